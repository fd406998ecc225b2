package base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/**
 * A prompt with a title and a single cancel button, kept open while the app waits on the user.
 */
public class PromptDialogFragment extends BaseDialogFragment {
    public int titleRes;
    public int cancelTextRes;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(titleRes)
                .setNegativeButton(cancelTextRes, (dialog, which) -> dismiss())
                .create();
    }
}
