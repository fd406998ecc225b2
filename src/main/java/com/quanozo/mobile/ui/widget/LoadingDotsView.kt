/*
 * Draws four filled circles in a row and, while visible, bounces each one up by dotRaiseHeight and
 * back on a staggered delay. The constructor reads the color from the theme, sizes from dimensions
 * and an optional size index from XML, then computes the resting centers; onMeasure recomputes
 * them. startAnimation builds four ValueAnimators once inside the shared AnimatorSet. Each update
 * writes dotOffsets and invalidates, so onDraw shifts that circle. Visibility changes start or
 * cancel the set, and detaching cancels it.
 */
package com.quanozo.mobile.ui.widget

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.PathInterpolator
import androidx.annotation.DimenRes
import com.quanozo.mobile.international.R
import extensions.ViewExtensions
import util.CurrencyFormatter

/**
 * Four animated dots that oscillate up and down.
 */
class LoadingDotsView(context: Context, attrs: AttributeSet? = null) : View(context, attrs, 0, 0) {

    companion object {
        /**
         * Start delays per dot index in milliseconds; the fourth dot lags the first by 450 ms.
         */
        private val dotDelays = arrayOf(150L, 300L, 450L, 600L)
    }

    private val dotSpacing: Int
    private val dotRaiseHeight: Int
    private val dotPaint: Paint
    private val dotCenters: MutableList<Point> = ArrayList()
    /**
     * Per-dot vertical offsets written by the animators; null until the first update, which onDraw
     * treats as 0.
     */
    @JvmField val dotOffsets: Array<Float?> = arrayOfNulls(4)
    /**
     * Used as the circle radius, so each dot is 2 × dotSize wide.
     */
    private var dotSize: Int = 0
    @JvmField val animatorSet: AnimatorSet?

    private var onComplete: () -> Unit = {}

    init {
        dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            val value = TypedValue()
            color = if (context.theme.resolveAttribute(R.attr.loadingDotsColor, value, true)) {
                value.data
            } else {
                // Fallback color
                CurrencyFormatter.resolveColor(R.color.ck_green_50, context)
            }
        }

        dotSpacing = context.resources.getDimensionPixelOffset(R.dimen.loading_dot_spacing)
        dotSize = context.resources.getDimensionPixelOffset(R.dimen.loading_dot_size_regular)
        dotRaiseHeight = context.resources.getDimensionPixelOffset(R.dimen.loading_dot_raise_height)
        animatorSet = AnimatorSet().apply {
            duration = 1200 // 1.2s
            interpolator = PathInterpolator(0.445f, 0.05f, 0.55f, 0.95f) // EASE_IN_OUT
        }

        if (attrs != null) {
            val attrsArray = context.obtainStyledAttributes(attrs, ViewExtensions.loadingDotsAttrs)
            // An index outside the enum falls back to REGULAR: 0 gives REGULAR, 1 gives SMALL, 5
            // gives REGULAR.
            val indexSize = attrsArray.getInt(0, 0)
            val dotSize = if (indexSize >= 0 && indexSize <= DotSize.values().lastIndex) DotSize.values()[indexSize] else DotSize.REGULAR
            this.dotSize = context.resources.getDimensionPixelOffset(dotSize.getDimenRes())
            attrsArray.recycle()
        }

        computeDotPositions()
    }

    private fun computeDotPositions() {
        dotCenters.clear()
        // Centers start one radius in from the padding and step by one diameter plus spacing. With
        // padding 0, radius 4 and spacing 6, x is 4, 18, 32, 46. y also adds dotRaiseHeight to
        // leave room above for the raise.
        var x = paddingStart + dotSize
        val y = paddingTop + dotSize + dotRaiseHeight
        for (i in 0..3) {
            dotCenters += Point(x, y)
            x += dotSize * 2 + dotSpacing
        }
    }

    fun startAnimation() {
        // May be called from the super constructor before the animator exists
        val animatorSet = animatorSet ?: return
        // Children are added only on the first call, so later calls restart the same four
        // animators instead of stacking new ones.
        if (animatorSet.childAnimations.isEmpty()) {
            // The dots rest at offset 0. With raise 10, the offset runs 0
            // → -10 → 0.
            val staticDotPosition = 0f
            val dotYAnimators = (0..3).map { index ->
                ValueAnimator.ofFloat(staticDotPosition, -1f * dotRaiseHeight, staticDotPosition).apply {
                    repeatCount = ValueAnimator.INFINITE
                    startDelay = dotDelays[index]
                    addUpdateListener { animation ->
                        dotOffsets[index] = animation.animatedValue as Float
                        invalidate()
                    }
                }
            }
            animatorSet.playTogether(dotYAnimators)
        }
        animatorSet.start()
    }

    override fun getMinimumHeight(): Int {
        // Two radii plus twice the raise height; with padding 0, radius 4 and raise 10 this is 28.
        return paddingTop + paddingBottom + (dotSize * 2) + (dotRaiseHeight * 2);
    }

    override fun getMinimumWidth(): Int {
        // Four diameters plus three gaps; radius 4 and spacing 6 give 32 + 18 = 50.
        return paddingStart + paddingEnd + (dotSpacing * 3) + (dotSize * 2 * 4)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animatorSet?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        for (index in 0..3) {
            val point = dotCenters[index]
            canvas.save()

            val dotYOffset = dotOffsets[index] ?: 0.toFloat()
            canvas.translate(0f, dotYOffset)
            canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), dotSize.toFloat(), dotPaint)
            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps the minimum unless the parent's spec is exact or caps it lower.
        setMeasuredDimension(View.resolveSize(minimumWidth, widthMeasureSpec), View.resolveSize(minimumHeight, heightMeasureSpec))

        computeDotPositions()
    }

    /**
     * Only VISIBLE starts the animation; INVISIBLE and GONE both cancel it.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == View.VISIBLE) {
            startAnimation()
        } else {
            animatorSet?.cancel()
        }
    }

    /**
     * Maps the XML size index to a dimension resource by ordinal.
     */
    enum class DotSize(private val size: Int) {
        REGULAR(R.dimen.loading_dot_size_regular),
        SMALL(R.dimen.loading_dot_size_small);

        @DimenRes
        fun getDimenRes() = size
    }
}
