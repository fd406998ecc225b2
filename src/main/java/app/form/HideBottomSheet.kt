/*
 * Hides a modal bottom sheet, with the two-argument invoke running that suspend call as a
 * coroutine for the caller.
 */
package app.form

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class HideBottomSheet(
    private val modalBottomSheetState: ModalBottomSheetState,
    completion: Continuation<*>? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend operator fun invoke() {
        // The call suspends while the sheet animates to Hidden, so the coroutine ends only after
        // the sheet is gone.
        modalBottomSheetState.hide()
    }

    /** Runs invoke() as the block of a coroutine the Java side launches. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)
}
