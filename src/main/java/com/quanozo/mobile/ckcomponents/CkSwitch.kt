/*
 * Combines a CkFormFieldLabel and a SwitchCompat in one clickable horizontal row, which stays
 * hidden unless its XML prompt attribute is set. The label, the switch and the row's clickable and
 * focusable flags all follow setEnabled, and children added later copy the current enabled state.
 * Check changes reach callers through setOnCheckChangedListener, while row clicks go through
 * ClickHandler wrappers.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import com.quanozo.mobile.international.R
import views.findView
import app.ui.components.ClickHandler
import app.ui.components.ErrorStateListener
import app.ui.components.SwitchCheckedListener
import app.ui.components.ViewClickHandler
import views.inflate

class CkSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), ErrorStateListener {

    private lateinit var labelView: CkFormFieldLabel
    lateinit var switchView: SwitchCompat

    init {
        inflate(R.layout.switch_view)

        // Both views must be found before the attribute block, since setChecked and the isEnabled
        // setter use them.
        labelView = findView(R.id.label_view)
        switchView = findView(R.id.switch_view)

        orientation = HORIZONTAL
        visibility = GONE
        isClickable = true
        setBackgroundResource(R.drawable.ck_background_selector)
        // Calls the superclass directly so that this default handler is not wrapped by the
        // overridden setOnClickListener.
        super.setOnClickListener(ViewClickHandler(this, 1))
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        context.obtainStyledAttributes(attrs, R.styleable.CkSwitch).apply {
            try {
                // Index 3 is the prompt and index 2 the text passed along with it; without a
                // prompt, the row stays GONE.
                getString(3)?.let { prompt ->
                    val errorMessage = getString(2)
                    visibility = VISIBLE
                    labelView.setPromptAndHelp(prompt, errorMessage)
                }
                setChecked(getBoolean(1, false))
                // Enabled defaults to true and checked defaults to false when the attributes are
                // absent.
                isEnabled = getBoolean(0, true)
            } finally {
                recycle()
            }
        }
    }

    fun setChecked(value: Boolean) {
        switchView.isChecked = value
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        child?.isEnabled = isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        labelView.isEnabled = enabled
        switchView.isEnabled = enabled
        isClickable = enabled
        isFocusable = enabled
    }

    override fun setErrorState(errorState: Boolean) {
    }

    fun setOnCheckChangedListener(listener: (CkSwitch, Boolean) -> Unit) {
        switchView.setOnCheckedChangeListener(SwitchCheckedListener(listener, this))
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(ClickHandler(2, this, listener))
    }

    companion object {
        const val HORIZONTAL = 0
    }
}
