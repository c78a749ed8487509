package casino.promotion.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.layout.AppConfigCache
import casino.ui2.GameActionButton
import casino.ui2.GameInfoButton
import casino.ui2.GameModalCloseButton
import fallback.FallbackModals
import modal.ModalActions

/**
 * Picks one of six composables by index, and any other index falls to FallbackModal. Every branch
 * gets the same modifier and onClick.
 */
class SwitchedContent(val modifier: Modifier, val onClick: no.a_2, val changed: Int, val index: Int) :
    Function2<Composer, Int, Unit> {
    // Selects the composable to show by index; the incoming flags are not forwarded.
    fun content(composer: Composer, flags: Int) {
        when (index) {
            // Bit 0 is set on the flags passed on in every branch, whatever value `changed` holds.
            0 -> AppHelpers.ModalContainer(modifier, onClick, composer, changed or 1)
            1 -> ModalActions.ActionModal(modifier, onClick, composer, changed or 1)
            2 -> GameModalCloseButton(modifier, onClick, composer, changed or 1)
            3 -> GameInfoButton(modifier, onClick, composer, changed or 1)
            4 -> GameActionButton(modifier, onClick, composer, changed or 1)
            5 -> AppConfigCache.PromoScreen(modifier, onClick, composer, changed or 1)
            else -> FallbackModals.FallbackModal(modifier, onClick, composer, changed or 1)
        }
    }

    override fun invoke(p1: Composer, p2: Int): Unit {
        content(p1, p2)
        return Unit
    }
}
