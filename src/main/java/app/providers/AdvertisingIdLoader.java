/*
 * A no-argument function that fetches the device's advertising ID info from Google Play services
 * for the stored context. It returns the info, or lets the client's exceptions escape unwrapped.
 */
package app.providers;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdLoader extends Lambda implements Function0 {
  public final Context $context;

  public AdvertisingIdLoader(Context context) {
    super(0);
    this.$context = context;
  }

  @Override
  public Object invoke() {
    AdvertisingIdClient.Info info;
    try {
      // Every exception from the client, checked or not, goes through rethrow, so callers see its
      // original type.
      info = AdvertisingIdClient.getAdvertisingIdInfo($context);
    } catch (Exception e) {
      throw AdvertisingIdLoader.<RuntimeException>rethrow(e);
    }
    Intrinsics.checkNotNullExpressionValue(info, "getAdvertisingIdInfo(context)");
    return info;
  }

  // Passes the client's checked exceptions on unchanged to the caller
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // Erasure leaves this cast unchecked at runtime, so the original throwable is what gets
    // thrown.
    throw (T) throwable;
  }
}
