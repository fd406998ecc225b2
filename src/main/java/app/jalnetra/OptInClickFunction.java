/*
 * Exposes the view model as a no-argument Kotlin function: each invoke calls the listener's
 * onOptInClick and returns Unit.
 */
package app.jalnetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class OptInClickFunction extends FunctionReference implements Function0 {
    public OptInClickFunction(JalneTraViewModel jalneTraViewModel) {
        super(0, jalneTraViewModel, JalneTraListener.class, "onOptInClick", "onOptInClick()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((JalneTraListener) this.receiver).onOptInClick();
        return Unit.INSTANCE;
    }
}
