/*
 * Adapts a material TextInputLayout to TextInputField with a fixed 500 ms debounce and the given
 * validator, and enables the layout's error area at construction.
 */
package com.quanozo.mobile.utils;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TextInputLayoutField implements TextInputField {
    public final TextInputLayout inputLayout;
    public final Validator<String> validator;
    public final long debounceMillis;

    public TextInputLayoutField(
            @NotNull TextInputLayout textInputLayout,
            @NotNull Validator<String> validator
    ) {
        Intrinsics.checkNotNullParameter(textInputLayout, "textInputLayout");
        inputLayout = textInputLayout;
        this.validator = validator;
        debounceMillis = 500L;
        // Enables error display up front so that showError calls can render a message.
        textInputLayout.setErrorEnabled(true);
    }

    @Override
    public long getDebounceMillis() {
        return this.debounceMillis;
    }

    @Override
    public void showError(@Nullable CharSequence charSequence) {
        // Passing null clears the layout's error message.
        inputLayout.setError(charSequence);
    }

    @NonNull
    @Override
    public EditText getEditText() {
        EditText editText = inputLayout.getEditText();
        // A layout without an EditText child fails fast with IllegalArgumentException instead of
        // returning null.
        if (editText == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return editText;
    }

    @NotNull
    @Override
    public Validator<String> getValidator() {
        return this.validator;
    }
}
