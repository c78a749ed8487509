package placeholder

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoPageUI

/**
 * What the casino screens show until their data loads: a row of empty games, and a row of empty navigation tabs.
 */
object PlaceholderData {
    @JvmField
    val games: List<CasinoGameUI> = List(10) { CasinoGameUI() }

    @JvmField
    val navigation: List<CasinoPageUI> = List(5) { CasinoPageUI(isPagePlaceholderPage = true) }
}
