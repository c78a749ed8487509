/*
 * Wraps one required sport id in a data class that compares by value.
 */
package be.evvaria.meridianbet.core.usecase.model

data class FetchStandardDeltaValue(
    val sportId: Long,
)
