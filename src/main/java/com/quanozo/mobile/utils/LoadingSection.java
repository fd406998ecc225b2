package com.quanozo.mobile.utils;

import android.view.ViewGroup;

import takeover.TakeoverData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared singleton. LoadingItemViewModel compares rows by section, so loading rows match only
 * through this instance.
 */
public final class LoadingSection extends TakeoverData {
    public static final LoadingSection INSTANCE = new LoadingSection();

    @Override
    public final void initFactory() {
        // Reading the static field only forces LoadingViewHolderFactory to initialize. Nothing
        // else happens.
        LoadingViewHolderFactory loadingViewHolderFactory = LoadingViewHolderFactory.INSTANCE;
    }

    public static final class LoadingViewHolder extends BaseLoadingViewHolder {
        public LoadingViewHolder(ViewGroup viewGroup) {
            super(viewGroup);
            Intrinsics.checkNotNullParameter(viewGroup, "container");
        }
    }
}
