/*
 * Nav-bar click with code "creditReportClick", label "Report" and caller-supplied extra info.
 */
package analytics;

public final class CreditReportNavigationClickEvent extends NavigationClickEvent {
    public CreditReportNavigationClickEvent(String extraInfo) {
        super("creditReportClick", "Credit Report", "Report", extraInfo);
    }
}
