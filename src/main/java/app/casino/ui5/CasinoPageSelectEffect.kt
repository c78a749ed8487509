/*
 * Coroutine body that waits 70 ms, then makes the given page current, first in the shared view
 * model through setPageIndex and then in the caller's IntRef.
 */
package app.casino.ui5

import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CasinoPageSelectEffect(
    private val sharedViewModel: CasinoSharedUIViewModel,
    private val page: CasinoPageUI,
    private val selectedPageId: Ref.IntRef,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(70L)
        sharedViewModel.setPageIndex(page.casinoPageId)
        selectedPageId.element = page.casinoPageId
    }
}
