/*
 * Supplies the current text of the holder's EditText on each call; DebouncedTextChanges uses it to
 * read the field's value when focus changes.
 */
package com.quanozo.mobile.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditTextValueProvider extends Lambda<String> implements Function0<String> {
    public final InputFieldHolder<TextInputField> holder;

    public EditTextValueProvider(InputFieldHolder<TextInputField> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public String invoke() {
        return this.holder.inputField.getEditText().getEditableText().toString();
    }
}
