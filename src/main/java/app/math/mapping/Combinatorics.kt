package app.math.mapping

import java.math.BigInteger

/** Counting helpers of the system-bet combinations. */
object Combinatorics {
    /** n! (1 for n below 2), exact for any size of system. */
    @JvmStatic
    fun getFaktoriel(n: Int): BigInteger = (2..n).fold(BigInteger.ONE) { product, factor -> product * factor.toBigInteger() }
}
