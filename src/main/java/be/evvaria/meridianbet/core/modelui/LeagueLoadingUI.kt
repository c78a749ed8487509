/*
 * Pairs a Long id with a flag saying whether it is loading.
 */
package be.evvaria.meridianbet.core.modelui

data class LeagueLoadingUI(
    val id: Long,
    val isLoading: Boolean,
)
