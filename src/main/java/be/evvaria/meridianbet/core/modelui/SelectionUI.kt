package be.evvaria.meridianbet.core.modelui

/**
 * One odds button: price is the odds as shown, priceValue the odds as a number. oddsChange tells
 * how the odds moved since the last update (3 up, 4 down, 6 unchanged, 5 unknown); isActive needs
 * both the selection and its event ACTIVE.
 */
data class SelectionUI(
    val id: String = "",
    val name: String = "",
    val price: String = "",
    val priceValue: Double? = null,
    var inTicket: Boolean = false,
    var oddsChange: Int = 0,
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
    val kenoBallIconId: Int? = null,
    val clickable: Boolean = true,
    val iconInsteadName: Int? = null,
    val isCustomBet: Boolean = false
) {
    /** A selection as the offer mapper builds it: odds is the shown text, price the number. */
    constructor(
        id: String,
        name: String,
        odds: String,
        price: Double,
        inTicket: Boolean,
        oddsChange: Int,
        isOddsSelection: Boolean,
        isActive: Boolean,
        state: String,
        eventId: Long,
        gameId: Long,
        gameName: String?,
        gameTemplateId: Long?,
        ou: Double?,
        handicap: Double?,
        selectionId: Long?,
        betRadarMarketId: Long?,
        betRadarSpecifier: String?,
        betRadarOutcomeId: String?,
        kenoBallIconId: Int?
    ) : this(
        id = id, name = name, price = odds, priceValue = price, inTicket = inTicket, oddsChange = oddsChange,
        isOddsSelection = isOddsSelection, isActive = isActive, state = state, eventId = eventId, gameId = gameId,
        gameName = gameName, gameTemplateId = gameTemplateId, ou = ou, handicap = handicap, selectionId = selectionId,
        betRadarMarketId = betRadarMarketId, betRadarSpecifier = betRadarSpecifier,
        betRadarOutcomeId = betRadarOutcomeId, kenoBallIconId = kenoBallIconId
    )

    /** A price below 1 marks a locked selection. */
    fun isLessThanOne(): Boolean = (priceValue ?: 0.0) < 1.0
}
