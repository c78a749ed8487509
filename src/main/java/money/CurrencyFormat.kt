package money

import java.util.Locale

/** A currency code as the wallet shows it: the euro sign for EUR, otherwise the code itself. */
fun String.formatCurrency(): String = if (uppercase(Locale.ROOT) == "EUR") "\u20ac" else this
