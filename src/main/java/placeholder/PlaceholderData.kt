package placeholder

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/**
 * What the casino screens show until their data loads: a row of empty games, and no navigation.
 */
object PlaceholderData {
    @JvmField
    val games: List<CasinoGameUI> = List(10) { CasinoGameUI() }

    @JvmField
    val navigation: Any? = null
}
