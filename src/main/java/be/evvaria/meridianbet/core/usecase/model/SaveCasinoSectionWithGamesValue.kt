/*
 * Wraps a mutable ArrayList of section-to-game cross-reference rows as one argument.
 */
package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef

data class SaveCasinoSectionWithGamesValue(
    val sectionsWithGames: ArrayList<CasinoSectionGamesCrossRef>
)
