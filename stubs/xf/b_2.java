// Stand-in for Crashlytics's AutoValue_CrashlyticsReport (R8 name xf.b_2): a report's identifying values.
package xf;

import java.util.Objects;

public final class b_2 extends a0_2 {
    private final String sdkVersion;
    private final String gmpAppId;
    private final String installationUuid;

    public b_2(String sdkVersion, String gmpAppId, String installationUuid) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.installationUuid = installationUuid;
    }

    @Override
    public String getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public String getGmpAppId() {
        return gmpAppId;
    }

    @Override
    public String getInstallationUuid() {
        return installationUuid;
    }

    /**
     * Only these three values count for equality here; the real report also compares its platform,
     * build version, session and other fields.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b_2)) {
            return false;
        }
        b_2 other = (b_2) o;
        return Objects.equals(sdkVersion, other.sdkVersion) && Objects.equals(gmpAppId, other.gmpAppId) && Objects.equals(installationUuid, other.installationUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sdkVersion, gmpAppId, installationUuid);
    }

    @Override
    public String toString() {
        return "CrashlyticsReport{sdkVersion=" + sdkVersion + ", gmpAppId=" + gmpAppId + ", installationUuid=" + installationUuid + "}";
    }
}
