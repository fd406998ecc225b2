/*
 * Routes image requests either straight through the chain or to a rewritten CDN url, depending on
 * feature flags read on every call. With the override flag on, a goes directly to fallbackRequest
 * without a first attempt. With only the fallback flag on, the original request runs first, and
 * fallbackRequest follows a connection failure other than "Canceled" or a response whose h() is
 * false. With neither flag on, the request passes through untouched. fallbackRequest rewrites the
 * host with HOST_REWRITES, renames and converts query parameters with PARAM_RENAMES and
 * PARAM_CONVERTERS, sends the new request, and logs INITIATED, NOT_SUPPORTED or FAILED events
 * through reportStatus.
 */
package app.imgix;

import androidx.compose.ui.platform.d0_2;

import app.analytics2.LoggingEventTracker;
import app.analytics2.TrackingHub;

import auth.AuthUtils;

import com.quanozo.mobile.utils.DebugLog;

import tracking.events.NativeEvent;

import app.featureflag.VariedFlag;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import jj.m_2;

import ri.x_2;

import tj.e0_2;
import tj.t_2;
import tj.u_2;
import tj.z_2;

import util.CurrencyFormatter;

/**
 * Interceptor used to attempt rewriting an Imgix request to an Akamai request, and will conditionally attempt the
 * operation depending on the results of the feature flags
 */
public final class ImgixFallbackInterceptor implements u_2 {
    public static final ImgixFallbackInterceptor INSTANCE = new ImgixFallbackInterceptor();

    /**
     * Only these two query names survive into the fallback url, as imwidth and imdensity.
     */
    public static final Map<String, String> PARAM_RENAMES = x_2.s0(
            new qi.g_2("w", "imwidth"),
            new qi.g_2("dpr", "imdensity")
    );

    /**
     * dpr is the only name with a converter; the other renamed values pass through
     * IdentityStringMapper unchanged.
     */
    public static final Map<String, aj.l_2<String, String>> PARAM_CONVERTERS = d0_2.S(
            new qi.g_2("dpr", DprCeilFormatter.INSTANCE)
    );

    /**
     * Keys are host prefixes and values are their replacements. Two file hosts share one target,
     * and at most one pair is applied to a url because the rewrite loop stops at the first match.
     */
    public static final Map<String, String> HOST_REWRITES = x_2.s0(
            new qi.g_2(
                    "content-images.example/",
                    "cdn.example/"
            ),
            new qi.g_2(
                    "assets-images.example/",
                    "cdn.example/res/content/bundles/"
            ),
            new qi.g_2(
                    "offers-images.example/",
                    "cdn.example/res/content/offers/"
            ),
            new qi.g_2(
                    "offers-staging-images.example/",
                    "cdn.example/test/content/offers/"
            ),
            new qi.g_2(
                    "files-images.example/",
                    "cdn.example/files.example/"
            ),
            new qi.g_2(
                    "files2-images.example/",
                    "cdn.example/files.example/"
            ),
            new qi.g_2(
                    "cms-images.example/",
                    "cms.example/"
            ),
            new qi.g_2(
                    "cms-preprod-images.example/",
                    "cms-preprod.example/"
            ),
            new qi.g_2(
                    "cms-develop-images.example/",
                    "cms-develop.example/"
            )
    );

    public final LoggingEventTracker eventTracker;

    /**
     * INSTANCE is built during class initialization, so TrackingHub.customEventTracker must be set
     * before this class is first used; otherwise the constructor throws and class initialization
     * fails.
     */
    public ImgixFallbackInterceptor() {
        LoggingEventTracker tracker = TrackingHub.customEventTracker;
        if (tracker == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("customEventTracker");
            throw null;
        }
        eventTracker = tracker;
    }

