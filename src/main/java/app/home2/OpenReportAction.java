/*
 * Zero-argument callback that only records LogoutModalImpression on the view model's
 * judgementTracker and does no navigation; LogoutPromptAction passes it third to
 * ConfirmDialogs.show.
 */
package app.home2;

import analytics.LogoutModalImpression;

public final class OpenReportAction extends kotlin.jvm.internal.Lambda implements aj.a_2 {
    public final HomeViewModel viewModel;

    public OpenReportAction(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object B() {
        this.viewModel.judgementTracker.track(LogoutModalImpression.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
