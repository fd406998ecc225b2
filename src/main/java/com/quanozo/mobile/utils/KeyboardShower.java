/*
 * Focuses an edit text and asks the input method to show the soft keyboard, packaged as a Runnable
 * that carries the view and the show flags.
 */
package com.quanozo.mobile.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class KeyboardShower implements Runnable {
    public final View view;
    public final int flags;

    public KeyboardShower(@NotNull AppCompatEditText view, int flags) {
        this.view = view;
        this.flags = flags;
    }

    @Override
    public void run() {
        View view = this.view;
        int flags = this.flags;
        Intrinsics.checkNotNullParameter(view, "$this_showKeyboardAndFocus");
        // Making the view focusable in touch mode lets requestFocusFromTouch succeed. Focus is
        // taken before showSoftInput, which acts on the focused view.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.requestFocusFromTouch();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        InputMethodManager imm = (InputMethodManager) ContextCompat.getSystemService(context, InputMethodManager.class);
        // If the service is unavailable, the keyboard request is silently skipped.
        if (imm != null) {
            imm.showSoftInput(view, flags);
        }
    }
}
