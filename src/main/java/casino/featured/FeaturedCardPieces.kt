package casino.featured

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/*
 * casino/featured/CasinoGameCards' pieces in this package, written from its calls (they exist nowhere): the restarts
 * of GameCardImage and GameCardPlayer (kinds 0, 1) and of ProviderLabel, and the restart icon's click.
 */

/** Kind 0 restarts GameCardImage, kind 1 GameCardPlayer. */
class AddressSelectListener(private val game: CasinoGameUI, private val heightDp: Int, private val changed: Int,
    private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) = when (kind) {
        0 -> CasinoGameCards.GameCardImage(game, heightDp, e0.w_2.of(composer), changed or 1)
        else -> CasinoGameCards.GameCardPlayer(game, heightDp, e0.w_2.of(composer), changed or 1)
    }
}

/** ProviderLabel's restart. */
class BadgeManager(private val name: String, private val changed: Int, private val kind: Int,
    private val highlighted: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) =
        CasinoGameCards.ProviderLabel(name, highlighted, e0.w_2.of(composer), changed or 1)
}

/** The featured card's restart icon: a new featured game, unless the card is highlighted (dimmed, as GameInfoCard draws it). */
class BaseDialogFragment(private val highlighted: Boolean, private val restartFeaturedGame: Function0<*>) : () -> Unit {
    override fun invoke() {
        if (!highlighted) restartFeaturedGame()
    }
}
