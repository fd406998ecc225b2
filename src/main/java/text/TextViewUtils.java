package text;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/** Text setters for the custom views. */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Sets the text and shows the view, or hides it (GONE) when the text is null or empty. */
    public static void setTextOrGone(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
