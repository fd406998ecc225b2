/*
 * Turns a sign-up response into an AuthNetworkResultSuccess that holds an AuthResponse built from
 * the Location header and the authorization parsed by AuthRepository.parseAuthHeaders. The
 * Location header is read with requireHeader, which is given a RegistrationRetryException.
 * LoginStepMapper kind 0 passes this handler to wrapWithSource.
 */
package app.auth2;

import auth.AuthResponse;
import registration.error.RegistrationRetryException;
import app.net.HeaderUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.sso2.LegacyAuthorization;

public final class LocationHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        kk.a0_2 response = (kk.a0_2) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        this.repository.getClass();
        String locationSession = HeaderUtils.requireHeader(response, "Location", new RegistrationRetryException());
        LegacyAuthorization legacyAuth = AuthRepository.parseAuthHeaders(response);
        AuthResponse authResponse = new AuthResponse(locationSession, legacyAuth);
        return new AuthNetworkResultSuccess(authResponse);
    }

    public LocationHandler(final IdentityRepository repository) {
        super(1);
        this.repository = repository;
    }

    public final IdentityRepository repository;
}
