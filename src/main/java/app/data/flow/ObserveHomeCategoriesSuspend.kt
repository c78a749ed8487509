package app.data.flow

import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun FlowCollector<ResultState<*>>.observeHomeCategories(repository: HomeCasinoRepository) {
    // Emitted before the database flow starts, so collectors get a state right away.
    emit(SuccessState(null, true, 1))
    // Home casino categories ordered by their display order
    val source = repository.categoriesDao.getAll()
    val mapped = UiMappingFlow(2, null)
    val transformed = FlowTransformCollectLambda(source, mapped, null)
    val mappedFlow = kotlinx.coroutines.flow.k_2(transformed)
    // The continuation receives this collector, which lets the tail emit into it.
    val withTail = kotlinx.coroutines.flow.t_2(mappedFlow, CasinoGroupContinuation(8, null, this))
    // Forwards everything the combined flow produces into this collector
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> pm.c_2.D(continuation, withTail, this) }
}
