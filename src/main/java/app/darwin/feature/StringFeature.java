/*
 * Defines a String-valued remote feature. The raw config value is used in its text form, read from
 * the androidConfig_unauth namespace under the parameter "value", with feature type 2 and no
 * description.
 */
package app.darwin.feature;

import ze.AuthUtils;

import java.util.List;

public final class StringFeature extends RemoteFeature<String> {
    /**
     * Unlike LongFeature, this constructor lets the caller choose the logging flag.
     */
    public StringFeature(
            String name,
            List variations,
            DarwinVariation defaultVariation,
            String namespaceSuffix,
            FeatureOwnerInfo buttonType,
            boolean logParameterUneditedIfUnedited
    ) {
        // Reads androidConfig_unauth.<suffix>.value. 6144 is 0x1000 + 0x800, so the cache defaults
        // to ClientConfigLoader.instance and the logging flag is used as passed.
        super(
                name,
                variations,
                defaultVariation,
                2,
                AuthUtils.joinNamespace("androidConfig_unauth", namespaceSuffix),
                "value",
                StringValueParser.INSTANCE,
                buttonType,
                darwinManager(),
                AuthUtils.appVersion(),
                logParameterUneditedIfUnedited,
                null,
                6144
        );
    }
}
