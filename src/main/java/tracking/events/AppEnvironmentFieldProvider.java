/*
 * Singleton flex-field provider whose writer stamps the app environment into event parameters.
 * TrackingPayload includes it on every serialisation.
 */
package tracking.events;

import kotlin.jvm.functions.Function1;

import app.events.BigEventParams;

import kotlin.Unit;

public final class AppEnvironmentFieldProvider extends FlexFieldProvider<String> {

    public static final AppEnvironmentFieldProvider INSTANCE = new AppEnvironmentFieldProvider();

    @Override
    public final Function1<BigEventParams, Unit> createWriter() {
        return AppEnvironmentWriter.INSTANCE;
    }
}
