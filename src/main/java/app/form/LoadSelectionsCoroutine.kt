package app.form

import app.auth2.IdentitySelections

internal class LoadSelectionsCoroutine(
    private val viewModel: RegistrationStep2ViewModel,
) {
    suspend operator fun invoke() {
        try {
            val selectionsResponse = viewModel.ssoManager
                .authApiRepository
                .fetchStep2Selections()
                .body

            val selections = selectionsResponse?.identitySelections
            val administrativeAreas = selections?.administrativeAreas
            // The province list stays empty unless response, selections and areas all exist; area
            // texts are prepended, then everything is sorted.
            val provinceAreas = if (selectionsResponse != null) {
                if (selections != null && administrativeAreas != null) {
                    (selections.administrativeAreaTexts + administrativeAreas)
                        .sortedWith(SelectionComparator())
                } else emptyList()
            } else emptyList()

            viewModel.provinceField.state.value = provinceAreas

            val incomeBrackets = selectionsResponse?.incomeBrackets?.brackets
            viewModel.incomeField.state.value = incomeBrackets ?: emptyList()
        } catch (e: Throwable) {
            // Any throwable from the fetch or the mapping lands here; fields not yet assigned keep
            // their previous values.
            viewModel.ckAlert.reportError(
                key = "RegistrationStepTwoSelectionsError",
                message = "Failed to fetch registration step two selections",
                cause = e
            )
        }
    }

    // Orders areas by the text of their first entry; areas without one come first.
    private class SelectionComparator :
        Comparator<IdentitySelections.AdministrativeArea> {

        override fun compare(
            left: IdentitySelections.AdministrativeArea,
            right: IdentitySelections.AdministrativeArea
        ): Int {
            val leftText = left.displayText.spans.firstOrNull()?.text
            val rightText = right.displayText.spans.firstOrNull()?.text
            return compareValues(leftText, rightText)
        }
    }
}
