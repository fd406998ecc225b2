package extensions;

import com.quanozo.mobile.international.R;

/** LoadingDotsView's attributes. */
public final class ViewExtensions {
    public static final int[] loadingDotsAttrs = R.styleable.LoadingDotsView;

    private ViewExtensions() {
    }

    /** RxKotlin subscribeBy(onSuccess): errors go to RxJavaPlugins. */
    public static <T> io.reactivex.rxjava3.disposables.Disposable observe(io.reactivex.rxjava3.core.Single<T> single, kotlin.jvm.functions.Function1<? super T, ?> onSuccess) {
        return single.subscribe(onSuccess::invoke);
    }
}
