/*
 * Builds a card that shows a metric statement and a metric value stacked one above the other
 * inside an inner ConstraintLayout. Init inflates the layout, finds the two text views, the card
 * and the inner layout, and copies the inner layout's constraints into constraintSet before
 * reading the styled attributes, because setMetricImageLayout works on that copy. Each later call
 * to setMetricImageLayout rebuilds the vertical links between the two text views, and the text and
 * background setters can be called again at any time.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import theme.colors.ColorId as CkColorId
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import util.AuthUtils
import views.CurrencyFormatter

class CkMetricImage(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    private val metricStatement: TextView
    private val metricValue: TextView
    private val cardView: CardView
    private val metricImageConstraintLayout: ConstraintLayout
    /**
     * Filled by clone in init. It must hold the inner layout's constraints before
     * setMetricImageLayout first runs.
     */
    private val constraintSet: ConstraintSet = ConstraintSet()

    init {
        CurrencyFormatter.inflateLayout(this, R.layout.metric_image)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        metricStatement = ViewUtils.findChild(this, R.id.metric_statement) as TextView
        metricValue = ViewUtils.findChild(this, R.id.metric_value) as TextView
        cardView = ViewUtils.findChild(this, R.id.ck_metric_image_card) as CardView
        metricImageConstraintLayout = ViewUtils.findChild(this, R.id.metric_image_constraint_layout) as ConstraintLayout
        constraintSet.clone(metricImageConstraintLayout)
        cardView.setBackgroundResource(R.drawable.rounded_background)

        // Attribute indices are 0 for the background color, 1 for whether the value goes below, 2
        // for the statement and 3 for the value. Absent strings come back null and the flag
        // defaults to false.
        val typedArray = context.obtainStyledAttributes(attributeSet, CurrencyFormatter.ckMetricImageAttrs)
        try {
            setMetricStatement(typedArray.getString(2))
            setMetricValue(typedArray.getString(3))
            setMetricImageLayout(typedArray.getBoolean(1, false))
            setBackgroundColor(typedArray.getString(0))
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Passes on the token's id, or null when the token is null.
     */
    fun setBackgroundColor(colorToken: CkColorId?) {
        setBackgroundColor(colorToken?.getId())
    }

    /**
     * A null value, which is also what an absent color attribute gives, makes the card
     * transparent. Any other string is handed to AuthUtils.setCardColor unchanged.
     */
    fun setBackgroundColor(colorValue: String?) {
        if (colorValue == null) {
            ViewUtils.setBackgroundColorRes(cardView, R.color.transparent)
        } else {
            AuthUtils.setCardColor(cardView, colorValue)
        }
    }

    fun setMetricImageLayout(isValueBelow: Boolean) {
        var mLayoutParams: LayoutParams
        val anchoredView: View
        // Both text views are removed from the set before it is applied, and their two vertical
        // links are then unset by hand, so a link left by an earlier call does not stay on either
        // view.
        constraintSet.clear(R.id.metric_value)
        constraintSet.clear(R.id.metric_statement)
        constraintSet.applyTo(metricImageConstraintLayout)
        (metricValue.layoutParams as LayoutParams).apply { bottomToTop = LayoutParams.UNSET; bottomToBottom = LayoutParams.UNSET }
        (metricStatement.layoutParams as LayoutParams).apply { bottomToTop = LayoutParams.UNSET; bottomToBottom = LayoutParams.UNSET }
        // Link one text view to the other, then attach the remaining one to the parent.
        if (isValueBelow) {
            // With isValueBelow true, the value's bottom is tied to the statement's top, so the
            // value is drawn above the statement. False gives the reverse order.
            mLayoutParams = metricValue.layoutParams as LayoutParams
            mLayoutParams.bottomToTop = R.id.metric_statement
            metricValue.layoutParams = mLayoutParams
            anchoredView = metricStatement
            mLayoutParams = metricStatement.layoutParams as LayoutParams
        } else {
            mLayoutParams = metricStatement.layoutParams as LayoutParams
            mLayoutParams.bottomToTop = R.id.metric_value
            metricStatement.layoutParams = mLayoutParams
            anchoredView = metricValue
            mLayoutParams = metricValue.layoutParams as LayoutParams
        }
        // Only the view that was not linked to the other is pinned to the parent's bottom.
        mLayoutParams.bottomToBottom = LayoutParams.PARENT_ID
        anchoredView.layoutParams = mLayoutParams
    }

    fun setMetricStatement(metricStatement: String?) {
        this.metricStatement.text = metricStatement
    }

    fun setMetricValue(metricValue: String?) {
        this.metricValue.text = metricValue
    }
}
