/*
 * Holds the fields of one selection on a ticket, almost all nullable and read-only. A few vars,
 * such as marketName, name, the custom bet and BraraTro status lists, earlyPayoutSelection,
 * triggersNativeRegionAlarm and dummy, can be set after creation. clone copies the object, and
 * getOverUnderText builds the text suffix shown for a handicap or over/under line.
 */
package be.evvaria.meridianbet.core.api.dto.response.ticket

import app.casino.ui.formatPriceCeiling

class TicketSelectionPayload : Cloneable {
    val matchTime: String? = null
    val id: String = ""
    val eventId: Long? = null
    val marketId: Long? = null
    val code: String? = null
    val price: Double? = null
    val handicap: Double? = null
    val home: String? = null
    val away: String? = null
    var marketName: String? = null
    val overUnder: Double? = null
    var name: String? = null
    val status: String? = null
    val screenTime: String? = null
    val priceTrend: String? = null
    val customBetPrice: Double? = null
    val customBetStatus: String? = null
    val live: Boolean? = null
    val handicapTrend: String? = null
    val overUnderTrend: String? = null
    val emptyBet: Boolean? = null
    val eventStartTime: Long? = null
    val eventType: String? = null
    val periodDescription: String? = null
    val resultedByCashout: Boolean? = null
    val regionName: String? = null
    val leagueName: String? = null
    val sportName: String? = null
    val eventTemplateId: Long? = null
    val gameTemplateId: Long? = null
    val leagueId: Long? = null
    val sportId: Long? = null
    val regionId: Long? = null
    val antepost: Boolean? = null
    val multiplier: Boolean = false
    val selectedValues: MutableList<String>? = null
    val submodule: String? = null
    var listStatusesCustomBet: MutableList<String>? = null
    var listStatusesBraraTro: MutableList<String>? = null
    var earlyPayoutSelection: Boolean? = null
    val manuallyResulted: Boolean = false
    var triggersNativeRegionAlarm: Boolean? = null
    val braraTroPriceTrend: String? = null
    val braraTroStatus: String? = null
    val braraTroPrices: BraraTroPrices? = null
    val drawId: String? = null
    val braraTroGroup: Int? = null
    val braraTro: Boolean? = null
    var dummy: Boolean? = null
    val formattedResult: TicketFormattedResults? = null
    val customBetGroup: Int? = null

    /**
     * Object.clone makes a shallow copy, so a clone shares the same mutable lists, such as
     * selectedValues, with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Prefers handicap over overUnder. A null or zero value gives an empty string; otherwise the
     * value is formatted by formatPriceCeiling with one leading space, as with overUnder 2.5 and
     * no handicap.
     */
    fun getOverUnderText(): String {
        val over: Double? = handicap ?: overUnder
        if (over == null || over == 0.0) return ""
        return " " + over.formatPriceCeiling()
    }
}
