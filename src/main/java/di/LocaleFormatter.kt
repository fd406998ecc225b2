package di

import java.text.NumberFormat
import java.util.Locale

/** The user's locale's number and currency formats. */
class LocaleFormatter(val locale: Locale) {
    fun currency(): NumberFormat = NumberFormat.getCurrencyInstance(locale).apply { maximumFractionDigits = 0 }
}
