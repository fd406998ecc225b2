/*
 * Orders score history points by their date field, delegating the comparison itself to
 * ComponentHolder.compareDates.
 */
package app.creditscore;

import app.transcode.ComponentHolder;

import java.util.Comparator;

public final class ScoreItemComparator<T> implements Comparator<ScoreHistoryDataPoint> {
    @Override
    public final int compare(ScoreHistoryDataPoint scoreHistoryDataPoint, ScoreHistoryDataPoint scoreHistoryDataPoint2) {
        return ComponentHolder.compareDates(scoreHistoryDataPoint.date, scoreHistoryDataPoint2.date);
    }
}
