/*
 * Stores one draw result as a Room row in the lucky_six_results table.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * eventId is the primary key, so each event keeps exactly one row.
 */
@Entity(tableName = "lucky_six_results")
data class SolroLixResultModel(
    @PrimaryKey val eventId: String,
    val drawId: String,
    val numbers: List<String>,
    val bigBonus: Int,
    val smallBonus: Int,
    val startTime: Long
)
