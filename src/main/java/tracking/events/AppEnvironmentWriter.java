package tracking.events;

import aj.Function1;

import app.events.BigEventParams;

import bj.Intrinsics;
import bj.Lambda;

import qi.Unit;

public final class AppEnvironmentWriter extends Lambda implements Function1<BigEventParams, Unit> {

    public static final AppEnvironmentWriter INSTANCE = new AppEnvironmentWriter();

    public AppEnvironmentWriter() {
        super(1);
    }

    @Override
    public final Unit invoke(BigEventParams params) {
        Intrinsics.checkNotNullParameter(params, "$this$null");
        // Always "Production". TrackingPayload runs this after the custom providers, so it
        // replaces any custom value under this key.
        params.fields.put("flex_strField01", "Production");
        return Unit.INSTANCE;
    }
}
