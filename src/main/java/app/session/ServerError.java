/*
 * Gson model of an error body from the server, holding an error code, a message, a log-out flag
 * and a cool-down in seconds. The no-argument constructor sets defaults, which stay in place for
 * any field absent from the JSON. hasErrorCode reports whether a non-blank code arrived. equals,
 * hashCode and toString each use all four fields, so two errors with the same content compare and
 * hash alike.
 */
package app.session;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import util.HashCodeUtils;

public final class ServerError {
   /**
    * alternate lets Gson fill errorCode from either an errorCode or a serverErrorCode key.
    */
   @SerializedName(
      alternate = {"serverErrorCode"},
      value = "errorCode"
   )
   private final String errorCode;
   @SerializedName("errorMessage")
   private final String errorMessage;
   @SerializedName("logUserOut")
   private final boolean logUserOut;
   @SerializedName("remainingCoolDownSecs")
   private final int remainingCoolDownSecs;

   /**
    * These defaults mean a body with no error fields yields no code, no message, no forced log-out
    * and zero cool-down.
    */
   public ServerError() {
      this.errorCode = "";
      this.errorMessage = "";
      this.logUserOut = false;
      this.remainingCoolDownSecs = 0;
   }

   public final String getErrorCode() {
      return this.errorCode;
   }

   public final String getErrorMessage() {
      return this.errorMessage;
   }

   public final boolean getLogUserOut() {
      return this.logUserOut;
   }

   public final int getRemainingCoolDownSecs() {
      return this.remainingCoolDownSecs;
   }

   public final boolean hasErrorCode() {
      // XOR with true negates isBlank: a code of three spaces gives false, while E42 gives true.
      return StringsKt.isBlank((CharSequence)this.errorCode) ^ true;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerError)) {
         return false;
      } else {
         ServerError that = (ServerError)other;
         if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
         } else if (this.logUserOut != that.logUserOut) {
            return false;
         } else {
            // The cool-down is compared last; two errors that differ only in it are still unequal.
            return this.remainingCoolDownSecs == that.remainingCoolDownSecs;
         }
      }
   }

   @Override
   public int hashCode() {
      // Objects.hashCode gives 0 for a null code; that hash times 31 and the message go to
      // combineHash, 1 is added when logUserOut is set, and the total is later multiplied by 31
      // before the cool-down hash is added.
      int hash = HashCodeUtils.combineHash(this.errorMessage, java.util.Objects.hashCode(this.errorCode) * 31, 31) + (this.logUserOut ? 1 : 0);
      return Integer.hashCode(this.remainingCoolDownSecs) + hash * 31;
   }

   @Override
   public String toString() {
      // The output lists all four fields in declaration order, e.g. ServerError(errorCode=E42,
      // errorMessage=..., logUserOut=false, remainingCoolDownSecs=0).
      StringBuilder builder = HashCodeUtils.createStringBuilder("ServerError(errorCode=");
      builder.append(this.errorCode);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", logUserOut=");
      builder.append(this.logUserOut);
      builder.append(", remainingCoolDownSecs=");
      builder.append(this.remainingCoolDownSecs);
      builder.append(')');
      return builder.toString();
   }
}
