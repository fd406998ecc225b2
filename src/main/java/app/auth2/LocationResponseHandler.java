/*
 * Builds an AuthNetworkResultSuccess from a login response's Location header and its parsed auth
 * headers. Location is read with HeaderUtils.header, which takes no exception argument, unlike the
 * requireHeader call in LocationHandler. ResultMapper kind 1 gives this handler to LoginStepMapper
 * kind 2 as its mapping function.
 */
package app.auth2;

import auth.AuthResponse;
import app.net.HeaderUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.sso2.LegacyAuthorization;

public final class LocationResponseHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        kk.a0_2 response = (kk.a0_2) obj;

        Intrinsics.checkNotNullParameter(response, "it");
        this.repository.getClass();
        String location = HeaderUtils.header(response, "Location");
        LegacyAuthorization legacyAuth = AuthRepository.parseAuthHeaders(response);
        AuthResponse authResponse = new AuthResponse(location, legacyAuth);
        return new AuthNetworkResultSuccess(authResponse);
    }

    public LocationResponseHandler(final IdentityRepository repository) {
        super(1);
        this.repository = repository;
    }

    public final IdentityRepository repository;
}
