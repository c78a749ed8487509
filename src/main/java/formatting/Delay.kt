package formatting

import pricing.formatPrice as format

/** The odds format under the name the ticket mapper uses. */
object Delay {
    @JvmStatic
    fun formatPrice(value: Double, roundUp: Boolean): String = value.format(roundUp)
}
