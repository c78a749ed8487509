package be.evvaria.meridianbet.core.api.dto.request.pelladex

/**
 * One selection chosen in the bet builder; gameId is the market it belongs to.
 */
data class PellaDexRequest(
    val id: String = "",
    val selectionId: Long? = null,
    val eventId: Long? = null,
    val gameId: Long? = null,
    val gameTemplateId: Long? = null,
    val betRadarMarketId: Long? = null,
    val betRadarSpecifier: String? = null,
    val betRadarOutcomeId: String? = null,
    val gameName: String? = null,
    val name: String? = null,
    val ou: Double? = null,
    val handicap: Double? = null
) {
    val marketId: Long?
        get() = gameId

    val selectionName: String?
        get() = name

    /** The over/under or handicap value shown after the name, empty when neither is set. */
    fun getHandicapValue(): String = (ou ?: handicap)?.toString().orEmpty()
}
