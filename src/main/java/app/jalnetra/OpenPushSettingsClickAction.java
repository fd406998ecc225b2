package app.jalnetra;

import aj.a_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference to open push settings. */
public final class OpenPushSettingsClickAction extends FunctionReferenceImpl implements a_2 {

    public OpenPushSettingsClickAction(Object obj) {
        super(0, obj, JalneTraViewModel.class, "onOpenPushSettingsClick", "onOpenPushSettingsClick()V", 0);
    }

    /**
     * Calls onOpenPushSettingsClick on the receiver, which must be a JalneTraViewModel.
     */
    @Override
    public final Object B() {
        ((JalneTraViewModel) this.receiver).onOpenPushSettingsClick();
        return kotlin.Unit.INSTANCE;
    }
}
