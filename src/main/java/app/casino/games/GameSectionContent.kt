/*
 * Function2 over Composer and Int whose mode picks the callee. Mode 0 calls ResultKt.renderFirst
 * directly. Any other value calls PortraitGames.GamesLazyRow, passing modifier through q0.j_2.of
 * and composer through e0.w_2.of. Both branches ignore changed and pass flags or 1.
 */
package app.casino.games

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.casino.model.CasinoGamePreviewUI
import app.casino.ui.ResultKt

class GameSectionContent(
    private val modifier: Modifier,
    private val games: List<CasinoGamePreviewUI>,
    private val onFirst: (CasinoGamePreviewUI) -> Unit,
    private val onSecond: (CasinoGamePreviewUI) -> Unit,
    private val flags: Int,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> ResultKt.renderFirst(
                modifier,
                games,
                onFirst,
                onSecond,
                composer,
                flags or 1,
            )

            else -> PortraitGames.GamesLazyRow(
                q0.j_2.of(modifier),
                games,
                onFirst,
                onSecond,
                e0.w_2.of(composer),
                flags or 1,
            )
        }
    }
}
