/*
 * Wraps a spinner backed by a DropdownAdapter of ChoiceItem and can show an optional hint as a
 * placeholder entry. setHintText keeps the hint at HINT_ITEM_INDEX and tracks it with the
 * adapter's hasHint flag. The item listener and getSelectedItem both treat that position as
 * "nothing selected" rather than a real choice. Error state swaps the spinner's outline drawable.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatSpinner
import app.ui.components.ChoiceItem
import app.ui.components.DropdownAdapter
import app.ui.components.ErrorStateListener
import com.quanozo.mobile.international.R
import views.findRequiredView
import views.inflate

class CkDropdown(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
	ErrorStateListener {
	val adapter = DropdownAdapter<ChoiceItem>(this.context)

	private lateinit var spinner: AppCompatSpinner

	init {
		val view = inflate(R.layout.dropdown_layout)
		val params = LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
		)
		view.layoutParams =
			params
		view.background = null
		spinner = view.findRequiredView(R.id.ck_dropdown_spinner)

		// Popup rows use their own layout, separate from the closed spinner's appearance.
		adapter.setDropDownViewResource(R.layout.dropdown_list_item)
		spinner.adapter = adapter
		val typedArray = view.context.obtainStyledAttributes(attrs, R.styleable.CkDropdown)
		try {
			// Index 0 of the CkDropdown styleable is read as the initial hint text.
			typedArray.getString(0)?.also {
				setHintText(it)
			}
		} finally {
			typedArray.recycle()
		}
	}

	/**
	 * Passing null detaches any listener; otherwise spinner events are translated so that the hint
	 * row never reaches onSelectionChanged.
	 */
	fun setOnItemSelectedListener(callback: DropdownCallback?) {
		if (callback == null) {
			spinner.onItemSelectedListener = null
		} else {
			spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
				override fun onItemSelected(
					parent: AdapterView<*>?,
					view: View?,
					position: Int,
					id: Long
				) {
					// Landing on the hint row, which happens when the hint is shown as the current
					// entry, is reported to the callback as nothing selected.
					if (adapter.hasHint && position == HINT_ITEM_INDEX) {
						onNothingSelected(parent)
					} else {
						adapter.getItem(position)
						callback.onSelectionChanged()
					}
				}

				override fun onNothingSelected(parent: AdapterView<*>?) {
					callback.onNothingSelected(this@CkDropdown)
				}
			}
		}
	}

	fun getSelectedItem(): ChoiceItem? {
		// The hint item is reported as nothing selected.
		if (adapter.hasHint && spinner.selectedItemPosition == HINT_ITEM_INDEX) {
			return null
		}
		return spinner.selectedItem as? ChoiceItem
	}

	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		spinner.isEnabled = enabled
	}

	/**
	 * Only onSelectionChanged is abstract, so a lambda can serve as the callback while
	 * onNothingSelected defaults to doing nothing.
	 */
	fun interface DropdownCallback {

		fun onNothingSelected(parent: CkDropdown) {}

		/**
		 * Called when the currently selected item changes
		 *
		 */
		fun onSelectionChanged()
	}

	fun setHintText(text: CharSequence?) {
		// The selection is reset only when a hint is added or removed, because adding or removing
		// the entry at position 0 shifts the positions of the other items. Replacing one hint with
		// another keeps the selection.
		if (adapter.hasHint && text == null || !adapter.hasHint && text != null) {
			spinner.setSelection(AdapterView.INVALID_POSITION)
		}
		// The hint is stored as a ChoiceItem built from the same text twice.
		val hint = text?.let { ChoiceItem(it, text) }
		if (adapter.hasHint) {
			// Any existing hint is removed before the new one is inserted, so at most one hint
			// entry exists and it always stays at index 0.
			adapter.remove(adapter.getItem(HINT_ITEM_INDEX))
		}
		hint?.also {
			adapter.insert(it, HINT_ITEM_INDEX)
		}
		adapter.hasHint = hint != null
	}

	override fun setErrorState(isError: Boolean) {
		spinner.setBackgroundResource(
			if (isError) {
				R.drawable.ck_dropdown_outline_error
			} else {
				R.drawable.ck_dropdown_outline
			}
		)
	}

	companion object {
		const val HINT_ITEM_INDEX = 0
	}
}
