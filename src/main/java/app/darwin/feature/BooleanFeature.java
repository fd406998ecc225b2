/*
 * Defines a boolean-valued remote feature that reads its value from a joined namespace and parses
 * it with BooleanValueParser. It takes the shared DarwinManager and the current app version.
 * RemoteFeature.Companion.createBooleanFeature builds it with a Disabled/Enabled variation pair.
 */
package app.darwin.feature;

import ze.AuthUtils;

import java.util.List;

public final class BooleanFeature extends RemoteFeature<Boolean> {
    /**
     * AuthUtils.joinNamespace combines globalNamespace and namespaceSuffix into the dotted path
     * that RemoteValueResolver walks. description may be null, which is what createBooleanFeature
     * passes.
     */
    public BooleanFeature(
            String name,
            List variations,
            DarwinVariation defaultVariation,
            int featureType,
            String namespaceSuffix,
            String parameterName,
            FeatureOwnerInfo buttonType,
            boolean logParameterUneditedIfUnedited,
            String globalNamespace,
            String description) {
        // 4096 is the 0x1000 bit, so the cache becomes ClientConfigLoader.instance. Config,
        // appVersion and the logging flag are used as passed.
        super(
                name,
                variations,
                defaultVariation,
                featureType,
                AuthUtils.joinNamespace(globalNamespace, namespaceSuffix),
                parameterName,
                BooleanValueParser.INSTANCE,
                buttonType,
                darwinManager(),
                AuthUtils.appVersion(),
                logParameterUneditedIfUnedited,
                description,
                4096
        );
    }
}
