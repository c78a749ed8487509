/*
 * Closed set of seven ticket states, so a when over TicketConstrainsUI can cover every case
 * without an else branch. Each case carries a nullable message; the two authorization and change
 * cases also carry a type string.
 */
package be.evvaria.meridianbet.core.modelui

sealed class TicketConstrainsUI {

    data class AuthorizationWaitForAcceptOrDeclineUI(val type: String, val message: String?): TicketConstrainsUI()
    data class TicketHasChangesUI(val type: String, val message: String?): TicketConstrainsUI()
    data class TicketBonusHasChangesUI(val message: String?): TicketConstrainsUI()
    data class TicketBonusResubmitRequired(val message: String?): TicketConstrainsUI()
    data class TicketRejected(val message: String?): TicketConstrainsUI()
    data class ConstrainsWaitingAuthorizationUI(val message: String?): TicketConstrainsUI()
    data class WaitingTicketUI(val message: String?): TicketConstrainsUI()
}
