/*
 * A themed text view for one numbered list entry, whose whole text is covered by a single
 * ListNumberSpan that receives the number and a color. XML can supply the text, the number and a
 * color resource. The init block then routes them through setNumberedText, the same path code uses
 * later. The accessibility description pairs the stored number with the text currently shown.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.quanozo.mobile.international.R
import app.ui.components.ListEntry
import app.ui.components.ListNumberSpan
import util.CurrencyFormatter

class CkListEntryNumberedItemView(context: Context, attrs: AttributeSet?) : AppCompatTextView(ContextThemeWrapper(context, R.style.KplTextCopy), attrs, 0), ListEntry {

    /**
     * Holds the last number passed to setNumberedText. It stays 1 if the XML has no text or if the
     * text is only changed through setText.
     */
    var number = 1

    init {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(resources.getDimensionPixelSize(R.dimen.content_spacing),
                resources.getDimensionPixelSize(R.dimen.content_spacing_quarter),
                resources.getDimensionPixelSize(R.dimen.content_spacing),
                resources.getDimensionPixelSize(R.dimen.content_spacing_quarter))
        val a = getContext().obtainStyledAttributes(attrs, CurrencyFormatter.listEntryNumberedItemViewAttrs)
        try {
            // attribute index 0: number color, 1: number, 2: text
            val number = a.getText(2)
            // Without text in XML, no span is built and nothing is set; the number and color
            // attributes are then ignored even if present.
            if (number != null) {
                // Defaults to 1 and the icon primary color when the attributes are absent.
                val numberInt = a.getInt(1, 1)
                val listNumberColor = a.getResourceId(0, R.color.kpl_color_icon_primary)
                setNumberedText(
                        number = numberInt,
                        text = number,
                        color = CurrencyFormatter.resolveColor(listNumberColor, getContext()))
            }
        } finally {
            a.recycle()
        }
    }

    /**
     * Stores the number, then replaces the text with a copy wrapped in one span over its full
     * length. The span gets two spacing offsets, the number and the color, which may be null.
     */
    fun setNumberedText(number: Int, text: CharSequence, color: Int?) {
        this.number = number

        val spannableString = SpannableStringBuilder()
        spannableString.append(text)
        spannableString.setSpan(
                ListNumberSpan(
                        resources.getDimensionPixelOffset(R.dimen.content_spacing),
                        resources.getDimensionPixelOffset(R.dimen.content_spacing_three_quarter),
                        number,
                        color),
                0, spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        setText(spannableString)
    }

    /**
     * Uses the stored number and the current text, so number 3 with text "Pay" gives "3 \n Pay".
     */
    override val listEntryContentDescription: CharSequence
        get() = "$number \n $text"
}
