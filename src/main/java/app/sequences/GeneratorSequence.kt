package app.sequences

import java.util.NoSuchElementException

internal class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    /**
     * Each iterator starts again from getInitialValue, so the sequence can be iterated more than
     * once.
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        private fun calcNext() {
            // State -1 is set only after returning a non-null item, so nextItem is non-null here.
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) {
                calcNext()
            }

            // After a null, state stays 0 and neither function is called again.
            if (nextState == 0) {
                throw NoSuchElementException()
            }

            val result = nextItem as T

            // nextItem is kept: it is the input for the next getNextValue() call.
            nextState = -1

            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) {
                calcNext()
            }
            return nextState == 1
        }
    }
}
