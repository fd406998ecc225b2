/*
 * Starts a half-second fade-out of an Overlay on its first touch and attaches
 * OverlayAnimationListener, which hides the overlay when the fade ends. The overlay's
 * hidingInitiated flag makes later touches do nothing, and every touch is reported as consumed.
 */
package ui.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.ui.widget.Overlay;

public final class OverlayTouchListener implements View.OnTouchListener {
    public final Overlay overlay;

    public OverlayTouchListener(Overlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Overlay overlay = this.overlay;
        Intrinsics.checkNotNullParameter(overlay, "this$0");
        // The flag is set before animating, so repeated touches during the fade do not start
        // another fade.
        if (!overlay.hidingInitiated) {
            overlay.hidingInitiated = true;
            Animation animation = overlay.fadeAnimation;
            if (animation != null) {
                // Only a fade that is still running is cancelled; a fade that has already ended is
                // left alone.
                if (animation.hasEnded()) {
                    animation = null;
                }
                if (animation != null) {
                    animation.cancel();
                }
            }
            // Alpha goes from fully opaque 1.0 to fully transparent 0.0 over 500 ms.
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setDuration(500L);
            overlay.fadeAnimation = alphaAnimation;
            overlay.startAnimation(alphaAnimation);
            Animation animation2 = overlay.fadeAnimation;
            // The animation is read back from fadeAnimation, so the end listener is attached to
            // the fade that was just started.
            if (animation2 != null) {
                animation2.setAnimationListener(new OverlayAnimationListener(overlay));
            }
        }
        return true;
    }
}
