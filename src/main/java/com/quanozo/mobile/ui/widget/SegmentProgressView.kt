package com.quanozo.mobile.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import ui.widget.ProgressSegment

class SegmentProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

  var segments: List<ProgressSegment>? = null
    /**
     * Replacing the list triggers a redraw.
     */
    private set(value) {
      field = value
      invalidate()
    }

  /**
   * Share degree completed for the current segment Animation
   */
  @Keep
  private fun setPercentWidthOfCurrentAnimatedSegment(percentWidthOfCurrentAnimatedSegment: Float) {
    // Percentages outside 0..100 are dropped without redrawing.
    if (percentWidthOfCurrentAnimatedSegment !in 0f..100f) {
      return
    }
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    canvas.save()
    val viewWidth = width
    val viewHeight = height
    // ProgressSegment keeps no share or colour of its own, so there is nothing to fill.
    canvas.restore()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Suggested minimum size plus padding, resolved against the measure specs
    val desiredWidth = suggestedMinimumWidth + paddingEnd + paddingStart
    val desiredHeight = suggestedMinimumHeight + paddingTop + paddingBottom
    setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec))
  }
}
