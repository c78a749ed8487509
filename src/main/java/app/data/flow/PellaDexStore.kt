package app.data.flow

import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest
import be.evvaria.meridianbet.core.modelui.PellaDexUI
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class PellaDexStore {
    val state = MutableStateFlow<ResultState<PellaDexUI>>(SuccessState(PellaDexUI()))
    /** The picked selections, as the pella-dex requests carry them (mapWithOutMyId for the ticket). */
    @JvmField
    val selections = ArrayList<PellaDexRequest>()
    var lastUpdateTime = -1L

    suspend fun publish(model: PellaDexUI) {
        // Always publish a fresh copy of the current selections; a new list keeps later changes
        // to selections out of the emitted model.
        state.emit(SuccessState(model.copy(selections = ArrayList<Any>(selections))))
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
