package activityobservers

import android.app.Activity
import androidx.lifecycle.Observer

/** Closes the activity when its view model asks. */
class ActivityObserver(val activity: Activity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.finish()
    }
}
