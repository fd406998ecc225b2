package base;

/** What a takeover dialog shows: one of the takeover variants in ui.takeover. */
public abstract class TakeoverData {
}
