/*
 * Holds one selection on a ticket and turns its raw fields into display values: a time label, an
 * over/under suffix and live flags, each picked from submodule, status and the time fields. Score
 * lists are rebuilt from formattedResult on every call through the helpers in TicketItemUI.
 * Several fields are var, so the text methods read whatever value callers last set.
 */
package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel

import formatting.formatEventTime
import pricing.formatPriceCeiling

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Passes id to TicketItemUI and keeps its own private copy, which getId returns.
 */
class TicketItemSelectionUI(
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
    var periodDescription: String = "",
    var drawId: String? = "",
    var live: Boolean = false,
    var showSystemAround: Boolean = false,
    var showSystemBottom: Boolean = false,
    var handicapOUValue: Double? = null,
    var time: Date?,
    var homeTeam: String = "",
    var awayTeam: String? = "",

    val name: String,
    val price: String,
    val status: String,
    val submodule: String,
    var bankerStatus: BankerStatus = BankerStatus.NO_BANKER,
    val selections: List<String> = emptyList(),

    val isActive: Boolean = true,
    val priceChangeStatus: PriceChangeStatus = PriceChangeStatus.NO_CHANGES,
    val isCustomBet: Boolean,
    val braraTro: Boolean,
    val braraTroGroup: Int? = null,
    val braraTroPrices: BraraTroPricesModel? = null,
    val braraTroStatus: String? = null,
    val isVirtual: Boolean,

    val ticketGameNames: List<TicketGameNameModelUI>,
    val resultedByCashout: Boolean,
    val formattedResult: TicketFormattedResultsModel? = null,
    var dummy: Boolean = false,
    var triggersNativeRegionAlarm: Boolean = false,
    var earlyPayoutSelection: Boolean = false,
) : TicketItemUI(id) {
    override fun isBraraTro(): Boolean = braraTro


    // This is rebuilt from formattedResult on each read. It holds at most the last five periods,
    // with [0, 0] for any period without points.
    val results: List<List<Int?>>
        get() = getResult(formattedResult)

    // Wraps the current-period points in a one-element list so the result has the same shape as
    // results. With no points it is a list holding one empty list.
    fun finalScore(): List<List<Int?>> = listOf(getFinalScore(formattedResult))

    // Neither this class nor TicketItemUI overrides equals, so this is true only when other is the
    // same instance.
    override fun eq(other: Any?): Boolean = if (other is TicketItemSelectionUI) {
        this == other
    } else {
        false
    }

    override fun getId(): String {
        return id
    }

    // Standard bets with a time show the full date. Otherwise matchTime and periodDescription are
    // joined with a space, so 45 and HT give "45 HT". Only when both are empty does it fall back
    // to formatEventTime, or to an empty string when time is null.
    fun getTime(isReport: Boolean = false): String {
        if (isReport) return getTimeForReport()

        if (this.submodule == "STANDARD_BET" && this.time != null) {
            return SimpleDateFormat("dd/MM/yyyy HH:mm").format(this.time ?: Date())
        } else {
            return if (this.periodDescription.isEmpty() && this.matchTime.isEmpty()) {
                time?.formatEventTime() ?: ""
            } else {
                "$matchTime $periodDescription"
            }
        }
    }

    // Only an active live bet with a period description shows the match time. Every other case
    // shows the date, and a null time prints the current moment.
    private fun getTimeForReport(): String {
        if (status == "ACTIVE" && submodule == "LIVE_BET") {
            return if (periodDescription.isEmpty()) {
                SimpleDateFormat("dd/MM/yyyy HH:mm").format(time ?: Date())
            } else {
                "$matchTime $periodDescription"
            }
        } else {
            return SimpleDateFormat("dd/MM/yyyy HH:mm").format(time ?: Date())
        }
    }

    // Null and 0.0 both give an empty string. Any other value gets a leading space so it can
    // follow other text directly.
    fun getOverUnder(): String {
        return if (handicapOUValue == null || handicapOUValue == 0.0) "" else " " + handicapOUValue?.formatPriceCeiling()
    }

    // Reads submodule, not the live field.
    fun isLive(): Boolean = submodule == "LIVE_BET"

    // In report mode it repeats the condition from getTimeForReport, so the color follows the
    // match-time label. Otherwise it returns the live field.
    fun isLiveColorText(isReport: Boolean = false): Boolean {
        return if (isReport) {
            if (status == "ACTIVE" &&
                submodule == "LIVE_BET" &&
                periodDescription.isNotEmpty()
            ) {
                true
            } else false
        } else {
            live
        }
    }

    fun hasFinalScore(): Boolean = getFinalScore(formattedResult).isNotEmpty()

    fun showLiveClock(): Boolean = eventType == 2
}
