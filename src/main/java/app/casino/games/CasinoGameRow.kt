/*
 * Fills a LazyListScope with one item per entry of games, so each index given to the item content
 * is inside the list. Keys come from ItemIndexMapper(games, 8, ItemIdSelector) and content types
 * from ItemIndexMapper(games, 9, ItemSelectors.ROW_CONTENT_TYPE). Item content is a
 * GameItemContent wrapped by e1_2.u. Its arguments arrive in the order games, modifier, Int,
 * lambda, which picks the mode 1 constructor. That mode draws the PromotionCardContent card, or
 * CasinoUiUtils.ShimmerGrid for placeholder games.
 */
package app.casino.games

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import app.casino.model.CasinoGamePreviewUI
import app.casino.ui4.ItemIndexMapper
import c2.ItemSelectors
import app.ui.compose.e1_2
import app.casino.ui.items

class CasinoGameRow(
        private val games: List<CasinoGamePreviewUI>,
        private val modifier: Modifier,
        private val rowFlags: Int,
        private val onItemClick: (CasinoGamePreviewUI) -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.items(
                count = games.size,
                key = ItemIndexMapper(
                        games,
                        8,
                        ItemIdSelector
                ),
                contentType = ItemIndexMapper(
                        games,
                        9,
                        ItemSelectors.ROW_CONTENT_TYPE
                ),
                itemContent = e1_2.u(
                        GameItemContent(
                                games,
                                modifier,
                                rowFlags,
                                onItemClick
                        ),
                        -632812321,
                        true
                )
        )
    }
}
