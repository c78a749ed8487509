/*
 * Flattens search bet payloads into one list in which each event's header item is followed by its
 * market items. Header and market fields are copied through positionally. Selections are converted
 * with fixed defaults for the values the payload lacks.
 */
@file:JvmName("SearchResponseV4Kt")

package be.evvaria.meridianbet.core.api.dto.response.search

import be.evvaria.meridianbet.core.modelui.SearchBetHeaderUI
import be.evvaria.meridianbet.core.modelui.SearchBetItemMarketUI
import be.evvaria.meridianbet.core.modelui.SearchBetItemUI
import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * For example, two payloads with 2 markets and 0 markets give [header1, market1a, market1b,
 * header2]. An event with no markets still contributes its header.
 */
fun List<SearchBetsPayloadV4>.mapSearchBetsPayloadV4ToUI(query: String): List<SearchBetItemUI> {
    val betItems = mutableListOf<SearchBetItemUI>()
    forEach {
        betItems.add(it.header.mapToUI())
        it.markets.forEach { mk ->
            betItems.add(mk.mapToUI(query))
        }
    }
    return betItems
}

fun Header.mapToUI(): SearchBetHeaderUI {
    return SearchBetHeaderUI(
        eventId,
        code,
        tsStart,
        tsLastUpdate,
        rivals,
        state,
        sport,
        region,
        league,
        offerType,
        offerSubType,
        periodDuration,
        matchTime,
        periodDescription,
        statisticsURL,
        betradar,
        flags,
        result,
        topMatch,
        setEventOrder,
        antepost,
        hasEarlyPayout
    )
}

/**
 * The eighth argument is true exactly when the market has at least one selection. The query is
 * copied onto every market item.
 */
fun Market.mapToUI(query: String): SearchBetItemMarketUI {
    return SearchBetItemMarketUI(
        marketId,
        templateId,
        name,
        state,
        overUnder,
        handicap,
        selections,
        selections.isNotEmpty(),
        query
    )
}


/**
 * Each price is turned into text with Double.toString, so 2.0 becomes "2.0" and 1.5 becomes "1.5".
 * The gameTemplateId is widened to Long. The unnamed positional values are fixed at 0.0, 0, true
 * and false. The placeholder field is not carried over.
 */
fun List<be.evvaria.meridianbet.core.api.dto.response.search.Selection>.mapToUI(): List<SelectionUI> {
    val data = mutableListOf<SelectionUI>()
    forEach {
        data.add(
            SelectionUI(
                id = it.selectionId,
                name = it.name,
                price = it.price.toString(),
                0.0,
                inTicket = it.inTicket,
                0,
                true,
                false,
                state = it.state,
                gameTemplateId = it.gameTemplateId.toLong()
            )
        )
    }
    return data
}
