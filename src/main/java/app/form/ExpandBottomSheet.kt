/*
 * Animates a modal bottom sheet open, to the half-expanded state when the sheet offers one and to
 * full expansion otherwise. The two-argument invoke lets a caller start this suspend work as a
 * coroutine with its own continuation.
 */
package app.form

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ExpandBottomSheet(
    private val modalBottomSheetState: ModalBottomSheetState,
    completion: Continuation<*>? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend operator fun invoke() {
        modalBottomSheetState.animateTo(
            if (ModalBottomSheetValue.HalfExpanded in modalBottomSheetState.anchors.values) {
                ModalBottomSheetValue.HalfExpanded
            } else {
                ModalBottomSheetValue.Expanded
            }
        )
    }

    /** Runs invoke() as the block of a coroutine the Java side launches. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)
}
