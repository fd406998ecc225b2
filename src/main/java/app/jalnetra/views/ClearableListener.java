/*
 * Callback contract with an optional no-op clear hook and one required action.
 */
package app.jalnetra.views;

public interface ClearableListener {
    default void onCleared2() {}

    void openApprovalOddsArticle();
}
