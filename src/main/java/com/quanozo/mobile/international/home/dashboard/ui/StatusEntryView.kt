/*
 * Shows a status entry as a vertical stack of title and subtitle text, plus an optional arrow for
 * the delta direction. bind passes both texts, along with the destination handler, to bindText. It
 * then chooses the arrow drawable from the delta string and tints the arrow with a colour derived
 * from the sentiment.
 */
package com.quanozo.mobile.international.home.dashboard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import colors.colorForSentiment

import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.findView
import com.quanozo.mobile.utils.resolveColor

import dashboard.StatusEntryModel

import formatting.bindText

import models.Destination

class StatusEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val titleView: TextView
    private val subtitleView: TextView
    private val deltaView: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.status_entry_view, this, true)

        orientation = VERTICAL
        titleView = findView(R.id.title)
        subtitleView = findView(R.id.subtitle)
        deltaView = findView(R.id.delta)
    }

    fun bind(
        statusEntryModuleInfo: StatusEntryModel,
        actionLinkHandler: (Destination) -> Unit
    ) {
        with(statusEntryModuleInfo) {
            titleView.bindText(title, actionLinkHandler)
            subtitleView.bindText(subtitle, actionLinkHandler)

            // The tint is computed from the sentiment, with the resolved ck_black_50 colour passed
            // as the second argument. It is computed even when the arrow ends up hidden.
            val iconColor = colorForSentiment(
                sentiment, context.resolveColor(R.color.ck_black_50)
            )

            delta?.let {
                // Any value other than "UP" or "DOWN" also gets the up arrow; for example, "FLAT"
                // shows an upward icon.
                val drawableResId = when (it) {
                    "UP" -> R.drawable.ic_arrow_up
                    "DOWN" -> R.drawable.ic_arrow_down
                    else -> R.drawable.ic_arrow_up
                }
                deltaView.setImageDrawable(ContextCompat.getDrawable(context, drawableResId))
                deltaView.visibility = View.VISIBLE
            } ?: run {
                deltaView.visibility = View.GONE
            }

            // The colour filter belongs to the ImageView rather than the drawable, so applying it
            // after setImageDrawable keeps the new arrow tinted. It is applied even when the view
            // is gone.
            deltaView.setColorFilter(iconColor)
        }
    }
}
