/*
 * Acts as a function reference to the ErrorSectionViewHolder constructor, turning a parent
 * ViewGroup into a new error view holder. ErrorViewModel.createFactory returns this singleton as
 * its factory.
 */
package com.quanozo.mobile.utils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewHolderCreator extends FunctionReferenceImpl
implements Function1 {
    public final static ErrorViewHolderCreator INSTANCE = new ErrorViewHolderCreator();

    public ErrorViewHolderCreator() {
        super(1, ErrorSection.ErrorSectionViewHolder.class,
                "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @NonNull
    public ErrorSection.ErrorSectionViewHolder invoke(@NonNull ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, "p0");
        return new ErrorSection.ErrorSectionViewHolder(container);
    }

    /** Function1.invoke: the parent is a ViewGroup. */
    @Override
    public Object invoke(Object container) {
        // The untyped entry casts its argument, so anything other than a ViewGroup fails with
        // ClassCastException.
        return invoke((ViewGroup) container);
    }
}
