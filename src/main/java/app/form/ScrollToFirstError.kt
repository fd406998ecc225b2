package app.form

import androidx.compose.foundation.lazy.LazyListState

private class ScrollToFirstError(
    private val listState: LazyListState,
    private val firstErrorIndex: Int?,
) {
    suspend operator fun invoke() {
        // firstErrorIndex must be set; a null index throws NullPointerException.
        listState.scrollToItem(firstErrorIndex!!)
    }
}
