// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState, what mutableStateOf makes: a write of a new value recomposes.
package androidx.compose.runtime;

import java.util.Objects;

public class ParcelableSnapshotMutableState<T> implements MutableState<T> {
    private volatile T value;

    public ParcelableSnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        // Recomposes everything, not only this state's readers as in Compose.
        ComposerImpl.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
