/*
 * Bottom-sheet callback that dismisses its IxdeLiaDialog once the sheet settles collapsed or
 * hidden; slide progress is ignored.
 */
package ixdelia;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final IxdeLiaDialog dialog;

    public BottomSheetDismissCallback(IxdeLiaDialog ixdeLiaDialog) {
        this.dialog = ixdeLiaDialog;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // 4 and 5 are BottomSheetBehavior's STATE_COLLAPSED and STATE_HIDDEN. Allowing state loss
        // lets the dismissal run even after state is saved.
        if (newState == 4 || newState == 5) {
            this.dialog.dismissAllowingStateLoss();
        }
    }
}
