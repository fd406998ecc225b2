/*
 * A text view themed with the CkParagraph style and set in the regular font, whose text size comes
 * from a ParagraphType picked by an XML attribute. When no attribute set is given, only the
 * style's text size applies.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatTextView
import com.quanozo.mobile.international.R
import app.typeface.Fonts
import androidx.appcompat.view.ContextThemeWrapper
import views.CurrencyFormatter

/**
 * A text view styled as a paragraph.
 */
class CkParagraph(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(ContextThemeWrapper(context, R.style.CkParagraph), attributeSet) {
    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        typeface = Fonts.getRegular()
        // getContext() returns the theme wrapper, so the attributes resolve against the
        // CkParagraph style.
        attributeSet?.let { attrs ->
            val typedArray = getContext().obtainStyledAttributes(attrs, CurrencyFormatter.ckParagraphAttrs)
            try {
                // An absent attribute gives 0, which is BODY, and out-of-range values such as 5
                // also fall back to BODY.
                val type: Int = typedArray.getInt(0, 0)
                val values = ParagraphType.values()
                setParagraphType(
                    if (type < 0 || type > values.lastIndex) ParagraphType.BODY else values[type]
                )
            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * Sets the [ParagraphType] for this paragraph.
     *
     * @param paragraphType The [ParagraphType] whose text size is applied.
     */
    fun setParagraphType(paragraphType: ParagraphType) {
        // getDimension already returns pixels for the current density, so the size is set in px to
        // avoid scaling it a second time.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(paragraphType.textSizeRes))
    }

    /** Text size of each paragraph style. */
    enum class ParagraphType(@DimenRes val textSizeRes: Int) {
        /**
         * The order matters, because the attribute integer selects by ordinal: 0 BODY, 1
         * SUPPORTING, 2 DISCLOSURE.
         */
        BODY(textSizeRes = R.dimen.text_size_f4),
        SUPPORTING(textSizeRes = R.dimen.text_size_f5),
        DISCLOSURE(textSizeRes = R.dimen.text_size_f6)
    }
}
