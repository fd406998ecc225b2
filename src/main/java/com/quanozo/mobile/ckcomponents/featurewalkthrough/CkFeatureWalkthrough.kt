/*
 * Lays out a horizontal ViewPager2 above a PagerIndicator inside a ConstraintLayout, with both
 * views built in code. The indicator is pointed at the pager and hooked to its adapter and page
 * changes. The pager is then pinned between the parent's top and the indicator's top, and the
 * indicator is pinned to the parent's bottom. A WalkthroughPageListener built from this view is
 * registered last as a second page callback.
 */
package com.quanozo.mobile.ckcomponents.featurewalkthrough

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager2.widget.ViewPager2
import com.quanozo.mobile.international.R
import app.recycler.ComponentAdapter
import ui.walkthrough.PagerIndicator
import ui.walkthrough.WalkthroughPageListener

/**
 * A component that displays a pager with a page indicator below it.
 */
class CkFeatureWalkthrough(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private lateinit var pagerIndicator: PagerIndicator
    private lateinit var viewPager: ViewPager2

    /**
     * Assign a callback function to handle a page changed event directly. The callback
     * will be invoked with the new position index.
     */
    var onPageSelectedListener: ((Int) -> Unit)? = null

    init {
        val pageListener = WalkthroughPageListener(this)
        viewPager = ViewPager2(context).apply {
            // The pager starts with a ComponentAdapter built from null, and the indicator below
            // observes this adapter instance.
            adapter = ComponentAdapter(null)
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // A height of 0 means match-constraint, so the pager's height comes from the top and
            // bottom connections set below.
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)
            // Generated ids are required because ConstraintSet connects views by id.
            id = generateViewId()
        }
        pagerIndicator = PagerIndicator(context).apply {
            pager = viewPager
            viewPager.adapter?.registerAdapterDataObserver(adapterObserver)
            viewPager.registerOnPageChangeCallback(pageChangeListener)
            // Runs after the pager is assigned and the observer and callback are registered.
            rebuildIndicators()

            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            id = generateViewId()
        }

        addView(viewPager)
        addView(pagerIndicator)

        val constraintSet = ConstraintSet().apply {
            // Cloning after both addView calls captures the children's current layout params
            // before the connections are added.
            clone(this@CkFeatureWalkthrough)

            connect(pagerIndicator.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            connect(viewPager.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(viewPager.id, ConstraintSet.BOTTOM, pagerIndicator.id, ConstraintSet.TOP)
        }
        constraintSet.applyTo(this@CkFeatureWalkthrough)

        // Adds bottom spacing below the indicator.
        setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.kpl_space_2))
        viewPager.registerOnPageChangeCallback(pageListener)
    }

    /**
     * Set the current page.
     */
    fun setCurrentItem(position: Int) {
        // ViewPager2 scrolls smoothly to the position, and the page callbacks registered in init
        // fire for the change.
        viewPager.currentItem = position
    }

}
