/*
 * Stores the running Android SDK level, such as 33, in the flex_intField06 entry as an Integer.
 */
package tracking.events;

import android.os.Build;

import kotlin.jvm.functions.Function1;

import app.events.BigEventParams;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SdkVersionWriter extends Lambda<Unit> implements Function1<BigEventParams, Unit> {

    public static final SdkVersionWriter INSTANCE = new SdkVersionWriter();

    public SdkVersionWriter() {
        super(1);
    }

    @Override
    public final Unit invoke(BigEventParams params) {
        Intrinsics.checkNotNullParameter(params, "$this$null");
        // Stored as a number here, whereas TrackingPayload writes the same level as a string under
        // platform_osVersion.
        Integer sdkVersion = Integer.valueOf(Build.VERSION.SDK_INT);
        params.fields.put("flex_intField06", sdkVersion);
        return Unit.INSTANCE;
    }
}
