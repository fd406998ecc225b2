package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import app.ui.components.ErrorStateListener

/**
 * A CheckboxGroup is a vertical LinearLayout that wraps the CheckboxOption component.
 * The checkbox group is meant to be used when you want to enable / disable multiple
 * checkboxes simultaneously.
 */
class CkCheckboxGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), ErrorStateListener {

    var checkedChangedListener: ((CkCheckboxOption, Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Other addView overloads route here, so any non-CkCheckboxOption child, including one from
     * XML, throws IllegalArgumentException.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        require(child is CkCheckboxOption) {
            "Child ${child?.javaClass?.name} is not of type ${CkCheckboxOption::class.java.name}."
        }
        super.addView(child, index, params)
    }

    fun getCheckboxes(): List<CkCheckboxOption> {
        return children.filterIsInstance<CkCheckboxOption>().toList()
    }

    /**
     * Builds a new list on each read, in child order. It is empty when nothing is checked.
     */
    val checkedCheckboxes: List<CkCheckboxOption>
        get() {
            val checked = mutableListOf<CkCheckboxOption>()
            getCheckboxes().forEach {
                if (it.isChecked) {
                    checked.add(it)
                }
            }
            return checked
        }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // A new option takes the group's enabled state, so adding to a disabled group disables it.
        child?.isEnabled = isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Overwrites each child's own enabled state, including children disabled on their own.
        children.forEach { child -> child.isEnabled = enabled }
    }

    override fun setErrorState(isError: Boolean) {
        // Don't let the CheckboxGroup dictate the ErrorState of it's children
    }
}
