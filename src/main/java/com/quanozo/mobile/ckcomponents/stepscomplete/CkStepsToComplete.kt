/*
 * Shows a row of progress steps and adds a text summary when there are five or more of them.
 * setSteps works out the summary from the list, then hands the same list to
 * CkStepsToCompleteLayout, which draws the row.
 */
package com.quanozo.mobile.ckcomponents.stepscomplete

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import util.CurrencyFormatter
import cb.StepToComplete as CkStepToComplete

internal class CkStepsToComplete(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var stepsToComplete: CkStepsToCompleteLayout
    lateinit var fiveOrMoreStepsLabel: TextView

    init {
        CurrencyFormatter.inflateLayout(this, R.layout.steps_to_complete)
        orientation = VERTICAL
        stepsToComplete = ViewUtils.findView(this, R.id.steps_to_complete_layout)
        fiveOrMoreStepsLabel = ViewUtils.findView(this, R.id.five_or_more_steps_label)
    }

    fun setSteps(steps: List<CkStepToComplete>) {
        if (steps.size >= 5) {
            fiveOrMoreStepsLabel.visibility = VISIBLE
            // The current step is the first one with status 2. For 6 steps with that step at index
            // 2, the summary gets 3 and 6. If no step matches, indexOf(null) gives -1, so the
            // position is 0 and the label is null.
            val currentStep = steps.find { it.status == 2 }
            fiveOrMoreStepsLabel.text = resources.getString(
                R.string.five_or_more_step_label,
                steps.indexOf(currentStep) + 1,
                steps.size,
                currentStep?.label
            )
        } else {
            fiveOrMoreStepsLabel.visibility = GONE
        }
        stepsToComplete.setSteps(steps)
    }
}
