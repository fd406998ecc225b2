/*
 * Extends MaterialButton with size and type variants and a loading state that draws animated dots
 * instead of the text and icon. Construction resolves size, type and a loading flag from XML, the
 * ckButtonStyle theme attribute and the CkButton style. setType sets colors, stroke and background
 * tint, and for every type except LINK builds new dots colored for that type. setLoading acts only
 * when dots exist; while loading, onDraw centers the dots, and each animation frame invalidates
 * the button. size and type are kept so that leaving LINK can restore the size's padding and
 * minimums.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import com.quanozo.mobile.international.R
import com.google.android.material.button.MaterialButton
import compat.ContextColors
import app.typeface.Fonts
import kotlin.math.ceil

class CkButton(
    context: Context,
    attrs: AttributeSet?
) : MaterialButton(context, attrs) {
    /**
     * Read by onDraw to draw dots in place of the normal content; it only changes while dots
     * exist.
     */
    private var loading: Boolean = false
    /**
     * Rebuilt by each setType and null for LINK, which makes setLoading a no-op.
     */
    private var loadingDots: CkLoadingDots? = null
    private var size: ButtonSize = ButtonSize.NORMAL
    private var type: ButtonType = ButtonType.PRIMARY

    /**
     * The normal height rounds a fractional dimension up, e.g. 47.3 px becomes 48; the small
     * height uses getDimensionPixelSize instead.
     */
    private val normalMinHeight = ceil(resources.getDimension(R.dimen.button_normal_min_size)).toInt()
    private val smallMinHeight = resources.getDimensionPixelSize(R.dimen.button_small_min_size)

    /**
     * Half of this is added to the dots' vertical offset in onDraw.
     */
    private val loadingDotRaiseHeight = resources.getDimensionPixelOffset(R.dimen.loading_dot_raise_height_small)

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.ckButtonStyle
    ) {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        maxLines = 1
        iconPadding = resources.getDimensionPixelOffset(R.dimen.content_spacing)
        typeface = Fonts.getMedium()

        // Values resolve from the XML attrs first, then the ckButtonStyle theme attribute, then
        // the CkButton style.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CkButton,
            defStyleAttr,
            R.style.CkButton
        )
        try {
            val sizeIndex = typedArray.getInt(
                0,
                defaultSizeIndex
            )
            // Out-of-range size ordinals such as 5 fall back to NORMAL.
            setSize(ButtonSize.values().getOrElse(sizeIndex) { ButtonSize.NORMAL })

            val typeIndex = typedArray.getInt(
                1,
                defaultTypeIndex
            )
            setType(ButtonType.values().getOrElse(typeIndex) { ButtonType.PRIMARY })

            // Index 2 rebuilds dots for the type just set, so a LINK button given this flag gets
            // dots, which createLoadingDots colors green.
            if (typedArray.getBoolean(2, false)) {
                loadingDots = createLoadingDots(type)
            }
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * PRIMARY gets white dots, WARNING red, and every other type, LINK included, green; each
     * animation update posts an invalidate of this button so onDraw repaints the dots.
     */
    fun createLoadingDots(type: ButtonType): CkLoadingDots {
        return CkLoadingDots(context).apply {
            setColor(
                when (type) {
                    ButtonType.PRIMARY -> CkLoadingDots.DotColor.WHITE
                    ButtonType.WARNING -> CkLoadingDots.DotColor.RED
                    else -> CkLoadingDots.DotColor.GREEN
                }
            )
            setSize(CkLoadingDots.DotSize.SMALL)
            setOnAnimationUpdateListener {
                this@CkButton.postInvalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        when {
            loading -> {
                loadingDots?.let { loadingDots ->
                    val paddingX = width / 2f - loadingDots.minimumWidth / 2f
                    val paddingY = (height / 2f - loadingDots.minimumHeight / 2f) + loadingDotRaiseHeight / 2f

                    canvas.translate(paddingX, paddingY)
                    // super.onDraw is skipped, so text and icon are not drawn while loading;
                    // View.draw still draws the background before onDraw.
                    loadingDots.draw(canvas)
                }
            }
            else -> super.onDraw(canvas)
        }
    }

    fun setLoading(value: Boolean) {
        // Without dots, the loading flag, description and clickability all stay as they were.
        loadingDots?.let { loadingDots ->
            loading = value
            if (value) {
                loadingDots.startAnimation()
                "${loadingDots.contentDescription}, ${text}".also {
                    contentDescription = it
                }
            } else {
                loadingDots.animatorSet?.cancel()
                contentDescription = text
            }

            // Clicks are ignored while loading and re-enabled when loading ends.
            isClickable = value.not()
        }
    }

    /**
     * Padding, icon size and minimum size follow the size; min width equals min height, so the
     * button is never narrower than it is tall.
     */
    fun setSize(size: ButtonSize) {
        this.size = size

        resources.apply {
            when (size) {
                ButtonSize.NORMAL -> {
                    getDimensionPixelOffset(R.dimen.content_spacing_double).also {
                        val topBottomPadding = getDimensionPixelOffset(R.dimen.content_spacing_three_quarter)
                        setPadding(it, topBottomPadding, it, topBottomPadding)
                    }
                    setIconSize(getDimensionPixelOffset(R.dimen.button_normal_icon_size))
                    minimumHeight = normalMinHeight
                    minimumWidth = normalMinHeight
                }
                ButtonSize.SMALL -> {
                    getDimensionPixelOffset(R.dimen.content_spacing).also {
                        val topBottomPadding = getDimensionPixelOffset(R.dimen.content_spacing_half)
                        setPadding(it, topBottomPadding, it, topBottomPadding)
                    }
                    setIconSize(getDimensionPixelOffset(R.dimen.button_small_icon_size))
                    minimumHeight = smallMinHeight
                    minimumWidth = smallMinHeight
                }
            }
        }
    }

    fun setType(type: ButtonType) {
        // Leaving LINK restores single-line, end-ellipsized, centered text and reapplies the
        // stored size's padding and minimums that LINK zeroed; LINK over LINK skips this.
        if (this@CkButton.type == ButtonType.LINK && this@CkButton.type != type) {
            maxLines = 1
            setSize(size)
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER
        }

        // Stored before the branches so createLoadingDots receives the new type.
        this@CkButton.type = type

        when (type) {
            ButtonType.PRIMARY -> {
                setTextColor(Color.WHITE)
                setIconTintResource(R.color.white)
                strokeWidth = 0

                loadingDots = createLoadingDots(this@CkButton.type)

                backgroundTintList = ContextColors.getColorStateList(
                    R.color.ck_button_primary_background_tint_list,
                    context
                )
            }
            ButtonType.SECONDARY -> {
                setTextColor(
                    ContextColors.getColorStateList(
                        R.color.ck_button_secondary_text,
                        context
                    )
                )
                setIconTintResource(R.color.ck_primary_50)
                strokeColor = ContextColors.getColorStateList(
                    R.color.ck_button_secondary_border_selector,
                    context
                )
                strokeWidth = resources.getDimensionPixelOffset(R.dimen.button_border_width)

                loadingDots = createLoadingDots(this@CkButton.type)

                backgroundTintList = ContextColors.getColorStateList(
                    R.color.ck_button_secondary_background_tint_list,
                    context
                )
            }
            ButtonType.GHOST -> {
                setTextColor(
                    ContextColors.getColorStateList(
                        R.color.ck_button_ghost_text,
                        context
                    )
                )
                setIconTintResource(R.color.ck_primary_50)
                strokeWidth = 0

                loadingDots = createLoadingDots(this@CkButton.type)

                backgroundTintList = ContextColors.getColorStateList(
                    R.color.ck_button_ghost_background_tint_list,
                    context
                )
            }
            ButtonType.LINK -> {
                setTextColor(
                    ContextColors.getColorStateList(
                        R.color.ck_button_link_text,
                        context
                    )
                )
                setIconTintResource(R.color.ck_primary_50)
                strokeWidth = 0

                // LINK has no dots, so setLoading does nothing for it.
                loadingDots = null

                backgroundTintList = ContextColors.getColorStateList(
                    R.color.ck_button_link_background_tint_list,
                    context
                )
                // LINK removes padding and minimum size and allows wrapping at the start edge, so
                // it lays out like plain text until setType switches away.
                setPadding(0, 0, 0, 0)
                maxLines = Int.MAX_VALUE
                ellipsize = null
                gravity = Gravity.START

                minimumHeight = 0
                minimumWidth = 0
            }
            ButtonType.WARNING -> {
                setTextColor(
                    ContextColors.getColorStateList(
                        R.color.ck_button_warning_text,
                        context
                    )
                )
                setIconTintResource(R.color.ck_red_50)
                strokeColor = ContextColors.getColorStateList(
                    R.color.ck_button_warning_border_selector,
                    context
                )
                strokeWidth = resources.getDimensionPixelOffset(R.dimen.button_border_width)

                loadingDots = createLoadingDots(this@CkButton.type)

                backgroundTintList = ContextColors.getColorStateList(
                    R.color.ck_button_warning_background_tint_list,
                    context
                )
            }
        }
    }

    enum class ButtonSize {
        NORMAL, SMALL
    }

    /**
     * XML selects by ordinal: 0 PRIMARY, 1 SECONDARY, 2 LINK, 3 GHOST, 4 WARNING, so reordering
     * changes what stored values mean.
     */
    enum class ButtonType {
        PRIMARY, SECONDARY, LINK, GHOST, WARNING
    }

    companion object {
        /**
         * Both defaults are ordinal 0, meaning NORMAL and PRIMARY.
         */
        private const val defaultSizeIndex = 0
        private const val defaultTypeIndex = 0
    }
}
