/*
 * A review row inflated from form_info_review that exposes its label, value and link button for
 * callers to fill. It sets its own padding and starts hidden, so a caller has to make it visible
 * after filling it.
 */
package com.quanozo.mobile.international.quizflow.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanozo.mobile.ckcomponents.CkButton
import androidx.core.view.ViewCompat
import com.quanozo.mobile.international.R

internal class FormInformationReview(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    lateinit var labelView: TextView
    lateinit var valueView: TextView
    lateinit var linkButton: CkButton

    init {
        View.inflate(context, R.layout.form_info_review, this)
        resources.let {
            // Horizontal and vertical padding come from two separate dimension resources, each
            // applied to both opposite sides.
            val paddingHorizontal = it.getDimensionPixelSize(R.dimen.content_spacing)
            val paddingVertical = it.getDimensionPixelSize(R.dimen.content_spacing_plus_half)
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        }
        // Starts as GONE, so the row takes no space until a caller shows it.
        visibility = View.GONE
        labelView = ViewCompat.requireViewById(this, R.id.label)
        valueView = ViewCompat.requireViewById(this, R.id.value)
        linkButton = ViewCompat.requireViewById(this, R.id.link)
    }
}
