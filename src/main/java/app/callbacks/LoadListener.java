/*
 * Callback interface reporting the start, completion, cancellation or failure of a load.
 */
package app.callbacks;

public interface LoadListener {
    void onError();

    void onCancel();

    void onComplete();

    void onStart();
}
