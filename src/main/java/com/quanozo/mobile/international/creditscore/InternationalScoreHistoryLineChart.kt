/*
 * Draws a credit-score history as a line chart, with a popup marker for the selected point and a
 * virtual-view accessibility layer. setScoreData is the entry point: it stores the score bounds,
 * sets the left-axis range from the data, turns each point into an entry whose x is weeks since
 * the first point, adds a dashed one-segment projection, highlights the last point and rebuilds
 * the accessibility helper. ScoreMarkerView fills its views from the highlighted point's
 * ScoreHistoryPoint and shifts itself near the chart edges using maxX. ScoreAccessibilityHelper
 * splits the width into 8 slices and reads out the entries whose converted positions fall inside
 * each slice. Because the slices depend on the current width, onSizeChanged rebuilds the helper
 * from the kept dataPoints.
 */
package com.quanozo.mobile.international.creditscore

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Rect
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import c3.t_2
import com.quanozo.mobile.international.R
import com.quanozo.mobile.ui.widget.TriangleView
import com.quanozo.mobile.utils.ViewUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import util.CurrencyFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import qc.a_2
import qc.h_2
import qc.j_2
import rc.g_2
import app.creditscore.ScoreChartTouchListener
import app.creditscore.ScoreHistoryDataPoint
import app.typeface.Fonts
import yc.f_2

