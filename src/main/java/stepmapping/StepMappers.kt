package stepmapping

import models.DropdownModel
import quizflowformatting.QuizFlowFormatter
import repository.DestinationInfo
import repository.Input
import repository.Step
import repository.StepContent

object StepMappers {
    /** A step with no content reads as an empty one. */
    @JvmStatic
    fun content(step: Step): StepContent = step.content ?: StepContent(emptyList(), emptyList())
}

/** One input of a step as the view shows it; value is the answer given so far. */
data class InputViewModel(
    val id: String,
    val type: String,
    val label: String,
    val hint: String?,
    val value: String?,
    val displayValue: String,
    val dropdown: DropdownModel?,
    val error: String?,
    val destination: DestinationInfo?
)

/** Builds the inputs of a step, filled with the answers given so far and the errors of the last check. */
class StepViewModelFactory(private val formatter: QuizFlowFormatter) {
    fun inputs(step: Step, answers: Map<String, String>, errors: Map<String, String>): List<InputViewModel> =
        StepMappers.content(step).inputs.orEmpty().map { input -> create(input, answers[input.id] ?: input.value, errors[input.id]) }

    private fun create(input: Input, value: String?, error: String?) = InputViewModel(
        input.id,
        input.type,
        input.label.orEmpty(),
        input.hint,
        value,
        formatter.answer(if (input.type == "REVIEW") reviewType(value) else input.type, value),
        input.options?.let { DropdownModel(input.hint, it) },
        error,
        input.destination
    )

    /** A reviewed answer is shown as the kind of value it looks like. */
    private fun reviewType(value: String?) = when {
        value == null -> "TEXT"
        value.matches(Regex("\\d{1,2}/\\d{4}")) -> "DATE"
        value.matches(Regex("\\d+")) -> "CURRENCY"
        else -> "TEXT"
    }
}
