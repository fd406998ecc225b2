/*
 * Side-menu click with code "LicensesClick" in the "legal" section, with content text "Licenses".
 */
package analytics;

public final class LicensesClickEvent extends SideMenuNavigationEvent {
    public static final LicensesClickEvent INSTANCE = new LicensesClickEvent();

    public LicensesClickEvent() {
        super("LicensesClick", "Legal", "legal", "Licenses");
    }
}
