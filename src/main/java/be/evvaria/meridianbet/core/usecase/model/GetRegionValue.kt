/*
 * Pairs a region id with a sport id, and equality compares both fields.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetRegionValue(val regionId: Long, val sportId: Long)
