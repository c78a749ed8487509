/*
 * Sport id with time flag and hour defaulting to "ALL"; plain class, so no value equality.
 */
package be.evvaria.meridianbet.core.usecase.model

class GetStandardEventValue(
    val sportId: Long,
    val isTime: Boolean = true,
    val hour: String = "ALL",
)
