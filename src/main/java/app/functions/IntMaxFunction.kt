/*
 * Stateless function returning the larger of two Ints; INSTANCE is the shared static instance.
 */
package app.functions

import kotlin.math.max

class IntMaxFunction : (Int, Int) -> Int {
    override fun invoke(f: Int, s: Int): Int = max(f, s)

    companion object {
        @JvmField
        val INSTANCE: IntMaxFunction = IntMaxFunction()
    }
}
