/*
 * Room query result pairing one casino section with its games.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Room links section.sectionId to game id through the CasinoSectionGamesCrossRef junction, not
 * through a column on either table.
 */
data class CasinoSectionWithGamesModel (
    @Embedded val section: CasinoSectionModel,
    @Relation(
        parentColumn = "sectionId",
        entityColumn = "id",
        associateBy = Junction(CasinoSectionGamesCrossRef::class)
    )
    val games: List<CasinoGameModel>
)