    @Override
    public final e0_2 a(yj.f_2 chain) throws java.io.IOException {
        // originalRequest is taken from chain.e before any attempt, and it is the url that
        // fallbackRequest later rewrites and reports.
        t_2 originalRequest = chain.e.a;

        String fallbackReason;
        e0_2 response;
        // The override flag is checked first, so it wins over the fallback flag; it skips the
        // first attempt and sends the request straight to fallbackRequest at the end of the
        // method.
        if (ImgixFeatureFlags.akamaiOverrideFlag.getValue()) {
            fallbackReason = "Akamai Force Flag";
        } else if (ImgixFeatureFlags.akamaiFallbackFlag.getValue()) {
            boolean failedRequest = false;
            try {
                response = CurrencyFormatter.proceed(chain);
            } catch (IOException e) {
                DebugLog.recordThrowable(new Object[]{e});
                // An IOException whose localized message is exactly "Canceled" gets no fallback:
                // the chain is asked to proceed once more, and an IOException from that retry
                // leaves this method uncaught.
                if (kotlin.jvm.internal.Intrinsics.areEqual(e.getLocalizedMessage(), "Canceled")) {
                    DebugLog.printLog(3, new Object[]{"Cancelled Imgix Request, not attempting fallback"});
                    response = CurrencyFormatter.proceed(chain);
                } else {
                    fallbackReason = a4.d_2.k("Connection Failed: ").append(e.getLocalizedMessage()).toString();
                    response = fallbackRequest(chain, originalRequest, fallbackReason);
                }
                // failedRequest is set on both catch paths, so the response just obtained is
                // returned at the next check without the HTTP-error fallback.
                failedRequest = true;
            }

            // A response whose h() is true, or any response from the catch block, is returned as
            // it is; only a completed first attempt with h() false goes on to the fallback.
            if (response.h() || failedRequest) {
                return response;
            }
            uj.b_2.d(response);

            // Example: a first attempt answered with code 503 gives the reason "HTTP Error Code:
            // 503".
            fallbackReason = "HTTP Error Code: " + response.d;
        } else {
            // With neither flag on, the interceptor adds nothing and only passes the request on.
            return CurrencyFormatter.proceed(chain);
        }

        response = fallbackRequest(chain, originalRequest, fallbackReason);
        return response;
    }

    public final e0_2 fallbackRequest(yj.f_2 chain, t_2 originalRequest, String reason) throws java.io.IOException {
        // INITIATED is reported before the support check, so each call logs it even when the url
        // is then rejected.
        reportStatus(originalRequest, ImgixFallbackEvent.INITIATED, reason);
        // Fallback needs AuthUtils.isImgixUrl to accept the request and m_2.D0 to be false for its
        // b() value with ".pdf". Otherwise NOT_SUPPORTED is reported and the request proceeds
        // unchanged.
        boolean shouldFallback = AuthUtils.isImgixUrl(originalRequest) &&
                !m_2.D0(originalRequest.b(), ".pdf");

        if (!shouldFallback) {
            reportStatus(originalRequest, ImgixFallbackEvent.NOT_SUPPORTED, null);
            return CurrencyFormatter.proceed(chain);
        }

        ImgixFallbackEvent failedEvent = ImgixFallbackEvent.FAILED;
        String originalUrl = originalRequest.i;
        String akamaiUrl = originalUrl;

        // Only the first host key for which m_2.D0 holds on the url is used, because the loop
        // breaks after it. akamaiUrl becomes jj.i_2.z0 of the url with that key and its value, and
        // both urls are logged at level 4.
        for (Map.Entry<String, String> entry : HOST_REWRITES.entrySet()) {
            String imgixHost = entry.getKey();
            String akamaiHost = entry.getValue();

            if (m_2.D0(akamaiUrl, imgixHost)) {
                akamaiUrl = jj.i_2.z0(akamaiUrl, imgixHost, akamaiHost);
                String message = "Converting: {}\nto: {}";
                DebugLog.printLog(4, new Object[]{message, originalUrl, akamaiUrl});
                break;
            }
        }

        // Stays the original url when no host matched, null when the rewritten url cannot be parsed
        t_2 convertedUrl = originalRequest;
        // The != compares references, so it tells whether the loop assigned a new string; with no
        // matching host, parsing is skipped and the original request url is kept.
        if (akamaiUrl != originalUrl) {
            t_2.a_2 builder = new t_2.a_2();
            t_2 url = null;
            try {
                builder.e(null, akamaiUrl);
                url = builder.b();
            } catch (IllegalArgumentException e) {
                // we want to swallow this exception and continue working with a null
            }
            convertedUrl = url;
        }

        t_2 fallbackUrl = originalRequest;
        // When the rewritten string failed to parse, this block is skipped and fallbackUrl stays
        // the original url, so the fallback request still goes out without renamed parameters or
        // the query key.
        if (convertedUrl != null) {
            t_2.a_2 builder = convertedUrl.f();

            builder.g = null; // Clear existing list of query parameters out
            Iterable convertedQueryNames;
            if (convertedUrl.g == null) {
                convertedQueryNames = ri.t_2.a;
            } else {
                // Query names sit at the even indices of the names-and-values list
                LinkedHashSet set = new LinkedHashSet();
                // Example: the query w=300&dpr=2.5 holds the list [w, 300, dpr, 2.5], so indices 0
                // and 2 give the names w and dpr. The LinkedHashSet keeps first-seen order and
                // turns a repeated name into a single entry.
                gj.d_2 progression = d0_2.f0(d0_2.o0(0, convertedUrl.g.size()), 2);
                int index = progression.a;
                int last = progression.b;
                int step = progression.c;
                // The guard skips the loop when the progression holds no index, for either step
                // direction.
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        Object element = convertedUrl.g.get(index);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(element);
                        set.add(element);
                        if (index == last) {
                            break;
                        }
                        index += step;
                    }
                }
                convertedQueryNames = Collections.unmodifiableSet(set);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(convertedQueryNames, "unmodifiableSet(result)");
            }
            Iterator iterator = convertedQueryNames.iterator();
            while (iterator.hasNext()) {
                String imgixParam = (String) iterator.next();
                // Only names listed in PARAM_RENAMES are handed back to the builder under their
                // new name. Any other parameter, such as fit, is not re-added to the query cleared
                // above.
                String akamaiParam = PARAM_RENAMES.get(imgixParam);
                if (akamaiParam != null) {
                    String imgixValue = convertedUrl.g(imgixParam);
                    // dpr goes through DprCeilFormatter, so 2.5 is sent as imdensity 3 and a
                    // non-numeric value is sent as the text "null"; w keeps its text under
                    // imwidth.
                    aj.l_2<String, String> converter = PARAM_CONVERTERS.get(imgixParam);
                    if (converter == null) {
                        converter = IdentityStringMapper.INSTANCE;
                    }
                    String akamaiValue = converter.Q(imgixValue);
                    builder.a(akamaiParam, akamaiValue);
                }
            }

