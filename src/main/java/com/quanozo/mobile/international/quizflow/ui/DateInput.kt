/*
 * Pairs a month dropdown and a year dropdown inflated from one layout. It reports a month and year
 * to a listener only once both have been chosen. populateDropdown fills either dropdown from a
 * DropdownModel. The selected month and year are tracked in two fields that use -1 to mean "not
 * chosen", and refilling either dropdown resets both.
 */
package com.quanozo.mobile.international.quizflow.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import app.ui.components.ChoiceItem
import app.ui.components.ErrorStateListener
import com.quanozo.mobile.ckcomponents.CkDropdown
import com.quanozo.mobile.international.R
import components.ErrorStateViewDefaults
import models.DropdownModel

internal class DateInput(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), ErrorStateListener {
    var monthDropdown: CkDropdown
    var yearDropdown: CkDropdown

    /**
     * -1 marks "nothing chosen"; the listener fires only when neither field holds it.
     */
    private var selectedMonth = -1
    private var selectedYear = -1

    init {
        View.inflate(context, R.layout.date_input_view, this)
        monthDropdown = ViewCompat.requireViewById(this, R.id.dropdown_month)
        yearDropdown = ViewCompat.requireViewById(this, R.id.dropdown_year)
    }

    fun populateDropdown(dropdown: CkDropdown, model: DropdownModel) {
        // A missing label falls back to the value, so an option with value "3" and no label shows
        // "3".
        val items = model.options.map { option ->
            ChoiceItem(option.value, option.label ?: option.value)
        }
        dropdown.apply {
            // Both fields are cleared even when only one dropdown is refilled, so the listener
            // waits until both are picked again.
            selectedMonth = -1
            selectedYear = -1
            adapter.clear()
            // The selection is cleared before the new items are added, so no old entry stays
            // selected: dropping and re-adding the hint resets the spinner's selection.
            setHintText(null)
            setHintText(model.hint)
            adapter.addAll(items)
        }
    }

    override fun setErrorState(hasError: Boolean) = ErrorStateViewDefaults.setErrorState(this, hasError)

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        monthDropdown.setOnItemSelectedListener(object : CkDropdown.DropdownCallback {
            override fun onSelectionChanged() {
                val item = monthDropdown.getSelectedItem()
                // The selected key is parsed as a whole number; for example a key of "07" stores
                // 7.
                selectedMonth = (item?.key as CharSequence).toString().toInt()
                // The callback waits for the other half; picking month 7 before any year stores 7
                // and reports nothing.
                if (selectedYear != -1) {
                    listener.onDateSelected(selectedMonth, selectedYear)
                }
            }
        })
        yearDropdown.setOnItemSelectedListener(object : CkDropdown.DropdownCallback {
            override fun onSelectionChanged() {
                val item = yearDropdown.getSelectedItem()
                selectedYear = (item?.key as CharSequence).toString().toInt()
                if (selectedMonth != -1) {
                    listener.onDateSelected(selectedMonth, selectedYear)
                }
            }
        })
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnDateSelectedListener {
        fun onDateSelected(month: Int, year: Int)
    }
}
