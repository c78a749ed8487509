/*
 * Returns the preview's visibleKey; GameListRow wraps it in the ItemIndexMapper it passes as item
 * key.
 */
package app.casino.games

import app.casino.model.CasinoGamePreviewUI

object GameIdSelector : (CasinoGamePreviewUI) -> Any? {
    override fun invoke(game: CasinoGamePreviewUI): Any? {
        return game.visibleKey
    }
}
