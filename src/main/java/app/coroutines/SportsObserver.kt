package app.coroutines

import app.navigation.SportRepositoryFlowProvider
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.SportUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull

/** The stored sports of the provider's flow (SportLiveData reads it), without its loading states. */
@Suppress("UNCHECKED_CAST")
fun SportRepositoryFlowProvider.observeSports(): Flow<List<SportUI>> = flow {
    emitAll((execute() as Flow<Any?>).filterIsInstance<SuccessState<*>>().mapNotNull { it.data as List<SportUI>? })
}
