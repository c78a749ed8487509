/*
 * Fills a LazyListScope with one item per game. Keys come from ItemIndexMapper(games, 4,
 * GameIdSelector) and content types from ItemIndexMapper(games, 5,
 * ItemSelectors.LIST_ROW_CONTENT_TYPE). GameItemContent gets games, modifier, lambda, Int in that
 * order, which selects its mode 0 constructor. So every item is drawn with
 * GameCards.GameCardSimple, wrapped by e1_2.u as in the other rows.
 */
package app.casino.games

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import app.casino.model.CasinoGamePreviewUI
import app.casino.ui4.ItemIndexMapper
import c2.ItemSelectors
import app.ui.compose.e1_2
import app.casino.ui.items

class GameListRow(
        private val games: List<CasinoGamePreviewUI>,
        private val modifier: Modifier,
        private val onItemClick: (CasinoGamePreviewUI) -> Unit,
        private val flags: Int
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.items(
            count = games.size,
            key = ItemIndexMapper(
                items = games,
                flags = 4,
                next = GameIdSelector
            ),
            contentType = ItemIndexMapper(
                items = games,
                flags = 5,
                next = ItemSelectors.LIST_ROW_CONTENT_TYPE
            ),

            itemContent = e1_2.u(
                GameItemContent(
                        games,
                        modifier,
                        onItemClick,
                        flags
                ),
                -632812321,
                true
            )
        )
    }
}
