package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.components.ErrorStateListener
import views.CurrencyFormatter

/**
 * A vertical list of radio buttons from which one option can be selected. Only one option at a
 * time is checked.
 */
class CkRadioButtonGroup(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), ErrorStateListener {

    /**
     * The selected radio button in the group, null if none selected.
     * */
    var checkedRadioButton: CkRadioButtonOption? = null
        internal set(value) {

            // Re-setting the same option returns early, so the listener is not invoked twice.
            if (field == value) {
                return
            }

            // The old option is unchecked before the new one is checked, which keeps at most one
            // option checked.
            field?.setChecked(false)
            field = value

            // Setting null clears the selection without invoking checkedChangedListener.
            value?.let {
                it.setChecked(true)
                checkedChangedListener?.invoke(it)
            }
        }

    /**
     * The following listener will be invoked when a radio button that is a child of this component
     * is checked.
     * */
    var checkedChangedListener: (CkRadioButtonOption.() -> Unit)? = null

    /** Retrieves all radioButton instances of this radio button group. */
    val radioButtons: List<CkRadioButtonOption>
        get() = CurrencyFormatter.childViews(this).filterIsInstance<CkRadioButtonOption>().toList()

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    override fun addView(view: View?, index: Int, params: ViewGroup.LayoutParams?) {

        // Any other child, including null, throws, so every child can be treated as an option.
        if (view is CkRadioButtonOption) {
            super.addView(view, index, params)
        } else {
            throw IllegalArgumentException(
                "Child ${view?.javaClass?.name} " +
                    "is not of type ${CkRadioButtonOption::class.java.name}."
            )
        }
    }

    override fun onViewAdded(child: View?) {

        super.onViewAdded(child)

        // A new child takes on the group's current enabled state.
        child?.isEnabled = this.isEnabled

        (child as? CkRadioButtonOption)?.let {
            // A child added already checked becomes the selection and unchecks the previous one,
            // so the last checked child added wins.
            if (it.radioButton.isChecked) {
                checkedRadioButton = it
            }
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)

        CurrencyFormatter.childViews(this).forEach { it.isEnabled = isEnabled }
    }

    override fun setErrorState(hasError: Boolean) {
        // This group shows no error state.
    }
}
