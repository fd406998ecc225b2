/*
 * Draws a button's loading dots. It takes a CkLoadingDots from the composer's emit call, with
 * CkLoadingDots::new as the factory. It then sets the dot paint's colour and applies the modifier.
 */
package ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.quanozo.mobile.ckcomponents.CkLoadingDots;

import util.CurrencyFormatter;

/**
 * The loading dots of a button, drawn by the app's CkLoadingDots view.
 */
public final class DarwinCache {
    private DarwinCache() {
    }

    /** LoadingDots(modifier, ..., dotColor, dotSize, composer, changed, default). */
    public static void LoadingDots(Modifier modifier, boolean unused, Object unused2, CkLoadingDots.DotColor dotColor, CkLoadingDots.DotSize dotSize,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        CkLoadingDots dots = c.emit(CkLoadingDots.class, CkLoadingDots::new);
        // The colour comes from CurrencyFormatter.resolveColor with the emitted view's context.
        dots.getDotPaint().setColor(CurrencyFormatter.resolveColor(dotColor.getColor(), dots.getContext()));
        // Bit 1 of defaults means no modifier was passed, so null is applied instead.
        ComposerImpl.applyModifier(dots, (defaults & 1) != 0 ? null : modifier);
    }
}
