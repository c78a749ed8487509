/*
 * Emits a loading SuccessState, then turns a Room observable query into the rest of the stream.
 * The query is acquired once, and CoroutinesRoom re-runs it each time home_casino_category is
 * invalidated. Each run maps the cursor into tiles by column name. The results are wrapped in
 * SuccessState and passed through t_2 together with a CachedPageCollector before emitAll forwards
 * them.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.repository.CachedPageCollector
import app.room.dao.NavigationDao2
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The home casino categories, ordered by their display order: a loading state first, then the
 * stored rows as tiles, again after each change of home_casino_category.
 */
class ObserveHomeCategoriesSuspend(
    private val repository: HomeCasinoRepository,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState(null, true, 1))
        // Throws ClassCastException when categoriesDao is not a NavigationDao2.
        val database = (repository.categoriesDao as NavigationDao2).database
        val query = RoomSQLiteQuery.acquire("SELECT * FROM home_casino_category ORDER BY displayOrder", 0)
        // false runs the query outside a transaction, and the table list decides which writes
        // trigger a new read.
        val source = CoroutinesRoom.createFlow(database, false, arrayOf("home_casino_category")) {
            // use closes the cursor even when a missing column makes getColumnIndexOrThrow throw.
            database.query(query).use { c ->
                val rows = ArrayList<HomeCasinoCategoryUI>(c.count)
                while (c.moveToNext()) {
                    rows.add(
                        HomeCasinoCategoryUI(
                            c.getString(c.getColumnIndexOrThrow("id")),
                            c.getString(c.getColumnIndexOrThrow("casinoNavigationItemType")),
                            c.getString(c.getColumnIndexOrThrow("name")),
                            c.getString(c.getColumnIndexOrThrow("url")),
                            c.getString(c.getColumnIndexOrThrow("image")),
                            c.getString(c.getColumnIndexOrThrow("slugUrl")),
                            c.getInt(c.getColumnIndexOrThrow("casinoPageId")),
                            c.getInt(c.getColumnIndexOrThrow("casinoGameId")),
                            c.getInt(c.getColumnIndexOrThrow("displayOrder")),
                            c.getInt(c.getColumnIndexOrThrow("parentCasinoPageId")),
                            c.getInt(c.getColumnIndexOrThrow("parentType"))
                        )
                    )
                }
                // An empty table yields an empty list, never null.
                rows
            }
        }
        // Room flows do not complete, so emitAll suspends here until collection is cancelled.
        collector.emitAll(
            kotlinx.coroutines.flow.t_2(source.map { SuccessState(it) }, CachedPageCollector(8, null, collector))
        )
    }
}
