/*
 * Declares Canada's boolean Darwin flags. The constructor builds every one of them through
 * FeatureConfig's factory methods. Each call gets this object, a title, a false default, a
 * snake_case key, owner info and two variation ids. Two of the flags use createUnauthFeature and
 * the rest use createFeature. The two overrides at the end return fixed config node names.
 */
package app.config;

import app.common.FeatureConfig;
import app.darwin.feature.BooleanFeature;
import app.darwin.feature.FeatureOwnerInfo;
import app.featureflag.FlagOwner;

/**
 * Canada's Darwin features. They read the Canadian config nodes (the subsets ServiceFactory asks
 * for outside the UK) instead of the UK ones.
 */
public final class CanadaFeatureFlags extends FeatureConfig {

    /**
     * Built with createUnauthFeature rather than createFeature; its key is native_landing_v2.
     */
    public final BooleanFeature darwinUnauthLandingV2;
    /**
     * Also built with createUnauthFeature; its key is ca_webview_pageview_tracking.
     */
    public final BooleanFeature caWebviewPageviewTracking;
    public final BooleanFeature webviewTraceId;
    public final BooleanFeature creditTabEnabled;
    public final BooleanFeature webReportEnabled;
    /**
     * Its key is credit_factors_enabled, so the field name and the key differ; search by key when
     * tracing config.
     */
    public final BooleanFeature jalneTraEnabled;
    /**
     * Its key is new_credit_factors_enabled, a separate flag from jalneTraEnabled, so both can be
     * on at once.
     */
    public final BooleanFeature newJalneTraEnabled;
    /**
     * Its key is credit_factors_and_offers; displayCards is a separate key,
     * credit_factors_display_cards.
     */
    public final BooleanFeature factorsAndOffers;
    public final BooleanFeature displayCards;
    /**
     * Its key is hard_inquiries_native.
     */
    public final BooleanFeature hardInquiriesNative;
    /** The report tab's credit-factors badge: hidden overrides both shown variants. */
    public final BooleanFeature reportBadgeHidden;
    public final BooleanFeature reportBadgeShownPrimary;
    public final BooleanFeature reportBadgeShownSecondary;
    /**
     * Its key is email_to_push_dialog, which does not match the field's name.
     */
    public final BooleanFeature pushOptIn;
    /** As the UK's: a web logout redirect goes to the pin screen instead of logging out (DashboardRouteHandler). */
    public final BooleanFeature logoutRedirectPatch;
    /** Read (for its exposure) when login or sign-up hands over to the web registration (LoginEventHandler, SignupEventHandler). */
    public final BooleanFeature registrationFlag;
    /** Finances links open the Report tab (CreditRouteHandler). */
    public final BooleanFeature financesFlag;

    /**
     * Each flag is built with this object as its first argument, in the order the fields are
     * declared.
     */
    public CanadaFeatureFlags() {
        // One owner value is shared by all seventeen flags built below.
        FlagOwner owner = FlagOwner.Harmeet;
        // The last two arguments are the variation ids of the enabled and disabled values.
        this.darwinUnauthLandingV2 = FeatureConfig.createUnauthFeature(this, "Enable Darwin Canada Unauth Landing V2", false, "native_landing_v2", new FeatureOwnerInfo(owner, "Robyn Example", 2022, 4, 1), 0, 0);
        // Read by FeatureFlagResolver.isUkFlowEnabled when the configured region is CanadaRegion.
        this.caWebviewPageviewTracking = FeatureConfig.createUnauthFeature(this, "End Canada webview zipkin flows via EWA", false, "ca_webview_pageview_tracking", new FeatureOwnerInfo(owner, "Robin Example", 2022, 8, 1), 0, 0);
        // Read by FeatureFlagResolver.isTrackingEnabled when the configured region is CanadaRegion.
        this.webviewTraceId = FeatureConfig.createFeature(this, "Enable Canada webview trace id patch", false, "webview_trace_id", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
        // From here on each flag uses createFeature with a false default; the fourth argument is
        // its key, here credit_tab_enabled.
        this.creditTabEnabled = FeatureConfig.createFeature(this, "Show the Canada Credit tab", false, "credit_tab_enabled", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
        this.webReportEnabled = FeatureConfig.createFeature(this, "Show the web report on the Report tab", false, "web_report_enabled", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
        this.jalneTraEnabled = FeatureConfig.createFeature(this, "Show native credit factors on the Report tab", false, "credit_factors_enabled", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
        this.newJalneTraEnabled = FeatureConfig.createFeature(this, "Show the new native credit factors on the Report tab", false, "new_credit_factors_enabled", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
        this.factorsAndOffers = FeatureConfig.createFeature(this, "Combine credit factors with card offers", false, "credit_factors_and_offers", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
        this.displayCards = FeatureConfig.createFeature(this, "Show card offers on the credit factors screen", false, "credit_factors_display_cards", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
        this.hardInquiriesNative = FeatureConfig.createFeature(this, "Open hard inquiries natively", false, "hard_inquiries_native", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
        // The three badge flags are separate keys, so config can turn on any mix of them; this
        // constructor does not reconcile them.
        this.reportBadgeHidden = FeatureConfig.createFeature(this, "Hide the Report tab credit factors badge", false, "report_badge_hidden", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
        this.reportBadgeShownPrimary = FeatureConfig.createFeature(this, "Show the Report tab credit factors badge (primary)", false, "report_badge_shown_primary", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
        this.reportBadgeShownSecondary = FeatureConfig.createFeature(this, "Show the Report tab credit factors badge (secondary)", false, "report_badge_shown_secondary", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
        this.pushOptIn = FeatureConfig.createFeature(this, "Enable push opt in dialog in Canada", false, "email_to_push_dialog", new FeatureOwnerInfo(owner, "Robin Example", 2022, 8, 1), 0, 0);
        this.logoutRedirectPatch = FeatureConfig.createFeature(this, "Route logout redirects in webviews to pin screen to avoid losing session", false, "logout_redirect_patch", new FeatureOwnerInfo(owner, "Robin Example", 2022, 8, 1), 0, 0);
        this.registrationFlag = FeatureConfig.createFeature(this, "Canada registration hand-over from login and sign-up", false, "registration_redirect", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
        // Its key is finances_enabled.
        this.financesFlag = FeatureConfig.createFeature(this, "Open Canada finances links on the Report tab", false, "finances_enabled", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
    }

    /**
     * Returns a fixed node name that depends on no region or state.
     */
    @Override
    public String getAndroidConfig() {
        return "androidConfig_canada";
    }

    /**
     * The unauthenticated counterpart of getAndroidConfig, also a fixed name.
     */
    @Override
    public String getAndroidConfigUnauth() {
        return "androidConfig_unauth_canada";
    }
}
