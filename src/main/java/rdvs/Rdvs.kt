/*
 * Holds two Boolean switches built through RemoteConfigFlag's factory, both off by default. It
 * also offers a constant region-selection flag, kept in the companion so callers need no instance.
 */
package rdvs

import app.config.FeatureFlags
import app.featureflag.BooleanFlag
import app.featureflag.ConstantFlag
import app.featureflag.FlagContext
import app.featureflag.FlagOwner
import app.featureflag.RemoteConfigFlag

/** The landing screen's switches, read from Remote Config; absent keys give the defaults. */
class Rdvs {
    /**
     * The strings are a description and the remote key; both switches share one FlagContext shape.
     */
    val isResetFtuExperimentOnNewLogoutEnabled: BooleanFlag = RemoteConfigFlag.Factory.create(
        "Reset the FTU experiment on a new logout.", false, "intl_android_reset_ftu_on_logout",
        FlagContext(FlagOwner.Harmeet, null)
    )

    val isReferralTrackingEnabled: BooleanFlag = RemoteConfigFlag.Factory.create(
        "Enable Branch referral tracking on the landing page.", false, "intl_android_referral_tracking",
        FlagContext(FlagOwner.Harmeet, null)
    )

    companion object {
        // Holds FeatureFlags.regionSelectionFlow as read once, when the companion is initialized.
        val regionSelectionEnabled: ConstantFlag<Boolean> = FeatureFlags.regionSelectionFlow
    }
}
