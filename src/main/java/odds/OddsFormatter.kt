package odds

import app.casino.ui.formatPriceCeiling
import java.util.Locale

/** Odds as the bet slip shows them: two decimals with a dot. */
object OddsFormatter {
    @JvmStatic
    fun formatOdd(value: Double, roundUp: Boolean): String =
        if (roundUp) value.formatPriceCeiling() else String.format(Locale.ROOT, "%.2f", value)
}
