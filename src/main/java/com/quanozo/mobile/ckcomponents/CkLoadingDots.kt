/*
 * Draws four dots in a row and bounces them upward with infinitely repeating animators, each
 * started after a longer delay than the one before. Both constructors set the paint color and the
 * shared animator set, then initAttributes applies XML size and color and computes the dot
 * centers. onMeasure recomputes those centers, and onDraw shifts each dot vertically by its entry
 * in dotOffsets. The animation starts when the view becomes visible and is cancelled when it is
 * hidden or detached. setSize and setColor change the look at runtime and schedule a redraw.
 */
package com.quanozo.mobile.ckcomponents

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.animation.PathInterpolator
import com.quanozo.mobile.international.R
import app.ui.components.DotsAnimatorUpdateListener
import util.CurrencyFormatter

class CkLoadingDots : View {
    /**
     * Holds one center per dot and is rebuilt by layoutDots. onDraw indexes it up to DOTS_COUNT,
     * so it must be filled before the first draw.
     */
    val dotCenters = ArrayList<Point>()
    val dotPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Holds the vertical shift for each dot; a null entry draws that dot at its resting position.
     */
    val dotOffsets = arrayOfNulls<Float>(4)
    /**
     * Assigned in both constructors; its child animators are added only once, in startAnimation.
     */
    val animatorSet: AnimatorSet

    /**
     * Holds color resource ids. XML and CkLoadingView pick an entry by ordinal and fall back to
     * GREEN when the ordinal is out of range.
     */
    enum class DotColor(val color: Int) {
        GREEN(R.color.kpl_color_green_50),
        WHITE(R.color.white),
        RED(R.color.ck_red_50)
    }

    /**
     * Holds dimension resource ids for the dot radius, the gap between dots and the bounce height.
     */
    enum class DotSize(val size: Int, val padding: Int, val raiseHeight: Int) {
        REGULAR(R.dimen.loading_dot_radius_normal, R.dimen.loading_dot_padding_normal, R.dimen.loading_dot_raise_height_normal),
        SMALL(R.dimen.loading_dot_radius_small, R.dimen.loading_dot_padding_small, R.dimen.loading_dot_raise_height_small)
    }

