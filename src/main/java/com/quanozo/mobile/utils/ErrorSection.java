/*
 * Defines the singleton section that error rows belong to, and the concrete view holder type that
 * ErrorViewHolderCreator instantiates for it.
 */
package com.quanozo.mobile.utils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import base.TakeoverData;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorSection extends TakeoverData {
    public static final ErrorSection INSTANCE = new ErrorSection();

    /**
     * Adds nothing to ErrorViewHolder beyond making it instantiable.
     */
    public final static class ErrorSectionViewHolder extends ErrorViewHolder {
        public ErrorSectionViewHolder(@NonNull ViewGroup container) {
            super(container);
            Intrinsics.checkNotNullParameter(container, "container");
        }
    }

    @Override
    public final void initFactory() {
        ErrorViewHolderCreator creator = ErrorViewHolderCreator.INSTANCE;
    }
}
