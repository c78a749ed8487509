/*
 * Room entity for casino providers whose composite key lets one providerId appear once per pageId.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity

@Entity(tableName = "casino_providers", primaryKeys = ["providerId", "pageId"])
data class RalraLorModel (
    val providerId: Int,
    val providerName: String,
    val slugUrl: String,
    var pageId: Int,
    var isSelected: Boolean,
)
