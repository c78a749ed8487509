/*
 * Makes the LiveData follow featuredEventRows through MappedFlow and asLiveData. emitSource
 * replaces any earlier source.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.HomeViewModel

suspend fun LiveDataScope<Promo?>.homeSourceLiveDataCoroutine(viewModel: HomeViewModel, it: Unit) {
    val sourceFlow = viewModel.featuredEventRows()
    emitSource(MappedFlow(sourceFlow, 4).asLiveData())
}
