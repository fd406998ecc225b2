/*
 * Builds one styled string by appending each span's text in turn and styling only the stretch that
 * span added.
 */
package common

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import app.destination.FormattedTextInfo

/** The spans' texts in order, strong spans bold and italic spans italic. */
fun FormattedTextInfo.toCharSequence(): CharSequence {
    val builder = SpannableStringBuilder()
    spans?.forEach { span ->
        val start = builder.length
        builder.append(span.text ?: "")
        // For example, "Hi" (strong) then " there" (plain) gives "Hi there", with BOLD over 0..2
        // and no style after it.
        val style = when {
            span.format?.strong == true && span.format.italic == true -> Typeface.BOLD_ITALIC
            span.format?.strong == true -> Typeface.BOLD
            span.format?.italic == true -> Typeface.ITALIC
            else -> null
        }
        if (style != null) {
            builder.setSpan(StyleSpan(style), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    // Null spans give an empty, unstyled result.
    return builder
}
