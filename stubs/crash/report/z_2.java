// Stand-in for Crashlytics's CrashlyticsReportWithSessionId (R8 name crash.report.z_2): a report, its session id and its file.
package crash.report;

import java.io.File;

public abstract class z_2 {
    public abstract xf.a0_2 a();

    public abstract File b();

    public abstract String c();
}
