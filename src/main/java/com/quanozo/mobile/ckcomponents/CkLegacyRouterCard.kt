/*
 * Builds a vertical router card with a tinted tile, a background image, a foreground image and an
 * optional title, all set from styleable attributes during construction. The init block fills
 * itself from R.layout.legacy_router_card and finds the four child views. It applies each
 * attribute only when it resolves to a value; otherwise the layout's own value stays. Colors go
 * through resolveColorStateList, which accepts a color resource or a literal color.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import util.CurrencyFormatter

class CkLegacyRouterCard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    lateinit var tile: CardView
    lateinit var backgroundImageView: ImageView
    lateinit var imageView: ImageView
    lateinit var titleView: TextView

    init {
        CurrencyFormatter.inflateInto(this, R.layout.legacy_router_card)
        orientation = VERTICAL
        tile = ViewUtils.findView(this, R.id.ck_router_tile)
        backgroundImageView = ViewUtils.findView(this, R.id.ck_router_background_image)
        imageView = ViewUtils.findView(this, R.id.ck_router_image)
        titleView = ViewUtils.findView(this, R.id.ck_router_title)

        context
            .obtainStyledAttributes(attrs, CurrencyFormatter.legacyRouterCardStyleable)
            .also { typedArray ->
                try {
                    typedArray.getDrawable(0)
                        ?.let(backgroundImageView::setImageDrawable)
                    typedArray.resolveColorStateList(3)
                        ?.let(tile::setBackgroundTintList)
                    val imageSrc = typedArray.getDrawable(1)
                    val imageColor = typedArray.resolveColorStateList(2)

                    imageSrc?.let(imageView::setImageDrawable)
                    imageColor?.let(imageView::setImageTintList)

                    setTitle(typedArray.getString(4))
                } finally {
                    typedArray.recycle()
                }
            }
    }

    // Reads the attribute as a color resource first, then as a literal color.
    fun TypedArray.resolveColorStateList(index: Int): ColorStateList? {
        // 0 means the attribute holds no resource reference, so the literal branch runs. For
        // example, a literal #FF0000 yields 0xFFFF0000 and a single-color list. A literal fully
        // transparent 0 returns null, and no tint is applied.
        val resId = getResourceId(index, 0)
        return when {
            resId != 0 -> ColorStateList.valueOf(CurrencyFormatter.resolveColor(resId, context))
            else -> getColor(index, 0).let { color ->
                if (color != 0) ColorStateList.valueOf(color) else null
            }
        }
    }

    fun setTitle(titleRes: String?) {
        when {
            // A null title hides the view instead of leaving it empty.
            titleRes == null -> titleView.visibility = View.GONE
            else -> {
                titleView.visibility = View.VISIBLE
                titleView.text = titleRes
            }
        }
    }
}
