package app.casino.games

import androidx.compose.foundation.lazy.LazyListScope
import app.casino.model.CasinoGamePreviewUI
import app.casino.ui.items
import app.casino.ui4.ItemIndexMapper
import app.ui.compose.e1_2
import c2.ItemSelectors

/**
 * Stand-ins for the two pieces of PortraitGames that the first commit holds in files still out of the build
 * (later code; delete once they build and point PortraitGames back):
 * PortraitRowItems = app/ui/compose/LayoutMeasureLambda kind 2 (the portrait row's lazy items, GameItemContent mode 2),
 * PortraitGameCardRestart = app/ui/content2/ContentLambda kind 12 (PortraitGameCard's restart).
 */
class PortraitRowItems(
    private val games: List<CasinoGamePreviewUI>, private val onClick: (CasinoGamePreviewUI) -> Unit,
    private val modifier: q0.Modifier, private val changed: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(games.size, ItemIndexMapper(games, 10, GameIdSelector), ItemIndexMapper(games, 11, ItemSelectors.ROW_CONTENT_TYPE),
            e1_2.u(GameItemContent(games, onClick, q0.j_2.unwrap(modifier), changed), -632812321, true))
    }
}

class PortraitGameCardRestart(
    private val game: CasinoGamePreviewUI, private val onGameClick: Function1<Any?, Any?>, private val modifier: q0.Modifier,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        PortraitGames.PortraitGameCard(game, onGameClick, modifier, e0.w_2.of(p1), changed or 1)
        return Unit
    }
}
