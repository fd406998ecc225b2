/*
 * The advertisingIdFlow Single wraps BackgroundTask kind 1, runs it on the io scheduler and,
 * through cache, runs it at most once however many subscribers come, replaying the same result or
 * error to later ones. Nothing runs until the first subscription. advertisingId starts empty and
 * adInfoReceived false until a handler such as AdIdReportHandler sets them. Client only forwards
 * to the loader, casting what it returns to AdvertisingIdClient.Info.
 */
package app.analytics2;

import app.cache.BackgroundTask;
import app.providers.AdvertisingIdLoader;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.quanozo.mobile.utils.ValueHolder;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The advertising id: read once in the background (BackgroundTask kind 1), kept here when it
 * arrives.
 */
public final class AdIdProvider {
    public final Client client;
    public final Single<ValueHolder<AdvertisingIdClient.Info>> advertisingIdFlow;
    public String advertisingId = "";
    public boolean adInfoReceived;

    @SuppressWarnings("unchecked")
    public AdIdProvider(AdvertisingIdLoader loader) {
        this.client = new Client(loader);
        this.advertisingIdFlow = Single.fromCallable(() -> (ValueHolder<AdvertisingIdClient.Info>) new BackgroundTask(this, 1).call())
                .subscribeOn(Schedulers.io())
                .cache();
    }

    public static final class Client {
        public final AdvertisingIdLoader loader;

        public Client(AdvertisingIdLoader loader) {
            this.loader = loader;
        }

        public final AdvertisingIdClient.Info fetchAdvertisingIdInfo() {
            return (AdvertisingIdClient.Info) loader.invoke();
        }
    }
}
