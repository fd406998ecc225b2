/*
 * Checks an email string, accepting it only if it is not blank, is 5 to 75 characters long and
 * matches the platform email pattern.
 */
package com.quanozo.mobile.utils;

import android.util.Patterns;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EmailValidator extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final static EmailValidator INSTANCE = new EmailValidator();

    public EmailValidator() {
        super(1);
    }

    @NonNull
    @Override
    public Boolean invoke(@NonNull String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        boolean valid = true;
        if (StringsKt.isBlank(input)) {
            valid = false;
        } else {
            int length = input.length();
            // The upper bound is exclusive: a 75-character address can pass, while a 76-character
            // one is rejected before the pattern runs.
            if ((length < 5) || (length >= 76) || !Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                valid = false;
            }
        }
        return valid;
    }
}
