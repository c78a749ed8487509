/*
 * Wraps one Long eventId; instances with equal ids compare equal.
 */
package be.evvaria.meridianbet.core.usecase.model

data class UpdateFavoriteEventValue(
    val eventId: Long
)
