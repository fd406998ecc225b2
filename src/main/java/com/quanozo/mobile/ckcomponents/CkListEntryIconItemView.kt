/*
 * Shows a horizontal list row with an icon and a title, filled from
 * R.layout.list_entry_icon_item_view and set up from styleable attributes at construction. Unlike
 * the bulleted row, the icon's drawable and content description come from attributes. The icon's
 * description is also part of the row's accessibility text.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import util.CurrencyFormatter
import app.ui.components.BulletItemView
import util.AuthUtils

class CkListEntryIconItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0), BulletItemView {
    override lateinit var bulletView: ImageView
    override lateinit var titleView: TextView

    init {
        CurrencyFormatter.inflateInto(this, R.layout.list_entry_icon_item_view)
        bulletView = ViewUtils.findView(this, R.id.list_entry_bullet)
        titleView = ViewUtils.findView(this, R.id.list_entry_title)

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(
            resources.getDimensionPixelSize(R.dimen.content_spacing),
            resources.getDimensionPixelSize(R.dimen.content_spacing_quarter),
            resources.getDimensionPixelSize(R.dimen.content_spacing),
            resources.getDimensionPixelSize(R.dimen.content_spacing_quarter)
        )

        context
            .obtainStyledAttributes(attrs, CurrencyFormatter.iconItemStyleable)
            .also { typedArray ->
                try {
                    // A resource id of 0 means the attribute is absent and gives no drawable.
                    // getDrawable receives no theme, so theme attributes inside the drawable are
                    // not resolved.
                    val iconDrawable = typedArray.getResourceId(1, 0)
                        .takeIf { it != 0 }
                        ?.let { typedArray.resources.getDrawable(it, null) }
                    val title = typedArray.getString(3)

                    // Icon and title are applied together or not at all. If either one is missing,
                    // the title, icon, description and bullet color all keep whatever the layout
                    // set.
                    if (iconDrawable != null && title != null) {
                        titleView.text = title
                        val iconDescription = typedArray.getString(2)
                        bulletView.setImageDrawable(iconDrawable)
                        // A null description leaves the icon out of listEntryContentDescription.
                        bulletView.contentDescription = iconDescription
                        setBulletColor(AuthUtils.getBulletColor(context, typedArray))
                    }
                } finally {
                    typedArray.recycle()
                }
            }
    }

    /**
     * Icon description first, then title, as "description,\ntitle"; with no description, the title alone.
     */
    override val listEntryContentDescription: CharSequence
        get() {
            val contentDescription = listOfNotNull(
                bulletView.contentDescription,
                titleView.text
            )

            return contentDescription.joinToString(",\n")
        }
}
