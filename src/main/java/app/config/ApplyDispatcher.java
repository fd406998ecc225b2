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
 * (LandingViewModel) passes the landing page's loaded value on; kind 5 (AuthManager.logout) clears the
 * stored push token once the device is deactivated; kind 10 (DebouncedTextChanges) validates a field's
 * text with the field's validator, kind 11 reads the field's current text when it loses focus. Kind 7
 * (PasscodeVerifyStrategy) is the consumer of a verified pin.
 */
public final class ApplyDispatcher implements Function<Object, Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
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
                // The landing page's load: the fraud config passes on as a single, FraudConfigManager keeps it.
                return io.reactivex.rxjava3.core.Single.just(input);
            case 5: {
                // The server forgot the device; the token stored for it goes too.
                push.PushDependencies deps = (push.PushDependencies) owner;
                return io.reactivex.rxjava3.core.Completable.fromAction(() -> {
                    app.common.UserDataStore userData = deps.persistentUserData;
                    userData.pushPreference.setValue(userData, app.common.UserDataStore.$$delegatedProperties[4], null);
                });
            }
            case 10: {
                com.quanozo.mobile.utils.InputFieldHolder<?> holder = (com.quanozo.mobile.utils.InputFieldHolder<?>) owner;
                return holder.inputField.getValidator().validate((String) input);
            }
            case 11:
                // A focus change (the pair of the last two focus states) stands for the text as it is now.
                return ((com.quanozo.mobile.utils.EditTextValueProvider) owner).invoke();
            default:
                throw new IllegalStateException("ApplyDispatcher kind " + kind + " has no function");
        }
    }

    /** Kind 7: a verified pin clears the strategy's count of failed attempts. */
    @Override
    public void accept(Object value) {
        if (kind == 7) {
            ((app.passcode.PasscodeVerifyStrategy) owner).attempts.set(0);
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
