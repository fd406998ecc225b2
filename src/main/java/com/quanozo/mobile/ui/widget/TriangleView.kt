/*
 * Draws a filled triangle pointing UP, DOWN, LEFT or RIGHT, with its tip placed at the start,
 * middle or end of the edge it points towards. Direction, alignment and colour come from layout
 * attributes. updatePath rebuilds the path whenever the size or alignment changes, and onDraw
 * shifts the canvas so the path lands inside the view. The corners start at the origin, so for
 * some directions they lie at negative coordinates until that shift.
 */
package com.quanozo.mobile.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import com.quanozo.mobile.international.R

class TriangleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

  companion object {
    val DEFAULT_DIRECTION = Direction.UP

    /**
     * Picks the tip's position along the edge it points at, with width as the span of that edge.
     * For horizontal triangles the caller passes height and uses the result as a y coordinate.
     * Example: RIGHT with MIDDLE and a span of 40 returns 20.
     */
    fun computeAnchorX(direction: Direction, alignment: Alignment, startPoint: Point, width: Int): Int {
      val anchorWidth = when (alignment) {
        Alignment.LEFT -> if (direction == Direction.LEFT) startPoint.x + width else startPoint.x
        Alignment.MIDDLE -> startPoint.x + (width / 2)
        Alignment.RIGHT -> if (direction != Direction.RIGHT) startPoint.x + width else startPoint.x
      }
      return anchorWidth
    }
  }

  enum class Direction {
    UP, DOWN, LEFT, RIGHT
  }

  enum class Alignment {
    LEFT, MIDDLE, RIGHT
  }

  /**
   * Holds two corner points, (left, top) and (right, bottom), rather than a rectangle.
   */
  class Bounds(val left: Int, val top: Int, val right: Int, val bottom: Int)

  private val paint: Paint
  private val startPoint = Point(0, 0)
  private val midPoint = Point(0, 0)
  private val endPoint = Point(0, 0)
  private val trianglePath = Path()
  private val direction: Direction

  private var alignment: Alignment

  fun setAlignment(alignment: Alignment) {
    this.alignment = alignment
    updatePath()
    invalidate()
  }

  fun setColor(color: Int) {
    paint.color = color
    invalidate()
  }

  init {
    paint = Paint()
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    val array = context.obtainStyledAttributes(attrs, R.styleable.TriangleView)
    val color: Int
    try {
      val directionName = array.getString(R.styleable.TriangleView_direction)
      val inputDirection: Direction? = Direction.values().firstOrNull {
        it.toString().equals(directionName, ignoreCase = true)
      }
      // Matching ignores case, and an unknown or missing name falls back to UP.
      direction = if (inputDirection == null) DEFAULT_DIRECTION else inputDirection
      val alignmentName = array.getString(R.styleable.TriangleView_alignment)
      val inputAlignment: Alignment? = Alignment.values().firstOrNull {
        it.toString().equals(alignmentName, ignoreCase = true)
      }
      alignment = inputAlignment ?: Alignment.MIDDLE
      // The default 0 is fully transparent, so a view without the colour attribute draws nothing
      // visible.
      color = array.getColor(R.styleable.TriangleView_color, 0)
    } finally {
      array.recycle()
    }
    paint.color = color
  }

  /**
   * Builds the triangle from the origin to midPoint and endPoint; the open contour is closed
   * implicitly when filled. Example: UP, MIDDLE and a 20 × 10 view give (0,0), (20,0) and
   * (10,-10), which onDraw moves down by 10. Before layout, width and height are 0 and the path
   * collapses to a point.
   */
  fun updatePath() {
    trianglePath.reset()
    val bounds = when (direction) {
      Direction.UP -> Bounds(
          startPoint.x + width,
          startPoint.y,
          when (alignment) {
            Alignment.LEFT -> startPoint.x
            Alignment.MIDDLE -> startPoint.x + (width / 2)
            Alignment.RIGHT -> startPoint.x + width
          },
          startPoint.y - height
      )
      Direction.DOWN -> Bounds(
          startPoint.x + width,
          startPoint.y,
          when (alignment) {
            Alignment.LEFT -> startPoint.x
            Alignment.MIDDLE -> startPoint.x + (width / 2)
            Alignment.RIGHT -> startPoint.x + width
          },
          startPoint.y + height
      )
      // For LEFT, the base runs down the x = 0 edge and the tip sits at -width until onDraw's
      // translate brings it back.
      Direction.LEFT -> Bounds(
          startPoint.x,
          startPoint.y + height,
          startPoint.x - width,
          computeAnchorX(direction, alignment, startPoint, height)
      )
      Direction.RIGHT -> Bounds(
          startPoint.x,
          startPoint.y + height,
          startPoint.x + width,
          computeAnchorX(direction, alignment, startPoint, height)
      )
    }
    midPoint.set(bounds.left, bounds.top)
    endPoint.set(bounds.right, bounds.bottom)
    trianglePath.reset()
    trianglePath.moveTo(startPoint.x.toFloat(), startPoint.y.toFloat())
    trianglePath.lineTo(midPoint.x.toFloat(), midPoint.y.toFloat())
    trianglePath.lineTo(endPoint.x.toFloat(), endPoint.y.toFloat())
  }

  override fun onDraw(canvas: Canvas) {
    // UP and LEFT paths extend into negative y and x, so the canvas is moved by the view's size
    // first; DOWN and RIGHT already lie inside the view.
    when (direction) {
      Direction.LEFT -> canvas.translate(width.toFloat(), 0.0F)
      Direction.UP -> canvas.translate(0.0F, height.toFloat())
      else -> {
      }
    }
    canvas.drawPath(trianglePath, paint)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // The path depends on width and height, so it is rebuilt on every resize.
    updatePath()
  }

}
