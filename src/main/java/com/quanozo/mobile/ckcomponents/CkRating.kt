/*
 * Builds a horizontal row of five star images followed by a review text, all set up in the
 * constructor from XML attributes for rating, size and review text. The rating is clamped to 0..5,
 * and the stars are then filled left to right: full stars, at most one half star, then empty
 * stars. The chosen size sets both the text style and the star dimensions. The text's font height
 * is used to center the star bar vertically. setSize can later change the text size and star
 * dimensions, but it does not change which star images are shown.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatTextView
import com.quanozo.mobile.international.R
import util.CurrencyFormatter
import androidx.appcompat.view.ContextThemeWrapper
import kotlin.math.roundToInt
import text.TextViewUtils

class CkRating
constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private lateinit var ratingBar: LinearLayout
    private lateinit var reviewTextView: AppCompatTextView

    init {
        val starCount = 5
        orientation = HORIZONTAL
        gravity = Gravity.TOP
        var rating = 0f
        var reviewString = ""
        var size: RatingSize = RatingSize.NORMAL
        if (attrs != null) {
            // Index 0 is the rating, 1 the size index and 2 the review text. Without attributes
            // the defaults stay at rating 0, empty text and NORMAL.
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, CurrencyFormatter.CK_RATING_ATTRS)
            rating = typedArray.getFloat(0, 0.0f)
            typedArray.getString(2)?.let { reviewString = it }
            val sizeIndex = typedArray.getInt(1, 0)
            val sizes = RatingSize.values()
            // A size index outside the enum keeps NORMAL rather than throwing.
            if (sizeIndex in 0..sizes.lastIndex) {
                size = sizes[sizeIndex]
            }
            typedArray.recycle()
        }

        // The style is applied through the context at creation time; setSize later changes only
        // the text size, not this style.
        reviewTextView = when (size) {
            RatingSize.SMALL ->
                AppCompatTextView(ContextThemeWrapper(context, R.style.CkRating_Small))
            RatingSize.NORMAL ->
                AppCompatTextView(ContextThemeWrapper(context, R.style.CkRating_Normal))
        }

        ratingBar = LinearLayout(context).apply {
            orientation = HORIZONTAL
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        for (i in 0 until starCount) {
            val view = ImageView(context)
            view.layoutParams = findRatingLayoutParams(size)
            ratingBar.addView(view)
        }

        // For example, 7.2 becomes 5 and -1 becomes 0. This also keeps the half-star step from
        // reaching past the fifth child.
        rating = when {
            rating < 0.0f -> 0.0f
            rating > starCount.toFloat() -> starCount.toFloat()
            else -> rating
        }

        var count = 0
        // The integer part gives the number of full stars; for 3.6 that is 3.
        var i = rating.toInt()
        while (count < i) {
            val view: View? = ratingBar.getChildAt(count)
            if (view is ImageView) {
                view.setImageResource(R.drawable.ck_rating_star)
            }
            count++
        }

        // A half star is added when rounding differs from truncation. For 3.6, 4 differs from 3,
        // so child 3 gets a half star; for 3.4 no half star is drawn.
        if (rating.roundToInt() != i) {
            val view: View? = ratingBar.getChildAt(count)
            if (view is ImageView) {
                view.setImageResource(R.drawable.ck_rating_star_half)
            }
            count++
        }

        i = starCount - count // the stars left after the full and half stars are set empty

        // For 3.6, count is 4 and i is 1 here, so only child 4 becomes empty.
        var emptyCount = 0
        while (emptyCount < i) {
            val view: View? = ratingBar.getChildAt(count)
            if (view is ImageView) {
                view.setImageResource(R.drawable.ck_rating_star_empty)
            }

            count++
            emptyCount++
        }

        TextViewUtils.setText(reviewTextView, reviewString)

        val starSize = ratingBar.resources.getDimension(size.starSize)

        // Centers the stars vertically against the text line
        val fontMetrics = reviewTextView.paint.fontMetrics
        val fontHeight = fontMetrics.bottom - fontMetrics.top
        // For example, a 20px font line and a 14px star give a 3px margin above and below. A star
        // taller than the line gives a negative margin.
        val gap = (fontHeight - starSize) / 2
        val starTopMargin: Int = gap.toInt()
        // The cast holds because ratingBar got LinearLayout params when it was created above.
        val gapParams = ratingBar.layoutParams as LayoutParams
        gapParams.setMargins(0, starTopMargin, 0, starTopMargin)
        ratingBar.layoutParams = gapParams

        addView(ratingBar)

        // Ratings TextView
        val ratingParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val starMargin = reviewTextView.resources.getDimensionPixelOffset(R.dimen.ratings_star_text_margin)
        ratingParams.setMargins(starMargin, 0, 0, 0)
        reviewTextView.layoutParams = ratingParams
        addView(reviewTextView)
    }

    // Each star is a square sized by the size's star dimension, with ratings_star_margin on all
    // four sides.
    fun findRatingLayoutParams(ratingSize: RatingSize): LayoutParams {
        val widthAndHeight = resources.getDimensionPixelOffset(ratingSize.starSize)

        val params = LayoutParams(
            widthAndHeight,
            widthAndHeight
        )

        val margin = resources.getDimensionPixelOffset(R.dimen.ratings_star_margin)
        params.setMargins(margin, margin, margin, margin)
        return params
    }

    // Only the text size and star params change. The theme wrapper and the vertical margins
    // computed in the constructor stay as they were.
    fun setSize(ratingSize: RatingSize) {
        val textSize = resources.getDimension(ratingSize.textSize)
        reviewTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        val starCount = 5
        // Relies on the five star ImageViews that the constructor added at indices 0..4.
        for (i in 0 until starCount) {
            ratingBar.getChildAt(i).layoutParams = findRatingLayoutParams(ratingSize)
        }
    }

    // The size attribute selects entries by ordinal, so NORMAL is index 0 and SMALL is index 1.
    enum class RatingSize(@DimenRes val textSize: Int, @DimenRes val starSize: Int) {
        NORMAL(R.dimen.text_size_f5, R.dimen.ratings_star_size_normal),
        SMALL(R.dimen.text_size_f6, R.dimen.ratings_star_size_small)
    }
}
