/*
 * Declares the app's global flags once, during class initialisation, as static fields next to a
 * singleton INSTANCE. Constant flags carry only a description and a local default, while
 * remote-config flags also name the remote key their value is looked up under. Every flag gets a
 * FlagContext built from the same owner with a null second argument. Two flags use variations,
 * offering a list of options with a chosen default instead of a plain boolean.
 */
package app.config;

import androidx.biometric.t_2;

import app.common.ReviewCooldownVariant;
import app.jalnetra.mapping.JalneTraSource;
import app.featureflag.BooleanFlag;
import app.featureflag.ConstantFlag;
import app.featureflag.FlagContext;
import app.featureflag.FlagOwner;
import app.featureflag.RemoteConfigFlag;
import app.featureflag.Variation;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags extends t_2 {
    /**
     * Assigned first in the static block, before any flag is created.
     */
    public static final FeatureFlags INSTANCE;
    public static final ConstantFlag<Boolean> regionSelectionFlow;
    public static final ConstantFlag<Boolean> shortCookieExpiry;
    public static final ConstantFlag<Boolean> preReleaseRoute;
    public static final BooleanFlag canadaTabBarTracking;
    public static final BooleanFlag forceUpgradeEnabled;
    public static final ConstantFlag<Boolean> immediateInAppUpdate;
    public static final BooleanFlag appRatingDialog;
    public static final ConstantFlag<Boolean> forceAppRatingDialog;
    public static final BooleanFlag consistentTrackingFix;
    public static final BooleanFlag branchDeepLinking;
    public static final ConstantFlag<String> jalneTraResponse;

    static {
        FlagOwner owner = FlagOwner.Harmeet;

        INSTANCE = new FeatureFlags();

        regionSelectionFlow = ConstantFlag.Factory.create("Enable Region Selection flow", true, new FlagContext(owner, null));

        FlagContext context = new FlagContext(owner, null);
        shortCookieExpiry = ConstantFlag.Factory.create("Enable short persistent cookie id expiration (10 seconds)", false, context);

        ConstantFlag.Factory.create("Use local data for GraphQL responses. Requires app restart.", false, new FlagContext(owner, null));
        ConstantFlag.Factory.create("Use dashboard stub without extra modules. Requires app restart.", false, new FlagContext(owner, null));
        preReleaseRoute = ConstantFlag.Factory.create("Use pre-release route.", false, new FlagContext(owner, null));

        // Remote flags take description, default, remote key, then context; for example, this one
        // defaults to false under the key intl_android_ca_tabbar_tracking.
        canadaTabBarTracking = RemoteConfigFlag.Factory.create(
                "Enable Canada tab bar tracking. Requires app restart.",
                false,
                "intl_android_ca_tabbar_tracking",
                new FlagContext(owner, null));

        forceUpgradeEnabled = RemoteConfigFlag.Factory.create(
                "Force upgrade flow is required.",
                false,
                "forceUpgradeEnabledAndroid",
                new FlagContext(owner, null));

        immediateInAppUpdate = ConstantFlag.Factory.create("Enable immediate in-app update.", false, new FlagContext(owner, null));
        appRatingDialog = RemoteConfigFlag.Factory.create("Enable app rating dialog on dashboard.", false, "intl_android_rate_app", new FlagContext(owner, null));
        forceAppRatingDialog = ConstantFlag.Factory.create("Force displaying app rating dialog on dashboard.", false, new FlagContext(owner, null));

        Variation<String> defaultOption = ReviewCooldownVariant.defaultOption;
        // The selected value is read once, during class initialisation; a non-String value fails
        // this cast, and a null value fails the check that follows.
        String create = (String) ConstantFlag.Factory.createWithVariations(
                "Force auth error upon login/reg. Needs restart.",
                ReviewCooldownVariant.options,
                defaultOption,
                new FlagContext(owner, null)).getValue();

        Intrinsics.checkNotNullParameter(create, "value");
        ReviewCooldownVariant[] values = ReviewCooldownVariant.values();
        int length = values.length;
        int i = 0;

        // Looks up the variant matching the selected value; the result is not used afterwards.
        ReviewCooldownVariant variant;
        while (true) {
            if (i >= length) {
                variant = null;
                break;
            }
            variant = values[i];
            if (Intrinsics.areEqual(variant.getValue(), create)) {
                break;
            }
            i++;
        }

        if (variant == null) {
            ArrayList fallbackOptions = ReviewCooldownVariant.options;
        }

        // Together with regionSelectionFlow, this flag and branchDeepLinking are the only ones
        // here declared with a true default.
        consistentTrackingFix = RemoteConfigFlag.Factory.create(
                "Enable consistent tracking fix. Needs app restart.",
                true,
                "intl_android_consistent_tracking_fix",
                new FlagContext(owner, null));

        branchDeepLinking = RemoteConfigFlag.Factory.create("Enable Branch.io deep-linking.", true, "intl_branch_deeplinking_enabled", new FlagContext(owner, null));
        ArrayList options = JalneTraSource.entries;
        // Offers every JalneTraSource entry as a variation. The default is picked from that
        // same options list by ri.p.z1.
        jalneTraResponse = ConstantFlag.Factory.createWithVariations(
                "Select credit factors response. Needs restart.",
                options,
                (Variation) ri.p.z1(options),
                new FlagContext(owner, null));

    }


}
