/*
 * A vertical, centered column showing loading dots above an optional headline and description, all
 * built in code. The init block must build the three child views before reading attributes,
 * because setHeadline, setDescription and setDotsColor use the lateinit fields those builders
 * assign. The XML headline and description strings go to TextViewUtils.setTextOrGone, and the XML
 * dot color goes to the inner CkLoadingDots by ordinal.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import util.CurrencyFormatter
import app.typeface.Fonts
import text.TextViewUtils

class CkLoadingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var loadingDots: CkLoadingDots
    lateinit var headlineTextView: AppCompatTextView
    lateinit var descriptionTextView: AppCompatTextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        buildDotsView()
        buildHeadlineTextView()
        buildDescriptionTextView()
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, CurrencyFormatter.loadingViewAttrs)
            // attribute index 0: description, 1: headline, 2: dots color
            setHeadline(a.getString(1))
            setDescription(a.getString(0))
            val dotsColor = a.getInt(2, 0)
            // An out-of-range ordinal falls back to GREEN rather than throwing.
            setDotsColor(CkLoadingDots.DotColor.values().getOrElse(dotsColor) { CkLoadingDots.DotColor.GREEN })
            a.recycle()
        }
    }

    private fun buildDotsView() {
        // The dots view is created without attributes, so its XML path is skipped; color and size
        // are set explicitly here instead.
        loadingDots = CkLoadingDots(context).apply {
            setColor(CkLoadingDots.DotColor.GREEN)
            setSize(CkLoadingDots.DotSize.REGULAR)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        addView(loadingDots)
    }

    private fun buildHeadlineTextView() {
        // The style is applied as a theme through ContextThemeWrapper, not as a view style
        // argument.
        headlineTextView = AppCompatTextView(ContextThemeWrapper(context, R.style.CkLoadingViewHeadline), null).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTypeface(Fonts.getBold())
            ViewUtils.setMargin(this, resources.getDimensionPixelOffset(R.dimen.content_spacing_triple))
            // Inside apply, addView resolves to this LinearLayout, because the text view has no
            // addView of its own. Children are therefore added in build order: dots, headline,
            // description.
            addView(this)
        }
    }

    private fun buildDescriptionTextView() {
        descriptionTextView = AppCompatTextView(ContextThemeWrapper(context, R.style.CkLoadingViewDescription), null).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTypeface(Fonts.getRegular())
            ViewUtils.setMargin(this, resources.getDimensionPixelOffset(R.dimen.content_spacing))
            addView(this)
        }
    }

    fun setHeadline(headText: String?) {
        TextViewUtils.setTextOrGone(headlineTextView, headText)
    }

    fun setDescription(descriptionText: String?) {
        TextViewUtils.setTextOrGone(descriptionTextView, descriptionText)
    }

    fun setDotsColor(dotColor: CkLoadingDots.DotColor) {
        loadingDots.setColor(dotColor)
    }
}
