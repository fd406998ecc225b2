/*
 * show creates a ConfirmDialog and stores the three string resource ids in its arguments bundle.
 * It sets the three callbacks as plain fields and shows the dialog under the tag confirm_dialog.
 * onCreateDialog reads the ids back and builds an AlertDialog whose two buttons and show listener
 * each pass their callback to run. The callbacks are not in the bundle, so after recreation they
 * are null, and onStart uses onConfirm to detect this.
 */
package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

/**
 * A confirm dialog: a message with a confirm and a cancel button. onShown runs each time it is
 * shown; a dialog restored without its callbacks closes itself.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static DialogFragment show(FragmentManager fragmentManager, int messageRes, int confirmRes, int cancelRes,
                                      Function0<?> onConfirm, Function0<?> onCancel, Function0<?> onShown) {
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle args = new Bundle();
        args.putInt("message", messageRes);
        args.putInt("confirm", confirmRes);
        args.putInt("cancel", cancelRes);
        // Arguments must be set before show so that onCreateDialog can read them with
        // requireArguments.
        dialog.setArguments(args);
        dialog.onConfirm = onConfirm;
        dialog.onCancel = onCancel;
        dialog.onShown = onShown;
        dialog.show(fragmentManager, "confirm_dialog");
        return dialog;
    }

    public static final class ConfirmDialog extends DialogFragment {
        Function0<?> onConfirm;
        Function0<?> onCancel;
        Function0<?> onShown;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = requireArguments();
            AlertDialog dialog = new AlertDialog.Builder(requireContext())
                    .setMessage(args.getInt("message"))
                    .setPositiveButton(args.getInt("confirm"), (d, which) -> run(onConfirm))
                    .setNegativeButton(args.getInt("cancel"), (d, which) -> run(onCancel))
                    .create();
            // Runs on every show of the dialog, not only the first.
            dialog.setOnShowListener(d -> run(onShown));
            return dialog;
        }

        @Override
        public void onStart() {
            super.onStart();
            // Only onConfirm is tested, so a dialog given a null onConfirm is dismissed as soon as
            // it starts, even on its first show.
            if (onConfirm == null) {
                // The state-loss variant is used so the dismiss does not throw if the fragment's
                // state has already been saved.
                dismissAllowingStateLoss();
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            // Back or a tap outside also runs onCancel, just as the cancel button does.
            run(onCancel);
        }

        /**
         * Skips null callbacks, so each of the three is optional for run.
         */
        private static void run(Function0<?> action) {
            if (action != null) {
                action.invoke();
            }
        }
    }
}
