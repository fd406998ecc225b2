package tracking.events;

import aj.Function1;

import app.events.BigEventParams;

import qi.Unit;

/**
 * Mandatory provider that TrackingPayload always runs; it writes the SDK level through
 * SdkVersionWriter.
 */
public final class SdkVersionFieldProvider extends FlexFieldProvider<Integer> {

    public static final SdkVersionFieldProvider INSTANCE = new SdkVersionFieldProvider();

    @Override
    public final Function1<BigEventParams, Unit> createWriter() {
        return SdkVersionWriter.INSTANCE;
    }
}
