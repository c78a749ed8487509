package app.collections

/**
 * path[d] is the node at level d; each level picks a child from 5 index bits, and the leaf uses
 * the low 5.
 */
internal class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, depth: Int) : BaseTrieIterator<E>(index, size) {
    var atEnd: Boolean = false
        private set

    private var depth: Int = depth
    private var path: Array<Any?> = arrayOfNulls(depth)

    init {
        path[0] = root
        atEnd = index == size
        // At the end the path stays on the last element, so previous() can read it without
        // refilling.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    private fun currentValue(): E {
        val currentNode = path[depth - 1] as Array<E>
        return currentNode[index and 0x1f]
    }

    private fun fillPath(index: Int, fromPathIndex: Int) {
        // With depth 3 from level 1, level 1 reads bits 10-14 and level 2 reads bits 5-9.
        var shift = (depth - fromPathIndex) * 5 // bit offsets in index are multiples of 5
        for (d in fromPathIndex until depth) {
            val array = path[d - 1] as Array<Any?>
            path[d] = array[(index shr shift) and 0x1f]
            shift -= 5
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val value = currentValue()
        ++index
        if (index == size) {
            atEnd = true
            return value
        }

        // Look one level up in the trie for a bit position that is not all '0's. If not found, check
        // the next level, etc.
        var shift = 0
        // With index 32 the low group is zero, so shift becomes 5 and only the leaf is refilled.
        while ((index shr shift) and 0x1f == 0) shift += 5
        if (shift > 0) fillPath(index, depth - 1 - shift / 5 + 1)
        return value
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        --index
        if (atEnd) {
            atEnd = false
            return currentValue()
        }

        // Look one level up in the trie for a bit position that is not all '1's. If not found,
        // check the next level, etc.
        var shift = 0
        while ((index shr shift) and 0x1f == 0x1f) shift += 5
        if (shift > 0) fillPath(index, depth - 1 - shift / 5 + 1)
        return currentValue()
    }
}
