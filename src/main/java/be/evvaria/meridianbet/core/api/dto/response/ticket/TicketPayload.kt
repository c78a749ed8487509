package be.evvaria.meridianbet.core.api.dto.response.ticket

/**
 * A ticket as the server sends it: its amounts, items, selections, bonuses and the constraints
 * that stopped it.
 */
class TicketPayload(
    val id: String = "",
    val ticketType: String? = null,
    val status: String? = null,
    val subStatus: String? = null,
    val betwin: Double? = null,
    val bonusAmount: Double? = null,
    val bonusTotal: Double? = null,
    val bonuses: List<Bonus>? = null,
    val maximumBetwin: Double? = null,
    val maximumBetwinTax: Double? = null,
    val maximumPrice: Double? = null,
    val minimumBetWinWithBonuses: Double? = null,
    val maximumPotentialPayout: Double? = null,
    val minimumPotentialPayout: Double? = null,
    val minimumBetwin: Double? = null,
    val minimumBetwinTax: Double? = null,
    val minimumPrice: Double? = null,
    val numberOfCombinations: Int? = null,
    val payin: Double? = null,
    val payinTax: Double? = null,
    val payout: Double? = null,
    val stake: Double? = null,
    val timestamp: Long? = null,
    val confirmTime: Long? = null,
    val payinTime: Long? = null,
    val payoutTime: Long? = null,
    val temporaryTicketCode: String? = null,
    val cashOutAmount: Double? = null,
    val maximumBetwinSetByAlarm: Double? = null,
    val violatedConstraints: ViolatedConstraints? = null,
    val automaticCashOutAmount: Double? = null,
    val maxAutomaticCashOutAmount: Double? = null,
    val minAutomaticCashOutAmount: Double? = null,
    val splitTicket: Boolean? = null,
    val recommendedSplitTicketNumber: Int? = null,
    val chosenSplitTicketNumber: Int? = null,
    val items: List<TicketItemPayload>? = null,
    val selections: List<TicketSelectionPayload>? = null
) {
    class Bonus(
        val id: Long? = null,
        val type: String? = null,
        val value: Double? = null,
        val boundaries: List<Boundary>? = null
    )

    class Boundary(
        val boundary: Double? = null,
        val bonus: Double? = null
    )

    class ViolatedConstraints(
        val alarmConstraints: List<AlarmConstraint>? = null,
        val limitConstraints: List<LimitConstraint>? = null,
        val selectionConstraints: List<SelectionConstraint>? = null,
        val maximumAllowedPayin: Double? = null,
        val errorMessages: List<String>? = null
    )

    class AlarmConstraint(
        val type: String? = null,
        val actionType: String? = null,
        val thresholdType: String? = null,
        val value: Double? = null
    )

    class LimitConstraint(
        val type: String? = null,
        val value: Double? = null
    )

    class SelectionConstraint(
        val type: String? = null,
        val selectionId: String? = null,
        val substituteSelectionId: String? = null,
        val price: Double? = null
    )
}
