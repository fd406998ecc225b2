/*
 * Shared side-menu navigation event with the fixed strings ProfileClick, profile, profile and a
 * null fourth value.
 */
package analytics;

public final class ProfileClickEvent extends SideMenuNavigationEvent {
    public static final ProfileClickEvent instance = new ProfileClickEvent();

    public ProfileClickEvent() {
        super("ProfileClick", "profile", "profile", null);
    }
}
