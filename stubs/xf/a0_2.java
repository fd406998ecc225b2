// Stand-in for Crashlytics's CrashlyticsReport (R8 name xf.a0_2).
package xf;

public abstract class a0_2 {
    public abstract String getSdkVersion();

    public abstract String getGmpAppId();

    public abstract String getInstallationUuid();
}
