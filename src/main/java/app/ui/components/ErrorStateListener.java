package app.ui.components;

/**
 * Implemented by views that can be put into an error state.
 */
public interface ErrorStateListener {
    /**
     * This is a no-op by default, so implementers ignore error state unless they override it.
     */
    default void setErrorState(boolean hasError) {

    }
}
