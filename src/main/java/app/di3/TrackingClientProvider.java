/*
 * Supplies one of two objects by kind. Kind 0 creates a TrackingRequest from the tracking URL in
 * ApplicationConfig and the x_2 value wrapped in OkHttpClientProvider; any other kind builds a
 * CompositeWorkerFactory from the descriptors of a BaseComponentSource. Both provider fields are
 * read as different types depending on kind, so each instance must be constructed with providers
 * that match its kind.
 */
package app.di3;

import appmodule.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.CompositeWorkerFactory;

import app.components.BaseComponentSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dagger.internal.Factory;

import modules.ModuleDescriptor;

import javax.inject.Provider;

import region.ApplicationConfig;

import tj.x_2;

import app.analytics2.TrackingHub;

import app.tracking3.TrackingRequest;

public final class TrackingClientProvider implements Factory {
    /**
     * 0 selects the TrackingRequest branch; every other value selects the worker-factory branch.
     */
    public final int kind;
    public final CurrencyFormatter module;
    public final Provider configProvider;
    /**
     * Going by the code, the non-zero branch casts this provider to BaseComponentSource, not to a
     * client.
     */
    public final Provider okHttpClientProvider;

    public TrackingClientProvider(CurrencyFormatter currencyFormatter, Provider valueProvider, Provider valueProvider2, int i) {
        this.kind = i;
        this.module = currencyFormatter;
        this.configProvider = valueProvider;
        this.okHttpClientProvider = valueProvider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                CurrencyFormatter currencyFormatter = this.module;
                ApplicationConfig applicationConfig = (ApplicationConfig) this.configProvider.get();
                x_2 okHttpClient = (x_2) this.okHttpClientProvider.get();
                currencyFormatter.getClass();
                Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                // The URL is read from the config's tracking section each time get() runs, so a
                // new TrackingRequest is made per call.
                return new TrackingRequest(applicationConfig.getTrackingConfig().getUrl(), new OkHttpClientProvider(okHttpClient));
            default:
                CurrencyFormatter currencyFormatter2 = this.module;
                TrackingHub trackingHub = (TrackingHub) this.configProvider.get();
                BaseComponentSource baseComponentSource = (BaseComponentSource) this.okHttpClientProvider.get();
                currencyFormatter2.getClass();
                Intrinsics.checkNotNullParameter(trackingHub, "tracker");
                Intrinsics.checkNotNullParameter(baseComponentSource, "moduleRegistry");
                // The plain items and the display items are both handed to ri.p.L1, and the
                // returned collection is walked in order.
                List<ModuleDescriptor> displayItems = baseComponentSource.getDisplayItems();
                Iterator it = ri.p.L1(baseComponentSource.getItems(), displayItems).iterator();
                // ri.n_2.v1 receives each descriptor's items together with this list, which is
                // then passed to CompositeWorkerFactory.
                ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    ri.n_2.v1(((ModuleDescriptor) it.next()).getItems(), arrayList);
                }
                return new CompositeWorkerFactory(arrayList);
        }
    }
}
