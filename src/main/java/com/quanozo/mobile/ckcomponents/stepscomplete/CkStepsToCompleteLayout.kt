/*
 * Lays out one StepsToCompleteView per step in a horizontal row, and stays hidden until setSteps
 * receives at least three steps.
 */
package com.quanozo.mobile.ckcomponents.stepscomplete

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import cb.StepToComplete as CkStepToComplete
import steps.StepsToCompleteView

internal class CkStepsToCompleteLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
        visibility = GONE
    }

    override fun addView(child: View?) {
        // Only StepsToCompleteView children are accepted; anything else, including null, throws.
        if (child is StepsToCompleteView) super.addView(child)
        else throw IllegalArgumentException("Child ${child?.javaClass?.name} is not of type ${StepsToCompleteView::class.java.name}.")
    }

    fun setSteps(steps: List<CkStepToComplete>) {
        removeAllViews()
        val allSteps = steps.size
        // An empty list stays GONE and the loop never runs, so the division below never sees zero.
        visibility = if (allSteps < 3) GONE else VISIBLE
        steps.forEachIndexed { index, step ->
            val isLastIndex = allSteps - 1 == index
            addView(
                StepsToCompleteView(context).apply {
                    // Each cell gets an equal share of the full display width, not the parent's
                    // width. For example, 1080 pixels over 4 steps gives 270 each.
                    layoutParams.width = Resources.getSystem().displayMetrics.widthPixels / allSteps
                    lineBeforeDot.visibility = GONE
                    // The line after each dot is hidden on the last step, and the line before the
                    // dot is hidden on every step.
                    lineAfterDot.visibility = if (isLastIndex) GONE else VISIBLE
                }
            )
        }
    }
}
