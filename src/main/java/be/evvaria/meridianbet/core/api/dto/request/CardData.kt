/*
 * Holds pan, expiration_date and cvv strings plus a tokenize_pan flag.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class CardData(
    val pan: String,
    val expiration_date: String,
    val cvv: String,
    val tokenize_pan: Boolean
)
