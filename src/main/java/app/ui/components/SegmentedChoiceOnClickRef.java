/*
 * Function reference bound to a CkSegmentedChoice: invoking it with a View casts the argument and
 * passes both the receiver and the view to CkSegmentedChoice.selectItem. The super constructor
 * records the target as onClick(View) on that class.
 */
package app.ui.components;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.quanozo.mobile.ckcomponents.CkSegmentedChoice;
import kotlin.Unit;

public final class SegmentedChoiceOnClickRef extends FunctionReferenceImpl implements Function1 {
    public SegmentedChoiceOnClickRef(Object receiver) {
        super(1, receiver, CkSegmentedChoice.class, "onClick", "onClick(Landroid/view/View;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        CkSegmentedChoice.selectItem((CkSegmentedChoice) this.receiver, view);
        return Unit.INSTANCE;
    }
}
