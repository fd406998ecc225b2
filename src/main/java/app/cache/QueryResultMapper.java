/*
 * Rx mapping function whose behaviour is chosen by kind, covering unrelated conversions. These
 * include wrapping a Throwable as an error Resource, turning HTTP responses into success or
 * failure, extracting a CSRF token, adapting authentication results, flattening tab bar and
 * stories query results, and mapping inputs to VerificationState constants. Every kind casts its
 * input and null-checks it before converting. Anything thrown, checked or not, leaves through
 * rethrow unwrapped, so the stream sees the original exception.
 */
package app.cache;

import app.sso2.LegacyAuthorization;
import auth.AuthResponse;
import auth.AuthResponseV3;
import auth.AuthResult;
import auth.AuthResultSuccessV2;
import auth.AuthResultSuccessV3;
import com.quanozo.mobile.utils.Resource;
import com.quanozo.mobile.utils.ValidationResult;
import app.destination.ClickEventInfo;
import app.destination.TabBarItemInfo;
import app.net.HeaderUtils;
import registration.error.RegistrationNetworkException;
import valdaro.ValdaRoStoriesQuery;
import valdaro.ValdaRoStory;
import valdaro.StoriesState;
import graphql.nativetabbar.NativeTabBarQuery;
import app.credit.model.NotificationState;
import app.credit.model.OfferType;
import app.dispatch.VerificationState;

import java.util.ArrayList;
import java.util.List;

