/*
 * Serves as an RxJava mapping step that turns a fraud payload held in a ValueHolder into a login
 * request on SsoAuthRepository's service. classId, fixed at construction, picks the flow. Kind 0
 * sends a username login and wraps it through AuthRepository.wrapWithSource with a
 * LocationResponseMapper. Any other kind sends an email login, with the device id read from the
 * repository's token store. The two credential fields swap meaning between the kinds, so callers
 * must pass them in the order the chosen kind expects.
 */
package app.auth2;

import auth.LoginRequest;
import auth.UsernameLoginRequest;
import com.quanozo.mobile.international.antifraud.common.FraudPayload;
import com.quanozo.mobile.utils.ValueHolder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond the four constructor values, so one instance can be applied to each
 * emitted ValueHolder in turn.
 */
public final class LoginMapper implements Function {
    public final int classId;
    public final SsoAuthRepository ssoAuthRepository;
    /**
     * In kind 0 firstCredential is the username and secondCredential the password. In the other
     * kind the roles are reversed, as the null-check labels show.
     */
    public final String firstCredential;
    public final String secondCredential;

    public LoginMapper(SsoAuthRepository ssoAuthRepository, String first, String second, int classId) {
        this.classId = classId;
        this.ssoAuthRepository = ssoAuthRepository;
        this.firstCredential = first;
        this.secondCredential = second;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.classId;
        String second = this.secondCredential;
        String first = this.firstCredential;
        SsoAuthRepository ssoAuthRepository = this.ssoAuthRepository;
        switch (i) {
            // Each Intrinsics check throws as soon as its argument is null, so a null repository,
            // credential or emitted holder fails here before any request is built.
            case 0:
                ValueHolder valueHolder = (ValueHolder) obj;
                Intrinsics.checkNotNullParameter(ssoAuthRepository, "this$0");
                Intrinsics.checkNotNullParameter(first, "$username");
                Intrinsics.checkNotNullParameter(second, "$password");
                Intrinsics.checkNotNullParameter(valueHolder, "it");
                // The holder's value is cast to FraudPayload, so an upstream that emits any other
                // type fails with a ClassCastException at this point.
                return AuthRepository.wrapWithSource(ssoAuthRepository, ssoAuthRepository.ssoService.loginWithUsername(new UsernameLoginRequest(first, second, (FraudPayload) valueHolder.value)), new LocationResponseMapper(ssoAuthRepository));
            // Every classId other than 0 lands here, including negative or larger values, and is
            // treated as an email login.
            default:
                ValueHolder valueHolder2 = (ValueHolder) obj;
                Intrinsics.checkNotNullParameter(ssoAuthRepository, "this$0");
                Intrinsics.checkNotNullParameter(first, "$password");
                Intrinsics.checkNotNullParameter(second, "$username");
                Intrinsics.checkNotNullParameter(valueHolder2, "it");
                AuthApiV3 ssoService = ssoAuthRepository.ssoService;
                String deviceId = ssoAuthRepository.tokenStore.getUdid();
                // The first and last LoginRequest arguments are fixed as null and 1. The password
                // (firstCredential) goes second and the username (secondCredential) fifth. Unlike
                // kind 0, this result is returned without wrapWithSource.
                return ssoService.loginWithEmail(new LoginRequest(null, first, deviceId, (FraudPayload) valueHolder2.value, second, 1));
        }
    }
}
