// Stand-in for com.bumptech.glide.request.BaseRequestOptions under its R8 name u6.a_2. The real class is
// generic over itself (RequestBuilder and RequestOptions both extend it), so the stand-in is an interface both
// stand-ins (com.bumptech.glide.i_2, u6.e) implement; every R8 member hands on to the real option setter.
// Letters follow the app's generated GlideRequest/GlideOptions overrides; the no-argument ones are a best guess.
package u6;

import com.bumptech.glide.request.BaseRequestOptions;

public interface a_2<T> {
    default BaseRequestOptions<?> real() {
        return (BaseRequestOptions<?>) this;
    }

    /** centerCrop */
    default a_2 l() {
        return (a_2) real().centerCrop();
    }

    /** centerInside */
    default a_2 m() {
        return (a_2) real().centerInside();
    }

    /** circleCrop */
    default a_2 n() {
        return (a_2) real().circleCrop();
    }

    /** fitCenter */
    default a_2 r() {
        return (a_2) real().fitCenter();
    }

    /** dontAnimate */
    default a_2 x() {
        return (a_2) real().dontAnimate();
    }

    /** dontTransform */
    default a_2 A() {
        return (a_2) real().dontTransform();
    }

    /** lock */
    default a_2 k() {
        return (a_2) real().lock();
    }

    /** placeholder(int resourceId) */
    default a_2 q(int resourceId) {
        return (a_2) real().placeholder(resourceId);
    }

    /** override(width, height) */
    default a_2 p(int width, int height) {
        return (a_2) real().override(width, height);
    }

    /** decode(Class) */
    default a_2 g(Class resourceClass) {
        return (a_2) real().decode(resourceClass);
    }

    /** downsample(DownsampleStrategy) */
    default a_2 i(m6.i_2 strategy) {
        return (a_2) real().downsample(strategy);
    }

    /** diskCacheStrategy(DiskCacheStrategy) */
    default a_2 h(f6.l_2 strategy) {
        return (a_2) real().diskCacheStrategy(strategy);
    }

    /** set(Option, value) */
    default a_2 v(c6.g_2 option, Object value) {
        return (a_2) real().set((com.bumptech.glide.load.Option<Object>) option.option, value);
    }

    /** signature(Key) */
    default a_2 w(x6.b_2 signature) {
        return (a_2) real().signature(signature);
    }

    /** apply(BaseRequestOptions) */
    default a_2 c(a_2<?> options) {
        return (a_2) real().apply((BaseRequestOptions<?>) options);
    }

    /** autoClone */
    default a_2 d() {
        return (a_2) real().autoClone();
    }

    /** clone */
    default a_2 f_5() {
        return (a_2) real().clone();
    }
}
