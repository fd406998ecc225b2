package app.jalnetra;

import aj.a_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference to opt in. */
public final class OptInClickAction extends FunctionReferenceImpl implements a_2 {

    public OptInClickAction(Object obj) {
        super(0, obj, JalneTraViewModel.class, "onOptInClick", "onOptInClick()V", 0);
    }

    /**
     * The receiver passed to the constructor must be a JalneTraViewModel, or the cast fails.
     */
    @Override
    public final Object B() {
        ((JalneTraViewModel) this.receiver).onOptInClick();
        return kotlin.Unit.INSTANCE;
    }
}
