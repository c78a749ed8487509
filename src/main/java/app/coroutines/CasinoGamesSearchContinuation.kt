/*
 * Searches casino games for one page, limit and query after a 500 ms pause, then passes the
 * response and the view model's search result live data to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.usecase.model.FetchedSearchedCasinoGamesValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.delay

class CasinoGamesSearchContinuation(
    val viewModel: CasinoGamesViewModel,
    val page: Int,
    val limit: Int,
    val query: String,
) {
    suspend fun execute() {
        // The live data is read before the delay, so the reference taken when execute starts is
        // the one used.
        val target = viewModel.searchResultLiveData
        delay(500)

        val response = viewModel.searchGamesWithCategories.searchGames(
            FetchedSearchedCasinoGamesValue(
                page = page,
                limit = limit,
                query = query,
            )
        )

        j_2.u(response, target)
    }
}
