/*
 * Applies a score to a ScoreDial once an animation ends. The score is fixed when the listener is
 * created, and cancel, repeat and start only check their argument.
 */
package ui.widget;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.ui.widget.ScoreDial;

public final class ScoreDialScoreListener implements Animator.AnimatorListener {
    public final ScoreDial dial;
    /**
     * Captured at construction: for example, a listener made with 720 sets 720 on end, whatever
     * the dial showed during the animation.
     */
    public final int score;

    public ScoreDialScoreListener(ScoreDial scoreDial, int i) {
        this.dial = scoreDial;
        this.score = i;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.dial.setScore(this.score);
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
