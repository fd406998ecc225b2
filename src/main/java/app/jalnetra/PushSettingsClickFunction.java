/*
 * Exposes the view model as a no-argument Kotlin function: each invoke calls the listener's
 * onOpenPushSettingsClick and returns Unit, for UI code that accepts only a Function0.
 */
package app.jalnetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class PushSettingsClickFunction extends FunctionReference implements Function0 {
    public PushSettingsClickFunction(JalneTraViewModel jalneTraViewModel) {
        super(0, jalneTraViewModel, JalneTraListener.class, "onOpenPushSettingsClick", "onOpenPushSettingsClick()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((JalneTraListener) this.receiver).onOpenPushSettingsClick();
        return Unit.INSTANCE;
    }
}
