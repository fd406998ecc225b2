// Stand-in for com.bumptech.glide.request.RequestListener under its R8 name u6.d_2, as the app's listener declares it: a() ready, b(GlideException) failed.
package u6;

import com.bumptech.glide.load.engine.GlideException;

public interface d_2<R> {
    /** onResourceReady */
    void a();

    /** onLoadFailed */
    void b(GlideException e);
}
