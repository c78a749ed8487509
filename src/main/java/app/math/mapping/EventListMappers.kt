package app.math.mapping

import be.evvaria.meridianbet.core.modelui.EventBottomPaddingUI
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.GameUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.room.model.EventGroupModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.core.room.model.SelectionModel
import app.ora.ResourceNames
import odds.OddsFormatter
import app.cache.GroupMembershipCache
import app.cache.LongSparseStore
import app.cache.OrderedCache
import java.util.Date

/**
 * The event-list mappers (event rows, league and sport headers, the row's game and selections),
 * split out of UiMappers so that the search DTOs (SearchResponse, SearchResponseV4) and
 * UiMappers reach them without the rest of UiMappers; UiMappers hands on to them.
 */
object EventListMappers {

    fun toEventHeaderUI(event: EventModel, selectedPosition: EventPosition?, selectedIndex: Int): EventHeaderUI {
        // A position already selected on the event overrides the one passed in.
        val position = event.selectedPosition ?: selectedPosition
        val positions = event.positions.filter { it.name.isNotEmpty() && it.selectionsName.isNotEmpty() }
        // The live flag is part of the id, so the live and non-live headers of one event get
        // different ids.
        return EventHeaderUI(
            id = "sport_${event.id}_${event.type == 2}",
            name = event.sportLabel,
            sportId = event.sportId,
            isLive = event.type == 2,
            isTopLive = event.isTopLive,
            // The header never shows the top badge here (the first-commit call passed false).
            isTopStandard = false,
            selectedPosition = position,
            positions = positions,
            sportType = event.type,
            results = event.results(),
            index = selectedIndex
        )
    }

    fun toLeagueHeaderUI(event: EventModel): EventLeagueHeaderUI {
        return EventLeagueHeaderUI(
            "${event.leagueId}-${event.id}",
            event.sportId,
            event.leagueId,
            "${event.regionLabel} ${event.leagueLabel}",
            event.isLive,
            event.regionIconName ?: "",
            OrderedCache.entries[event.leagueId] ?: false,
        )
    }

    fun toEventRowUI(event: EventModel, displayScoreColumn: Boolean): EventRowUI {
        // Rows use the same position filter as the header: only positions with both a name and
        // selection names are kept.
        return EventRowUI(
            event.id,
            event.code,
            "${event.regionLabel} ${event.leagueLabel}",
            event.regionIconName,
            event.leagueId,
            event.regionId,
            event.sportId,
            event.state == "ACTIVE",
            event.type,
            event.type == 2,
            Date(event.startTime),
            event.flags,
            event.periodDuration,
            event.startTime,
            event.homeTeam,
            event.awayTeam,
            event.selectedGroup?.let { toGameUI(it) },
            event.singleMarket?.let { toGameUI(it) },
            event.favorite,
            true,
            event.periodDescription?.let { ResourceNames.resolveKey(it) },
            event.matchTime,
            event.state,
            event.matchTime.isNullOrEmpty(),
            event.results?.periodScores ?: emptyList(),
            event.results?.score ?: emptyList(),
            LongSparseStore.sparseValues.get(event.id) != null,
            GroupMembershipCache.containsMember(event.sportId, event.betRadar?.betRadarId),
            event.isOverlayVisible,
            event.results?.redCards ?: emptyList(),
            event.results?.yellowCards ?: emptyList(),
            event.selectedIndex,
            event.positions.filter { it.name.isNotEmpty() && it.selectionsName.isNotEmpty() },
            event.results?.servingIndex,
            event.arenaStreamId,
            displayScoreColumn,
            event.numberOfVisibleSelections,
            event.hasEarlyPayout,
            event.antepost,
        )
    }

