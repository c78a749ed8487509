package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import app.flow.transform.FlowCollectorAdapter

/** Loads the casino navigations and collects them into this view model. */
internal suspend fun CasinoNavigationViewModel.CasinoNavigationsCollector(test: String) =
    navigationUseCase.getCasinoNavigations(GetCasinoNavigations(test)).collect(FlowCollectorAdapter(this, 3))
