package session

import com.quanozo.mobile.international.QuanoZoApp

/** Session checks for code that has no auth manager of its own. */
object SessionUtils {
    /** The app component's auth manager holds a signed-in session. */
    @JvmStatic
    fun isLoggedIn(): Boolean = QuanoZoApp.component().ssoManager.isLoggedIn()
}
