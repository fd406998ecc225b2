package ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

/** The screens' short messages. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Shows the string resource as a short toast. */
    public static void showToast(Context context, int stringRes) {
        Toast.makeText(context, stringRes, Toast.LENGTH_SHORT).show();
    }

    /** Snackbar.make(view, text, duration); the caller shows it (g()). */
    public static ShownSnackbar makeSnackbar(View view, CharSequence text, int duration) {
        return new ShownSnackbar(Snackbar.make(view, text, duration));
    }

    /** A Snackbar under the R8-named member its callers use: g() is show(). */
    public static final class ShownSnackbar {
        public final Snackbar real;

        public ShownSnackbar(Snackbar real) {
            this.real = real;
        }

        /** show() */
        public void g() {
            real.show();
        }
    }
}
