/*
 * Wraps a single sport id as the input value for outrights by sport.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetStandardOutrightBySportValue(
    val sportId: Long
)
