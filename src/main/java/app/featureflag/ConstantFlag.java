/*
 * A flag whose value is fixed at construction to the default variation's value and is never
 * fetched remotely. It passes feature type 1 to VariedFlag, so getValue returns the default
 * directly without calling resolveValue. The nested Factory either picks the Boolean default
 * variation that matches a required value, or accepts a variation list and default from the
 * caller.
 */
package app.featureflag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantFlag<T> extends VariedFlag<T> {
    public static final int DEFAULT_FEATURE_TYPE;
    public final T value;

    @Override
    public final T resolveValue() {
        return value;
    }

    public ConstantFlag(String name,
                        List variations,
                        Variation fallbackVariation,
                        FlagContext flagContext,
                        boolean allowHardcodedValue) {
        super(flagContext, 1, fallbackVariation, name, variations, allowHardcodedValue);
        Intrinsics.checkNotNullParameter(variations, "variations");
        Intrinsics.checkNotNullParameter(fallbackVariation, "defaultVariation");
        // The value is stored once here, so resolveValue only returns this field.
        this.value = (T) fallbackVariation.value;
    }

    static {
        DEFAULT_FEATURE_TYPE = 0;
        new Factory();
    }


    public static final class Factory {
        public static ConstantFlag create(
                String name,
                boolean requiredValue,
                FlagContext context) {
            int featureType = DEFAULT_FEATURE_TYPE;
            List variations = VariedFlag.defaultVariations();
            // This is a linear search over the Disabled/Enabled list for the first variation whose
            // Boolean value equals requiredValue. For example, requiredValue true skips Disabled
            // (false) and stops at Enabled.
            Iterator iterator = variations.iterator();

            Variation variation;
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    // This is reached only when no variation in the list holds the requested
                    // Boolean.
                    throw new NoSuchElementException(
                            "Collection contains no element matching the predicate.");
                }

                variation = (Variation)iterator.next();
                Object value = variation.value;
                Boolean ref = (Boolean)value;
                boolean bool = ref.booleanValue();
                if (bool == requiredValue) {
                    break;
                }
            }

            // The whole variation list is kept, not just the match, so the flag still carries its
            // alternatives.
            return new ConstantFlag<>(name, variations, variation, context, true);
        }

        public static ConstantFlag createWithVariations(
                String name,
                ArrayList list,
                Variation initialValue,
                FlagContext context) {
            Intrinsics.checkNotNullParameter(list, "variations");
            Intrinsics.checkNotNullParameter(initialValue, "defaultVariation");
            return new ConstantFlag(name, list, initialValue, context, true);
        }
    }
}
