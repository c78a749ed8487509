/*
 * Collects the casino view model's flow into a CasinoSharedStateCollector bound to this view
 * model.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import kotlinx.coroutines.flow.Flow

suspend fun CasinoSharedUIViewModel.sharedUiCollectCoroutine() {
    (casinoViewModel.loadByKind() as Flow<Any?>).collect(CasinoSharedStateCollector(this, 1))
}
