package be.evvaria.meridianbet.core.api.dto.request

/**
 * The live changes of one sport (-1 for all) since delta milliseconds.
 */
class GetLiveDeltaRequest(
    val sportId: Long,
    val delta: Long
) {
    val milliseconds: Long
        get() = delta
}
