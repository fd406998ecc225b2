/*
 * Cookie jar for OkHttp that is gated by NetworkFlags.activeActiveCookieJarFlag and backed by a
 * PersistentCookieJar with an in-memory SetCookieCache and a SharedPreferences store. When the
 * flag is off, no cookies are sent and none are saved. When it is on, saving keeps just one named
 * cookie from each response and also copies it into the WebView CookieManager, so HTTP calls and
 * web content share it.
 */
package app.network;

import android.content.SharedPreferences;
import android.webkit.CookieManager;

import app.di2.AppHolder;

import com.quanozo.mobile.utils.CookieManagerProvider;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import util.AuthUtils;

public final class PersistentCookieStore implements CookieJar {
  public final PersistentCookieJar cookieJar;
  public final CookieManagerProvider cookieManagerProvider;

  public PersistentCookieStore(CookieManagerProvider cookieManagerProvider) {
    Intrinsics.checkNotNullParameter(cookieManagerProvider, "cookieManagerProvider");
    this.cookieManagerProvider = cookieManagerProvider;
    // Mode 0 is a private preferences file, separate from other app preferences, so clearing it
    // drops only these cookies.
    SharedPreferences sharedPreferences = AppHolder.getApplication().getApplicationContext()
        .getSharedPreferences("quanozo_active_active_cookies", 0);
    // SetCookieCache keeps cookies in memory and the persistor writes them to the preferences
    // file, so they survive restarts.
    this.cookieJar = new PersistentCookieJar(new SetCookieCache(),
        new SharedPrefsCookiePersistor(sharedPreferences));
  }

  @Override
  public final List<Cookie> loadForRequest(HttpUrl url) {
    Intrinsics.checkNotNullParameter(url, "url");
    // The flag is read on every call, so turning it off stops cookies being sent at once without
    // clearing what is stored.
    return NetworkFlags.activeActiveCookieJarFlag.getValue().booleanValue() ? cookieJar.loadForRequest(url)
        : (List) EmptyList.INSTANCE;
  }

  @Override
  public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    Intrinsics.checkNotNullParameter(url, "url");
    // Read again here rather than cached, so load and save can see different values if the flag
    // changes between calls.
    boolean c = NetworkFlags.activeActiveCookieJarFlag.getValue().booleanValue();
    if (c) {
      // Only the load balancer cookie is persisted and shared with the web view.
      Cookie nextCookie = null;
      Iterator<Cookie> it = cookies.iterator();
      // The scan stops at the first cookie with the matching name; later duplicates in the same
      // response are ignored.
      while (it.hasNext()) {
        Cookie next = it.next();
        if (Intrinsics.areEqual(next.name(), "akaalb_alb-quanozo")) {
          nextCookie = next;
          break;
        }
      }
      if (nextCookie != null) {
        // Only the matched cookie is persisted; every other cookie in the response is dropped.
        cookieJar.saveFromResponse(url, AuthUtils.singletonList(nextCookie));
        CookieManager cookieManager = CookieManagerProvider.getCookieManager();
        if (cookieManager != null) {
          // The cookie's domain serves as the URL and its full Set-Cookie form as the value; if no
          // CookieManager is available, the WebView copy is silently skipped.
          cookieManager.setCookie(nextCookie.domain(), nextCookie.toString());
        }
      }
    }
  }
}
