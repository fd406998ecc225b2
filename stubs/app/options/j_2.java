// Stand-in for com.bumptech.glide.load.ResourceDecoder under its R8 name app.options.j_2 (Glide's load package,
// R8 c6): a = decode, b = handles; the real calls hand on to them.
package app.options;

import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public interface j_2<T, Z> extends ResourceDecoder<T, Z> {
    /** decode */
    f6.v_2<Z> a(T source, int width, int height, h_2 options) throws IOException;

    /** handles */
    boolean b(T source, h_2 options) throws IOException;

    @Override
    default Resource<Z> decode(T source, int width, int height, Options options) throws IOException {
        return a(source, width, height, new h_2(options));
    }

    @Override
    default boolean handles(T source, Options options) throws IOException {
        return b(source, options == null ? null : new h_2(options));
    }
}
