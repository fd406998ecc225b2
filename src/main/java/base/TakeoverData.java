package base;

/**
 * What a takeover or section shows: the takeover variants in ui.takeover, and the loading and error
 * sections of a list.
 */
public abstract class TakeoverData {
    /** Readies the view-holder factory this data is shown with; nothing by default. */
    public void initFactory() {
    }
}
