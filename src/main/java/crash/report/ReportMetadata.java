/*
 * Immutable holder for the build and installation values attached to crash reports. The
 * constructor's parameter order differs from the field order, so callers must pass sdkVersion
 * first and installationData last.
 */
package crash.report;

public final class ReportMetadata {
   public final sf.c_2 installationData;
   public final String name;
   public final String displayVersion;
   public final String buildVersion;
   public final String installationId;
   public final String gmpAppId;
   public final String sdkVersion;

   public ReportMetadata(String sdkVersion, String gmpAppId, String installationId, String buildVersion, String displayVersion, String name, sf.c_2 installationData) {
      this.sdkVersion = sdkVersion;
      this.gmpAppId = gmpAppId;
      this.installationId = installationId;
      this.buildVersion = buildVersion;
      this.displayVersion = displayVersion;
      this.name = name;
      this.installationData = installationData;
   }
}
