/*
 * Writes games to the database in a Room transaction through GameCallable. Any Exception is only
 * logged, so saveGames returns normally even when the write fails.
 */
package app.data.flow

import android.util.Log
import androidx.room.CoroutinesRoom
import app.room.dao.GameCallable
import app.room.dao.GameDao

class GameStore(@JvmField val gameDao: GameDao) {
    suspend fun saveGames(games: List<Any>) {
        try {
            CoroutinesRoom.execute(gameDao.database, true, GameCallable(gameDao, games, 1))
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
        }
    }
}
