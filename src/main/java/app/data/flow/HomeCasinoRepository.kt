/*
 * Saves home casino categories and games by passing each list to its DAO's replace method. Both
 * save methods catch any Exception and only log it under the DATABASE_ERROR tag. Callers therefore
 * get no result and no exception when a save fails.
 */
package app.data.flow

import android.util.Log
import app.room.dao.HomeCasinoCategoriesDao
import app.room.dao.TicketDao2 as HomeCasinoGamesDao
import be.evvaria.meridianbet.core.room.model.HomeCasinoCategoryModel as CasinoCategory
import be.evvaria.meridianbet.core.room.model.HomeCasinoGameModel as HomeCasinoGame

class HomeCasinoRepository(
    val categoriesDao: HomeCasinoCategoriesDao,
    val gamesDao: HomeCasinoGamesDao
) {

    suspend fun saveCategories(categories: List<CasinoCategory>) {
        try {
            // Clears and inserts the categories in one transaction
            categoriesDao.replaceCategories(categories)
        } catch (e: Exception) {
            // The exception is not rethrown, so a caller cannot tell that the categories were not
            // saved.
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun saveGames(games: List<HomeCasinoGame>) {
        try {
            // Clears and inserts the games in one transaction
            gamesDao.replaceGames(games)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }
}
