/*
 * Requires sportId and index; its three Boolean flags default to false.
 */
package be.evvaria.meridianbet.core.usecase.model

data class UpdateEventHeaderValue(
    val sportId: Long,
    val index: Int,
    val isLive: Boolean = false,
    val isTopLive: Boolean = false,
    val isTopStandard: Boolean = false
)
