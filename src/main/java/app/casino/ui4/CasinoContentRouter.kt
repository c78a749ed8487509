package app.casino.ui4

import app.casino.model.CasinoPagePreviewUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import casino.featured.CasinoGameCards
import casino.ui3.CasinoPageRow

/**
 * Restart block of a casino page tab (CasinoPageRow.PageRow) and, in its second form, of the featured game card
 * (casino/featured/CasinoGameCards.FeaturedGameCard): recomposes it with the captured arguments.
 */
class CasinoContentRouter private constructor(
    private val modifier: ui.Modifier,
    private val selected: Boolean,
    private val page: CasinoPagePreviewUI?,
    private val onClick: Function1<*, *>?,
    private val game: CasinoGameUI?,
    private val restartFeaturedGame: Function0<*>?,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    constructor(modifier: ui.Modifier, selected: Boolean, page: CasinoPagePreviewUI, onClick: Function1<*, *>, changed: Int) :
        this(modifier, selected, page, onClick, null, null, changed)

    constructor(game: CasinoGameUI, restartFeaturedGame: Function0<*>, modifier: ui.Modifier, highlighted: Boolean, changed: Int) :
        this(modifier, highlighted, null, null, game, restartFeaturedGame, changed)

    override fun invoke(composer: Any?, changedFlags: Any?) {
        if (game != null) {
            CasinoGameCards.FeaturedGameCard(game, restartFeaturedGame!!, modifier, selected, e0.w_2.of(composer), changed or 1)
            return
        }
        CasinoPageRow.PageRow(modifier, selected, page, onClick, composer as runtime.Composer, changed or 1)
    }
}
