package com.quanozo.mobile.tracking.background;

import lh.b_2;

public final class BackgroundJudgementUploaderFactory implements b_2 {
    @Override
    public final Object get() {
        // The worker's constraints: one shared value.
        return BackgroundJudgementUploader.Companion.getNetworkConstraintsHolder$ck_components_prodRelease();
    }

    public static final class InstanceHolder {
        public static final BackgroundJudgementUploaderFactory INSTANCE = new BackgroundJudgementUploaderFactory();
    }
}
