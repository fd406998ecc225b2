// Stand-in for androidx.compose.runtime.MutableState (also androidx.compose.runtime.MutableState, androidx.compose.runtime.MutableState).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
