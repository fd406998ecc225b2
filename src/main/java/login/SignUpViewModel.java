/*
 * Sign-up view model that adds a sign-up link and analytics to the shared BaseViewModel behaviour.
 * At construction it stores its collaborators, resolves the region from the config's country code,
 * reads the account-recovery flag once and prepares a hint text that is built lazily. A click on
 * the sign-up link is tracked with the current email and routed to basic registration. Every shown
 * message is also reported to the event router before the base class posts it.
 */
package login;

import android.app.Application;
import android.content.res.Resources;
import android.text.SpannableString;

import com.quanozo.mobile.international.R;

import app.common.AnnotationSpans;
import app.common.DarwinLoader;
import app.common.LoginFlow;

import analytics.AttributionTracker;
import analytics.EventRouter;
import analytics.LoginDetailsErrorEvent;
import analytics.SignUpClickEvent;

import app.config.FeatureFlagResolver;
import app.region.Region;
import app.region.RegionProvider;
import app.navigation.BasicRegistrationTarget;
import app.sso2.AuthManager;
import auth.AuthSessionHolder;
import region.ApplicationConfig;
import region.UkRegion;
import app.home.cards.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Provides functionality for the Sign Up UI
 */
public final class SignUpViewModel extends BaseViewModel {
    /**
     * Not assigned in this class; whatever it holds at click time, null included, goes into
     * SignUpClickEvent.
     */
    public String email;
    public final Resources resources2;
    public final AuthManager ssoManager2;
    public final AuthSessionHolder errorHandler;
    public final ApplicationConfig applicationConfig2;
    public final AttributionTracker attributionTracker;
    public final EventRouter judgementTracker;
    public final FeatureFlagResolver rdvs;
    public final DarwinLoader internationalRemoteDataUtils;
    public final FeatureFlagResolver darwinRdvs;
    public final Region regionConfig;
    public final boolean signUpHintEnabled;
    public final LoginFlow analyticsHelper;
    public final Lazy signUpHintText;

    public SignUpViewModel(final Application application,
                           final Resources resources,
                           final AuthManager ssoManager,
                           AuthSessionHolder errorHandler,
                           ApplicationConfig applicationConfig,
                           AttributionTracker attributionTracker,
                           EventRouter judgementTracker,
                           FeatureFlagResolver rdvs,
                           DarwinLoader internationalRemoteDataUtils,
                           FeatureFlagResolver darwinRdvs,
                           RegionProvider regionResolver) {
        super(applicationConfig, resources, ssoManager);
        this.resources2 = resources;
        this.ssoManager2 = ssoManager;
        this.errorHandler = errorHandler;
        this.applicationConfig2 = applicationConfig;
        this.attributionTracker = attributionTracker;
        this.judgementTracker = judgementTracker;
        this.rdvs = rdvs;
        this.internationalRemoteDataUtils = internationalRemoteDataUtils;
        this.darwinRdvs = darwinRdvs;
        // The cast expects the provider to return a Region for this country code; any other result
        // makes construction fail with a ClassCastException.
        this.regionConfig = (Region) regionResolver.resolveCountry(applicationConfig.getCountryCode());
        // Read once, so a later flag change does not affect this model instance.
        this.signUpHintEnabled = rdvs.uk.ukAccountRecovery.getValue().booleanValue();

        this.analyticsHelper = new LoginFlow(applicationConfig);

        /** Sign-up hint text with the sign-up link styled. */
        final class SignUpHintInitializer extends Lambda implements Function0 {
            SignUpHintInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SpannableString spannableString = new SpannableString(SignUpViewModel.this.resources2.getText(R.string.sign_up_hint));
                // Processed with the annotation key "signup", the value "SU" and the link colour,
                // and with no click listener.
                AnnotationSpans.applyAnnotationSpans(spannableString, "signup", "SU", SignUpViewModel.this.linkColor, null);
                return spannableString;
            }
        }
        // Kotlin's lazy defers reading the string and building the spans until first access, and
        // later reads return the same SpannableString.
        this.signUpHintText = LazyKt.lazy(new SignUpHintInitializer());
    }

    @Override
    public final void onLinkClick(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        // Only linkSignUp is handled here: it tracks the click, then navigates to
        // BasicRegistrationTarget, which runNavigator pairs with the SignupScreen flow. Other ids
        // fall back to the shared web-page links.
        if (Intrinsics.areEqual(link, "linkSignUp")) {
            String str = this.email;
            this.judgementTracker.enrich(new SignUpClickEvent(str));
            navigateTo(new BasicRegistrationTarget(true));
        } else {
            super.onLinkClick(link);
        }
    }

    @Override
    public final void showMessage(int messageId, boolean showAsToast) {
        String string = this.resources2.getString(messageId);
        // Bullets (U+2022) are removed only from the tracked copy, and only for the UK config with
        // plainErrorMessages on; for example, "• Enter email" becomes " Enter email". The text
        // shown still comes from super.showMessage, which reads the resource again.
        if ((this.applicationConfig2 instanceof UkRegion) && this.rdvs.uk.plainErrorMessages.getValue().booleanValue()) {
            Intrinsics.checkNotNullExpressionValue(string, "");
            string = StringsKt.replace(string, "\u2022", "", false);
        } else {
            Intrinsics.checkNotNullExpressionValue(string, "this");
        }
        this.judgementTracker.enrich(new LoginDetailsErrorEvent(string));
        super.showMessage(messageId, showAsToast);
    }
}
