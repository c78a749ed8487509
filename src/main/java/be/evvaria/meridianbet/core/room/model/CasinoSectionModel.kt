/*
 * Room entity for one section of a casino page, keyed by sectionId.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows carry a displayOrder and owning pageId; isCasinoSearchContent is nullable but defaults to
 * false.
 */
@Entity(tableName = "casino_sections")
data class CasinoSectionModel(
    @PrimaryKey val sectionId: Int,
    val sectionName: String,
    val casinoPageSectionType: String,
    val casinoPageSectionLayoutType: String,
    val numberOfGames: Int,
    val displayOrder: Int,
    val pageId: Int,
    val isCasinoSearchContent: Boolean? = false
)
