/*
 * Rx function with six jobs, chosen by kind, shared by identity, SSO, auth-manager and push code.
 * Kind 0 adds device data from the fraud payload to a personal-info request and submits it. Kinds
 * 1 and 3 rewrite a redirect Failure into one that carries session data parsed from the original
 * response. Kind 2 builds a LegacyAuthorization from an authorize response, kind 4 looks up a
 * stored token, and any other kind saves and registers a push token. target and arg mean different
 * things for each kind, and each case casts them.
 */
package app.auth2;

import android.content.Context;

import auth.PersonalInfoRequest;
import ze.AuthUtils;
import com.quanozo.mobile.international.antifraud.common.FraudPayload;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.ValueHolder;
import com.google.gson.Gson;

import java.util.Base64;
import java.util.Objects;

import app.common.AlertHolder;
import app.common.UserDataStore;
import registration.error.RegistrationNetworkException;
import registration.error.RegistrationRetryException;
import registration.error.RegistrationServerException;
import app.net.HeaderUtils;
import kotlin.jvm.internal.Intrinsics;
import app.error2.Outcome;
import push.PushDependencies;
import app.session.Result;
import app.sso2.AuthManager;
import app.sso2.AuthSession;
import app.sso2.LegacyAuthorization;
import app.sso2.SsoAuthorization;
import tj.f0_2;

