/*
 * Binds the two buttons under an already inflated landing_content_new root. LandingBinding passes
 * this root in, found by content_new.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.quanozo.mobile.international.R;

/** View binding of layout {@code landing_content_new}: log-in and sign-up buttons. */
public final class LandingContentNewBinding implements ViewBinding {
    private final View rootView;
    public final Button logInButton;
    public final Button signUpButton;

    public LandingContentNewBinding(View rootView, Button logInButton, Button signUpButton) {
        this.rootView = rootView;
        this.logInButton = logInButton;
        this.signUpButton = signUpButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups search only rootView's subtree, so sign_up_button here is separate from the legacy
     * content's button of the same id.
     */
    public static LandingContentNewBinding bind(View rootView) {
        return new LandingContentNewBinding(rootView,
                Bindings.require(rootView, R.id.log_in_button),
                Bindings.require(rootView, R.id.sign_up_button));
    }
}
