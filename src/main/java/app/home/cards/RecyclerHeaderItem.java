package app.home.cards;

/**
 * A command a view model sends its screen through commandEvents: show or hide the progress
 * header, or refresh the session.
 */
public abstract class RecyclerHeaderItem {
}
