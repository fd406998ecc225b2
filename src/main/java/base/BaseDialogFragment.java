package base;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialogs; screens keep one to dismiss it when they stop. */
public class BaseDialogFragment extends DialogFragment {
}
