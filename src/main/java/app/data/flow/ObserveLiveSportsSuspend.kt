package app.data.flow

import app.ora.SportIconMap
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun FlowCollector<ResultState<*>>.observeLiveSports(repository: SportRepository) {
    // Emitted before the database flow starts, so collectors get a state right away.
    emit(SuccessState(null, true, 1))
    // These top sport ids are the ones left out of the live list.
    val ids = SportIconMap.topSportIds.toList()
    // Live sports with their live event counts, leaving out the given sport ids
    val source = repository.sportDao.getLiveSports(ids)
    val transformed = FlowTransformForwardLambda(source, SportListCombiner(null), null)
    val mappedFlow = kotlinx.coroutines.flow.k_2(transformed)
    // The continuation receives this collector, which lets the tail emit into it.
    val withTail = kotlinx.coroutines.flow.t_2(mappedFlow, CasinoGroupContinuation(24, null, this))
    // Forwards everything the combined flow produces into this collector
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> pm.c_2.D(continuation, withTail, this) }
}
