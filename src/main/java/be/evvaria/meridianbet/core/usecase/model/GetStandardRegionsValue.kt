/*
 * Carries a sport id, the expanded region ids, and a first-time flag together.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetStandardRegionsValue(
    val sportId: Long,
    val expandedRegions: List<Long>,
    val isFirstTime: Boolean,
)
