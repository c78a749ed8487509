/*
 * Stores one betting market per row of the Room table game, keyed by gameId, with its selections,
 * over/under or handicap value, template, order and owning event or outright. The two secondary
 * constructors feed the primary one positionally, so their differently named parameters land in
 * the stored fields: marketId becomes gameId, mainMarket becomes hasOverUnderHandicap,
 * specialValuePrefix becomes overUnderHandicapName, numberOfSelections becomes selectionsSize and
 * marketKey becomes parentGroup.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * selectionsSize has no default, so every constructor call must give it; it is stored apart from
 * selections, and nothing here keeps the two in step. Each secondary constructor sets only one of
 * favourite and pellaDex by name and leaves the other at its default: the market constructor keeps
 * pellaDex false, and the bet builder one keeps favourite null. Fields from marketGroupName onward
 * are val, so changing them needs copy, while the earlier var fields can be set in place.
 */
@Entity(tableName = "game")
data class GameModel(
    @PrimaryKey
    var gameId: Long = 0,
    var hasOverUnderHandicap: Boolean = false,
    var overUnderHandicapValue: Double? = null,
    var overUnderHandicapName: String = "",
    var active: Boolean = false,
    var gameName: String = "",
    var selections: List<SelectionModel> = listOf(),
    var selectionsSize: Int,
    var templateId: Long = -1,
    var orderNumber: Int = 0,
    var eventId: Long = 0,
    var outrightId: String = "",
    val marketGroupName: String? = null,
    val marketType: String = "REGULAR",
    val parentGroup: String? = null,
    val favourite: Boolean? = null,
    val pellaDex: Boolean = false,
    val hasEarlyPayout: Boolean = false
) {
    /**
     * A market as the event and outright response mappers build it: mainMarket marks a market with
     * an over/under or handicap value (specialValue, named by specialValuePrefix HD or OU), and
     * marketKey groups markets of one template.
     */
    constructor(
        marketId: Long,
        mainMarket: Boolean = false,
        specialValue: Double? = null,
        specialValuePrefix: String = "",
        active: Boolean,
        name: String,
        selections: List<SelectionModel>,
        numberOfSelections: Int,
        templateId: Long,
        orderNumber: Int,
        eventId: Long,
        outrightId: String = "",
        marketGroupName: String? = null,
        marketTypeValue: String = "REGULAR",
        marketKey: String? = null,
        specialFavoriteMarket: Boolean? = null,
        earlyPayoutIsActive: Boolean = false
    ) : this(
        marketId, mainMarket, specialValue, specialValuePrefix, active, name, selections, numberOfSelections,
        templateId, orderNumber, eventId, outrightId, marketGroupName, marketTypeValue, marketKey,
        favourite = specialFavoriteMarket,
        hasEarlyPayout = earlyPayoutIsActive
    )

    /** A bet builder market; isCollapsedFilterBy marks it as a bet builder game. */
    constructor(
        gameId: Long,
        hasOverUnderHandicap: Boolean,
        overUnderHandicapValue: Double?,
        overUnderHandicapName: String,
        active: Boolean,
        gameName: String,
        selections: List<SelectionModel>,
        selectionsSize: Int,
        templateId: Long,
        orderNumber: Int,
        eventId: Long,
        outrightId: String,
        marketGroupName: String?,
        marketType: String,
        parentGroup: String?,
        isCollapsedFilterBy: Boolean,
        isEarlyPayoutEnable: Boolean
    ) : this(
        gameId, hasOverUnderHandicap, overUnderHandicapValue, overUnderHandicapName, active, gameName, selections,
        selectionsSize, templateId, orderNumber, eventId, outrightId, marketGroupName, marketType, parentGroup,
        pellaDex = isCollapsedFilterBy,
        hasEarlyPayout = isEarlyPayoutEnable
    )
}
