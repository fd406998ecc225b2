/*
 * Text view for error messages styled by the CkError theme, hidden until made visible and set in
 * the medium typeface.
 */
package app.ui.components;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import app.typeface.Fonts;
import com.quanozo.mobile.international.R;

public final class ErrorTextView extends AppCompatTextView {

    public ErrorTextView(Context context) {
        // The theme wrapper has to be in the super call so the view reads CkError's attributes
        // when it is built.
        super(new androidx.appcompat.view.ContextThemeWrapper(context, R.style.CkError), null);
        setVisibility(android.view.View.GONE);
        setTypeface(Fonts.getMedium());
    }
}
