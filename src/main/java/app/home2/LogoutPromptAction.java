/*
 * Click handler for the side-menu logout entry: it records LogoutSideMenuClickEvent, then shows a
 * confirmation dialog wired to three view-model callbacks.
 */
package app.home2;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.international.home.ui.HomeView;

import analytics.LogoutSideMenuClickEvent;
import dialogs.ConfirmDialogs;

public final class LogoutPromptAction extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public final HomeViewModel viewModel;
    public final HomeView $this_handleLogout;
    public final FragmentManager $fragmentManager;

    public LogoutPromptAction(HomeViewModel viewModel, HomeView homeView, FragmentManager fragmentManager) {
        super(1);
        this.viewModel = viewModel;
        this.$this_handleLogout = homeView;
        this.$fragmentManager = fragmentManager;
    }

    @Override
    public final Object Q(Object obj) {
        View it = (View) obj;
        this.viewModel.judgementTracker.track(LogoutSideMenuClickEvent.INSTANCE);
        // The dialog held in viewModelHolder is dismissed before a new one is shown and the new
        // one is stored back there, so repeated clicks replace the old dialog instead of stacking
        // another.
        DialogFragment dialogFragment = this.$this_handleLogout.viewModelHolder;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        // The three callbacks go in the order ClearFilterAction, OpenCreditAction,
        // OpenReportAction; which one runs for which button follows ConfirmDialogs.show's
        // parameter order.
        this.$this_handleLogout.viewModelHolder = ConfirmDialogs.show(this.$fragmentManager, R.string.logout_confirm_message, R.string.log_out_anyway, R.string.got_it, new ClearFilterAction(this.viewModel), new OpenCreditAction(this.viewModel), new OpenReportAction(this.viewModel));
        return kotlin.Unit.INSTANCE;
    }
}
