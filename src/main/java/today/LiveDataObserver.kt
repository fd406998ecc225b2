package today

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.navigation.NavigationTarget
import models.Destination
import screens.TodayView

/**
 * The Today screen's observers: with a view it shows each TodayViewState (taps on a destination go
 * to destinationHandler, or nowhere when it is null); with a fragment it starts each
 * NavigationTarget action from that fragment.
 */
class LiveDataObserver private constructor(
    private val view: TodayView?,
    private val destinationHandler: ((Destination) -> Unit)?,
    private val fragment: Fragment?
) : Observer<Any?> {
    constructor(view: TodayView, destinationHandler: ((Destination) -> Unit)?) : this(view, destinationHandler, null)

    constructor(fragment: Fragment) : this(null, null, fragment)

    override fun onChanged(value: Any?) {
        if (view != null && value is TodayViewState) {
            view.render(value, destinationHandler)
        } else if (fragment != null && value is NavigationTarget && fragment.isAdded) {
            fragment.startActivity(value.createIntent(fragment.requireContext()))
        }
    }
}
