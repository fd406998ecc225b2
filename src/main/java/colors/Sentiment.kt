package colors

import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.quanozo.mobile.international.R

/** The colour a sentiment reads in: green for POSITIVE, red for NEGATIVE, yellow for NEUTRAL, else fallback. */
@ColorInt
fun View.colorForSentiment(sentiment: String?, @ColorInt fallback: Int): Int = when (sentiment) {
    "POSITIVE" -> ContextCompat.getColor(context, R.color.ck_green_50)
    "NEGATIVE" -> ContextCompat.getColor(context, R.color.ck_red_50)
    "NEUTRAL" -> ContextCompat.getColor(context, R.color.ck_yellow_50)
    else -> fallback
}