    var onAnimationUpdate: () -> Unit = {}
    /**
     * These defaults match DotSize.REGULAR until setUpDotSize replaces them.
     */
    var dotPadding = resources.getDimensionPixelOffset(R.dimen.loading_dot_padding_normal)
    var dotRadius = resources.getDimension(R.dimen.loading_dot_radius_normal)
    var raiseHeight = resources.getDimensionPixelOffset(R.dimen.loading_dot_raise_height_normal)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dotPaint.color = CurrencyFormatter.resolveColor(DotColor.GREEN.color, context)
        animatorSet = AnimatorSet().apply {
            duration = DOT_ANIMATION_DURATION_MS
            // The cubic Bezier control points (0.445, 0.05) and (0.55, 0.95) give an ease-in-out
            // curve. An AnimatorSet passes this interpolator and its duration to its children when
            // it plays them.
            interpolator = PathInterpolator(TRANSLATE_MATRIX_X1, TRANSLATE_MATRIX_Y1, TRANSLATE_MATRIX_X2, TRANSLATE_MATRIX_Y2)
        }
        initAttributes(context, attrs)
    }

    constructor(context: Context) : super(context) {
        dotPaint.color = CurrencyFormatter.resolveColor(DotColor.GREEN.color, context)
        animatorSet = AnimatorSet().apply {
            duration = DOT_ANIMATION_DURATION_MS
            interpolator = PathInterpolator(TRANSLATE_MATRIX_X1, TRANSLATE_MATRIX_Y1, TRANSLATE_MATRIX_X2, TRANSLATE_MATRIX_Y2)
        }
        initAttributes(context, null)
    }

    private fun setUpDotSize(dotSize: DotSize) {
        dotRadius = resources.getDimension(dotSize.size)
        dotPadding = resources.getDimensionPixelOffset(dotSize.padding)
        raiseHeight = resources.getDimensionPixelOffset(dotSize.raiseHeight)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?) {
        // A content description supplied from XML is kept; otherwise a default spoken string is
        // set.
        if (contentDescription == null) {
            contentDescription = resources.getString(R.string.loading_dots_alt_text)
        }

        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(attrs, CurrencyFormatter.loadingDotsAttrs)

            // attribute index 0: dot color, 1: dot size
            val dotSize = styledAttrs.getInt(1, 0)
            // getOrElse maps an unknown ordinal, such as 5, to REGULAR instead of throwing.
            val dotSizeEnum = DotSize.values().getOrElse(dotSize) { DotSize.REGULAR }
            setUpDotSize(dotSizeEnum)

            setColor(DotColor.values().getOrElse(styledAttrs.getInt(0, 0)) { DotColor.GREEN })
            styledAttrs.recycle()
        }
        // Runs even with null attrs, so centers exist from the field defaults before any measure
        // pass.
        layoutDots()
    }

    fun layoutDots() {
        dotCenters.clear()

        // Dots sit one radius in from the start padding and one bounce height below the top
        // padding, which leaves room for the upward bounce. With padding 0, radius 4 and gap 6,
        // the x positions are 4, 18, 32 and 46.
        var left = paddingStart + dotRadius.toInt()
        val top = paddingTop + dotRadius.toInt() + raiseHeight
        for (i in 0 until DOTS_COUNT) {
            dotCenters.add(Point(left, top))
            left += dotRadius.toInt() * 2 + dotPadding
        }
    }

    fun startAnimation() {
        animatorSet?.run {
            // Children are built only on the first start; later calls just restart the set.
            // The dots rest at offset 0.
            if (childAnimations.isEmpty()) {
                val midPoint = 0f

                // Each animator moves from 0 to -raiseHeight and back to 0, which is upward
                // because negative y points up. It repeats forever, and START_DELAYS starts each
                // dot 150 ms after the previous one, so the dots rise in a wave.
                val animations = (0 until DOTS_COUNT).map { index ->
                    ValueAnimator.ofFloat(midPoint, -raiseHeight.toFloat(), midPoint).apply {
                        repeatCount = ValueAnimator.INFINITE
                        startDelay = START_DELAYS[index]
                        // The listener is given this view and the dot index.
                        addUpdateListener(DotsAnimatorUpdateListener(this@CkLoadingDots, index, 0))
                    }
                }

                animatorSet?.playTogether(animations)
            }
            start()
        }
    }

    override fun getMinimumWidth(): Int {
        // Width matches layoutDots. With radius 4, gap 6 and no padding, the dots take 4 × 8 = 32
        // and the gaps 3 × 6 = 18, for a total of 50, which is exactly the right edge of the last
        // dot at x 46.
        val dotsWidth = DOTS_COUNT * dotRadius.toInt() * 2
        val paddingsWidth = (DOTS_COUNT - 1) * dotPadding
        val horizontalPadding = paddingStart + paddingEnd
        return dotsWidth + paddingsWidth + horizontalPadding
    }

    override fun getMinimumHeight(): Int {
        // The bounce height is counted twice: once for the room above the dots and once for the
        // matching space below them.
        val heightFull = dotRadius.toInt() * 2 + 2 * raiseHeight
        val verticalPadding = paddingTop + paddingBottom
        return heightFull + verticalPadding
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps the minimum size unless the measure spec forces a smaller or exact
        // size.
        val width = View.resolveSize(minimumWidth, widthMeasureSpec)
        val height = View.resolveSize(minimumHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
        // Centers are recomputed after measuring so that padding set since construction is picked
        // up.
        layoutDots()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // This also fires when an ancestor's visibility changes. Calling startAnimation again
        // reuses the children already built and only restarts the set.
        if (visibility == View.VISIBLE) {
            startAnimation()
        } else {
            animatorSet?.cancel()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling on detach stops the infinite animators from running for a view that is no
        // longer shown.
        animatorSet?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until DOTS_COUNT) {
            val center = dotCenters[i]
            canvas.save()
            canvas.translate(0f, dotOffsets[i] ?: 0f)
            canvas.drawCircle(center.x.toFloat(), center.y.toFloat(), dotRadius, dotPaint)
            canvas.restore()
        }
    }

    fun setOnAnimationUpdateListener(onAnimationUpdate: () -> Unit) {
        this.onAnimationUpdate = onAnimationUpdate
    }

    fun setSize(dotSizeType: DotSize) {
        // Centers are recomputed right away. postInvalidate only schedules a redraw and may be
        // called from any thread; it does not request a new measure.
        setUpDotSize(dotSizeType)
        layoutDots()
        postInvalidate()
    }

    fun setColor(dotColor: DotColor) {
        dotPaint.color = CurrencyFormatter.resolveColor(dotColor.color, context)
        postInvalidate()
    }

    companion object {
        private const val TRANSLATE_MATRIX_X1 = 0.445f
        private const val TRANSLATE_MATRIX_Y1 = 0.05f
        private const val TRANSLATE_MATRIX_X2 = 0.55f
        private const val TRANSLATE_MATRIX_Y2 = 0.95f

        private const val DOT_ANIMATION_DURATION_MS = 1200L

        private const val DOTS_COUNT = 4
        /**
         * Needs at least DOTS_COUNT entries, because startAnimation indexes it per dot.
         */
        val START_DELAYS = arrayOf(150L, 300L, 450L, 600L)
    }
}
