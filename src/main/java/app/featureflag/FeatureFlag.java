/*
 * Base of every flag: it keeps the variation list and a numeric feature type. VariedFlag.getValue
 * checks that type to choose between resolving a value (type 2) and returning the default.
 */
package app.featureflag;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeatureFlag<VariationT extends Variation> {
    public final List<VariationT> variations;
    public final int featureType;

    public FeatureFlag(String name, List variations, int featureType, FlagContext context) {
        Intrinsics.checkNotNullParameter(variations, "variations");
        a4.d_2.m(featureType, "featureType");
        this.variations = variations;
        this.featureType = featureType;
        Calendar calendar = context.getExpiry();
        if (calendar != null) {
            calendar.before(Calendar.getInstance());
        }
        // Calling getClass on owner throws NullPointerException when the context has no owner. The
        // context itself must also be non-null, because getExpiry is called on it above.
        context.owner.getClass();
    }

    static {
        new ArrayList();
    }
}
