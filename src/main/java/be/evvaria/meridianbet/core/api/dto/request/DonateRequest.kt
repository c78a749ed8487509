/*
 * Request body for a donation with a defaulted id, amount and anonymity flag.
 */
package be.evvaria.meridianbet.core.api.dto.request

/**
 * Because every field has a default, DonateRequest() gives an empty id, zero amount and anonymous
 * set to true.
 */
data class DonateRequest(
    val donationId: String = "",
    val amount: Double = 0.0,
    val anonymous: Boolean = true

)
