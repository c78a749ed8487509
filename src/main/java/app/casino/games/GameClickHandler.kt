/*
 * Click callback that ignores the preview it receives and sends onClick one from the captured
 * list: games[index] in mode 0, otherwise games[index + 1], which needs index + 1 below
 * games.size.
 */
package app.casino.games

import app.casino.model.CasinoGamePreviewUI

class GameClickHandler(
    private val games: List<CasinoGamePreviewUI>,
    private val index: Int,
    private val mode: Int,
    private val onClick: (CasinoGamePreviewUI) -> Unit,
) : Function1<CasinoGamePreviewUI, Unit> {

    override fun invoke(it: CasinoGamePreviewUI) {
        when (mode) {
            0 -> onClick(games[index])
            else -> onClick(games[index + 1])
        }
    }
}
