package com.quanozo.mobile.international.databinding;

import android.view.View;
import android.widget.Button;

import com.quanozo.mobile.international.R;

/** View binding of landing_content_new: the native V2 landing's log-in and sign-up buttons. */
public final class LandingContentNewBinding {
    private final View rootView;
    public final Button logInButton;
    public final Button signUpButton;

    private LandingContentNewBinding(View rootView, Button logInButton, Button signUpButton) {
        this.rootView = rootView;
        this.logInButton = logInButton;
        this.signUpButton = signUpButton;
    }

    public View getRoot() {
        return rootView;
    }

    public static LandingContentNewBinding bind(View rootView) {
        return new LandingContentNewBinding(rootView,
                rootView.findViewById(R.id.log_in_button),
                rootView.findViewById(R.id.sign_up_button));
    }
}
