package solvevel;

import android.animation.ValueAnimator;

import com.quanozo.mobile.ui.widget.ScoreDial;

import databinding.CreditFactorsIntroViewBinding;

/**
 * Animator update callbacks by kind: 0 paints the intro carousel with the animated colour, 1 redraws the score
 * dial while its label fades.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimatorUpdateHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0: {
                SolveVelViewHolder holder = (SolveVelViewHolder) this.target;
                ((CreditFactorsIntroViewBinding) holder.binding).pager.setBackgroundColor((Integer) animator.getAnimatedValue());
                return;
            }
            default:
                ((ScoreDial) this.target).invalidate();
        }
    }
}
