/*
 * Holds the options and wallet type sent with a ticket submission; each flag defaults to false.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class SubmitTicketRequest(
    val acceptQuotaChanges: Boolean = false,
    val removeNonActive: Boolean = false,
    val directAuthorizationRequest: Boolean = false,
    val acceptBonusNotificationPayout: Boolean = false,
    val walletType: String = ""
)
