/*
 * Implements a suspend block as a Function2 taking a scope and a continuation. invoke ignores the
 * scope and hands the channel, the store and the upload task, as a plain listener, to
 * drainLoggerEvents, returning its result unchanged, which under the coroutine convention is
 * either the result or the suspension marker. The completion given to the constructor is not kept.
 */
package app.analytics2;

import app.providers.JudgementUploadTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * The logger's launch block: drains the channel into the event store (drainLoggerEvents) and runs
 * the upload task after each insert.
 */
public final class LoggerDrainCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ReceiveChannel<LoggableEvent> channel;
    public final TrackingEventStore eventStore;
    public final JudgementUploadTask judgementUploadTask;

    @SuppressWarnings("unchecked")
    public LoggerDrainCoroutine(Object channel, TrackingEventStore eventStore, JudgementUploadTask judgementUploadTask, Continuation<?> completion) {
        // Unchecked: the element type is not checked here, only when events are received.
        this.channel = (ReceiveChannel<LoggableEvent>) channel;
        this.eventStore = eventStore;
        this.judgementUploadTask = judgementUploadTask;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The cast to Function0 is checked at runtime, so the upload task must implement Function0
        // or this line throws ClassCastException.
        Function0<Unit> listener = (Function0<Unit>) (Object) judgementUploadTask;
        return LoggerDrainCoroutineKt.drainLoggerEvents(channel, eventStore, listener, continuation);
    }
}
