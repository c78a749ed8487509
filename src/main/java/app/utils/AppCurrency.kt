@file:JvmName("AppCurrency")

package app.utils

import java.util.Locale

// The account's currency state, which the start and the account repository set (moved out of the
// AppHelpers grab-bag so that its readers compile on their own).

@JvmField
var currencyCode: String = ""

@JvmField
var initialized: Boolean = false

/** Returns the euro sign for EUR, otherwise the currency code itself. */
fun getCurrencySymbol(): String {
    val code = currencyCode
    // Locale.ROOT keeps the comparison independent of the device language, so "eur" also matches.
    return if (code.uppercase(Locale.ROOT) == "EUR") "\u20ac" else code
}
