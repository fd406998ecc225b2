/*
 * A custom ConstraintLayout for one step of a list. The constructor inflates
 * steps_to_complete_view into this view, sizes it to full width with wrap-content height, and
 * keeps the line views before and after the dot plus the label. The label starts GONE, so it takes
 * no space until setLabel makes it visible.
 */
package steps;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import util.CurrencyFormatter;

public final class StepsToCompleteView extends ConstraintLayout {
    public View lineAfterDot;
    public View lineBeforeDot;
    public TextView label;

    /**
     * Each read of label is checked first, so an unset field throws Kotlin's
     * uninitialized-property exception. getClass on the step throws for a null step before any
     * text is set.
     */
    private final void setLabel(CkStepToComplete ckStepToComplete) {
        View label = this.label;
        if (label == null) {
            Intrinsics.throwUninitializedPropertyAccessException("label");
            throw null;
        }
        label.setVisibility(View.VISIBLE);
        TextView label1 = this.label;
        if (label1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("label");
            throw null;
        }
        ckStepToComplete.getClass();
        label1.setText(null);
    }

    public StepsToCompleteView(Context context) {
        super(context);
        CurrencyFormatter.inflate(this, R.layout.steps_to_complete_view);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants.
        setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
        lineBeforeDot = ViewUtils.findView(this, R.id.step_line_before_dot);
        lineAfterDot = ViewUtils.findView(this, R.id.step_line_after_dot);
        ImageView view = (ImageView) ViewUtils.findView(this, R.id.step_dot);
        this.label = (TextView) ViewUtils.findView(this, R.id.step_label);
        this.label.setVisibility(View.GONE);
    }
}
