package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel
import java.util.Date

/**
 * A ticket item of a virtual game (keno, lucky six, virtual racing). It carries the same data as
 * TicketItemSelectionUI, with drawId and gameTemplateId after the market name.
 */
class TicketVirtualItemSelectionUI(
    private val id: String,
    val itemId: String,
    val eventName: String,
    val sportId: Long?,
    val eventId: Long,
    val eventType: Int,
    val eventCode: String,
    val gameName: String,
    val isEmptyBet: Boolean,
    var leagueName: String = "",
    var regionName: String = "",
    var screenTime: String = "",
    var matchTime: String = "",
    var isTemporary: Boolean = false,
    var isReport: Boolean = false,
    var marketName: String = "",
    var drawId: String? = "",
    val gameTemplateId: Int = 0,
    var periodDescription: String = "",
    var handicapOUValue: Double? = null,
    var live: Boolean = false,
    var showSystemAround: Boolean = false,
    var showSystemBottom: Boolean = false,
    val time: Date?,
    var homeTeam: String = "",
    var awayTeam: String? = "",
    val name: String,
    val price: String,
    var bankerStatus: BankerStatus = BankerStatus.NO_BANKER,
    val selections: List<String> = emptyList(),
    val isActive: Boolean = true,
    val priceChangeStatus: PriceChangeStatus = PriceChangeStatus.NO_CHANGES,
    val status: String,
    val submodule: String,
    val isCustomBet: Boolean,
    val braraTro: Boolean,
    val braraTroGroup: Int? = null,
    val braraTroPrices: BraraTroPricesModel? = null,
    val braraTroStatus: String? = null,
    val ticketGameNames: List<TicketGameNameModelUI>,
    val resultedByCashout: Boolean,
    val formattedResult: TicketFormattedResultsModel? = null,
    var dummy: Boolean = false,
    var triggersNativeRegionAlarm: Boolean = false,
    var earlyPayoutSelection: Boolean = false
) : TicketItemUI(id) {
    override fun isBraraTro(): Boolean = braraTro

    override fun eq(other: Any?): Boolean =
        other is TicketVirtualItemSelectionUI && id == other.id && status == other.status &&
            price == other.price && bankerStatus == other.bankerStatus && isActive == other.isActive &&
            priceChangeStatus == other.priceChangeStatus && formattedResult == other.formattedResult

    override fun getId(): String = id
}
