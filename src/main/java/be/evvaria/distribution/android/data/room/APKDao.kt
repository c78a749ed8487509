/*
 * Room access to the APKFile table, whose record is read, replaced or cleared as a whole.
 */
package be.evvaria.distribution.android.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface APKDao {

    /**
     * Returns null when the table is empty; if several rows exist, LIMIT 1 returns just one of
     * them.
     */
    @Query(value = "SELECT * from APKFile LIMIT 1")
    fun getAPKFile(): APKModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(file: APKModel): Long

    /**
     * Removes every row in the table, not only the row that getAPKFile returns.
     */
    @Query(value = "DELETE FROM APKFile")
    suspend fun deleteAPKFile()
}
