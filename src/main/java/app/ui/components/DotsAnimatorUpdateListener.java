/*
 * Animator callback that copies each frame's animated value into one dot's offset slot and
 * requests a redraw of the dot view. The kind given at construction decides which of two dot view
 * types target is cast to, and index picks the slot in that view's offset array.
 */
package app.ui.components;

import android.animation.ValueAnimator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.quanozo.mobile.ckcomponents.CkLoadingDots;
import com.quanozo.mobile.ui.widget.LoadingDotsView;

public final class DotsAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View target;
    public final int index;

    /**
     * Arguments arrive as view, index, kind; a target whose type does not match kind throws
     * ClassCastException on the first update.
     */
    public DotsAnimatorUpdateListener(View view, int i, int kind) {
        this.kind = kind;
        this.target = view;
        this.index = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        // kind 0 drives a CkLoadingDots, any other kind a LoadingDotsView
        switch (kind) {
            case 0: {
                CkLoadingDots dots = (CkLoadingDots) target;
                int index = this.index;
                Intrinsics.checkNotNullParameter(dots, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                Float[] fArr = dots.getDotOffsets();
                Object animatedValue = it.getAnimatedValue();
                Float f = animatedValue instanceof Float ? (Float) animatedValue : null;
                // A missing or non-Float animated value is stored as 0.0f; index must lie within
                // the offsets array or the write throws ArrayIndexOutOfBoundsException.
                fArr[index] = Float.valueOf(f != null ? f.floatValue() : 0.0f);
                dots.postInvalidate();
                // Only this branch also notifies the view's onAnimationUpdate callback after
                // scheduling the redraw.
                dots.getOnAnimationUpdate().invoke();
                return;
            }
            default: {
                LoadingDotsView dots = (LoadingDotsView) target;
                int index = this.index;
                Intrinsics.checkNotNullParameter(dots, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                Float[] fArr = dots.dotOffsets;
                Object animatedValue = it.getAnimatedValue();
                Float f = animatedValue instanceof Float ? (Float) animatedValue : null;
                fArr[index] = Float.valueOf(f != null ? f.floatValue() : 0.0f);
                dots.postInvalidate();
                return;
            }
        }
    }
}
