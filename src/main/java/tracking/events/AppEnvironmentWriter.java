/*
 * Writes the fixed environment value "Production" into the flex_strField01 entry of the event
 * parameters it receives.
 */
package tracking.events;

import kotlin.jvm.functions.Function1;

import app.events.BigEventParams;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AppEnvironmentWriter extends Lambda<Unit> implements Function1<BigEventParams, Unit> {

    public static final AppEnvironmentWriter INSTANCE = new AppEnvironmentWriter();

    public AppEnvironmentWriter() {
        super(1);
    }

    @Override
    public final Unit invoke(BigEventParams params) {
        // A null params throws here before the field map is touched.
        Intrinsics.checkNotNullParameter(params, "$this$null");
        params.fields.put("flex_strField01", "Production");
        return Unit.INSTANCE;
    }
}
