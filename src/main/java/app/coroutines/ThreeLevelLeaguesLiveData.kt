package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.viewmodel.ThreeLevelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

suspend fun LiveDataScope<Any>.ThreeLevelLeaguesLiveData(viewModel: ThreeLevelViewModel, params: GetLeaguesValue) {
    // flowOn applies upstream of map, so the league query runs on IO. emitSource replaces any
    // source emitted earlier.
    emitSource(
        viewModel.eventFilter.getLeaguesByIds(params).flowOn(Dispatchers.IO).map { SuccessState(it) }.asLiveData(),
    )
}
