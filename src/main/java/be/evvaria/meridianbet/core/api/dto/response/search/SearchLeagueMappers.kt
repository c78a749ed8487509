@file:JvmName("SearchLeagueMappers")

package be.evvaria.meridianbet.core.api.dto.response.search

import be.evvaria.meridianbet.core.modelui.LeagueItemUI

/** The plain-call form of List<SearchLeaguePayloadNew3>.mapToUI that the search mapper uses. */
fun mapToUI(leagues: List<SearchLeaguePayloadNew3>): List<LeagueItemUI> = leagues.mapToUI()
