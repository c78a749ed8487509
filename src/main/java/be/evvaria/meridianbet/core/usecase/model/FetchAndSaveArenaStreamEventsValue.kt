/*
 * Holds optional sport ids for one request; the default is null, which is distinct from an empty
 * list.
 */
package be.evvaria.meridianbet.core.usecase.model

data class FetchAndSaveArenaStreamEventsValue(
    val sportIds: List<Long>? = null,
)
