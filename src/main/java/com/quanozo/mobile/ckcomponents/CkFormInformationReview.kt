/*
 * Builds a review row by inflating its layout and assembling FormInformationReviewBinding by hand
 * from four child views. The constructor fails with a NullPointerException that names the missing
 * view ID. Attributes from the CkFormInformationReview styleable then set the title, subtitle,
 * action visibility, action text and start icon through the same setters that callers use later.
 * Padding is applied after the attributes are read.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.ui.binding.FormInformationReviewBinding
import com.quanozo.mobile.international.R
import views.setOptionalText

/**
 * Row with a start icon, a title, a subtitle and an action button. The view contains its own view binding and exposes
 * several functions to toggle/manage that content: [setTitle], [setSubtitle], [setActionOnClickListener], etc
 */
class CkFormInformationReview(context: Context, attr: AttributeSet?) :
	ConstraintLayout(context, attr) {

	/**
	 * Assigned in the constructor before any setter runs; the setters all read through it.
	 */
	lateinit var binding: FormInformationReviewBinding

	/**
	 * The "enabled" action is only visible or hidden, not disabled: reading this property returns
	 * the button's visibility.
	 */
	var actionEnabled: Boolean
		get() {
			return binding.action.isVisible
		}
		set(value) {
			binding.action.isVisible = value
		}

	init {
		LayoutInflater.from(context).inflate(R.layout.form_information_review, this)
		val action = ViewBindings.findChildViewById<CkButton>(this, R.id.action)
			?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.action))
		val startIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.startIcon)
			?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.startIcon))
		val subtitle = ViewBindings.findChildViewById<TextView>(this, R.id.subtitle)
			?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.subtitle))
		val title = ViewBindings.findChildViewById<TextView>(this, R.id.title)
			?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
		binding = FormInformationReviewBinding(this, action, startIcon, subtitle, title)
		val typedArray = context.obtainStyledAttributes(attr, R.styleable.CkFormInformationReview)
		try {
			setTitle(typedArray.getString(4))
			setSubtitle(typedArray.getString(3))
			// When the attribute is absent, the action defaults to visible.
			actionEnabled = typedArray.getBoolean(1, true)
			setActionText(typedArray.getString(2))
			// An absent drawable attribute yields ID_NULL, which setDrawableStart treats as "no
			// icon" and hides the image.
			setDrawableStart(
				typedArray.getResourceId(
					0,
					ResourcesCompat.ID_NULL
				)
			)
		} finally {
			typedArray.recycle()
		}

		setPadding(
			resources.getDimensionPixelSize(R.dimen.kpl_space_3),
			resources.getDimensionPixelSize(R.dimen.kpl_space_4),
			ResourcesCompat.ID_NULL,
			resources.getDimensionPixelSize(R.dimen.kpl_space_2)
		)
	}

	fun setTitle(title: CharSequence?) = with(binding) {
		this.title.setOptionalText(title)
	}

	fun setSubtitle(subtitle: CharSequence?) = with(binding) {
		this.subtitle.setOptionalText(subtitle)
	}

	fun setActionText(text: CharSequence?) = with(binding) {
		action.text = text
	}


	fun setActionOnClickListener(listener: OnClickListener?) {
		binding.action.setOnClickListener(listener)
	}

	fun setDrawableStart(@DrawableRes drawableRes: Int?) = with(binding) {
		// Both null and ID_NULL hide the icon without changing its drawable, so the `!!` below
		// only runs with a real resource ID.
		if ((drawableRes ?: ResourcesCompat.ID_NULL) == ResourcesCompat.ID_NULL) {
			startIcon.isVisible = false
		} else {
			startIcon.isVisible = true
			startIcon.setImageDrawable(ContextCompat.getDrawable(context, drawableRes!!))
		}
	}
}
