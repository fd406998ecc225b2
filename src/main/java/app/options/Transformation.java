package app.options;

import com.bumptech.glide.load.engine.Resource;

/** An interface for transforming loaded resources. */
public interface Transformation<T> extends Key {

    /**
     * Transform the given {@link Resource}, and return the transformed {@link Resource}.
     *
     * @param context A context.
     * @param resource The Resource to be transformed.
     * @param outWidth The requested width.
     * @param outHeight The requested height.
     * @return the transformed resource.
     */
    Resource transform(com.bumptech.glide.GlideContext context, Resource resource, int outWidth, int outHeight);

}
