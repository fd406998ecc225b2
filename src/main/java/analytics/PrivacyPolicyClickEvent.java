/*
 * Side-menu click with code "PrivacyPolicyClick" in the "legal" section, with content text
 * "Privacy policy".
 */
package analytics;

public final class PrivacyPolicyClickEvent extends SideMenuNavigationEvent {
    public static final PrivacyPolicyClickEvent INSTANCE = new PrivacyPolicyClickEvent();

    public PrivacyPolicyClickEvent() {
        super("PrivacyPolicyClick", "Legal", "legal", "Privacy policy");
    }
}
