/*
 * One selectable flag value; the display name must be non-null but is not stored.
 */
package app.featureflag;

import kotlin.jvm.internal.Intrinsics;

public class Variation<T> {
    public final T value;

    public Variation(Object value, String string) {
        Intrinsics.checkNotNullParameter(string, "displayName");
        this.value = (T) value;
    }
}
