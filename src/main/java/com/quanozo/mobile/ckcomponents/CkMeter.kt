/*
 * A padded progress meter that inflates a layout and looks up a label, a value, a progress bar and
 * a description in it. XML attributes fill the texts and the progress bar's max and progress. The
 * init block then applies an accessibility config built from the progress as a whole-number
 * percentage. Setting a value text that contains a space rebuilds the constraints so that the
 * label and value spread across the width as a chain.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import app.ui.components.MeterAccessibilityConfig
import util.CurrencyFormatter
import text.TextViewUtils

class CkMeter(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    lateinit var meterLabel: TextView
    lateinit var meterValue: TextView
    lateinit var meter: ProgressBar
    lateinit var meterDescription: TextView
    var accessibleDescription = ""

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(resources.getDimensionPixelSize(R.dimen.kpl_space_3),
                resources.getDimensionPixelSize(R.dimen.kpl_space_3),
                resources.getDimensionPixelSize(R.dimen.kpl_space_3),
                resources.getDimensionPixelSize(R.dimen.kpl_space_3))
        CurrencyFormatter.inflate(this, R.layout.meter)

        meterLabel = ViewUtils.requireView(this, R.id.label) as TextView
        meterValue = ViewUtils.requireView(this, R.id.value) as TextView
        meter = ViewUtils.requireView(this, R.id.meter) as ProgressBar
        meterDescription = ViewUtils.requireView(this, R.id.description) as TextView

        val a = context.obtainStyledAttributes(attrs, CurrencyFormatter.meterAttrs)
        try {
            // attribute index 0: progress, 1: description, 2: label, 3: max value, 4: value
            setMeterLabel(a.getString(2))
            setMeterValue(a.getString(4))
            setMeterDescription(a.getString(1))
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // With max 200 and progress 150, reversing the order would clamp the progress to the
            // default 100.
            setMeterMaxValue(a.getInt(3, 100))
            setMeterProgress(a.getInt(0, 0))
        } finally {
            a.recycle()
        }

        isFocusable = true
        // The percent is computed once, here. Progress 30 with max 120 gives 25. Max 0 with
        // progress 0 gives NaN, which toInt turns into 0. Later calls to setMeterProgress do not
        // recompute it.
        ViewUtils.applyAccessibility(this, MeterAccessibilityConfig(this, (meter.progress / meter.max.toFloat() * 100).toInt()))
    }

    fun setMeterLabel(meterLabelText: CharSequence?) {
        TextViewUtils.setTextOrGone(meterLabel, meterLabelText)
    }

    fun setMeterValue(meterValueText: CharSequence?) {
        // A value containing a space is laid out in a horizontal chain with the label.
        if (meterValueText?.contains(" ") == true) {
            // Clones the layout's current constraints, links the label and value to each other and
            // to the parent edges, spreads them as a chain and applies the result. A value without
            // a space keeps whatever constraints are already in place, including an earlier chain.
            ConstraintSet().run {
                clone(this@CkMeter)
                connect(meterLabel.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                connect(meterLabel.id, ConstraintSet.END, meterValue.id, ConstraintSet.START)
                connect(meterValue.id, ConstraintSet.START, meterLabel.id, ConstraintSet.END)
                connect(meterValue.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                createHorizontalChain(ConstraintSet.PARENT_ID, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, intArrayOf(meterLabel.id, meterValue.id), null, ConstraintSet.CHAIN_SPREAD)
                applyTo(this@CkMeter)
            }
        }
        // The text is set whether or not the constraints changed.
        TextViewUtils.setTextOrGone(meterValue, meterValueText)
    }

    fun setMeterProgress(progressValue: Int) {
        meter.progress = progressValue
    }

    fun setMeterMaxValue(maxValue: Int) {
        meter.max = maxValue
    }

    /**
     * This method is private, so the description can only come from the XML attribute.
     */
    private fun setMeterDescription(meterDescriptionText: CharSequence?) {
        TextViewUtils.setTextOrGone(meterDescription, meterDescriptionText)
    }

    fun setMeterAccessibleDescription(description: String) {
        accessibleDescription = description
    }
}
