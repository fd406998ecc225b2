/*
 * Backs the signup screen. The constructor resolves the region, builds one web view target for the
 * terms URL and one privacy policy target, and wraps providers for the terms and login-hint texts
 * in j_2. The terms text binds its TS and PP annotations to TermsLinkHandler and
 * PrivacyLinkHandler. Each handler logs a click, then calls navigateTo with webViewFlow or
 * helpUrlFlow. Signup results reach SignupEventHandler, which navigates onward on success and
 * passes errors to handleSignupError.
 */
package app.signup;

import android.content.res.Resources;
import android.text.SpannableString;

import kotlin.jvm.functions.Function0;

import analytics.AttributionTracker;
import analytics.EventRouter;

import app.common.AnnotationSpans;
import app.common.SignupScreen;

import app.config.FeatureFlagResolver;

import app.error2.Outcome;

import app.home.cards.BaseViewModel;

import app.navigation.LoginTarget;
import app.navigation.PrivacyPolicyTarget;
import app.navigation.WebViewTarget;

import app.region.Region;
import app.region.RegionProvider;

import app.sso2.AuthManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.international.webview.components.WebViewData;

import qi.j_2;

import region.ApplicationConfig;
import region.CanadaRegion;
import region.UkRegion;

public final class SignupViewModel extends BaseViewModel {
    public final Resources resources;
    public final ApplicationConfig applicationConfig;
    public final AuthManager ssoManager;

    /**
     * SignupEventHandler uses this to log step one complete after either success variant.
     */
    public final AttributionTracker attributionTracker;

    public final EventRouter judgementTracker;

    public final FeatureFlagResolver darwinRdvs;

    /**
     * Resolved once from the config's country code; the cast fails if the resolver returns
     * something other than a Region.
     */
    public final Region regionConfig;

    public final SignupScreen sessionHelper;

    public final WebViewTarget webViewFlow;

    public final PrivacyPolicyTarget helpUrlFlow;
    public final boolean isUkRegion;

    public final j_2 termsText;

    public final j_2 loginHintText;

    public SignupViewModel(Resources resources, ApplicationConfig applicationConfig, AuthManager ssoManager, RegionProvider regionResolver, AttributionTracker attributionTracker, EventRouter judgementTracker, FeatureFlagResolver darwinRdvs) {
        // The base view model receives config, resources and auth manager before the null checks
        // below run.
        super(applicationConfig, resources, ssoManager);
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(ssoManager, "ssoManager");
        Intrinsics.checkNotNullParameter(regionResolver, "regionResolver");
        Intrinsics.checkNotNullParameter(attributionTracker, "attributionTracker");
        Intrinsics.checkNotNullParameter(judgementTracker, "judgementTracker");
        Intrinsics.checkNotNullParameter(darwinRdvs, "darwinRdvs");
        this.resources = resources;
        this.applicationConfig = applicationConfig;
        this.ssoManager = ssoManager;
        this.attributionTracker = attributionTracker;
        this.judgementTracker = judgementTracker;
        this.darwinRdvs = darwinRdvs;
        this.regionConfig = (Region) regionResolver.resolveCountry(applicationConfig.getCountryCode());
        this.sessionHelper = new SignupScreen(applicationConfig);
        // Built once here and reused by TermsLinkHandler for every terms click.
        this.webViewFlow = new WebViewTarget(WebViewData.CREATOR.create(applicationConfig.getUrls().getTermsUrl(), false, false), true);
        // Likewise built once and shared by every PrivacyLinkHandler click.
        this.helpUrlFlow = new PrivacyPolicyTarget(applicationConfig.getUrls().getPrivacyPolicyUrl());
        this.isUkRegion = applicationConfig instanceof UkRegion;
        final class TermsTextProvider extends Lambda implements Function0 {
            public TermsTextProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ApplicationConfig config = SignupViewModel.this.applicationConfig;
                // Only a UK config that is not also Canadian gets the UK string. For example, a
                // CanadaRegion config gets terms_and_privacy even if it is a UkRegion too.
                int textId = !(config instanceof CanadaRegion) && config instanceof UkRegion
                        ? R.string.terms_and_privacy_uk
                        : R.string.terms_and_privacy;

                // The text is read from resources each time invoke runs, so its annotations are
                // available for the span calls below.
                SpannableString text = new SpannableString(SignupViewModel.this.resources.getText(textId));
                BaseViewModel base = SignupViewModel.this;
                // Both calls use the terms key, binding value TS to TermsLinkHandler and value PP
                // to PrivacyLinkHandler, each wrapped by aj.l_2.of and styled in the base link
                // color.
                AnnotationSpans.applyAnnotationSpans(text, "terms", "TS", base.linkColor, aj.l_2.of(new TermsLinkHandler(SignupViewModel.this)));
                AnnotationSpans.applyAnnotationSpans(text, "terms", "PP", base.linkColor, aj.l_2.of(new PrivacyLinkHandler(SignupViewModel.this)));
                return text;
            }
        }
        final class LoginHintProvider extends Lambda implements Function0 {
            public LoginHintProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SpannableString hint = new SpannableString(SignupViewModel.this.resources.getText(R.string.log_in_hint));
                // Unlike the terms text, the LI annotation gets the link color but is passed no
                // click handler here.
                AnnotationSpans.applyAnnotationSpans(hint, "login", "LI", SignupViewModel.this.linkColor, null);
                return hint;
            }
        }

        this.termsText = new j_2<>(new TermsTextProvider());

        this.loginHintText = new j_2<>(new LoginHintProvider());
    }

    /** The "log in" link under the form: on to the login screen. */
    public final void onLoginClicked() {
        navigateTo(new LoginTarget(false));
    }

    /**
     * Maps a signup failure to one reaction. Timeout shows user_exists_error, Pending shows
     * invalid_credentials_error_legacy, Cancelled goes to the login screen, and any other outcome
     * is posted unchanged to errorEvents.
     */
    public final void handleSignupError(Outcome error) {
        int messageId;
        Intrinsics.checkNotNullParameter(error, "error");
        if (error instanceof Outcome.Timeout) {
            messageId = R.string.user_exists_error;
        } else {
            if (error instanceof Outcome.Cancelled) {
                // Cancelled returns early, so no message is shown before the login screen opens.
                this.navigateTo(new LoginTarget(false));
                return;
            }

            if (!(error instanceof Outcome.Pending)) {
                this.errorEvents.postValue(error);
                return;
            }

            messageId = R.string.invalid_credentials_error_legacy;
        }

        // Reached only by Timeout and Pending, each of which has set messageId above.
        showMessage(messageId, true);
    }
}
