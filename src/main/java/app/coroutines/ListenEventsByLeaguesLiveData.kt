package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue
import be.evvaria.meridianbet.viewmodel.ThreeLevelViewModel

class ListenEventsByLeaguesLiveData(
    private val viewModel: ThreeLevelViewModel,
    private val value: ListenEventsByLeaguesValue
) {
    suspend operator fun invoke(scope: LiveDataScope<Any>) {
        // Rows are indexed before becoming LiveData.
        val data = viewModel.leagueRepository.getEventsBySportFlow(
            sportId = value.sportId,
            leagues = value.leagues
        ).asIndexedFlow().asLiveData()
        // emitSource drops any source this scope emitted earlier, so only the latest league query
        // feeds observers.
        scope.emitSource(data)
    }
}
