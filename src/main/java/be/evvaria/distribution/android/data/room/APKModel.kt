/*
 * Room entity for one stored APK record.
 */
package be.evvaria.distribution.android.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to "1", so saving with REPLACE overwrites the earlier default record instead of
 * adding a row; createdAt is taken when the object is constructed.
 */
@Entity(tableName = "APKFile")
data class APKModel(
    @PrimaryKey
    val id: String = "1",
    val urlPath: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val versionCode: Int,
)
