package com.quanozo.mobile.tracking.background;

import lh.b_2;

public final class BackgroundJudgementUploaderFactory implements b_2 {
    @Override
    public final Object get() {
        // Each call builds a new NetworkConstraintsHolder. Nothing is cached between calls.
        return new BackgroundJudgementUploader.NetworkConstraintsHolder();
    }

    public static final class InstanceHolder {
        public static final BackgroundJudgementUploaderFactory INSTANCE = new BackgroundJudgementUploaderFactory();
    }
}
