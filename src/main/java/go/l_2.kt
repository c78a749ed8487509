package go

/**
 * kotlin.Triple under the invented name R8 gave it (first, second, third renamed d, e, f), as the
 * three parts of a bank account number.
 */
data class l_2(
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val f: String,
)
