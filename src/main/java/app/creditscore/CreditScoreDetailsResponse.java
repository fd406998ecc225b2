/*
 * Holds the display-ready data for one credit score card: the numeric score, its description, the
 * bureau name, two preformatted date strings and the score history. The nested Factory does two
 * jobs: it builds a placeholder response when no score exists, and it turns a generated-date
 * string into a pair of display strings one week apart. Instances compare by value over all six
 * fields, and CreditScoreViewModel uses that comparison to decide whether the card's content
 * changed.
 */
package app.creditscore;

import android.content.res.Resources;

import com.quanozo.mobile.international.R;

import app.common.DateFormatter;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import a4.HashCodeUtils;

import java.time.ZonedDateTime;
import java.util.List;

public final class CreditScoreDetailsResponse {
    public final String bureau;
    public final String dateGeneratedDisplay;
    public final String nextUpdateDisplay;
    /**
     * A score of -1 marks an unavailable score. CreditScorePagerAdapter shows the no-data text for
     * any negative score instead of the number.
     */
    public final int score;
    public final String scoreDescription;
    /**
     * Score history shown on the chart page. The adapter duplicates a single entry, and passes an
     * empty list through unchanged.
     */
    public final List<ScoreHistoryDataPoint> sortedScores;

    public static final class Factory {
        /**
         * Builds the placeholder: score -1, the score-unavailable text as description, the
         * provider name resource as bureau, the no-data text for both dates, and an empty history
         * list.
         */
        public static CreditScoreDetailsResponse unavailable(Resources resources) {
            String string = resources.getString(R.string.no_data);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.no_data)");
            String string2 = resources.getString(R.string.score_unavailable);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.score_unavailable)");
            String string3 = resources.getString(R.string.score_provider_transunion);
            Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st\u2026core_provider_transunion)");
            return new CreditScoreDetailsResponse(-1, string2, string3, string, string, CollectionsKt.emptyList());
        }

        /**
         * Parses dateString as a UTC date-time and returns the formatted date paired with the
         * formatted date seven days later. For a value parsed as day D the pair is (format(D),
         * format(D+7)). If parsing yields null, both halves fall back to the no-data text.
         */
        public static Pair<String, String> dateRange(String dateString, DateFormatter formatter, Resources resources) {
            String end;
            String start;
            ZonedDateTime zonedDateTime = DateFormatter.parseZonedUtc(dateString);
            if (zonedDateTime != null) {
                start = formatter.formatDate(zonedDateTime);
            } else {
                start = resources.getString(R.string.no_data);
                Intrinsics.checkNotNullExpressionValue(start, "resources.getString(R.string.no_data)");
            }
            ZonedDateTime weekLater;
            // plusDays returns a new value rather than null, so this fallback is reached only when
            // parsing failed, and both halves of the pair then agree.
            if (zonedDateTime != null && (weekLater = zonedDateTime.plusDays(7L)) != null) {
                end = formatter.formatDate(weekLater);
            } else {
                end = resources.getString(R.string.no_data);
                Intrinsics.checkNotNullExpressionValue(end, "resources.getString(R.string.no_data)");
            }
            return new Pair<>(start, end);
        }
    }

    /**
     * bureau and both date strings are checked for null here; scoreDescription and sortedScores
     * are stored without a check.
     */
    public CreditScoreDetailsResponse(int score, String scoreDescription, String bureau, String dateGeneratedDisplay, String nextUpdateDisplay, List<ScoreHistoryDataPoint> sortedScores) {
        Intrinsics.checkNotNullParameter(bureau, "bureau");
        Intrinsics.checkNotNullParameter(dateGeneratedDisplay, "dateGeneratedDisplay");
        Intrinsics.checkNotNullParameter(nextUpdateDisplay, "nextUpdateDisplay");
        this.score = score;
        this.scoreDescription = scoreDescription;
        this.bureau = bureau;
        this.dateGeneratedDisplay = dateGeneratedDisplay;
        this.nextUpdateDisplay = nextUpdateDisplay;
        this.sortedScores = sortedScores;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditScoreDetailsResponse)) {
            return false;
        }
        CreditScoreDetailsResponse creditScoreDetailsResponse = (CreditScoreDetailsResponse) obj;
        if (this.score != creditScoreDetailsResponse.score) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreDescription, creditScoreDetailsResponse.scoreDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bureau, creditScoreDetailsResponse.bureau)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateGeneratedDisplay, creditScoreDetailsResponse.dateGeneratedDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextUpdateDisplay, creditScoreDetailsResponse.nextUpdateDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortedScores, creditScoreDetailsResponse.sortedScores)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sortedScores.hashCode() + HashCodeUtils.combine(this.nextUpdateDisplay, HashCodeUtils.combine(this.dateGeneratedDisplay, HashCodeUtils.combine(this.bureau, HashCodeUtils.combine(this.scoreDescription, Integer.hashCode(this.score) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = HashCodeUtils.startBuilder("CreditScoreDetailsResponse(score=");
        startBuilder.append(this.score);
        startBuilder.append(", scoreDescription=");
        startBuilder.append(this.scoreDescription);
        startBuilder.append(", bureau=");
        startBuilder.append(this.bureau);
        startBuilder.append(", dateGeneratedDisplay=");
        startBuilder.append(this.dateGeneratedDisplay);
        startBuilder.append(", nextUpdateDisplay=");
        startBuilder.append(this.nextUpdateDisplay);
        startBuilder.append(", sortedScores=");
        startBuilder.append(this.sortedScores);
        startBuilder.append(')');
        return startBuilder.toString();
    }
}
