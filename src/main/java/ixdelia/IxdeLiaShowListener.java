/*
 * Runs when an IxdeLiaDialog is shown and may make its bottom sheet full height. That happens only
 * when the dialog has a takeover view, is a BottomSheetDialog, and its sheet is taller than half
 * the screen. It then installs a fresh BottomSheetBehavior that starts expanded, skips the
 * collapsed state and dismisses the dialog through BottomSheetDismissCallback. The takeover view
 * also gets a dismiss action that closes the dialog. Shorter content keeps the dialog's default
 * sheet.
 */
package ixdelia;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.quanozo.mobile.ckcomponents.ixdelia.CkIxdeLiaSingleActionInformationView;
import com.quanozo.mobile.international.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class IxdeLiaShowListener implements DialogInterface.OnShowListener {
    public final IxdeLiaDialog dialog;

    public IxdeLiaShowListener(IxdeLiaDialog ixdeLiaDialog) {
        this.dialog = ixdeLiaDialog;
    }

    public final void onShow(DialogInterface dialogInterface) {
        int heightPixelSize;
        Resources resources;
        DisplayMetrics displayMetrics;
        IxdeLiaDialog this$0 = this.dialog;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CkIxdeLiaSingleActionInformationView takeoverView = this$0.takeoverView;
        // Without a takeover view there is nothing to adjust.
        if (takeoverView != null) {
            // Dialogs that are not bottom-sheet dialogs are left unchanged.
            BottomSheetDialog bottomSheetDialog = dialogInterface instanceof BottomSheetDialog ? (BottomSheetDialog) dialogInterface : null;
            if (bottomSheetDialog != null) {
                FrameLayout it = (FrameLayout) r1.l_2.b0(bottomSheetDialog, R.id.design_bottom_sheet);
                // A missing context, resources or display metrics, or a screen height of 1 pixel
                // or less, also skips the change. On a 2000-pixel screen, the sheet must be over
                // 1000 pixels tall.
                Context context = this$0.getContext();
                // Only switch to a full-height sheet when the content is taller than half the screen
                if (context == null || (resources = context.getResources()) == null || (displayMetrics = resources.getDisplayMetrics()) == null || (heightPixelSize = displayMetrics.heightPixels) <= 1 || (!(it.getHeight() > heightPixelSize / 2))) {
                    return;
                }
                BottomSheetBehavior bottomSheetBehavior = new BottomSheetBehavior();
                // 3 is STATE_EXPANDED. With skipCollapsed set, dragging down hides the sheet
                // instead of stopping at a collapsed height.
                bottomSheetBehavior.setState(3);
                bottomSheetBehavior.setSkipCollapsed(true);
                BottomSheetDismissCallback callback = new BottomSheetDismissCallback(this$0);
                bottomSheetBehavior.addBottomSheetCallback(callback);
                takeoverView.setDismissAction(new DismissOnTakeoverAction(this$0));
                Dialog dialog2 = this$0.getDialog();
                if (dialog2 != null) {
                    // The sheet container is looked up in the fragment's current dialog; if there
                    // is none, the behavior and callback are built but never attached.
                    View bottomSheet = (FrameLayout) r1.l_2.b0(dialog2, R.id.design_bottom_sheet);
                    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                    if (layoutParams != null) {
                        // -1 is MATCH_PARENT, stretching the sheet to its parent's full height.
                        layoutParams.height = -1;
                    }
                    bottomSheet.setBackground(null);
                    ViewGroup.LayoutParams layoutParams2 = bottomSheet.getLayoutParams();
                    CoordinatorLayout.LayoutParams layoutParams3 = layoutParams2 instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) layoutParams2 : null;
                    if (layoutParams3 != null) {
                        // The behavior only takes effect through CoordinatorLayout params; any
                        // other params type leaves it unattached.
                        layoutParams3.setBehavior(bottomSheetBehavior);
                    }
                }
            }
        }
    }
}
