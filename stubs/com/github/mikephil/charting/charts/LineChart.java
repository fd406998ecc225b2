// Stand-in for com.github.mikephil.charting.charts.LineChart: draws line data sets, axes and a marker at the highlighted entry; tap highlights.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import charts.ChartTouchHandler;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import qc.c_2;
import qc.e_2;
import qc.h_2;
import qc.i_2;
import qc.j_2;
import rc.g_2;

public class LineChart extends View {
    /** Position buffer (R8 field t0). */
    public float[] t0 = new float[2];

    private final qc.c_2 defaultDescription = new c_2();
    private c_2 description = defaultDescription;
    private final e_2 legend = new e_2();
    private final i_2 xAxis = new i_2();
    private final j_2 axisLeft = new j_2(j_2.a_2.LEFT);
    private final j_2 axisRight = new j_2(j_2.a_2.RIGHT);
    private final yc.h_2 leftTransformer = new yc.h_2();
    private final yc.h_2 rightTransformer = new yc.h_2();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();

    private LineData data;
    private h_2 marker;
    private tc.b_2 highlighted;
    private ChartTouchHandler<?> touchHandler;
    /**
     * Drag, double-tap zoom and the scale flags are only stored; the tap handler never drags or
     * zooms, unlike the library's touch listener.
     */
    private boolean dragEnabled = true;
    private boolean touchEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean logEnabled;
    private float minOffset = 15f;
    private float extraTopOffset;
    private float maxHighlightDistance = 500f;
    private float visibleXRangeMinimum;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private Typeface noDataTypeface;
    private String noDataText = "No chart data available.";

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        f();
    }

    /** init(): sets up the default touch handling; subclasses add their settings. */
    public void f() {
        setWillNotDraw(false);
        touchHandler = new TapHandler(this);
        maxHighlightDistance = yc.f_2.c(500f);
        textPaint.setColor(Color.rgb(247, 189, 51));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(yc.f_2.c(12f));
    }

    public c_2 getDescription() {
        return description;
    }

    public void setDescription(c_2 description) {
        this.description = description;
    }

    /**
     * The legend can be configured, but onDraw never draws it, unlike the library.
     */
    public e_2 getLegend() {
        return legend;
    }

    public i_2 getXAxis() {
        return xAxis;
    }

    public j_2 getAxisLeft() {
        return axisLeft;
    }

    public j_2 getAxisRight() {
        return axisRight;
    }

    public void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public void setMinOffset(float minOffsetDp) {
        minOffset = minOffsetDp;
    }

    public void setExtraTopOffset(float offsetDp) {
        extraTopOffset = yc.f_2.c(offsetDp);
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        noDataTypeface = typeface;
        textPaint.setTypeface(typeface);
    }

    public void setMaxHighlightDistance(float distancePx) {
        // Stored as pixels, whereas the library's setter converts its argument from dp.
        maxHighlightDistance = distancePx;
    }

    public void setMarker(h_2 marker) {
        this.marker = marker;
    }

    public h_2 getMarker() {
        return marker;
    }

    public LineData getData() {
        return data;
    }

    public LineData getLineData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        if (data != null) {
            data.calcMinMax();
            calcMinMax();
        }
        invalidate();
    }

    public void setVisibleXRangeMinimum(float range) {
        visibleXRangeMinimum = range;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    public float getXChartMin() {
        return xAxis.B;
    }

    public float getXChartMax() {
        return xAxis.A;
    }

    public float getYChartMin() {
        return axisLeft.B;
    }

    public float getYChartMax() {
        return axisLeft.A;
    }

    public tc.b_2 getHighlighted() {
        return highlighted;
    }

    /** highlightValue(highlight, callListener); null clears it. */
    public void e(tc.b_2 highlight, boolean callListener) {
        // callListener is ignored and no selection listener exists. A highlight whose entry cannot
        // be found is kept, whereas the library drops it.
        highlighted = data == null ? null : highlight;
        invalidate();
    }

    /** getTransformer(axis). */
    public yc.h_2 a(j_2.a_2 axis) {
        prepareContent();
        return axis == j_2.a_2.LEFT ? leftTransformer : rightTransformer;
    }

    public ChartTouchHandler<?> getOnTouchListener() {
        return touchHandler;
    }

    public void setOnTouchListener(ChartTouchHandler<?> handler) {
        touchHandler = handler;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchHandler == null || data == null || !touchEnabled) {
            return super.onTouchEvent(event);
        }
        return touchHandler.onTouch(this, event);
    }

    private void calcMinMax() {
        // Here the visible-range limits clip the axis span instead of setting zoom limits. With
        // data.d 0, data.c 100 and a maximum of 20, xAxis.calculate gets 0 and 20.
        float xRange = Math.max(visibleXRangeMinimum, data.c - data.d);
        xAxis.calculate(data.d, data.d + Math.min(xRange, visibleXRangeMaximum));
        axisLeft.calculate(data.b, data.a);
        axisRight.calculate(data.b, data.a);
    }

    private void prepareContent() {
        float offset = yc.f_2.c(minOffset);
        float left = getPaddingLeft() + offset;
        float right = getWidth() - getPaddingRight() - offset;
        float top = getPaddingTop() + offset + extraTopOffset;
        float bottom = getHeight() - getPaddingBottom() - offset;
        if (axisLeft.a && axisLeft.t) {
            left += axisLeft.e * 3;
        }
        if (axisRight.a && axisRight.t) {
            right -= axisRight.e * 3;
        }
        if (xAxis.a && xAxis.t) {
            bottom -= xAxis.e * 1.5f;
        }
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
        leftTransformer.set(content, xAxis.B, xAxis.C, axisLeft.B, axisLeft.C);
        rightTransformer.set(content, xAxis.B, xAxis.C, axisRight.B, axisRight.C);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        calcMinMax();
        prepareContent();
        drawAxis(canvas, axisLeft, true);
        drawAxis(canvas, axisRight, false);
        if (xAxis.a && xAxis.s) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(null);
            paint.setColor(xAxis.j);
            paint.setStrokeWidth(xAxis.k);
            float y = xAxis.F == 1 || xAxis.F == 4 ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        for (g_2 set : data.i) {
            drawSet(canvas, set);
        }
        if (description != null && description.a && description.text != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.f);
            paint.setTextSize(description.e);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.text, getWidth() - getPaddingRight() - description.b, getHeight() - getPaddingBottom() - description.c, paint);
        }
        drawMarker(canvas);
    }

    private void drawAxis(Canvas canvas, j_2 axis, boolean left) {
        if (!axis.a) {
            return;
        }
        paint.setPathEffect(null);
        // The step is a plain division, without the library's rounding to round intervals. axis.C
        // 100 over axis.n 5 gives a step of 20, and axis.B -15 puts the first line at
        // ceil(-0.75)*20, which is 0.
        float step = axis.q ? Math.max(axis.p, axis.C / Math.max(1, axis.n)) : axis.C / Math.max(1, axis.n);
        if (step <= 0f) {
            return;
        }
        yc.h_2 transformer = left ? leftTransformer : rightTransformer;
        float first = (float) Math.ceil(axis.B / step) * step;
        for (float v = first; v <= axis.A; v += step) {
            t0[0] = xAxis.B;
            t0[1] = v;
            transformer.f(t0);
            if (axis.r) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(axis.h);
                paint.setStrokeWidth(axis.i);
                canvas.drawLine(content.left, t0[1], content.right, t0[1], paint);
            }
            if (axis.t) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.f);
                paint.setTextSize(axis.e);
                paint.setTypeface(axis.d);
                paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                // No value formatter is used: when the step is 1 or more, a v of 2.6 prints as
                // "3".
                String label = step >= 1f ? String.valueOf(Math.round(v)) : String.valueOf(v);
                canvas.drawText(label, left ? content.left - axis.b : content.right + axis.b, t0[1] + axis.e / 3, paint);
            }
        }
        if (axis.s) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axis.j);
            paint.setStrokeWidth(axis.k);
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawSet(Canvas canvas, g_2 set) {
        if (set.values.isEmpty()) {
            return;
        }
        Path path = new Path();
        float[] pts = new float[set.values.size() * 2];
        for (int k = 0; k < set.values.size(); k++) {
            Entry entry = set.values.get(k);
            pts[k * 2] = entry.b();
            pts[k * 2 + 1] = entry.a();
        }
        // Every set is mapped through the left transformer, whereas the library picks the
        // transformer of each set's axis.
        leftTransformer.f(pts);
        path.moveTo(pts[0], pts[1]);
        for (int k = 2; k < pts.length; k += 2) {
            path.lineTo(pts[k], pts[k + 1]);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.z);
        paint.setPathEffect(set.H);
        // The line is drawn as straight segments in one color only; the library's cubic modes,
        // fill and per-entry colors have no effect here.
        paint.setColor(set.a == null || set.a.isEmpty() ? Color.BLACK : set.a.get(0));
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
        if (set.J) {
            paint.setStyle(Paint.Style.FILL);
            for (int k = 0; k < pts.length; k += 2) {
                paint.setColor(set.C == null || set.C.isEmpty() ? Color.BLACK : set.C.get(0));
                canvas.drawCircle(pts[k], pts[k + 1], set.E, paint);
                if (set.K) {
                    paint.setColor(set.D);
                    canvas.drawCircle(pts[k], pts[k + 1], set.F, paint);
                }
            }
        }
    }

    private void drawMarker(Canvas canvas) {
        if (highlighted == null || marker == null || data.i.isEmpty()) {
            return;
        }
        // An out-of-range index is clamped, whereas the library skips the marker: index 3 with two
        // sets uses set 1.
        int index = Math.min(Math.max(0, highlighted.dataSetIndex), data.i.size() - 1);
        Entry entry = data.i.get(index).closestTo(highlighted.x);
        if (entry == null) {
            return;
        }
        t0[0] = entry.b();
        t0[1] = entry.a();
        leftTransformer.f(t0);
        marker.b(entry, highlighted);
        marker.drawAt(canvas, t0[0], t0[1]);
    }

    /** Highlights the entry nearest a tap, within the highlight distance. */
    private static final class TapHandler extends ChartTouchHandler<LineChart> {
        private final GestureDetector detector;

        TapHandler(LineChart chart) {
            super(chart);
            detector = new GestureDetector(chart.getContext(), this);
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            return detector.onTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            LineData data = chart.data;
            if (data == null) {
                return false;
            }
            chart.prepareContent();
            tc.b_2 best = null;
            float bestDistance = Float.MAX_VALUE;
            for (int s = 0; s < data.i.size(); s++) {
                g_2 set = data.i.get(s);
                if (!set.j) {
                    continue;
                }
                for (Entry entry : set.values) {
                    float[] p = {entry.b(), entry.a()};
                    chart.leftTransformer.f(p);
                    // Uses plain pixel distance over every point, whereas the library first
                    // narrows the choice to the entries closest in x.
                    float distance = (float) Math.hypot(p[0] - e.getX(), p[1] - e.getY());
                    if (distance < bestDistance && distance <= chart.maxHighlightDistance) {
                        bestDistance = distance;
                        best = new tc.b_2(entry.b(), s);
                    }
                }
            }
            // Tapping the highlighted entry again keeps it highlighted, whereas the library clears
            // it.
            chart.e(best, true);
            return true;
        }
    }
}
