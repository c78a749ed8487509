package casino.promotion.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.utils.CloseModalButton
import casino.ui2.GameModalScreensKt
import e0.w_2
import q0.j_2

/**
 * Re-runs one of the game modal's buttons by index: 2 the close button, 3 the info button, 4 the
 * action button. Every branch gets the same modifier and onClick.
 */
class SwitchedContent(val modifier: Modifier, val onClick: () -> Any?, val changed: Int, val index: Int) :
    Function2<Composer, Int, Unit> {
    // Selects the composable to show by index; the incoming flags are not forwarded.
    fun content(composer: Composer, flags: Int) {
        when (index) {
            // Bit 0 is set on the flags passed on in every branch, whatever value `changed` holds.
            0 -> CloseModalButton(j_2.of(modifier), onClick, w_2.of(composer), changed or 1)
            2 -> GameModalScreensKt.GameModalCloseButton(j_2.of(modifier), onClick, w_2.of(composer), changed or 1)
            3 -> GameModalScreensKt.GameInfoButton(j_2.of(modifier), onClick, w_2.of(composer), changed or 1)
            4 -> GameModalScreensKt.GameActionButton(j_2.of(modifier), onClick, w_2.of(composer), changed or 1)
        }
    }

    override fun invoke(p1: Composer, p2: Int): Unit {
        content(p1, p2)
        return Unit
    }
}
