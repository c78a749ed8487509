/*
 * Wraps a single sport id as an immutable request value.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class GetStandardOutrightBySportRequest(val sportId: Long)
