/*
 * Vertical bar that holds a disclosure text and a CkButton link, both filled from XML attributes
 * and set through setOptionalText. Its layout, its wrap-content params and its fixed padding are
 * set in init. Afterwards the text can be replaced with the two setters, and a click handler can
 * be attached to the link.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanozo.mobile.international.R
import views.findView
import text.setOptionalText
import views.inflateLayout

class CkAdvertiserDisclosure(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    private lateinit var disclosureBody: TextView
    private lateinit var disclosureButton: CkButton

    init {
        inflateLayout(R.layout.advertiser_disclosure)
        orientation = VERTICAL
        // These wrap-content params apply until a parent replaces them when the view is added with
        // its own params.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The views are looked up before the attributes are read, because both setters write to
        // these fields.
        disclosureBody = findView(R.id.disclosure_subtitle)
        disclosureButton = findView(R.id.disclosure_action)
        val attributes = context.obtainStyledAttributes(attr, R.styleable.CkAdvertiserDisclosure)
        try {
            // By use, index 1 is the link text and index 0 is the body text. An absent attribute
            // gives null, which is passed on as it is.
            setLinkText(attributes.getString(1))
            setDisclosureText(attributes.getString(0))
        } finally {
            attributes.recycle()
        }

        val defaultDisclosureBarHorizontalPadding = resources.getDimensionPixelSize(R.dimen.kpl_space_3)
        val defaultDisclosureBarVerticalPadding = resources.getDimensionPixelSize(R.dimen.kpl_space_2)
        // The horizontal padding comes from kpl_space_3 and the vertical padding from kpl_space_2.
        // This call runs after the View constructor, so it replaces any padding given in XML.
        setPadding(defaultDisclosureBarHorizontalPadding, defaultDisclosureBarVerticalPadding, defaultDisclosureBarHorizontalPadding, defaultDisclosureBarVerticalPadding)
    }

    fun setDisclosureText(text: CharSequence?) {
        disclosureBody.setOptionalText(text)
    }

    fun setLinkText(text: CharSequence?) {
        disclosureButton.setOptionalText(text)
    }

    /**
     * Only the button gets the listener; taps on the body text are not routed to it.
     */
    fun setOnLinkClick(callback: View.OnClickListener) {
        disclosureButton.setOnClickListener(callback)
    }
}
