package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.room.j_2
import app.state.ResultState
import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueRequest
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import be.evvaria.meridianbet.viewmodel.LeagueViewModel

/** The league jobs of LeagueViewModel. */

/** A page of the league's standard events (the first page again when reset is true). */
suspend fun LeagueStandardsLoader(
    viewModel: LeagueViewModel,
    sportId: Long,
    regionId: Long,
    leagueId: Long,
    reset: Boolean
) {
    try {
        val result = viewModel.standardByLeagueUseCase.fetchStandardByLeague(
            GetStandardByLeagueRequest(sportId, regionId, leagueId, resetPage = reset)
        )
        j_2.u(result, viewModel.saveResult)
        @Suppress("UNCHECKED_CAST")
        viewModel.leagueEvents.postValue(StateHandler(result as ResultState<Any>))
    } finally {
        viewModel.isLoading = false
    }
}

/** Adds or removes a favourite league (POST|DELETE v1/favorites/leagues). */
suspend fun FavoriteLeagueJob(viewModel: LeagueViewModel, value: FavoriteLeagueValue) {
    val result = viewModel.changeFavoriteLeagueUseCase(value)
    j_2.u(result, viewModel.leagueActionState)
    if (result is SuccessState<*>) viewModel.favoriteLeagueChange.postValue(StateHandler(SuccessState<Any>(ChangeFavoriteLeagueUI())))
}

/** Kind 4: the league's favourite state, read again on each request. */
class FavoriteLeagueMapper(private val viewModel: LeagueViewModel, private val kind: Int) : Function<Any?, LiveData<Any?>> {
    override fun apply(input: Any?): LiveData<Any?> = liveData {
        emit(viewModel.favoriteRequest.value)
    }
}
