package app.coroutines

import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel
import kotlinx.coroutines.CoroutineScope

/** Launch body of CyvoVioInitializer on the sections model: the loaded page's sections again, followed into its state. */
class CasinoSectionsCollectJob2(private val viewModel: CasinoSectionsViewModel, completion: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchCasinoGames()
}
