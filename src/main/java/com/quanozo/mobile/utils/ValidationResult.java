/*
 * Models the outcome of a Validator: an ErrorResult carrying a message, or the EmptyResult
 * singleton. The package-private constructor keeps any other subclasses inside this package.
 */
package com.quanozo.mobile.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class ValidationResult {

    public final static class ErrorResult
    extends ValidationResult {
        @NotNull
        public final CharSequence message;

        public ErrorResult(@NotNull String str) {
            // The String is stored as the CharSequence message, so equals compares String
            // contents.
            this.message = str;
        }

        @NonNull
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Error(message=").append(this.message).append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Hash and equality both go through the message, so two errors with the same text are
            // equal and hash alike.
            return this.message.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof ErrorResult)) {
                return false;
            } else {
                ErrorResult other = (ErrorResult)obj;
                if (!Intrinsics.areEqual(this.message, other.message)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public final static class EmptyResult
    extends ValidationResult {
        /**
         * Has no state, so the single instance stands for every empty result.
         */
        public final static EmptyResult INSTANCE = new EmptyResult();
    }

    ValidationResult() {
        super();
    }
}
