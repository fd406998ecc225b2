/*
 * Throttles outgoing requests per operation using a sliding time window and exponential backoff,
 * all driven by remote flags. intercept finds an operation name and skips hosts in the allow-list
 * JSON. Under the interceptor's lock it reads that operation's limits from the details JSON,
 * prunes and checks its timestamps in RateLimiter, gets a delay from BackoffManager's state when
 * the limit is hit, and records the new request. The delay is slept after the lock is released,
 * and then the request proceeds unchanged. Both JSON flags are reparsed only when their string
 * value changes.
 */
package app.apollo.ratelimit;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.TimestampUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import kotlin.random.Random;

import kotlin.ranges.LongRange;

import kc.OperationNameTag;

import kotlinx.coroutines.Dispatchers;

import app.espresso.EspressoDetector;

import app.network.NetworkFlags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;



import org.json.JSONException;

import kotlin.Pair;

import collections.CollectionUtils2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineDispatcher;










import ze.AuthUtils;

public final class ApolloRateLimitInterceptor implements tj.u_2 {
    public final RateLimiter rateLimiter;
    public final BackoffManager backoffManager;
    public final Clock systemClock;
    public final TrackerHolder tracker;
    /**
     * Holds the last rate-limit details JSON seen and its parsed map, read through
     * getServiceConfig.
     */
    public final androidx.navigation.g_2 serviceConfigCache;
    /**
     * Holds the last allow-list JSON seen and its parsed host list, read in intercept under a lock
     * on this object.
     */
    public final androidx.navigation.g_2 ignoredOperationsCache;

    public ApolloRateLimitInterceptor(RateLimiter rateLimiter, BackoffManager backoffManager, Clock clock, TrackerHolder trackerHolder) {
        Intrinsics.checkNotNullParameter(rateLimiter, "rateLimiter");
        Intrinsics.checkNotNullParameter(backoffManager, "exponentialBackoffManager");
        Intrinsics.checkNotNullParameter(clock, "systemClock");
        Intrinsics.checkNotNullParameter(trackerHolder, "tracker");
        this.rateLimiter = rateLimiter;
        this.backoffManager = backoffManager;
        this.systemClock = clock;
        this.tracker = trackerHolder;
        int i = 5;
        this.serviceConfigCache = new androidx.navigation.g_2(trackerHolder, i);
        this.ignoredOperationsCache = new androidx.navigation.g_2(trackerHolder, 4);
    }

