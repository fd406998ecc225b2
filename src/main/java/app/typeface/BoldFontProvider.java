/*
 * Provider called by the bold delegate in FontFamilies: invoke() loads the asset at boldPath
 * through FontFamilies.loadTypeface and returns the resulting Typeface.
 */
package app.typeface;

import android.graphics.Typeface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoldFontProvider extends Lambda<Typeface> implements Function0<Typeface> {
    public final FontFamilies this$0;

    public BoldFontProvider(FontFamilies fontFamilies) {
        super(0);
        this.this$0 = fontFamilies;
    }

    @Override
    public final Typeface invoke() {
        FontFamilies fontFamilies = this.this$0;
        return FontFamilies.loadTypeface(fontFamilies, fontFamilies.boldPath);
    }
}
