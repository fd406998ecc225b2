/*
 * Function1 that turns a parent ViewGroup into a new LoadingSection.LoadingViewHolder. It is
 * shaped as a Kotlin constructor reference, and the single INSTANCE is what
 * LoadingItemViewModel.createFactory returns.
 */
package com.quanozo.mobile.utils;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final LoadingViewHolderFactory INSTANCE = new LoadingViewHolderFactory();

    public LoadingViewHolderFactory() {
        // Arity 1, the owner class, "<init>" and the constructor signature describe the referenced
        // constructor for the reference's reflection and equality.
        super(1, LoadingSection.LoadingViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // A null container throws here, before any holder is created.
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        return new LoadingSection.LoadingViewHolder(viewGroup);
    }
}
