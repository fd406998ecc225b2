/*
 * Pairs an input field with its change stream, which DebouncedTextChanges builds lazily on first
 * access; the same stream is reused afterwards.
 */
package com.quanozo.mobile.utils;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InputFieldHolder<T extends TextInputField> {
    public final T inputField;
    public final Lazy changes;

    public InputFieldHolder(TextInputLayoutField inputField) {
        this.inputField = (T) inputField;
        this.changes = LazyKt.lazy(new DebouncedTextChanges((InputFieldHolder<TextInputField>) (InputFieldHolder) this));
    }
}
