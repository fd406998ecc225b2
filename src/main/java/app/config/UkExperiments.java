/*
 * Builds the UK set of boolean features in one constructor. Each feature is registered through a
 * FeatureConfig factory with a description, a default value, a remote key, owner information and
 * two integers. Five features go through createUnauthFeature and the other seven through
 * createFeature. FeatureFlagResolver reads three of them, ukWebviewPageviewTracking,
 * webviewTraceId and darwinUnauthLandingV2, when the active region is the UK.
 */
package app.config;

import app.common.FeatureConfig;
import app.darwin.feature.BooleanFeature;
import app.darwin.feature.FeatureOwnerInfo;
import app.featureflag.FlagOwner;

public final class UkExperiments extends FeatureConfig {

    public final BooleanFeature ukAccountRecovery;
    /**
     * Resolved under the remote key native_landing_v2, and returned by
     * FeatureFlagResolver.isNativeLandingV2Enabled for UK configs.
     */
    public final BooleanFeature darwinUnauthLandingV2;
    /**
     * The only feature in this set whose default is true.
     */
    public final BooleanFeature judgementBulletpointTrackingFix;
    public final BooleanFeature authNavShowMoney;
    public final BooleanFeature logoutRedirectPatch;
    /**
     * Read by FeatureFlagResolver.isUkFlowEnabled for UK configs.
     */
    public final BooleanFeature ukWebviewPageviewTracking;
    public final BooleanFeature smartMoveBadgeOnMoneyTab;
    public final BooleanFeature emailToPushDialog;
    public final BooleanFeature webviewIxdeLia;
    /**
     * Read by FeatureFlagResolver.isTrackingEnabled for UK configs.
     */
    public final BooleanFeature webviewTraceId;
    public final BooleanFeature learnTab;
    /** Login messages without their bullet characters (SignUpViewModel.showMessage). */
    public final BooleanFeature plainErrorMessages;

    /**
     * Each factory call receives this while the constructor is still running, so fields assigned
     * by later lines are still null at that moment.
     */
    public UkExperiments() {
        FlagOwner owner = FlagOwner.Harmeet;

        // Arguments are this, description, default, remote key, owner info, then two integers; for
        // example, ukAccountRecovery defaults to false under the key uk_account_recovery_flow.
        this.ukAccountRecovery = FeatureConfig.createUnauthFeature(this, "Enable UK account recovery", false, "uk_account_recovery_flow", new FeatureOwnerInfo(owner, "Robin Example", 2022, 4, 1), 1862, 1861);
        this.darwinUnauthLandingV2 = FeatureConfig.createUnauthFeature(this, "Enable Darwin UK Unauth Landing V2", false, "native_landing_v2", new FeatureOwnerInfo(owner, "Robyn Example", 2022, 4, 1), 1850, 1849);
        this.judgementBulletpointTrackingFix = FeatureConfig.createUnauthFeature(this, "Enable UK Judgement bulletpoint tracking fix", true, "judgement_bulletpoint_tracking_fix", new FeatureOwnerInfo(owner, "Robyn Example", 2022, 4, 1), 1943, 1944);
        this.authNavShowMoney = FeatureConfig.createFeature(this, "Enable UK Native Nav - show Money", false, "auth_nav_show_money", new FeatureOwnerInfo(FlagOwner.Marton, "Robin Example", 2022, 7, 1), 2113, 2112);
        this.logoutRedirectPatch = FeatureConfig.createFeature(this, "Route logout redirects in webviews to pin screen to avoid losing session", false, "logout_redirect_patch", new FeatureOwnerInfo(owner, "Robin Example", 2022, 8, 1), 2254, 2253);
        this.ukWebviewPageviewTracking = FeatureConfig.createUnauthFeature(
                this,
                "End UK webview zipkin flows via EWA",
                false, "uk_webview_pageview_tracking",
                new FeatureOwnerInfo(owner, "Robin Example", 2022, 8, 1),
                2259, 2258);

        this.smartMoveBadgeOnMoneyTab = FeatureConfig.createFeature(this, "Show smart moves badge on UK Money tab", false, "smart_move_badge_on_money_tab", new FeatureOwnerInfo(FlagOwner.Marton, "Robin Example", 2022, 7, 1), 2261, 2260);
        this.emailToPushDialog = FeatureConfig.createFeature(this, "Enable push opt in dialog in UK", false, "email_to_push_dialog", new FeatureOwnerInfo(owner, "Robin Example", 2022, 8, 1), 2252, 2251);
        this.webviewIxdeLia = FeatureConfig.createFeature(this, "Enable UK bottom takeover from WebViews", false, "webview_bottom_takeover", new FeatureOwnerInfo(FlagOwner.Marton, "Robin Example", 2022, 10, 1), 2335, 2334);
        this.webviewTraceId = FeatureConfig.createFeature(this, "Enable UK webview trace id patch", false, "webview_trace_id", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 2431, 2430);
        this.learnTab = FeatureConfig.createFeature(this, "Adds learn tab to UK side menu", false, "learn_tab", new FeatureOwnerInfo(owner, "Robin Example", 2022, 10, 1), 2370, 2369);
        this.plainErrorMessages = FeatureConfig.createUnauthFeature(this, "Show UK login errors without bullet points", false, "login_plain_error_messages", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
    }
}
