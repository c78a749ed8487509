/*
 * Immutable live sport filter; data class equality compares all four fields.
 */
package be.evvaria.meridianbet.core.modelui

data class LiveSportFilterUI(
    val id: Int,
    val type: Int,
    val name: String,
    val direction: Int
)