public final class QueryResultMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * Values 0 to 13 select explicit cases; any other value converts a CharSequence to String.
     */
    public final int kind;

    public QueryResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // The message is fixed, and the incoming throwable travels inside the Resource
                    // as its cause.
                    return new Resource.Error("Error Loading Data", (Throwable) obj);
                case 1: {
                    kk.a0_2 response = (kk.a0_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                    // Kinds 1 and 4 are identical. Either check on the response passing yields
                    // ci.e.a; otherwise HeaderUtils.toException builds the failure from the
                    // response.
                    return response.a.e() || response.b() ? ci.e.a : sh.a_2.c(HeaderUtils.toHttpException(response));
                }
                case 2: {
                    kk.a0_2 response = (kk.a0_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                    // A present x-csrf-token header is returned directly. Otherwise the result
                    // comes from HeaderUtils.requireCookie for "ck_crumb", which is given a
                    // RegistrationNetworkException.
                    String csrfToken = HeaderUtils.header(response, "x-csrf-token");
                    if (csrfToken == null) {
                        return HeaderUtils.requireCookie(response, "ck_crumb", new RegistrationNetworkException());
                    }
                    return csrfToken;
                }
                case 3: {
                    LegacyAuthorization authorization = (LegacyAuthorization) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorization, "it");
                    // Presents a legacy authorization as a V2 success, with an empty string in
                    // AuthResponse's first slot.
                    return new AuthResultSuccessV2(new AuthResponse("", authorization));
                }
                case 4: {
                    kk.a0_2 response = (kk.a0_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                    return response.a.e() || response.b() ? ci.e.a : sh.a_2.c(HeaderUtils.toHttpException(response));
                }
                case 5: {
                    AuthResult result = (AuthResult) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                    // V2 results pass their token to sh.n_2.d. V3 results are first rebuilt as a
                    // LegacyAuthorization from the token's ssoSession, with the remaining fields
                    // empty or null. Any other AuthResult yields gi.m_2.a.
                    if (result instanceof AuthResultSuccessV2) {
                        return sh.n_2.d(((AuthResponse) ((AuthResultSuccessV2) result).value).token);
                    } else if (result instanceof AuthResultSuccessV3) {
                        return sh.n_2.d(new LegacyAuthorization(((AuthResponseV3) ((AuthResultSuccessV3) result).value).token.ssoSession, "", null, null));
                    } else {
                        return gi.m_2.a;
                    }
                }
                case 6: {
                    Resource resource = (Resource) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "it");
                    // Loading maps to ri.r_2.a without touching any data.
                    if (resource instanceof Resource.Loading) {
                        return ri.r_2.a;
                    }
                    if (resource instanceof Resource.Finished) {
                        NativeTabBarQuery.TabBar data = (NativeTabBarQuery.TabBar) ((Resource.Finished) resource).data;
                        ArrayList arrayList = new ArrayList();
                        // Items lacking a click event, fragments, click-event info or a tracking
                        // payload are skipped rather than causing a failure. For example, three
                        // items where one has no payload produce a two-element list.
                        for (NativeTabBarQuery.TabBarItem item : (Iterable<NativeTabBarQuery.TabBarItem>) data.tabBarItems) {
                            TabBarItemInfo.ClickEvent clickEvent = item.fragments.tabBarItemInfo.clickEvent;
                            String value = null;
                            TabBarItemInfo.ClickEvent.ClickEventFragments fragments;
                            ClickEventInfo clickEventInfo = (clickEvent == null || (fragments = clickEvent.fragments) == null) ? null : fragments.clickEventInfo;
                            if (clickEventInfo != null) {
                                value = clickEventInfo.trackingPayload;
                            }
                            if (value != null) {
                                arrayList.add(value);
                            }
                        }
                        return ri.p.R1(arrayList);
                    } else if (resource instanceof Resource.Error) {
                        Resource.Error error = (Resource.Error) resource;
                        Throwable throwable = error.throwable;
                        // An Error with no throwable gets an IllegalStateException quoting its
                        // message, so this branch always fails with a non-null exception.
                        if (throwable == null) {
                            throwable = new IllegalStateException("TabBarQuery error: " + error.message);
                        }
                        throw throwable;
                    } else {
                        // Reached only for a Resource subtype other than Loading, Finished and
                        // Error.
                        throw new e4.c_2(0);
                    }
                }
                case 7: {
                    Resource resource = (Resource) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "it");
                    if (resource instanceof Resource.Finished) {
                        ValdaRoStoriesQuery.Data data = (ValdaRoStoriesQuery.Data) ((Resource.Finished) resource).data;
                        List<ValdaRoStoriesQuery.Story> stories = data.valdaRo.eligibleStories.stories;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stories, "it.data.valdaRo().eligibleStories.stories()");
                        ArrayList arrayList = new ArrayList();
                        for (ValdaRoStoriesQuery.Story story : stories) {
                            // isUnseen is true for status NEW or VIEWED and false for every other
                            // status.
                            boolean isUnseen = story.status == NotificationState.NEW || story.status == NotificationState.VIEWED;
                            OfferType offerType = story.code;
                            // These checks make a null code or status fail here with a named
                            // message, not inside ValdaRoStory.
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(offerType, "story.code()");
                            NotificationState notificationState = story.status;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notificationState, "story.status()");
                            arrayList.add(new ValdaRoStory(offerType, notificationState, isUnseen));
                        }
                        // Every state here goes through sh.j_2.h. Error therefore becomes
                        // StoriesState.Error.INSTANCE as a value, not a thrown exception as in
                        // kind 6.
                        return sh.j_2.h(new StoriesState.Loaded(arrayList));
                    } else if (resource instanceof Resource.Error) {
                        return sh.j_2.h(StoriesState.Error.INSTANCE);
                    } else {
                        if (resource instanceof Resource.Loading) {
                            return sh.j_2.h(StoriesState.Loading.INSTANCE);
                        }
                        throw new e4.c_2(0);
                    }
                }
                case 8:
                    // Kinds 8 and 11 both return COMPLETE. Kind 8 also casts, so a
                    // non-LegacyAuthorization input throws ClassCastException, while kind 11
                    // accepts any non-null object.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((LegacyAuthorization) obj, "it");
                    return VerificationState.COMPLETE;
                case 9: {
                    Throwable throwable = (Throwable) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "it");
                    // The throwable is passed to sh.n_2.c as a value, not rethrown.
                    return sh.n_2.c(throwable);
                }
                case 10:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((VerificationState) obj, "it");
                    // The input state is ignored; every VerificationState maps to INCOMPLETE.
                    return VerificationState.INCOMPLETE;
                case 11:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                    return VerificationState.COMPLETE;
                case 12: {
                    sh.n_2 result = (sh.n_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                    // Returns the input unchanged once it passes the null check.
                    return result;
                }
                case 13: {
                    ValidationResult validationResult = (ValidationResult) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validationResult, "it");
                    // True only for ValidationResult.EmptyResult; every other subtype gives false.
                    return Boolean.valueOf(validationResult instanceof ValidationResult.EmptyResult);
                }
                default: {
                    CharSequence sequence = (CharSequence) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "it");
                    return sequence.toString();
                }
            }
        } catch (Throwable th) {
            // This covers the explicit throws in kind 6 as well as ClassCastException from a
            // wrongly typed input.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original object is what
        // propagates. The RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
