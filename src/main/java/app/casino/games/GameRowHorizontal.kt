/*
 * Fills a LazyListScope with one item per game. Keys come from ItemIndexMapper(games, 6,
 * ItemKeySelector) and content types from ItemIndexMapper(games, 7,
 * ItemSelectors.HORIZONTAL_ROW_CONTENT_TYPE). Unlike CasinoGameRow and GameListRow, item content
 * is a GridItemContent, not a GameItemContent. It is the only one of the three to receive the
 * enabled value. e1_2.u wraps it with the same arguments the other rows use.
 */
package app.casino.games

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import app.casino.model.CasinoGamePreviewUI
import app.casino.ui4.GridItemContent
import app.casino.ui4.ItemIndexMapper
import c2.ItemSelectors
import app.ui.compose.e1_2
import app.casino.ui.items

class GameRowHorizontal(
        private val games: List<CasinoGamePreviewUI>,
        private val modifier: Modifier,
        private val onClick: (CasinoGamePreviewUI) -> Unit,
        private val enabled: Boolean,
        private val flags: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.items(
            count = games.size,
            key = ItemIndexMapper(
                games,
                6,
                ItemKeySelector
            ),
            contentType = ItemIndexMapper(
                games,
                7,
                ItemSelectors.HORIZONTAL_ROW_CONTENT_TYPE
            ),
            itemContent = e1_2.u(


                GridItemContent(
                    games = games,
                    modifier = modifier,
                    onClick = onClick,
                    enabled = enabled,
                    flags = flags
                ),
                -632812321,
                true
            )
        )
    }
}
