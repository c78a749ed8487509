/*
 * Names the provider, account and method of a stored card to delete.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class DeleteLorvaNorCardRequest(
    val paymentProviderId: String,
    val paymentAccountId: String,
    val paymentMethodId: String
)
