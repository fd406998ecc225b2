// Stand-in for MPAndroidChart's ChartTouchListener (invented name charts.ChartTouchHandler): a chart's touch handler.
package charts;

import android.view.GestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartTouchHandler<T extends LineChart> extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    protected final T chart;

    public ChartTouchHandler(T chart) {
        this.chart = chart;
    }
}
