/*
 * Side-menu logout click: same "LogoutClick" code as the login PIN logout event, but in a
 * different section.
 */
package analytics;

public final class LogoutSideMenuClickEvent extends SideMenuNavigationEvent {
    public static final LogoutSideMenuClickEvent INSTANCE = new LogoutSideMenuClickEvent();

    public LogoutSideMenuClickEvent() {
        super("LogoutClick", "Logout", "logout", "Logout");
    }
}
