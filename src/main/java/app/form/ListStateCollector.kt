/*
 * Keeps a lazy list in step with the view model's event flow, reading each emitted Int as an item
 * index to jump to. The outer callable runs the collection as a coroutine, and ListIndexCollector
 * handles each value.
 */
package app.form

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ListStateCollector(
    private val viewModel: RegistrationStep2ViewModel,
    private val listState: LazyListState,
    completion: Continuation<*>? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private class ListIndexCollector(
        private val listState: LazyListState,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // scrollToItem jumps without animation and suspends, so the next index is handled only
            // after this scroll returns.
            listState.scrollToItem(value)
        }
    }

    suspend operator fun invoke() {
        // Collection suspends until the flow completes or the coroutine is cancelled.
        viewModel.events.collect(ListIndexCollector(listState))
    }

    /** Runs invoke() as the block of a coroutine the Java side launches. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)
}
