/*
 * Renders one game card of a lazy list. The game at index in games is mapped to a preview model
 * and shown through GameCards.GameCardSimple using the small game height and width dimensions.
 * Scope and index are merged into the changed bits with the composer, and the card is skipped only
 * when the masked result equals 0x92 and the composer allows it.
 */
package casino.ui4

import app.ui.actions.MultiActionLambda
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import app.casino.games.GameCards
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import app.casino.ui.toGameModel
import app.casino.ui.toPreviewUI
import androidx.compose.ui.Modifier
import e0.h_2 as ComposeContext
import runtime.ComposerImpl as ComposeContextImpl
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class GameItemContent(
    private val games: List<CasinoGameUI>,
    private val onGameClick: (CasinoGameUI) -> Unit,
) : Lambda<Unit>(4), Function4<ItemScope, Int, ComposeContext, Int, Unit> {

    override fun invoke(
        scope: ItemScope,
        index: Int,
        composer: ComposeContext,
        changed: Int,
    ) {
        val partialChanged = if ((changed and 0xE) == 0) {
            changed or (if ((composer as ComposeContextImpl).changedObject(scope)) 4 else 2)
        } else changed

        val finalChanged = if ((changed and 0x70) == 0) {
            partialChanged or (if ((composer as ComposeContextImpl).changedInt(index)) 32 else 16)
        } else partialChanged

        if ((finalChanged and 0x2DB) != 0x92 || !(composer as ComposeContextImpl).shouldSkip()) {
            val game = games[index]

            // The click action pairs this game with onGameClick through a new MultiActionLambda on
            // every run, unlike the remembered callback in the category rows.
            GameCards.GameCardSimple(
                q0.j_2.of(Modifier),
                R.dimen.small_game_height,
                R.dimen.small_game_width,
                game.toGameModel().toPreviewUI(),
                MultiActionLambda(10, game, onGameClick),
                composer,
                4102,
            )
        } else {
            (composer as ComposeContextImpl).skipGroup()
        }
    }
}
