/*
 * Lays out a grid of CkChoiceChipItem children in one or two columns, depending on the chosen
 * layout type. Every add goes through the addView override, which rejects other view types, gives
 * the child weighted grid specs and margins, and passes it the current layout type. Items added
 * later or through setChoices therefore match the grid. The group's enabled state is pushed onto
 * children when they are added and whenever it changes, and selection is read from each child's
 * selected flag.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.core.view.children
import com.quanozo.mobile.international.R
import app.ui.components.ErrorStateListener

class CkChoiceChip @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    GridLayout(context, attrs), ErrorStateListener {

    var selectionChangedListener: ((CkChoiceChipItem, isChecked: Boolean) -> Unit)? = null

    private var choiceChipType = ChoiceChipLayout.STACKED
    var maxSelectedChoices: Int = Int.MAX_VALUE

    init {
        orientation = HORIZONTAL

        val spacing = resources.getDimensionPixelSize(R.dimen.content_spacing_three_quarter)
        setPadding(spacing, 0, spacing, 0)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CkChoiceChip)
        try {
            isEnabled = typedArray.getBoolean(0, true)
            val typeIndex = typedArray.getInt(1, 0)
            // An index outside the enum keeps the current type: 1 gives TWO_COLUMN_GRID with two
            // columns, while 5 keeps STACKED. No children exist yet, so only the column count
            // changes here.
            setChoiceChipType(ChoiceChipLayout.values().let { choiceChipTypes ->
                if (typeIndex >= 0 && typeIndex <= choiceChipTypes.lastIndex) {
                    choiceChipTypes[typeIndex]
                } else {
                    choiceChipType
                }
            })
            maxSelectedChoices = typedArray.getInteger(2, Int.MAX_VALUE)
        } finally {
            typedArray.recycle()
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        require(child is CkChoiceChipItem) {
            "Child ${child?.javaClass?.name} is not of type ${CkChoiceChipItem::class.java.name}."
        }
        (params as? LayoutParams)?.apply {
            rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
            columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
            setMargins(
                resources.getDimensionPixelSize(R.dimen.kpl_space_1),
                0,
                resources.getDimensionPixelSize(R.dimen.kpl_space_1),
                resources.getDimensionPixelSize(R.dimen.kpl_space_2)
            )
        }

        child.setChoiceChipType(choiceChipType)
        super.addView(child, index, params)
    }

    fun getChoices(): List<CkChoiceChipItem> {
        return children.filterIsInstance<CkChoiceChipItem>().toList()
    }

    fun getSelectedChoices(): List<CkChoiceChipItem> {
        return getChoices().filter { it.isSelected }
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // A child keeps its own disabled state, so it ends up enabled only if both the group and
        // the child are enabled.
        child?.let { it.isEnabled = isEnabled && it.isEnabled }
    }

    override fun setErrorState(isError: Boolean) {
        // Don't let the ChoiceChip dictate the ErrorState of it's children
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Unlike onViewAdded, this overwrites every child's state, so an item disabled on its own
        // is enabled again when the group is enabled.
        children.forEach { child -> child.isEnabled = enabled }
    }

    enum class ChoiceChipLayout(val numColumns: Int) {
        STACKED(1),
        TWO_COLUMN_GRID(2)
    }

    /**
     * Set the layout type that drives how many columns the ChoiceChip supports.
     * The ChoiceChip's Views/children will also be updated to be rendered
     * with the correct type.
     *
     * @param type The ChoiceChip type/layout type.
     */
    fun setChoiceChipType(type: ChoiceChipLayout) {
        choiceChipType = type
        columnCount = type.numColumns
        getChoices().forEach { it.setChoiceChipType(type) }
    }

    /**
     * Clears the current ChoiceChip children Views and replaces them
     * with provided "choices".
     *
     * @param choices the "choices" to use as the ChoiceChip's children.
     */
    fun setChoices(choices: List<CkChoiceChipItem>) {
        removeAllViews()
        // The single-argument addView reaches the override above with default params, so each new
        // item gets the same specs, margins and type.
        choices.forEach { addView(it) }
    }
}
