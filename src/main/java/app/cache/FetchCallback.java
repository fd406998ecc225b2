/*
 * Turns the callbacks of one Apollo call into signals on an Rx create-emitter. Every outcome first
 * updates the tracing flow registered under the operation's name and passes the operation to the
 * cache queue. It then signals the emitter: a network failure becomes onError, an HTTP error
 * becomes onError with a ServerException, and a response becomes onNext followed by onComplete.
 * Failures pass a null response to the cache queue, while success passes the response itself.
 */
package app.cache;

import androidx.compose.ui.platform.d0_2;

import app.zipkin.ZipkinConfig;
import app.zipkin.ZipkinFlowRegistry;
import app.zipkin.ZipkinSpanStore;

import calls.ApolloCall;

import client.Call;

import com.quanozo.mobile.utils.DebugLog;

import g5.k_2;
import g5.n_2;




import kotlin.Unit;

import net.jalvovia.errors.HttpException;
import net.jalvovia.errors.NetworkException;

import observable.CreateSource;

import reactive.Emitter;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

import tracing.Span;

import java.util.concurrent.ConcurrentHashMap;

public final class FetchCallback extends Call.Callback<Object> {
    public final Call<Object> operationCall;
    public final NetworkFetcher networkRequest;
    /**
     * Declared as a generic Emitter, but each callback casts it back to the CreateEmitter given by
     * the constructor.
     */
    public final Emitter<n_2<Object>> emitter;

    public FetchCallback(ApolloCall call, NetworkFetcher networkFetcher, CreateSource.CreateEmitter createEmitter) {
        super();
        this.operationCall = call;
        this.networkRequest = networkFetcher;
        this.emitter = createEmitter;
    }

    @Override
    public final void onFailure(NetworkException ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        ZipkinFlowRegistry zipkinRegistry = this.networkRequest.zipkinDirectory;
        String name = this.operationCall.operation().name().name();
        zipkinRegistry.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        // Removes the flow for this operation name without finishing it, so a later call for the
        // same name starts a new flow.
        ZipkinSpanStore spanStore = zipkinRegistry.flows.remove(name);
        CacheOperationQueue cacheStore = this.networkRequest.gqlCache;
        k_2 operation = this.operationCall.operation();
        Intrinsics.checkNotNullExpressionValue(operation, "call.operation()");
        // A null response marks this operation as failed in the cache queue before the error
        // reaches subscribers.
        cacheStore.enqueue(operation, null);
        ((CreateSource.CreateEmitter) this.emitter).onError(ex);
    }

    @Override
    public final void onHttpError(HttpException httpException) {
        Intrinsics.checkNotNullParameter(httpException, "httpException");
        ZipkinFlowRegistry zipkinRegistry = this.networkRequest.zipkinDirectory;
        String name = this.operationCall.operation().name().name();
        zipkinRegistry.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        ZipkinSpanStore spanStore = zipkinRegistry.flows.remove(name);
        CacheOperationQueue cacheStore = this.networkRequest.gqlCache;
        k_2 operation = this.operationCall.operation();
        Intrinsics.checkNotNullExpressionValue(operation, "call.operation()");
        cacheStore.enqueue(operation, null);
        tj.e0_2 httpResponse = httpException.response;
        Emitter<n_2<Object>> emitter2 = this.emitter;
        try {
            String bodyText;
            NetworkFetcher.ServerException result;
            // With no HTTP response, the error becomes ServerException(), which has code -1 and
            // body "{}".
            if (httpResponse == null) {
                result = new NetworkFetcher.ServerException();
            } else {
                int code = httpResponse.code;
                tj.f0_2 body = httpResponse.body;
                // A missing body, or a body whose text is null, falls back to "{}". For example, a
                // 500 with no body becomes ServerException(500, "{}").
                if (body == null || (bodyText = body.string()) == null) {
                    bodyText = "{}";
                }
                result = new NetworkFetcher.ServerException(code, bodyText);
            }
            ((CreateSource.CreateEmitter) emitter2).onError(result);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            d0_2.s(httpResponse, e);
            throw e;
        }
        d0_2.s(httpResponse, null);
    }

    @Override
    public final void onResponse(n_2<Object> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ZipkinConfig zipkinConfig = ZipkinConfig.INSTANCE;
        // Tracing work runs only for sampled sessions; caching and emitting happen either way.
        if (ZipkinConfig.isSampled()) {
            String s = this.operationCall.operation().name().name();
            DebugLog.printLongMessage(() -> androidx.activity.c_2.j(HashCodeUtils.builder("Zipkin "), s, " graphql deserialized"));
            ZipkinFlowRegistry zipkinRegistry = this.networkRequest.zipkinDirectory;
            zipkinRegistry.getClass();
            Intrinsics.checkNotNullParameter(s, "name");
            ConcurrentHashMap flows = zipkinRegistry.flows;
            // Gets the flow for this name or creates one. putIfAbsent keeps whichever entry
            // another thread stored first, so both threads use the same flow.
            Object entry = flows.get(s);
            if (entry == null) {
                Span span = new Span(s);
                span.restartTimer();
                entry = new ZipkinSpanStore(span);
                Object previous = flows.putIfAbsent(s, entry);
                if (previous != null) {
                    entry = previous;
                }
            }
            ZipkinSpanStore spanStore = (ZipkinSpanStore) entry;
            // Creates the parsing span as a child of the flow's root if it is missing, then
            // finishes it. The root is finished next and the flow is removed, so each sampled
            // response closes its trace.
            Span parsing = (Span) spanStore.spans.get("GraphQL Response Parsing");
            if (parsing == null) {
                parsing = new Span("GraphQL Response Parsing");
                spanStore.reporter.addChild(parsing);
                spanStore.spans.put("GraphQL Response Parsing", parsing);
            }
            parsing.finish();
            spanStore.reporter.finish();
            ZipkinFlowRegistry zipkinRegistry2 = this.networkRequest.zipkinDirectory;
            zipkinRegistry2.getClass();
            ZipkinSpanStore spanStore2 = zipkinRegistry2.flows.remove(s);
        }
        CacheOperationQueue cacheStore = this.networkRequest.gqlCache;
        k_2 operation = this.operationCall.operation();
        Intrinsics.checkNotNullExpressionValue(operation, "call.operation()");
        // The response reaches the cache queue before it is emitted to subscribers.
        cacheStore.enqueue(operation, response);
        ((CreateSource.CreateEmitter) this.emitter).onNext(response);
        // A query or mutation has one response, so the call's stream ends with it (as Apollo's
        // COMPLETED status ends it); waiting callers such as the post-auth score fetch need the end.
        ((CreateSource.CreateEmitter) this.emitter).onComplete();
    }
}
