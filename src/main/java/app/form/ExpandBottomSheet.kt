package app.form

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

private class ExpandBottomSheet(
    private val modalBottomSheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke() {
        // Half height is used when the sheet offers that anchor, otherwise the sheet opens fully.
        modalBottomSheetState.animateTo(
            if (ModalBottomSheetValue.HalfExpanded in modalBottomSheetState.anchors.values) {
                ModalBottomSheetValue.HalfExpanded
            } else {
                ModalBottomSheetValue.Expanded
            }
        )
    }
}
