package be.evvaria.meridianbet.core.room.model

/**
 * Fetched virtual racing results to store.
 */
data class SaveGalveBexResponseValue(
    val data: Any
) {
    val results: List<GalveBexResultsModel>
        get() = (data as? List<*>)?.filterIsInstance<GalveBexResultsModel>().orEmpty()
}
