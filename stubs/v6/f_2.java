// Stand-in for com.bumptech.glide.request.target.Target under its R8 name v6.f_2: the R8 members over the real interface.
package v6;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public interface f_2<R> extends Target<R> {
    /** onResourceReady */
    void a(R resource);

    /** getSize */
    void b(SizeReadyCallback cb);

    /** onLoadCleared */
    void c(Drawable placeholder);

    /** removeCallback */
    void d(SizeReadyCallback cb);

    /** onLoadFailed */
    void e(Drawable errorDrawable);

    /** getRequest */
    Request f();

    /** onLoadStarted */
    void g(Drawable placeholder);

    /** setRequest */
    void h(Request request);

    @Override
    default void onResourceReady(R resource, Transition<? super R> transition) {
        // The transition is dropped, so a(resource) gets only the resource, while a real Target's
        // onResourceReady also receives the Transition.
        a(resource);
    }

    @Override
    default void getSize(SizeReadyCallback cb) {
        b(cb);
    }

    @Override
    default void onLoadCleared(Drawable placeholder) {
        c(placeholder);
    }

    @Override
    default void removeCallback(SizeReadyCallback cb) {
        d(cb);
    }

    @Override
    default void onLoadFailed(Drawable errorDrawable) {
        e(errorDrawable);
    }

    @Override
    default Request getRequest() {
        return f();
    }

    @Override
    default void onLoadStarted(Drawable placeholder) {
        g(placeholder);
    }

    @Override
    default void setRequest(Request request) {
        h(request);
    }
}
