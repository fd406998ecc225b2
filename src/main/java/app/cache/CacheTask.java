/*
 * Runnable that packs five unrelated deferred jobs into one class, chosen by kind, with three
 * untyped payload slots whose meaning depends on that kind. Kind 0 updates QueryCacheStore.records
 * for an operation and is the kind queued by CacheOperationQueue. Kind 1 handles an Intent and
 * completes a TaskCompletionSource, kind 2 hands a key and config to a BiConsumer, and kinds 3 and
 * up report either a response or an error to a callback.
 */
package app.cache;

import android.content.Intent;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.regex.Pattern;

import kk.h_2$a_2$a;

public final class CacheTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object operation;
    public final Object extra;

    public CacheTask(int i, Object target, Object operation, Object extra) {
        this.kind = i;
        this.target = target;
        this.operation = operation;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                QueryCacheStore store = (QueryCacheStore) this.target;
                g5.k_2 operation = (g5.k_2) this.operation;
                g5.n_2 response = (g5.n_2) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "$operation");
                // This only reports a wrong thread; the update below still runs afterwards.
                QueryCacheStore.checkGqlThread();
                // The records key comes from ff.y_2.m applied to the operation and the store's
                // scalarTypeAdapters, then b with "MD5", then e.
                String operationId = ff.y_2.m(operation, store.scalarTypeAdapters, true, false).b("MD5").e();
                // The entry is replaced only when all four conditions hold: the operation is a
                // g5.m_2, a response exists, its d field is null, and the key is already present.
                // This branch therefore never creates a new entry, and failing any one condition
                // evicts the existing entry; for example, a response with a non-null d removes it.
                if (!(operation instanceof g5.m_2) || response == null || response.d != null || !store.records.containsKey(operationId)) {
                    store.records.remove(operationId);
                    return;
                } else {
                    store.records.put(operationId, new CacheRecord.ResponseRecord(response));
                    return;
                }
            }
            case 1: {
                messaging.IntentHandler handler = (messaging.IntentHandler) this.target;
                Intent intent = (Intent) this.operation;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                int flags = messaging.IntentHandler.f;
                // The finally block completes the TaskCompletionSource with null even when
                // handler.c throws, so waiters are released either way while the exception still
                // leaves run.
                try {
                    handler.c(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            }
            case 2: {
                BiConsumer listener = (BiConsumer) this.target;
                String key = (String) this.operation;
                com.google.firebase.remoteconfig.internal.ConfigContainer config = (com.google.firebase.remoteconfig.internal.ConfigContainer) this.extra;
                Pattern pattern = com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler.e;
                listener.accept(key, config);
                return;
            }
            case 3: {
                h_2$a_2$a callbackRunnable = (h_2$a_2$a) this.target;
                kk.d_2 callback = (kk.d_2) this.operation;
                kk.a0_2 response = (kk.a0_2) this.extra;
                // Cancellation is checked when this task runs, not when it was created. A call
                // canceled after its response arrived therefore goes to c with IOException
                // "Canceled" instead of reaching e.
                boolean canceled = callbackRunnable.this$0.b.isCanceled();
                kk.h_2.a_2 call = callbackRunnable.this$0;
                if (canceled) {
                    callback.c(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.e(call, response);
                    return;
                }
            }
            // Every kind other than 0 to 3 lands here and passes the stored Throwable to c, the
            // same method kind 3 uses for cancellation.
            default: {
                h_2$a_2$a callbackRunnable = (h_2$a_2$a) this.target;
                kk.d_2 callback = (kk.d_2) this.operation;
                Throwable throwable = (Throwable) this.extra;
                callback.c(callbackRunnable.this$0, throwable);
                return;
            }
        }
    }
}
