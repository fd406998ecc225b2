// Stand-in for com.bumptech.glide.request.RequestListener under its R8 name u6.d_2, as the app's listener declares it: a() ready, b(GlideException) failed; the real listener's calls hand on to them.
package u6;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface d_2<R> extends RequestListener<R> {
    /** onResourceReady */
    void a();

    /** onLoadFailed */
    void b(GlideException e);

    /** The real listener's calls hand on to the R8 ones; neither consumes the event. */
    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        b(e);
        return false;
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        a();
        return false;
    }
}
