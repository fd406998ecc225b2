package viewutils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.imgix.ImageSource;

/** Text and compound-icon setters for text views. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /**
     * Shows the text with its HTML markup applied (a CharSequence that is not a String keeps its
     * spans), or hides the view (GONE) when the text is null or empty.
     */
    public static void setFormattedText(TextView view, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            view.setText(text);
            view.setVisibility(View.GONE);
            return;
        }
        view.setText(text instanceof String ? util.CurrencyFormatter.fromHtml((String) text) : text);
        view.setVisibility(View.VISIBLE);
    }

    /** Shows the formatted text, or hides the view (GONE) when there is none. */
    public static void setFormattedText(TextView view, ui.takeover.FormattedText text) {
        setFormattedText(view, text == null ? null : text.text);
    }

    /**
     * Puts the drawable of the source at the start of the text, sized size x size pixels; the other
     * compound drawables stay.
     */
    public static void setCompoundIcon(TextView view, ImageSource source, float size) {
        Drawable drawable = null;
        if (source != null && source.value instanceof Integer) {
            drawable = AppCompatResources.getDrawable(view.getContext(), (Integer) source.value);
        } else if (source != null && source.value instanceof Drawable) {
            drawable = (Drawable) source.value;
        }
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setBounds(0, 0, Math.round(size), Math.round(size));
        }
        Drawable[] current = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawable, current[1], current[2], current[3]);
    }
}
