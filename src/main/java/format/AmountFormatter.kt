package format

import formatting.formatAmount

/** Amounts with two decimals, as the bonus conditions show them. */
object AmountFormatter {
    fun format(value: Double): String = formatAmount(value)
}
