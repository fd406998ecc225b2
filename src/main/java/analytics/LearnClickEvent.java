/*
 * Side-menu click with code "LearnClick" and "Learn" as both feature and content text.
 */
package analytics;

public final class LearnClickEvent extends SideMenuNavigationEvent {
    public static final LearnClickEvent INSTANCE = new LearnClickEvent();

    public LearnClickEvent() {
        super("LearnClick", "Learn", "learn", "Learn");
    }
}
