/*
 * Turns a Resource from a query into a one-item Observable of UI state. The kind field picks the
 * mapping: 0 handles offers data into a CardOffersState, and any other value handles credit
 * factors data into a JalneTraState. The credit factors path has two side effects. It writes the
 * TransUnion score into the repository's score holder and pushes a type-to-factor map into the
 * repository's stateSubject before returning. Both paths map Error and Loading to singleton states
 * and throw on any other Resource subtype.
 */
package app.jalnetra.mapping;

import android.content.res.Resources;
import app.common.DateFormatter;
import app.credit.model.CreditBureau;
import app.credit.model.CreditFactor;
import app.credit.model.ResultStatus;
import app.credit.model.RiskLevel;
import app.creditscore.CreditScoreDetailsResponse;
import app.creditscore.ScoreHistoryDataPoint;
import app.creditscore.ScoreItemComparator;
import app.creditscore.TransunionScoreHolder;
import app.creditscore2.CardOffersData;
import app.creditscore2.CardOffersState;
import app.creditscore2.JalneTraData;
import app.creditscore2.JalneTraState;
import app.offers.GetOffersQuery;
import app.rating.bands.DefaultRatingBands;
import app.request.GetJalneTraWithScoreQuery;
import collections.CollectionUtils2;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtils2;
import collections.CollectionUtils2;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.Resource;
import errors.UnknownLocaleException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResponseMapper implements Function<Object, Observable<?>> {
    public final int kind;
    public final JalneTraRepository owner;

    public ResponseMapper(JalneTraRepository owner, int b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Observable<?> apply(Object input) {
        // Any kind other than 0 goes to the credit factors branch.
        switch (kind) {
            case 0: {
                JalneTraRepository owner = this.owner;
                Resource resource = (Resource) input;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(resource, "it");
                CardOffersState result;
                if (resource instanceof Resource.Finished) {
                    GetOffersQuery.Data data = (GetOffersQuery.Data) ((Resource.Finished) resource).data;
                    DateFormatter dateFormatter = owner.dateFormatter;
                    Intrinsics.checkNotNullParameter(data, "offersData");
                    Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
                    GetOffersQuery.Offers offers = data.offers;
                    Iterable categorizedOffers;
                    int num;
                    // If there is no offers object or no categorized offers, num is 0 and
                    // hasOffers ends up false.
                    if (offers != null && (categorizedOffers = offers.getCategorizedOffers) != null) {
                        ArrayList list = new ArrayList<>();
                        for (GetOffersQuery.GetCategorizedOffer category
                                : (Iterable<GetOffersQuery.GetCategorizedOffer>) categorizedOffers) {
                            Iterable categoryOffers = category.offers;
                            Intrinsics.checkNotNullExpressionValue(categoryOffers, "category.offers()");
                            // Each category's offer ids are gathered into list3 and passed with
                            // list to CollectionUtils2.addAll. num is the number of distinct
                            // entries left in list.
                            ArrayList list3 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(categoryOffers));
                            for (GetOffersQuery.Offer offer : (Iterable<GetOffersQuery.Offer>) categoryOffers) {
                                list3.add(offer.id);
                            }
                            CollectionUtils2.addAll(list3, list);
                        }
                        num = CollectionUtils2.distinct(list).size();
                    } else {
                        num = 0;
                    }
                    Iterable scores = data.creditReports.scoreHistory.scores;
                    Intrinsics.checkNotNullExpressionValue(scores, "offersData.creditReports().scoreHistory().scores()");
                    // Pick the most recently generated score.
                    Iterator scoresIterator = scores.iterator();
                    Object latest;
                    // The loop keeps the score with the largest generation time in epoch seconds.
                    // A time that cannot be parsed counts as 0. Ties keep the earlier score
                    // because the comparison is strict. For times 100, 300 and 300, the first 300
                    // is chosen. A single score is taken without parsing its time, and an empty
                    // history gives null.
                    if (!scoresIterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = scoresIterator.next();
                        if (scoresIterator.hasNext()) {
                            ChronoZonedDateTime generated = DateFormatter.parseZonedUtc(
                                    ((GetOffersQuery.Score) latest).generatedDateTime.toString());
                            long maxGenerated = generated != null ? generated.toEpochSecond() : 0L;
                            do {
                                Object next = scoresIterator.next();
                                ChronoZonedDateTime nextTime = DateFormatter.parseZonedUtc(
                                        ((GetOffersQuery.Score) next).generatedDateTime.toString());
                                long nextGenerated;
                                if (nextTime != null) {
                                    nextGenerated = nextTime.toEpochSecond();
                                } else {
                                    nextGenerated = 0L;
                                }
                                if (maxGenerated < nextGenerated) {
                                    latest = next;
                                    maxGenerated = nextGenerated;
                                }
                            } while (scoresIterator.hasNext());
                        }
                    }
                    GetOffersQuery.Score offersScore = (GetOffersQuery.Score) latest;
                    Integer score;
                    if (offersScore != null) {
                        score = offersScore.score;
                    } else {
                        score = null;
                    }
                    boolean hasOffers = num > 0;
                    // isThinFile is true only when the chosen score equals exactly 4. A missing
                    // score gives false, and score is passed on as null.
                    boolean isThinFile = score != null && score.intValue() == 4;
                    CardOffersData cardOffersResponse = new CardOffersData(num, hasOffers, isThinFile, score);
                    result = new CardOffersState.Success(cardOffersResponse);
                } else if (resource instanceof Resource.Error) {
                    result = CardOffersState.Error.INSTANCE;
                } else {
                    if (!(resource instanceof Resource.Loading)) {
                        // A Resource that is not Finished, Error or Loading cannot be mapped, so
                        // it throws.
                        throw new UnknownLocaleException(0);
                    }
                    result = CardOffersState.Loading.INSTANCE;
                }
                return Observable.just(result);
            }
            default: {
                JalneTraRepository owner = this.owner;
                Resource resource = (Resource) input;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(resource, "it");
                JalneTraState result;
                if (resource instanceof Resource.Finished) {
                    TransunionScoreHolder transunionScores = owner.transunionScores;
                    Resource.Finished finished = (Resource.Finished) resource;
                    GetJalneTraWithScoreQuery.ScoreHistory driver =
                            ((GetJalneTraWithScoreQuery.Data) finished.data).creditReports.scoreHistory;
                    Intrinsics.checkNotNullExpressionValue(driver, "it.data.creditReports().scoreHistory()");
                    transunionScores.getClass();
                    Iterable driverScores = driver.scores;
                    Intrinsics.checkNotNullExpressionValue(driverScores, "scoreHistory.scores()");
                    // Finds the first score in list order that comes from TRANSUNION. If there is
                    // none, the holder's score is left as it was.
                    Iterator scoresIterator = driverScores.iterator();
                    Object found;
                    do {
                        if (!scoresIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = scoresIterator.next();
                    } while (((GetJalneTraWithScoreQuery.Score) found).creditBureau != CreditBureau.TRANSUNION);
                    GetJalneTraWithScoreQuery.Score transunionScore = (GetJalneTraWithScoreQuery.Score) found;
                    if (transunionScore != null) {
                        transunionScores.score = transunionScore.score;
                    }
                    GetJalneTraWithScoreQuery.Data data = (GetJalneTraWithScoreQuery.Data) finished.data;
                    DateFormatter dateFormatter = owner.dateFormatter;
                    Resources resources = owner.resources;
                    Intrinsics.checkNotNullParameter(data, "data");
                    Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
                    Intrinsics.checkNotNullParameter(resources, "resources");
                    GetJalneTraWithScoreQuery.ScoreHistory history = data.creditReports.scoreHistory;
                    Intrinsics.checkNotNullExpressionValue(history, "data.creditReports().scoreHistory()");
                    List<GetJalneTraWithScoreQuery.Score> historyScores = history.scores;
                    Intrinsics.checkNotNullExpressionValue(historyScores, "data.scores()");
                    // The details use the first score in list order, not the most recent by date.
                    GetJalneTraWithScoreQuery.Score latestScore = CollectionUtils2.firstOrNull(historyScores);
                    CreditScoreDetailsResponse details;
                    if (latestScore != null) {
                        try {
                            Pair dates = CreditScoreDetailsResponse.Factory.dateRange(
                                    latestScore.generatedDateTime.toString(), dateFormatter, resources);
                            String date = (String) dates.component1();
                            String relativeDate = (String) dates.component2();
                            // The band index selects the description from the band_names_ca string
                            // array. A missing resource is caught below, and the details fall back
                            // to unavailable.
                            int bandIndex = new DefaultRatingBands().findBandIndex(latestScore.score);
                            String description = resources.getStringArray(
                                    com.quanozo.mobile.international.R.array.band_names_ca)[bandIndex];
                            int scoreValue = latestScore.score;
                            // A score of 4 gives the unavailable details, even though the date
                            // range and band were already computed.
                            if (scoreValue == 4) {
                                details = CreditScoreDetailsResponse.Factory.unavailable(resources);
                            } else {
                                Intrinsics.checkNotNullExpressionValue(description, "description");
                                String bureau = latestScore.creditBureau.name();
                                Iterable allScores = history.scores;
                                Intrinsics.checkNotNullExpressionValue(allScores, "data.scores()");
                                ArrayList points = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allScores));
                                for (GetJalneTraWithScoreQuery.Score point
                                        : (Iterable<GetJalneTraWithScoreQuery.Score>) allScores) {
                                    int pointScore = point.score;
                                    // Every history time must be an ISO zoned date-time. A parse
                                    // failure here is not caught and propagates out of apply.
                                    long toEpochMilli = ZonedDateTime.parse(point.generatedDateTime.toString())
                                            .toInstant().toEpochMilli();
                                    points.add(new ScoreHistoryDataPoint(pointScore, toEpochMilli));
                                }
                                // The points are ordered by ScoreItemComparator before they go
                                // into the response. The details store the sorted copy, not the
                                // original history order.
                                List sortedPoints = CollectionUtils2.sortedWith(new ScoreItemComparator<>(), points);
                                details = new CreditScoreDetailsResponse(scoreValue, description, bureau, date,
                                        relativeDate, sortedPoints);
                            }
                        } catch (Resources.NotFoundException e) {
                            DebugLog.recordThrowable(new Object[]{"Invalid score band position", e});
                            details = null;
                        }
                        if (details == null) {
                            details = CreditScoreDetailsResponse.Factory.unavailable(resources);
                        }
                    } else {
                        details = CreditScoreDetailsResponse.Factory.unavailable(resources);
                    }
                    // Each factor becomes an app-side CreditFactor that carries the original query
                    // object. A null factor list gives an empty list.
                    Iterable factors = data.creditReports.jalneTra;
                    List list;
                    if (factors != null) {
                        ArrayList items = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(factors));
                        list = items;
                        for (GetJalneTraWithScoreQuery.CreditFactor factor
                                : (Iterable<GetJalneTraWithScoreQuery.CreditFactor>) factors) {
                            Intrinsics.checkNotNullExpressionValue(factor, "it");
                            String name = factor.name();
                            Intrinsics.checkNotNullExpressionValue(name, "data.name()");
                            String displayValue = factor.getDisplayValue();
                            Intrinsics.checkNotNullExpressionValue(displayValue, "data.displayValue()");
                            ResultStatus status = factor.getStatus();
                            Intrinsics.checkNotNullExpressionValue(status, "data.status()");
                            RiskLevel riskLevel = factor.getImpactLevel();
                            boolean highlighted = factor.hasHighImpact();
                            CreditFactor type = factor.type();
                            Intrinsics.checkNotNullExpressionValue(type, "data.type()");
                            items.add(new app.creditscore2.CreditFactor(name, displayValue, status, riskLevel, highlighted, type,
                                    factor));
                        }
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                    JalneTraData dataResponse = new JalneTraData(details, list);
                    // The LinkedHashMap keeps factor order. If two factors share a type, the later
                    // item replaces the earlier one but stays at the first one's position.
                    Map<CreditFactor, app.creditscore2.CreditFactor> strokeMap = new LinkedHashMap<>();
                    for (app.creditscore2.CreditFactor item : (List<app.creditscore2.CreditFactor>) list) {
                        strokeMap.put(item.type, item);
                    }
                    // The map is emitted on every Finished result, even when it is empty, and
                    // before the Success state is returned.
                    owner.stateSubject.onNext(strokeMap);
                    result = new JalneTraState.Success(dataResponse);
                } else if (resource instanceof Resource.Error) {
                    result = JalneTraState.Error.INSTANCE;
                } else {
                    if (!(resource instanceof Resource.Loading)) {
                        throw new UnknownLocaleException(0);
                    }
                    result = JalneTraState.Loading.INSTANCE;
                }
                return Observable.just(result);
            }
        }
    }
}
