/*
 * Wraps a score history chart's touch handling so that every touch is forwarded to an earlier
 * handler.
 */
package app.creditscore;

import android.view.MotionEvent;
import android.view.View;

import charts.ChartTouchHandler;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.creditscore.InternationalScoreHistoryLineChart;

public final  class ScoreChartTouchListener extends ChartTouchHandler<InternationalScoreHistoryLineChart> {

    public final ChartTouchHandler delegate;

    public ScoreChartTouchListener(InternationalScoreHistoryLineChart chart, ChartTouchHandler oldTouchListener) {
        super(chart);
        this.delegate = oldTouchListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        // Both arguments are checked first, so a null view or event throws before reaching the
        // delegate; the delegate's result decides whether the touch is consumed.
        return this.delegate.onTouch(view, event);
    }
}
