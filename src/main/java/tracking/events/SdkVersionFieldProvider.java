/*
 * Singleton flex-field provider whose writer records the device's Android SDK level.
 * TrackingPayload adds it on every serialisation.
 */
package tracking.events;

import kotlin.jvm.functions.Function1;

import app.events.BigEventParams;

import kotlin.Unit;

public final class SdkVersionFieldProvider extends FlexFieldProvider<Integer> {

    public static final SdkVersionFieldProvider INSTANCE = new SdkVersionFieldProvider();

    @Override
    public final Function1<BigEventParams, Unit> createWriter() {
        return SdkVersionWriter.INSTANCE;
    }
}
