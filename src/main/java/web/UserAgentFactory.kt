package web

import app.di3.ApplicationHolder
import app.network.UserAgentInterceptor

/** The user agent the app's requests carry, for its web views too. */
object UserAgentFactory {
    @JvmStatic
    fun provide(appModule: ApplicationHolder): String = UserAgentInterceptor.userAgent
}
