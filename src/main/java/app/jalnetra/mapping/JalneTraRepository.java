/*
 * Holds the dependencies and shared state used to turn credit factor and offer query results into
 * UI states. ResponseMapper instances keep a reference to this object. They read its date
 * formatter, resources and TransunionScoreHolder, and push each successful credit factor result
 * into stateSubject as a map from factor type to item.
 */
package app.jalnetra.mapping;

import android.content.res.Resources;
import app.cache.NetworkFetcher;
import app.common.DateFormatter;
import app.config.FeatureFlags;
import app.creditscore.TransunionScoreHolder;
import app.creditscore2.CreditFactor;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Map;

public final class JalneTraRepository {
    public final NetworkFetcher graphQlClient;
    public final DateFormatter dateFormatter;
    public final Resources resources;
    public final FeatureFlags remoteValues;
    public final TransunionScoreHolder transunionScores;
    /**
     * This starts with no value. Because it is a BehaviorSubject, a subscriber receives the most
     * recent factor map as soon as it subscribes.
     */
    public final BehaviorSubject<Map<app.credit.model.CreditFactor, CreditFactor>> stateSubject;

    public JalneTraRepository(NetworkFetcher ckGraphQlClient, DateFormatter dateFormatter, Resources resources, FeatureFlags rdvs, TransunionScoreHolder transunionScoreProvider) {
        Intrinsics.checkNotNullParameter(ckGraphQlClient, "ckGraphQlClient");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(rdvs, "rdvs");
        Intrinsics.checkNotNullParameter(transunionScoreProvider, "transunionScoreProvider");
        this.graphQlClient = ckGraphQlClient;
        this.dateFormatter = dateFormatter;
        this.resources = resources;
        this.remoteValues = rdvs;
        this.transunionScores = transunionScoreProvider;
        // Each Finished credit factors result from ResponseMapper replaces the current value with
        // a new map.
        this.stateSubject = BehaviorSubject.create();
    }
}
