/*
 * Builds a game selection payload from a PellaDex request by copying its selection, event, market,
 * template, BetRadar and display fields one to one.
 */
package be.evvaria.meridianbet.core.api.dto.request.pelladex

import be.evvaria.meridianbet.core.api.dto.response.pelladex.PellaDexGameSelectionPayload

fun PellaDexRequest.mapWithOutMyId(): PellaDexGameSelectionPayload {
    // Any payload field not assigned in this apply block keeps the value a freshly constructed
    // payload gives it, and no value is converted.
    return PellaDexGameSelectionPayload().apply {
        selectionId = this@mapWithOutMyId.selectionId
        eventId = this@mapWithOutMyId.eventId
        marketId = this@mapWithOutMyId.marketId
        gameTemplateId = this@mapWithOutMyId.gameTemplateId
        betRadarMarketId = this@mapWithOutMyId.betRadarMarketId
        betRadarSpecifier = this@mapWithOutMyId.betRadarSpecifier
        betRadarOutcomeId = this@mapWithOutMyId.betRadarOutcomeId
        gameName = this@mapWithOutMyId.gameName
        selectionName = this@mapWithOutMyId.selectionName
        ou = this@mapWithOutMyId.ou
        handicap = this@mapWithOutMyId.handicap
    }
}
