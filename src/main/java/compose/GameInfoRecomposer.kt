package compose

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import casino.featured.CasinoGameCards

/** CasinoGameCards.GameInfoCard's restart (written from its call, kind 1; exists nowhere). */
class GameInfoRecomposer(private val game: CasinoGameUI, private val highlighted: Boolean, private val changed: Int,
    private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) =
        CasinoGameCards.GameInfoCard(game, highlighted, e0.w_2.of(composer), changed or 1)
}
