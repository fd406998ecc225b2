/*
 * Builds remote boolean features tied to one of two config keys: createFeature uses androidConfig
 * and createUnauthFeature uses androidConfig_unauth. Both pass the same fixed arguments to
 * RemoteFeature.Companion.createBooleanFeature and differ only in that key. The key is read
 * through the getters, which a subclass can override because neither the class nor the getters are
 * final.
 */
package app.common;

import app.darwin.feature.BooleanFeature;
import app.darwin.feature.FeatureOwnerInfo;
import app.darwin.feature.RemoteFeature;

public class FeatureConfig extends androidx.biometric.t_2 {

    /**
     * The key is handed to createBooleanFeature as its last-but-one argument. The field is final,
     * but getAndroidConfig can return another key in a subclass.
     */
    public final String androidConfig = "androidConfig";

    public final String androidConfigUnauth = "androidConfig_unauth";

    public String getAndroidConfig() {
        return androidConfig;
    }

    public String getAndroidConfigUnauth() {
        return androidConfigUnauth;
    }

    /**
     * Of featureConfig only the config key is read. The other caller arguments pass straight
     * through in the order they arrive.
     */
    public static BooleanFeature createFeature(FeatureConfig featureConfig, String androidDefaultVal, boolean disabledByDefault, String androidOverride, FeatureOwnerInfo layout, int minVersionCodeEnabled, int maxVersionCodeEnabled) {
        return RemoteFeature.Companion.createBooleanFeature(
                androidDefaultVal,
                disabledByDefault,
                2,
                androidOverride,
                "enabled",
                layout,
                minVersionCodeEnabled,
                maxVersionCodeEnabled,
                featureConfig.getAndroidConfig(),
                2816);
    }

    public static BooleanFeature createUnauthFeature(FeatureConfig featureConfig, String androidDefaultVal, boolean disabledByDefault, String androidOverride, FeatureOwnerInfo layout, int minVersionCodeEnabled, int maxVersionCodeEnabled) {
        return RemoteFeature.Companion.createBooleanFeature(
                androidDefaultVal,
                disabledByDefault,
                2,
                androidOverride,
                "enabled",
                layout,
                minVersionCodeEnabled,
                maxVersionCodeEnabled,
                featureConfig.getAndroidConfigUnauth(),
                2816);
    }

}
