/*
 * Shared stateless function that wraps the given string in a CreditReportNavigationClickEvent;
 * TabRegistry attaches it to the REPORT tab item, whichever fragment that tab shows.
 */
package app.home2;

import analytics.CreditReportNavigationClickEvent;

public final class ReportTabFactory extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public static final ReportTabFactory INSTANCE = new ReportTabFactory();

    public ReportTabFactory() {
        super(1);
    }

    @Override
    public final Object Q(Object obj) {
        String str = (String) obj;
        return new CreditReportNavigationClickEvent(str);
    }
}
