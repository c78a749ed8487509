/*
 * Wraps two Room DAOs for promo data. Writes go through CoroutinesRoom.execute in a transaction,
 * and their results or exceptions are wrapped in SuccessState or ErrorState. Reads run outside a
 * transaction. The promo header queries share promoHeadersQuery, which filters by locale, source
 * and date window. The Flow extensions re-run that same query whenever promo_header changes.
 */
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
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class PromoRepository(val promoDao: PromoDaoApi, val promoStaticDao: NavigationItemDao) {
    /**
     * BindIntCallable runs with src inside one transaction, so a failure leaves no partial delete.
     * Any Exception becomes an ErrorState and is not thrown.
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
     * Same pattern as clearPromoHeaders, but on the static items DAO and with no source filter.
     */
    suspend fun clearPromoStatics(): ResultState<Any?> = try {
        SuccessState(CoroutinesRoom.execute(promoStaticDao.database, true, RoomTask(promoStaticDao, 13)))
    } catch (e: Exception) {
        ErrorState(ExceptionError(e))
    }

    /**
     * Unlike the writers, this catches every Throwable except cancellation and returns null, so
     * callers cannot tell a missing row from a failed query.
     */
    suspend fun findPromoHeader(slug: String?): PromoHeaderRoom? = try {
        val dao = promoDao as ReplaceDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM promo_header WHERE primaryKey = ?", 1)
        if (slug == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, slug)
        }
        // The signal is handed to Room so that the query can be cancelled.
        val signal = CancellationSignal()
        CoroutinesRoom.execute(
            dao.database,
            false,
            signal,
            PromoQueryTask(dao, query, 3)
        ) as PromoHeaderRoom?
    } catch (t: Throwable) {
        // Rethrowing keeps coroutine cancellation working instead of turning it into a null
        // result.
        if (t is CancellationException) throw t
        null
    }

    /**
     * The whole list is written in one transaction, so an empty list still returns a SuccessState.
     */
    suspend fun insertBanners(values: List<*>): ResultState<Any?> = try {
        val dao = promoDao as ReplaceDao
        SuccessState(CoroutinesRoom.execute(dao.database, true, DaoTask(6, dao, values)))
    } catch (e: Exception) {
        ErrorState(ExceptionError(e))
    }

    /**
     * Same as insertBanners, but writes through the static items DAO, whose database may differ
     * from the promo one.
     */
    suspend fun insertStatics(values: List<*>): ResultState<Any?> = try {
        SuccessState(CoroutinesRoom.execute(promoStaticDao.database, true, DaoTask(7, promoStaticDao, values)))
    } catch (e: Exception) {
        ErrorState(ExceptionError(e))
    }

    /** The headers of one source and locale that are valid at [now], read once. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getByLocale(src: Int, locale: String?, now: Long): List<PromoModelUI> {
        val dao = promoDao as ReplaceDao
        val query = promoHeadersQuery(null, locale, src, now)
        // The cast is unchecked, so a wrong element type surfaces only when an element is used.
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), PromoQueryTask(dao, query, 1)) as List<PromoModelUI>
    }
}

/**
 * Builds the shared header query, and its argument count must match the number of placeholders:
 * four without a tag, five with one, where the tag is bound to the appended type filter. Binding
 * now to both bounds keeps only rows whose window contains it, for example startDate 100 and
 * endDate 200 match now 150 but not now 250.
 */
private fun promoHeadersQuery(tag: String?, locale: String?, src: Int, now: Long): RoomSQLiteQuery {
    val sql = "SELECT * FROM promo_header WHERE locale = ? AND src = ? AND startDate <= ? AND endDate >= ?" +
        if (tag != null) " AND type = ?" else ""
    val query = RoomSQLiteQuery.acquire(sql, if (tag != null) 5 else 4)
    if (locale == null) query.bindNull(1) else query.bindString(1, locale)
    query.bindLong(2, src.toLong())
    query.bindLong(3, now)
    query.bindLong(4, now)
    if (tag != null) query.bindString(5, tag)
    return query
}

/** The headers of one source and locale valid at [now], again after each change of promo_header. */
@Suppress("UNCHECKED_CAST")
fun PromoDaoApi.betIngePromoHeaders(locale: String?, src: Int, now: Long): Flow<List<PromoModelUI>> {
    // The query is built once with a fixed now, so each re-run after a table change still filters
    // by that instant, not the current time.
    val dao = this as ReplaceDao
    return CoroutinesRoom.createFlow(dao.database, false, arrayOf("promo_header"),
        PromoQueryTask(dao, promoHeadersQuery(null, locale, src, now), 0)) as Flow<List<PromoModelUI>>
}

/** As [betIngePromoHeaders], only the headers tagged [tag]. */
@Suppress("UNCHECKED_CAST")
fun PromoDaoApi.liveCasinoPromoHeaders(tag: String, locale: String?, src: Int, now: Long): Flow<List<PromoModelUI>> {
    // Also bound once with a fixed now, and the tag adds the type = ? filter.
    val dao = this as ReplaceDao
    return CoroutinesRoom.createFlow(dao.database, false, arrayOf("promo_header"),
        PromoQueryTask(dao, promoHeadersQuery(tag, locale, src, now), 2)) as Flow<List<PromoModelUI>>
}
