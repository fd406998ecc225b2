/*
 * Maps a network response to an AuthResponseV3 success: the Location header is required, and the
 * SSO authorization is parsed from the response's session headers.
 */
package app.auth2;

import app.net.HeaderUtils;
import auth.AuthResponseV3;
import registration.error.RegistrationRetryException;

public final class LocationResponseMapper extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public final SsoAuthRepository repository;

    public LocationResponseMapper(SsoAuthRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object Q(Object obj) {
        kk.a0_2 it = (kk.a0_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        SsoAuthRepository ssoAuthRepository = this.repository;
        ssoAuthRepository.getClass();
        // A missing Location is reported with RegistrationRetryException, which AuthErrorMapper
        // maps to Loading.
        String location = HeaderUtils.requireHeader(it, "Location", new RegistrationRetryException());
        return new AuthNetworkResultSuccessV3(new AuthResponseV3(location, SsoAuthRepository.parseSsoSession(it)));
    }
}
