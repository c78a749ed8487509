package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import app.state.SuccessState
import app.math.mapping.UiMappers
import be.evvaria.meridianbet.core.room.model.CasinoPageModel

/** Loads the casino navigations and collects them into this view model. */
internal suspend fun CasinoNavigationViewModel.CasinoNavigationsCollector(test: String) =
    navigationUseCase.getCasinoNavigations(GetCasinoNavigations(test))
        .collect { result -> (result as? SuccessState<*>)?.data?.let { navigationState.value = UiMappers.toCasinoPageUIs(it as List<CasinoPageModel>) } }
