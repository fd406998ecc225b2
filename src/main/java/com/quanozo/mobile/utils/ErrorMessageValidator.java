/*
 * String validator built from an error message and a predicate. The predicate decides the outcome:
 * true gives ValidationResult.EmptyResult, and false gives an ErrorResult carrying the stored
 * message.
 */
package com.quanozo.mobile.utils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageValidator implements Validator<String> {
    public final String errorMessage;
    public final Function1<String, Boolean> predicate;

    public ErrorMessageValidator(String str, Function1<? super String, Boolean> function1) {
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        this.errorMessage = str;
        this.predicate = (Function1<String, Boolean>) function1;
    }

    @Override
    public final ValidationResult validate(String obj) {
        String str = obj;
        Intrinsics.checkNotNullParameter(str, "input");
        // With a predicate that requires a non-empty string, "" yields ErrorResult(errorMessage)
        // and "abc" yields EmptyResult.INSTANCE.
        ValidationResult result = this.predicate.invoke(str).booleanValue() ? ValidationResult.EmptyResult.INSTANCE : new ValidationResult.ErrorResult(this.errorMessage);
        return result;
    }
}
