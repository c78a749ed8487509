package app.data.flow

import app.state.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/** Kotlin flow implementation that maps DAO streams into UI-facing states. */
class CasinoGamesFlow(
    private val owner: HomeCasinoRepository
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The loading state goes out before the DAO is observed, so collectors always see it
        // first.
        collector.emit(SuccessState(null, true))

        val queryFlow = owner.gamesDao.observeGames()

        val mappedQueryFlow = queryFlow
            .map { games ->
                (games.map {
                    CasinoCardData(
                        id = it.id,
                        testTag = it.testTag,
                        isPopular = it.isPopular,
                        labelText = it.game
                    )
                })
            }

        // Each mapped list reaches the collector once, wrapped in SuccessState,
        // through emitAll.
        collector.emitAll(mappedQueryFlow.map { games ->
            SuccessState(games)
        })
    }
}
