/*
 * Models an authentication outcome as either an error that carries an Outcome or a success that
 * carries a value of any type.
 */
package auth;

import app.error2.Outcome;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthResult {

    public static final class AuthResultError extends AuthResult {
        public final Outcome ckError;

        /**
         * A null Outcome is rejected, so every error result carries one.
         */
        public AuthResultError(Outcome ckError) {
            Intrinsics.checkNotNullParameter(ckError, "ckError");
            this.ckError = ckError;
        }
    }

    public static class AuthResultSuccess<T> extends AuthResult {
        public final T value;

        public AuthResultSuccess(T value) {
            this.value = value;
        }
    }
}
