/*
 * Provides a Glide transformation that returns the given resource unchanged for any target size
 * and adds nothing to the cache-key digest. A single shared instance is exposed for reuse.
 */
package app.image;

import com.bumptech.glide.GlideContext;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;

import app.options.Transformation;

public final class IdentityTransformation<T> implements Transformation<T> {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final Resource transform(GlideContext glide, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
