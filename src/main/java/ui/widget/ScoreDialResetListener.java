/*
 * Resets a ScoreDial's label after an animation ends by hiding the label and restoring the label
 * paint's alpha. Cancel, repeat and start only check that their argument is non-null.
 */
package ui.widget;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.ui.widget.ScoreDial;

public final class ScoreDialResetListener implements Animator.AnimatorListener {
    public final ScoreDial dial;

    public ScoreDialResetListener(ScoreDial scoreDial) {
        this.dial = scoreDial;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.dial.setShowLabel(false);
        // 255 is the top of Paint's 0 to 255 alpha range, which is fully opaque, so the label
        // draws at full strength when it is shown again.
        this.dial.labelPaint.setAlpha(255);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
