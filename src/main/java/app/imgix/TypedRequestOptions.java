/*
 * Options subclass whose overrides call the superclass and cast the result back to
 * TypedRequestOptions, so chained calls made through the library's options type keep this subtype
 * at runtime. k alone skips the superclass: it sets t and returns this instance. A cast throws
 * ClassCastException if the superclass returns an object of another class.
 */
package app.imgix;

/**
 * Request options whose builder methods return this subtype.
 */
public final class TypedRequestOptions extends u6.e {
    @Override
    public u6.a_2 A() {
        return (TypedRequestOptions) super.A();
    }

    @Override
    public u6.a_2 l() {
        return (TypedRequestOptions) super.l();
    }

    @Override
    public u6.a_2 m() {
        return (TypedRequestOptions) super.m();
    }

    @Override
    public u6.a_2 n() {
        return (TypedRequestOptions) super.n();
    }

    @Override
    public u6.a_2 k() {
        // Modifies this object in place and returns it, with no copy, so earlier references see
        // the change too.
        t = true;
        return this;
    }

    @Override
    public u6.a_2 p(int overrideWidth, int overrideHeight) {
        return (TypedRequestOptions) super.p(overrideWidth, overrideHeight);
    }

    @Override
    public u6.a_2 q(int priority) {
        return (TypedRequestOptions) super.q(priority);
    }

    @Override
    public u6.a_2 g(Class resourceClass) {
        return (TypedRequestOptions) super.g(resourceClass);
    }

    @Override
    public u6.a_2 i(m6.i_2 diskCacheStrategy) {
        return (TypedRequestOptions) super.i(diskCacheStrategy);
    }

    @Override
    public u6.a_2 r() {
        return (TypedRequestOptions) super.r();
    }

    @Override
    public u6.a_2 h(f6.l_2 transformation) {
        return (TypedRequestOptions) super.h(transformation);
    }

    @Override
    public u6.a_2 v(c6.g_2 option, Object value) {
        return (TypedRequestOptions) super.v(option, value);
    }

    @Override
    public u6.a_2 w(x6.b_2 key) {
        return (TypedRequestOptions) super.w(key);
    }

    @Override
    public u6.a_2 x() {
        return (TypedRequestOptions) super.x();
    }

    /**
     * Only this override narrows its declared return type to TypedRequestOptions. The others keep
     * the library's type and rely on the cast alone.
     */
    @Override
    public TypedRequestOptions c(u6.a_2<?> options) {
        return (TypedRequestOptions) super.c(options);
    }

    @Override
    public u6.a_2 d() {
        return (TypedRequestOptions) super.d();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions clone() {
        // clone and f_5 both go through the superclass's f_5, so the two produce the same kind of
        // result.
        return (TypedRequestOptions) super.f_5();
    }

    @Override
    public u6.a_2 f_5() {
        return (TypedRequestOptions) super.f_5();
    }
}
