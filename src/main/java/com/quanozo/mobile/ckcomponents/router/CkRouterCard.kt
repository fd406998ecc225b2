/*
 * Card for router items whose inner layout is picked through a styled attribute, using the same
 * Layout enum as CkRouter. After inflating the matching layout resource, it looks up the card,
 * image, image background and label by ID. It then styles the card's corner radius, elevation and
 * background according to the layout.
 */
package com.quanozo.mobile.ckcomponents.router

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.use
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import views.inflateLayout

class CkRouterCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
  lateinit var cardView: CardView
  lateinit var imageViewBg: FrameLayout
  lateinit var layout: CkRouter.Layout

  init {
    context.obtainStyledAttributes(attrs, R.styleable.RouterCard).use {
      // Same index-to-enum mapping as CkRouter: out-of-range values become SWIMLANE.
      layout = it.getInt(0, 0)
          .let { index -> CkRouter.Layout.values().getOrNull(index) }
          ?: CkRouter.Layout.SWIMLANE

      val layoutRes = when (layout) {
        CkRouter.Layout.SWIMLANE -> R.layout.router_card_swimlane_layout
        CkRouter.Layout.GRID_2_COLUMN -> R.layout.router_card_2_column_layout
        CkRouter.Layout.GRID_3_COLUMN -> R.layout.router_card_3_column_layout
        CkRouter.Layout.GRID_2_COLUMN_SMALL -> R.layout.router_card_2_column_small_layout
        CkRouter.Layout.STACKED -> R.layout.router_card_stacked_layout
      }
      inflateLayout(layoutRes)
    }

    isClickable = true

    // Each of the five layout resources must contain these IDs with matching view types, or the
    // casts fail.
    cardView = ViewUtils.requireView(this, R.id.ck_router_card) as CardView
    val image = ViewUtils.requireView(this, R.id.ck_router_card_image) as ImageView
    imageViewBg = ViewUtils.requireView(this, R.id.ck_router_card_image_bg) as FrameLayout
    val label = ViewUtils.requireView(this, R.id.ck_router_card_label) as TextView

    cardView.apply {
      cardElevation = 0f
      radius = resources.getDimension(R.dimen.kpl_border_radius_normal)
      // Only the small grid and stacked cards get the outlined background.
      if (layout == CkRouter.Layout.GRID_2_COLUMN_SMALL || layout == CkRouter.Layout.STACKED) {
        setBackgroundResource(R.drawable.ck_router_card_background_with_outline)
      } else {
        setBackgroundResource(R.drawable.ck_router_card_background)
      }
    }

    // Clips the image background's content to its outline so images follow its shape.
    imageViewBg.clipToOutline = true
  }
}
