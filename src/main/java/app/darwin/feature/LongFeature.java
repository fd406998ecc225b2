/*
 * Defines a Long-valued remote feature. Its value is read under the androidConfig_unauth namespace
 * and converted with LongValueParser.
 */
package app.darwin.feature;

import ze.AuthUtils;

import java.util.List;

public final class LongFeature extends RemoteFeature<Long> {
    /**
     * The logging flag is passed as true, the feature type is fixed at 2, and no description is
     * given.
     */
    public LongFeature(
            String name,
            List variations,
            DarwinVariation defaultVariation,
            String namespaceSuffix,
            FeatureOwnerInfo buttonType
    ) {
        // Reads androidConfig_unauth.<suffix>.value. 6144 is 0x1000 + 0x800, so the cache defaults
        // to ClientConfigLoader.instance.
        super(name,
                variations,
                defaultVariation,
                2,
                AuthUtils.joinNamespace("androidConfig_unauth", namespaceSuffix),
                "value",
                LongValueParser.INSTANCE,
                buttonType,
                darwinManager(),
                AuthUtils.appVersion(),
                true,
                null,
                6144
        );
    }
}
