/*
 * Line chart with an optional legend, inflated from a layout and configured once in the
 * constructor. The constructor looks up the legend and LineChart by ID, wraps them in a
 * FrameBinding and applies fixed axis styling and fonts. It starts the view as GONE, then lets two
 * styled attributes control the right axis and the binding's content view. The private range
 * helpers fold incoming values into the shared minX/maxX and minY/maxY fields and push the result
 * onto the x axis and right axis.
 */
package com.quanozo.mobile.ckcomponents.linegraph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.use
import app.ui.binding.FrameBinding
import theme.colors.ColorId as CkColorId
import com.quanozo.mobile.international.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import kotlin.math.abs
import app.typeface.Fonts
import com.quanozo.mobile.utils.ViewFinder

class CkLineGraph : LinearLayout {

  lateinit var binding: FrameBinding<CkLineGraphLegend, LineChart>

  /**
   * Bounds start at 0 and are only widened by the range helpers, never reset, so 0 stays inside
   * the range. For points 2 and 7 the x range becomes 0 to 7, and a later call with 1 and 3 keeps
   * it at 0 to 7.
   */
  var minX: Float = 0f
  var maxX: Float = 0f

  var minY: Float = 0f
  var maxY: Float = 0f

  /**
   * A null chart data object counts as 0, making this false; otherwise the result depends on d()
   * being greater than 0.
   */
  private val hasData
    get() = (binding.footerView.data?.d() ?: 0) > 0

  companion object {
    /**
     * Maps line indexes 0 to 2 to color resources; any other index yields null from the map.
     */
    val lineColors = mapOf(
        Pair(0, CkColorId.CK_GREEN_50.colorRes),
        Pair(1, CkColorId.CK_BLUE_50.colorRes),
        Pair(2, CkColorId.CK_YELLOW_50.colorRes)
    )
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    val labelTextColor = resources.getColor(CkColorId.CK_BLACK_90.colorRes, null)
    val axisLineColor = resources.getColor(CkColorId.CK_BLACK_30.colorRes, null)

    LayoutInflater.from(context)
        .inflate(R.layout.line_graph_view, this, true)

    // A missing legend or chart view fails at construction, with the resource name in the message,
    // rather than later on first use.
    val legendView = ViewFinder.findChildViewById(this, R.id.legend) as CkLineGraphLegend?
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.legend))
    val lineChart = ViewFinder.findChildViewById(this, R.id.line_graph) as LineChart?
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.line_graph))
    binding = FrameBinding(this, legendView, lineChart, 0)

    orientation = VERTICAL

    val chart = binding.footerView
    val xAxis = chart.xAxis

    chart.setLogEnabled(false)
    chart.setMinOffset(0f)
    chart.legend.a = false
    chart.description.a = false
    chart.setDragEnabled(false)
    chart.setTouchEnabled(false)
    chart.setNoDataTextTypeface(Fonts.getMedium())
    chart.setData(LineData())
    chart.setExtraTopOffset(8f)

    xAxis.r = false
    xAxis.F = 2
    xAxis.j = axisLineColor
    xAxis.k = yc.f_2.c(1f)
    xAxis.a(11f)
    xAxis.d = Fonts.getRegular()
    xAxis.f = labelTextColor
    xAxis.E = true
    xAxis.x = 0.1f
    binding.footerView.axisRight.r = false
    binding.footerView.axisRight.F = false
    binding.footerView.axisRight.s = false
    binding.footerView.axisRight.a(11f)
    binding.footerView.axisRight.d = Fonts.getRegular()
    binding.footerView.axisRight.f = labelTextColor
    binding.footerView.axisRight.f(0f)
    binding.footerView.axisRight.x = 0.1f

    binding.footerView.axisLeft.a = false

    // The graph starts hidden regardless of attributes.
    visibility = GONE

    // Attribute index 1 defaults to true and index 0 to false, so without attributes the content
    // view is hidden.
    context.obtainStyledAttributes(attrs, R.styleable.LineGraph).use {
      binding.footerView.axisRight.a = it.getBoolean(1, true)
      binding.contentView.visibility = if (it.getBoolean(0, false)) View.VISIBLE else View.GONE
    }
  }

  private fun setupXAxisRange(graphData: List<Float>) {
    for (point in graphData) {
      if (point < minX) {
        minX = point
      }
      if (point > maxX) {
        maxX = point
      }
    }
    val xAxis = binding.footerView.xAxis
    xAxis.f(minX)
    // Set the axis maximum and recompute the range.
    xAxis.z = true
    xAxis.A = maxX
    xAxis.C = abs(maxX - xAxis.B)
    invalidate()
  }

  private fun setupYAxisRange(graphData: List<Float>) {
    for (point in graphData) {
      if (point < minY) {
        minY = point
      }
      if (point > maxY) {
        maxY = point
      }
    }
    val yAxis = binding.footerView.axisRight
    yAxis.f(minY)
    // Set the axis maximum and recompute the range.
    yAxis.z = true
    yAxis.A = maxY
    yAxis.C = abs(maxY - yAxis.B)
    invalidate()
  }

}
