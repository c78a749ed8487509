package app.data.flow

import app.room.dao.AccountLoader
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import mapping.FlowFallbackStep

/**
 * Emits a loading state, then forwards the stored account row mapped with [cache].
 */
suspend inline fun FlowCollector<Any?>.collectAccountQuery(
    repository: MyAccountRepository,
    cache: kotlin.collections.HashMap<kotlin.String, kotlin.String>
) {
    // The loading state goes out before the query is built, so collectors see it ahead of the
    // first row.
    emit(app.state.SuccessState<Any?>(null, true))
    val roomQuery = androidx.room.RoomSQLiteQuery.acquire(
        "SELECT * from my_account LIMIT 1",
        0
    )
    // Room re-runs the query whenever my_account is written, so this flow emits again after each
    // change.
    val queryFlow = androidx.room.CoroutinesRoom.createFlow(
        repository.myAccountDao.database,
        false,
        arrayOf("my_account"),
        AccountLoader(repository.myAccountDao, roomQuery, 0)
    )
    val mapStep = AccountMapStep(cache, null, 0)
    val mappedFlow = flow { collectAccountMap(queryFlow, mapStep) }
    emitAll(kotlinx.coroutines.flow.t_2(mappedFlow, FlowFallbackStep(1, null, this)))
}

/** The stored account as a flow body: loading first, then the row after each change. */
class AccountQueryFlow(
    private val repository: MyAccountRepository,
    private val cache: HashMap<String, String>?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.collectAccountQuery(repository, cache ?: HashMap())
}
