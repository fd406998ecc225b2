// Stand-in for androidx.compose.material.ModalBottomSheetState (also androidx.compose.material.ModalBottomSheetState, androidx.compose.material.ModalBottomSheetState):
// which of its values the sheet shows; a change recomposes. No animation here: a move is immediate.
package androidx.compose.material

import androidx.compose.runtime.ParcelableSnapshotMutableState

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

class ModalBottomSheetState(initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden) {
    private val state = ParcelableSnapshotMutableState(initialValue)

    val currentValue: ModalBottomSheetValue
        get() = state.value

    val isVisible: Boolean
        get() = state.value != ModalBottomSheetValue.Hidden

    /** Offsets the sheet can rest at, by value: this sheet is hidden or fully expanded. */
    val anchors: Map<Float, ModalBottomSheetValue>
        get() = mapOf(0f to ModalBottomSheetValue.Expanded, 1f to ModalBottomSheetValue.Hidden)

    fun snapTo(value: ModalBottomSheetValue) {
        state.value = value
    }

    suspend fun animateTo(value: ModalBottomSheetValue) = snapTo(value)

    suspend fun show() = snapTo(ModalBottomSheetValue.Expanded)

    suspend fun hide() = snapTo(ModalBottomSheetValue.Hidden)
}
