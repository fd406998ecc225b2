/*
 * Keeps three font asset paths and one delegate per weight, each wrapping a provider that calls
 * loadTypeface with its own path. The delegates are created in the constructor, after the path
 * field initialisers have run, so the providers never read a null path. loadTypeface reads the
 * assets of the application held by AppHolder and creates the Typeface from the file at the given
 * path.
 */
package app.typeface;

import android.graphics.Typeface;

import app.di2.AppHolder;

import app.espresso.EspressoDetector;

import kotlin.jvm.internal.Intrinsics;

import qi.j_2;

public final class FontFamilies {
    public final String boldPath = "fonts/National2-Bold.otf";
    public final j_2 boldFont$delegate;
    public final String mediumPath = "fonts/National2-Medium.otf";
    public final j_2 mediumFont$delegate;
    public final String regularPath = "fonts/National2-Regular.otf";
    public final j_2 regularFont$delegate;

    public FontFamilies() {
        this.regularFont$delegate = new j_2<>(new RegularFontProvider(this));
        this.boldFont$delegate = new j_2<>(new BoldFontProvider(this));
        this.mediumFont$delegate = new j_2<>(new MediumFontProvider(this));
    }

    public static final Typeface loadTypeface(FontFamilies fontFamilies, String fontPath) {
        boolean espressoPresent = EspressoDetector.espressoPresent;
        // Typeface.createFromAsset throws when the named file is not among the assets, so a wrong
        // path surfaces here as an exception.
        Typeface typeface = Typeface.createFromAsset(AppHolder.getApplication().getAssets(), fontPath);
        Intrinsics.checkNotNullExpressionValue(typeface, "{\n            Typeface.c\u2026sets, fontPath)\n        }");
        return typeface;
    }
}
