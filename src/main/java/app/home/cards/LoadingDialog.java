package app.home.cards;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import base.BaseDialogFragment;

/**
 * A spinner over the screen while a request runs; it cannot be dismissed by the user.
 */
public final class LoadingDialog extends BaseDialogFragment {
    public static final String TAG = "LoadingDialog";

    /** Shows a new loading dialog and returns it, so the caller can dismiss it when done. */
    public static LoadingDialog create(FragmentManager fragmentManager) {
        LoadingDialog dialog = new LoadingDialog();
        dialog.setCancelable(false);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setView(new ProgressBar(requireContext()))
                .create();
    }
}
