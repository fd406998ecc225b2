/*
 * Click callback that takes a View and calls onEnablePush on the stored PushOptInFragmentHandler;
 * PushOptInTakeoverLauncher attaches it to the button shown when push is enabled.
 */
package app.home.cards;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PushEnabledHandler extends Lambda implements Function1 {
    public final PushOptInFragmentHandler fragmentHandler;

    public PushEnabledHandler(PushOptInFragmentHandler pushOptInFragmentHandler) {
        super(1);
        this.fragmentHandler = pushOptInFragmentHandler;
    }

    @Override
    public Object invoke(Object it) {
        // A non-View argument fails the cast, and a null one fails this check.
        Intrinsics.checkNotNullParameter((View) it, "it");
        this.fragmentHandler.onEnablePush();
        return Unit.INSTANCE;
    }
}
