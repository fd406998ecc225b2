/*
 * Renders one navigation item as either a styled text link or an image, depending on which
 * BasicClientNavigationItemInfo variant is passed to bind. The constructor inflates the container
 * layout into this view and caches the text and image children. Each bind call fills the child
 * that matches the variant and hides the other one. It also wires that child's click to the item's
 * destination through the supplied handler. Because one view can be rebound to either variant,
 * every branch sets the visibility of both children.
 */
package com.quanozo.mobile.international.home.dashboard.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.findView

import common.ImageResolver
import common.toCharSequence

import dashboard.bindImage

import models.BasicClientNavigationItemInfo
import models.Destination

class BasicClientNavigationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val textView: TextView
    private val imageView: ImageView

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.basic_client_nav_item_container, this, true)
        val container = findView<LinearLayout>(R.id.container)
        textView = findView(R.id.text)
        imageView = findView(R.id.image_view)
    }

    fun bind(
        basicClientNavigationItemInfo: BasicClientNavigationItemInfo,
        imageResolver: ImageResolver,
        destinationHandler: (Destination) -> Unit
    ) {
        when (basicClientNavigationItemInfo) {
            is BasicClientNavigationItemInfo.TextItem -> {
                val model = basicClientNavigationItemInfo.fragments
                // A null anywhere in this safe-call chain sets null text, so the link shows up
                // blank but stays visible.
                textView.text = model.textLink?.text?.fragments?.formattedText?.toCharSequence()
                // The size is given in raw pixels because getDimension has already converted the
                // dimen to pixels; passing SP here would scale it a second time.
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textView.resources.getDimension(R.dimen.text_size_f5)
                )
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.ck_blue_50))
                // Passing the current typeface keeps its family and only adds bold.
                textView.setTypeface(textView.typeface, Typeface.BOLD)
                val destination = model.textLink?.destination?.fragments?.destination
                // The destination is read once at bind time, and a null destination makes clicks
                // do nothing. The listener replaces any listener left by an earlier bind.
                textView.setOnClickListener { destination?.let(destinationHandler) }
                textView.visibility = View.VISIBLE
                imageView.visibility = View.GONE
            }
            is BasicClientNavigationItemInfo.ImageItem -> {
                val model = basicClientNavigationItemInfo.fragments
                imageView.bindImage(model.image, imageResolver)
                val destination = model.image?.destination?.fragments?.destination
                // This listener behaves like the text branch's listener: a null destination leaves
                // the click inert.
                imageView.setOnClickListener { destination?.let(destinationHandler) }
                textView.visibility = View.GONE
                imageView.visibility = View.VISIBLE
            }
        }
    }
}
