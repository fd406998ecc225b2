/*
 * Groups the session API, user data store and messaging wrapper, and builds a PushTokenProvider on
 * the same MessagingWrapper it stores, so token work goes through that wrapper.
 */
package push;

import app.common.UserDataStore;
import app.session2.SessionApi;

public final class PushDependencies {
    public final SessionApi notificationRepository;
    public final UserDataStore persistentUserData;
    public final MessagingWrapper pushRegister;
    public final PushTokenProvider tokenProvider;

    public PushDependencies(MessagingWrapper pushRegister, SessionApi notificationRepository, UserDataStore persistentUserData) {
        this.pushRegister = pushRegister;
        this.notificationRepository = notificationRepository;
        this.persistentUserData = persistentUserData;
        this.tokenProvider = new PushTokenProvider(pushRegister);
    }
}
