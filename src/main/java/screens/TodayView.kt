package screens

import android.view.View
import android.view.ViewGroup
import com.quanozo.mobile.international.home.dashboard.ui.BasicClientNavigationItemView
import com.quanozo.mobile.international.home.dashboard.ui.StatusEntryView
import models.Destination
import today.TodayViewState

/** The native Today page inside fragment_today's root: a status entry row per entry, then the navigation items. */
class TodayView(val root: View, val kind: Int) {
    fun render(state: TodayViewState, destinationHandler: ((Destination) -> Unit)?) {
        val container = root as ViewGroup
        val handler: (Destination) -> Unit = destinationHandler ?: {}
        // Rebuilt on every state, so a refresh never leaves the previous page's rows behind.
        container.removeAllViews()
        state.content.statusEntries.forEach { entry ->
            container.addView(StatusEntryView(root.context).apply { bind(entry, handler) })
        }
        state.content.navigationItems.forEach { item ->
            container.addView(BasicClientNavigationItemView(root.context, null).apply { bind(item, state.imageResolver, handler) })
        }
    }
}
