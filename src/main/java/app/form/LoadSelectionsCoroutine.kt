/*
 * Fetches the step-two selection lists and fills the province and income option fields of
 * RegistrationStep2ViewModel. Provinces combine the unsupported and supported administrative areas
 * into one sorted list, and income brackets are used as received. A missing response, or a missing
 * part of it, yields an empty list. Cancellation is rethrown, and any other failure is reported
 * instead of thrown.
 */
package app.form

import app.analytics2.reportError
import app.auth2.IdentitySelections
import app.auth2.Step2SelectionsResponse
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class LoadSelectionsCoroutine(
    private val viewModel: RegistrationStep2ViewModel,
) {
    suspend operator fun invoke() {
        try {
            // The repository's fetch is Java taking the continuation itself.
            val selectionsResponse = suspendCoroutineUninterceptedOrReturn<kk.a0_2<Step2SelectionsResponse>> {
                viewModel.ssoManager
                    .authApiRepository
                    .fetchStep2Selections(it)
            }.b

            val selections = selectionsResponse?.identitySelections
            val administrativeAreas = selections?.supportedAdministrativeAreas
            // A null response, null selections or null supported areas each give an empty list.
            // For example, 2 unsupported and 3 supported areas give 5 entries, ordered by
            // SelectionComparator.
            val provinceAreas = if (selectionsResponse != null) {
                if (selections != null && administrativeAreas != null) {
                    (selections.unSupportedAdministrativeAreas + administrativeAreas)
                        .sortedWith(SelectionComparator())
                } else emptyList()
            } else emptyList()

            viewModel.provinceField._optionsState.value = provinceAreas

            val incomeBrackets = selectionsResponse?.incomeBrackets?.brackets
            viewModel.incomeField._optionsState.value = incomeBrackets ?: emptyList<Any>()
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation propagate, so the catch-all below does not report it as
            // a load failure.
            throw e
        } catch (e: Throwable) {
            // Any other throwable from the fetch or the mapping lands here; fields not yet assigned keep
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
            val leftText = left.text.spans.firstOrNull()?.text
            val rightText = right.text.spans.firstOrNull()?.text
            return compareValues(leftText, rightText)
        }
    }
}
