package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.repository.CachedPageCollector
import app.room.converter.HttpJsonUtils
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGamesAndCategoryUI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The home casino games grouped by their section, sections and games in display order: a loading
 * state first, then the groups, again after each change of home_casino_games.
 */
class ObserveHomeGamesSuspend(
    private val repository: HomeCasinoRepository,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState(null, true, 1))
        val database = repository.gamesDao.database
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM home_casino_games ORDER BY sectionDisplayOrder, displayOrder", 0
        )
        val source = CoroutinesRoom.createFlow(database, false, arrayOf("home_casino_games")) {
            database.query(query).use { c ->
                val rows = ArrayList<HomeCasinoGameUI>(c.count)
                while (c.moveToNext()) {
                    rows.add(
                        HomeCasinoGameUI(
                            sectionId = c.getInt(c.getColumnIndexOrThrow("sectionId")),
                            sectionDisplayOrder = c.getInt(c.getColumnIndexOrThrow("sectionDisplayOrder")),
                            sectionName = c.getString(c.getColumnIndexOrThrow("sectionName")),
                            gameId = c.getInt(c.getColumnIndexOrThrow("gameId")),
                            name = c.getString(c.getColumnIndexOrThrow("name")),
                            images = HttpJsonUtils.casinoImagesFromJson(c.getString(c.getColumnIndexOrThrow("images"))),
                            favourite = c.getInt(c.getColumnIndexOrThrow("favourite")) != 0,
                            casinoProviderName = c.getString(c.getColumnIndexOrThrow("casinoProviderName")),
                            casinoProviderId = c.getInt(c.getColumnIndexOrThrow("casinoProviderId")),
                            minBet = c.getDouble(c.getColumnIndexOrThrow("minBet")),
                            maxBet = c.getDouble(c.getColumnIndexOrThrow("maxBet")),
                            lines = c.getInt(c.getColumnIndexOrThrow("lines")),
                            funMode = c.getInt(c.getColumnIndexOrThrow("funMode")) != 0,
                            displayOrder = c.getInt(c.getColumnIndexOrThrow("displayOrder")),
                            rtp = c.getDouble(c.getColumnIndexOrThrow("rtp")),
                            isIncludedInPromotion = c.getInt(c.getColumnIndexOrThrow("isIncludedInPromotion")) != 0,
                            pageId = c.getInt(c.getColumnIndexOrThrow("pageId")),
                        )
                    )
                }
                rows
            }
        }
        collector.emitAll(
            kotlinx.coroutines.flow.t_2(
                source.map { games ->
                    SuccessState(games.groupBy { it.sectionName }.map { HomeCasinoGamesAndCategoryUI(it.key, it.value) })
                },
                CachedPageCollector(9, null, collector)
            )
        )
    }
}
