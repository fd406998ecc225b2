/*
 * Holds the passcode screen's views, looked up once from the container given by the activity, plus
 * the fingerprint and logout dialogs shown over it. Entry progress is drawn on four dot images,
 * and a lifecycle pause dismisses whichever dialog is open.
 */
package com.quanozo.mobile.international.passcode.ui

import android.content.Context
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import base.AlertDialogFragment
import base.PromptDialogFragment
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import app.dispatch.PasscodeViewModel

class PasscodeView(@JvmField val container: ViewGroup) : LifecycleObserver {

    val passcodeLayout: ViewGroup = ViewUtils.requireView(container, R.id.passcode) as ViewGroup
    @JvmField val stepDescription: TextView = ViewUtils.requireView(container, R.id.step_description) as TextView
    @JvmField val dotsContainer: View = ViewUtils.requireView(container, R.id.dots)
    @JvmField val fingerprintButton = ViewUtils.requireView(container, R.id.fingerprint) as ImageButton
    /**
     * This is a getter, so every read looks up all four dots again; the list order, dot1 to dot4,
     * is the order in which progress fills them.
     */
    val dots: List<ImageView>
        get() = listOf(R.id.dot1, R.id.dot2, R.id.dot3, R.id.dot4)
            .map { ViewUtils.requireView(container, it) as ImageView }

    @JvmField var fingerprintDialog: PromptDialogFragment? = null
    var logoutDialog: AlertDialogFragment? = null
    /**
     * Null if the system service is not a Vibrator.
     */
    @JvmField val vibrator = container.context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    /**
     * The list index doubles as the digit, so button0 must stay first for "0" to map correctly.
     */
    val digitButtons = arrayOf(R.id.button0, R.id.button1, R.id.button2, R.id.button3,
            R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9)
            .mapIndexed { index, id -> Pair(ViewUtils.requireView<View>(container, id), index.toString()) }

    companion object {
        @JvmStatic
        fun setButtonsEnabled(view: PasscodeView, isEnabled: Boolean) {
            // Only direct children of the passcode layout are toggled; views nested deeper keep
            // their state.
            view.passcodeLayout.run {
                for (i in 0 until childCount) {
                    getChildAt(i).isEnabled = isEnabled
                }
            }
        }
    }

    fun resetDots() {
        dots.forEach { dot ->
            dot.setImageResource(R.drawable.passcode_dot_unselected)
        }
    }

    fun showStep(viewModel: PasscodeViewModel, position: Int) {
        stepDescription.setText(viewModel.strategy.title)
        // position is the count of filled dots: 2 fills dot1 and dot2, 4 or more fills all four,
        // and 0 or less fills none.
        dots.forEachIndexed { index, dot ->
            if (index < position) {
                dot.setImageResource(R.drawable.passcode_dot_selected)
            } else {
                dot.setImageResource(R.drawable.passcode_dot_unselected)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        fingerprintDialog?.dismiss()
        logoutDialog?.dismiss()
    }
}
