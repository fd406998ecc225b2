/*
 * Implements a selectable chip row with an icon, title and description that must sit inside a
 * CkChoiceChip. The constructor inflates the layout, caches the three child views and applies the
 * XML attributes. Every selection change, including the toggle in performClick, goes through
 * setSelected. That override reads the parent's selected choices, maximum count and listener to
 * enforce limits and exclusivity. setChoiceChipType rewires the title's constraints, padding and
 * offsets for the stacked or two-column layout that the parent chooses.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.quanozo.mobile.international.R
import views.findRequiredView
import views.setStartOffset
import views.setTextOffset
import views.inflate
import views.setOptionalText

class CkChoiceChipItem(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

	/**
	 * Spacing sizes are resolved once and reused for padding and title offsets in the constructor
	 * and setChoiceChipType.
	 */
	private val smallSpace = resources.getDimensionPixelSize(R.dimen.kpl_space_2)
	private val mediumSpace = resources.getDimensionPixelSize(R.dimen.kpl_space_3)
	private val largeSpace = resources.getDimensionPixelSize(R.dimen.kpl_space_4)

	private lateinit var iconView: ImageView
	private lateinit var titleView: TextView
	private lateinit var descriptionView: TextView
	private var titleOffset: Int = 0
	var exclusiveChoice: Boolean = false

	var key: CharSequence? = null

	init {
		val group = inflate(R.layout.choice_chip_item_view)
		iconView = group.findRequiredView(R.id.choice_chip_item_icon)
		titleView = group.findRequiredView(R.id.choice_chip_item_title)
		descriptionView = group.findRequiredView(R.id.choice_chip_item_description)
		// Font metric top lies at or above ascent, so this value is zero or positive: with top -30
		// and ascent -26 it is 4, and the title is shifted by -4.
		titleOffset = titleView.paint.fontMetrics.let { (it.ascent - it.top).toInt() }

		isClickable = true
		isFocusable = true

		setPadding(mediumSpace, largeSpace, mediumSpace, largeSpace)
		setBackgroundResource(R.drawable.ck_choice_chip_background_selector)
		titleView.setTextOffset(-titleOffset)

		attrs?.also {
			val typedArray = context.obtainStyledAttributes(it, R.styleable.CkChoiceChipItem)
			try {
				// Attributes are read by position in the CkChoiceChipItem styleable, so these
				// indices must follow its declared order.
				isEnabled = typedArray.getBoolean(0, true)
				description = typedArray.getString(1)
				icon = typedArray.getDrawable(2)
				exclusiveChoice = typedArray.getBoolean(3, false)
				// When attributes are supplied, a missing title aborts construction; recycle still
				// runs because of the finally block.
				title = typedArray.getString(4) ?: throw IllegalArgumentException("No title provided")
			} finally {
				typedArray.recycle()
			}
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()

		// Selection logic depends on the parent being a CkChoiceChip, so attaching this view
		// anywhere else fails immediately.
		if (parent !is CkChoiceChip) {
			throw IllegalArgumentException("Parent ${parent?.javaClass?.name} is not of type ${CkChoiceChip::class.java.name}.")
		}
	}

	override fun performClick(): Boolean {
		// The toggle happens before super, so the click listener runs even when setSelected
		// refuses the change and the chip stays unselected.
		isSelected = !isSelected
		return super.performClick()
	}

	fun setChoiceChipType(type: CkChoiceChip.ChoiceChipLayout) {
		when (type) {
			CkChoiceChip.ChoiceChipLayout.STACKED -> {
				setPadding(paddingLeft, largeSpace, paddingRight, largeSpace)
				ConstraintSet().also { set ->
					set.clone(this)
					set.connect(R.id.choice_chip_item_title, ConstraintSet.START, R.id.choice_chip_item_icon, ConstraintSet.END)
					set.connect(R.id.choice_chip_item_title, ConstraintSet.TOP, R.id.choice_chip_item_icon, ConstraintSet.TOP)
					set.applyTo(this)
				}
				titleView.setTextOffset(-titleOffset)
				titleView.setStartOffset(smallSpace)
			}
			CkChoiceChip.ChoiceChipLayout.TWO_COLUMN_GRID -> {
				// The grid layout always clears the description, and switching back to STACKED
				// does not restore it.
				description = null
				setPadding(paddingLeft, mediumSpace, paddingRight, mediumSpace)
				ConstraintSet().also { set ->
					set.clone(this)
					set.connect(R.id.choice_chip_item_title, ConstraintSet.TOP, R.id.choice_chip_item_icon, ConstraintSet.BOTTOM)
					set.connect(R.id.choice_chip_item_title, ConstraintSet.START, R.id.choice_chip_item_icon, ConstraintSet.START)
					set.applyTo(this)
				}
				titleView.setTextOffset(smallSpace)
				titleView.setStartOffset(0)
			}
		}
	}

	var description: CharSequence?
		get() = descriptionView.text
		set(value) {
			descriptionView.setOptionalText(value)
		}

	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		isClickable = enabled
		isFocusable = enabled
		iconView.isEnabled = enabled
		titleView.isEnabled = enabled
		descriptionView.isEnabled = enabled
	}

	var icon: Drawable?
		get() = iconView.drawable
		set(value) {
			iconView.setImageDrawable(value)
			iconView.isVisible = value != null
		}

	/**
	 * This does nothing while the parent is not a CkChoiceChip, for example before the view is
	 * added to one, and it also ignores no-op changes.
	 */
	override fun setSelected(selected: Boolean) {
		val parent = parent as? CkChoiceChip
		if (isSelected != selected && parent != null) {
			var selectSuccess = true
			if (selected) {
				// Any exclusive chip involved, either this one or one already selected, forces
				// every other choice to be cleared first. Each of those clears re-enters this
				// method and fires the listener with false.
				val exclusiveSelected = exclusiveChoice || parent.getSelectedChoices().any { it.exclusiveChoice }
				// With maxSelectedChoices 2 and two non-exclusive chips already selected,
				// selecting a third sets selectSuccess to false, and the request is silently
				// dropped with no listener call.
				if (!exclusiveSelected && parent.getSelectedChoices().size >= parent.maxSelectedChoices) {
					selectSuccess = false
				} else if (exclusiveSelected) {
					parent.getChoices().forEach { it.isSelected = false }
				}
			}
			if (selectSuccess) {
				super.setSelected(selected)
				parent.selectionChangedListener?.invoke(this, selected)
			}
		}
	}

	var title: CharSequence
		get() = titleView.text
		set(value) {
			titleView.text = value
		}
}
