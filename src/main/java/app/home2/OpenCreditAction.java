/*
 * Zero-argument callback that only records LogoutModalCancelEvent on the view model's
 * judgementTracker and does no navigation; LogoutPromptAction passes it second to
 * ConfirmDialogs.show.
 */
package app.home2;

import analytics.LogoutModalCancelEvent;

public final class OpenCreditAction extends kotlin.jvm.internal.Lambda implements aj.a_2 {
    public final HomeViewModel viewModel;

    public OpenCreditAction(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object B() {
        this.viewModel.judgementTracker.track(LogoutModalCancelEvent.instance);
        return kotlin.Unit.INSTANCE;
    }
}
