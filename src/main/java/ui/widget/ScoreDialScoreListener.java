package ui.widget;

import android.animation.Animator;

import bj.i_2;

import com.quanozo.mobile.ui.widget.ScoreDial;

/**
 * The score is applied to the dial only when the animation ends.
 */
public final class ScoreDialScoreListener implements Animator.AnimatorListener {
    public final ScoreDial dial;
    public final int score;

    public ScoreDialScoreListener(ScoreDial scoreDial, int i) {
        this.dial = scoreDial;
        this.score = i;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        i_2.f(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        i_2.f(animator, "animator");
        this.dial.setScore(this.score);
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
