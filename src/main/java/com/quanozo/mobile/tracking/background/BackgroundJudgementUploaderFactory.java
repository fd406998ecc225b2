package com.quanozo.mobile.tracking.background;

import dagger.internal.Factory;

public final class BackgroundJudgementUploaderFactory implements Factory {
    @Override
    public final Object get() {
        // Each call builds a new NetworkConstraintsHolder. Nothing is cached between calls.
        return new BackgroundJudgementUploader.NetworkConstraintsHolder();
    }

    public static final class InstanceHolder {
        public static final BackgroundJudgementUploaderFactory INSTANCE = new BackgroundJudgementUploaderFactory();
    }
}
