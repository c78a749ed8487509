package app.casino.ui4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.casino.games.CasinoGamesGrid
import app.casino.model.CasinoGamePreviewUI
import be.evvaria.meridianbet.common.R

/** Item content of CasinoGamesGrid's lazy list (written from GameRowHorizontal's call; exists nowhere): the game at the index as a labelled card. */
class GridItemContent(private val games: List<CasinoGamePreviewUI>, private val modifier: Modifier,
    private val onClick: (CasinoGamePreviewUI) -> Unit, private val enabled: Boolean, private val flags: Int) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        CasinoGamesGrid.GameCardWithLabel(q0.j_2.of(modifier), R.dimen.default_height, R.dimen.default_width, games[index],
            onClick, enabled, e0.w_2.of(composer), flags and 14)
}
