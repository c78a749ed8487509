/*
 * Active sports response whose map returns the payload list unchanged, null entries included.
 */
package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

class ActiveSportResponse : Transformer<ActiveSportResponse, List<ActiveSportResponseItem?>> {
    var errorCode: String? = null
        private set
    var parameters: String? = null
        private set
    /**
     * Starts empty, so map yields an empty list when nothing assigns this field.
     */
    val payload: List<ActiveSportResponseItem?> = emptyList()

    override fun map(value: ActiveSportResponse): List<ActiveSportResponseItem?> {
        return value.payload
    }


}
