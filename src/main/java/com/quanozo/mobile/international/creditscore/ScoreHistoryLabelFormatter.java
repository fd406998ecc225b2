/*
 * Builds the text label for one score-history chart entry. When the entry's b field holds a
 * ScoreHistoryPoint, the label is the point's time, formatted with the helper's dateFormat, then
 * two spaces, then the score. Any other entry gets an empty string.
 */
package com.quanozo.mobile.international.creditscore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.github.mikephil.charting.data.Entry;

public final class ScoreHistoryLabelFormatter extends Lambda<CharSequence> implements Function1<Entry, CharSequence> {
    public final InternationalScoreHistoryLineChart.ScoreAccessibilityHelper helper;

    public ScoreHistoryLabelFormatter(InternationalScoreHistoryLineChart.ScoreAccessibilityHelper scoreAccessibilityHelper) {
        super(1);
        helper = scoreAccessibilityHelper;
    }

    @Override
    public final CharSequence invoke(Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "it");
        InternationalScoreHistoryLineChart.ScoreAccessibilityHelper scoreAccessibilityHelper = helper;
        // Throws NullPointerException here if helper is null, before the entry is read.
        scoreAccessibilityHelper.getClass();
        Object data = entry.b;
        InternationalScoreHistoryLineChart.ScoreHistoryPoint accessibilityEventData;
        // Any payload that is not a ScoreHistoryPoint, including null, takes the empty-label path.
        if (data instanceof InternationalScoreHistoryLineChart.ScoreHistoryPoint) {
            accessibilityEventData = (InternationalScoreHistoryLineChart.ScoreHistoryPoint) data;
        } else {
            accessibilityEventData = null;
        }
        if (accessibilityEventData == null) {
            return "";
        }
        // A point with score 720 gives the formatted date, two spaces, then "720". The Long boxing
        // lets dateFormat accept the millisecond value.
        return scoreAccessibilityHelper.dateFormat.format(Long.valueOf(accessibilityEventData.timeMillis)) + "  " + accessibilityEventData.score;
    }
}
