/*
 * Wraps the tab key, index and title in one request and passes it to the menu view model's
 * displayed-tab use case.
 */
package app.coroutines

import be.evvaria.meridianbet.core.api.dto.request.UpdateDisplayedTabRequest
import be.evvaria.meridianbet.viewmodel.MenuViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the displayed tab through the menu view model's use case.
 */
class UpdateDisplayedTabTask(
    private val menuViewModel: MenuViewModel,
    private val tabKey: String,
    private val tabIndex: Int,
    private val tabTitle: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The use case's result is discarded, so callers get no success or failure value back.
        menuViewModel.updateDisplayedTabUseCase.updateDisplayedTab(
            UpdateDisplayedTabRequest(tabKey, tabIndex, tabTitle)
        )
    }
}
