/*
 * Wraps one FirebaseMessaging instance, whose fields PushTokenProvider reads for its token
 * operations.
 */
package push;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingWrapper {
    public final FirebaseMessaging messaging;

    public MessagingWrapper(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
