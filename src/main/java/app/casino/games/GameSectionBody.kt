/*
 * Function2 over Composer and Int that forwards its captured values, in constructor order, to
 * io.a_2.e with the given composer. The incoming changed value is never read. The final argument
 * is flags with bit 0 set, so flags 6 arrives as 7.
 */
package app.casino.games

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.casino.model.CasinoGamePreviewUI
import io.a_2

class GameSectionBody(
    private val modifier: Modifier,
    private val title: String,
    private val games: List<CasinoGamePreviewUI>,
    private val onFirst: (CasinoGamePreviewUI) -> Unit,
    private val onSecond: (CasinoGamePreviewUI) -> Unit,
    private val enabled: Boolean,
    private val showTitle: Boolean,
    private val showAll: Boolean,
    private val showMore: Boolean,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        a_2.e(
            modifier,
            title,
            games,
            onFirst,
            onSecond,
            enabled,
            showTitle,
            showAll,
            showMore,
            composer,
            flags or 1,
        )
    }
}
