// Stand-in for com.bumptech.glide.RequestManager under its R8 name com.bumptech.glide.j_2, as the app's
// generated GlideRequests (app.imgix.ImgixRequestManager) extends it: the real manager with the R8 members.
// as(Class) goes through i(Class), so a subclass's builders are the ones handed out; setRequestOptions goes
// through o(u6.e), and the options a subclass stores in k are the defaults its builders start from.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class j_2 extends RequestManager {
    /** glide */
    public final Glide a;

    /** context */
    public final Context b;

    /** requestOptions as a subclass stores it (no initializer: the real constructor sets it through o) */
    public u6.a_2 k;

    public j_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        a = glide;
        b = context;
    }

    /** as(Class) */
    public i_2 i(Class resourceClass) {
        return new i_2<>(glide, this, resourceClass, context);
    }

    @Override
    public <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return (RequestBuilder<ResourceType>) i(resourceClass);
    }

    /** load(Object) */
    public i_2 m(Object model) {
        return (i_2) load(model);
    }

    /** asBitmap */
    public i_2 j() {
        return (i_2) asBitmap();
    }

    /** asDrawable */
    public i_2 k() {
        return (i_2) asDrawable();
    }

    /** setRequestOptions */
    public void o(u6.e requestOptions) {
        super.setRequestOptions(requestOptions);
    }

    @Override
    protected synchronized void setRequestOptions(RequestOptions toSet) {
        o(toSet instanceof u6.e ? (u6.e) toSet : (u6.e) new u6.e().apply(toSet));
    }

    @Override
    synchronized RequestOptions getDefaultRequestOptions() {
        return k instanceof RequestOptions ? (RequestOptions) k : super.getDefaultRequestOptions();
    }

    /** clear(Target) */
    public void l(com.bumptech.glide.request.target.Target<?> target) {
        clear(target);
    }
}
