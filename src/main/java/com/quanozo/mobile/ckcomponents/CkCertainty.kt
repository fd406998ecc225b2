/*
 * Shows a rounded gray row with an optional stamp icon, a text label and an info icon, and keeps
 * the row hidden until text is given. The init block inflates the layout and looks up the three
 * child views before it reads the styled attributes, so the enabled override can reach those
 * children. setText is the only shown path that makes the row visible, and setIcon hides the stamp
 * icon when it is given null. Enabled state set on the row is copied to all three children.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanozo.mobile.international.R
import views.configureAccessibility
import views.findView
import app.ui.components.CertaintyAccessibilityConfigurer
import views.inflate

class CkCertainty @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private lateinit var stampIcon: ImageView
    lateinit var labelText: TextView
    private lateinit var infoIcon: ImageView

    init {
        inflate(R.layout.certainty)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Starts hidden and setText reveals it, so a row declared without its text attribute stays
        // gone.
        visibility = View.GONE
        isClickable = true
        stampIcon = findView(R.id.stamp_icon)
        labelText = findView(R.id.label_text)
        infoIcon = findView(R.id.info_icon)

        setBackgroundResource(R.drawable.gray_background_selector_rounded)
        val standardSpacing = resources.getDimensionPixelSize(R.dimen.content_spacing)
        val halfSpacing = resources.getDimensionPixelSize(R.dimen.content_spacing_half)
        setPadding(standardSpacing, halfSpacing, standardSpacing, halfSpacing)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CkCertainty)
        try {
            typedArray.getString(2)
                ?.let { setText(it) }
            setIcon(typedArray.getDrawable(1))
            // This runs the setEnabled override, which touches the three lateinit views, so it
            // must stay after the findView calls.
            isEnabled = typedArray.getBoolean(0, true)
        } finally {
            typedArray.recycle()
        }

        configureAccessibility(CertaintyAccessibilityConfigurer(this))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        labelText.isEnabled = enabled
        stampIcon.isEnabled = enabled
        infoIcon.isEnabled = enabled
    }

    fun setIcon(icon: Drawable?) {
        stampIcon.setImageDrawable(icon)
        stampIcon.visibility = if (icon == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun setText(text: CharSequence) {
        visibility = View.VISIBLE
        labelText.text = text
    }
}
