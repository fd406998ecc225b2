/*
 * Shows a prompt with optional help text above a form field. The label stays hidden until
 * setPromptAndHelp is called, either from the XML prompt attribute in the constructor or later in
 * code. An optional padding attribute overrides the default spacing on all four sides.
 * getCombinedText joins both texts so they can be read out together, and setEnabled passes the
 * enabled state to both text views.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.components.FormFieldLabelAccessibilityConfigurer
import com.quanozo.mobile.international.R
import views.findRequiredView
import views.setAccessibilityConfigurer
import views.inflate
import views.setOptionalText

class CkFormFieldLabel(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

	private lateinit var promptTextView: TextView
	private lateinit var helpTextView: TextView

	init {
		inflate(R.layout.form_field_label)
		setPadding(
			resources.getDimensionPixelSize(R.dimen.content_spacing),
			resources.getDimensionPixelSize(R.dimen.content_spacing),
			resources.getDimensionPixelSize(R.dimen.content_spacing),
			resources.getDimensionPixelSize(R.dimen.content_spacing_half)
		)
		// Hidden by default, so a label declared without a prompt takes no space.
		this.isVisible = false

		promptTextView = findRequiredView(R.id.ck_prompt_text)
		helpTextView = findRequiredView(R.id.ck_help_text)

		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CkFormFieldLabel)
		try {

			// Help text (index 1) is only applied together with a prompt (index 2); a help
			// attribute without a prompt is ignored.
			typedArray.getString(2)?.let { prompt ->
				setPromptAndHelp(prompt, typedArray.getString(1))
			}

			setPadding(typedArray)
		} finally {
			typedArray.recycle()
		}

		setAccessibilityConfigurer(FormFieldLabelAccessibilityConfigurer(this))
	}

	private fun setPadding(typedArray: TypedArray) {
		// Int.MIN_VALUE marks the attribute as absent, so the default padding is kept unless index
		// 0 is set. If it is set, a single value replaces all four sides, including the smaller
		// bottom padding.
		typedArray.getDimensionPixelSize(0, Int.MIN_VALUE)
			.also {
				if (it != Int.MIN_VALUE) {
					setPadding(it, it, it, it)
				}
			}
	}

	fun getCombinedText(): String {
		// Both texts are always joined, so an empty help text still leaves the result ending in
		// the ",\n" separator.
		return listOf(promptTextView.text, helpTextView.text).joinToString(",\n")
	}

	fun setPromptAndHelp(prompt: CharSequence, help: CharSequence?) {
		// Setting a prompt always makes the label visible, and nothing here hides it again.
		isVisible = true
		promptTextView.text = prompt
		helpTextView.setOptionalText(help)
	}

	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		promptTextView.isEnabled = enabled
		helpTextView.isEnabled = enabled
	}
}
