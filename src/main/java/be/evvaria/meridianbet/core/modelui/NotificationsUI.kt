package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.CurrencyModel

/**
 * A bonus-offer notification as the notification centre shows it; isActionable is true while its
 * status still lets the player accept or reject it.
 */
data class NotificationsUI(
    val id: String = "",
    val bulkId: String? = null,
    val accountId: Long = 0,
    val acceptDeadline: Long = 0,
    val expireDeadline: Long = 0,
    val headline: String = "",
    val body: String = "",
    val sentTime: Long = 0,
    val amount: Double = 0.0,
    val currency: CurrencyModel? = null,
    val companyId: Long = 0,
    val companyIds: List<Int> = emptyList(),
    val marketId: Long = 0,
    val marketIds: List<Int> = emptyList(),
    val betshopId: Long = 0,
    val betshopIds: List<Int> = emptyList(),
    val scheduledTime: Long = 0,
    val minPricePerItemFrom: Double? = null,
    val minPricePerItemTo: Double? = null,
    val minNumberOfWinnerItemsFrom: Int? = null,
    val minNumberOfWinnerItemsTo: Int? = null,
    val maxPayoutFrom: Double? = null,
    val maxPayoutTo: Double? = null,
    val payinFrom: Double? = null,
    val payinTo: Double? = null,
    val numberOfCombinationsFrom: Int? = null,
    val numberOfCombinationsTo: Int? = null,
    var status: String = "",
    val cancelTime: Long = 0,
    val isActionable: Boolean = false,
    val definitionId: String = "",
    val name: String = "",
    val active: Boolean = false,
    val hidden: Boolean = false,
    val type: String = ""
) {
    /** The offered amount with two decimals. */
    fun formatAmountIsPossible(): String = String.format(java.util.Locale.ROOT, "%.2f", amount)

    /** True when the offer sets no ticket condition at all. */
    val isBonusConditionEmpty: Boolean
        get() = listOf(
            minPricePerItemFrom, minPricePerItemTo, minNumberOfWinnerItemsFrom, minNumberOfWinnerItemsTo,
            maxPayoutFrom, maxPayoutTo, payinFrom, payinTo, numberOfCombinationsFrom, numberOfCombinationsTo
        ).all { it == null }
}
