/*
 * Wraps an inflated single-line edit field in a padded container and exposes its text, hint, input
 * type, IME options, length limit, icons and listeners as members of the container. The
 * constructor inflates the layout, finds the field and installs touch and focus listeners. It then
 * reads styled attributes in this order: one icon, IME options, input type, length limit,
 * placeholder, and finally text. Icons are drawn as compound drawables capped at a dimension
 * resource. The end icon goes through the shared image request cache, while the start icon is set
 * through a view extension.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import app.imgix.DrawableImageSource
import app.imgix.ImageLoaderContracts
import app.ui.components.ErrorStateListener
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import aj.l_2
import android.graphics.Bitmap
import viewutils.ViewExtensions
import ui.icon.BitmapTarget
import ui.icon.EndIconSetter
import ui.icon.FocusHideKeyboardListener
import ui.icon.TouchParentInterceptListener
import views.inflateLayout

class CkTextInput(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), ErrorStateListener {

    val listeners = ArrayList<Any>()

    lateinit var editText: AppCompatEditText
        private set

    init {
        inflateLayout(R.layout.text_input_view)

        editText = (ViewUtils.requireView(this, R.id.edit_text) as AppCompatEditText).apply {
            setOnTouchListener(TouchParentInterceptListener())
            setOnFocusChangeListener(FocusHideKeyboardListener())
        }

        val spacing = resources.getDimensionPixelSize(R.dimen.content_spacing)
        setPadding(spacing, 0, spacing, 0)

        context.obtainStyledAttributes(attrs, R.styleable.CkTextInput).run {
            try {
                // A resource id of 0 means the attribute is absent.
                val savedIconStart = getResourceId(5, 0)
                val savedIconEnd = getResourceId(6, 0)
                if (savedIconStart != 0) {
                    setIconStart(savedIconStart)
                } else if (savedIconEnd != 0) {
                    // Only one icon is shown; the start icon takes priority.
                    setIconEnd(savedIconEnd)
                }

                // Here and below, -1 marks an absent attribute, so only supplied values replace
                // the field's defaults.
                val savedImeOptions = getInt(4, -1)
                if (savedImeOptions != -1) {
                    imeOptions = savedImeOptions
                }

                val savedInputType = getInt(3, -1)
                if (savedInputType != -1) {
                    inputType = savedInputType
                }

                val savedMaxLength = getInt(2, -1)
                if (savedMaxLength != -1) {
                    setMaxLength(savedMaxLength)
                }

                placeholder = getString(1)
                // Text comes after the length filter is installed, so an over-long attribute value
                // is cut to the limit.
                text = getString(0)
            } finally {
                recycle()
            }
        }
    }

    var text: CharSequence?
        get() = editText.text.toString()
        set(value) {
            editText.setText(value)
        }

    var placeholder: CharSequence?
        get() = editText.hint
        set(value) {
            editText.hint = value
        }

    var inputType: Int
        get() = editText.inputType
        set(value) {
            editText.inputType = value
        }

    var imeOptions: Int
        get() = editText.imeOptions
        set(value) {
            editText.imeOptions = value
        }

    /**
     * The container's enabled flag does not cascade, so the inner field is switched explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }

    /**
     * Each call replaces the field's entire background, so any background set elsewhere is lost.
     */
    override fun setErrorState(errorState: Boolean) {
        val background = if (errorState) {
            R.drawable.ck_text_input_error_background
        } else {
            R.drawable.ck_text_input_background
        }
        editText.setBackgroundResource(background)
    }

    /**
     * Wraps EndIconSetter, bound to this field and the maximum icon size, in a bitmap target. It
     * then hands that target and the drawable source to the shared request cache. The remaining
     * two arguments are passed as null.
     */
    fun setIconEnd(@DrawableRes iconId: Int) {
        val imageSource = DrawableImageSource(iconId)
        val maxSize = resources.getDimension(R.dimen.text_input_max_icon_size)
        val target = EndIconSetter(editText, maxSize)
        @Suppress("UNCHECKED_CAST")
        val bitmapTarget = BitmapTarget(target as l_2<Bitmap, Unit>)
        ImageLoaderContracts.ImageLoaderHolder.sharedRequestCache.load(bitmapTarget, imageSource, null, null)
    }

    /**
     * A null id clears all four compound drawables, so it also removes an icon placed by
     * setIconEnd.
     */
    fun setIconStart(@DrawableRes iconId: Int?) {
        if (iconId != null) {
            val maxSize = resources.getDimension(R.dimen.text_input_max_icon_size)
            ViewExtensions.setCompoundIcon(editText, DrawableImageSource(iconId), maxSize)
        } else {
            editText.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Replaces every filter on the field. A limit of 50 keeps one 50-character filter, while 0 or
     * a negative value leaves no filters at all.
     */
    fun setMaxLength(maxLength: Int) {
        editText.filters = if (maxLength > 0) {
            arrayOf(InputFilter.LengthFilter(maxLength))
        } else {
            arrayOf()
        }
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(listener)
    }

    /**
     * A view holds a single focus listener, so this replaces the keyboard-hiding listener
     * installed in the constructor.
     */
    fun setOnFocusChangedListener(listener: View.OnFocusChangeListener) {
        editText.onFocusChangeListener = listener
    }

    /**
     * The index must lie within the current text length, otherwise the edit field throws
     * IndexOutOfBoundsException.
     */
    fun setSelection(index: Int) {
        editText.setSelection(index)
    }

    fun setOnTextInputClickListener(listener: View.OnClickListener?) {
        editText.setOnClickListener(listener)
    }
}
