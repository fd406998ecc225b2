/*
 * Reports spans through a channel with unlimited capacity. Constructing a reporter hands a block
 * that runs SpanChannelConsumer.consume, with the NewRelic tracker, to q6.d_2.i0, together with
 * the app coroutine scope and the shared sender dispatcher. The static initialiser fixes the
 * sender dispatcher and builds one Gson that every instance shares.
 */
package com.quanozo.mobile.tracking.zipkin;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import app.di2.AppHolder;

import kotlinx.coroutines.CoroutineScope;

import tracing.Span;

import kotlinx.coroutines.CoroutineDispatcher;

import sh.m_2;

import app.analytics2.AnalyticsLogger;

import app.tracking4.NewRelicTracker;

import ze.d_2;

public final class ZipkinSpanReporter {
    public static final CoroutineDispatcher sender;
    public static final Gson gson;
    public final CoroutineScope coroutineScope;
    public final kotlinx.coroutines.channels.Channel spanChannel;

    static {
        new Companion();
        // sender is derived from AnalyticsLogger's dispatcher value. Because it is static, every
        // reporter instance passes the same dispatcher.
        sender = d_2.t((m_2) AnalyticsLogger.dispatcher.getValue());
        com.google.gson.d_2 builder = new com.google.gson.d_2();
        builder.j = true;
        // The builder is given ZipkinSpanSerializer paired with Span.class before gson is built
        // from it.
        builder.b(new ZipkinSpanSerializer(), Span.class);
        gson = builder.a();
    }

    public ZipkinSpanReporter() {
        NewRelicTracker newRelicTracker = NewRelicTracker.INSTANCE;
        CoroutineScope scope = AppHolder.getComponent().getScope();
        Intrinsics.checkNotNullParameter(newRelicTracker, "newRelicTracker");
        Intrinsics.checkNotNullParameter(scope, "appCoroutineScope");
        coroutineScope = scope;
        // With UNLIMITED capacity, sending never waits for buffer space, so the SUSPEND overflow
        // policy has no effect here.
        kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        SpanChannelConsumer consumer = new SpanChannelConsumer(channel, newRelicTracker); q6.d_2.i0(coroutineScope, sender, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (receiver, continuation) -> consumer.consume(continuation), 2);
        // The consumer was given this same channel object, so anything sent to spanChannel reaches
        // the consumer.
        spanChannel = channel;
    }

    public static final class Companion {}
}
