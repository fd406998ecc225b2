package ui;

import android.content.Context;
import android.widget.Toast;

/** The screens' short messages. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Shows the string resource as a short toast. */
    public static void showToast(Context context, int stringRes) {
        Toast.makeText(context, stringRes, Toast.LENGTH_SHORT).show();
    }
}
