/*
 * Side-menu click event whose feature and section are both "setting" and whose content text is
 * null.
 */
package analytics;

public final class ChangePinClickEvent extends SideMenuNavigationEvent {
    public static final ChangePinClickEvent INSTANCE = new ChangePinClickEvent();

    public ChangePinClickEvent() {
        super("ChangePinClick", "setting", "setting", null);
    }
}
