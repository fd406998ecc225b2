/*
 * Holds the login screen's views, looked up once under a root ViewGroup, for the other login
 * classes to read and update. LoginClickHandler reads the input fields, LoginButtonEnabler toggles
 * the button, and ChangeObserver kind 1 shows errors. bind fits the region row to a feature flag
 * and wires its click to SignUpViewModel. onPause acts on the held disposables.
 */
package login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import analytics.CustomNavigationClickEvent;

import app.config.FeatureFlags;
import app.home.cards.LoadingDialog;
import app.navigation.RegionSelectionTarget;
import app.region.Region;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.ViewUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginView {
    public final ViewGroup root;
    public final ImageView flagImage;
    public final TextView regionText;
    public final View regionContainer;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailEdit;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordEdit;
    public final Button loginButton;
    public final TextView signUpButton;
    public final TextView helpText;
    public final TextView authErrorText;
    public LoadingDialog lastViewModel;
    public final vh.a_2 disposables = new vh.a_2(0);


    public final void bind(SignUpViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        FeatureFlags.INSTANCE.getClass();
        // The region-selection flag is resolved on each bind, so a change in its value shows only
        // the next time bind runs.
        boolean enableRegionSelectionFlow = FeatureFlags.regionSelectionFlow.resolveValue().booleanValue();

        // The flag image, sign-up button, region label and region container share one visibility:
        // all shown when the flag is on, all GONE when it is off.
        flagImage.setVisibility(enableRegionSelectionFlow ? View.VISIBLE : View.GONE);
        signUpButton.setVisibility(enableRegionSelectionFlow ? View.VISIBLE : View.GONE);
        regionText.setVisibility(enableRegionSelectionFlow ? View.VISIBLE : View.GONE);
        regionContainer.setVisibility(!enableRegionSelectionFlow ? View.GONE : View.VISIBLE);


        if (enableRegionSelectionFlow) {

            Region region = viewModel.regionConfig;
            // With no regionConfig, the views are still shown but keep their current text and
            // image.
            if (region != null) {
                this.regionText.setText(this.root.getContext().getString(region.nameResId));
                this.flagImage.setImageResource(region.flagResId);
            }

            // A local class, so its invoke can read LoginView.this.regionText. It tracks a
            // CustomNavigationClickEvent labelled with the region text shown at click time, then
            // opens RegionSelectionTarget.
            class ChangeRegionClick extends Lambda implements Function1 {
                public final SignUpViewModel signUpViewModel;

                @Override
                public final Object invoke(Object obj) {
                    View view = (View) obj;
                    SignUpViewModel signUpViewModel = this.signUpViewModel;
                    TextView regionText = LoginView.this.regionText;
                    String changeRegionContentLinkText = regionText.getText().toString();
                    signUpViewModel.getClass();
                    Intrinsics.checkNotNullParameter(changeRegionContentLinkText, "changeRegionContentLinkText");
                    signUpViewModel.judgementTracker.track(new CustomNavigationClickEvent(changeRegionContentLinkText));
                    signUpViewModel.navigateTo(new RegionSelectionTarget());
                    return Unit.INSTANCE;
                }

                ChangeRegionClick(SignUpViewModel signUpViewModel) {
                    super(1);
                    this.signUpViewModel = signUpViewModel;
                }
            }

            View regionContainer = LoginView.this.regionContainer;
            Function1 onClickListener = new ChangeRegionClick(viewModel);
            // The listener is attached only when the flag is on, so this call gives the hidden
            // container no click handler.
            ViewUtils.setOnClick(regionContainer, onClickListener);
        }
    }

    /**
     * Runs when the observed lifecycle pauses, if this object is registered as a lifecycle
     * observer, and calls e on disposables.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        this.disposables.e();
    }

    /**
     * Every view is looked up once here, so the fields hold this root's views for the object's
     * whole life.
     */
    public LoginView(ViewGroup viewGroup) {
        this.root = viewGroup;
        this.flagImage = (ImageView) ViewUtils.findView(viewGroup, R.id.flag);
        this.regionText = (TextView) ViewUtils.findView(viewGroup, R.id.region);
        this.regionContainer = ViewUtils.findView(viewGroup, R.id.region_change_container);
        this.emailLayout = (TextInputLayout) ViewUtils.findView(viewGroup, R.id.email_layout);
        this.emailEdit = (TextInputEditText) ViewUtils.findView(viewGroup, R.id.email_edit_text);
        this.passwordLayout = (TextInputLayout) ViewUtils.findView(viewGroup, R.id.password_layout);
        this.passwordEdit = (TextInputEditText) ViewUtils.findView(viewGroup, R.id.password_edit_text);
        this.loginButton = (Button) ViewUtils.findView(viewGroup, R.id.login_button);
        this.signUpButton = (TextView) ViewUtils.findView(viewGroup, R.id.sign_up_button);
        this.helpText = (TextView) ViewUtils.findView(viewGroup, R.id.help);
        this.authErrorText = (TextView) ViewUtils.findView(viewGroup, R.id.auth_error_text);
    }
}
