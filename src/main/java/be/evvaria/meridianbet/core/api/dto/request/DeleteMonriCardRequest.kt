/*
 * Immutable request body that pairs a card token with three payment identifiers.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class DeleteMonriCardRequest(
    val panToken: String,
    val paymentProviderId: String,
    val paymentAccountId: String,
    val paymentMethodId: String,
)
