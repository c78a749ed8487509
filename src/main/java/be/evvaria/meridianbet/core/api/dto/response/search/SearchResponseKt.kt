/*
 * Turns search league payloads into league list items, one per payload in input order. Missing ids
 * fall back to -1 and a missing name falls back to "", so every payload still produces an item.
 */
@file:JvmName("SearchResponseKt")

package be.evvaria.meridianbet.core.api.dto.response.search

import be.evvaria.meridianbet.core.modelui.LeagueItemUI

/**
 * The first argument is a "regionId-leagueId" key built from the raw nullable values, so a missing
 * region gives "null-7". The second argument prefers the nested league's id over the top-level
 * one.
 */
fun List<SearchLeaguePayloadNew3>.mapToUI(): List<LeagueItemUI> {
    val result = mutableListOf<LeagueItemUI>()
    forEach {
        result.add(
            LeagueItemUI(
                "${it.region?.regionId}-${it.leagueId}",
                it.league?.leagueId ?: (it.leagueId ?: -1),
                it.region?.regionId ?: -1,
                it.sport?.sportId ?: -1,
                it.region?.iconName,
                it.region?.name,
                it.league?.name ?: (it.name ?: ""),
                0,
                it.league?.favoriteLeague ?: false,
                false,
                null,
                false
            )
        )
    }

    return result
}
