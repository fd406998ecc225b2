/*
 * Shared side-menu navigation event with the fixed strings ToSClick, Legal, legal and Terms and
 * conditions.
 */
package analytics;

public final class TermsClickEvent extends SideMenuNavigationEvent {
    public static final TermsClickEvent instance = new TermsClickEvent();

    public TermsClickEvent() {
        super("ToSClick", "Legal", "legal", "Terms and conditions");
    }
}
