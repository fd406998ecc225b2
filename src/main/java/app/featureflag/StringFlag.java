/*
 * A remote-config flag whose value is the fetched string itself, passed through IdentityParser. A
 * blank fetch yields the default variation's value instead.
 */
package app.featureflag;

import java.util.List;

public final class StringFlag extends ParsedFlag<String> {
    public StringFlag(FlagContext flagContext,
                      Variation fallbackVariation,
                      String name,
                      String key,
                      List variationList,
                      boolean isForcedVariation) {
        super(
                name,
                variationList,
                fallbackVariation,
                IdentityParser.INSTANCE,
                key,
                flagContext,
                isForcedVariation
        );
        a4.d_2.m(2, "featureType");
    }
}
