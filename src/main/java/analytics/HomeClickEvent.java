/*
 * Navigation click event with fixed homeClick, dashboard and Today strings and a label supplied by
 * the caller.
 */
package analytics;

public final class HomeClickEvent extends NavigationClickEvent {
    public HomeClickEvent(String label) {
        super("homeClick", "dashboard", "Today", label);
    }
}
