package app.coroutines

import be.evvaria.meridianbet.core.modelui.GalveBexUI
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

/** The race of [subtype] after [racingUi], once that one has started (AlnoNoResultTask posts its id). */
suspend fun virtualNextEvent(viewModel: VirtualsViewModel, racingUi: GalveBexUI, subtype: String) =
    viewModel.forecastUseCase.findNextVirtualEvent(GetNextEventValue(racingUi.id, subtype))
