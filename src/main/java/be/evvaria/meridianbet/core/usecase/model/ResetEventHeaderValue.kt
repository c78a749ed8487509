/*
 * Holds a sport id and a live flag, which defaults to false.
 */
package be.evvaria.meridianbet.core.usecase.model

data class ResetEventHeaderValue(
    val sportId: Long,
    val isLive: Boolean = false,
)
