/*
 * Holds one market selection as received, with every field nullable; mapToSelectionModel
 * substitutes "" or 0 for a missing name or id.
 */
package be.evvaria.meridianbet.core.api.dto.response.pelladex

class PellaDexGameSelectionPayload {
    var marketId: Long? = null
    var selectionId: Long? = null
    var eventId: Long? = null
    var selectionName: String? = null
    var gameName: String? = null
    var gameTemplateId: Long? = null
    var ou: Double? = null
    var handicap: Double? = null
    var betRadarMarketId: Long? = null
    var betRadarSpecifier: String? = null
    var betRadarOutcomeId: String? = null
}
