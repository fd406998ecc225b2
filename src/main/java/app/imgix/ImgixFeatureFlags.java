/*
 * Declares three remote-config flags once, in a static initializer that runs when the class loads.
 * Two are boolean flags with a default of false. The third is a string flag that offers an empty
 * default or applyTransform. All three share the same owner, but each gets its own FlagContext
 * object.
 */
package app.imgix;

import androidx.biometric.t_2;

import java.util.List;

import app.featureflag.BooleanFlag;
import app.featureflag.FlagContext;
import app.featureflag.FlagOwner;
import app.featureflag.RemoteConfigFlag;
import app.featureflag.StringFlag;
import app.featureflag.Variation;

public final class ImgixFeatureFlags extends t_2 {
    public static final BooleanFlag akamaiOverrideFlag;
    public static final BooleanFlag akamaiFallbackFlag;
    public static final StringFlag akamaiQueryKeyFlag;

    static {
        int stable = RemoteConfigFlag.DEFAULT_FEATURE_TYPE;
        FlagOwner owner = FlagOwner.Kartik;
        akamaiOverrideFlag = RemoteConfigFlag.Factory.create(
                "Convert imgix urls to akamai",
                false,
                "imigx_to_akamai_override_enabled",
                new FlagContext(owner, null));

        akamaiFallbackFlag = RemoteConfigFlag.Factory.create(
                "Retry imgix urls as Akamai on failure",
                false,
                "imigx_to_akamai_auto_fallback_enabled",
                new FlagContext(owner, null));

        // This single empty variation is both the first list entry and the flag's default, so the
        // default is always one of the offered choices.
        Variation defaultVariation = new Variation<>("", "");
        List variations = ze.d_2.A0(new Variation[]{
                defaultVariation,
                new Variation<>("applyTransform", "applyTransform")});
        FlagContext context = new FlagContext(owner, null);
        akamaiQueryKeyFlag = new StringFlag(
                context,
                defaultVariation,
                "Use Image Manager for Akamai Key",
                "akamai_image_manager_query_key",
                variations,
                true);
    }
}
