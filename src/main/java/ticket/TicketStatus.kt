package ticket

import be.evvaria.meridianbet.core.room.model.TicketModel

/**
 * The states of a placed ticket that the bet slip answers with a dialog, read from the ticket's
 * status and sub-status (the names the ticket flows use, as in TicketQueryUseCase and
 * TicketSubStatuses).
 */
object TicketStatus {
    const val REJECTED = "REJECTED"
    const val AUTHORIZATION_REQUIRED = "AUTHORIZATION_REQUIRED"
    const val WAITING_CONSTRAINTS_AUTHORIZATION = "WAITING_CONSTRAINTS_AUTHORIZATION"
    const val AUTHORIZATION_CHANGE_REQUIRED = "AUTHORIZATION_CHANGE_REQUIRED"
    const val BONUS_RESUBMIT_REQUIRED = "BONUS_RESUBMIT_REQUIRED"

    /** The bookmaker refused the ticket. */
    @JvmStatic
    fun isRejected(model: TicketModel): Boolean = model.status == REJECTED

    /** The ticket breaks a constraint and waits for the player to accept or decline. */
    @JvmStatic
    fun isAuthorizationRequired(model: TicketModel): Boolean = model.status == AUTHORIZATION_REQUIRED

    /** Of those, the ones whose bonus must be submitted again. */
    @JvmStatic
    fun isBonusResubmitRequired(model: TicketModel): Boolean = model.subStatus == BONUS_RESUBMIT_REQUIRED

    /** The bookmaker changed the ticket (odds, stake or bonus) and the change needs the player's answer. */
    @JvmStatic
    fun hasChanges(model: TicketModel): Boolean = model.subStatus == AUTHORIZATION_CHANGE_REQUIRED

    /** The ticket breaks a constraint and waits for the bookmaker's authorization. */
    @JvmStatic
    fun isWaitingConstraintsAuthorization(model: TicketModel): Boolean = model.status == WAITING_CONSTRAINTS_AUTHORIZATION
}
