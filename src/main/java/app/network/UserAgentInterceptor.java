/*
 * OkHttp interceptor that sets a User-Agent header on every request from one string built when the
 * class loads.
 */
package app.network;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

import util.HashCodeUtils;

import util.AuthUtils;

public final class UserAgentInterceptor implements Interceptor {
  /**
   * Built once as CkAndroidApp/<versionName> CKAA/1.0, so a version change needs a new process to
   * take effect.
   */
  public static final String userAgent =
      HashCodeUtils.newStringBuilder("CkAndroidApp/").append(AuthUtils.versionName()).append(" CKAA/1.0").toString();

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    String userAgent = UserAgentInterceptor.userAgent;

    Intrinsics.checkNotNullExpressionValue(userAgent, "if (BuildConfig.CK_DEBUG…    ckUserAgent\n        }");
    // header() replaces any User-Agent already on the request rather than adding a second one.
    return chain.proceed(
        chain.request().newBuilder().header("User-Agent", userAgent).build());
  }
}
