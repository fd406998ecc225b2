/*
 * Callbacks for the push opt-in dialog; each defaults to a no-op, so implementers override only
 * what they use.
 */
package app.home.cards;

public interface PushOptInFragmentHandler {
    default void onDismiss() {
    }

    default void onEnablePush() {
    }

    default void onPushDisabledShown() {
    }

    default void onPushEnabledShown() {
    }
}
