/*
 * Bundles several unrelated callbacks behind one class: passcode verification results, JavaScript
 * bridge actions from a web view, config activation, and reads and writes on a local SQLite event
 * store. The kind chosen at construction selects the branch inside accept and apply, and owner,
 * input and extra are cast to whatever that branch expects. run and then ignore kind and always
 * treat owner as a cleanup job or a config sync task. Event rows written by the insert branch,
 * with oversized payloads split into numbered chunks, are read back and reassembled by the cursor
 * branch. The prune branch counts and then deletes rows past the retry limit, and the metrics
 * branch turns per-transport drop counts plus storage size into a report.
 */
package app.dispatch;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import auth.AuthUtils;
import ixdelia.IxdeLiaButton;
import codec.PayloadEncoding;
import app.common.RefreshType;
import app.common.UserDataStore;
import config.ConfigRepository;
import config.ConfigResult;
import config.ConfigSuccessHandler;
import app.featureflag.ConfigContinuation;
import fetch.ConfigFetchTask;
import guard.TransactionGuard;
import jobs.CleanupJob;
import app.jsbridge.JsBridgeAction;
import app.jsbridge.PendingSet;
import logging.StoreLog;
import metrics.DroppedEvent;
import metrics.EventGroup;
import metrics.MetricsReport;
import metrics.MetricsWindow;
import metrics.StorageMetricsHolder;
import metrics.StorageUsage;
import model.BasicTransportEvent;
import model.EventPayload;
import model.EventRecord;
import model.TransportEvent;
import app.navigation.AuthCustomTabTarget;
import app.navigation.PasscodeTarget;
import app.navigation.WebViewTarget;
import app.passcode.PasscodeSetupStrategy;
import app.passcode.PasscodeStrategy;
import app.passcode.PasscodeVerifyFlow;
import app.passcode.PasscodeVerifyStrategy;
import persistence.Limits;
import persistence.LocalEventStore;
import persistence.PayloadReader;
import persistence.RowMapper;
import persistence.StoredEvent;
import persistence.TimeRangeQuery;
import androidx.compose.ui.platform.d0_2;
import io.reactivex.rxjava3.functions.Consumer;
import sync.ConfigSyncTask;
import ui.takeover.IxdeLiaInformationVariantData;
import textutil.NumberParsing;
import textutil.Substrings;
import transport.PriorityMapper;
import util.CollectionUtils;
import webview.IxdeLiaData;
import webview.DeactivateCallback;
import webview.DismissClick;
import webview.PersonalInfoWebViewModel;
import webview.PrimaryButtonClick;
import webview.SecondaryButtonClick;
import webview.WebViewController;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.international.webview.components.WebViewData;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.UnitSupplier;
import com.quanozo.mobile.utils.PreferenceDelegate;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each interface method casts owner, input and extra to the types its branch expects, so a kind
 * paired with the wrong arguments fails with ClassCastException when the callback runs, not when
 * the task is built.
 */
public final class DispatchTask implements Consumer, TransactionGuard.Action, LocalEventStore.DatabaseCallback, Continuation {
    // Selects which operation this instance performs; owner, input and extra are interpreted per kind.
    public final int kind;
    /**
     * The object a branch reads or mutates, such as a view model, controller, event store, cleanup
     * job or sync task, depending on which method and kind run; input and extra are that branch's
     * arguments.
     */
    public final Object owner;
    public final Object input;
    public final Object extra;

