/*
 * Request manager subclass whose i creates ImgixRequestBuilder instances, and whose other builder
 * methods cast the superclass's result to that type. Options passed to o are stored as
 * TypedRequestOptions.
 */
package app.imgix;

import android.content.Context;

public final class ImgixRequestManager extends com.bumptech.glide.j_2 {

   public ImgixRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode node, Context context) {
      super(glide, lifecycle, node, context);
   }

   @Override
   public com.bumptech.glide.i_2 i(Class resourceClass) {
      return new ImgixRequestBuilder<>(a, this, resourceClass, b);
   }

   @Override
   public com.bumptech.glide.i_2 m(Object obj) {
      return (ImgixRequestBuilder) super.m(obj);
   }

   @Override
   public com.bumptech.glide.i_2 j() {
      return (ImgixRequestBuilder) super.j();
   }

   @Override
   public com.bumptech.glide.i_2 k() {
      return (ImgixRequestBuilder) super.k();
   }

   @Override
   public void o(u6.e requestOptions) {
      // Options of any other class are first passed through c of a fresh TypedRequestOptions, so k
      // ends up derived from the subtype.
      if (!(requestOptions instanceof TypedRequestOptions)) {
         requestOptions = (new TypedRequestOptions()).c(requestOptions);
      }
      // The write to k is synchronized on this manager, so other code that synchronizes on the
      // same object sees the new value.
      synchronized (this) {
         k = requestOptions.f_5().d();
      }
   }

}
