/*
 * A plain class rather than a data class, so it has no generated equals or copy; it holds one
 * duration string.
 */
package be.evvaria.meridianbet.core.api.dto.request

class SetExclusionRequest(val exclusionDuration: String)
