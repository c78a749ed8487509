/*
 * Builds the card list for the payment view model from AppState. It adds the new-card option to
 * the stored items, then moves the card whose panToken equals AppState.lastError to the front. The
 * reordered list is wrapped in a SuccessState and passed with withdrawState to j_2.u.
 */
package app.coroutines

import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.usecase.model.GetMonriSelectedCardsValue
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import app.payment3.AppState
import app.state.SuccessState

class MonriCardsTask(
    private val viewModel: PaymentMethodViewModel,
    private val value: GetMonriSelectedCardsValue
) {

    suspend fun run() {
        // The cast to List<MonriCardUI> is unchecked, so a wrongly typed element fails only when
        // it is read as a card.
        val items = app.utils.addNewCardOption(AppState.items as List<MonriCardUI>)
        val lastError = AppState.lastError
        // The card whose pan token matches goes first, the rest keep their order
        val matchingItem = items.firstOrNull { it.panToken == lastError }
        val items1 = ArrayList<MonriCardUI>()
        if (matchingItem != null) items1.add(matchingItem)
        val newTarget = ArrayList<MonriCardUI>()
        // For example, with tokens [a, b, c] and lastError b, items1 is [b] and newTarget becomes
        // [a, c], which gives [b, a, c].
        for (element in items) {
            if (element.panToken != matchingItem?.panToken) newTarget.add(element)
        }
        items1.addAll(newTarget)
        val value = SuccessState(items1)
        androidx.room.j_2.u(value, viewModel.withdrawState)
    }
}
