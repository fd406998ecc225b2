// Stand-in for com.bumptech.glide.load.Key as the decompiled copies in app.options name it (Glide's load package,
// R8 c6): updateDigest is the real updateDiskCacheKey, which hands on to it; CHARSET is the real one.
package app.options;

import java.security.MessageDigest;

public interface Key extends com.bumptech.glide.load.Key {
    /** updateDiskCacheKey */
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
