/*
 * Fetches credit score details over GraphQL for one product type, chosen once from the region
 * config. CanadaRegion configs use the TransUnion CreditVision account management score, and all
 * others use GAUGE_1. fetchScoreDetails sends a query with that type, attaches a mock response
 * file, and runs it through the network fetcher. ScoreDetailsMapper turns each raw response into a
 * Finished or Error Resource, and each result is then flat-mapped through an ApplyDispatcher bound
 * to this fetcher.
 */
package app.creditscore;

import android.content.res.Resources;

import app.cache.NetworkFetcher;
import app.common.DateFormatter;
import app.config.ApplyDispatcher;
import app.credit.model.ScoreType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.Resource;
import credit.score.CreditScoreQuery;
import ze.AuthUtils;
import com.apollographql.apollo.api.Input;
import g5.n_2;
import io.reactivex.rxjava3.core.Observable;
import region.ApplicationConfig;
import region.CanadaRegion;

/**
 * Fetches credit score details for the score product of the configured region.
 */
public final class ScoreDetailsFetcher {
    public final NetworkFetcher graphQlClient;
    public final DateFormatter dateFormatter;
    public final Resources resources;
    public final TransunionScoreHolder transunionScoreProvider;
    public final ScoreType productType;

    public ScoreDetailsFetcher(
            NetworkFetcher ckGraphQlClient,
            DateFormatter dateFormatter,
            Resources resources,
            TransunionScoreHolder transunionScoreProvider,
            ApplicationConfig applicationConfig
    ) {
        super();

        Intrinsics.checkNotNullParameter(ckGraphQlClient, "ckGraphQlClient");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(transunionScoreProvider, "transunionScoreProvider");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");

        this.graphQlClient = ckGraphQlClient;
        this.dateFormatter = dateFormatter;
        this.resources = resources;
        this.transunionScoreProvider = transunionScoreProvider;
        // The region is checked only here, so the product type stays fixed for the fetcher's
        // lifetime, and a different region config needs a new instance.
        if (applicationConfig instanceof CanadaRegion) {
            this.productType = ScoreType.TRANSUNION_CREDIT_VISION_ACCOUNT_MANAGEMENT;
        } else {
            this.productType = ScoreType.GAUGE_1;
        }
    }

    /**
     * Queries the score details for the configured score product.
     */
    public Observable<ScoreDetailsState> fetchScoreDetails() {
        String queryDocument = CreditScoreQuery.queryString;
        // The true flag marks the input as defined, so productType is sent as a query variable
        // rather than left out.
        Input<ScoreType> productInput = new Input<>(productType, true);
        // flatMap with Integer.MAX_VALUE places no limit on how many inner streams from the
        // dispatcher run at once.
        Observable observable = graphQlClient.fetchWithPolicy(
                AuthUtils.withMockResponse(new CreditScoreQuery(productInput), "api/score_details_response.json"),
                ScoreDetailsMapper.INSTANCE)
                .flatMap(new ApplyDispatcher(this, 2), Integer.MAX_VALUE);
        Intrinsics.checkNotNullExpressionValue(observable, "ckGraphQlClient.query(\n \u2026        }\n        )\n    }");
        return observable;
    }

    /**
     * Maps the network response to either a success Resource with the query data, or an error
     * Resource.
     */
    public static final class ScoreDetailsMapper extends Lambda implements Function1 {

        /**
         * The mapper holds no state, so one shared instance serves every query.
         */
        public static final ScoreDetailsMapper INSTANCE = new ScoreDetailsMapper();

        public ScoreDetailsMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            n_2 response = (n_2) o;
            Intrinsics.checkNotNullParameter(response, "response");

            // Field c carries the typed query data. A response without it becomes an Error
            // Resource and is logged, so downstream never receives a Finished with null data.
            CreditScoreQuery.Data data = (CreditScoreQuery.Data) response.c;
            if (data != null) {
                return new Resource.Finished(false, data);
            }
            Resource error = new Resource.Error("Credit score details query failed", null);
            DebugLog.recordThrowable(new Object[]{"Credit score details query failed"});
            return error;
        }
    }
}
