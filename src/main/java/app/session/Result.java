/*
 * Result type with two cases: Success holds any value, null included, and Failure holds a non-null
 * Outcome error. Success keeps identity equality, while Failure compares, hashes and prints by its
 * error.
 */
package app.session;

import app.error2.Outcome;
import kotlin.jvm.internal.Intrinsics;
import util.HashCodeUtils;

public abstract class Result {

   public static class Success<T> extends Result {
      public final T data;

      public Success(T data) {
         this.data = data;
      }
   }

   public static final class Failure extends Result {
      public final Outcome error;

      public Failure(Outcome error) {
         // Rejecting null here lets hashCode and toString use error without checks.
         Intrinsics.checkNotNullParameter(error, "error");
         this.error = error;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Result.Failure)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, ((Result.Failure)other).error);
         }
      }

      @Override
      public int hashCode() {
         return this.error.hashCode();
      }

      @Override
      public String toString() {
         // The text starts with Error, not Failure, for example Error(error=X).
         StringBuilder builder = HashCodeUtils.createStringBuilder("Error(error=");
         builder.append(this.error);
         builder.append(')');
         return builder.toString();
      }
   }
}
