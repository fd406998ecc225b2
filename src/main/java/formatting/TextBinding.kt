package formatting

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.destination.FormattedTextInfo
import common.toCharSequence
import models.Destination

/**
 * Shows the formatted text, or hides the view when there is none. A span that links to a
 * destination hands it to linkHandler when tapped.
 */
fun TextView.bindText(text: FormattedTextInfo?, linkHandler: (Destination) -> Unit) {
    if (text == null) {
        visibility = View.GONE
        return
    }
    val builder = SpannableStringBuilder(text.toCharSequence())
    var start = 0
    var hasLinks = false
    text.spans?.forEach { span ->
        val end = start + (span.text?.length ?: 0)
        val destination = span.format?.link?.fragments?.destinationInfo
        if (destination != null) {
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = linkHandler(destination)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            hasLinks = true
        }
        start = end
    }
    this.text = builder
    if (hasLinks) {
        movementMethod = LinkMovementMethod.getInstance()
    }
    visibility = View.VISIBLE
}
