package text

import android.widget.TextView

/** Sets the text and shows the view, or hides it (GONE) when the text is null or empty. */
fun TextView.setOptionalText(text: CharSequence?) {
    TextViewUtils.setTextOrGone(this, text)
}
