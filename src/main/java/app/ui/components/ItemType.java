/*
 * Two item kinds, SECTION and PAGE, with no extra state.
 */
package app.ui.components;

public enum ItemType {

    SECTION,
    PAGE;

    ItemType() {
    }
}
