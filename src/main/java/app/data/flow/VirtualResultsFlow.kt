package app.data.flow

import app.data.repository.CachedPageCollector
import app.flow.transform.FlowTransformCollector
import app.room.dao.getResults
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The stored results of the virtual games, newest first: kind 0 the lucky six draws (a header and
 * a group row per draw, FlowTransformCollector mode 15), any other kind the virtual races (a
 * leading default row, then one row per race, mode 18). Loading comes first; the rows follow
 * after each change of their table.
 */
class VirtualResultsFlow(
    private val repository: GameRepository,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState(null, true))
        val rows = if (kind == 0) {
            val results = repository.solroLixDao.getResults()
            flow { results.collect(FlowTransformCollector(this, 15)) }
        } else {
            val results = repository.getGalveBexResults()
            flow { results.collect(FlowTransformCollector(this, 18)) }
        }
        collector.emitAll(kotlinx.coroutines.flow.t_2(rows, CachedPageCollector(11, null, collector)))
    }
}
