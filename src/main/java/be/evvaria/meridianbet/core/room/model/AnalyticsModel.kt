/*
 * Room entity for table analytics_cache; an id of 0 lets Room generate the key on insert.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "analytics_cache")
data class AnalyticsModel(@PrimaryKey(autoGenerate = true) var id: Long = 0, var username: String, var timestamp: Long)
