/*
 * Forwards its captured values to io.a_2.f in constructor order, with onSecond after showAll, then
 * the composer and flags or 1. The changed argument is never read, and flags 4 reaches a_2.f as 5.
 */
package app.casino.games

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.casino.model.CasinoGamePreviewUI
import io.a_2

class GameSectionWithFlags(
    private val modifier: Modifier,
    private val games: List<CasinoGamePreviewUI>,
    private val onFirst: (CasinoGamePreviewUI) -> Unit,
    private val enabled: Boolean,
    private val showTitle: Boolean,
    private val showAll: Boolean,
    private val onSecond: (CasinoGamePreviewUI) -> Unit,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        a_2.f(
            modifier,
            games,
            onFirst,
            enabled,
            showTitle,
            showAll,
            onSecond,
            composer,
            flags or 1,
        )
    }
}
