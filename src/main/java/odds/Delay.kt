package odds

/**
 * A selection's odds as the event lists show them: the price with two decimals and a dot (the
 * "Decimal" format, the only odds type the app offers), and nothing for a fake (placeholder)
 * selection.
 */
object Delay {
    @JvmStatic
    fun formatOdds(price: Double, isFake: Boolean): String =
        if (isFake) "" else OddsFormatter.formatOdd(price, false)
}
