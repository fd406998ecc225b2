/*
 * Checks a password string. It is accepted only if it is not blank, is 8 to 100 characters long
 * and contains a match for each of the three ValidationPatterns regexes.
 */
package com.quanozo.mobile.utils;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PasswordValidator extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final static PasswordValidator INSTANCE = new PasswordValidator();

    public PasswordValidator() {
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
            // Length bounds: 7 characters fail, 8 and 100 pass, 101 fails. The regex checks run
            // only after the length checks pass, in the order written.
            if ((length < 8) || (length >= 101) || !ValidationPatterns.containsDigitPattern.containsMatchIn(input)
            || !ValidationPatterns.containsDigitPattern2.containsMatchIn(input) || !ValidationPatterns.containsNonDigitPattern.containsMatchIn(input)) {
                valid = false;
            }
        }
        return valid;
    }
}
