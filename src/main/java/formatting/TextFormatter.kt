package formatting

import di.LocaleFormatter
import java.text.DateFormatSymbols

/** Formats amounts and months for display in the user's locale. */
class TextFormatter(val localeFormatter: LocaleFormatter) {
    fun currency(amount: Long): String = localeFormatter.currency().format(amount)

    fun monthYear(month: Int, year: Int): String =
        DateFormatSymbols.getInstance(localeFormatter.locale).months[month - 1] + " " + year
}
