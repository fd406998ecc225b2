/*
 * Zero-argument callback that calls refreshSession(null) on the held view model;
 * LogoutPromptAction passes it first to ConfirmDialogs.show.
 */
package app.home2;

public final class ClearFilterAction extends kotlin.jvm.internal.Lambda implements aj.a_2 {
    public final HomeViewModel viewModel;

    public ClearFilterAction(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object B() {
        this.viewModel.refreshSession(null);
        return kotlin.Unit.INSTANCE;
    }
}
