package di

import android.webkit.CookieManager
import app.di3.ApplicationHolder
import com.quanozo.mobile.utils.CookieManagerProvider

/** The web views' cookie store; null where the platform has no web view. */
object CookieHandlerFactory {
    @JvmStatic
    fun provide(appModule: ApplicationHolder): CookieManager? = CookieManagerProvider.getCookieManager()
}
