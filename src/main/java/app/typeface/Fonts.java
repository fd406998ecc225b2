/*
 * Gives static access to the three weights through one shared FontFamilies; each getter casts
 * whatever its delegate's getValue() returns to Typeface.
 */
package app.typeface;

import android.graphics.Typeface;

public final class Fonts {
    public static final FontFamilies families = new FontFamilies();

    public static final Typeface getRegular() {
        return (Typeface) families.regularFont$delegate.getValue();
    }

    public static final Typeface getBold() {
        return (Typeface) families.boldFont$delegate.getValue();
    }

    public static final Typeface getMedium() {
        return (Typeface) families.mediumFont$delegate.getValue();
    }
}
