/*
 * Forwards a racing selection to swipeRightGalveBex, with three fixed label strings added after
 * the caller's five values.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.SetGalveBexSelectionsValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

suspend fun SetGalveBexSelections(
    viewModel: VirtualsViewModel,
    selectionIndex: Int,
    placeIndex: Int,
    name: String,
    eventId: Long,
    description: String,
) {
    viewModel.racingUseCase.swipeRightGalveBex(
        SetGalveBexSelectionsValue(selectionIndex, placeIndex, name, eventId, description, "Pobednik", "U prva dva", "U prva tri"),
    )
}
