/*
 * Holds the flags as static fields, all built once when the class loads. Three are remote config
 * booleans, each with a display name, a default and a remote key; two are remote boolean features
 * read from the key "enabled" under their own names in the "androidConfig_unauth" config; one is a
 * string flag with a single variation.
 */
package app.analytics2;

import app.darwin.feature.BooleanFeature;
import app.darwin.feature.FeatureOwnerInfo;
import app.darwin.feature.RemoteFeature;
import app.featureflag.BooleanFlag;
import app.featureflag.FlagContext;
import app.featureflag.FlagOwner;
import app.featureflag.RemoteConfigFlag;
import app.featureflag.StringFlag;
import app.featureflag.Variation;

import java.util.Collections;

/**
 * The tracking area's flags: remote config switches, the background workers' Darwin toggles and
 * the New Relic insert key.
 */
public final class FeatureFlags {
    /**
     * Defaults to true, so errors are logged unless remote config turns it off.
     */
    public static final BooleanFlag logErrorsToNewRelic =
            RemoteConfigFlag.Factory.create("Log errors to New Relic", true, "log_errors_to_new_relic", new FlagContext(FlagOwner.Sridhar, null));
    /**
     * Defaults to false: native events are mirrored only when remote config turns it on.
     */
    public static final BooleanFlag logNativeEventToNewRelic =
            RemoteConfigFlag.Factory.create("Mirror native events to New Relic", false, "log_native_event_to_new_relic", new FlagContext(FlagOwner.Sridhar, null));
    public static final BooleanFlag enableImpressionTrackingV2 =
            RemoteConfigFlag.Factory.create("Track clicks of tracked views", true, "enable_impression_tracking_v2", new FlagContext(FlagOwner.Sridhar, null));

    /**
     * Both worker features default to true and share every argument but their names and keys, so
     * only their remote keys switch them apart.
     */
    public static final BooleanFeature enableJudgementUploadWorker =
            RemoteFeature.Companion.createBooleanFeature("Enable Judgement Upload Worker", true, 2,
                    "judgement_upload_background_task", "enabled", new FeatureOwnerInfo(FlagOwner.Sridhar, "N/A", 2030, 1, 1), -1, -1, "androidConfig_unauth", 2816);
    public static final BooleanFeature enableNewRelicUploadWorker =
            RemoteFeature.Companion.createBooleanFeature("Enable New Relic Upload Worker", true, 2,
                    "new_relic_upload_background_task", "enabled", new FeatureOwnerInfo(FlagOwner.Sridhar, "N/A", 2030, 1, 1), -1, -1, "androidConfig_unauth", 2816);

    /**
     * The single variation has the same name and value, so that text is what the flag holds
     * without remote data.
     */
    public static final StringFlag newRelicInsertKey =
            new StringFlag(new FlagContext(FlagOwner.Sridhar, null), new Variation("insert-key", "insert-key"),
                    "New Relic insert key", "new_relic_insert_key", Collections.emptyList(), false);
}
