package app.form

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

private class ListStateCollector(
    private val viewModel: RegistrationStep2ViewModel,
    private val listState: LazyListState,
) {

    private class ListIndexCollector(
        private val listState: LazyListState,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            listState.scrollToItem(value)
        }
    }

    suspend operator fun invoke() {
        // Each emitted value is an item index; the list jumps to it without animation.
        viewModel.events.collect(ListIndexCollector(listState))
    }
}
