package models

/** A dropdown's hint and options, as the quiz step's input gives them. */
data class DropdownModel(val hint: String?, val options: List<Option>) {
    data class Option(val label: String?, val value: String)
}
