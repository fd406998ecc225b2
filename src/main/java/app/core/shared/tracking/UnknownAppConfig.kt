/*
 * Holds two string flags. Each has a title, a key, the same default in both variation slots, an
 * empty list and false as its last arguments.
 */
package app.core.shared.tracking

import app.featureflag.FlagContext
import app.featureflag.FlagOwner
import app.featureflag.StringFlag
import app.featureflag.Variation

/**
 * The URIs to probe for apps that can open them, and the packages allowed to (comma lists).
 */
object UnknownAppConfig {
    /**
     * Both variation values hold the same two-URI comma list.
     */
    @JvmField
    val uris = StringFlag(
        FlagContext(FlagOwner.Sridhar, null),
        Variation<String>("sampleapp://home,quanozo-intl-branch://open", "sampleapp://home,quanozo-intl-branch://open"),
        "Unknown app tracking: URIs",
        "unknown_app_uris",
        emptyList<Any>(),
        false
    )

    /**
     * The default lists one package; more go in comma-separated.
     */
    @JvmField
    val knownPackages = StringFlag(
        FlagContext(FlagOwner.Sridhar, null),
        Variation<String>("com.quanozo.mobile.international", "com.quanozo.mobile.international"),
        "Unknown app tracking: known packages",
        "unknown_app_known_packages",
        emptyList<Any>(),
        false
    )
}
