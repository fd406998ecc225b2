/*
 * Draws a horizontal divider line whose colour, height and side inset come from a DividerType. The
 * constructor reads the type from XML and applies it through setDividerType, which can be called
 * again later to restyle the line.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanozo.mobile.international.R
import views.findRequiredView
import views.inflate
import views.resolveColor

class CkDivider(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

	private lateinit var divider: View

	init {
		inflate(R.layout.divider)
		divider = findRequiredView(R.id.divider)

		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CkDivider)
		try {
			// An absent attribute (-1) or an index outside the enum falls back to ITEM.
			setDividerType(typedArray.getInt(0, -1).let { index ->
				DividerType.values().getOrNull(index) ?: DividerType.ITEM
			})
		} finally {
			typedArray.recycle()
		}
	}

	fun setDividerType(type: DividerType) {
		divider.setBackgroundColor(type.color.resolveColor(context))
		val dividerInset = resources.getDimensionPixelSize(type.padding)
		// The inset is applied as left and right padding on this container, so the child line, at
		// full width, is indented by the inset on both sides.
		setPadding(dividerInset, 0, dividerInset, 0)
		divider.layoutParams = (divider.layoutParams as ViewGroup.LayoutParams).also {
			it.width = ViewGroup.LayoutParams.MATCH_PARENT
			it.height = resources.getDimensionPixelSize(type.height)
		}
	}

	/**
	 * When padding is not given, the default inset is used, so only ITEM_INSET differs in inset.
	 */
	enum class DividerType(@ColorRes val color: Int, @DimenRes val height: Int, @DimenRes val padding: Int = R.dimen.divider_default_inset) {
		ITEM(R.color.kpl_color_divider_item, R.dimen.divider_item_height),
		ITEM_INSET(R.color.kpl_color_divider_item, R.dimen.divider_item_height, R.dimen.divider_item_inset),
		SECTION(R.color.kpl_color_divider_section, R.dimen.divider_section_height)
	}
}
