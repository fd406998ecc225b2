/*
 * OkHttp interceptor that fails a call fast when the device reports no network, throwing a
 * NoNetworkException instead of letting the request go out. The check uses the static
 * ConnectivityUtils.isNetworkConnected.
 */
package app.network;

import java.io.IOException;

import com.quanozo.mobile.utils.ConnectivityUtils;
import com.quanozo.mobile.utils.DebugLog;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkConnectivityInterceptor implements Interceptor {
  public final ConnectivityUtils connectivityChecker;

  public NetworkConnectivityInterceptor(ConnectivityUtils checker) {
    Intrinsics.checkNotNullParameter(checker, "checker");
    this.connectivityChecker = checker;
  }

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    // Checked on every pass through the chain, so each retry is gated again.
    if (!ConnectivityUtils.isNetworkConnected()) {
      throw new NoNetworkException();
    }

    return chain.proceed(chain.request());
  }

  /**
   * Subclassing IOException lets OkHttp callers handle it like any other network failure, and the
   * DebugLog.QuietThrowable marker tags it for DebugLog.
   */
  public static final class NoNetworkException extends IOException implements DebugLog.QuietThrowable {
    public NoNetworkException() {
      super("Network not available");
    }
  }
}
