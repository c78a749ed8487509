/*
 * Suspends while the view model's userPreferences refreshes and does nothing else.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.EventViewModel

class EventRefreshCoroutine(private val viewModel: EventViewModel) {
    suspend fun execute() {
        viewModel.userPreferences.refresh()
    }
}
