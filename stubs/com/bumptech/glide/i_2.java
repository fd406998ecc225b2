// Stand-in for com.bumptech.glide.RequestBuilder under its R8 name com.bumptech.glide.i_2, as the app's
// generated GlideRequest (app.imgix.ImgixRequestBuilder) extends it: the real builder with the R8 members, each
// handing on to the real one, and the R8 options of u6.a_2.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class i_2<TranscodeType> extends RequestBuilder<TranscodeType> implements u6.a_2<i_2<TranscodeType>> {
    /** model, as a subclass writes it (the real field is private; load(Object) sets that one) */
    public Object I;

    /** isModelSet, as a subclass writes it */
    public boolean K;

    protected i_2(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** clone (the real one, not a subclass's clone(), which may call back here) */
    public i_2 D_2() {
        return (i_2) super.clone();
    }

    @Override
    public u6.a_2 f_5() {
        return (u6.a_2) super.clone();
    }

    /** load(Object) */
    public i_2 G(Object model) {
        I = model;
        K = true;
        return (i_2) load(model);
    }

    /** listener */
    public i_2 B(u6.d_2 requestListener) {
        return (i_2) listener((RequestListener<TranscodeType>) requestListener);
    }

    /** addListener */
    public i_2 F(app.imgix.NoOpSizeCallback requestListener) {
        return (i_2) addListener((RequestListener<TranscodeType>) (RequestListener) requestListener);
    }

    /** apply */
    public i_2 C_2(u6.a_2 options) {
        return (i_2) apply((BaseRequestOptions<?>) options);
    }
}
