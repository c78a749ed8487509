/*
 * Carries a sport id and an optional delta that defaults to null when omitted.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetLiveEventsBySportValue(val sportId: Long, val delta: Long? = null)