public final class SessionStepMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * General constructor. The caller must pair kind with the target and arg types that the case
     * casts to, or apply fails with a ClassCastException.
     */
    public SessionStepMapper(final int kind, final Object target, final Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes kind 1 for ResultMapper, with the repository as target and the lk.e result as arg.
     */
    public SessionStepMapper(final IdentityRepository repository, final lk.e result) {
        this.kind = 1;
        this.arg = result;
        this.target = repository;
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 0 fills this; it ends up as the "nds-pmd" string or as an empty string.
        String str = null;

        switch (this.kind) {
            case 0: {
                IdentityRepository this$0 = (IdentityRepository) this.target;
                PersonalInfoRequest request = (PersonalInfoRequest) this.arg;
                ValueHolder it = (ValueHolder) obj;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(it, "it");

                FraudPayload fraudPayload = (FraudPayload) it.value;
                // A missing payload or a missing userBehaviorPayload leaves str null, so it is
                // sent as an empty string.
                if (fraudPayload != null) {
                    String userBehaviorPayload = fraudPayload.getUserBehaviorPayload();
                    if (userBehaviorPayload != null) {
                        // The payload is decoded as MIME Base64 into UTF-8 JSON, and only its
                        // "nds-pmd" member is kept.
                        byte[] decode = Base64.getMimeDecoder().decode(userBehaviorPayload);
                        Intrinsics.checkNotNullExpressionValue(decode, "userBehaviorPayloadBytes");
                        String behaviourPayloadString = new String(decode, kotlin.text.Charsets.UTF_8);
                        Object parsedPayload = new Gson().fromJson(behaviourPayloadString, com.google.gson.JsonObject.class);
                        Intrinsics.checkNotNullExpressionValue(parsedPayload, "Gson().fromJson(userBeha…, JsonObject::class.java)");
                        com.google.gson.JsonObject behaviourPayload = (com.google.gson.JsonObject) parsedPayload;
                        str = behaviourPayload.get("nds-pmd").getAsString();
                    }
                }
                if (str == null) {
                    str = "";
                }

                PersonalInfoRequest newRequest = PersonalInfoRequest.copyWithDeviceData(request, str, this$0.udidProvider.getUdid());

                sh.n_2 response = this$0.authApi.submitPersonalInfo(newRequest);

                return response;
            }
            case 1: {
                lk.e result = (lk.e) this.arg;
                IdentityRepository target = (IdentityRepository) this.target;
                Result it = (Result) obj;

                Intrinsics.checkNotNullParameter(result, "$result");
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                // Only a Failure whose error is Outcome.Redirect is rewritten, and only when
                // result.a is present. Every other result passes through unchanged.
                if (it instanceof Result.Failure) {
                    Result.Failure failure = (Result.Failure) it;
                    if (failure.error instanceof Outcome.Redirect) {
                        kk.a0_2 response = result.a;
                        if (response != null) {
                            // The Location value is not kept; the redirect URL comes from the
                            // Outcome.Redirect error.
                            HeaderUtils.requireHeader(response, "Location", new RegistrationRetryException());
                            LegacyAuthorization legacyAuth = AuthRepository.parseAuthHeaders(response);
                            // The original redirect URL is kept and combined with the
                            // LegacyAuthorization parsed from the response headers.
                            Outcome.RedirectWithSession redirectWithSession = new Outcome.RedirectWithSession(((Outcome.Redirect) failure.error).redirectUrl, legacyAuth);
                            Result redirectFailure = new Result.Failure(redirectWithSession);
                            it = redirectFailure;
                        }
                    }
                }
                return it;
            }
            case 2: {
                IdentityRepository repository = (IdentityRepository) this.target;
                String secret = (String) this.arg;
                kk.a0_2 response = (kk.a0_2) obj;

                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(secret, "$secret");
                Intrinsics.checkNotNullParameter(response, "response");

                // Both session cookies are read with requireCookie, each given its own exception.
                // x-auth-token is read with header, which takes no exception argument.
                String acctsessid = HeaderUtils.requireCookie(response, "ck_acctsessid", new RegistrationServerException());
                String crumb = HeaderUtils.requireCookie(response, "ck_crumb", new RegistrationNetworkException());
                String authToken = HeaderUtils.header(response, "x-auth-token");

                AlertHolder alertHolder = repository.alertHolder;
                Objects.requireNonNull(alertHolder);

                // The body is read as an AuthContextResponse first; the numeric id from its auth
                // context takes priority.
                AuthContextResponse res = (AuthContextResponse) response.b;
                AuthContext authContext;
                String dwNumericId;

                // Without a numeric id in the body, a successful response's error body is read instead
                if (res == null || (authContext = res.getAuthContext()) == null || (dwNumericId = authContext.getDwNumericId()) == null) {
                    dwNumericId = null;
                    // The fallback runs only when response.a.e() is true; otherwise the id stays
                    // null and updateDwNumericId is called with null.
                    if (response.a.e()) {
                        f0_2 responseBodyRaw = response.c;
                        if (responseBodyRaw != null) {
                            String errorBody = responseBodyRaw.h();
                            if (errorBody != null) {
                                // The error body text is parsed into the same response type, and
                                // copyOf is applied before the auth context is read, as in
                                // ErrorBodyHandler.
                                Object parsedErrorBody = new Gson().fromJson(errorBody, AuthContextResponse.class);
                                Intrinsics.checkNotNullExpressionValue(parsedErrorBody, "Gson().fromJson(json, Au…textResponse::class.java)");
                                AuthContext errorAuthContext = AuthContextResponse.copyOf((AuthContextResponse) parsedErrorBody).getAuthContext();
                                if (errorAuthContext != null) {
                                    dwNumericId = errorAuthContext.getDwNumericId();
                                }
                            }
                        }
                    }
                }

                // Reported with the tag "authorize", whereas ErrorBodyHandler uses "login".
                alertHolder.alertHandler.updateDwNumericId(dwNumericId, "authorize", AuthUtils.isSso(response));

                // The new session pairs the account session id from the cookie with the secret
                // that was sent to authorize.
                AuthSession authSession = new AuthSession(acctsessid, secret);

                return new LegacyAuthorization(authSession, crumb, null, authToken);
            }
            // The same rewrite as kind 1, for SSO. Here target holds the lk.e result and arg the
            // SsoAuthRepository, and the redirect becomes an Outcome.RedirectWithPrompt carrying
            // the parsed SsoAuthorization.
            case 3: {
                Result it = (Result) obj;
                lk.e result = (lk.e) this.target;
                SsoAuthRepository ssoAuthRepository = (SsoAuthRepository) this.arg;

                Intrinsics.checkNotNullParameter(result, "$result");
                Intrinsics.checkNotNullParameter(ssoAuthRepository, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                Result resultOutcome = it;

                if (it instanceof Result.Failure) {
                    if (((Result.Failure) it).error instanceof Outcome.Redirect) {
                        kk.a0_2 response = result.a;
                        if (response != null) {
                            HeaderUtils.requireHeader(response, "Location", new RegistrationRetryException());
                            SsoAuthorization ssoSession = SsoAuthRepository.parseSsoSession(response);
                            Outcome.RedirectWithPrompt redirectWithSsoSession = new Outcome.RedirectWithPrompt(((Outcome.Redirect) ((Result.Failure) it).error).redirectUrl, ssoSession);
                            resultOutcome = new Result.Failure(redirectWithSsoSession);
                        }
                    }
                }

                return resultOutcome;
            }
            // The incoming string is only checked for null. The token is looked up by the captured
            // passCode and emitted through sh.n_2.d.
            case 4: {
                String it = (String) obj;
                AuthManager authManager = (AuthManager) this.target;
                String passCode = (String) this.arg;
                Intrinsics.checkNotNullParameter(authManager, "this$0");
                Intrinsics.checkNotNullParameter(passCode, "$passCode");
                Intrinsics.checkNotNullParameter(it, "it");
                Object token = authManager.tokenStore.get(passCode);
                return sh.n_2.d(token);
            }
            // Logs the token, stores it in the pushPreference property of persistentUserData, then
            // returns notificationRepository.register for the same token.
            default: {
                PushDependencies deps = (PushDependencies) this.target;
                Context context = (Context) this.arg;
                String pushToken = (String) obj;
                Intrinsics.checkNotNullParameter(deps, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(pushToken, "it");

                DebugLog.printLog(3, new Object[]{pushToken});
                UserDataStore userData = deps.persistentUserData;
                userData.pushPreference.setValue(userData, UserDataStore.$$delegatedProperties[4], pushToken);

                return deps.notificationRepository.register(pushToken);
            }
        }
    }
}
