package app.home.cards;

import androidx.fragment.app.FragmentManager;

import base.PromptDialogFragment;

import com.quanozo.mobile.international.R;

/**
 * Builds the "sign in with fingerprint" prompt shown while the fingerprint prompt waits.
 */
public final class FingerprintDialogFactory {
    public static final int flags = 0;
    public static final String TAG = "FingerprintDialog";

    private FingerprintDialogFactory() {
    }

    public static final class Builder {
        private Builder() {
        }

        /** Shows the prompt on the given fragment manager and returns it, so it can be dismissed. */
        public static PromptDialogFragment create(FragmentManager fragmentManager) {
            PromptDialogFragment dialog = new PromptDialogFragment();
            dialog.titleRes = R.string.sign_with_fingerprint;
            dialog.cancelTextRes = R.string.fingerprint_cancel;
            dialog.show(fragmentManager, TAG);
            return dialog;
        }
    }

}
