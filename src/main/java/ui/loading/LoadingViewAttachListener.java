/*
 * Ties the loading view's description cycle to window attachment: attaching starts cycling through
 * the given texts with the optional timeout, and detaching cancels the cycle's timer.
 */
package ui.loading;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.ckcomponents.singlemessagepage.CkSingleMessagePageLoadingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import ui.takeover.FormattedText;

public final class LoadingViewAttachListener implements View.OnAttachStateChangeListener {
    public final List<FormattedText> items;
    public final CkSingleMessagePageLoadingView loadingView;
    public final Long pendingTimeout;

    public LoadingViewAttachListener(CkSingleMessagePageLoadingView ckSingleMessagePageLoadingView, ArrayList items, Long pendingTimeout) {
        this.loadingView = ckSingleMessagePageLoadingView;
        this.items = items;
        this.pendingTimeout = pendingTimeout;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        this.loadingView.startDescriptionCycle(this.items, this.pendingTimeout);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // cycleTimer is null when no cycle has started; a cancelled java.util.Timer cannot
        // schedule tasks again, so any later cycle needs a new timer.
        Timer timer = this.loadingView.cycleTimer;
        if (timer != null) {
            timer.cancel();
        }
        // The listener removes itself on the first detach, so reattaching the view does not
        // restart the cycle through this listener.
        this.loadingView.removeOnAttachStateChangeListener(this);
    }
}
