/*
 * Collapsible view made of a title row, with an optional icon and a chevron, and a child
 * RecyclerView whose visibility is the expanded state. The init block inflates the layout, looks
 * up the child views into an AccordionBinding, attaches a ComponentAdapter and then applies the
 * XML attributes. The binding has to exist before any setter runs, because every setter goes
 * through it. Tapping the title row toggles setExpanded, which tells the expand listener, and then
 * calls the click listener. setEnabled and setIconColor share the stored iconColor, so enabling
 * the view again brings back the last chosen icon tint.
 */
package com.quanozo.mobile.ckcomponents

import views.setHeadingLevel
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import com.quanozo.mobile.international.R
import com.quanozo.mobile.ui.widget.recyclerview.ChildRecyclerView
import views.configureAccessibility
import app.ui.components.AccordionAccessibilityConfigurator
import databinding.AccordionBinding
import app.typeface.Fonts
import app.recycler.ComponentAdapter
import app.recycler.ComponentModel
import views.inflateLayout

class CkAccordionView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    enum class Size {
        REGULAR,
        LARGE
    }

    /**
     * This is assigned in init before any setter or listener can touch it.
     */
    private lateinit var binding: AccordionBinding

    /**
     * The adapter is created once and kept for the life of the view; setContent only swaps its
     * items.
     */
    private val contentAdapter = ComponentAdapter(null)
    /**
     * This is public, and setClickListener writes the same field; it is called after the expanded
     * state has already flipped.
     */
    @JvmField var clickListener: (() -> Unit)? = null
    private var expandListener: ((Boolean) -> Unit)? = null
    /**
     * This holds a color resource id, not a resolved color, and is kept so that setEnabled(true)
     * can tint the icon with it again.
     */
    private var iconColor: Int = R.color.kpl_color_black_90

    init {
        orientation = VERTICAL
        inflateLayout(R.layout.accordion)

        // Each lookup falls back to missingView, so a layout without one of these ids fails during
        // construction with the resource name in the message.
        val chevron = ViewBindings.findChildViewById<ImageView>(this, R.id.chevron) ?: missingView(R.id.chevron)
        val contentRecycler = ViewBindings.findChildViewById<ChildRecyclerView>(this, R.id.content_recycler) ?: missingView(R.id.content_recycler)
        val icon = ViewBindings.findChildViewById<ImageView>(this, R.id.icon) ?: missingView(R.id.icon)
        val title = ViewBindings.findChildViewById<TextView>(this, R.id.title) ?: missingView(R.id.title)
        val titleLayout = ViewBindings.findChildViewById<LinearLayout>(this, R.id.title_layout) ?: missingView(R.id.title_layout)
        binding = AccordionBinding(this, chevron, contentRecycler, icon, title, titleLayout)

        contentRecycler.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = contentAdapter
        }

        // The state is toggled before the click listener runs, so a listener that calls
        // isExpanded() sees the new state.
        binding.titleLayout.setOnClickListener {
            setExpanded(!isExpanded())
            clickListener?.invoke()
        }

        binding.titleLayout.configureAccessibility(
            AccordionAccessibilityConfigurator(this)
        )

        // By use, index 0 is enabled, 1 is size, 2 is the icon and 3 is the title. Enabled is
        // applied last, so the tints it sets act on the icon that was just chosen.
        val a = context.obtainStyledAttributes(attrs, R.styleable.accordion)
        try {
            a.getString(3)?.let { setTitle(it) }
            val sizeIndex = a.getInt(1, -1)
            // A missing size attribute gives -1, and getOrElse maps that, or any index out of
            // range, to REGULAR; for example, 1 picks LARGE.
            setSize((Size.values().getOrElse(sizeIndex) { Size.REGULAR }))
            // When no icon is given the default is 0, which makes setIcon hide the icon.
            setIcon(a.getResourceId(2, 0))
            isEnabled = a.getBoolean(0, true)
        } finally {
            // Recycling in finally returns the TypedArray even if one of the setters above throws.
            a.recycle()
        }
    }

    /**
     * The Nothing return type lets this sit on the right of ?: in the lookups in init.
     */
    private fun missingView(id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }

    private fun setChevronColor(color: Int) {
        binding.chevron.setColorFilter(ContextCompat.getColor(context, color))
    }

    private fun setChevronSize(width: Int) {
        binding.chevron.updateLayoutParams<ViewGroup.LayoutParams> {
            this.width = width
            height = width
        }
    }

    private fun setIconSize(width: Int) {
        binding.icon.updateLayoutParams<ViewGroup.LayoutParams> {
            this.width = width
            height = width
        }
    }

    private fun setTitleColor(color: Int) {
        binding.title.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * No separate flag is kept, so anything else that changes the recycler's visibility also
     * changes what this reports.
     */
    fun isExpanded(): Boolean {
        return binding.contentRecycler.isVisible
    }

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    fun setContent(content: List<ComponentModel<*>>) {
        ComponentAdapter.setItems(contentAdapter, content)
    }

    /**
     * When disabled, the title row stops taking clicks and focus, and the icon is tinted black_40
     * without overwriting iconColor. When enabled again, setIconColor reapplies the stored
     * resource. The chevron and the title always share one color.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.titleLayout.isClickable = enabled
        binding.titleLayout.isFocusable = enabled
        val textColor = if (enabled) {
            setIconColor(iconColor)
            R.color.kpl_color_black_90
        } else {
            val disabledColor = R.color.kpl_color_black_40
            binding.icon.setColorFilter(ContextCompat.getColor(context, disabledColor))
            disabledColor
        }
        setChevronColor(textColor)
        setTitleColor(textColor)
    }

    fun setExpandListener(listener: (Boolean) -> Unit) {
        expandListener = listener
    }

    /**
     * The guards skip setting a visibility that is already in place, but expandListener is still
     * called on every call, even when the state does not change.
     */
    fun setExpanded(expanded: Boolean) {
        if (expanded) {
            if (!binding.contentRecycler.isVisible) binding.contentRecycler.isVisible = true
            binding.chevron.setImageResource(R.drawable.ck_chevron_up)
        } else {
            if (!binding.contentRecycler.isGone) binding.contentRecycler.isGone = true
            binding.chevron.setImageResource(R.drawable.ck_chevron_down)
        }
        expandListener?.invoke(expanded)
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        if (iconRes != 0) {
            binding.icon.isVisible = true
            binding.icon.setImageResource(iconRes)
        } else {
            binding.icon.isGone = true
        }
    }

    fun setIconColor(@ColorRes iconColor: Int) {
        this.iconColor = iconColor
        binding.icon.setColorFilter(ContextCompat.getColor(context, iconColor))
    }

    /**
     * The resource value is read as a float and passed as the line spacing multiplier with no
     * extra spacing. REGULAR uses the text line height, the medium font and heading level 4. LARGE
     * uses the title line height, the bold font and heading level 2.
     */
    fun setSize(size: Size) {
        val iconDimension = when (size) {
            Size.REGULAR -> {
                binding.title.apply {
                    val lineHeight = TypedValue()
                    this@CkAccordionView.resources.getValue(R.integer.kpl_line_height_text, lineHeight, true)
                    setLineSpacing(0f, lineHeight.float)
                    typeface = Fonts.getMedium()
                }
                binding.title.setHeadingLevel(4)
                R.dimen.accordion_icon_size_regular
            }
            Size.LARGE -> {
                binding.title.apply {
                    val lineHeight = TypedValue()
                    this@CkAccordionView.resources.getValue(R.integer.kpl_line_height_title, lineHeight, true)
                    setLineSpacing(0f, lineHeight.float)
                    typeface = Fonts.getBold()
                }
                binding.title.setHeadingLevel(2)
                R.dimen.accordion_icon_size_large
            }
        }

        // One pixel size makes both the icon and the chevron square, so the two always match.
        resources.getDimensionPixelSize(iconDimension).also {
            setIconSize(it)
            setChevronSize(it)
        }
    }

    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }

    companion object {

        const val DEFAULT_STATE = 0

    }
}
