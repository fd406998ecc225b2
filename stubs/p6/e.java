// Stand-in for com.bumptech.glide.load.resource.gif.GifFrameLoader under its R8 name p6.e, with the fields the
// app's copy of GifDrawableResource reads and clears: a = gifDecoder (f = getByteSize), c = callbacks,
// d = requestManager (l = clear(target)), e_3 = bitmapPool (d = put), f = isRunning, i = current, j = isCleared,
// k = next, l = firstFrame, n = pendingTarget, o = firstFrameSize.
package p6;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

public class e {
    /** GifDecoder with its R8 member */
    public interface Decoder extends GifDecoder {
        /** getByteSize */
        default int f() {
            return getByteSize();
        }
    }

    /** BitmapPool with its R8 member */
    public interface Pool extends BitmapPool {
        /** put */
        default void d(Bitmap bitmap) {
            put(bitmap);
        }
    }

    /** gifDecoder */
    public Decoder a;
    /** callbacks */
    public final List<Object> c = new ArrayList<>();
    /** requestManager */
    public com.bumptech.glide.j_2 d;
    /** bitmapPool */
    public Pool e_3;
    /** isRunning */
    public boolean f;
    /** current */
    public Target<?> i;
    /** isCleared */
    public boolean j;
    /** next */
    public Target<?> k;
    /** firstFrame */
    public Bitmap l;
    /** pendingTarget */
    public Target<?> n;
    /** firstFrameSize */
    public int o;
}
