/*
 * Combines an untyped string-keyed payment method map, a Transaction and a redirect URL string
 * into one immutable request.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class MonriConfirmRequest(
    val payment_method: HashMap<String, Any>,
    val transaction: Transaction,
    val pares_redirect_url: String
)
