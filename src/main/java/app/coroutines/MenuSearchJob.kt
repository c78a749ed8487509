/*
 * Runs a delayed menu search. After 700 ms, it either posts an empty SearchUI for a short query,
 * or posts a loading state and hands the search use case's result, with the tabSelection LiveData,
 * to j_2.u.
 */
package app.coroutines

import app.registration.widget.ViewCallbackDispatcher
import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.SearchUI
import be.evvaria.meridianbet.core.usecase.model.NorlaZoValue
import be.evvaria.meridianbet.viewmodel.MenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MenuSearchJob(private val viewModel: MenuViewModel, private val sidebarId: Long?, private val query: String, completion: Any? = null) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // delay is cancellable, so a caller that cancels this job during the wait, for example
        // when the query changes, posts nothing.
        delay(700)
        viewModel.tabSelection.apply {
            // Queries under three characters, such as "ab" of length 2, skip the use case and get
            // an empty SearchUI.
            if (query.length < 3) {
                postValue(StateHandler(SuccessState(SearchUI())))
            } else {
                // postValue works from any thread; observers see the loading state later on the
                // main thread.
                postValue(StateHandler(SuccessState(null, true)))
                androidx.room.j_2.u(
                    viewModel.eventUseCase.searchEvents(
                        NorlaZoValue(
                            query,
                            sidebarId,
                            query,
                            ViewCallbackDispatcher(viewModel, 6)
                        )
                    ),
                    this
                )
            }
        }
    }

}
