/*
 * Click handler for the help link. It tracks a NeedHelpClickEvent labelled with the help text's
 * current wording, picks a URL from the view model's config, and navigates to a WebViewTarget
 * built from that URL with true as its second argument. The View argument is not used.
 */
package login;

import android.view.View;

import analytics.NeedHelpClickEvent;

import app.navigation.WebViewTarget;

import com.quanozo.mobile.international.webview.components.WebViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import region.UkRegion;

public final class HelpLinkClick extends Lambda implements Function1 {

    public final SignUpViewModel signUpViewModel;
    public final LoginView loginView;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        SignUpViewModel signUpViewModel = this.signUpViewModel;

        String helpContentLinkText = loginView.helpText.getText().toString();
        signUpViewModel.getClass();
        Intrinsics.checkNotNullParameter(helpContentLinkText, "helpContentLinkText");
        signUpViewModel.judgementTracker.track(new NeedHelpClickEvent(helpContentLinkText));

        // The account-recovery URL is chosen only when the config is a UkRegion and
        // signUpHintEnabled is true. A UkRegion with the hint off, or any other region, gets
        // urls().helpUrl(). The cast in the third branch cannot fail, because that branch is
        // reached only after the instanceof test passed.
        String url = (!(signUpViewModel.applicationConfig2 instanceof UkRegion) || !signUpViewModel.signUpHintEnabled) ?
                signUpViewModel.applicationConfig2.urls().helpUrl() :
                ((UkRegion) signUpViewModel.applicationConfig2).accountRecoveryUrl;

        WebViewData.CREATOR m = WebViewData.CREATOR;
        WebViewData webViewData = WebViewData.CREATOR.create(url, false, false);
        signUpViewModel.navigateTo(new WebViewTarget(webViewData, true));
        return Unit.INSTANCE;
    }

    public HelpLinkClick(LoginView loginView, SignUpViewModel signUpViewModel) {
        super(1);
        this.signUpViewModel = signUpViewModel;
        this.loginView = loginView;
    }
}
