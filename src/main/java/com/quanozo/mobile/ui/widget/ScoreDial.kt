/*
 * Draws a score gauge as an arc that is open at the bottom. The arc is split into bands with gaps
 * between them, fills up to the current score and ends in a round knob. The constructor reads
 * sizes and a sorted int-array resource of band cut points into ScoreBands. onSizeChanged fixes
 * the square the arc is drawn in and turns the pixel gap and knob size into angles. onDraw maps
 * values to angles through valueToAngle and paints each band via drawBand, reusing the same paths,
 * PathMeasure and knobPosition on every pass.
 */
package com.quanozo.mobile.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.quanozo.mobile.international.R
import d5.ScoreBands
import ff.CurrencyFormatter
import app.typeface.Fonts
import kotlin.math.max
import kotlin.math.min

@SuppressLint("ClickableViewAccessibility", "CustomViewStyleable")
class ScoreDial(
        context: Context,
        attrs: AttributeSet?
) : View(context, attrs, 0) {

  companion object

  private val arcRadius: Float
  private val outerCircleRadius: Float
  private val innerCircleRadius: Float
  private val bandSpacing: Float
  private val hasLabels: Boolean
  private val labelPadding: Float
  private val labelTextSize: Float
  private val labelOffset: Float
  @JvmField val bands: ScoreBands
  private val arcBounds = RectF()
  private val arcPath = Path()
  private val progressPath = Path()
  private val centerPaint: Paint
  private val trackPaint: Paint
  private val bandPaint: Paint
  private val knobPaint: Paint
  @JvmField val labelPaint: Paint
  private val labelWidth: Float
  private val pathMeasure: PathMeasure
  private val knobPosition: FloatArray

  private var bandSweep: Float
  private var knobAngle: Float
  private var totalSweep: Float

  private var colorMapper: ((Int) -> Int)? = null

  var showLabel: Boolean = false
    set(value) {
      if (field != value) {
        field = value
        invalidate()
      }
    }

  init {
    val array = context.obtainStyledAttributes(attrs, R.styleable.ScoreDial)
    try {
      arcRadius = array.getDimension(
              R.styleable.ScoreDial_arc_width,
              resources.getDimension(R.dimen.arc_radius)
      )
      outerCircleRadius = array.getDimension(
              R.styleable.ScoreDial_outer_knob_radius,
              resources.getDimension(R.dimen.outer_circle_radius)
      )
      innerCircleRadius = array.getDimension(
              R.styleable.ScoreDial_inner_knob_radius,
              resources.getDimension(R.dimen.inner_circle_radius)
      )
      bandSpacing = array.getDimension(
              R.styleable.ScoreDial_band_spacing,
              resources.getDimension(R.dimen.score_band_spacing)
      )
      hasLabels = array.getBoolean(R.styleable.ScoreDial_has_labels, false)
      labelPadding = resources.getDimension(R.dimen.score_dial_label_text_padding)
      labelTextSize = resources.getDimension(R.dimen.score_dial_label_text_size)
      // The negative vertical offset for drawTextOnPath lifts the label text off the arc by the
      // stroke width plus the padding.
      labelOffset = -(arcRadius + labelPadding)
      val bandIds = resources.getIntArray(
              array.getResourceId(R.styleable.ScoreDial_bands, R.array.ScoreBandUs)
      )
      // Sorting lets the resource list its cut points in any order. An empty array makes last()
      // throw, and a single value yields no bands. Example: 300, 580, 850 gives 300 until 580 and
      // 580..850.
      val buckets = bandIds.toList().sorted()
      val defaultBandId = buckets.last()
      // Every band excludes its upper bound except the last one
      val bandList = buckets.zipWithNext { last, cut ->
        if (cut == defaultBandId) last..cut else last until cut
      }
      bands = ScoreBands(bandList)
    } finally {
      array.recycle()
    }
    centerPaint = Paint().apply {
      color = Color.WHITE
      style = Paint.Style.FILL
      isAntiAlias = true
    }
    trackPaint = Paint().apply {
      color = ContextCompat.getColor(context, R.color.ck_black_20)
      style = Paint.Style.STROKE
      strokeWidth = arcRadius
      strokeCap = Paint.Cap.ROUND
      isAntiAlias = true
    }
    bandPaint = Paint().apply {
      color = ContextCompat.getColor(context, R.color.ck_green_50)
      style = Paint.Style.STROKE
      strokeWidth = arcRadius
      strokeCap = Paint.Cap.ROUND
      isAntiAlias = true
    }
    knobPaint = Paint().apply {
      style = Paint.Style.FILL
      isAntiAlias = true
    }
    labelPaint = Paint().apply {
      style = Paint.Style.FILL
      color = CurrencyFormatter.getColor(R.color.ck_black_60, context)
      textSize = labelTextSize
      typeface = Fonts.getBold()
      isAntiAlias = true
    }
    // Width of a three-digit label, used to end the last band's upper label exactly at the arc's
    // end.
    labelWidth = labelPaint.measureText("500")
    pathMeasure = PathMeasure(progressPath, false)
    knobPosition = FloatArray(2) { 0.0F }
    // Placeholder gap and knob angles, used until onSizeChanged derives them from the view width.
    bandSweep = 4.0F
    knobAngle = 0.1F
    // The gauge spans 230 degrees starting at 155. The gaps between bands are taken out of that
    // span, so values fill only the rest.
    totalSweep = 230.0F - ((bands.bands.size - 1) * bandSweep)
  }

  @Keep
  var score: Int = bands.min
    @Keep
    set(value) {
      if (value in bands.range) {
        field = value
        invalidate()
      }
    }

  fun setColorMapper(mapper: (Int) -> Int) {
    colorMapper = mapper
  }

  /**
   * Without a mapper, both paints keep whatever colour they had before. The mapper's result is
   * resolved like a colour resource id through CurrencyFormatter.getColor. Both paints are
   * changed, so each call also affects every later draw.
   */
  private fun setColorForBand(bandIndex: Int) {
    colorMapper?.let {
      val color = CurrencyFormatter.getColor(it(bandIndex), context)
      bandPaint.color = color
      knobPaint.color = color
    }
  }

  /**
   * Maps a value linearly onto totalSweep starting at 155 degrees, then adds one gap per preceding
   * band. Example: a range of 300 to 850 with five bands and 4-degree gaps gives totalSweep 214,
   * so 575 in band 2 becomes 0.5 × 214 + 155 + 8 = 270, the top of the dial. Requires bands.max to
   * be greater than bands.min.
   */
  fun valueToAngle(value: Int, bandIndex: Int): Float {
    val angle = (value - bands.min).toFloat() / (bands.max - bands.min) * totalSweep + 155.0F
    return angle + (bandIndex * bandSweep)
  }

  /**
   * Rebuilds the shared arcPath for band i and strokes it with paint1; arcTo with forceMoveTo
   * starts a fresh contour, so nothing joins it to earlier segments. Labels appear only when the
   * layout attribute allows them and showLabel is on. Each band shows its lower bound at its
   * start, and the last band also shows its upper bound, starting labelWidth before the arc's end.
   */
  fun drawBand(canvas: Canvas, bounds: RectF, i: Int, paint1: Paint) {
    arcPath.reset()
    val band = bands.bands[i]
    val startAngle = valueToAngle(band.first, i)
    val sweepAngle = valueToAngle(band.last, i) - startAngle
    arcPath.arcTo(bounds, startAngle, sweepAngle, true)
    if (hasLabels && showLabel) {
      canvas.drawTextOnPath(band.first.toString(), arcPath, 0.0F, labelOffset, labelPaint)
      if (i == bands.bands.lastIndex) {
        pathMeasure.setPath(arcPath, false)
        canvas.drawTextOnPath(
                band.last.toString(),
                arcPath,
                pathMeasure.length - labelWidth,
                labelOffset,
                labelPaint
        )
      }
    }
    canvas.drawPath(arcPath, paint1)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val bounds = arcBounds
    // Nothing can be drawn until onSizeChanged has sized the bounds.
    if (bounds.isEmpty) {
      return
    }
    val score = score
    // Relies on the score lying in some band, which the setter enforces by only admitting values
    // inside bands.range.
    val index = bands.bands.indexOfFirst { score in it }
    // draw whatever bands are not filled
    val numBands = bands.bands.size
    // The active band is included here so its unfilled remainder shows as track under the partial
    // fill.
    for (i in index until numBands) {
      drawBand(canvas, bounds, i, trackPaint)
    }
    // draw filled in sections
    for (b in 0 until index) {
      setColorForBand(b)
      drawBand(canvas, bounds, b, bandPaint)
    }
    // draw actively filling band
    val activeBand = bands.bands[index]
    val startAngle = valueToAngle(activeBand.first, index)
    val endAngle = valueToAngle(activeBand.last, index)
    // Stopping one knob angle short of the band's end keeps the knob inside its own band rather
    // than over the gap.
    val currentAngle = min(valueToAngle(score, index), endAngle - knobAngle)
    // Other bands get a minimum sweep of one knob angle, so a score at their lower bound still
    // shows a knob. The first band may sweep zero, which gives a zero-length path and suppresses
    // the knob below.
    val maxMx = if (index == 0) 0.0F else knobAngle
    progressPath.reset()
    progressPath.arcTo(bounds, startAngle, max(currentAngle - startAngle, maxMx), true)
    setColorForBand(index)
    canvas.drawPath(progressPath, bandPaint)
    // draw the knob at the end of the band
    pathMeasure.setPath(progressPath, false)
    // Writes the x and y of the partial arc's end point into knobPosition.
    pathMeasure.getPosTan(pathMeasure.length, knobPosition, null)
    val position = knobPosition
    if (pathMeasure.length > 0.0F) {
      // bandPaint is a stroke of width arcRadius, so this draws a coloured ring around the knob
      // centre, and the white fill on top forms its middle.
      canvas.drawCircle(position[0], position[1], outerCircleRadius, bandPaint)
      canvas.drawCircle(position[0], position[1], innerCircleRadius, centerPaint)
    }
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    arcBounds.apply {
      set(0.0F, 0.0F, w.toFloat(), w.toFloat())
      if (hasLabels) {
        inset(labelTextSize + labelPadding, labelTextSize + labelPadding)
      }
      // An angle in radians is arc length over radius, and the radius here is width()/2, so the
      // gap covers an arc of bandSpacing. Example: width 400 and spacing 4 give 0.02 rad, about
      // 1.15 degrees.
      bandSweep = Math.toDegrees((bandSpacing * 2 / width()).toDouble()).toFloat()
      totalSweep = 230.0F - ((bands.bands.size - 1) * bandSweep)
      // Same conversion as above, so the knob angle covers an arc of half outerCircleRadius.
      knobAngle = Math.toDegrees((outerCircleRadius / width()).toDouble()).toFloat()
      // Insetting by twice the stroke width happens after the angles are computed. This leaves
      // room for the thick stroke and the knob while the angles stay based on the larger circle.
      inset(arcRadius * 2, arcRadius * 2)
    }
  }
}
