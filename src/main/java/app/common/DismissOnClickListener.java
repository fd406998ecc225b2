package app.common;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import dialogs.DialogEvents;

/**
 * Dismisses the dialog when its button is clicked.
 */
public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(@NonNull DialogInterface dialog, int which) {
        // The click is recorded before dismissing; which is ignored, so any button dismisses the
        // dialog.
        DialogEvents.onButtonClicked();
        dialog.dismiss();
    }
}
