/*
 * Looks up children at an index taken from a Number argument; both invoke overloads return null.
 */
package app.ui

class LayoutAction(
    val kind: Int,
    val children: List<Any?>
) : Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            else -> {
                invoke((receiver as Number).toInt())
                return null
            }
        }
    }

    fun invoke(index: Int): Any? {
        // An index outside children throws IndexOutOfBoundsException.
        children[index]
        return null
    }
}
