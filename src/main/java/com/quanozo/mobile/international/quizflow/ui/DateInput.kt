package com.quanozo.mobile.international.quizflow.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.quanozo.mobile.ckcomponents.CkDropdown
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewFinder
import components.DropdownItem
import components.ErrorStateView
import components.ErrorStateViewDefaults
import models.DropdownModel
import views.ViewGroups

internal class DateInput(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), ErrorStateView {
    var monthDropdown: CkDropdown
    var yearDropdown: CkDropdown

    /**
     * -1 means no value is chosen yet. Both fields must leave -1 before the listener is called.
     */
    private var selectedMonth = -1
    private var selectedYear = -1

    init {
        ViewGroups.inflateLayout(this, R.layout.date_input_view)
        monthDropdown = ViewFinder.requireView(this, R.id.dropdown_month)
        yearDropdown = ViewFinder.requireView(this, R.id.dropdown_year)
    }

    fun populateDropdown(dropdown: CkDropdown, model: DropdownModel) {
        val items = model.options.map { option ->
            DropdownItem(option.label ?: option.value, option.value)
        }
        dropdown.apply {
            setHintText(model.hint)
            // Any repopulate clears both stored picks, so no date is reported until month and year
            // are chosen again.
            selectedMonth = -1
            selectedYear = -1
            this.items.clear()
            // The selection is cleared before the new items are added, so no old entry stays
            // selected.
            spinner.setSelection(-1)
            this.items.addAll(items)
        }
    }

    override fun setErrorState(hasError: Boolean) = ErrorStateViewDefaults.setErrorState(this, hasError)

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        monthDropdown.setOnItemSelectedListener(object : CkDropdown.OnItemSelectedListener {
            override fun onItemSelected(parent: CkDropdown, item: DropdownItem?) {
                // A null item, or text that isn't a number, throws here.
                selectedMonth = (item?.label as String).toInt()
                // If the month comes first it is only stored. The callback fires once a year
                // arrives, and after that on every change to either dropdown.
                if (selectedYear != -1) {
                    listener.onDateSelected(selectedMonth, selectedYear)
                }
            }
        })
        yearDropdown.setOnItemSelectedListener(object : CkDropdown.OnItemSelectedListener {
            override fun onItemSelected(parent: CkDropdown, item: DropdownItem?) {
                selectedYear = (item?.value as String).toInt()
                if (selectedMonth != -1) {
                    listener.onDateSelected(selectedMonth, selectedYear)
                }
            }
        })
    }

    fun interface OnDateSelectedListener {
        fun onDateSelected(month: Int, year: Int)
    }
}
