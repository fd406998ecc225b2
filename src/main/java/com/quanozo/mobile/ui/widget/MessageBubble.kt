/*
 * A vertical bubble made of a content area with a title and a message, plus top and bottom
 * triangle pointers, all inflated from message_bubble. Kotlin runs property initializers and init
 * blocks in source order, which is why the inflating init block comes before the child lookups.
 * Colors are passed as resource ids and resolved through ContextCompat before use.
 */
package com.quanozo.mobile.ui.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import util.CurrencyFormatter
import androidx.core.content.ContextCompat
import app.typeface.Fonts

class MessageBubble(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {
    // The layout has to be inflated before the child views below are looked up
    init {
        CurrencyFormatter.inflateLayout(this, R.layout.message_bubble)
    }

    private val contentLayout: LinearLayoutCompat = ViewUtils.findView(this, R.id.bubble_content)
    private val titleView: TextView = ViewUtils.findView(this, R.id.bubble_title)
    private val messageView: TextView = ViewUtils.findView(this, R.id.bubble_message)
    private val topPointer: TriangleView = ViewUtils.findView(this, R.id.bubble_pointer_top)
    private val bottomPointer: TriangleView = ViewUtils.findView(this, R.id.bubble_pointer_bottom)

    private val triangleHeight = resources.getDimension(R.dimen.arrow_size_half)

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    fun setBubbleColor(@ColorRes color: Int) {
        val resolvedColor = ContextCompat.getColor(context, color)
        // mutate() gives this view its own drawable state, so the MULTIPLY filter does not tint
        // other views that share the background. Multiplying keeps the drawable's shape and
        // shading.
        contentLayout.background.mutate().setColorFilter(resolvedColor, PorterDuff.Mode.MULTIPLY)
        // Both pointers get the same resolved color so that they match the body.
        topPointer.setColor(resolvedColor)
        bottomPointer.setColor(resolvedColor)
    }

    fun setTextColor(@ColorRes color: Int) {
        val resolvedColor = ContextCompat.getColor(context, color)
        titleView.setTextColor(resolvedColor)
        messageView.setTextColor(resolvedColor)
    }

    fun setTitle(title: String) {
        titleView.text = title
        // The bold typeface is applied again on every call, together with the new text.
        titleView.typeface = Fonts.getBold()
    }

    fun setMessage(message: String) {
        messageView.text = message
    }
}
