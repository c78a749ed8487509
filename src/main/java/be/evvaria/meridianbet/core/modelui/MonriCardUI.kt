/*
 * Carries a stored card's display fields and shows its expiry as month and year.
 */
package be.evvaria.meridianbet.core.modelui

import java.text.SimpleDateFormat
import java.util.Locale

data class MonriCardUI(
    val maskedPan: String = "",
    val expirationDate: String = "",
    val panToken: String = "",
    val customerUuid: String = "",
    val cardType: String = ""
) {
    fun display(): String {
        return maskedPan
    }

    fun displayDate(): String {
        return try {
            // Parses a yyyy-MM-dd expiry, so "2027-03-31" becomes "03/27"; input that fails to
            // parse returns expirationDate unchanged.
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(expirationDate)?.let {
                SimpleDateFormat("MM/yy", Locale.getDefault()).format(it)
            } ?: expirationDate
        } catch (_: Exception) {
            expirationDate
        }
    }
}
