/*
 * Declares one method that maps a value to a ValidationResult; TextInputField exposes a String
 * validator.
 */
package com.quanozo.mobile.utils;

public interface Validator<T> {
    ValidationResult validate(T t);
}
