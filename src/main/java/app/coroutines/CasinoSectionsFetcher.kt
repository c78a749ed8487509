package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel

/** Fetches the casino sections of the given page into the sections LiveData. */
internal suspend fun CasinoSectionsViewModel.CasinoSectionsFetcher(page: Int) {
    // The trigger is read once, before the fetch starts.
    val liveData = getCasinoSectionsTrigger
    androidx.room.j_2.u(sectionRepository.fetchProviders(FetchCasinoSectionsByPageValue(page)), liveData)
}
