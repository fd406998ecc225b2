package trie

/**
 * List iterator over positions 0 until [size]; [index] is the position of the element next()
 * returns. Subclasses move [index] and read the element.
 */
internal abstract class TrieIteratorBase<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
