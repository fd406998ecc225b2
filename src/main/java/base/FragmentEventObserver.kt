package base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.home.cards.BaseActivity
import app.navigation.NavigationTarget

/**
 * A fragment's one-off view model events, told apart by kind: 1 navigates the host activity to a
 * NavigationTarget, 2 shows a DialogFragment over the fragment.
 */
class FragmentEventObserver(private val fragment: Fragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> if (value is NavigationTarget) (fragment.activity as? BaseActivity)?.navigate(value)
            2 -> if (value is DialogFragment && fragment.isAdded) value.show(fragment.childFragmentManager, null)
        }
    }
}
