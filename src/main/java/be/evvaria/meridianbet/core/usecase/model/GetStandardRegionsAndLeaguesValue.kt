/*
 * Carries a sport id, expanded and initial id lists, a first-time flag, and an untyped callback.
 */
package be.evvaria.meridianbet.core.usecase.model


data class GetStandardRegionsAndLeaguesValue(
    val sportId: Long,
    val expandedRegions: List<Long>,
    val initRegions: List<Long>,
    val expandedLeagues: List<Long>,
    val isFirstTime: Boolean,
    val firstRegionId: Long = -1,
    val addExpandedLeagues: (Any?) -> Any?,
)
