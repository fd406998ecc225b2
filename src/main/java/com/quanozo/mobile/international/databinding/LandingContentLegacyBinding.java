package com.quanozo.mobile.international.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.ui.widget.CkInfiniteViewPager;

import ru.surfstudio.infinitepageindicator.InfiniteCirclePageIndicator;

/** View binding of landing_content_legacy: carousel, its indicator, login text, sign-up button. */
public final class LandingContentLegacyBinding {
    private final View rootView;
    public final CkInfiniteViewPager viewPager;
    public final InfiniteCirclePageIndicator indicator;
    public final TextView login;
    public final Button signUpButton;

    private LandingContentLegacyBinding(View rootView, CkInfiniteViewPager viewPager,
            InfiniteCirclePageIndicator indicator, TextView login, Button signUpButton) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.login = login;
        this.signUpButton = signUpButton;
    }

    public View getRoot() {
        return rootView;
    }

    public static LandingContentLegacyBinding bind(View rootView) {
        return new LandingContentLegacyBinding(rootView,
                rootView.findViewById(R.id.view_pager),
                rootView.findViewById(R.id.indicator),
                rootView.findViewById(R.id.login),
                rootView.findViewById(R.id.sign_up_button));
    }
}
