/*
 * Dagger factory whose get returns the network constraints holder exposed by
 * BackgroundJudgementUploader's companion. InstanceHolder keeps one factory object.
 */
package com.quanozo.mobile.tracking.background;

import dagger.internal.Factory;

public final class BackgroundJudgementUploaderFactory implements Factory {
    @Override
    public final Object get() {
        // The worker's constraints: one shared value.
        return BackgroundJudgementUploader.Companion.getNetworkConstraintsHolder$ck_components_prodRelease();
    }

    public static final class InstanceHolder {
        public static final BackgroundJudgementUploaderFactory INSTANCE = new BackgroundJudgementUploaderFactory();
    }
}
