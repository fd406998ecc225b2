/*
 * Vertical list of timeline event views that starts hidden and is rebuilt in full from a list of
 * events. It becomes visible only when that list is non-empty, and each row's enabled flag follows
 * the container's.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.ui.components.TimelineEvent
import app.ui.components.TimelineEventView
import com.quanozo.mobile.international.R

class CkTimeline(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL

        val spacingStart = resources.getDimensionPixelSize(R.dimen.content_spacing)
        val spacingEnd = resources.getDimensionPixelSize(R.dimen.content_spacing_half)
        setPaddingRelative(spacingStart, 0, spacingEnd, 0)

        visibility = View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        for (index in 0 until childCount) {
            getChildAt(index).isEnabled = enabled
        }
    }

    /**
     * Clears every existing row before adding new ones. With three events, rows for indexes 0 to 2
     * are added and only index 2 is bound as last. An empty list leaves no rows and hides the
     * view.
     */
    fun setEvents(events: List<TimelineEvent>) {
        removeAllViews()

        visibility = if (events.isEmpty()) View.GONE else View.VISIBLE

        events.forEachIndexed { index, event ->
            val isLast = (index == events.size - 1)
            addView(TimelineEventView(context).apply {
                bind(event, isLast)
                // Copies the current enabled state so rows added after a setEnabled call still
                // match it.
                isEnabled = this@CkTimeline.isEnabled
            })
        }
    }
}
