package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData

import be.evvaria.meridianbet.viewmodel.HomeViewModel

suspend fun HomeViewModel.homeLiveDataCoroutine(scope: LiveDataScope<Any?>, s: Unit?) {
    // emitSource removes any source this scope added earlier before attaching this one.
    scope.emitSource(MappedFlow(homeCasinoFlows.loadFlow(), 2).asLiveData())
}
