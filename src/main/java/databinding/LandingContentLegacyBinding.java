/*
 * Binds the views under an already inflated landing_content_legacy root. LandingBinding finds this
 * root by content_legacy and calls bind, which checks each id in turn.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.ui.widget.CkInfiniteViewPager;

import ru.surfstudio.infinitepageindicator.InfiniteCirclePageIndicator;

/** View binding of layout {@code landing_content_legacy}: carousel, log-in link and sign-up button. */
public final class LandingContentLegacyBinding implements ViewBinding {
    private final View rootView;
    public final InfiniteCirclePageIndicator indicator;
    public final TextView login;
    public final Button signUpButton;
    public final CkInfiniteViewPager viewPager;

    public LandingContentLegacyBinding(View rootView, InfiniteCirclePageIndicator indicator, TextView login,
            Button signUpButton, CkInfiniteViewPager viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.login = login;
        this.signUpButton = signUpButton;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups search only rootView's subtree. Any missing id throws a NullPointerException naming
     * it, so no binding is made with a view left out.
     */
    public static LandingContentLegacyBinding bind(View rootView) {
        return new LandingContentLegacyBinding(rootView,
                Bindings.require(rootView, R.id.indicator),
                Bindings.require(rootView, R.id.login),
                Bindings.require(rootView, R.id.sign_up_button),
                Bindings.require(rootView, R.id.view_pager));
    }
}
