/*
 * Navigates to login whenever it is called with a string. The content is never examined, only
 * checked to be non-null, and a null throws.
 */
package landing;

import kotlin.jvm.functions.Function1;

import app.navigation.LoginTarget;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TextChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final LandingViewModel this$0;

    public TextChangeHandler(LandingViewModel landingViewModel) {
        super(1);
        this.this$0 = landingViewModel;
    }

    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.this$0.navigateTo(new LoginTarget(false));
        return Unit.INSTANCE;
    }
}
