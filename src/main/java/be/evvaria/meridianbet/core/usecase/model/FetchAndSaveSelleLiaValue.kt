/*
 * Pairs a required sport id with a delay flag that defaults to true.
 */
package be.evvaria.meridianbet.core.usecase.model

data class FetchAndSaveSelleLiaValue(
    val sportId: Long,
    val shouldDelay: Boolean = true
)