class InternationalScoreHistoryLineChart(context: Context, attrs: AttributeSet?) :
    LineChart(context, attrs) {

    internal inner class ScoreMarkerView(context: Context) : h_2(context) {

        /**
         * Kept so getOffset can place the marker above or below the point; while null, getOffset
         * falls back to midRange, which places the marker above.
         */
        private var dataPoint: ScoreHistoryPoint? = null
        private var entryX = 0f

        private val scoreText = ViewUtils.findRequiredView(this, R.id.score_text) as TextView
        private val arrowUp = ViewUtils.findRequiredView(this, R.id.arrow_up) as TextView
        private val deltaText = ViewUtils.findRequiredView(this, R.id.delta_text) as TextView
        private val arrowDown = ViewUtils.findRequiredView(this, R.id.arrow_down) as TextView
        private val noChangeView = ViewUtils.findRequiredView<View>(this, R.id.no_change)
        private val dateText = ViewUtils.findRequiredView(this, R.id.date_text) as TextView
        private val topTipTriangle = ViewUtils.findRequiredView(this, R.id.top_tip_triangle) as TriangleView
        private val bottomTipTriangle = ViewUtils.findRequiredView(this, R.id.bottom_tip_triangle) as TriangleView

        override fun b(e: Entry, highlight: tc.b_2?) {
            val data = e.b as? ScoreHistoryPoint
            entryX = e.b()

            // An entry that carries no ScoreHistoryPoint leaves the views unchanged; only entryX
            // is updated before the superclass call.
            if (data != null) {
                dataPoint = data
                val delta = data.delta
                scoreText.text = data.score.toString()
                // Exactly one of the three indicators is visible; the sign lives in the arrow and
                // the text is the magnitude, e.g. delta -12 shows arrowDown with "12".
                noChangeView.isVisible = delta == 0
                arrowUp.isVisible = delta > 0
                arrowDown.isVisible = delta < 0
                deltaText.text = abs(delta).toString()
                dateText.text = data.dateLabel

                // The sum is truncated before halving, e.g. A + B = 1150.5 gives 1150 / 2 = 575.
                val midRange = (axisLeft.A + axisLeft.B).toInt() / 2
                // This matches getOffset: a score at or below the midpoint puts the marker above
                // the point, so its bottom triangle points down at the point.
                val showBottomTriangle = data.score <= midRange

                bottomTipTriangle.isVisible = showBottomTriangle
                topTipTriangle.isVisible = !showBottomTriangle

                // Position this triangle instead of in the XML so that it matches the offset.
                // See [ScoreMarkerView.getOffset] for more info.
                val alignment = getAlignment()

                with(if (showBottomTriangle) bottomTipTriangle else topTipTriangle) {
                    ViewUtils.setLayoutGravity(this, alignment)
                    setAlignment(
                        when (alignment) {
                            Gravity.START -> TriangleView.Alignment.LEFT
                            Gravity.END -> TriangleView.Alignment.RIGHT
                            else -> TriangleView.Alignment.MIDDLE
                        }
                    )
                }
            }

            super.b(e, highlight)
        }

        /**
         * Returns the view alignment to be used for this data point.
         * If the given point is at the left or right extremities of the visible chart area,
         * position the marker pop up to the right or left (respectively) of the data point,
         * so that it isn't rendered offscreen.
         */
        private fun getAlignment(): Int {
            // Converts half the marker's pixel width into x units. Note that chart width * 2 /
            // marker width is integer division: for a range of 52, a 1000 px chart and a 200 px
            // marker this gives 52 / 10 = 5.2; a 300 px marker gives 52 / 6, not 52 / 6.67.
            val bufferPoints =
                ((maxX - xChartMin) / (this@InternationalScoreHistoryLineChart.width * 2 / width))
            return when {
                // A point closer than bufferPoints to either end would push a centred marker off
                // screen, so the marker is anchored to that side instead.
                entryX < xChartMin + bufferPoints -> Gravity.START
                entryX > maxX - bufferPoints -> Gravity.END
                else -> Gravity.CENTER_HORIZONTAL
            }
        }

        override fun getOffset(): yc.c_2 {
            /*
             * Shift the marker horizontally so that it stays on screen when the data point is
             * close to the left or right edge of the chart.
             */
            val midRange = (axisLeft.A + axisLeft.B).toInt() / 2
            val width = width.toFloat()
            val height = height.toFloat()
            // Position toward top if the score is center range or low, otherwise position toward
            // bottom.
            val labelOffset = 30f
            var xOffset = -width / 2f
            // Either way the marker clears the point by 30 px, e.g. a 120 px high marker over a
            // low score gets yOffset -150.
            var yOffset = if ((dataPoint?.score ?: midRange) <= midRange) -height - labelOffset else labelOffset

            // START puts the marker's left edge on the point so it extends right; END doubles
            // -width / 2 to -width so it extends left.
            when (getAlignment()) {
                Gravity.START -> xOffset = 0f
                Gravity.END -> xOffset = xOffset * 2f
                Gravity.CENTER_HORIZONTAL -> {}
            }
            return yc.c_2(xOffset, yOffset)
        }
    }

    private fun setYAxisMinAndMax(data: List<ScoreHistoryDataPoint>) {
        // The bounds are swapped on purpose so that any score in the list replaces them; with an
        // empty list the markers derive from the swapped values.
        var minScoreInList = maxScore
        var maxScoreInList = minScore

        data.forEach {
            minScoreInList = min(minScoreInList, it.score)
            maxScoreInList = max(maxScoreInList, it.score)
        }

        // Leave some room below the lowest score.
        val minScoreMarker = roundToNearest10(minScoreInList - 20)
        // Leave some room above the highest score.
        val maxScoreMarker = roundToNearest10(maxScoreInList + 10)

        with(axisLeft) {
            f(max(minScore, minScoreMarker).toFloat())

            // Custom axis maximum and the resulting axis range
            val axisMaximum = min(maxScore, maxScoreMarker) + .5f
            z = true
            A = axisMaximum
            C = abs(axisMaximum - B)

            // Label granularity in steps of 10, derived from the axis range
            p = ceil(C / 60f) * 10f
            q = true
        }
    }

    private fun roundToNearest10(number: Int): Int {
        // Math.round rounds halves upward, so 15 becomes 20 and -15 becomes -10.
        return Math.round(number / 10f) * 10
    }

    class ScoreHistoryPoint(scoreHistoryDataPoint: ScoreHistoryDataPoint, prevPointScore: Int) {
        /**
         * A prevPointScore of -1 means no previous point, so the first point's delta is 0; a
         * genuine previous score of -1 would be treated the same way.
         */
        @JvmField val score = scoreHistoryDataPoint.score
        val delta = if (prevPointScore != -1) score - prevPointScore else 0
        @JvmField val timeMillis = scoreHistoryDataPoint.date
        /**
         * The month abbreviation, day and year are formatted in the device locale, then uppercased
         * with US rules so the case does not depend on the locale.
         */
        val dateLabel =
            SimpleDateFormat(
                "MMM d, yyyy",
                Locale.getDefault(),
            ).run {
                format(
                    Calendar.getInstance().apply { timeInMillis = timeMillis }
                        .time,
                )
                    .toUpperCase(Locale.US)
            }
    }

    companion object {

        /**
         * 604,800,000 ms; gaps between points are divided by this so x is measured in weeks.
         */
        private val WEEK_MILLIS = TimeUnit.DAYS.toMillis(7)
    }

    // Keep this accessible for [onSizeChanged], for adding [accessibilityHelper] after they're
    // calculated.
    private var dataPoints: List<Entry>? = null
    /**
     * Replaced on every setScoreData and size change, and consulted first for hover and key
     * events.
     */
    private var accessibilityHelper: ScoreAccessibilityHelper? = null
    /**
     * The x of the last entry, which getAlignment uses as the right end of the data.
     */
    private var maxX = 0f

    /**
     * Both stay -1 until setScoreData supplies the score bounds.
     */
    var minScore = -1
    var maxScore = -1

    private fun setupAxis(axis: a_2) {
        axis.r = false
        axis.s = false
        axis.f = CurrencyFormatter.getColor(R.color.ck_black_50, context)
    }

    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        // The helper gets the first chance to consume the event; the chart's default handling runs
        // when there is no helper or the helper returns false.
        return (accessibilityHelper?.l(event) ?: false) || super<LineChart>.dispatchHoverEvent(
            event
        )
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return (accessibilityHelper?.m(event) ?: false) || super<LineChart>.dispatchKeyEvent(
            event
        )
    }

    override fun f() {
        super.f()
        description = null
        isDragEnabled = false

        setMaxHighlightDistance(
            resources.getDimension(R.dimen.score_graph_max_highlight_distance)
        )

        setMarker(ScoreMarkerView(context))

        legend.a = false
        xAxis.a = false
        axisRight.a = false

        with(axisLeft) {
            y = false
            a(10f)
            setupAxis(this)
            if (!isInEditMode) {
                // Typeface for the axis labels
                d = Fonts.getRegular()
            }
        }

        // The existing listener is read before it is replaced and passed to
        // ScoreChartTouchListener together with the chart.
        val currentTouchListener = onTouchListener

        setOnTouchListener(ScoreChartTouchListener(this, currentTouchListener))

        // Attach the current accessibility helper
        t_2.m(this, accessibilityHelper)
    }

    /**
     * Accessibility helper that splits the chart into 8 equally wide virtual views and
     * describes the entries that fall into each of them.
     */
    internal inner class ScoreAccessibilityHelper(host: View) :
        i3.a_2(host) {
        private val bounds = Rect()
        @JvmField val dateFormat = DateFormat.getMediumDateFormat(context)

        override fun n(x: Float, y: Float): Int {
            // Each slice is width / 8 px wide, e.g. on an 800 px chart x = 250 maps to id 2.
            return (x / (width.toFloat() / 8)).toInt()
        }

        override fun o(list: ArrayList<Int?>?) {
            // The ids 0 to 7 always match the 8 slices used by the hit test and the bounds below.
            list!!.addAll(0 until 8)
        }

        override fun t(virtualViewId: Int, node: d3.b_2) {
            node.h(InternationalScoreHistoryLineChart::class.simpleName)
            val chartWidthPerId = width.toFloat() / 8
            // Bounds are in the host view's own coordinates.
            val startX = chartWidthPerId * virtualViewId
            bounds.set(
                startX.roundToInt(),
                0,
                (startX + chartWidthPerId).roundToInt(),
                height,
            )
            node.a.setBoundsInParent(bounds)

            val chart = this@InternationalScoreHistoryLineChart
            val idWidth = width.toFloat() / 8
            val rangeStart = virtualViewId * idWidth
            val rangeEnd = idWidth + rangeStart
            // Entries are converted to pixels with the LEFT-axis transformer, reusing the chart's
            // t0 buffer; an entry is kept when the converted b value lies in the slice's half-open
            // range [rangeStart, rangeEnd).
            val entriesInRange = dataPoints?.filter { entry ->
                // Convert the entry's values to pixel coordinates on the left axis
                val positionBuffer = chart.t0
                positionBuffer[0] = entry.b()
                positionBuffer[1] = entry.a()
                chart.a(j_2.a_2.LEFT).f(positionBuffer)
                val position = checkNotNull(yc.c_2.b(positionBuffer[0], positionBuffer[1]))
                position.b < rangeEnd && position.b >= rangeStart
            } ?: emptyList()

            // A slice with no entries reads the accessibility_empty string; otherwise each entry's
            // label is joined with spaces.
            node.k(
                if (entriesInRange.isEmpty())
                    context.getString(R.string.accessibility_empty)
                else
                    entriesInRange.joinToString(" ", transform = ScoreHistoryLabelFormatter(this) as (Entry) -> CharSequence)
            )
            node.m(true)
        }

        override fun r(virtualViewId: Int, action: Int): Boolean {
            // No actions are handled on virtual views, so every request reports false.
            return false
        }
    }

    fun createScoreDataSet(values: ArrayList<Entry>): g_2 {
        return g_2(values).apply {
            J = true
            j = false
            A = false
            // Sizes given in dp, converted to pixels
            F = f_2.c(4f)
            E = f_2.c(7.5f)
            z = f_2.c(3.5f)
            u = false
            v = false

            val lineColor = CurrencyFormatter.getColor(R.color.ck_green_50, context)
            // The color lists are created when missing and then cleared, so the line and the
            // circles each end up with exactly one color.
            if (a == null) {
                a = ArrayList()
            }
            a.clear()
            a.add(lineColor)

            val circleColor = CurrencyFormatter.getColor(R.color.ck_green_50, context)
            if (C == null) {
                C = ArrayList()
            }
            C.clear()
            C.add(circleColor)

            D = CurrencyFormatter.getColor(R.color.white, context)
            K = true
            e_3 = true
        }
    }

    /**
     * Sets the score history shown on the chart. With two or more points, a dashed segment
     * extrapolates the trend of the last two points.
     */
    fun setScoreData(scoreData: List<ScoreHistoryDataPoint>, minScore: Int, maxScore: Int) {
        // These must be stored before setYAxisMinAndMax, which reads them.
        this.minScore = minScore
        this.maxScore = maxScore

        // Clear any highlighted value.
        e(null, false)
        if (scoreData.isEmpty()) {
            // With no data, the helper is still rebuilt with null so that every slice reads as
            // empty.
            setData(null)
            attachAccessibilityHelper(null)
            return
        }

        setYAxisMinAndMax(scoreData)
        val points = ArrayList<Entry>()
        var prevPointScore = -1
        var prevPointTime: Long = -1
        var timeSinceRegistration = 0f

        for (scoreDataPoint in scoreData) {
            val point = ScoreHistoryPoint(scoreDataPoint, prevPointScore)
            prevPointScore = point.score

            val time = point.timeMillis
            if (prevPointTime != -1L) {
                // x accumulates elapsed weeks, e.g. three scores taken 14 days apart get x = 0, 2
                // and 4.
                timeSinceRegistration += (time - prevPointTime).toFloat() / WEEK_MILLIS
            }

            maxX = timeSinceRegistration
            points.add(Entry(timeSinceRegistration, prevPointScore.toFloat(), point))
            prevPointTime = time
        }

        if (points.isEmpty()) {
            setData(null)
            attachAccessibilityHelper(null)
            return
        }

        val dataSet = createScoreDataSet(points)

        // Dashed line
        var nextPointDataSet: g_2? = null
        if (points.size >= 2) { // render only if there are more than 1 data points
            val currentLastDataPoint = points[points.size - 1]
            val prevLastDataPoint = points[points.size - 2]
            val next = ArrayList<Entry>()
            next.add(currentLastDataPoint)

            val slope = (
                currentLastDataPoint.a() - prevLastDataPoint.a()
                ) / (currentLastDataPoint.b() - prevLastDataPoint.b())

            val xWidth = (currentLastDataPoint.b() - prevLastDataPoint.b())
            // This repeats the last step and adds 2: prev 650 at x 4 and last 670 at x 6 give 670
            // + 20 + 2 = 692, placed at x 7.5. Same-x points would divide by zero, so they fall
            // back to last + 2. The result is then clamped to yChartMin..yChartMax.
            val projectedEntryY = (if (xWidth == 0f) 0f else slope * xWidth) + currentLastDataPoint.a() + 2f
            next.add(
                Entry(
                    currentLastDataPoint.b() + 1.5f,
                    when {
                        // Restrict values within graphed y-axis bounds
                        projectedEntryY < yChartMin -> yChartMin
                        else -> if (projectedEntryY > yChartMax) yChartMax else projectedEntryY
                    }
                )
            )

            // The projection segment uses the same colors but with a 15-on, 15-off dash.
            nextPointDataSet = createScoreDataSet(next).apply {
                J = false
                e_3 = false
                y = 15
                H = DashPathEffect(floatArrayOf(15f, 15f), 0f)
            }
        }

        // Construct lineData object to represent set of datasets on this chart, and submit
        val mData = com.github.mikephil.charting.data.LineData(dataSet).apply {
            // The dashed set is added only when the data has at least two points.
            nextPointDataSet?.let {
                b(it)
                i.add(it)
            }
        }

        data = mData

        isDoubleTapToZoomEnabled = false
        setScaleEnabled(false)
        setVisibleXRangeMinimum(lineData.d)
        setVisibleXRangeMaximum(lineData.c)

        // points is never empty here, so the latest point is highlighted and its marker shows as
        // soon as the data loads.
        val currentHighlightXValue = when (!points.isEmpty()) {
            true -> points.last().b()
            else -> 0f
        }

        if (data != null) {
            e(tc.b_2(currentHighlightXValue), false)
        }

        attachAccessibilityHelper(points)
    }

    private fun attachAccessibilityHelper(points: List<Entry>?) {
        // Keep the points so the helper can be rebuilt later.
        dataPoints = points

        // Setup the accessibility helper
        val helper = ScoreAccessibilityHelper(this)
        // A new helper is built on every call and installed on the view before it replaces the
        // field, so hover and key events go to the current one.
        t_2.m(this, helper)
        accessibilityHelper = helper
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        accessibilityHelper?.run {
            // Int.MIN_VALUE marks that no virtual view holds keyboard focus
            val focusedVirtualId = l
            // A virtual view that holds focus is passed to j before the host's focus change is
            // forwarded to p.
            if (focusedVirtualId != Int.MIN_VALUE)
                j(focusedVirtualId)
            if (gainFocus)
                p(direction, previouslyFocusedRect)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Slice widths come from the view width, so the helper built for the old size no longer
        // matches.
        super<LineChart>.onSizeChanged(w, h, oldw, oldh)

        // Rebuild the accessibility helper for the new size
        attachAccessibilityHelper(dataPoints)
    }
}
