/*
 * Makes one navigation item the displayed tab. Every item first loses its selection, and the
 * previously selected tab also loses its preselection and its index. The requested item then
 * becomes selected and preselected at the given tab index, and the whole list is saved back
 * through the configuration repository.
 */
package app.menu

import app.data.repository.ConfigurationRepository
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.UpdateDisplayedTabRequest

class UpdateDisplayedTabUseCase(private val configurationRepository: ConfigurationRepository) : UseCase() {

    suspend fun updateDisplayedTab(request: UpdateDisplayedTabRequest): SuccessState<Unit> {
        configurationRepository.getNavigationItems().onEach { navigationItem ->
            navigationItem.selected = false
            if (navigationItem.itemId == request.currentSelectedTabId) {
                navigationItem.selected = false
                navigationItem.preselected = false
                navigationItem.index = -1
            }
            // This check runs after the reset checks, so if both ids are equal the item still ends
            // up selected, preselected and at the new index.
            if (navigationItem.itemId == request.itemId) {
                navigationItem.selected = true
                navigationItem.preselected = true
                navigationItem.index = request.currentSelectedTabIndex
            }
        }.apply {
            configurationRepository.saveNavigationItems(this)
        }
        return SuccessState(Unit)
    }
}
