/*
 * Animation listener that runs a ShowTitleAction when the animation ends; start and repeat only
 * null-check their argument. StatusHandler attaches it to the error shake, so the title and the
 * keypad come back only after the shake finishes.
 */
package app.dispatch;

import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final aj.a_2 callback;

    public AnimationEndListener(ShowTitleAction showTitleAction) {
        this.callback = showTitleAction;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
        this.callback.B();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
