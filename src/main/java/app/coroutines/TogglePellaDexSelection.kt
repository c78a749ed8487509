/*
 * Removes or adds one selection in the PellaDex cache, based on what SelectionStore reports for
 * its id. The add path copies the selection's fields into a PellaDexRequest, appends it to the
 * local data source, refreshes the total price and then refreshes the use case's delegate.
 */
package app.coroutines

import app.cache.SelectionStore
import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.usecase.model.AddCustomPellaDexModel
import be.evvaria.meridianbet.core.usecase.model.RemoveFromCurrentPellaDexValue
import be.evvaria.meridianbet.viewmodel.PellaDexViewModel

suspend fun TogglePellaDexSelection(selection: SelectionUI, pellaDexViewModel: PellaDexViewModel) {
    val hasSelection = SelectionStore.isSelected(selection.id)
    if (!hasSelection) {
        pellaDexViewModel.removeSelection.removeSelection(RemoveFromCurrentPellaDexValue(selection.id))
    } else {
        val addCustomPellaDex = pellaDexViewModel.pellaDexUseCase
        // The fields are read from the selectionUI held by AddCustomPellaDexModel, not straight
        // from the argument.
        val selectionUI = AddCustomPellaDexModel(selection).selectionUI
        val request = PellaDexRequest(
            id = selectionUI.id,
            selectionId = selectionUI.selectionId,
            eventId = selectionUI.eventId,
            gameId = selectionUI.gameId,
            gameTemplateId = selectionUI.gameTemplateId,
            betRadarMarketId = selectionUI.betRadarMarketId,
            betRadarSpecifier = selectionUI.betRadarSpecifier,
            betRadarOutcomeId = selectionUI.betRadarOutcomeId,
            gameName = selectionUI.gameName,
            name = selectionUI.name,
            ou = selectionUI.ou,
            handicap = selectionUI.handicap,
        )
        // Queue the request in the bet builder cache, then let the use case continue
        val pellaDexCache = addCustomPellaDex.gameRepository.pellaDexLocalDataSource
        pellaDexCache.selections.add(request)
        // Runs after the add, so any total it computes includes the new request, and the delegate
        // refresh comes last.
        pellaDexCache.refreshTotalPrice()
        addCustomPellaDex.delegate.refresh()
    }
}
