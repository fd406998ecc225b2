/*
 * Shows a horizontal list row with a bullet image and a title, filled from
 * R.layout.list_entry_bulleted_item_view and set up from styleable attributes. The title comes
 * from index 1 through AuthUtils.applyTextAttr. The title's text alone is the row's accessibility
 * description.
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

class CkListEntryBulletedItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0), BulletItemView {
    override lateinit var bulletView: ImageView
    override lateinit var titleView: TextView

    init {
        CurrencyFormatter.inflateInto(this, R.layout.list_entry_bulleted_item_view)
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
            .obtainStyledAttributes(attrs, CurrencyFormatter.bulletedItemStyleable)
            .also { typedArray ->
                try {
                    // setBulletColor is called only when applyTextAttr returns non-null. Otherwise
                    // the bullet color is not set at all.
                    AuthUtils.applyTextAttr(typedArray, 1, titleView)
                        ?.let {
                            setBulletColor(AuthUtils.getBulletColor(context, typedArray))
                        }
                } finally {
                    typedArray.recycle()
                }
            }
    }

    /**
     * CkList reads this when it builds each row's announcement, so the value follows the current
     * title text.
     */
    override val listEntryContentDescription: CharSequence
        get() = titleView.text
}
