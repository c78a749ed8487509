package app.coroutines

import app.state.ResultState
import app.state.StateHandler
import be.evvaria.meridianbet.viewmodel.EventViewModel
import be.evvaria.meridianbet.viewmodel.SportViewModel

/** The home's events: the stored events, grouped by sport, posted to eventFilters. */
@Suppress("UNCHECKED_CAST")
suspend fun EventLiveDataLoader(viewModel: EventViewModel) {
    viewModel.eventFilters.postValue(StateHandler(viewModel.state.groupEvents() as ResultState<Any>))
}

/** The home's sports: the current page of the selected sport, loaded into sportsLiveData. */
suspend fun SportLoadBlock(viewModel: SportViewModel) {
    SportLoadCoroutine(viewModel, false).run()
}
