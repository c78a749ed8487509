/*
 * Groups three string ids, for payment provider, account and method, into one immutable value.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetCoinspaidProviderDetailsValue(
    val paymentProviderId: String,
    val paymentAccountId: String,
    val paymentMethodId: String
)
