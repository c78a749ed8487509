package be.evvaria.meridianbet.core.modelui.limit

/**
 * A self-exclusion or timeout period to choose; displayName is its translation key.
 */
data class ExclusionLimitUI(
    val id: String,
    val displayName: String? = null
)
