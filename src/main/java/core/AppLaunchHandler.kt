package core

import app.common.PersistentAppData
import app.sso2.AuthManager

/** What the launcher decides the first screen by: the session and the saved region. */
class AppLaunchHandler(val ssoManager: AuthManager, persistentAppData: PersistentAppData) {
    val preferences = Preferences(persistentAppData)

    class Preferences(private val persistentAppData: PersistentAppData) {
        /** The saved country code, null until a region is chosen or resolved. */
        val region: String?
            get() = persistentAppData.countryCode
    }
}
