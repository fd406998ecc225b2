package extensions;

import com.quanozo.mobile.international.R;

/** LoadingDotsView's attributes. */
public final class ViewExtensions {
    public static final int[] loadingDotsAttrs = R.styleable.LoadingDotsView;

    private ViewExtensions() {
    }

    /** RxKotlin subscribeBy(onSuccess): errors go to RxJavaPlugins. */
    public static <T> io.reactivex.rxjava3.disposables.Disposable observe(io.reactivex.rxjava3.core.Single<T> single, kotlin.jvm.functions.Function1<? super T, ?> onSuccess) {
        return subscribeWithHandler(single, onSuccess);
    }

    /**
     * Subscribes to source: each success goes to handler, an error to the Rx error handler. The
     * disposable is accepted by both the RxJava 2 and RxJava 3 holders.
     */
    public static <T> vh.b_2 subscribeWithHandler(io.reactivex.rxjava3.core.Single<T> source, kotlin.jvm.functions.Function1<? super T, ?> handler) {
        return vh.b_2.of(source.subscribe(handler::invoke, io.reactivex.rxjava3.plugins.RxJavaPlugins::onError));
    }
}
