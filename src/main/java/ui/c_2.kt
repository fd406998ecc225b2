/*
 * Holds a coroutine context as a left-leaning chain in which each node pairs one element with
 * everything added before it, ending in a plain element. Lookups walk from the newest element
 * leftward, fold visits the oldest first, and removal rebuilds only the nodes in front of the
 * removed key. For serialization the chain is swapped for a flat array that is added back together
 * on reading.
 */
package ui

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class c_2(
    private val element: CoroutineContext.Element,
    /**
     * The left part of this [combined][c_2] context element.
     */
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is c_2) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // A match here drops this node and keeps the whole left side unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Removing the only other element collapses this node to its bare element.
            newLeft === EmptyCoroutineContext -> element
            else -> c_2(element, newLeft)
        }
    }

    fun c(): Int {
        var cur = this
        // Starts at 2 to count this node's element and the plain element at the end of the chain:
        // c_2(a, c_2(b, c)) gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? c_2 ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality ignores order: the counts must match and each element here must be found by key
        // in the other.
        if (other !is c_2 || other.c() != c()) return false
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is c_2) {
                cur = next
            } else {
                val last = next as CoroutineContext.Element
                return other[last.key] == last
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"

    private fun writeReplace(): Any {
        val n = c()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        // Fills the array oldest first, so re-adding in that order restores the original chain.
        fold(Unit) { _, element -> elements[index++] = element }
        if (index != n) error("Check failed.")
        @Suppress("UNCHECKED_CAST")
        return a_2(elements as Array<CoroutineContext>)
    }

    class a_2(private val elements: Array<CoroutineContext>) : Serializable {
        private fun readResolve(): Any =
            elements.fold(EmptyCoroutineContext, CoroutineContext::plus)

        private companion object {
            private const val serialVersionUID: Long = 0L
        }
    }

}
