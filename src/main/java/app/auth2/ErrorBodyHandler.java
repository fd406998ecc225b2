/*
 * Reads a numeric id out of an error body and reports it to the alert handler. invoke parses the
 * string with Gson as an AuthContextResponse, copies it with copyOf, takes getDwNumericId from its
 * auth context (null when there is none) and calls updateDwNumericId with the tag "login" and the
 * SSO flag worked out from the response stored in result.a.
 */
package app.auth2;

import ze.AuthUtils;
import com.google.gson.Gson;

import app.common.AlertHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.session.Result;

public final class ErrorBodyHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String errorBody = (String) obj;
        Intrinsics.checkNotNullParameter(errorBody, "errorBody");
        kk.a0_2<Result> response = this.result.a;
        // Without a stored response the body is ignored and nothing is reported; Unit is returned
        // either way.
        if (response != null) {
            IdentityRepository identityRepository = this.repository;
            AlertHolder alertHolder = identityRepository.alertHolder;
            boolean isSso = AuthUtils.isSso(response);
            Object authContextResponse = new Gson().fromJson(errorBody, AuthContextResponse.class);
            Intrinsics.checkNotNullExpressionValue(authContextResponse, "Gson().fromJson(json, Au…textResponse::class.java)");
            AuthContext authContext = AuthContextResponse.copyOf((AuthContextResponse) authContextResponse).getAuthContext();
            String dwNumericId = authContext != null ? authContext.getDwNumericId() : null;
            alertHolder.alertHandler.updateDwNumericId(dwNumericId, "login", isSso);
        }
        return Unit.INSTANCE;
    }

    public ErrorBodyHandler(final IdentityRepository repository, final lk.e result) {
        super(1);
        this.result = result;
        this.repository = repository;
    }

    /**
     * The captured lk.e result; only its a field is read here, for the SSO check.
     */
    public final lk.e<Result> result;

    public final IdentityRepository repository;
}
