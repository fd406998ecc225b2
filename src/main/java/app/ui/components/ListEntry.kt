package app.ui.components

/** A list row that describes itself to accessibility as one entry. */
interface ListEntry {
    val listEntryContentDescription: CharSequence
}
