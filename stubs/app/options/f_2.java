// Stand-in for com.bumptech.glide.load.Key under its R8 name (the decompiler put Glide's load package, R8 c6, at
// app.options): a = CHARSET, b = updateDigest; the real updateDigest hands on to b.
package app.options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public interface f_2 extends Key {
    /** CHARSET */
    Charset a = CHARSET;

    /** updateDigest */
    void b(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        b(messageDigest);
    }
}
