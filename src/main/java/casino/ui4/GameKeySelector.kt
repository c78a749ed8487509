/*
 * Supplies each game's visibleKey as its lazy-list key, through one shared stateless instance.
 */
package casino.ui4

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import kotlin.jvm.internal.Lambda

internal object GameKeySelector : Lambda<Any?>(1), (CasinoGameUI) -> Any? {

    override fun invoke(game: CasinoGameUI): Any? = game.visibleKey
}
