/*
 * Lays out a set of CkButton and CkParagraph views as one group, either stacked or in a row, with
 * divider drawables as the spacing between them. Orientation and size come from XML attributes in
 * init or from the setters. addView rejects any other child type, and onViewAdded passes each
 * accepted child to applyChildLayout, which restyles it and sets its width and weight from the
 * current orientation. setOrientation runs that step again on the children already present.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.quanozo.mobile.ckcomponents.CkButton.ButtonSize
import com.quanozo.mobile.ckcomponents.CkParagraph.ParagraphType.SUPPORTING
import com.quanozo.mobile.international.R
import views.getColor

class CkButtonGroup(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Kept so applyChildLayout can read the chosen constant's width and weight for each child; it
     * stays VERTICAL until attributes or setOrientation change it.
     */
    private var orientation = ButtonGroupOrientation.VERTICAL
    private var buttonGroupSize = ButtonSize.NORMAL

    init {
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_normal_internal_spacing))
        // The divider is drawn only between children, so it acts as the gap between buttons, and
        // no gap appears before the first child or after the last.
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val params = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val spacing = resources.getDimensionPixelSize(R.dimen.content_spacing)
        setPadding(spacing, spacing, spacing, spacing)
        layoutParams = params

        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.ButtonGroup)
            // Attribute 0 indexes ButtonGroupOrientation and attribute 1 indexes ButtonSize. A
            // missing attribute reads 0, and an index past the end, such as 7, falls back to
            // VERTICAL or NORMAL instead of throwing. Both run before inflated children are added,
            // so onViewAdded sees the final values.
            setOrientation(ButtonGroupOrientation.values().getOrElse(ta.getInt(0, 0)) { ButtonGroupOrientation.VERTICAL })
            setButtonGroupSize(ButtonSize.values().getOrElse(ta.getInt(1, 0)) { ButtonSize.NORMAL })
            ta.recycle()
        }
    }

    fun setCkButtons(buttons: List<CkButton>) {
        // Existing children are dropped first, so the group ends up holding exactly the given
        // list; each button still passes the type check in addView and is styled in onViewAdded.
        removeAllViews()
        buttons.forEach {
            addView(it)
        }
    }

    fun setOrientation(buttonGroupOrientation: ButtonGroupOrientation) {
        orientation = buttonGroupOrientation
        when (orientation) {
            ButtonGroupOrientation.HORIZONTAL_LEFT_ALIGNED -> {
                setOrientation(HORIZONTAL)
                gravity = Gravity.LEFT
            }
            ButtonGroupOrientation.HORIZONTAL_RIGHT_ALIGNED -> {
                setOrientation(HORIZONTAL)
                gravity = Gravity.RIGHT
            }
            ButtonGroupOrientation.VERTICAL -> {
                setOrientation(VERTICAL)
                gravity = Gravity.FILL_HORIZONTAL
            }
            ButtonGroupOrientation.HORIZONTAL_FILL -> {
                setOrientation(HORIZONTAL)
                gravity = Gravity.FILL_HORIZONTAL
            }
        }
        // Children added earlier were laid out with the previous orientation, so their width and
        // weight are reset here.
        children.forEach { applyChildLayout(it) }
    }

    fun setButtonGroupSize(buttonGroupSize: ButtonSize) {
        this.buttonGroupSize = buttonGroupSize
        // Only the top and bottom padding change; the left and right padding set in init are kept.
        if (buttonGroupSize == ButtonSize.SMALL) {
            dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_small_internal_spacing)
            val halfSpacing = resources.getDimensionPixelSize(R.dimen.content_spacing_half)
            setPadding(paddingLeft, halfSpacing, paddingRight, halfSpacing)
        } else {
            dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_normal_internal_spacing)
            val spacing = resources.getDimensionPixelSize(R.dimen.content_spacing)
            setPadding(paddingLeft, spacing, paddingRight, spacing)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // A null child fails both checks and is rejected, with null shown in the message.
        if (!(child is CkButton || child is CkParagraph)) {
            throw IllegalArgumentException("Child ${child?.javaClass?.name} is not of type${CkButton::class.java.name} or ${CkParagraph::class.java.name}.")
        }
        super.addView(child, index, params)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // This runs after the child is attached with LinearLayout params, which is what lets
        // applyChildLayout cast them.
        applyChildLayout(child)
    }

    fun applyChildLayout(view: View?) {
        view?.apply {
            val p = layoutParams as LinearLayout.LayoutParams
            (this as? CkButton)?.setSize(buttonGroupSize)
            (this as? CkParagraph)?.let {
                it.setParagraphType(SUPPORTING)
                it.setTextColor(getColor(R.color.ck_black_70, this@CkButtonGroup.context))
                it.gravity = Gravity.CENTER
            }
            // For HORIZONTAL_FILL, every child gets WRAP_CONTENT and weight 1, so leftover row
            // width is split equally: three buttons in a 300px row whose content takes 150px each
            // gain 50px. VERTICAL uses MATCH_PARENT with weight 0.
            p.width = orientation.buttonWidth
            p.weight = orientation.buttonWeight
            // Assigning the params back makes the view apply the new width and weight.
            layoutParams = p
        }
    }

    enum class ButtonGroupOrientation(val buttonWidth: Int, val buttonWeight: Float) {
        VERTICAL(LayoutParams.MATCH_PARENT, 0.0f),
        HORIZONTAL_FILL(LayoutParams.WRAP_CONTENT, 1.0f),
        HORIZONTAL_LEFT_ALIGNED(LayoutParams.WRAP_CONTENT, 0.0f),
        HORIZONTAL_RIGHT_ALIGNED(LayoutParams.WRAP_CONTENT, 0.0f);
    }
}
