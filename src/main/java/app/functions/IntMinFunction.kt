/*
 * Stateless function returning the smaller of two Ints; INSTANCE is the shared static instance.
 */
package app.functions

import kotlin.math.min

class IntMinFunction : (Int, Int) -> Int {
    override fun invoke(f: Int, s: Int): Int = min(f, s)

    companion object {
        @JvmField
        val INSTANCE: IntMinFunction = IntMinFunction()
    }
}
