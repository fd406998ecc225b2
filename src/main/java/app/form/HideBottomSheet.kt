package app.form

import androidx.compose.material.ModalBottomSheetState

private class HideBottomSheet(
    private val modalBottomSheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke() {
        // Suspends until the sheet has finished animating closed.
        modalBottomSheetState.hide()
    }
}
