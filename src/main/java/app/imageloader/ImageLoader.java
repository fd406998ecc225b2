package app.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.di2.AppHolder;
import app.imgix.DrawableImageSource;
import app.imgix.ImageLoaderContracts;
import app.imgix.ImageSource;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads an image source through Glide: into an ImageView as a drawable, or into any other Glide
 * target, or any of the app's bitmap targets, as a bitmap. The callbacks, when given, hear of success or failure.
 */
public final class ImageLoader {
    public final void load(Object target, ImageSource imageSource, ImageLoaderContracts.LoadCallbacks loadCallbacks, Object options) {
        // A drawable source loads its resource id; any other source loads its value (a URL).
        Object model = imageSource instanceof DrawableImageSource
                ? Integer.valueOf(((DrawableImageSource) imageSource).drawableResId)
                : imageSource.value;
        if (target instanceof ImageView) {
            ImageView imageView = (ImageView) target;
            Glide.with(imageView).load(model).listener(new Callbacks<Drawable>(loadCallbacks)).into(imageView);
        } else if (target instanceof androidx.biometric.t_2) {
            // The app's own bitmap targets: k hears the bitmap, n the failure.
            Glide.with(AppHolder.getApplication()).asBitmap().load(model)
                    .listener(new Callbacks<Bitmap>(loadCallbacks)).into(new BitmapCallbackTarget((androidx.biometric.t_2) target));
        } else if (target instanceof Target) {
            Glide.with(AppHolder.getApplication()).asBitmap().load(model)
                    .listener(new Callbacks<Bitmap>(loadCallbacks)).into((Target<Bitmap>) target);
        } else {
            throw new IllegalArgumentException("Not an image target: " + target);
        }
    }

    /** Hands a Glide bitmap load on to an app bitmap target (k = ready, n = failed). */
    static final class BitmapCallbackTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
        final androidx.biometric.t_2 target;

        BitmapCallbackTarget(androidx.biometric.t_2 target) {
            this.target = target;
        }

        @Override
        public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
            target.k(resource);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            target.n();
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    static final class Callbacks<R> implements RequestListener<R> {
        final ImageLoaderContracts.LoadCallbacks loadCallbacks;

        Callbacks(ImageLoaderContracts.LoadCallbacks loadCallbacks) {
            this.loadCallbacks = loadCallbacks;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
            if (this.loadCallbacks != null) {
                this.loadCallbacks.onError();
            }
            return false;
        }

        @Override
        public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
            if (this.loadCallbacks != null) {
                this.loadCallbacks.onSuccess();
            }
            return false;
        }
    }
}
