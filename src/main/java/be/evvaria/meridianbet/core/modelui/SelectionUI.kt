package be.evvaria.meridianbet.core.modelui

/**
 * One odds button: odds is the formatted price; isActive needs both the selection and its event
 * ACTIVE.
 */
data class SelectionUI(
    val id: String = "",
    val name: String = "",
    val odds: String = "",
    val price: Double = 0.0,
    var inTicket: Boolean = false,
    val oddsChange: Int = 0,
    val isOddsSelection: Boolean = true,
    val isActive: Boolean = false,
    val state: String = "",
    val eventId: Long = 0,
    val gameId: Long = 0,
    val gameName: String? = null,
    val gameTemplateId: Long? = null,
    val ou: Double? = null,
    val handicap: Double? = null,
    val selectionId: Long? = null,
    val betRadarMarketId: Long? = null,
    val betRadarSpecifier: String? = null,
    val betRadarOutcomeId: String? = null,
    val kenoBallIconId: Int? = null
) {
    /** A price below 1 marks a locked selection. */
    fun isLessThanOne(): Boolean = price < 1.0
}
