/*
 * Maps a ticket to the data for its slip button and defines TicketUI, which carries a ticket's
 * amounts, flags, items and combinations for display. mapToButton reads only maximumPrice and
 * ticketItems. The properties in the class body just forward constructor values under other names,
 * so the data class's equals, hashCode and copy depend on the constructor fields alone.
 */
package be.evvaria.meridianbet.core.modelui

import pricing.formatPrice

/**
 * The amount is maximumPrice passed through formatPrice(false). Legs counts only items that are
 * TicketVirtualItemSelectionUI or TicketItemSelectionUI, and any other TicketItemUI subtype is
 * left out, so three selections plus one other item give three legs.
 */
fun TicketUI.mapToButton(): TicketButtonUI {
    val amount = this.maximumPrice.formatPrice(false)

    val ticketForTV = this.ticketItems.filter {
        it is TicketVirtualItemSelectionUI || it is TicketItemSelectionUI
    }
    val legs = ticketForTV.size
    return TicketButtonUI(amount, legs)
}

/**
 * A ticket as the slip and the ticket lists show it. The first fields follow the ticket's
 * amounts; noBonusValue is the maximum payout without the bonus, and showMinimumBetwin is true
 * when the minimum and maximum payouts differ.
 */
data class TicketUI(
    val ticketId: String,
    val forcedMode: Int,
    val isSystem: Boolean,
    val isSystemInSystem: Boolean,
    val betwin: Double?,
    val bonusAmount: Double?,
    val bonusTotal: Double?,
    val noBonusValue: Double?,
    val bonusDefinitionsUI: BonusDefinitionsUI?,
    val isVisibleTaxOptimisation: Boolean,
    val maximumBetwin: Double,
    val maximumBetwinTax: Double,
    val maximumPrice: Double,
    val minimumBetWinWithBonuses: Double,
    val maximumPotentialPayout: Double,
    val minimumPotentialPayout: Double,
    val minimumBetwin: Double,
    val minimumBetwinTax: Double,
    val minimumPrice: Double,
    val showMinimumBetwin: Boolean,
    val numberOfCombinations: Int,
    val payin: Double,
    val payinTax: Double,
    val payout: Double,
    val stake: Double,
    val isCurrent: Boolean,
    val isTemporary: Boolean,
    val isTicketList: Boolean,
    val timestamp: Long,
    val minimumWins: Int,
    val maximumWins: Int,
    val ticketItems: List<TicketItemUI>,
    val status: String = "",
    val subStatus: String = "",
    val ticketConstrains: TicketConstrainsUI? = null,
    val cashOutAmount: Double? = null,
    val temporaryTicketCode: String? = null,
    val isScanned: Boolean = false,
    val combinations: List<JalveDorCombinationsUI> = emptyList(),
    val numberOfCombinationsSelected: Int = 0,
    val isBonusAccountChoose: Boolean = false,
    val isSportBonusAccountChoose: Boolean = false,
    val maximumAllowedPayin: Double? = null,
    val showMaximumBetwinTax: Boolean = false,
    val showMinimumBetwinTax: Boolean = false,
    val showPayinTax: Boolean = false,
    val automaticCashOutAmount: Double? = null,
    val maxAutomaticCashOutAmount: Double? = null,
    val minAutomaticCashOutAmount: Double? = null,
    val splitTicket: Boolean = false,
    val recommendedSplitTicketNumber: Int = 1,
    val chosenSplitTicketNumber: Int? = null,
    val forceUpdatePayin: Boolean = false,
    val dummyDescription: String? = null,
    val bonusConstrainsForBonusAccount: BonusConstrainsForBonusAccount? = null,
    val isTicketReportExpanded: Boolean = false,
    val isTicketDetailsCollected: Boolean = false,
    val scrollToItem: Boolean = false
) {
    // Alias for ticketId, read on each access so the two can never differ.
    val id: String
        get() = ticketId

    /** The slip waits for the bookmaker's decision, so it takes no edits meanwhile. */
    fun isLockJalveDor(): Boolean = e6.TicketSubStatuses.waitingSubStatuses.contains(subStatus)

    // Alias for ticketConstrains, which is null unless constraints were passed in.
    val constrainsUI: TicketConstrainsUI?
        get() = ticketConstrains

    // Alias for showMaximumBetwinTax, which defaults to false.
    val showMaxPayoutTax: Boolean
        get() = showMaximumBetwinTax

    // Alias for showMinimumBetwinTax, which defaults to false.
    val showMinPayoutTax: Boolean
        get() = showMinimumBetwinTax

    // Alias for numberOfCombinations, which is separate from numberOfCombinationsSelected.
    val combinationCount: Int
        get() = numberOfCombinations
}
