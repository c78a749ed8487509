package casino.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.casino.model.CasinoGamePreviewUI
import e0.w_2
import q0.j_2

/**
 * Re-runs GameModalDetails (variant 0) or zk.CasinoScreens.showGameImage (variant 1) with the same game. The p2 it receives is not used; changedFlags go on with the low bit set.
 */
class ContentWrapper(
    private val modifier: Modifier,
    private val gameData: CasinoGamePreviewUI,
    private val changedFlags: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> GameModalScreensKt.GameModalDetails(
                j_2.of(modifier),
                gameData,
                w_2.of(p1),
                changedFlags or 0x0001
            )
            1 -> zk.CasinoScreens.showGameImage(
                j_2.of(modifier),
                gameData,
                w_2.of(p1),
                changedFlags or 0x0001
            )
        }
    }
}
