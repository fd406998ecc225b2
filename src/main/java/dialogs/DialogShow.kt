package dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Shows the dialog on the activity's fragment manager, untagged. */
fun DialogFragment.show(activity: FragmentActivity) {
    show(activity.supportFragmentManager, null)
}