    fun buildEventListItems(
        eventsList: List<EventModel>,
        showPosition: Boolean = true,
        displayHeader: Boolean = true,
        displayAvailableMarketsIndicator: Boolean = false,
        displayMainSelectionsHeader: Boolean = true
    ): List<Any> {
        if (eventsList.isEmpty()) return emptyList()

        val result = mutableListOf<Any>()

        val selectedPosition = findSelectedPosition(eventsList)

        // if there is a header from one event created from positions, return it
        // otherwise try get it from eventsList
        val positions = eventsList.filter { it.positions.isNotEmpty() && it.id != -111L }
        // Events with id -111 are never used as the header source. With no event that has
        // positions, a header is built from the first event only when the main selections header
        // is wanted.
        val header = if (positions.isEmpty()) {
            if (displayMainSelectionsHeader) toEventHeaderUI(eventsList[0], selectedPosition, 0) else null
        } else {
            toEventHeaderUI(positions[0], selectedPosition, 0)
        }

        eventsList.forEachIndexed { index, event ->

            val prevEvent = if (index > 0) eventsList[index - 1] else null

            // A league header is added only when positions are hidden, and only where the league
            // differs from the previous event. Non-adjacent events of one league therefore get
            // separate headers.
            if (index == 0 || !(prevEvent != null && event.leagueId == prevEvent.leagueId)) {
                if (!showPosition) {
                    result.add(toLeagueHeaderUI(event))
                }
            }

            result.add(
                toEventRowUI(
                    event = event,
                    displayScoreColumn = showPosition,
                )
            )
        }

        // Only add a header when there's a header to add.
        if ((displayHeader && eventsList[0].configuredPositions && header != null) || (header != null && displayMainSelectionsHeader)) {
            // The header goes in last at index 0, so it comes before any league header. The
            // condition amounts to: a header exists, and either the main selections header is
            // wanted or both displayHeader and the first event's configuredPositions are true.
            result.add(0, header)
        }

        if (displayAvailableMarketsIndicator) {
            result.add(
                EventBottomPaddingUI("bottom_padding")
            )
        }

        return result
    }

    fun findSelectedPosition(events: List<EventModel>): EventPosition? {
        return events.find { it.selectedPosition != null }?.selectedPosition
    }

    fun toGameUI(data: EventGroupModel): GameUI {
        // Over/under takes precedence over handicap for both the value and the type. With neither
        // set, the type is an empty string.
        val hasOU = data.overUnder != null || data.handicap != null
        return GameUI(
            name = data.name,
            isOverUnderOrHandicap = hasOU,
            overUnderHandicapValue = data.overUnder ?: data.handicap,
            isAvailable = data.selections.isNotEmpty(),
            selections = data.selections.map { toSelectionUI(it, null) },
            overUnderResource = if (data.overUnder != null) "OU" else if (data.handicap != null) "HD" else "",
            containsTemplateWithVariableMarketName = data.containsTemplateWithVariableMarketName,
        )
    }

    fun toSelectionUI(data: SelectionModel, kenoBallIconId: Int?): SelectionUI {
        // A selection is active only when both the selection and its event are ACTIVE.
        return SelectionUI(
            id = data.id,
            name = data.name,
            odds = formatOdds(data.price, data.isFake),
            price = data.price,
            inTicket = data.inTicket,
            oddsChange = data.oddsChange,
            isOddsSelection = true,
            isActive = data.state == "ACTIVE" && data.eventState == "ACTIVE",
            state = data.state,
            eventId = data.eventId,
            gameId = data.gameId,
            gameName = data.gameName,
            gameTemplateId = data.gameTemplateId,
            ou = data.ou,
            handicap = data.handicap,
            selectionId = data.selectionId,
            betRadarMarketId = data.betRadarMarketId,
            betRadarSpecifier = data.betRadarSpecifier,
            betRadarOutcomeId = data.betRadarOutcomeId,
            kenoBallIconId = kenoBallIconId,
        )
    }

    /**
     * Stand-in for the first-commit odds.Delay.formatOdds(price, isFake), which no part has yet
     * (asked of sports): a fake (placeholder) selection shows no odds, any other the two-decimal
     * price as the bet slip shows it. Re-point to Delay.formatOdds once it exists.
     */
    private fun formatOdds(price: Double, isFake: Boolean): String =
        if (isFake) "" else OddsFormatter.formatOdd(price, false)
}
