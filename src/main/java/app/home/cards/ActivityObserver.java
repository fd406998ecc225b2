/*
 * Observer that serves four of BaseActivity's LiveData streams, chosen by the type code given at
 * construction. Code 0 watches the lock state and opens passcode verification when it turns true.
 * Code 1 forwards a NavigationTarget to navigate. Code 2 shows a toast for a StringResource only
 * when its snackBarAllowed flag is set. Any other code (BaseActivity uses 3) passes an Outcome to
 * showError. Each value is cast to the type its code expects, so pairing a code with the wrong
 * stream fails with a ClassCastException.
 */
package app.home.cards;

import androidx.lifecycle.Observer;

import ui.ViewExtensions;
import app.common.StringResource;
import app.dispatch.PasscodeMode;
import app.navigation.NavigationTarget;
import app.navigation.PasscodeTarget;
import app.error2.Outcome;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityObserver implements Observer {
    public final int type;
    public final BaseActivity activity;

    public ActivityObserver(BaseActivity baseActivity, int type) {
        this.type = type;
        activity = baseActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                BaseActivity baseActivity = activity;
                Boolean bool = (Boolean) value;

                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // A null lock value fails this check instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(bool, "expired");
                if (bool) {
                    baseActivity.navigate(new PasscodeTarget(PasscodeMode.VERIFY, true, null, null, 12));
                    return;
                }
                return;
            case 1:
                BaseActivity baseActivity2 = activity;
                NavigationTarget navigationTarget = (NavigationTarget) value;

                Intrinsics.checkNotNullParameter(baseActivity2, "this$0");
                Intrinsics.checkNotNullExpressionValue(navigationTarget, "it");
                baseActivity2.navigate(navigationTarget);
                return;
            case 2:
                BaseActivity baseActivity3 = activity;
                StringResource stringResource = (StringResource) value;

                Intrinsics.checkNotNullParameter(baseActivity3, "this$0");
                // Messages without the flag are dropped here and never shown.
                if (stringResource.snackBarAllowed) {
                    ViewExtensions.showToast(baseActivity3, stringResource.resourceId);
                    return;
                }
                return;
            default:
                BaseActivity baseActivity4 = activity;
                Outcome ckError = (Outcome) value;
                Intrinsics.checkNotNullParameter(baseActivity4, "this$0");
                Intrinsics.checkNotNullExpressionValue(ckError, "it");
                baseActivity4.showError(ckError);
        }
    }
}
