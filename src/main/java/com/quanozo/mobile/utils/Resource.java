/*
 * Sealed-style result type with three cases. Loading carries nothing. Finished carries data plus a
 * fromCache flag. Error carries a message and an optional throwable. Each case defines equality by
 * value, so two separately built results with the same contents compare equal and hash alike.
 */
package com.quanozo.mobile.utils;

import a4.HashCodeUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {

    public static final class Error<T> extends Resource<T> {
        public final String message;
        public final Throwable throwable;

        public Error(String str, Throwable th) {
            this.message = str;
            this.throwable = th;
        }

        public Error() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                // Two Errors are equal only when both message and throwable are equal. Either may
                // be null on both sides, since areEqual accepts null.
                if (!Intrinsics.areEqual(this.message, error.message) || !Intrinsics.areEqual(this.throwable, error.throwable)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // message must be non-null here. A null throwable adds 0, so the hash is
            // message.hashCode() × 31 when no throwable is set.
            int hashCode = this.message.hashCode() * 31;
            Throwable th = this.throwable;
            return hashCode + (th == null ? 0 : th.hashCode());
        }

        @Override
        public final String toString() {
            // Prints the message under the label "error". For example, Error("timeout", null)
            // prints Error(error=timeout, throwable=null).
            StringBuilder builder = HashCodeUtils.stringBuilder("Error(error=");
            builder.append(this.message);
            builder.append(", throwable=");
            builder.append(this.throwable);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Finished<T> extends Resource<T> {
        public final T data;
        public final boolean fromCache;

        public Finished(boolean z, Object obj) {
            this.data = (T) obj;
            this.fromCache = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finished)) {
                return false;
            }
            Finished finished = (Finished) obj;
            // Equal data alone is not enough: Finished(true, X) and Finished(false, X) differ.
            return Intrinsics.areEqual(this.data, finished.data) && this.fromCache == finished.fromCache;
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            int hashCode = (t == null ? 0 : t.hashCode()) * 31;
            boolean z = this.fromCache;
            int i = z ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            // For data with hash h, fromCache true gives h × 31 + 1 and false gives h × 31. Null
            // data counts as 0.
            return hashCode + i;
        }

        @Override
        public final String toString() {
            StringBuilder builder = HashCodeUtils.stringBuilder("Finished(data=");
            builder.append(this.data);
            builder.append(", fromCache=");
            builder.append(this.fromCache);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Loading<T> extends Resource<T> {
        @Override
        public final boolean equals(Object obj) {
            // Compares only the class, so any two Loading objects are equal. The class-based
            // hashCode keeps hashing consistent with that.
            return Intrinsics.areEqual(Loading.class, obj != null ? obj.getClass() : null);
        }

        @Override
        public final int hashCode() {
            return Loading.class.hashCode();
        }
    }
}
