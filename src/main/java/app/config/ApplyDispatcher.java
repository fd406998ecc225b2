package app.config;

import android.content.res.Resources;

import app.creditscore.CreditScoreDetailsResponse;
import app.creditscore.ScoreDetailsFetcher;
import app.creditscore.ScoreDetailsState;
import app.creditscore.ScoreHistoryDataPoint;
import app.creditscore.ScoreItemComparator;
import app.rating.bands.DefaultRatingBands;
import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.Resource;
import credit.score.CreditScoreQuery;
import kotlin.Pair;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's merged one-argument functions, told apart by kind (the R8 lambda index). Kind 2
 * (ScoreDetailsFetcher) maps a score-details Resource to a one-element stream of ScoreDetailsState; kind 4
 * (LandingViewModel) passes the landing page's loaded value on.
 */
public final class ApplyDispatcher implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public ApplyDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 2:
                return Observable.just(scoreDetailsState((ScoreDetailsFetcher) owner, (Resource<?>) input));
            case 4:
                // The landing page's load: the fraud config passes on, FraudConfigManager keeps it.
                return input;
            default:
                throw new IllegalStateException("ApplyDispatcher kind " + kind + " has no function");
        }
    }

    /** Loaded from the first (latest) score, Unavailable on an error, Pending while loading. */
    static ScoreDetailsState scoreDetailsState(ScoreDetailsFetcher fetcher, Resource<?> resource) {
        if (resource instanceof Resource.Loading) {
            return ScoreDetailsState.Pending.INSTANCE;
        }
        if (!(resource instanceof Resource.Finished)) {
            return ScoreDetailsState.Unavailable.INSTANCE;
        }
        Resources resources = fetcher.resources;
        CreditScoreQuery.Data data = (CreditScoreQuery.Data) ((Resource.Finished<?>) resource).data;
        List<CreditScoreQuery.Score> scores = data.creditReports == null || data.creditReports.scoreHistory == null
                ? Collections.emptyList() : data.creditReports.scoreHistory.scores;
        if (scores == null || scores.isEmpty()) {
            return new ScoreDetailsState.Loaded(CreditScoreDetailsResponse.Factory.unavailable(resources));
        }
        CreditScoreQuery.Score latest = scores.get(0);
        fetcher.transunionScoreProvider.score = latest.score;
        // A score of 4 marks a thin file: no score to show.
        if (latest.score == 4) {
            return new ScoreDetailsState.Loaded(CreditScoreDetailsResponse.Factory.unavailable(resources));
        }
        try {
            Pair<String, String> dates = CreditScoreDetailsResponse.Factory.dateRange(
                    latest.generatedDateTime.toString(), fetcher.dateFormatter, resources);
            int bandIndex = new DefaultRatingBands().findBandIndex(latest.score);
            String description = resources.getStringArray(R.array.band_names_ca)[bandIndex];
            List<ScoreHistoryDataPoint> points = new ArrayList<>();
            for (CreditScoreQuery.Score point : scores) {
                long millis = ZonedDateTime.parse(point.generatedDateTime.toString()).toInstant().toEpochMilli();
                points.add(new ScoreHistoryDataPoint(point.score, millis));
            }
            points.sort(new ScoreItemComparator<>());
            return new ScoreDetailsState.Loaded(new CreditScoreDetailsResponse(latest.score, description,
                    latest.creditBureau.name(), dates.getFirst(), dates.getSecond(), points));
        } catch (Resources.NotFoundException e) {
            return new ScoreDetailsState.Loaded(CreditScoreDetailsResponse.Factory.unavailable(resources));
        }
    }
}
