/*
 * Exposes the casino sections of one page as LiveData by mapping the repository flow and attaching
 * it as the emit source.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.state.component1
import app.state.component2
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel
import be.evvaria.meridianbet.core.usecase.model.GetCasinoSectionsByPageValue
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel
import kotlinx.coroutines.flow.map

class CasinoSectionsLiveData(
    override val eventViewModel: CasinoSectionsViewModel,
    val value: GetCasinoSectionsByPageValue,
) : BaseLiveData<List<CasinoSectionModel?>?>(eventViewModel) {

    override suspend fun LiveDataScope<List<CasinoSectionModel?>?>.emitVM() {
        val flow = eventViewModel.gameRepository.getCasinoSectionsByPage(value)
        // Destructuring relies on the imported component1 and component2 extensions, and only the
        // first component, the section list, is passed on.
        val data = flow.map { (list, _) ->
            list
        }.asLiveData()
        emitSource(data)
    }
}
