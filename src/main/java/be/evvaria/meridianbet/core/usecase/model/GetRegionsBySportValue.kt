/*
 * Wraps a single sport id in a data class with value equality.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetRegionsBySportValue(val sportId: Long)
