package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bonus-offer notification; the fields follow the notification columns in their order. The
 * From/To pairs are the ticket conditions of the offer, null when the offer sets none.
 */
@Entity(tableName = "notification")
data class NotificationModel(
    @PrimaryKey
    val id: String = "",
    val casinoPromotionId: Int? = null,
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
    val status: String = "",
    val cancelTime: Long = 0,
    val isPending: Boolean = false,
    val attachment: String = "",
    val definitionId: String = "",
    val name: String = "",
    val active: Boolean = false,
    val hidden: Boolean = false,
    val type: String = ""
)
