/*
 * Turns a search payload into a SearchUI model, building everything from the payload field. Sports
 * become SportUI entries, and each event hit is flattened into an EventModel with defaults for
 * missing fields. Those models go through buildEventListItems, and leagues go through mapToUI.
 * Matches precede leagues in a single list, and each section gets a SearchHeaderUI only when it
 * has content.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

import app.transform.Transformer
import app.math.mapping.UiMappers.buildEventListItems
import app.math.mapping.ApiMappersKt
import app.cache.LongValueCache
import be.evvaria.meridianbet.core.api.dto.response.mapToGroup
import be.evvaria.meridianbet.core.api.dto.response.mapToModel
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SearchHeaderUI
import be.evvaria.meridianbet.core.modelui.SearchUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.EventModel
import java.util.Collections

class SearchResponse : Transformer<SearchResponse, SearchUI> {

    /**
     * Every section that map reads comes from this field, which starts as an empty
     * SearchPayloadV3.
     */
    val payload: SearchPayloadV3 = SearchPayloadV3()

    override fun map(value: SearchResponse): SearchUI {
        // Because this is a set, equal SportUI entries are kept once, and insertion order survives
        // the toList at the end.
        val sportList = mutableSetOf<SportUI>()
        val finalList = mutableListOf<EventUI>()
        val eventList = mutableListOf<EventModel>()

        payload.sports.forEach {
            // A missing id becomes 0 and a missing name an empty string, and the third argument is
            // always 0.
            sportList.add(SportUI(it.sportId?.toLong() ?: 0L, it.name ?: "", 0))
        }

        // Missing sport and league ids default to 0, but a missing region id defaults to -1. Start
        // time takes startTime, then tsStart, then 0. The first two rivals fill the rival slots,
        // or an empty string when absent. An order of 0 or null becomes 10000, so 3 stays 3.
        // leaguePriority receives the raw, possibly null league id rather than the 0 default.
        payload.events.forEach { searchEventPayload ->
            eventList.add(
                EventModel(
                    searchEventPayload.eventHeader.eventId,
                    searchEventPayload.eventHeader.sport.sportId ?: 0,
                    searchEventPayload.eventHeader.league.leagueId ?: 0,
                    searchEventPayload.eventHeader.region.regionId ?: -1,
                    searchEventPayload.eventHeader.region.iconName,
                    searchEventPayload.eventHeader.code ?: "",
                    EventModel.detectType(searchEventPayload.eventHeader.offerType ?: ""),
                    searchEventPayload.eventHeader.sport.name ?: "",
                    searchEventPayload.eventHeader.league.name ?: "",
                    searchEventPayload.eventHeader.region.name ?: "",
                    searchEventPayload.eventHeader.periodDuration,
                    searchEventPayload.eventHeader.startTime ?: searchEventPayload.eventHeader.tsStart ?: 0,
                    searchEventPayload.eventHeader.rivals?.getOrNull(0) ?: "",
                    searchEventPayload.eventHeader.rivals?.getOrNull(1) ?: "",
                    state = searchEventPayload.eventHeader.state ?: "",
                    -1,
                    mappedGameTemplateGroup = searchEventPayload.gameTemplateGroup?.let {
                        // The group is mapped with the event state, or with an empty string when
                        // the state is missing; with no group this stays null.
                        it.mapToGroup(searchEventPayload.eventHeader.state ?: "")
                    },
                    mappedPredictions = searchEventPayload.gameTemplateGroup?.let {
                        // The same mapping is wrapped in a one-element list, and with no group the
                        // result is an empty list.
                        listOf(it.mapToGroup(searchEventPayload.eventHeader.state ?: ""))
                    } ?: listOf(),
                    statisticsUrl = searchEventPayload.eventHeader.statisticsURL,
                    flags = searchEventPayload.eventHeader.flags ?: Collections.emptyList(),
                    status = false,
                    order = searchEventPayload.eventHeader.setEventOrder?.run { if (this == 0) 10000 else this } ?: 10000,
                    matchTime = searchEventPayload.eventHeader.matchTime,
                    periodDescription = searchEventPayload.eventHeader.periodDescription,
                    eventBetRadar = searchEventPayload.eventHeader.betradar?.mapToModel(),
                    eventResult = searchEventPayload.eventHeader.result?.mapToModel(),
                    isMarked = LongValueCache.getEntry(searchEventPayload.eventHeader.eventId),
                    numberOfVisibleSelections = searchEventPayload.eventHeader.numberOfVisibleSelections ?: 0,
                    topMatch = searchEventPayload.eventHeader.topMatch ?: false,
                    leaguePriority = ApiMappersKt.topLeagueIndex(searchEventPayload.eventHeader.league.leagueId),
                    hasEarlyPayout  = searchEventPayload.eventHeader.hasEarlyPayout ?: false,
                )
            )
        }

        // Build matches section with header
        val matchItems = buildEventListItems(eventList, true, false, false)
        // The matches header is added only when at least one EventRowUI was built, but all built
        // items are appended either way.
        if (matchItems.filterIsInstance<EventRowUI>().isNotEmpty()) {
            finalList.add(SearchHeaderUI("label_matches", "label_matches"))
        }
        // The built items are treated as EventUI here without any per-element check.
        @Suppress("UNCHECKED_CAST")
        finalList.addAll(matchItems as List<EventUI>)

        // Build leagues section with header
        val leagueItems = mapToUI(payload.leagues)
        // The leagues header is added only when mapToUI returned items, and it lands after all
        // match items.
        if (leagueItems.isNotEmpty()) {
            finalList.add(SearchHeaderUI("label_leagues", "label_leagues"))
        }
        finalList.addAll(leagueItems)

        // The final order is matches header, match items, leagues header, league items, and sports
        // keep the set's insertion order.
        return SearchUI(finalList, sportList.toList())
    }
}
