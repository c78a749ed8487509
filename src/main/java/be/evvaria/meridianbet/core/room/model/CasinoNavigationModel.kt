/*
 * Pairs a list of navigation page entries with a list of integer display-page values.
 */
package be.evvaria.meridianbet.core.room.model

data class CasinoNavigationModel(
    val displayOnPages: List<Int>,
    val items: List<CasinoPageModel>
)
