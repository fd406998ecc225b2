/*
 * Immutable value pairing a crash report with its session id and its report file, exposed through
 * the z_2 accessors a(), c() and b().
 */
package crash.report;

import java.io.File;

import crash.report.z_2;

public final class CrashReportWithSessionId extends z_2 {
   public final xf.a0_2 report;
   public final String sessionId;
   public final File reportFile;

   /**
    * Only sessionId is null-checked; a null one throws NullPointerException after report is set
    * and before the other fields are.
    */
   public CrashReportWithSessionId(xf.b_2 report, String sessionId, File reportFile) {
      this.report = report;
      if (sessionId == null) {
         throw new NullPointerException("Null sessionId");
      } else {
         this.sessionId = sessionId;
         this.reportFile = reportFile;
      }
   }

   @Override
   public final xf.a0_2 a() {
      return this.report;
   }

   @Override
   public final File b() {
      return this.reportFile;
   }

   @Override
   public final String c() {
      return this.sessionId;
   }

   /**
    * Any z_2 qualifies, not just this class, so equality rests on the three accessor values;
    * report is compared first and && stops at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof z_2) {
         z_2 that = (z_2)other;
         return this.report.equals(that.a()) && this.sessionId.equals(that.c()) && this.reportFile.equals(that.b());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the three hashes with multiplier 1000003 in the order report, sessionId, reportFile,
      // so two instances with equal fields hash alike.
      return ((this.report.hashCode() ^ 1000003) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode();
   }

   @Override
   public final String toString() {
      // Prints all three fields, in declaration order, inside braces.
      StringBuilder builder = a4.d_2.k("CrashlyticsReportWithSessionId{report=");
      builder.append(this.report);
      builder.append(", sessionId=");
      builder.append(this.sessionId);
      builder.append(", reportFile=");
      builder.append(this.reportFile);
      builder.append("}");
      return builder.toString();
   }
}
