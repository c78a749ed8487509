/*
 * Exposes the sports flow as LiveData holding a single sport.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.SportViewModel
import be.evvaria.meridianbet.core.modelui.SportUI as Sport
import kotlinx.coroutines.flow.map

class SportLiveData(
    override val eventViewModel: SportViewModel,
    val value: Unit,
) : BaseLiveData<Sport>(eventViewModel) {

    override suspend fun LiveDataScope<Sport>.emitVM() {
        val flow = eventViewModel.sportFlowProvider.observeSports()
        // Only the element at index 0 of each emission reaches observers, and the rest are
        // dropped.
        val data = flow.map { value ->
            value[0]
        }.asLiveData()
        emitSource(data)

    }
}