            // The renamed url is built and reopened as a second builder, and the query-key
            // parameter is added on that second builder.
            t_2.a_2 fallbackUrlBuilder = builder.b().f();

            VariedFlag akamaiQueryKeyFlag = ImgixFeatureFlags.akamaiQueryKeyFlag;
            // An empty akamaiQueryKeyFlag value adds nothing; any other value becomes a parameter
            // name with the value "true".
            if (!(((CharSequence) akamaiQueryKeyFlag.getValue()).length() == 0)) {
                fallbackUrlBuilder.a(
                        (String) akamaiQueryKeyFlag.getValue(),
                        "true"
                );
            }

            fallbackUrl = fallbackUrlBuilder.b();
        }

        e0_2 response;
        boolean failedRequest = false;
        // The fallback request swaps in fallbackUrl and copies the other fields of the chain's
        // current request. Its tag map is copied into a new unmodifiable LinkedHashMap, so it does
        // not share the original's map.
        try {
            z_2 request = chain.e;
            Map tags;
            if (request.e.isEmpty()) {
                tags = new LinkedHashMap();
            } else {
                tags = x_2.x0(request.e);
            }
            Map immutableTags;
            if (tags.isEmpty()) {
                immutableTags = ri.s_2.a;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
            }
            response = chain.b(new z_2(
                    fallbackUrl,
                    request.b,
                    request.c.d().d(),
                    request.d,
                    immutableTags
            ));
        } catch (IOException e) {
            // A connection failure on the fallback reports FAILED against fallbackUrl with the
            // exception message, then proceeds with the chain's own request; an IOException from
            // that call leaves the method.
            reportStatus(fallbackUrl, failedEvent, a4.d_2.k("Connection Failed: ").append(e.getLocalizedMessage()).toString());
            DebugLog.recordThrowable(new Object[]{e});
            response = CurrencyFormatter.proceed(chain);
            failedRequest = true;
        }

        // An HTTP failure is reported against response.a.a, and the failing response is still
        // returned without a further attempt.
        if (!response.h() && !failedRequest) {
            reportStatus(response.a.a, failedEvent, a4.d_2.k("HTTP Error Code: ").append(response.d).toString());
        }
        return response;
    }

    public final void reportStatus(t_2 url, ImgixFallbackEvent event, String reason) {
        LoggingEventTracker eventTracker = this.eventTracker;
        String code = event.getEventCode();
        // Messages read "<url>: <reason>", or just the url when reason is null, as with
        // NOT_SUPPORTED.
        String message = reason != null ? (url + ": " + reason) : String.valueOf(url);
        eventTracker.log(new NativeEvent(code, message));
    }
}
