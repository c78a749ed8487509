/*
 * Immutable set of payment provider, account and method identifiers, all held as strings.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class GetCoinspaidProviderRequest(
    val paymentProviderId: String,
    val paymentAccountId: String,
    val paymentMethodId: String
)
