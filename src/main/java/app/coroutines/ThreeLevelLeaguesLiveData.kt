package app.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.data.flow.leaguesByIdFlow
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.viewmodel.ThreeLevelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun LiveDataScope<Any>.ThreeLevelLeaguesLiveData(viewModel: ThreeLevelViewModel, params: GetLeaguesValue) {
    // flowOn makes the league query run on IO; the flow already wraps each list in a SuccessState.
    // emitSource replaces any source emitted earlier.
    emitSource(
        flow<Any?> { leaguesByIdFlow(viewModel.eventFilter.leagueRepository.leagueLocalDataSource, params.leagueIds) }
            .flowOn(Dispatchers.IO).asLiveData() as LiveData<Any>,
    )
}
