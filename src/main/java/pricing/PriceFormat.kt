package pricing

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * A price or odd as the tickets show it: two decimals with a dot; [roundUp] rounds toward
 * positive infinity (as the bet slip's ceiling format does), otherwise half-up.
 */
fun Double.formatPrice(roundUp: Boolean): String {
    val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
    df.roundingMode = if (roundUp) RoundingMode.CEILING else RoundingMode.HALF_UP
    return df.format(this)
}
