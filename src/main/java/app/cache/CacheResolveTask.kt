/*
 * Runs one of two jobs chosen by kind on five untyped captured values, each cast to the type that
 * job needs. Kind 0 looks up a per-query record by a key derived with "MD5". It then reuses a
 * cached response shaped by the fetch policy, joins an existing shared observable, or creates and
 * registers a replayed shared source. Finally it maps the stream and prepends Resource.Loading
 * unless a cached response may be served. Any other kind fetches, or lazily creates, one store
 * object held through a WeakReference and builds an f0_2 from it.
 */
package app.cache

import android.content.Context
import com.quanozo.mobile.utils.DispatchAdapter
import com.quanozo.mobile.utils.Resource
import com.google.firebase.messaging.FirebaseMessaging
import fi.s_2
import fi.u_2
import fi.w_2
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference
import ug.b0_2
import ug.f0_2
import ug.t_2

/**
 * Callable that runs one of several captured tasks, selected by [kind].
 */
class CacheResolveTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int
) : Callable<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? = when (kind) {
        0 -> {
            val gqlCache = first as CacheOperationQueue
            val operation = second as g5.k_2<*, *, *>
            val fetchStrategy = third as NetworkFetcher.FetchPolicy
            var sourceObservable = fourth as sh.j_2<Any?>
            val mapToNetworkState = fifth as (Any?) -> Any?

            val cacheKey = ff.y_2.m(operation, gqlCache.transactionStore.scalarTypeAdapters, true, false).b("MD5").e()
            val store = gqlCache.transactionStore
            QueryCacheStore.checkGqlThread()
            // getOrPut stores EmptyRecord for an unseen key, so the first request for a key takes
            // the last branch below.
            val record = store.records.getOrPut(cacheKey) { CacheRecord.EmptyRecord.INSTANCE }
            val isCachedResponse = record is CacheRecord.ResponseRecord

            if (record is CacheRecord.ResponseRecord) {
                val builder = (record.response as g5.n_2<Any?>).b()
                builder.d = true
                val cachedResponse = g5.n_2(builder)
                // The branch is chosen by enum ordinal, so reordering FetchPolicy changes which
                // behaviour each strategy gets. Unknown ordinals throw.
                when (fetchStrategy.ordinal) {
                    0 -> Unit
                    1 -> sourceObservable = u_2(sourceObservable, zh.a_2.f_2(cachedResponse))
                    2 -> sourceObservable = sh.j_2.h(cachedResponse)
                    3 -> sourceObservable = sourceObservable.k(cachedResponse)
                    else -> throw e4.c_2(0)
                }
            } else if (record is CacheRecord.ObservableRecord) {
                // A shared source already exists for this key, so the newly supplied source is
                // discarded and the caller joins the existing one.
                sourceObservable = record.observable as sh.j_2<Any?>
            } else {
                // A record of any type other than the three handled ones throws e4.c_2(0).
                if (record != CacheRecord.EmptyRecord.INSTANCE) throw e4.c_2(0)
                // Shares a single replayed source among all subscribers of this cache key.
                zh.b_2.c(1, "bufferSize")
                val bufferFactory = w_2.f_2<Any?>()
                val current = AtomicReference<Any?>()
                val replaySource = w_2.h_2(current, bufferFactory)
                val shared = fi.b_2(w_2(replaySource, sourceObservable, current, bufferFactory))
                sourceObservable = shared
                QueryCacheStore.checkGqlThread()
                // Registering the shared source makes the next call with this key take the
                // ObservableRecord branch instead of wrapping its own source.
                gqlCache.transactionStore.records[cacheKey] = CacheRecord.ObservableRecord(shared)
            }

            // Example: a cached record with NETWORK_ONLY or NETWORK_FIRST still starts with
            // Loading. A cached record with any other policy emits without Loading, and no cached
            // record always starts with Loading.
            val mapped = if (fetchStrategy != NetworkFetcher.FetchPolicy.NETWORK_ONLY &&
                fetchStrategy != NetworkFetcher.FetchPolicy.NETWORK_FIRST &&
                isCachedResponse
            ) {
                s_2(sourceObservable as sh.j_2<Any>, DispatchAdapter(0, mapToNetworkState) as io.reactivex.rxjava3.functions.Function<Any, Any>)
            } else {
                s_2(sourceObservable as sh.j_2<Any>, DispatchAdapter(0, mapToNetworkState) as io.reactivex.rxjava3.functions.Function<Any, Any>).k(Resource.Loading<Any?>())
            }
            u_2(mapped, QueryResultMapper(0))
        }
        else -> {
            val context = first as Context
            val executor = second as ScheduledExecutorService
            val firebaseMessaging = third as FirebaseMessaging
            val metadata = fourth as t_2
            val rpc = fifth as ug.q_2

            // The class lock serialises the null check, so only one store exists while it is
            // reachable. The WeakReference lets it be collected, after which the next call builds
            // a new one from the com.google.android.gms.appid preferences.
            val topicsStore = synchronized(ug.e0_2::class.java) {
                var store = ug.e0_2.b?.get() as ug.e0_2?
                if (store == null) {
                    val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
                    store = ug.e0_2(sharedPreferences, executor)
                    synchronized(store) {
                        store.a = b0_2.a(sharedPreferences, executor)
                    }
                    ug.e0_2.b = WeakReference(store)
                }
                store
            }
            f0_2(firebaseMessaging, metadata, topicsStore, rpc, context, executor)
        }
    }
}
