/*
 * Shared regex patterns built once at class initialisation. Two identical patterns match text
 * containing a digit, and one matches text containing a non-digit character.
 */
package com.quanozo.mobile.utils;

import kotlin.text.Regex;

public final class ValidationPatterns {
    public static final Regex containsDigitPattern;
    public static final Regex containsDigitPattern2;
    public static final Regex containsNonDigitPattern;

    static {
        new Regex("^[ A-Za-z'-.]*$");
        // As a whole-string match, "ab3" matches and "abc" does not.
        containsDigitPattern = new Regex(".*[\\d]+.*");
        containsDigitPattern2 = new Regex(".*[\\d]+.*");
        // As a whole-string match, "12a" matches and "123" does not; an empty string matches
        // neither pattern.
        containsNonDigitPattern = new Regex(".*[^\\d]+.*");
    }
}
