/*
 * Room database for the APKFile entity, built lazily and cached in a companion field so callers
 * share one instance.
 */
package be.evvaria.distribution.android.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [APKModel::class], version = 3)
internal abstract class SDKDatabase : RoomDatabase() {

    abstract fun apkDao(): APKDao

    companion object {
        /**
         * Volatile makes the instance written under the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var INSTANCE: SDKDatabase? = null

        fun getDatabase(context: Context): SDKDatabase {
            // Once INSTANCE is set, callers return it without taking the lock.
            return INSTANCE ?: synchronized(this) {
                // Uses the application context so the database holds no Activity; from schema
                // versions 1, 2 or 3 the tables are recreated rather than migrated, discarding
                // stored rows.
                val instance: SDKDatabase =
                    Room.databaseBuilder(context.applicationContext, SDKDatabase::class.java, "sdk_apk_database")
                        .fallbackToDestructiveMigrationFrom(1,2,3)
                        .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
