/*
 * Wraps one string value and has no Room annotations, so it is not a table.
 */
package be.evvaria.meridianbet.core.room.model

data class YettelUrlModel(
    val data: String
)
