package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import android.os.CancellationSignal
import app.room.dao.BindIntCallable
import app.room.dao.DaoTask
import app.room.dao.NavigationItemDao
import app.room.dao.PromoDaoApi
import app.room.dao.PromoQueryTask
import app.room.dao.ReplaceDao
import app.room.dao.RoomTask
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.error3.ExceptionError
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom

class PromoRepository(private val promoDao: PromoDaoApi, val promoStaticDao: NavigationItemDao) {
    /**
     * The write runs in a Room transaction, and any Exception becomes an ErrorState instead of
     * propagating.
     */
    suspend fun clearPromoHeaders(src: Int): ResultState<Any?> = try {
        val dao = promoDao as ReplaceDao
        SuccessState(
            CoroutinesRoom.execute(
                dao.database,
                true,
                BindIntCallable(src, 2, dao)
            )
        )
    } catch (e: Exception) {
        ErrorState(ExceptionError(e))
    }

    /**
     * Runs in a write transaction; a failure is returned as ErrorState, not thrown.
     */
    suspend fun clearPromoStatics(): ResultState<Any?> = try {
        SuccessState(CoroutinesRoom.execute(promoStaticDao.database, true, RoomTask(promoStaticDao, 13)))
    } catch (e: Exception) {
        ErrorState(ExceptionError(e))
    }

    /**
     * Unlike the writers, this catches every Throwable and returns null, so callers cannot tell a
     * missing row from a failed query.
     */
    suspend fun findPromoHeader(slug: String?): PromoHeaderRoom? = try {
        val dao = promoDao as ReplaceDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM promo_header WHERE primaryKey = ?", 1)
        // A null slug binds SQL NULL, which equals no key, so the lookup finds no row.
        if (slug == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, slug)
        }
        // The signal lets Room abort the query if the calling coroutine is cancelled.
        val signal = CancellationSignal()
        CoroutinesRoom.execute(
            dao.database,
            false,
            signal,
            PromoQueryTask(dao, query, 3)
        ) as PromoHeaderRoom?
    } catch (t: Throwable) {
        null
    }

    /**
     * The whole list is written in one transaction, so a failure part way leaves no partial write.
     */
    suspend fun insertBanners(values: List<*>): ResultState<Any?> = try {
        val dao = promoDao as ReplaceDao
        SuccessState(CoroutinesRoom.execute(dao.database, true, DaoTask(6, dao, values)))
    } catch (e: Exception) {
        ErrorState(ExceptionError(e))
    }

    suspend fun insertStatics(values: List<*>): ResultState<Any?> = try {
        SuccessState(CoroutinesRoom.execute(promoStaticDao.database, true, DaoTask(7, promoStaticDao, values)))
    } catch (e: Exception) {
        ErrorState(ExceptionError(e))
    }
}
