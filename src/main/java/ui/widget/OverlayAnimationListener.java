/*
 * Finishes hiding an Overlay once its fade animation ends: the overlay's onHide callback runs
 * first, then the view is set to GONE. Start and repeat events only check their argument.
 */
package ui.widget;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.ui.widget.Overlay;

public final class OverlayAnimationListener implements Animation.AnimationListener {
    public final Overlay overlay;

    public OverlayAnimationListener(Overlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The callback runs while the overlay is still visible, before it is removed from layout.
        this.overlay.getOnHide().invoke();
        this.overlay.setVisibility(android.view.View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
