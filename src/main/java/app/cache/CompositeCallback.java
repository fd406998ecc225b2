/*
 * Packs many small callbacks into one class: each instance holds a type code and two captured
 * objects, and every callback method casts those objects to what its branch needs. Only perform,
 * accept, subscribe and then read the type code; the other methods ignore it and always treat
 * first and second the same way. Callers must pair the code with objects of the matching types.
 * For example, NetworkFetcher.fetch builds one with code 0, its fetcher and its request, so that
 * subscribe creates and enqueues the network call.
 */
package app.cache;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.o0_2;

import app.events2.CompletionCallback;
import app.home.cards.BaseSsoViewModel;
import app.home.cards.BaseViewModel;
import app.home.cards.DefaultHeaderItem;
import app.jsbridge.JsBridgeAction;
import app.navigation.LandingTarget;
import app.sso2.AuthManager;
import app.sso2.AuthSession;
import app.sso2.SsoTokenStore;

import calls.ApolloCall;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import com.quanozo.mobile.utils.CachedSource;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.Severity;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;


import executors.IndexedExecutor;

import fetching.ThrottledException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo.api.Mutation;
import g5.k_2;

import guard.Scheduler;

import messaging.IntentHandler;
import messaging.RequestDeduplicator;
import messaging.ServiceStarter;

import metrics.DroppedEvent;

import observable.CreateSource;

import payload.PayloadReader;

import reactive.ObservableSubscriber;

import results.TaskResult;

import kotlin.jvm.internal.Intrinsics;

import scheduling.TaskScheduler;

import status.Status;
import status.StatusMonitor;

import support.AppUpdateInfo;
import support.AppUpdateManager;
import support.ArrayUtils;
import support.UpdateOptions;

import app.analytics2.CkAlertLogger;

import webview.RedirectAction;
import webview.WebViewController;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A mismatched code or wrong object type shows up as a ClassCastException only when the callback
 * fires, not at construction.
 */
