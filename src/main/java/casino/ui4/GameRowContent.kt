/*
 * Fills a lazy list with game items, using PlaceholderGames.games instead of games when isEmpty is
 * true. Keys, content types and item content all read the same itemsList, so a given index refers
 * to the same game in each. Keys come from visibleKey through GameKeySelector.
 */
package casino.ui4

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import app.ui.compose.AppConfig
import androidx.compose.foundation.lazy.LazyListScope as ListScope
import app.casino.ui.items as addItems
import app.casino.ui4.ItemIndexMapper
import placeholder.PlaceholderData as PlaceholderGames
import selectors.ContentTypeSelector
import kotlin.jvm.internal.Lambda

internal class GameRowContent(
    private val games: List<CasinoGameUI>,
    private val onGameClick: (CasinoGameUI) -> Unit,
    private val isEmpty: Boolean,
) : Lambda<Unit>(1), (ListScope) -> Unit {

    override fun invoke(lazyListScope: ListScope) {
        val itemsList =
            if (isEmpty) PlaceholderGames.games else games

        val keyProvider =
            ItemIndexMapper(itemsList, 2, GameKeySelector)

        val typeProvider =
            ItemIndexMapper(itemsList, 3, ContentTypeSelector.INSTANCE)

        val content =
            AppConfig.wrapContent(GameItemContent(itemsList, onGameClick), -632812321, true)

        lazyListScope.addItems(
            itemsList.size,
            keyProvider,
            typeProvider,
            content
        )
    }
}
