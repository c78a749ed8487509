package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity

/**
 * One item of a ticket; the fields follow the ticket_item columns in their order. A ticket item
 * is keyed by its id together with the ticket's id.
 */
@Entity(tableName = "ticket_item", primaryKeys = ["id", "ticketId"])
data class TicketItemModel(
    var id: String = "",
    var bunker: Boolean = false,
    var restBunkerFromSystem: Boolean = false,
    var bunkerForStatus: Boolean = false,
    var ticketId: String = "",
    var itemType: String = "",
    var maximumWins: Int = 0,
    var minimumWins: Int = 0,
    var payin: Double = 0.0,
    var group: Int = 0,
    var orderInGroup: Int = 0,
    var groupName: String = "",
    var selectionId: String = "",
    var away: String? = null,
    var drawId: String? = null,
    var eventCode: String = "",
    var eventId: Long = 0,
    var eventStartTime: Long = 0,
    var eventTemplateId: Long = 0,
    var gameTemplateId: Long = 0,
    var handicap: Double? = null,
    var handicapTrend: String? = null,
    var home: String = "",
    var leagueId: Long = 0,
    var leagueName: String = "",
    var regionId: Long = 0,
    var regionName: String? = null,
    var manuallyResulted: Boolean = false,
    var marketId: Long = 0,
    var marketName: String = "",
    var multiplier: Boolean = false,
    var name: String = "",
    var overUnder: Double? = null,
    var overUnderTrend: String? = null,
    var price: Double = 0.0,
    var priceTrend: String? = null,
    var selectedValues: List<String> = emptyList(),
    var sportId: Long = 0,
    var sportName: String? = null,
    var status: String = "",
    var submodule: String = "",
    var antepost: Boolean = false,
    var eventType: String = "",
    var formattedResult: TicketFormattedResultsModel? = null,
    var matchTime: String? = null,
    var screenTime: String? = null,
    var periodDescription: String? = null,
    var emptyBet: Boolean = false,
    var live: Boolean = false,
    var resultedByCashout: Boolean = false,
    var customBetGroup: Int? = null,
    var listStatusesCustomBet: List<String>? = null,
    var braraTro: Boolean? = null,
    var braraTroGroup: Int? = null,
    var braraTroPrices: BraraTroPricesModel? = null,
    var braraTroStatus: String? = null,
    var listStatusesBraraTro: List<String>? = null,
    var dummy: Boolean = false,
    var triggersNativeRegionAlarm: Boolean = false,
    var earlyPayoutSelection: Boolean = false
) {
    val isMultiSelection: Boolean
        get() = itemType == "MULTI_SELECTION"

    /** The over/under or handicap value shown after the market name, empty when neither is set. */
    fun getOUHandicap(): String {
        val value = overUnder ?: handicap ?: return ""
        return if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
    }
}
