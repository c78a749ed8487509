/*
 * Fetches the casino home data remotely, gives each navigation item a parent type, then stores the
 * categories and games locally. A fetch error is returned as is before anything is written. On
 * success only Unit comes back, so callers read the results from the local data source.
 */
package casino3

import be.evvaria.meridianbet.core.room.model.CasinoHomeModel
import app.math.mapping.FieldKeys
import app.data.repository.ConfigurationRepository
import app.data.repository.HomeCasinoRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase

class HomeCasinoNavigationLoader(
    private val homeCasinoRepository: HomeCasinoRepository,
    private val configurationRepository: ConfigurationRepository,
) : UseCase() {

    suspend fun loadHomeCasino(): ResultState<Unit> {
        val result = homeCasinoRepository.casinoRemoteDataSource.fetchCasinoCategories()
        if (result is ErrorState<*>) {
            return ErrorState(result.error)
        }
        val casinoNavItems = configurationRepository.getNavigationItems()
        // find picks the first configured item whose internal URL yields product id 1; if there is
        // none, every navigation item gets 35.
        val fastTrackItem = casinoNavItems.find { FieldKeys.getProductId(it.internalUrl) == 1 }
        val casinoHome = result as SuccessState<CasinoHomeModel>
        // Children of the matched item's casino page get parent type 1, all others 35
        casinoHome.data?.homeCasinoNavigation?.forEach { navigationItem ->
            navigationItem.parentType =
                if (fastTrackItem != null && fastTrackItem.casinoPageId == navigationItem.parentCasinoPageId) {
                    1
                } else {
                    35
                }
        }
        // The categories are saved after the loop so the stored items carry the new parent types.
        // Null data or a null list skips the save.
        casinoHome.data?.homeCasinoNavigation?.let {
            homeCasinoRepository.homeCasinoLocalDataSource.saveCategories(it)
        }

        casinoHome.data?.games?.let {
            homeCasinoRepository.homeCasinoLocalDataSource.saveGames(it)
        }
        return SuccessState(Unit)
    }
}
