/*
 * Side-menu click with code "HelpCenterClick", feature "Support" and content text "Help centre".
 */
package analytics;

public final class HelpCenterClickEvent extends SideMenuNavigationEvent {
    public static final HelpCenterClickEvent INSTANCE = new HelpCenterClickEvent();

    public HelpCenterClickEvent() {
        super("HelpCenterClick", "Support", "support", "Help centre");
    }
}
