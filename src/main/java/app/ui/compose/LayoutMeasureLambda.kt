/*
 * Fills a lazy row scope with one item per game when invoked. The untyped constructor fields are
 * cast back to the game list, click callback and modifier. Each item's key and content type come
 * from `IndexedLookup` over the same list. Each item's content is a `GameRowItem` built from the
 * list, callback, unwrapped modifier and `changed`.
 */
package app.ui.compose

import app.casino.games.GameIdSelector as GameKeys
import app.casino.games.GameItemContent as GameRowItem
import app.casino.model.CasinoGamePreviewUI
import app.casino.ui.items
import app.casino.ui4.ItemIndexMapper as IndexedLookup
import c2.ItemSelectors as ContentTypes
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyListScope as RowItemsScope
import modifier.UiModifier

internal class LayoutMeasureLambda(
    private val scope: Any?,
    private val holder: Any?,
    private val state: Any?,
    private val changed: Int,
    private val kind: Int,
) : Lambda<Unit>(1), Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        // Every `kind` value reaches this single branch.
        when (kind) {
            else -> {
                val rowScope = p1 as RowItemsScope
                val games = scope as List<CasinoGamePreviewUI>
                val keySelector = GameKeys
                val onClick = holder as (CasinoGamePreviewUI) -> Unit
                val modifier = state as UiModifier
                val contentType = ContentTypes.ROW_CONTENT_TYPE
                // The item count is `games.size`, so an empty list registers no items. Both
                // lookups index into the same list as the count, which keeps keys aligned with
                // items.
                rowScope.items(
                    games.size,
                    IndexedLookup(games, 10, keySelector),
                    IndexedLookup(games, 11, contentType),
                    e1_2.u(GameRowItem(games, onClick, q0.j_2.unwrap(modifier), changed), -632812321, true),
                )
            }
        }
    }
}
