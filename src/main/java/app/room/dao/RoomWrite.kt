package app.room.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Runs a DAO write inside a Room transaction, as Room's generated DAOs (the DAO tasks) do:
 * the transaction's end tells the InvalidationTracker, so the flows and LiveData reading the table hear
 * of the change at once.
 */
object RoomWrite {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, write: Callable<R>): R =
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(write) })
}
