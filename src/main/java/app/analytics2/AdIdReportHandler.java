/*
 * Takes any value: only a ValueHolder is unwrapped, so any other value, a held null or an Info
 * whose id is null all give defaultId. The provider's fields are set before the report and
 * onReceived runs last, so both the report callback and onReceived already see adInfoReceived as
 * true and the id in place.
 */
package app.analytics2;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.quanozo.mobile.utils.ValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the advertising id when it arrives (defaultId when there is none), reports it and runs
 * onReceived.
 */
public final class AdIdReportHandler implements Function1<Object, Unit> {
    public final AdIdProvider provider;
    public final Function2<String, String, Unit> report;
    public final String defaultId;
    public final Function0<Unit> onReceived;

    public AdIdReportHandler(AdIdProvider provider, Function2<String, String, Unit> report, String defaultId, Function0<Unit> onReceived) {
        this.provider = provider;
        this.report = report;
        this.defaultId = defaultId;
        this.onReceived = onReceived;
    }

    @Override
    public final Unit invoke(Object value) {
        AdvertisingIdClient.Info info = value instanceof ValueHolder ? (AdvertisingIdClient.Info) ((ValueHolder<?>) value).value : null;
        String id = info != null && info.getId() != null ? info.getId() : defaultId;
        provider.advertisingId = id;
        provider.adInfoReceived = true;
        // The id goes out under the fixed key "advertisingId" as the first argument.
        report.invoke("advertisingId", id);
        onReceived.invoke();
        return Unit.INSTANCE;
    }
}
