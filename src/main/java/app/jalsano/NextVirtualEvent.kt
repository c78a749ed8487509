package app.jalsano

import app.data.flow.ElementFlowCollectorAlt
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/** The virtual event of [value]'s id as a race (GalveBexUI through ElementFlowCollectorAlt, FlowTransformCollector mode 16), read again on each change of its row (a write of the same row is no change: the race page rebuilds its pages on each race it gets) (app.coroutines.NextEventLiveDataJob). */
fun JalsaNoFlowSource.getNextVirtualEvent(value: GetNextEventValue): Flow<Any?> =
    flow(ElementFlowCollectorAlt(jalsaNoRepository.localDataSource.virtualEventFlow(value).mapNotNull { (it as? SuccessState<*>)?.takeIf { s -> !s.isLoading }?.data }.distinctUntilChanged()))
