package be.evvaria.meridianbet.core.api.dto.response.braratro

import be.evvaria.meridianbet.core.room.model.BraraTroSelectionRoom
import be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom

/**
 * A bet boost of one market as the server sends it.
 */
class BraraTroEvent(
    val marketId: Long? = null,
    val eventId: Long? = null,
    val sportId: Long? = null,
    val sportName: String? = null,
    val leagueId: Int? = null,
    val leagueName: String? = null,
    val regionId: Int? = null,
    val regionName: String? = null,
    val startTime: Long? = null,
    val rivals: List<String>? = null,
    val betBooster: Boolean? = null,
    val marketState: String? = null,
    val selections: List<BraraTroSelection>? = null,
    val startPrice: Double? = null,
    val boostPrice: Double? = null,
    val boosterType: String? = null
)

/** BET_BOOST ranks 1, SINGLE_BOOST 2 and any other booster type 3. */
fun BraraTroEvent.mapToRoom(): BraraTroSingleEventRoom = BraraTroSingleEventRoom(
    marketId = marketId ?: 0,
    eventId = eventId ?: 0,
    sportId = sportId,
    sportName = sportName,
    leagueId = leagueId,
    leagueName = leagueName,
    regionId = regionId,
    regionName = regionName,
    startTime = startTime,
    rivals = rivals,
    betBooster = betBooster,
    marketState = marketState,
    selections = selections?.map {
        BraraTroSelectionRoom(
            it.selectionId, it.eventId, it.marketName, it.selectionName, it.price, it.handicap, it.overUnder, it.state
        )
    },
    startPrice = startPrice,
    boostPrice = boostPrice,
    boosterType = boosterType,
    boosterTypeInt = when (boosterType) {
        "BET_BOOST" -> 1
        "SINGLE_BOOST" -> 2
        else -> 3
    }
)
