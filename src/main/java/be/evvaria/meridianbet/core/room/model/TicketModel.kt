/*
 * Stores one betting ticket as a Room row in the "ticket" table. The row holds the ticket's stake,
 * payin and payout amounts, its bonus and tax amounts, its minimum and maximum limits, its status,
 * and its cash-out and split settings. A secondary constructor takes the server's field names and
 * maps them onto these properties. hasDiffState tells whether the ticket's status has moved on
 * from an earlier copy. The companion object holds the integer modes and the string ticket types.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "ticket")
data class TicketModel(

    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var forcedMode: Int = 0,
    var betwin: Double? = null,
    var bonusAmount: Double? = null,
    var bonusTotal: Double? = null,
    var happyHourBonusAmount: Double? = null,
    var bonuses: List<TicketBonusModel> = emptyList(),
    var maximumBetwin: Double = 0.0,
    var maximumBetwinTax: Double = 0.0,
    var maximumPrice: Double = 0.0,
    var minimumBetWinWithBonuses: Double = 0.0,
    var maximumPotentialPayout: Double = 0.0,
    var minimumPotentialPayout: Double = 0.0,
    var minimumBetwin: Double = 0.0,
    var minimumBetwinTax: Double = 0.0,
    var minimumPrice: Double = 0.0,
    var numberOfCombinations: Int = 0,
    var payin: Double = 0.0,
    var payinTax: Double? = 0.0,
    var payout: Double = 0.0,
    var stake: Double = 0.0,
    var isCurrent: Boolean = false,
    var isTemporary: Boolean = false,
    var isScanned: Boolean = false,
    var minimumWins: Int = 0,
    var maximumWins: Int = 0,
    var timestamp: Long = 0L,
    var status: String = "",
    var subStatus: String = "",
    var isReport: Boolean = false,
    var ticketType: String = TYPE_BLOCK,
    var temporaryTicketCode: String? = null,
    var cashOutAmount: Double? = null,
    var numberOfCombinationsForSystem: Int = 0,
    var isBonusAccountChoose: Boolean = false,
    var isSportBonusAccountChoose: Boolean = false,
    var maximumBetwinSetByAlarm: Double? = null,
    var violatedConstraints: ViolatedConstraintsModel? = null,
    var hasChangesInStatus: Boolean = false,
    var automaticCashOutAmount: Double? = null,
    var maxAutomaticCashOutAmount: Double? = null,
    var minAutomaticCashOutAmount: Double? = null,
    var splitTicket: Boolean = false,
    var recommendedSplitTicketNumber: Int = 1,
    var chosenSplitTicketNumber: Int? = null,
    var forceUpdatePayin: Boolean = false,

    @Ignore
    var items: List<TicketItemModel> = emptyList(),

    var isTicketReportExpanded: Boolean = false,
    var isTicketDetailsCollected: Boolean = false,
    var scrollToItem: Boolean = false
) {
    /**
     * Builds a ticket from the server's payload, under the names the response mapper uses. The
     * wait, ticket-window and win-range values are not kept on the ticket.
     */
    constructor(
        id: String,
        forcedMode: Int,
        betwin: Double?,
        bonus: Double?,
        bonusTotal: Double?,
        ticketBonusModel: List<TicketBonusModel>,
        maximumBetwin: Double,
        maximumBetwinTax: Double,
        maximumPrice: Double,
        minimumBetWinWithBonuses: Double,
        maximumPotentialPayout: Double,
        minimumPotentialPayout: Double,
        minimumBetwin: Double,
        minimumBetwinTax: Double,
        minimumPrice: Double,
        numberOfCombinations: Int,
        payin: Double,
        payinTax: Double?,
        payout: Double,
        stake: Double,
        wait: Boolean,
        fromTicketWindow: Boolean,
        winRangeMin: Int,
        winRangeMax: Int,
        timestamp: Long,
        status: String,
        substatus: String,
        ticketType: String,
        temporaryTicketCode: String?,
        cashOutAmount: Double?,
        numberOfCombinationsForSystem: Int,
        maximumBetwinSetByAlarm: Double?,
        violatedConstraints: ViolatedConstraintsModel?,
        autoCashOutAmount: Double?,
        maxAutoCashOutAmount: Double?,
        minAutoCashOutAmount: Double?,
        isSplit: Boolean,
        recommendedSplitCount: Int,
        selectedSplitCount: Int?,
        listTicketItems: List<TicketItemModel>
    ) : this(
        id = id,
        forcedMode = forcedMode,
        betwin = betwin,
        bonusAmount = bonus,
        bonusTotal = bonusTotal,
        bonuses = ticketBonusModel,
        maximumBetwin = maximumBetwin,
        maximumBetwinTax = maximumBetwinTax,
        maximumPrice = maximumPrice,
        minimumBetWinWithBonuses = minimumBetWinWithBonuses,
        maximumPotentialPayout = maximumPotentialPayout,
        minimumPotentialPayout = minimumPotentialPayout,
        minimumBetwin = minimumBetwin,
        minimumBetwinTax = minimumBetwinTax,
        minimumPrice = minimumPrice,
        numberOfCombinations = numberOfCombinations,
        payin = payin,
        payinTax = payinTax,
        payout = payout,
        stake = stake,
        timestamp = timestamp,
        status = status,
        subStatus = substatus,
        ticketType = ticketType,
        temporaryTicketCode = temporaryTicketCode,
        cashOutAmount = cashOutAmount,
        numberOfCombinationsForSystem = numberOfCombinationsForSystem,
        maximumBetwinSetByAlarm = maximumBetwinSetByAlarm,
        violatedConstraints = violatedConstraints,
        automaticCashOutAmount = autoCashOutAmount,
        maxAutomaticCashOutAmount = maxAutoCashOutAmount,
        minAutomaticCashOutAmount = minAutoCashOutAmount,
        splitTicket = isSplit,
        recommendedSplitTicketNumber = recommendedSplitCount,
        chosenSplitTicketNumber = selectedSplitCount,
        items = listTicketItems
    )


    // Returns true when there is no earlier ticket, or when status or subStatus differs from it;
    // amounts, items and flags are not compared. For example, if both tickets have the same status
    // but their subStatus values differ, the result is true. If both strings match, the result is
    // false, even when the payout changed.
    fun hasDiffState(oldTicket: TicketModel?): Boolean {
        // The null check comes first, and || stops at the first true operand, so oldTicket.status
        // is only read once oldTicket is known to be non-null.
        return oldTicket == null || status != oldTicket.status || subStatus != oldTicket.subStatus
    }

    // Two separate sets of constants, integer modes and string ticket types. No code here links a
    // mode to a type.
    companion object {
        /**
         * Integer modes; 0 is also the default value of forcedMode.
         */
        const val MODE_SINGLE = 0
        const val MODE_SYSTEM = 1
        const val MODE_SYSTEM_IN_SYSTEM = 2

        /**
         * String ticket types; BLOCK is the default value of ticketType, so a new ticket is a
         * block ticket until ticketType is set.
         */
        const val TYPE_BLOCK = "BLOCK"
        const val TYPE_SYSTEM = "SYSTEM"
        const val TYPE_SYSTEM_IN_SYSTEM = "SYSTEM_IN_SYSTEM"
    }
}
