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
        // Mode 0 draws GameCard and any other value draws GameCardWithLabel. In both cases
        // selected is passed as archived and bit 0 of flags is set to force recomposition.
        when (mode) {
            0 -> CasinoGamesGrid.GameCard(
                modifier = modifier,
                itemWidth = width,
                itemHeight = height,
                game = game,
                onSingleClick = onClick,
                archived = selected,
                composer = composer,
                flags = flags or 1,
            )

            else -> CasinoGamesGrid.GameCardWithLabel(
                modifier = modifier,
                itemWidth = width,
                itemHeight = height,
                game = game,
                onSingleClick = onClick,
                archived = selected,
                composer = composer,
                flags = flags or 1,
            )
        }
    }
}
