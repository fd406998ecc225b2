// Stand-in for androidx.compose.foundation.lazy.LazyListState (also androidx.compose.foundation.lazy.LazyListState, androidx.compose.foundation.lazy.LazyListState): the list's first item,
// scrolled to in the plain ScrollView LazyColumn makes.
package androidx.compose.foundation.lazy

import android.widget.ScrollView
import android.view.ViewGroup
import java.lang.ref.WeakReference

class LazyListState(firstVisibleItemIndex: Int = 0) {
    /**
     * Changes only in scrollToItem, not as the user scrolls, unlike Compose's state.
     */
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    private var view: WeakReference<ScrollView>? = null

    fun attach(scrollView: ScrollView) {
        view = WeakReference(scrollView)
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        val scroll = view?.get() ?: return
        val column = scroll.getChildAt(0) as? ViewGroup ?: return
        val item = column.getChildAt(index) ?: return
        scroll.post { scroll.scrollTo(0, item.top + scrollOffset) }
    }
}
