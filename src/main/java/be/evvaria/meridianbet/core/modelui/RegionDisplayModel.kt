package be.evvaria.meridianbet.core.modelui

/**
 * A region as a picker shows it.
 */
data class RegionDisplayModel(
    val id: Long,
    val displayName: String
)
