package listeners

/** Base of the listeners that follow a text field's changes; every callback does nothing. */
abstract class BaseListener : SimpleTextWatcher()
