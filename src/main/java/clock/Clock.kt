package clock

/**
 * Wall-clock time in milliseconds.
 */
class Clock {
    fun now(): Long = System.currentTimeMillis()
}
