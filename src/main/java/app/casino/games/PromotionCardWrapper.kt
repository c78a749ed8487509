/*
 * Renders one game item by passing the stored modifier, index, label, preview item and click
 * callback to GameItem. It hands on the stored changedFlags with the lowest bit set. Both variant
 * branches make the same call.
 */
package app.casino.games

import runtime.ComposeContext
import kotlin.jvm.internal.Lambda
import ui.Modifier as PromotionStyleModifier
import app.casino.games.GameListComposables.GameItem as GameItemComposable
import app.casino.model.CasinoGamePreviewUI

class PromotionCardWrapper constructor(
    private val modifier: PromotionStyleModifier,
    private val index: Int,
    private val label: String?,
    private val item: CasinoGamePreviewUI,
    private val onItemClick: (CasinoGamePreviewUI) -> Unit,
    private val changedFlags: Int,
    private val variant: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {
    fun renderContent(composer: ComposeContext, flags: Int) {
        // Or-ing with 1 always sets bit 0: stored flags 6 become 7, while 7 stays 7.
        val updatedFlags = (this.changedFlags or 1)
        when (variant) {
            0 -> GameItemComposable(modifier, index, label, item, onItemClick, composer, updatedFlags)
            else -> GameItemComposable(modifier, index, label, item, onItemClick, composer, updatedFlags)
        }
    }

    /**
     * Forwards the composer and flags to renderContent.
     */
    override fun invoke(p1: ComposeContext, p2: Int) {
        renderContent(p1, p2)
    }
}
