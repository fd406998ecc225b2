package app.imgix;

import android.widget.ImageView;

import app.imageloader.ImageLoader;

public interface ImageLoaderContracts {
    // Bit 4 of defaultsMask means no loadCallbacks were given.
    static void loadImage(
        ImageView target,
        ImageSource imageSource,
        LoadCallbacks loadCallbacks,
        int defaultsMask
    ) {
        // Only the value-4 bit is tested: mask 5 drops loadCallbacks, mask 3 passes them. The last
        // argument is always null.
        ImageLoaderHolder.sharedRequestCache.load(target, imageSource, (defaultsMask & 4) != 0 ? null : loadCallbacks, null);
    }

    interface ImageTargetListener<T> {
        default void onFallback() {}
        default void onResource(T resource) {}
        default void onPlaceholder() {}
        default void onError() {}
        default void onStart() {}
        default void onStop() {}
        default void onDestroy() {}
    }

    interface LoadCallbacks {
        void onSuccess();
        void onError();
    }

    final class ImageLoaderHolder {
        /**
         * One loader, shared by every loadImage call and created when the holder class loads.
         */
        public static ImageLoader sharedRequestCache = new ImageLoader();
    }
}
