package app.data.flow

import be.evvaria.meridianbet.core.modelui.PellaDexUI
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class PellaDexStore {
    val state = MutableStateFlow<ResultState<PellaDexUI>>(SuccessState(PellaDexUI()))
    val selections = mutableListOf<PellaDexSelectionUI?>()
    var lastUpdateTime = -1L

    suspend fun publish(model: PellaDexUI) {
        // Always publish a fresh copy of the current selections
        model.selections = mutableListOf()
        // A new list keeps later changes to selections out of the emitted model.
        model.selections.addAll(selections)
        state.emit(SuccessState(model))
    }

    fun refreshTotalPrice() {
        // Only a SuccessState carries a total; any other state republishes nothing.
        if (state.value is SuccessState) {
            @Suppress("UNCHECKED_CAST")
            val cats = (state.value as SuccessState<PellaDexUI>).data?.totalPrice
            // publish suspends, so it finishes after this call has already returned.
            GlobalScope.launch {
                pellaDexTotalUpdate(cats)
            }
        }
    }
}
