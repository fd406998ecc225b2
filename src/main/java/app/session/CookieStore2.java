/*
 * OkHttp cookie jar that keeps cookies in a PersistentCookieJar and also copies every cookie from
 * a response into the WebView CookieManager. Web content shown in the app can then send the same
 * cookies as network calls. Requests load cookies only from the persistent jar, so the WebView
 * store is written here but never read.
 */
package app.session;

import android.net.Uri;
import android.os.Handler;
import android.webkit.CookieManager;

import devsegment.DevSegmentHandler;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import preprod.PreProdHandler;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

import com.quanozo.mobile.utils.CookieManagerProvider;
import com.quanozo.mobile.utils.MainHandler;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import java.util.List;

import region.ApplicationConfig;

public final class CookieStore2 implements CookieJar {
   public final PersistentCookieJar cookieJar;
   public final ApplicationConfig applicationConfig;
   public final CookieManagerProvider utils;
   public final PreProdHandler cache;
   public final DevSegmentHandler webStorage;

   public CookieStore2(PersistentCookieJar cookieJar, ApplicationConfig applicationConfig, CookieManagerProvider utils, PreProdHandler cache, DevSegmentHandler webStorage) {
      this.cookieJar = cookieJar;
      this.applicationConfig = applicationConfig;
      this.utils = utils;
      this.cache = cache;
      this.webStorage = webStorage;
   }

   @Override
   public final List<Cookie> loadForRequest(HttpUrl url) {
      Intrinsics.checkNotNullParameter(url, "url");
      return this.cookieJar.loadForRequest(url);
   }

   @Override
   public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.cookieJar.saveFromResponse(url, cookies);
      // When the provider returns null, cookies are kept only in the persistent jar and the
      // WebView copy is skipped.
      CookieManager manager = CookieManagerProvider.getCookieManager();
      if (manager != null) {
         Handler mainHandler = MainHandler.MAIN_HANDLER;
         for (Cookie cookie : cookies) {
            // Secure cookies whose domain has no scheme are stored under an https URL.
            manager.setCookie(cookie.secure() && Uri.parse(cookie.domain()).getScheme() == null
                  ? HashCodeUtils.createStringBuilder("https://").append(cookie.domain()).toString() : cookie.domain(), cookie.toString());
         }
         // flush writes the CookieManager's cookies to persistent storage so they outlast the
         // process.
         manager.flush();
      }
   }
}
