package app.analytics2;

import kotlin.jvm.functions.Function0;

import app.cache.NamedThreadFactory2;
import app.espresso.EspressoDetector;
import app.providers.JudgementUploadTask;

import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.utils.DebugLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScope;

import ze.AuthUtils;

/**
 * Logger which sends a [LoggableEvent] to the EventStore.
 * Delegates saving the entries to the DB to the LoggerDrainCoroutine.
 */
public final class AnalyticsLogger {
    public final kotlinx.coroutines.channels.Channel channel;

    public static final qi.j_2 dispatcher;

    public static final kotlinx.coroutines.CoroutineDispatcher scope;

    static {
        // All loggers share one dispatcher on a single executor, so persistence runs on one thread
        // across instances.
        DispatcherProvider provider = DispatcherProvider.INSTANCE;
        dispatcher = new qi.j_2<>(provider);
        sh.m_2 scheduler = (sh.m_2) dispatcher.getValue();
        kotlinx.coroutines.CoroutineDispatcher jobScope = AuthUtils.t(scheduler);
        scope = jobScope;
    }

    public AnalyticsLogger(CoroutineScope scope, TrackingEventStore eventStore, JudgementUploadTask judgementUploadTask) {
        kotlinx.coroutines.channels.Channel channel = AuthUtils.a(Integer.MAX_VALUE, null, 6);

        // The drain coroutine starts at construction. It reads the channel and persists events
        // through eventStore.
        q6.d_2.i0(
                scope,
                AnalyticsLogger.scope,
                0,
                new LoggerDrainCoroutine(channel, eventStore, judgementUploadTask, null),
                2);
        // The channel is assigned only after the drain is launched with the same channel.
        this.channel = channel;

    }

    /**
     * Log a [LoggableEvent] to the EventStore.
     * Internally it is sent to a channel which would be read and persisted by the Logging Coroutine.
     * Nothing is sent during an instrumentation test.
     */
    public final void log(LoggableEvent event) {
        // Checked on every call, so nothing reaches the channel while a test runs.
        if (!EspressoDetector.espressoPresent) {
            // Hands the event to the drain coroutine. No store write happens on the caller's
            // thread.
            this.channel.offer(event);
        } else {
            int severity = 3;
            DebugLog.printLog(severity, new Object[]{event.getName() + " not logged as environment is an Instrumentation test"});

        }
    }

    public static final class DispatcherProvider extends Lambda implements aj.a_2 {
        public static final DispatcherProvider INSTANCE = new DispatcherProvider();

        public DispatcherProvider() {
            super(0);
        }

        @Override
        public final Object B() {
            // One named thread backs the logger's dispatcher.
            ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory2(1));
            sh.m_2 dispatcher = ni.a_2.a;
            return new ii.d_2(executor);
        }
    }
}