    /**
     * Nothing ties kind to the argument types, so callers must pass the combination the matching
     * branch casts to; for example, kind 3 needs a LocalEventStore, a TransportEvent and an
     * EventRecord.
     */
    public DispatchTask(int kind, Object owner, Object input, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Fixes kind 4, keeps the caller's statement in extra and puts the grouped count query in
     * input, so apply runs the statement first and then counts and deletes events whose
     * num_attempts reached 16.
     */
    public DispatchTask(LocalEventStore store, String statement) {
        this.kind = 4;
        this.owner = store;
        this.extra = statement;
        this.input = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
    }

    /**
     * Persists the record and event through the cleanup job's store and then schedules the record
     * with argument 1, so the event is already stored when it is scheduled. kind is not consulted,
     * and the action result is null.
     */
    @Override
    public final Object run() {
        CleanupJob cleanupJob = (CleanupJob) this.owner;
        cleanupJob.store.persist((EventRecord) this.input, (TransportEvent) this.extra);
        cleanupJob.scheduler.schedule((EventRecord) this.input, 1);
        return null;
    }

    /**
     * Kind 0 handles a passcode verification result; any other kind handles a JavaScript bridge
     * action coming from a web view.
     */
    @Override
    public final void accept(Object obj) {
        boolean needsBiometricSetup;
        switch (this.kind) {
            case 0: {
                PasscodeViewModel passcodeViewModel = (PasscodeViewModel) this.owner;
                Context context = (Context) this.input;
                final String code = (String) this.extra;
                VerificationState verificationState = (VerificationState) obj;
                // Any state other than COMPLETE clears the digits typed so far and posts a loading
                // event, leaving the stored verificationState as it was.
                if (verificationState == VerificationState.COMPLETE) {
                    passcodeViewModel.verificationState = verificationState;
                    // A secure device during passcode setup goes straight to the biometric-ready
                    // step, and none of the checks below run.
                    if (AuthUtils.isDeviceSecure(context) && (passcodeViewModel.strategy instanceof PasscodeSetupStrategy)) {
                        passcodeViewModel.state.setValue(BiometricReadyEvent.INSTANCE);
                        return;
                    }
                    UserDataStore userData = passcodeViewModel.persistentUserData;
                    // Setup is needed only when fingerprint or biometrics are available and either
                    // the bio-code value (delegate index 2) or the iv-code value (index 3) is
                    // still null, so these indices must stay aligned with UserDataStore's delegate
                    // order.
                    if (AuthUtils.isFingerprintEnabled(context) || AuthUtils.isBiometricAvailable(context)) {
                        PreferenceDelegate preferenceDelegate = userData.bioCodePreference;
                        KProperty<?>[] delegates = UserDataStore.$$delegatedProperties;
                        needsBiometricSetup = ((String) preferenceDelegate.getValue(userData, delegates[2])) == null || ((String) userData.ivCodePreference.getValue(userData, delegates[3])) == null;
                    } else {
                        needsBiometricSetup = false;
                    }
                    // Missing biometric data triggers the biometric-ready event only for a local
                    // verify strategy; other strategies fall through to the enrollment check.
                    if (needsBiometricSetup) {
                        PasscodeStrategy passcodeStrategy = passcodeViewModel.strategy;
                        if ((passcodeStrategy instanceof PasscodeVerifyStrategy) && ((PasscodeVerifyStrategy) passcodeStrategy).local) {
                            passcodeViewModel.state.setValue(BiometricReadyEvent.INSTANCE);
                            return;
                        }
                    }
                    // With biometrics enrolled under a verify flow, the result goes to the
                    // encryption step; in every other case the entered code is handed to proceed.
                    if (AuthUtils.isBiometricEnrolled(context, passcodeViewModel.persistentUserData) && (passcodeViewModel.strategy instanceof PasscodeVerifyFlow)) {
                        passcodeViewModel.state.setValue(BiometricEncryptEvent.INSTANCE);
                        return;
                    } else {
                        passcodeViewModel.proceed(code);
                        return;
                    }
                }
                passcodeViewModel.enteredDigits.clear();
                passcodeViewModel.state.setValue(LoadingEvent.INSTANCE);
                return;
            }
            default: {
                // In this branch, owner is the controller, input is a callback that takes a
                // redirect URL, and extra is the web view whose context is used for package
                // lookups.
                final WebViewController webViewController = (WebViewController) this.owner;
                Function1<? super String, Unit> redirectAction = (Function1) this.input;
                View view = (WebView) this.extra;
                JsBridgeAction action = (JsBridgeAction) obj;
                List<String> exemptPaths = WebViewController.ssoExemptPaths;
                final Context webViewContext = view.getContext();
                String actionName = action.action;
                // Action names not listed here reach the default branch and are ignored.
                switch (actionName) {
                    case "open_banking_refresh":
                        // Refresh actions are only broadcast on the default EventBus; subscribers
                        // decide what to reload.
                        org.greenrobot.eventbus.EventBus.getDefault().post(RefreshType.REFRESH);
                        return;
                    case "deactivate": {
                        // Logout from ssoManager3 is paired with a DeactivateCallback that holds
                        // this controller before both are passed on; nothing is posted to the
                        // controller directly here.
                        sh.a_2 operation = webViewController.ssoManager3.logout();
                        DeactivateCallback deactivateCallback = new DeactivateCallback(webViewController);
                        d0_2.g0(new ci.d_2(operation, deactivateCallback), UnitSupplier.INSTANCE);
                        return;
                    }
                    case "endFlow":
                        // endFlow emits Unit on navigationLiveEvents, a signal that carries no
                        // data.
                        webViewController.navigationLiveEvents.postValue(Unit.INSTANCE);
                        return;
                    case "session-expired":
                        // An expired session routes to passcode verification and shows the
                        // invalid-credentials message.
                        webViewController.navigateTo(new PasscodeTarget(PasscodeMode.VERIFY, true, R.string.invalid_credentials_error_legacy, null, 8));
                        return;
                    case "redirect": {
                        String url = action.options;
                        // The error URL short-circuits only for the personal-info model, which is
                        // stopped instead. Any other URL, or the same URL on another controller,
                        // goes to redirectAction, even when options is null.
                        if (Intrinsics.areEqual(url, "quanozo://error") && (webViewController instanceof PersonalInfoWebViewModel)) {
                            webViewController.onStop();
                            return;
                        }
                        redirectAction.invoke(url);
                        return;
                    }
                    case "smart_money_update":
                        org.greenrobot.eventbus.EventBus.getDefault().post(RefreshType.SMART_MONEY_UPDATE);
                        return;
                    case "show_bottom_takeover_info": {
                        BaseBundle args = action.args;
                        // Every takeover field is optional, and a missing args bundle or key
                        // yields null. Button titles fall back to empty strings below, but title,
                        // description and button ids stay null.
                        String title = args != null ? args.getString("show_bottom_takeover_title") : null;
                        String description = args != null ? args.getString("show_bottom_takeover_description") : null;
                        String primaryButtonId = args != null ? args.getString("show_bottom_takeover_primary_button_id") : null;
                        String primaryButtonTitle = args != null ? args.getString("show_bottom_takeover_primary_button_title") : null;
                        String secondaryButtonId = args != null ? args.getString("show_bottom_takeover_secondary_button_id") : null;
                        String secondaryButtonTitle = args != null ? args.getString("show_bottom_takeover_secondary_button_title") : null;
                        String dismissButtonId = null;
                        if (args != null) {
                            dismissButtonId = args.getString("show_bottom_takeover_dismiss_button_id");
                        }
                        if (primaryButtonTitle == null) {
                            primaryButtonTitle = "";
                        }
                        // Both buttons are always built, even when their ids are null; each click
                        // handler is constructed with the controller and its own button id.
                        IxdeLiaButton primaryButton = new IxdeLiaButton(primaryButtonTitle, new PrimaryButtonClick(webViewController, primaryButtonId), true);
                        if (secondaryButtonTitle == null) {
                            secondaryButtonTitle = "";
                        }
                        // Setting IxdeLiaData on pendingErrors is how the takeover reaches
                        // observers. The dismiss handler gets its own id, which may be null.
                        webViewController.pendingErrors.setValue(new IxdeLiaData(new IxdeLiaInformationVariantData(title, description, primaryButton, new IxdeLiaButton(secondaryButtonTitle, new SecondaryButtonClick(webViewController, secondaryButtonId), true)), new DismissClick(webViewController, dismissButtonId)));
                        return;
                    }
                    case "open_custom_tab": {
                        final BaseBundle args = action.args;
                        final String customTabUrl = args != null ? args.getString("custom_tab_url") : null;
                        final String fallbackUrl = args != null ? args.getString("custom_tab_fallback_url") : null;
                        // Both URLs are required; if either is missing, the problem is recorded
                        // through DebugLog and no navigation happens.
                        if (customTabUrl == null || fallbackUrl == null) {
                            DebugLog.recordThrowable(new Object[]{"Auth custom tab flow: Null URLs passed by EWA"});
                            return;
                        }
                        PackageManager packageManager = webViewContext.getPackageManager();
                        // Installed browsers are found by querying activities that can view a
                        // generic http URI; each one is then probed by package name for a custom
                        // tabs service.
                        Intent browserIntent = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(Uri.fromParts("http", "", null));
                        Iterable<ResolveInfo> browsers = packageManager.queryIntentActivities(browserIntent, 65536);
                        // First browser that also offers a custom tabs service.
                        ResolveInfo customTabsBrowser = null;
                        // Candidates are checked in the order queryIntentActivities returns them,
                        // so the first matching browser wins even if later ones also offer the
                        // service.
                        for (ResolveInfo browser : browsers) {
                            Intent serviceIntent = new Intent();
                            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                            serviceIntent.setPackage(browser.activityInfo.packageName);
                            if (packageManager.resolveService(serviceIntent, 0) != null) {
                                customTabsBrowser = browser;
                                break;
                            }
                        }
                        ActivityInfo activityInfo;
                        String packageName;
                        // Each chained assignment guards a null step, so the flag is true only
                        // when that first custom-tabs browser has the package name
                        // com.android.chrome.
                        boolean useCustomTab = customTabsBrowser != null && (activityInfo = customTabsBrowser.activityInfo) != null && (packageName = activityInfo.packageName) != null && packageName.equals("com.android.chrome");
                        // Custom tabs are only used with Chrome above major version 86.
                        if (useCustomTab) {
                            try {
                                // Example: a versionName of "87.0.1" gives the prefix "87", which
                                // parses to 87, and 87 > 86 keeps the tab. A prefix of "86" or an
                                // unparsable one (mapped to -1) turns it off, and so does a
                                // missing package.
                                String versionName = webViewContext.getPackageManager().getPackageInfo("com.android.chrome", 0).versionName;
                                Integer majorVersion = NumberParsing.toIntOrNull(Substrings.substringBefore(versionName, '.'));
                                useCustomTab = (majorVersion != null ? majorVersion.intValue() : -1) > 86;
                            } catch (PackageManager.NameNotFoundException e) {
                                useCustomTab = false;
                            }
                        }
                        // A custom tab opens the primary URL; otherwise the fallback URL loads in
                        // an in-app WebViewTarget.
                        if (useCustomTab) {
                            webViewController.navigateTo(new AuthCustomTabTarget(customTabUrl));
                            return;
                        } else {
                            webViewController.navigateTo(new WebViewTarget(WebViewData.CREATOR.create(fallbackUrl, true, false), false));
                            return;
                        }
                    }
                    case "sso-refresh-internal": {
                        Function0<? extends Unit> success = action.success;
                        // The action's success callback is handed, together with this controller,
                        // to runWithSsoFallback.
                        WebViewController.runWithSsoFallback(webViewController, success);
                        return;
                    }
                    case "action_refresh_paths": {
                        BaseBundle args = action.args;
                        // A missing bundle or string array is a no-op; otherwise each path is
                        // added to the items of refreshPaths.
                        if (args != null) {
                            String[] stringArray = args.getStringArray("action_refresh_paths");
                            if (stringArray != null) {
                                PendingSet pendingSet = webViewController.refreshPaths;
                                Iterable<String> paths = CollectionUtils.asList(stringArray);
                                for (String path : paths) {
                                    pendingSet.items.add(path);
                                }
                            }
                        }
                        return;
                    }
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Decides whether a fetched config needs activating. A failed or empty fetch resolves to false
     * right away, with no further work.
     */
    @Override
    public final Object then(Task task) {
        ConfigSyncTask configSyncTask = (ConfigSyncTask) this.owner;
        Task fetchedTask = (Task) this.input;
        Task activeTask = (Task) this.extra;
        if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        ConfigResult configResult = (ConfigResult) fetchedTask.getResult();
        boolean changed = true;
        // A failed or empty active task counts as changed, so a first activation still goes ahead.
        // Example: equal checksums resolve to false, while a different checksum or no active
        // result starts the activation chain.
        if (activeTask.isSuccessful()) {
            ConfigResult activeResult = (ConfigResult) activeTask.getResult();
            if (activeResult != null && configResult.checksum.equals(activeResult.checksum)) {
                changed = false;
            }
        }
        if (!changed) {
            return Tasks.forResult(Boolean.FALSE);
        }
        ConfigRepository configRepository = configSyncTask.repository;
        // The fetch task and the success handler run in sequence on the repository executor, and
        // the final continuation runs on the sync task's callback executor; its Task is what this
        // method returns.
        return Tasks.call(configRepository.executor, new ConfigFetchTask(1, configRepository, configResult)).onSuccessTask(configRepository.executor, new ConfigSuccessHandler(configRepository, configResult)).continueWith(configSyncTask.callbackExecutor, new ConfigContinuation(configSyncTask));
    }

    /**
     * Kind 3 inserts an event, 4 prunes events, 5 reads event rows from a cursor, and any other
     * kind builds a metrics report from a cursor of drop counts.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3: {
                LocalEventStore eventStore = (LocalEventStore) this.owner;
                TransportEvent transportEvent = (TransportEvent) this.input;
                EventRecord eventRecord = (EventRecord) this.extra;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                PayloadEncoding defaultEncoding = LocalEventStore.DEFAULT_ENCODING;
                // Database size is page_size times page_count; once it reaches maxStorageBytes,
                // the event is not written, a CACHE_FULL drop is counted for its transport, and -1
                // is returned as the row id. Example: 4096-byte pages times 2500 pages gives
                // 10,240,000 bytes to compare.
                long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                Long rowId;
                if (eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount >= eventStore.limits.maxStorageBytes()) {
                    eventStore.recordDrop(1L, DroppedEvent.DropReason.CACHE_FULL, transportEvent.getTransportName());
                    rowId = -1L;
                } else {
                    // An existing transport_contexts row for the record is reused. A new one
                    // starts with next_request_ms 0 and stores extras Base64-encoded only when
                    // there are any.
                    Long existingContextId = LocalEventStore.findContextId(database, eventRecord);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues contextValues = new ContentValues();
                        contextValues.put("backend_name", eventRecord.getBackendName());
                        contextValues.put("priority", Integer.valueOf(PriorityMapper.map(eventRecord.getPriority())));
                        contextValues.put("next_request_ms", (Integer) 0);
                        if (eventRecord.getExtras() != null) {
                            contextValues.put("extras", Base64.encodeToString(eventRecord.getExtras(), 0));
                        }
                        contextId = database.insert("transport_contexts", null, contextValues);
                    }
                    int maxEventBytes = eventStore.limits.maxEventBytes();
                    byte[] payloadBytes = transportEvent.getPayload().bytes;
                    // A payload exactly maxEventBytes long is still stored inline; larger ones
                    // leave the payload column empty and go to event_payloads.
                    boolean inline = payloadBytes.length <= maxEventBytes;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextId));
                    eventValues.put("transport_name", transportEvent.getTransportName());
                    eventValues.put("timestamp_ms", Long.valueOf(transportEvent.getTimestamp()));
                    eventValues.put("uptime_ms", Long.valueOf(transportEvent.getUptime()));
                    eventValues.put("payload_encoding", transportEvent.getPayload().encoding.name);
                    eventValues.put("code", transportEvent.getCode());
                    // New events start at zero attempts, the counter that the kind 4 cleanup
                    // compares against 16.
                    eventValues.put("num_attempts", (Integer) 0);
                    eventValues.put("inline", Boolean.valueOf(inline));
                    eventValues.put("payload", inline ? payloadBytes : new byte[0]);
                    long eventId = database.insert("events", null, eventValues);
                    // Payloads larger than the inline limit are stored in numbered chunks.
                    if (!inline) {
                        // Example: 2500 bytes with a 1000-byte limit gives ceil(2.5) = 3 chunks
                        // covering bytes 0-999, 1000-1999 and 2000-2499, numbered 1 to 3 so
                        // readers can reassemble them in sequence_num order.
                        int chunkCount = (int) Math.ceil(((double) payloadBytes.length) / maxEventBytes);
                        for (int sequenceNum = 1; sequenceNum <= chunkCount; sequenceNum++) {
                            byte[] chunk = Arrays.copyOfRange(payloadBytes, (sequenceNum - 1) * maxEventBytes, Math.min(sequenceNum * maxEventBytes, payloadBytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(sequenceNum));
                            chunkValues.put("bytes", chunk);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // Each metadata entry becomes its own event_metadata row, keyed by the new
                    // event id.
                    for (Map.Entry entry : Collections.unmodifiableMap(transportEvent.getMetadata()).entrySet()) {
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    rowId = eventId;
                }
                return rowId;
            }
            case 4: {
                LocalEventStore eventStore = (LocalEventStore) this.owner;
                String statement = (String) this.extra;
                String countQuery = (String) this.input;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                PayloadEncoding defaultEncoding = LocalEventStore.DEFAULT_ENCODING;
                // The caller's statement runs first, so any change it makes to event rows is seen
                // by the count and the delete that follow.
                database.compileStatement(statement).execute();
                // Per-transport counts of events at or above 16 attempts are handed to RowMapper
                // before those same rows are deleted; doing it the other way round would leave
                // nothing to count.
                LocalEventStore.mapCursor(database.rawQuery(countQuery, null), new RowMapper(eventStore, 2));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 5: {
                LocalEventStore eventStore = (LocalEventStore) this.owner;
                List<StoredEvent> storedEvents = (List) this.input;
                EventRecord eventRecord = (EventRecord) this.extra;
                Cursor cursor = (Cursor) obj;
                PayloadEncoding defaultEncoding = LocalEventStore.DEFAULT_ENCODING;
                // Columns are read by position, so the query behind this cursor must select id,
                // transport name, timestamp, uptime, encoding, payload, code and inline flag in
                // that order. Each row becomes a StoredEvent tied to the same EventRecord and is
                // appended to the caller's list.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    BasicTransportEvent.Builder builder = new BasicTransportEvent.Builder();
                    builder.metadata = new HashMap<>();
                    builder.setTransportName(cursor.getString(1));
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    String encodingName = cursor.getString(4);
                    // A null encoding column falls back to DEFAULT_ENCODING.
                    PayloadEncoding encoding = encodingName == null ? LocalEventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                    if (inline) {
                        builder.setPayload(new EventPayload(encoding, cursor.getBlob(5)));
                    } else {
                        // Payloads that are not inline are reassembled from event_payloads,
                        // ordered by sequence_num to match the chunk numbering written in case 3.
                        Cursor query = eventStore.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        builder.setPayload(new EventPayload(encoding, (byte[]) LocalEventStore.mapCursor(query, new PayloadReader(2))));
                    }
                    // code is set only when the column is non-null; otherwise the builder keeps
                    // its default.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    storedEvents.add(new StoredEvent(eventId, eventRecord, builder.build()));
                }
                return null;
            }
            default: {
                LocalEventStore eventStore = (LocalEventStore) this.owner;
                // input is a map from transport name to drop lists that this branch fills, and
                // extra is the report builder. The cursor columns are transport name, reason code
                // and count.
                Map droppedByTransport = (Map) this.input;
                MetricsReport.Builder reportBuilder = (MetricsReport.Builder) this.extra;
                Cursor cursor = (Cursor) obj;
                PayloadEncoding defaultEncoding = LocalEventStore.DEFAULT_ENCODING;
                DroppedEvent.DropReason unknownReason = DroppedEvent.DropReason.REASON_UNKNOWN;
                while (cursor.moveToNext()) {
                    String transportName = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    DroppedEvent.DropReason dropReason;
                    // The reason code is matched against each known DropReason in turn; an
                    // unmatched code is logged and treated as REASON_UNKNOWN instead of failing.
                    if (reasonCode == unknownReason.getCode()) {
                        dropReason = unknownReason;
                    } else if (reasonCode == DroppedEvent.DropReason.MESSAGE_TOO_OLD.getCode()) {
                        dropReason = DroppedEvent.DropReason.MESSAGE_TOO_OLD;
                    } else if (reasonCode == DroppedEvent.DropReason.CACHE_FULL.getCode()) {
                        dropReason = DroppedEvent.DropReason.CACHE_FULL;
                    } else if (reasonCode == DroppedEvent.DropReason.PAYLOAD_TOO_BIG.getCode()) {
                        dropReason = DroppedEvent.DropReason.PAYLOAD_TOO_BIG;
                    } else if (reasonCode == DroppedEvent.DropReason.MAX_RETRIES_REACHED.getCode()) {
                        dropReason = DroppedEvent.DropReason.MAX_RETRIES_REACHED;
                    } else if (reasonCode == DroppedEvent.DropReason.INVALID_PAYLOD.getCode()) {
                        dropReason = DroppedEvent.DropReason.INVALID_PAYLOD;
                    } else if (reasonCode == DroppedEvent.DropReason.SERVER_ERROR.getCode()) {
                        dropReason = DroppedEvent.DropReason.SERVER_ERROR;
                    } else {
                        StoreLog.log(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        dropReason = unknownReason;
                    }
                    long count = cursor.getLong(2);
                    // Rows for the same transport build up in one list, with one DroppedEvent per
                    // reason row.
                    if (!droppedByTransport.containsKey(transportName)) {
                        droppedByTransport.put(transportName, new ArrayList());
                    }
                    ((List) droppedByTransport.get(transportName)).add(new DroppedEvent(count, dropReason));
                }
                // Each transport's list becomes an EventGroup that holds an unmodifiable view of
                // that list.
                for (Map.Entry entry : (Set<Map.Entry>) droppedByTransport.entrySet()) {
                    int groupCode = EventGroup.CODE;
                    new ArrayList<>();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    EventGroup eventGroup = new EventGroup(key, Collections.unmodifiableList(value));
                    reportBuilder.eventGroups.add(eventGroup);
                }
                long now = eventStore.clock.now();
                // The time window comes from a TimeRangeQuery run through the store, using now
                // from the store's clock.
                reportBuilder.timeWindow = (MetricsWindow) eventStore.runQuery(new TimeRangeQuery(0, now));
                long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Current size is computed as page_size times page_count, the same way as in case
                // 3, and is reported against Limits.DEFAULT.maxStorageBytes.
                long cacheSize = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long maxCacheSize = Limits.DEFAULT.maxStorageBytes;
                StorageUsage storageUsage = new StorageUsage(cacheSize, maxCacheSize);
                reportBuilder.storageMetricsHolder = new StorageMetricsHolder(storageUsage);
                // droppedCount is read from the store's droppedEvents counter at this moment. The
                // report takes the builder's fields, with the event groups wrapped as an
                // unmodifiable list.
                reportBuilder.droppedCount = eventStore.droppedEvents.get();
                return new MetricsReport(reportBuilder.timeWindow, Collections.unmodifiableList(reportBuilder.eventGroups), reportBuilder.storageMetricsHolder, reportBuilder.droppedCount);
            }
        }
    }
}
