/*
 * Adapts a composable call that takes a composer and a flags int into one ActionParser.lazyRow
 * call, passing along the eleven captured values and that composer.
 */
package app.lazy

import app.lambda2.FlingSettings
import app.ui.lambda.ContentInsets
import app.ui.lambda.RowSpacing
import common.ActionParser
import kotlin.jvm.internal.Lambda
import runtime.ComposeContext
import ui.ModifierChain
import ui.VerticalPlacement

class CasinoPageContent(
    val modifier: ModifierChain,
    val listState: ListScrollState,
    val pagerState: ContentInsets,
    val selected: Boolean,
    val vertical: RowSpacing,
    val textStyle: VerticalPlacement,
    val horizontal: FlingSettings,
    val items: Boolean,
    val columns: (Any?) -> Unit,
    val totalItemCount: Int,
    val itemsAfter: Int
) :
    Lambda<Unit>(2),
    Function2<ComposeContext, Int, Unit> {
    override fun invoke(composer: ComposeContext, flags: Int) {
        // The flags argument is not forwarded; totalItemCount is passed with its lowest bit set,
        // so 6 becomes 7 while 7 stays 7.
        ActionParser.lazyRow(
            modifier,
            listState,
            pagerState,
            selected,
            vertical,
            textStyle,
            horizontal,
            items,
            columns,
            composer,
            totalItemCount or 1,
            itemsAfter
        )
    }
}
