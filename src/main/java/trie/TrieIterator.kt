/*
 * Walks a 32-way trie of nested arrays forwards and backwards. path holds the chain of arrays from
 * the root down to the leaf that contains the current index. When a move crosses a leaf boundary,
 * only the levels whose 5-bit index digit changed are refilled, and currentValue reads the lowest
 * digit from the leaf.
 */
package trie

import java.util.NoSuchElementException

internal class TrieIterator<out E>(root: Array<Any?>, index: Int, size: Int, depth: Int) : TrieIteratorBase<E>(index, size) {
    private var depth = depth
    private var path = arrayOfNulls<Any?>(depth)
    /**
     * At the end, path is filled for the last element, size - 1, so previous() can return it
     * without refilling.
     */
    private var atEnd = (index == size)

    init {
        path[0] = root
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentValue(): E = (path[depth - 1] as Array<E>)[index and 0x1f]

    // Each trie level consumes 5 bits of the index, starting from the most significant level.
    @Suppress("UNCHECKED_CAST")
    fun fillPath(index: Int, level: Int) {
        // Example with depth 3 and level 1: the shift starts at 10, so path[1] = root[(index shr
        // 10) and 31] and then path[2] = path[1][(index shr 5) and 31].
        var shift = (depth - level) * 5
        for (i in level until depth) {
            path[i] = (path[i - 1] as Array<Any?>)[(index shr shift) and 0x1f]
            shift -= 5
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val value = currentValue()
        if (++index == size) {
            atEnd = true
            return value
        }
        // Counts the trailing zero 5-bit digits of the new index. For example, 32 gives diffBits 5
        // and refills only the leaf level, while 1024 gives 10 and refills two levels.
        var diffBits = 0
        while (((index shr diffBits) and 0x1f) == 0) {
            diffBits += 5
        }
        if (diffBits > 0) fillPath(index, depth - diffBits / 5)
        return value
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (!atEnd) {
            // Mirrors next() using trailing digits equal to 31. Stepping back to index 31 crosses
            // a leaf boundary and refills the leaf level.
            var diffBits = 0
            while (((index shr diffBits) and 0x1f) == 0x1f) {
                diffBits += 5
            }
            if (diffBits > 0) fillPath(index, depth - diffBits / 5)
        } else {
            atEnd = false
        }
        return currentValue()
    }
}
