/*
 * Shows a header with a title, an optional subtitle and an optional action button. The header
 * stays hidden until setContent supplies a title. The constructor reads the three texts from XML
 * attributes and calls setContent only when the title attribute is present. The title is marked as
 * an accessibility heading, and the subtitle gets an accessibility delegate built from this
 * header.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import util.CurrencyFormatter
import app.ui.components.SectionHeaderAccessibilityDelegate
import androidx.core.view.ViewCompat

/**
 * A header with a title and an optional subtitle and action button
 */
class CkSectionHeader constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, DEFAULT_STYLE) {

    lateinit var titleView: TextView

    private lateinit var subtitleView: TextView

    private lateinit var actionButton: CkButton

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        setPadding(resources.getDimensionPixelSize(R.dimen.kpl_space_3),
            resources.getDimensionPixelSize(R.dimen.kpl_space_5),
            resources.getDimensionPixelSize(R.dimen.kpl_space_3),
            resources.getDimensionPixelSize(R.dimen.kpl_space_2))

        CurrencyFormatter.inflate(this, R.layout.section_header)

        // Invisible until text value is set
        visibility = GONE
        titleView = ViewUtils.findView(this, R.id.ck_section_title) as TextView
        subtitleView = ViewUtils.findView(this, R.id.ck_section_subtitle) as TextView
        actionButton = ViewUtils.findView(this, R.id.ck_section_action) as CkButton

        // Index 2 is the title, 1 the subtitle and 0 the action text. A missing title leaves the
        // header gone even when the other two are set.
        val array = context.obtainStyledAttributes(attrs, CurrencyFormatter.CK_SECTION_HEADER_ATTRS)
        try {
            array.getString(2)?.let { title ->
                setContent(
                    title = title,
                    subtitle = array.getString(1),
                    actionText = array.getString(0))
            }
        } finally {
            array.recycle()
        }

        ViewCompat.setAccessibilityHeading(titleView, true)
        ViewCompat.setAccessibilityDelegate(subtitleView, SectionHeaderAccessibilityDelegate(this))
    }

    /**
     * Shows the section header with the given text
     * @param title[String]
     * @param subtitle[String?] hidden when null
     * @param actionText[String?] hidden when null
     */
    fun setContent(title: String, subtitle: String?, actionText: String?) {
        // Each call shows the header again. Passing null hides a subtitle or action button that an
        // earlier call had shown.
        visibility = View.VISIBLE

        titleView.text = title

        if (subtitle != null) {
            subtitleView.visibility = View.VISIBLE
            subtitleView.text = subtitle
        } else {
            subtitleView.visibility = View.GONE
        }

        if (actionText != null) {
            actionButton.visibility = View.VISIBLE
            actionButton.text = actionText
        } else {
            actionButton.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Passed as defStyleAttr; 0 means no default style attribute is looked up in the theme.
         */
        private const val DEFAULT_STYLE = 0
    }
}