    /**
     * Returns the chain's response for the unchanged request; rate limiting only adds a blocking
     * sleep before proceeding and never rejects a request.
     */
    @Override
    public final tj.e0_2 intercept(yj.f_2 interceptorChain) throws java.io.IOException {
        tj.z_2 request = interceptorChain.request;
        // With the master flag off, no name lookup, parsing or bookkeeping happens at all.
        if (!NetworkFlags.rateLimitFlag.getValue().booleanValue()) {
            return interceptorChain.proceed(request);
        }
        // Read once before any locking, so window pruning and backoff timing use the same instant
        // even if the lock was contended.
        long currentTimeMillis = System.currentTimeMillis();
        tj.t_2 httpUrl = request.url;
        // The operation key falls back from the header to the OperationNameTag on the request,
        // then to the URL path, so requests with neither still get a per-path key.
        String operationName = request.headers.get("X-APOLLO-OPERATION-NAME");
        if (operationName == null) {
            OperationNameTag operationNameTag = OperationNameTag.class.cast(request.tags.get(OperationNameTag.class));
            if (operationNameTag != null) {
                operationName = operationNameTag.name;
            } else {
                operationName = httpUrl.path;
            }
        }
        androidx.navigation.g_2 configCache = this.ignoredOperationsCache;
        Objects.requireNonNull(configCache);
        String allowListJson = NetworkFlags.rateLimitAllowList.getValue();
        Object allowedHosts;
        // Locking the cache object keeps concurrent requests from interleaving the compare, store
        // and parse steps; the JSON is parsed only when the flag string differs from the stored
        // one.
        synchronized (configCache) {
            if (Intrinsics.areEqual(allowListJson, (String) configCache.c)) {
                allowedHosts = configCache.d;
            } else {
                configCache.c = allowListJson;
                List list;
                try {
                    // A null parse result and malformed JSON both leave an empty list, so no host
                    // is exempt; the unparseable string is still stored, so it isn't reparsed on
                    // every request.
                    list = (List) new Gson().fromJson((String) configCache.c, List.class);
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                } catch (JsonSyntaxException parseError) {
                    ((TrackerHolder) configCache.b).getCurrent();
                    list = CollectionsKt.emptyList();
                }
                configCache.d = list;
                allowedHosts = list;
            }
        }
        // Hosts on the allow list are never rate limited.
        if (!((List) allowedHosts).contains(httpUrl.host)) {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            sh.m_2 computation = ni.a_2.COMPUTATION;
            AuthUtils.checkScheduler(computation);
            TimestampUtils.formatNow();
            long delayMillis;
            // One lock on the interceptor covers the config read, pruning, backoff update and
            // recording, because the maps in RateLimiter and BackoffManager have no locking of
            // their own.
            synchronized (this) {
                try {
                    // Kotlin code called here may throw JSONException without declaring it.
                    if (false) {
                        throw (JSONException) null;
                    }
                    // Limits come from the operation's own entry in the details JSON, else from
                    // the "default" entry; with neither, both limits stay null and no delay is
                    // applied.
                    Map<String, Double> serviceConfig = (Map) (this.getServiceConfig().containsKey(operationName)
                            ? this.getServiceConfig().get(operationName)
                            : this.getServiceConfig().get("default"));
                    Long windowInterval = null;
                    if (serviceConfig != null) {
                        Double windowIntervalValue = serviceConfig.get("windowInterval");
                        if (windowIntervalValue != null) {
                            // Gson decodes untyped JSON numbers as Double, so values are truncated
                            // here: a windowInterval of 60.9 becomes 60 seconds.
                            windowInterval = (long) windowIntervalValue.doubleValue();
                        }
                    }
                    Integer maxRequests = null;
                    if (serviceConfig != null) {
                        Double maxRequestsValue = serviceConfig.get("maxRequests");
                        if (maxRequestsValue != null) {
                            maxRequests = (int) maxRequestsValue.doubleValue();
                        }
                    }
                    if (windowInterval != null && maxRequests != null) {
                        long windowIntervalSeconds = windowInterval.longValue();
                        int maxRequestCount = maxRequests.intValue();
                        RateLimiter rateLimiter = this.rateLimiter;
                        Objects.requireNonNull(rateLimiter);
                        Intrinsics.checkNotNullParameter(operationName, "serviceKey");
                        // Once 1000 operations are tracked, the whole map is cleared, which
                        // forgets every window instead of evicting one entry.
                        if (rateLimiter.windowsByService.size() >= 1000) {
                            rateLimiter.windowsByService.clear();
                            rateLimiter.tracker.getCurrent();
                        }
                        RequestWindow requestWindow = (RequestWindow) rateLimiter.windowsByService.get(operationName);
                        boolean limitReached = false;
                        if (requestWindow != null) {
                            ArrayList timestamps = requestWindow.timestamps;
                            ArrayList recentTimestamps = new ArrayList();
                            Iterator it = timestamps.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                // Keeps only timestamps inside the window: with windowInterval 60
                                // and now at 100000 ms, anything before 40000 ms is dropped.
                                if (((Number) next).longValue() >= currentTimeMillis - TimeUnit.SECONDS.toMillis(windowIntervalSeconds)) {
                                    recentTimestamps.add(next);
                                }
                            }
                            requestWindow.timestamps = CollectionUtils2.toArrayList(recentTimestamps);
                            // The limit is reached when the surviving count already equals
                            // maxRequests, so with maxRequests 5 the sixth request within the
                            // window is delayed; an operation with no window yet is never delayed.
                            if (requestWindow.timestamps.size() >= maxRequestCount) {
                                limitReached = true;
                            }
                        }
                        if (limitReached) {
                            BackoffManager backoffManager = this.backoffManager;
                            // No jitter is added when EspressoDetector.testMode is set, so delays
                            // follow the plain doubling sequence.
                            boolean addJitter = !EspressoDetector.testMode;
                            // Same 1000-entry clear as in RateLimiter, which also resets every
                            // operation's backoff.
                            if (backoffManager.backoffStates.size() >= 1000) {
                                backoffManager.backoffStates.clear();
                                backoffManager.tracker.getCurrent();
                            }
                            LinkedHashMap backoffStates = backoffManager.backoffStates;
                            Object state = backoffStates.get(operationName);
                            if (state == null) {
                                state = new BackoffState(0);
                                backoffStates.put(operationName, state);
                            }
                            BackoffState backoffState = (BackoffState) state;
                            // A state whose last hit is older than resetIntervalMillis starts over
                            // at 1000 ms; a new state has lastFailureTime 0, so the first
                            // throttled request waits exactly 1000 ms.
                            if (backoffState.lastFailureTime < currentTimeMillis - backoffState.resetIntervalMillis) {
                                backoffState.lastFailureTime = 0L;
                                backoffState.currentDelayMillis = 1000L;
                            } else {
                                // Otherwise the delay doubles up to maxDelayMillis and jitter is
                                // added after the cap, so the stored value can sit above the cap
                                // by the jitter amount and feeds the next doubling: 1000 becomes
                                // 2000 plus, say, 300, then 4600 plus jitter.
                                long delay = backoffState.currentDelayMillis = Long.min(backoffState.currentDelayMillis * backoffState.multiplier, backoffState.maxDelayMillis);
                                if (addJitter) {
                                    LongRange jitterRange = new LongRange(0L, 1000L);
                                    Random.Default random = Random.Default;
                                    long jitter;
                                    try {
                                        jitter = AuthUtils.nextLongInRange(random, jitterRange);
                                    } catch (IllegalArgumentException rangeError) {
                                        throw new NoSuchElementException(rangeError.getMessage());
                                    }
                                    backoffState.currentDelayMillis = delay + jitter;
                                }
                            }
                            // Every throttled request moves lastFailureTime to now, so steady
                            // throttling keeps the reset interval from expiring.
                            backoffState.lastFailureTime = currentTimeMillis;
                            delayMillis = backoffState.currentDelayMillis;
                        } else {
                            delayMillis = 0L;
                        }
                        RateLimiter rateLimiter2 = this.rateLimiter;
                        Objects.requireNonNull(rateLimiter2);
                        RequestWindow requestWindow2 = (RequestWindow) rateLimiter2.windowsByService.get(operationName);
                        // Counted after pruning but before this request is added, so it reflects
                        // only requests already in the window.
                        int windowRecordCount = requestWindow2 != null ? requestWindow2.timestamps.size() : 0;
                        if (this.tracker.getCurrent() != null) {
                            Pair[] properties = new Pair[4];
                            properties[0] = new Pair<>("serviceKey", operationName);
                            properties[1] = new Pair<>("delay", delayMillis / 1000.0);
                            properties[2] = new Pair<>("delayed", delayMillis > 0L);
                            properties[3] = new Pair<>("windowRecordCount", windowRecordCount);
                            MapsKt.mapOf(properties);
                        }
                        RateLimiter rateLimiter3 = this.rateLimiter;
                        // The request is recorded whether or not it was delayed, using a fresh
                        // clock read taken before the sleep.
                        long requestTimeMillis = System.currentTimeMillis();
                        LinkedHashMap windowsByService = rateLimiter3.windowsByService;
                        Object window = windowsByService.get(operationName);
                        if (window == null) {
                            window = new RequestWindow();
                            windowsByService.put(operationName, window);
                        }
                        ((RequestWindow) window).timestamps.add(Long.valueOf(requestTimeMillis));
                    } else {
                        if (this.tracker.getCurrent() != null) {
                            Objects.toString(this.getServiceConfig());
                        }
                        delayMillis = 0L;
                    }
                } catch (JSONException unused2) {
                    this.tracker.getCurrent();
                    delayMillis = 0L;
                }
            }
            // Sleeping after the synchronized block lets other requests be checked while this
            // thread waits; SystemClock.sleep blocks the calling thread and ignores interruption.
            if (delayMillis > 0L) {
                Objects.requireNonNull(this.systemClock);
                SystemClock.sleep(delayMillis);
            }
        }
        return interceptorChain.proceed(request);
    }

    /**
     * Returns the map parsed from the details flag, keyed by operation name, with "windowInterval"
     * and "maxRequests" entries read in intercept. It reparses only when the flag string changes
     * and takes no lock on the cache, unlike the allow-list lookup; its caller in intercept holds
     * the interceptor's lock.
     */
    public final Map<String, Map<String, Double>> getServiceConfig() {
        androidx.navigation.g_2 configCache = this.serviceConfigCache;
        Objects.requireNonNull(configCache);
        String detailsJson = NetworkFlags.rateLimitDetails.getValue();
        if (Intrinsics.areEqual(detailsJson, (String) configCache.c)) {
            return (Map) configCache.d;
        }
        configCache.c = detailsJson;
        Map map;
        try {
            // Malformed JSON or a null result yields an empty map, which leaves every operation
            // unlimited until the flag string changes.
            map = (Map) new Gson().fromJson((String) configCache.c, Map.class);
            if (map == null) {
                map = MapsKt.emptyMap();
            }
        } catch (JsonSyntaxException unused) {
            ((TrackerHolder) configCache.b).getCurrent();
            map = MapsKt.emptyMap();
        }
        configCache.d = map;
        return map;
    }
}
