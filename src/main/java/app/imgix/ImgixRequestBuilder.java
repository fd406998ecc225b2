/*
 * Subclass of the library request builder. Its overrides mostly call the superclass and cast the
 * result back to ImgixRequestBuilder, so a chain of calls keeps this subtype at runtime even
 * though the declared return types are the library's. Each cast throws ClassCastException if the
 * superclass hands back an object of another class. G and B differ from the rest: each returns
 * this same builder instead of the superclass's result.
 */
package app.imgix;

import android.content.Context;

public final class ImgixRequestBuilder<TranscodeType> extends com.bumptech.glide.i_2 {
    public ImgixRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.j_2 requestManager, Class transcodeClass, Context context) {
        // Every argument goes straight to the superclass; this class adds no fields of its own.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public com.bumptech.glide.i_2 D_2() {
        return (ImgixRequestBuilder) super.D_2();
    }

    @Override
    public com.bumptech.glide.i_2 G(Object model) {
        I = model;
        K = true;
        return this;
    }

    @Override
    public com.bumptech.glide.i_2 B(u6.d_2 requestListener) {
        // The superclass's return value is discarded, so the caller always continues with this
        // instance.
        super.B(requestListener);
        return this;
    }

    @Override
    public com.bumptech.glide.i_2 F(NoOpSizeCallback glideSizeCallback) {
        return (ImgixRequestBuilder) super.F(glideSizeCallback);
    }

    @Override
    public com.bumptech.glide.i_2 C_2(u6.a_2 options) {
        return (ImgixRequestBuilder) super.C_2(options);
    }

    @Override
    public u6.a_2 l() {
        return (ImgixRequestBuilder) super.l();
    }

    @Override
    public u6.a_2 m() {
        return (ImgixRequestBuilder) super.m();
    }

    @Override
    public u6.a_2 n() {
        return (ImgixRequestBuilder) super.n();
    }

    @Override
    public u6.a_2 r() {
        return (ImgixRequestBuilder) super.r();
    }

    @Override
    public u6.a_2 q(int priority) {
        return (ImgixRequestBuilder) super.q(priority);
    }

    @Override
    public u6.a_2 p(int overrideWidth, int overrideHeight) {
        return (ImgixRequestBuilder) super.p(overrideWidth, overrideHeight);
    }

    @Override
    public u6.a_2 g(Class resourceClass) {
        return (ImgixRequestBuilder) super.g(resourceClass);
    }

    @Override
    public u6.a_2 i(m6.i_2 diskCacheStrategy) {
        return (ImgixRequestBuilder) super.i(diskCacheStrategy);
    }

    @Override
    public u6.a_2 h(f6.l_2 transformation) {
        return (ImgixRequestBuilder) super.h(transformation);
    }

    @Override
    public u6.a_2 v(c6.g_2 option, Object value) {
        return (ImgixRequestBuilder) super.v(option, value);
    }

    @Override
    public u6.a_2 w(x6.b_2 signature) {
        return (ImgixRequestBuilder) super.w(signature);
    }

    @Override
    public u6.a_2 c(u6.a_2 options) {
        return (ImgixRequestBuilder) super.C_2(options);
    }

    @Override
    public u6.a_2 x() {
        return (ImgixRequestBuilder) super.x();
    }

    @Override
    public u6.a_2 A() {
        return (ImgixRequestBuilder) super.A();
    }

    @Override
    public com.bumptech.glide.RequestBuilder clone() {
        // clone, f_5 and D_2 all end in the superclass's D_2, so all three produce the same kind
        // of result.
        return (ImgixRequestBuilder) super.D_2();
    }

    @Override
    public u6.a_2 f_5() {
        return (ImgixRequestBuilder) super.D_2();
    }
}
