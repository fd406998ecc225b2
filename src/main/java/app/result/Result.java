/*
 * Result type with a Success subclass that carries a typed value and a Failure subclass built from
 * an Outcome.ExceptionFailure.
 */
package app.result;

import app.error2.Outcome;

public abstract class Result {

    public static class Success<T> extends Result {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    public static final class Failure extends Result {

        public Failure(Outcome.ExceptionFailure exception) {
        }

    }

}
