/*
 * Declares what a validated text field provides: its EditText, a debounce period, a string
 * validator and error display.
 */
package com.quanozo.mobile.utils;

import android.widget.EditText;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public interface TextInputField {
    long getDebounceMillis();

    void showError(@Nullable CharSequence charSequence);

    @NotNull
    EditText getEditText();

    @NotNull
    Validator<String> getValidator();
}
