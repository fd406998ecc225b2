/*
 * Adds a default variation and a value lookup to FeatureFlag. getValue returns the default unless
 * the feature type is 2, in which case it delegates to the subclass's resolveValue. ConstantFlag
 * passes 1 and RemoteConfigFlag passes 2.
 */
package app.featureflag;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class VariedFlag<T> extends FeatureFlag<Variation<T>> {
    public final Variation<T> defaultVariation;

    public VariedFlag(
            FlagContext context,
            int featureType,
            Variation fallbackVariation,
            String name,
            List variations,
            boolean required
    ) {
        super(name, variations, featureType, context);
        Intrinsics.checkNotNullParameter(variations, "variations");
        Intrinsics.checkNotNullParameter(fallbackVariation, "defaultVariation");

        a4.d_2.m(featureType, "featureType");
        this.defaultVariation = fallbackVariation;
    }

    /**
     * A new two-element array is built on each call: Disabled holds false and Enabled holds true.
     * Both factories search it by Boolean value.
     */
    public static final List defaultVariations() {
        return ze.d_2.A0(
                        new Variation[]{
                                new Variation<>(Boolean.FALSE, "Disabled"),
                                new Variation<>(Boolean.TRUE, "Enabled")
                        }
                );
    }

    public abstract T resolveValue();

    public T getValue() {
        int currentFeatureType = featureType;

        // Only remote-config flags resolve their value; all others use the default
        if (currentFeatureType != 2 || currentFeatureType != 2 && Intrinsics.areEqual("prod", "prod")) {
            return this.defaultVariation.value;
        }

        return this.resolveValue();
    }
}
