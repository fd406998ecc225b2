package extensions;

import com.quanozo.mobile.international.R;

/** LoadingDotsView's attributes. */
public final class ViewExtensions {
    public static final int[] loadingDotsAttrs = R.styleable.LoadingDotsView;

    private ViewExtensions() {
    }
}