public final class CompositeCallback
        implements ObservableSubscriber, sh.d_2, Action, Consumer, OnSuccessListener, Scheduler.SchedulerListener, StatusMonitor.Listener, CompletionCallback, OnCompleteListener, Continuation {
    /**
     * Selects the branch in the switching methods. perform treats 7 specially and sends every
     * other value to its default branch; accept treats 4 specially; subscribe treats 0 specially;
     * then treats 12 and 13 specially.
     */
    public final int type;
    /**
     * Captured context, usually the owning object whose method the branch calls.
     */
    public final Object first;
    /**
     * Second captured value, such as the request, the intent or the key that the branch acts on.
     */
    public final Object second;

    public CompositeCallback(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object perform() {
        switch (this.type) {
            default:
                TaskScheduler taskScheduler = (TaskScheduler) this.first;
                Map map = (Map) this.second;
                // getClass throws NullPointerException here when the scheduler is null.
                taskScheduler.getClass();
                // Each entry pairs a key with an Integer count that is recorded as dropped with
                // the invalid-payload reason. For example, {"a" -> 3} records 3 drops under "a",
                // and an empty map records nothing.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    taskScheduler.metrics.recordDrop(((Integer) entry.getValue()).intValue(), DroppedEvent.DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            case 7:
                TaskScheduler taskScheduler2 = (TaskScheduler) this.first;
                Iterable iterable = (Iterable) this.second;
                // Code 7 deletes every event in the captured iterable from the scheduler's event
                // store and returns null.
                taskScheduler2.eventStore.deleteAll(iterable);
                return null;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Stays null unless the JSON lookup below yields a String, and only a non-null URL
        // triggers a redirect.
        String str = null;
        switch (this.type) {
            case 4:
                WebViewController webViewController = (WebViewController) this.first;
                Function1 function1 = (Function1) this.second;
                JsBridgeAction jsBridgeAction = (JsBridgeAction) obj;
                List<String> list = WebViewController.ssoExemptPaths;
                Intrinsics.checkNotNullParameter(webViewController, "this$0");
                Intrinsics.checkNotNullParameter(function1, "$webViewRedirectAction");
                Intrinsics.checkNotNullExpressionValue(jsBridgeAction, "it");
                // Only the two token-related bridge actions are handled; any other action returns
                // without effect.
                if (ArrayUtils.toSet(new String[]{"refresh-token", "session-expired"}).contains(jsBridgeAction.action)) {
                    CkAlertLogger alertLogger = webViewController.alertLogger;
                    Intrinsics.checkNotNullParameter(alertLogger, "ckAlert");
                    try {
                        // A "refresh-token" action reads "nextUrl" and a "session-expired" action
                        // reads "currentUrl". A missing key or malformed JSON throws
                        // JSONException, which is logged and leaves str null. A non-string value
                        // also leaves str null.
                        Object obj2 = new JSONObject(jsBridgeAction.options).get(Intrinsics.areEqual(jsBridgeAction.action, "refresh-token") ? "nextUrl" : "currentUrl");
                        if (obj2 instanceof String) {
                            str = (String) obj2;
                        }
                    } catch (JSONException e) {
                        alertLogger.report(com.quanozo.mobile.utils.Severity.UNKNOWN, "INTL_WEBVIEW_ERROR", "JS Bridge error occurred while parsing FE action json for token refresh", e);
                    }
                    if (str != null) {
                        DebugLog.printLog(3, new Object[]{o0_2.d("next url : ", str)});
                        // The redirect goes through runWithSsoFallback, with the URL and the
                        // caller's redirect callback wrapped together in a RedirectAction.
                        WebViewController.runWithSsoFallback(webViewController, new RedirectAction(str, function1));
                        return;
                    }
                    return;
                }
                return;
            default:
                Function1 function12 = (Function1) this.first;
                CachedSource cachedSource = (CachedSource) this.second;
                Intrinsics.checkNotNullParameter(function12, "$shouldClear");
                Intrinsics.checkNotNullParameter(cachedSource, "this$0");
                // The predicate runs on every emitted value; when it returns true the cached
                // reference is cleared, so the next read has nothing cached.
                if (((Boolean) function12.invoke(obj)).booleanValue()) {
                    cachedSource.reference.set(null);
                    return;
                }
                return;
        }
    }

    @Override
    public final void subscribe(CreateSource.CreateEmitter emitter) {
        // Both branches build an Apollo call through createCall and hand the emitter to a
        // FetchCallback, which then emits the result or the error. Code 0 takes the operation from
        // the request's b field, while the default branch takes a Mutation directly.
        switch (this.type) {
            case 0:
                NetworkFetcher networkFetcher = (NetworkFetcher) this.first;
                androidx.navigation.g_2 queryWithLocalData = (androidx.navigation.g_2) this.second;
                Intrinsics.checkNotNullParameter(networkFetcher, "this$0");
                Intrinsics.checkNotNullParameter(queryWithLocalData, "$queryWithLocalData");
                ApolloCall call = networkFetcher.createCall((k_2) queryWithLocalData.b);
                call.enqueue(new FetchCallback(call, networkFetcher, emitter));
                return;
            default:
                NetworkFetcher networkFetcher2 = (NetworkFetcher) this.first;
                Mutation mutation = (Mutation) this.second;
                Intrinsics.checkNotNullParameter(networkFetcher2, "this$0");
                Intrinsics.checkNotNullParameter(mutation, "$operation");
                ApolloCall call2 = networkFetcher2.createCall((k_2) mutation);
                call2.enqueue(new FetchCallback(call2, networkFetcher2, emitter));
                return;
        }
    }

    @Override
    public final void onResult(Exception exc) {
        // Completes the task source with the exception when one is given, and otherwise with the
        // captured result. The trySet methods ignore the call if the source is already complete.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
        TaskResult taskResult = (TaskResult) this.second;
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
        } else {
            taskCompletionSource.trySetResult(taskResult);
        }
    }

    @Override
    public final void onStatus(Status status) {
        StatusMonitor.Listener firstListener = (StatusMonitor.Listener) this.first;
        StatusMonitor.Listener secondListener = (StatusMonitor.Listener) this.second;
        // Forwards every status to both listeners, first then second; if the first throws, the
        // second is not called.
        firstListener.onStatus(status);
        secondListener.onStatus(status);
    }

    @Override
    public final void f(ci.b_2.a_2 emitter) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        AuthManager authManager = (AuthManager) this.first;
        String str = (String) this.second;
        Intrinsics.checkNotNullParameter(authManager, "this$0");
        Intrinsics.checkNotNullParameter(str, "$passCode");
        SsoTokenStore ssoTokenStore = authManager.tokenStore;
        ssoTokenStore.getClass();
        // The new passcode is set before the current session is stored again, so storeToken runs
        // with it. When no session is held, only the password changes; completion is signalled
        // either way.
        ssoTokenStore.password = str;
        AuthSession authSession = ssoTokenStore.token;
        if (authSession != null) {
            ssoTokenStore.storeToken(authSession);
        }
        emitter.onComplete();
    }

    @Override
    public final void onComplete(Task task) {
        IntentHandler intentHandler = (IntentHandler) this.first;
        Intent intent = (Intent) this.second;
        int i = IntentHandler.f;
        // The captured intent is handled whether the task succeeded or failed.
        intentHandler.handle(intent);
    }

    @Override
    public final void onSuccess(Object obj) {
        AppUpdateManager appUpdateManager = (AppUpdateManager) this.first;
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.second;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        Intrinsics.checkNotNullParameter(appUpdateManager, "$appUpdateManager");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Starts the update only when availability equals 2 and an update intent exists for the
        // default options; otherwise nothing happens.
        if (appUpdateInfo.availability == 2 && (appUpdateInfo.updateIntent(UpdateOptions.defaults()) == null ? 0 : 1) != 0) {
            appUpdateManager.startUpdate(appUpdateInfo, activity);
        }
    }

    @Override
    public final void run() {
        BaseViewModel baseSsoViewModel = (BaseSsoViewModel) this.first;
        Integer num = (Integer) this.second;
        Intrinsics.checkNotNullParameter(baseSsoViewModel, "this$0");
        // The header item is posted before navigation, so observers get it first; the landing
        // target carries the captured Integer, which may be null.
        baseSsoViewModel.commandEvents.postValue(DefaultHeaderItem.INSTANCE);
        baseSsoViewModel.navigateTo(new LandingTarget(num, false, 2));
    }

    @Override
    public final Object then(Task task) {
        switch (this.type) {
            case 12:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Object obj = ServiceStarter.lock;
                // On Android O and later, a result of 402 sends the intent again through
                // bindAndDeliver, and that retry's task is returned instead. Any other result
                // returns the original task.
                if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
                    return ServiceStarter.bindAndDeliver(context, intent).continueWith(new IndexedExecutor(6), new PayloadReader(17));
                }
                return task;
            case 13:
                RequestDeduplicator deduplicator = (RequestDeduplicator) this.first;
                String str = (String) this.second;
                // The key is removed from the pending set under the deduplicator's lock whatever
                // the task's outcome, and the task is returned unchanged, so callers still see its
                // result or failure.
                synchronized (deduplicator) {
                    deduplicator.pending.remove(str);
                }
                return task;
            default:
                com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) this.first;
                Date date = (Date) this.second;
                int[] fetchCodes = com.google.firebase.remoteconfig.internal.a_2.j;
                fetchHandler.getClass();
                // Records the outcome in the fetch metadata. Success writes status -1 and the
                // captured date's millis as the last fetch time. A throttled failure writes 2, any
                // other exception writes 1, and a failure without an exception writes nothing.
                if (task.isSuccessful()) {
                    com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.h;
                    // Each edit runs under metadata.b so that concurrent writers do not interleave
                    // their updates.
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        boolean throttled = exception instanceof ThrottledException;
                        com.google.firebase.remoteconfig.internal.b_2 metadata2 = fetchHandler.h;
                        if (throttled) {
                            synchronized (metadata2.b) {
                                metadata2.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            synchronized (metadata2.b) {
                                metadata2.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
        }
    }
}
