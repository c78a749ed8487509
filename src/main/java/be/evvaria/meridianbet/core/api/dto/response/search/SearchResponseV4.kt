/*
 * Builds the search screen model from this instance's payload. Sports are collected into a
 * distinct list. Events are converted to EventModel and expanded into list items. Bets and leagues
 * go through their extension mappers. The items list always follows the same order: matches, then
 * bets, then leagues. Each section's header is added only when that section has content.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

import be.evvaria.meridianbet.core.api.dto.response.mapToGroup
import be.evvaria.meridianbet.core.api.dto.response.mapToModel
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.SearchHeaderUI
import be.evvaria.meridianbet.core.modelui.SearchUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.EventModel
import app.math.mapping.UiMappers.buildEventListItems
import app.transform.Transformer

class SearchResponseV4 : Transformer<SearchResponseV4, SearchUI> {
    val payload = SearchPayloadV4()

    override fun map(value: SearchResponseV4): SearchUI {
        // The set keeps first-seen order and skips any SportUI equal to one already added.
        val newS = LinkedHashSet<SportUI>()
        val items = mutableListOf<Any>()

        val eventModels = mutableListOf<EventModel>()
        payload.sports.forEach {
            // A missing sportId becomes 0 and a missing name becomes "". The count argument is
            // fixed at 0.
            newS.add(
                SportUI(
                    it.sportId?.toLong() ?: 0L,
                    it.name ?: "",
                    0
                )
            )
        }

        payload.events.forEach {

            // The fallbacks are not uniform. A missing sport or league id becomes 0, while a
            // missing region id becomes -1. Start time tries startTime, then tsStart, then 0. Home
            // and away are read from rivals positions 0 and 1 and default to "" when the list is
            // missing or too short. The same game template group is mapped twice: once as the
            // single group, and once wrapped in a one-element list.
            eventModels.add(
                EventModel(
                    eventId = it.eventHeader.eventId,
                    sportId = it.eventHeader.sport.sportId?.toLong() ?: 0,
                    leagueId = it.eventHeader.league.leagueId?.toLong() ?: 0,
                    regionId = it.eventHeader.region.regionId?.toLong() ?: -1,
                    regionIcon = it.eventHeader.region.iconName,
                    code = it.eventHeader.code ?: "",
                    type = EventModel.detectType(it.eventHeader.offerType ?: ""),
                    sportName = it.eventHeader.sport.name ?: "",
                    leagueName = it.eventHeader.league.name ?: "",
                    regionName = it.eventHeader.region.name ?: "",
                    periodDuration = it.eventHeader.periodDuration,
                    startTime = it.eventHeader.startTime ?: it.eventHeader.tsStart
                    ?: 0L,
                    home = it.eventHeader.rivals?.getOrNull(0) ?: "",
                    away = it.eventHeader.rivals?.getOrNull(1) ?: "",
                    state = it.eventHeader.state ?: "",
                    position = -1,
                    gameTemplateGroup = it.gameTemplateGroup?.let { g ->
                        mapToGroup(
                            g,
                            it.eventHeader.state ?: ""
                        )
                    },
                    gameTemplates = it.gameTemplateGroup?.let { g ->
                        listOf(
                            mapToGroup(
                                g,
                                it.eventHeader.state ?: ""
                            )
                        )
                    } ?: emptyList(),
                    statisticsUrl = it.eventHeader.statisticsURL,
                    flags = it.eventHeader.flags ?: emptyList(),
                    // a missing or zero order is replaced by 10000
                    order = (it.eventHeader.setEventOrder ?: 0).takeIf { o -> o != 0 } ?: 10000,
                    matchTime = it.eventHeader.matchTime,
                    periodDescription = it.eventHeader.periodDescription,
                    betradar = it.eventHeader.betradar?.let { bt -> mapToModel(bt) },
                    result = it.eventHeader.result?.let { rs -> mapToModel(rs) },
                    valueCache = app.cache.LongValueCache.getEntry(it.eventHeader.eventId),
                    numberOfVisibleSelections = (it.eventHeader.numberOfVisibleSelections ?: 0),
                    isTopMatch = it.eventHeader.topMatch ?: false,
                    mainLeagueIndex = app.math.mapping.ApiMappersKt.topLeagueIndex(it.eventHeader.league.leagueId),
                    hasEarlyPayout = it.eventHeader.hasEarlyPayout ?: false,
                    isAntepost = it.eventHeader.antepost ?: false
                )
            )
        }

        // Produces the rows for the matches section from the converted events.
        val upList = buildEventListItems(eventModels, true, false, false)

        // Only EventRowUI entries decide whether the matches header appears. All of upList is
        // still appended, so non-row items can appear without a header.
        val rowList = upList.filterIsInstance<EventRowUI>()

        if (rowList.isNotEmpty()) {
            items.add(
                SearchHeaderUI(
                    "label_matches",
                    "label_matches"
                )
            )
        }

        items.addAll(upList)

        // The query is passed as "", so every market item in the bets section carries an empty
        // query.
        val bet = payload.bets.mapSearchBetsPayloadV4ToUI("")

        if (bet.isNotEmpty()) {
            items.add(
                SearchHeaderUI(
                    "label_bets",
                    "label_bets"
                )
            )
        }

        items.addAll(bet)

        // League items come last, after their header, and only when at least one league exists.
        val leagues = payload.leagues.mapToUI()

        if (leagues.isNotEmpty()) {
            items.add(
                SearchHeaderUI(
                    "label_leagues",
                    "label_leagues"
                )
            )
        }

        items.addAll(leagues)


        // The sports list keeps the order in which each distinct sport was first seen in the
        // payload.
        return SearchUI(
            items,
            newS.toList()
        )
    }
}
