package ui.widget;

import android.animation.Animator;

import bj.i_2;

import com.quanozo.mobile.ui.widget.ScoreDial;

/**
 * When the animation ends, hides the dial's label and sets the label paint back to full alpha
 * (255).
 */
public final class ScoreDialResetListener implements Animator.AnimatorListener {
    public final ScoreDial dial;

    public ScoreDialResetListener(ScoreDial scoreDial) {
        this.dial = scoreDial;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        i_2.f(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        i_2.f(animator, "animator");
        this.dial.setShowLabel(false);
        this.dial.labelPaint.setAlpha(255);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        i_2.f(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        i_2.f(animator, "animator");
    }
}
