/*
 * A remote-config flag whose fetched string BooleanParser turns into a Boolean. When the fetched
 * text is blank, the flag falls back to the chosen default variation.
 */
package app.featureflag;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanFlag extends ParsedFlag<Boolean> {
    public BooleanFlag(FlagContext context, Variation fallbackVariation, String name, String key, List variations, boolean dynamic) {
        super(name, variations, fallbackVariation, BooleanParser.INSTANCE, key, context, dynamic);
        Intrinsics.checkNotNullParameter(fallbackVariation, "defaultVariation");
        a4.d_2.m(2, "featureType");
    }
}
