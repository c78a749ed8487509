/*
 * Carries a single-use token together with its integer payment id.
 */
package be.evvaria.meridianbet.core.usecase.model

data class FenretiaSingleUseTokenValue(
    val singleUseToken: String,
    val paymentId: Int
)
