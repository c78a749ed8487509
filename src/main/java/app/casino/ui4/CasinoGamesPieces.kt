package app.casino.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.casino.model.CasinoGamePreviewUI
import defaults.ComposeDefaults
import image.GameImage
import modifier.UiModifier

/*
 * CasinoGamesKt's pieces, written from its calls (they exist nowhere): the grid's items, the tile's constraint-layout
 * content and the two restarts.
 */

/** The grid's items: one gameItem per game, with the grid's modifier, flag and click. */
class GameGridContent(private val games: List<CasinoGamePreviewUI>, private val modifier: UiModifier, private val flag: Boolean,
    private val onGameClick: Function1<*, *>, private val changed: Int) : (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) = grid.items(games.size) { index ->
        CasinoGamesKt.gameItem(modifier, games[index], flag, onGameClick, e0.w_2.of(currentComposer), 0)
    }
}

/** The tile's content: the game's thumbnail filling the tile; a click hands the game to onGameClick. What flag switched is not known. */
class GameItemContent(private val scope: constraints.ConstraintScope, private val changed: Int, private val onHelpersChanged: Function0<*>,
    private val url: String, private val flag: Boolean, private val game: CasinoGamePreviewUI,
    private val onGameClick: Function1<*, *>) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?) {
        scope.reset()
        val onClick = onGameClick as (CasinoGamePreviewUI) -> Unit
        GameImage.render(url, Modifier.fillMaxSize().clickable { onClick(game) }, ComposeDefaults.IMAGE_SCALE, false, composer, 0, 0)
    }
}

/** gameGrid's restart. */
class GameGridRestart(private val modifier: UiModifier, private val games: List<*>, private val onGameClick: Function1<*, *>,
    private val flag: Boolean, private val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) =
        CasinoGamesKt.gameGrid(changed or 1, e0.w_2.of(composer), modifier, games, onGameClick, flag)
}

/** gameItem's restart. */
class GameItemRestart(private val modifier: UiModifier, private val game: CasinoGamePreviewUI, private val flag: Boolean,
    private val onGameClick: Function1<*, *>, private val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) =
        CasinoGamesKt.gameItem(modifier, game, flag, onGameClick, e0.w_2.of(composer), changed or 1)
}
