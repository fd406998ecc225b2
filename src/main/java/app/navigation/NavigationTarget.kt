package app.navigation

import android.content.Context
import android.content.Intent

/** A screen to go to: the intent that starts it, and whether the current task is cleared. */
abstract class NavigationTarget {
    abstract fun createIntent(context: Context): Intent

    open fun shouldClearTask(): Boolean = false
}

/** Flags for a target that replaces the task. */
internal fun Intent.clearingTask(clearTask: Boolean): Intent = apply {
    if (clearTask) flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
}
