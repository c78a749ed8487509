/*
 * Fills a lazy row with one CasinoProviderItem per casino page and, while a scroll request is
 * pending, moves the list to the page whose id equals listState3. Each invocation launches that
 * scroll check in the captured scope, then registers the items, handing the same page list to
 * every item twice.
 */
package casino.ui3

import androidx.compose.foundation.lazy.LazyListScope as PageRowScope
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import app.ui.LayoutAction
import app.casino.ui.items
import app.ui.compose.AppConfig
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.Modifier as ModifierChain

class CasinoPageRow2(
    private val listState: CoroutineScope,
    private val listState2: List<CasinoPageUI>,
    private val listState3: Int,
    private val lazyList: ListScrollState,
    private val textStyle: ModifierChain,
    private val shape: Int,
    private val selected: (Any?) -> Unit,
    private val fontStyle: RalraLorViewModel,
    private val page: (Any?) -> Unit
) : Lambda<Unit>(1), (PageRowScope) -> Unit {
    override fun invoke(lazyRow: PageRowScope) {
        // Scroll once to the selected page while a scroll request is pending
        listState.launch {
            if (listState2.isNotEmpty() && AppConfig.pendingScroll != -1 && !listState2[0].isPagePlaceholderPage) {
                val mIndices = listState2.indexOfFirst {
                    it.casinoPageId == listState3
                }
                // Clearing pendingScroll before scrolling stops later invocations from repeating
                // the scroll; if no id matches, for example ids 3 and 9 with listState3 7, the
                // request stays pending and is checked again on the next invocation.
                if (mIndices != -1) {
                    AppConfig.pendingScroll = -1
                    lazyList.scrollToItem(mIndices, -50)
                }
            }
        }
        lazyRow.items(
            listState2.size,
            null,
            LayoutAction(9, listState2),
            AppConfig.composableBlock(
                CasinoProviderItem(listState2, textStyle, listState3, shape, listState2, selected, fontStyle, page),
                -1091073711,
                true
            )
        )
    }
}
