package app.casino.games

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.casino.model.CasinoGamePreviewUI

class GameTile(
    private val modifier: Modifier,
    private val width: Int,
    private val height: Int,
    private val game: CasinoGamePreviewUI,
    private val onClick: (CasinoGamePreviewUI) -> Unit,
    private val selected: Boolean,
    private val flags: Int,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Mode 0 draws GameCardWithLabel and any other value draws GameCardPlaceholder. In both cases
        // selected is passed as archived and bit 0 of flags is set to force recomposition.
        when (mode) {
            0 -> CasinoGamesGrid.GameCardWithLabel(
                q0.j_2.of(modifier), width, height, game, onClick, selected, e0.w_2.of(composer), flags or 1,
            )

            else -> CasinoGamesGrid.GameCardPlaceholder(
                q0.j_2.of(modifier), width, height, game, onClick, selected, e0.w_2.of(composer), flags or 1,
            )
        }
    }
}
