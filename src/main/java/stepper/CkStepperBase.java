package stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.ViewUtils;

import app.ui.components.ErrorStateListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Subclasses supply the buttons and the value storage. Stepping, enabling and accessibility live
 * here.
 */
public abstract class CkStepperBase extends ConstraintLayout implements ErrorStateListener {
    public abstract Number getStepByValue();

    public abstract Number getStepperCurrentValue();

    public abstract ImageButton getStepperMinusButton();

    public abstract ImageButton getStepperPlusButton();

    public abstract void setStepByValue(Number number);

    public abstract void setStepperCurrentValue(Number number);

    public CkStepperBase(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Only Integer and Double steps change the value, and any other Number type is ignored.
     * Integer steps add as int and wrap on overflow. Double steps add as double.
     */
    public final void stepBy(Number number) {
        Intrinsics.checkNotNullParameter(number, "value");
        if (number instanceof Integer) {
            int stepperCurrentValue = getStepperCurrentValue().intValue();
            setStepperCurrentValue(Integer.valueOf(number.intValue() + stepperCurrentValue));
        } else if (number instanceof Double) {
            double stepperCurrentValue2 = getStepperCurrentValue().doubleValue();
            setStepperCurrentValue(Double.valueOf(number.doubleValue() + stepperCurrentValue2));
        }
    }

    public void configureAccessibility() {
        setFocusable(true);
        // Minus is set to be traversed before plus, so screen readers reach the buttons in that
        // order.
        ViewUtils.configureNodeInfo(getStepperMinusButton(), new MinusButtonAccessibility(this));
        getStepperPlusButton().setContentDescription(getContext().getString(R.string.stepper_plus_button));
    }

    public static final class MinusButtonAccessibility extends Lambda implements Function1 {
        final CkStepperBase stepper;

        MinusButtonAccessibility(CkStepperBase ckStepperBase) {
            super(1);
            this.stepper = ckStepperBase;
        }

        @Override
        public final Object invoke(Object obj) {
            AccessibilityNodeInfoCompat nodeInfo = (AccessibilityNodeInfoCompat) obj;
            Intrinsics.checkNotNullParameter(nodeInfo, "$this$configAccessibilityNodeInfo");
            ImageButton stepperPlusButton = this.stepper.getStepperPlusButton();
            nodeInfo.mInfo.setTraversalBefore(stepperPlusButton);
            nodeInfo.setContentDescription(this.stepper.getContext().getString(R.string.stepper_minus_button));
            return Unit.INSTANCE;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The buttons follow the container, so a disabled stepper takes no taps.
        super.setEnabled(enabled);
        getStepperMinusButton().setEnabled(enabled);
        getStepperPlusButton().setEnabled(enabled);
    }

    @Override
    public void setErrorState(boolean showError) {
        int bottomPadding;
        // When an error is shown, the bottom padding drops to zero. Otherwise it is kpl_space_1.
        if (showError) {
            bottomPadding = 0;
        } else {
            bottomPadding = getResources().getDimensionPixelSize(R.dimen.kpl_space_1);
        }
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottomPadding);
    }
}
