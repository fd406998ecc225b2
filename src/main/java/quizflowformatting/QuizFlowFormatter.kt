package quizflowformatting

import formatting.TextFormatter

/** Shows an answer as the review step lists it: amounts as currency, MM/YYYY dates as month and year. */
class QuizFlowFormatter(val textFormatter: TextFormatter) {
    fun answer(type: String, value: String?): String {
        if (value.isNullOrEmpty()) return ""
        return when (type) {
            "CURRENCY" -> value.toLongOrNull()?.let { textFormatter.currency(it) } ?: value
            "DATE" -> value.split("/").takeIf { it.size == 2 }
                ?.let { (m, y) -> m.toIntOrNull()?.takeIf { it in 1..12 }?.let { month -> y.toIntOrNull()?.let { textFormatter.monthYear(month, it) } } }
                ?: value
            else -> value
        }
    }
}
