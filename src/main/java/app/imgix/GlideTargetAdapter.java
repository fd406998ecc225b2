/*
 * Adapter that passes lifecycle and drawable events from the target interface on to an
 * ImageTargetListener. The resource callback forwards the loaded object. The placeholder, error
 * and fallback callbacks drop the drawable and only signal that the event happened. The request
 * and size methods keep no state.
 */
package app.imgix;

import android.graphics.drawable.Drawable;

import app.imagetarget.Target;

/**
 * Implements the v6.f_2 target and forwards its lifecycle and drawable callbacks to
 * an [ImageLoaderContracts.ImageTargetListener].
 */
public final class GlideTargetAdapter implements v6.f_2<Object> {

   public final ImageLoaderContracts.ImageTargetListener<Object> delegate;

   public GlideTargetAdapter(Target target) {
      // The double cast through the raw type lets any Target be used as a listener of Object. It
      // throws ClassCastException here if the target does not implement ImageTargetListener.
      delegate = (ImageLoaderContracts.ImageTargetListener<Object>) (ImageLoaderContracts.ImageTargetListener) target;
   }

   @Override
   public com.bumptech.glide.request.Request f() {
      return null;
   }

   @Override
   public void h(com.bumptech.glide.request.Request cb) {}

   @Override
   public void b(com.bumptech.glide.request.target.SizeReadyCallback cb) {
   }

   @Override
   public void a(Object resource) {
      delegate.onResource(resource);
   }

   @Override
   public void onStart() {
      delegate.onStart();
   }

   @Override
   public void onStop() {
      delegate.onStop();
   }

   @Override
   public void onDestroy() {
      delegate.onDestroy();
   }

   @Override
   public void d(com.bumptech.glide.request.target.SizeReadyCallback cb) {
   }

   @Override
   public void g(Drawable placeholder) {
      // The drawable is not passed on; the listener learns only that the placeholder stage was
      // reached.
      delegate.onPlaceholder();
   }

   @Override
   public void e(Drawable errorDrawable) {
      delegate.onError();
   }

   @Override
   public void c(Drawable fallback) {
      delegate.onFallback();
   }
}
