package base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/**
 * A confirm dialog: a message, a positive button that runs onConfirm, and an optional cancel button.
 */
public class AlertDialogFragment extends BaseDialogFragment {
    public int messageRes;
    public int positiveTextRes;
    public int negativeTextRes;
    public Runnable onConfirm;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(messageRes)
                .setPositiveButton(positiveTextRes, (dialog, which) -> {
                    if (onConfirm != null) {
                        onConfirm.run();
                    }
                });
        // Without a negative text the dialog offers only the positive action.
        if (negativeTextRes != 0) {
            builder.setNegativeButton(negativeTextRes, (dialog, which) -> dismiss());
        }
        return builder.create();
    }
}
