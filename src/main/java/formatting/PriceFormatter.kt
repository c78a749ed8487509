package formatting

import pricing.formatPriceCeiling as ceiling

/** The price format under the name the analytics senders use. */
object PriceFormatter {
    @JvmStatic
    fun formatPriceCeiling(value: Double): String = value.ceiling()
}
