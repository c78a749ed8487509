/*
 * Builds a two-parameter Room query over banners and turns it into a flow that re-queries when the
 * banners table changes. It collects that flow through CasinoBannerMapper, which writes to a
 * wrapping collector. The wrapper records whether a failure came from downstream, and the final
 * catch uses that flag to choose between rethrowing and emitting ErrorState.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import db.adapter.QueryTask

// Emits a loading state, then the banners for the given language and event group;
// any failure while querying or collecting is reported as an error state.
class BannersLoader(
    private val repository: CasinoBannerRepository,
    private val language: String?,
    private val eventGroup: String?
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The continuation argument is ignored; this constructor only forwards the other three values.
     */
    constructor(repository: CasinoBannerRepository, language: String?, eventGroup: String?, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, language, eventGroup)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState(null, true, 1))
        // Set only when the downstream collector throws. Such failures are rethrown, because
        // emitting an ErrorState after the downstream has failed would break Flow exception
        // transparency.
        var downstreamFailed = false
        val target = object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                try {
                    collector.emit(value)
                } catch (t: Throwable) {
                    downstreamFailed = true
                    throw t
                }
            }
        }
        try {
            val dao = repository.casinoBannerDao
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM banners WHERE language = ? and eventGroup = ? order by `order` asc",
                2
            )
            if (language == null) {
                query.bindNull(1)
            } else {
                query.bindString(1, language)
            }
            if (eventGroup == null) {
                query.bindNull(2)
            } else {
                query.bindString(2, eventGroup)
            }
            val tables = arrayOf("banners")
            // false means the query does not run in a transaction; the flow emits again whenever
            // the banners table is invalidated.
            val banners = CoroutinesRoom.createFlow(dao.database, false, tables, QueryTask(9, dao, query))
            banners.collect(CasinoBannerMapper(language, target, repository, eventGroup))
            return
        } catch (e: Exception) {
            if (downstreamFailed) throw e
        }
        // Reached only when the query or the mapping threw an Exception that did not come from the
        // downstream collector.
        collector.emit(ErrorState<Nothing>(GeneralErrorCode.DEFAULT))
    }
}
