package destinations

import android.content.Context
import android.content.Intent
import app.navigation.DismissTarget
import app.navigation.NavigationTarget

/** Leaves the page back to home; with finishActivity the page itself is finished too. */
class CloseDestination(val finishActivity: Boolean) : NavigationTarget() {
    override fun createIntent(context: Context): Intent = DismissTarget().createIntent(context)

    override fun shouldClearTask(): Boolean = finishActivity
}
