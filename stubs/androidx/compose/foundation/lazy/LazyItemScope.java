// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the scope an item's content runs in.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() { };
}
