package session

/**
 * A launch session: its id and the time (ms) it was last backgrounded.
 */
data class AppSession(val id: String, val timeStamp: Long)
