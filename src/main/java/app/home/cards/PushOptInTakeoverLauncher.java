/*
 * Builds the push opt-in dialog from PushOptInTakeoverData. pushEnabled chooses both the
 * description and the single button. The matching "shown" callback on the handler runs before the
 * dialog is created. The dialog comes from IxdeLiaDialog.Factory.create with NoOpAction.INSTANCE
 * and is returned to the caller.
 */
package app.home.cards;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import ixdelia.IxdeLiaButton;
import ixdelia.IxdeLiaDialog;
import ixdelia.NoOpAction;
import ui.takeover.IxdeLiaSingleActionVariantData;

public final class PushOptInTakeoverLauncher {
    public static IxdeLiaDialog show(FragmentActivity fragmentActivity, PushOptInTakeoverData pushOptInTakeoverData, PushOptInFragmentHandler fragmentHandler) {
        IxdeLiaButton ixdeLiaButton;
        // Only fragmentActivity is checked; a null data object or handler throws
        // NullPointerException at its first use below.
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        IxdeLiaSingleActionVariantData ixdeLiaSingleActionView = null;
        // When true, the button uses dismissButtonText and PushEnabledHandler; when false, it uses
        // enablePushButtonText and PushDisabledHandler.
        if (pushOptInTakeoverData.pushEnabled) {
            fragmentHandler.onPushEnabledShown();
            ixdeLiaButton = new IxdeLiaButton(pushOptInTakeoverData.dismissButtonText, aj.l_2.of(new PushEnabledHandler(fragmentHandler)), true);
        } else {
            fragmentHandler.onPushDisabledShown();
            ixdeLiaButton = new IxdeLiaButton(pushOptInTakeoverData.enablePushButtonText, aj.l_2.of(new PushDisabledHandler(fragmentHandler)), true);
        }
        String title = pushOptInTakeoverData.title;
        String description = pushOptInTakeoverData.pushEnabled ? pushOptInTakeoverData.pushEnabledDescription : pushOptInTakeoverData.pushDisabledDescription;
        ixdeLiaSingleActionView = new IxdeLiaSingleActionVariantData(null, title, description, ixdeLiaButton, null);
        return IxdeLiaDialog.Factory.create(fragmentActivity, ixdeLiaSingleActionView, NoOpAction.INSTANCE);
    }
}
