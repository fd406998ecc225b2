/*
 * A search field widget that inflates a layout holding a clear button and a text input, wraps both
 * in a FrameBinding, styles the input with a regular font and a tinted search icon, then applies
 * XML attributes. The binding must be assigned before anything else, since every setter and
 * property reads through it. Enabled state is pushed down to both children. Text, hint, IME
 * options and error state are delegated to the input, and the query listener is registered as a
 * text watcher on the inner edit text.
 */
package com.quanozo.mobile.ckcomponents.searchinput

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.FrameBinding
import compat.ContextColors
import com.quanozo.mobile.ckcomponents.CkTextInput
import com.quanozo.mobile.international.R
import app.ui.components.ErrorStateListener
import app.ui.components.ViewClickHandler
import app.typeface.Fonts
import app.imgix.DrawableImageSource
import listeners.BaseListener
import util.AuthUtils
import viewutils.ViewExtensions

class CkSearchInput @JvmOverloads constructor(context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs), ErrorStateListener {

    abstract class QueryListener : BaseListener()

    lateinit var binding: FrameBinding<AppCompatImageButton, CkTextInput>

    init {
        LayoutInflater.from(context).inflate(R.layout.search_input_layout, this)

        /**
         * The search input is looked up only when the clear button was found; if either is absent,
         * the first missing one is reported by its resource name.
         */
        val content_view: AppCompatImageButton? = AuthUtils.findChildView(this, R.id.clear_button) as AppCompatImageButton?
        val footer_view: CkTextInput? = if (content_view != null) {
            AuthUtils.findChildView(this, R.id.search_input) as CkTextInput?
        } else {
            null
        }

        if (content_view == null || footer_view == null) {
            val missingId = if (content_view == null) {
                R.id.clear_button
            } else {
                R.id.search_input
            }
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = FrameBinding(this, content_view, footer_view, 1)

       binding.contentView.setOnClickListener(ViewClickHandler(this, 2))

        (binding.footerView.editText).typeface = Fonts.getRegular()

        with(binding.footerView.editText) {
            val icon = DrawableImageSource(R.drawable.ck_search)
            val size = this.resources.getDimension(R.dimen.kpl_shape_search_icon_size)
            ViewExtensions.setCompoundIcon(this, icon, size)
            this.compoundDrawablePadding = this.resources
                    .getDimensionPixelSize(R.dimen.search_input_drawable_padding)
            this.compoundDrawableTintList = ContextColors.getColorStateList(R.color.ck_icon_secondary_color_selector, this.context)
        }

      /**
       * Attribute indices follow the CkSearchInput styleable: 0 is enabled (default true), 3 the
       * initial query, 2 clear button visibility (default false) and 1 the hint; try/finally
       * recycles the array even if a read throws.
       */
      context.obtainStyledAttributes(attrs, R.styleable.CkSearchInput).apply {
            try {
                isEnabled = getBoolean(0, true)
                getString(3)?.let { searchQuery = it }
                setClearButtonVisible(getBoolean(2, false))
                setQueryHint(getString(1))
            } finally {
                recycle()
            }
        }
    }

    /**
     * Keeps both children in the same enabled state as the container.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.footerView.isEnabled = enabled
        binding.contentView.isEnabled = enabled
    }

    override fun setErrorState(isInErrorState: Boolean) {
        binding.footerView.setErrorState(isInErrorState)
    }

    /**
     * Detaches the previous watcher before attaching the new one, so only one listener set through
     * this property is active at a time; assigning null just removes the current one.
     */
    var queryListener: QueryListener? = null
        set(value) {
            field?.let { binding.footerView.editText.removeTextChangedListener(it) }
            field = value
            value?.let { binding.footerView.editText.addTextChangedListener(it) }
        }

    var imeOptions: Int
        get() = binding.footerView.imeOptions
        set(value) {
            binding.footerView.imeOptions = value
        }

    fun setQueryHint(queryHint: CharSequence?) {
        binding.footerView.placeholder = queryHint
    }

    /**
     * Reads as an empty string when the input holds no text, so callers never get null.
     */
    var searchQuery: CharSequence
        get() = binding.footerView.text?.toString() ?: ""
        set(value) {
            binding.footerView.text = value
        }

    fun setClearButtonVisible(isVisible: Boolean) {
        binding.contentView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
