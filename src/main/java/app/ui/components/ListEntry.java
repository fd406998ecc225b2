package app.ui.components;

public interface ListEntry {
    /**
     * Implementers supply one content description covering the whole entry.
     */
    CharSequence getListEntryContentDescription();
}
