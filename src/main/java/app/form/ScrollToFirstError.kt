/*
 * Scrolls a lazy list to the index of the first item with an error; the two-argument invoke runs
 * this as a coroutine.
 */
package app.form

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ScrollToFirstError(
    private val listState: LazyListState,
    private val firstErrorIndex: Int?,
    completion: Continuation<*>? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend operator fun invoke() {
        // firstErrorIndex must be non-null by the time this runs, because a null value throws
        // NullPointerException inside the coroutine.
        listState.scrollToItem(firstErrorIndex!!)
    }

    /** Runs invoke() as the block of a coroutine the Java side launches. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)
}
