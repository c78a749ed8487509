/*
 * Makes MappedFlow over the home casino load flow the source of the LiveData scope. The flows
 * default to topLiveUseCase, and s is unused.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData

import be.evvaria.meridianbet.viewmodel.HomeViewModel
import casino3.HomeCasinoFlows
import kotlinx.coroutines.flow.Flow

suspend fun HomeViewModel.homeLiveDataCoroutine(scope: LiveDataScope<Any?>, s: Unit?, homeCasinoFlows: HomeCasinoFlows = topLiveUseCase) {
    scope.emitSource(MappedFlow(homeCasinoFlows.loadFlow() as Flow<*>, 2).asLiveData())
}
