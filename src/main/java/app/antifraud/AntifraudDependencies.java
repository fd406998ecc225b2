/*
 * Bundles four collaborators into one immutable holder, so code that needs all of them can take a
 * single argument. The constructor stores each reference exactly as given, with no checks or
 * copies, and the public final fields are read directly.
 */
package app.antifraud;

import app.analytics2.CkAlertLogger;
import app.cache.NetworkFetcher;
import app.common.UdidProvider;

import com.quanozo.mobile.international.antifraud.common.PlacementSource;

public final class AntifraudDependencies {
    public final UdidProvider udidProvider;
    public final NetworkFetcher graphQlClient;
    public final PlacementSource placementsProvider;
    public final CkAlertLogger ckAlert;

    public AntifraudDependencies(UdidProvider udidProvider, NetworkFetcher graphQlClient,
            PlacementSource placementsProvider, CkAlertLogger ckAlert) {
        this.udidProvider = udidProvider;
        this.graphQlClient = graphQlClient;
        this.placementsProvider = placementsProvider;
        this.ckAlert = ckAlert;
    }
}
