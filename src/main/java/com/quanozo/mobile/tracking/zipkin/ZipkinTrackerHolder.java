/*
 * Holds one process-wide ZipkinSpanReporter, created when this class is first initialised. Before
 * creating it, the initialiser fetches the ZipkinFlowManager from ZipkinModule's provider and
 * throws if that value is null.
 */
package com.quanozo.mobile.tracking.zipkin;

import kotlin.jvm.internal.Intrinsics;

import app.zipkin.ZipkinFlowManager;
import app.zipkin.ZipkinModule;

public final class ZipkinTrackerHolder {
    public static final ZipkinSpanReporter tracker;

    static {
        Intrinsics.checkNotNullParameter((ZipkinFlowManager) ZipkinModule.zipkinManager.zipkinFlowManagerProvider.get(), "zipkinFlowManager");
        tracker = new ZipkinSpanReporter();
    }
}
