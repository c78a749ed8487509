/*
 * Turns Room and API models into the UI objects the screens display: sports events and their
 * market grids, casino providers, games, sections and pages, tickets with bonus and system
 * details, registration fields, leagues and payment withdrawal responses. The list builders return
 * List<Any> that mixes headers, rows, buttons and padding markers in display order, so an adapter
 * can read each item's position straight from the list. Several mappers also read shared
 * singletons: OrderedCache, LongSparseStore, GroupMembershipCache, StakeState, SessionData and the
 * casino initial configuration. The same input can therefore map differently as that state
 * changes. Ticket mapping runs through toTicketUI or toTicketUIs into buildTicketUI, which adds
 * bonus, constraint and combination data.
 */
package app.math.mapping

import android.util.Log

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.StructuredFormatting
import be.evvaria.meridianbet.core.modelui.BelberioLocationUI
import be.evvaria.meridianbet.core.modelui.JalveDorCombinationsUI
import be.evvaria.meridianbet.core.modelui.BonusConstrainsForBonusAccount
import be.evvaria.meridianbet.core.modelui.BonusConstrainsForBonusAccountItem
import be.evvaria.meridianbet.core.modelui.BonusDefinitionsUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.core.modelui.CasinoProviderUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.EventBottomPaddingUI
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventTotalOfferButton
import be.evvaria.meridianbet.core.modelui.FakeFirstItem
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.GameUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.LeagueOutrightItemUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.modelui.PaymentWithdrawReponseUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.TicketConstrainsUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodDataUI
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoNavigationModel
import be.evvaria.meridianbet.core.room.model.CasinoPageModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.RalraLorModel
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.EventGroupModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodDataModel
import be.evvaria.meridianbet.core.room.model.NotificationModel
import be.evvaria.meridianbet.core.room.model.PaymentModel
import be.evvaria.meridianbet.core.room.model.RegistrationRowModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel

import com.google.gson.Gson

import app.ora.KenoBallIcons
import app.ora.ResourceNames
import app.profile2.ProfileFieldMapper
import app.payment.response.BelberioResponse
import app.payment.response.EmptyResponse2
import app.payment.response.GatewayResponse
import app.payment.response.HtmlResponse
import app.payment.response.UrlResponse
import zk.CasinoUiUtils as ConfigCasinoUiUtils

import bonus.NextBonusStep
import format.AmountFormatter
import session.SessionData
import app.notifications.config.NotificationStatuses
import status.TicketSubStatuses
import ticket.TicketStatus

import odds.Delay

import app.cache.GroupMembershipCache
import app.cache.LongSparseStore
import app.cache.OrderedCache
import app.cache.StakeState

import java.util.Date

/**
 * Holds no fields of its own. Any state a mapper depends on comes from its arguments or from the
 * shared singletons it reads.
 */
object UiMappers {

    /**
     * Returns null when the wrapper or its ticket is null. Otherwise the ticket and its item list
     * go to buildTicketUI unchanged, and isTicketList is passed through and stored on the result.
     */
    fun toTicketUI(ticketWithItems: TicketWithItemsModel?, isTicketList: Boolean): TicketUI? {
        if (ticketWithItems == null) return null
        val ticket = ticketWithItems.ticket ?: return null
        return buildTicketUI(ticket, ticketWithItems.items, isTicketList)
    }

    /**
     * Copies the six period fields in the constructor's positional order. If
     * LimitAvailabilityPeriodDataUI's parameter order changes, this list has to change with it.
     */
    fun toLimitAvailabilityPeriodDataUI(model: LimitAvailabilityPeriodDataModel): LimitAvailabilityPeriodDataUI {
        return LimitAvailabilityPeriodDataUI(
            model.repeatsEveryWeek,
            model.availabilityType,
            model.activeOnSpecificTimeStartTimeInMinutes,
            model.activeOnSpecificTimeEndTimeInMinutes,
            model.createdTimestamp,
            model.startTimeUTC,
        )
    }

    /**
     * Creates one row of a market grid with an empty selection list, which buildMarketItems then
     * fills. index is the 1-based row number and gameLength the number of rows, so the second row
     * of game 77 gets the id "77-2" and its positionIndex comes from getSelectionPosition. A
     * missing over/under or handicap value becomes 0.0.
     */
    fun toSelectionGroup(
        gameModel: GameModel,
        index: Int,
        gameLength: Int
    ): SelectionGroupUI {
        return SelectionGroupUI(
            id = "${gameModel.gameId}-${index}",
            title = gameModel.gameName,
            parentGroup = gameModel.parentGroup.toString().uppercase(),
            selections = mutableListOf(),
            overUnderHandicapName = gameModel.overUnderHandicapName,
            overUnderHandicapValue = gameModel.overUnderHandicapValue ?: 0.0,
            templateId = gameModel.templateId,
            gameId = gameModel.gameId,
            isActive = gameModel.active,
            positionIndex = getSelectionPosition(index, gameLength),
            selectionsSize = gameLength,
            hasOverUnderHandicap = gameModel.hasOverUnderHandicap,
        )
    }

    /**
     * Marks the middle row or rows of a grid of gameLength rows, with index counted from 1. A
     * single row gets 1. With an odd count only the centre row gets 1 (gameLength 5: index 3).
     * With an even count the row just above the middle gets 2 and the row just below gets 0
     * (gameLength 4: index 2 gives 2, index 3 gives 0). Every other row gets -1.
     */
    fun getSelectionPosition(index: Int, gameLength: Int): Int {
        return when {
            gameLength == 1 -> {
                1
            }
            gameLength % 2 == 1 -> { // odd
                if (index == gameLength / 2 + 1) {
                    1
                } else -1
            }
            else -> {
                if (index == gameLength / 2) {
                    2
                } else if (index == gameLength / 2 + 1) {
                    0
                } else -1
            }
        }
    }

    // ── Event Header & Row ──

    fun toEventHeaderUI(event: EventModel, selectedPosition: EventPosition?, selectedIndex: Int): EventHeaderUI {
        // The event's own selected position wins over the argument. The argument, usually from
        // findSelectedPosition, only fills in when the event has none.
        val position = event.selectedPosition ?: selectedPosition
        // Only positions that have both a name and selection names reach the header.
        val positions = event.positions.filter { it.name.isNotEmpty() && it.selectionsName.isNotEmpty() }
        // The id joins the event id with the live flag (type 2), for example "sport_15_true". This
        // keeps the live and non-live headers built from the same event id distinct.
        return EventHeaderUI(
            id = "sport_${event.id}_${event.type == 2}",
            name = event.sportLabel,
            sportId = event.sportId,
            isLive = event.type == 2,
            isTopLive = event.isTopLive,
            // The header never shows the top badge here.
            isTopStandard = false,
            selectedPosition = position,
            positions = positions,
            sportType = event.type,
            results = event.results(),
            index = selectedIndex
        )
    }

    /**
     * The id "leagueId-eventId" stays unique per event even when several events share a league.
     * The last argument is the flag OrderedCache holds for this league id, or false when it has no
     * entry.
     */
    fun toLeagueHeaderUI(event: EventModel): EventLeagueHeaderUI {
        return EventLeagueHeaderUI(
            "${event.leagueId}-${event.id}",
            event.sportId,
            event.leagueId,
            "${event.regionLabel} ${event.leagueLabel}",
            event.isLive,
            event.regionIconName ?: "",
            OrderedCache.entries[event.leagueId] ?: false,
        )
    }

    /**
     * Arguments are positional and must follow EventRowUI's constructor order. Active means state
     * "ACTIVE" and live means type 2, and the start time goes in both as a Date and as raw
     * milliseconds. The selected group and single market go through toGameUI only when present,
     * and missing result lists become empty. Two flags come from shared caches: whether
     * LongSparseStore holds a value for the event id, and whether GroupMembershipCache lists the
     * sport with the event's bet radar id.
     */
    fun toEventRowUI(event: EventModel, displayScoreColumn: Boolean): EventRowUI {
        return EventRowUI(
            event.id,
            event.code,
            "${event.regionLabel} ${event.leagueLabel}",
            event.regionIconName,
            event.leagueId,
            event.regionId,
            event.sportId,
            event.state == "ACTIVE",
            event.type,
            event.type == 2,
            Date(event.startTime),
            event.flags,
            event.periodDuration,
            event.startTime,
            event.homeTeam,
            event.awayTeam,
            event.selectedGroup?.let { toGameUI(it) },
            event.singleMarket?.let { toGameUI(it) },
            event.favorite,
            true,
            event.periodDescription?.let { ResourceNames.resolveKey(it) },
            event.matchTime,
            event.state,
            event.matchTime.isNullOrEmpty(),
            event.results?.periodScores ?: emptyList(),
            event.results?.score ?: emptyList(),
            LongSparseStore.sparseValues.get(event.id) != null,
            GroupMembershipCache.containsMember(event.sportId, event.betRadar?.betRadarId),
            event.isOverlayVisible,
            event.results?.redCards ?: emptyList(),
            event.results?.yellowCards ?: emptyList(),
            event.selectedIndex,
            event.positions.filter { it.name.isNotEmpty() && it.selectionsName.isNotEmpty() },
            event.results?.servingIndex,
            event.arenaStreamId,
            displayScoreColumn,
            event.numberOfVisibleSelections,
            event.hasEarlyPayout,
            event.antepost,
        )
    }

    // ── Events List ──

    fun buildEventListItems(
        eventsList: List<EventModel>,
        showPosition: Boolean = true,
        displayHeader: Boolean = true,
        displayAvailableMarketsIndicator: Boolean = false,
        displayMainSelectionsHeader: Boolean = true
    ): List<Any> {
        // An empty list yields no rows at all, so eventsList[0] further down is only read when at
        // least one event exists.
        if (eventsList.isEmpty()) return emptyList()

        val result = mutableListOf<Any>()

        // Computed once for the whole list, so every header built below uses the first selected
        // position found among all events.
        val selectedPosition = findSelectedPosition(eventsList)

        // if there is a header from one event created from positions, return it
        // otherwise try get it from eventsList
        val positions = eventsList.filter { it.positions.isNotEmpty() && it.id != -111L }
        // Events that have positions, leaving out id -111L, supply the header. When there are
        // none, the first event supplies it only if displayMainSelectionsHeader is set; otherwise
        // header stays null.
        val header = if (positions.isEmpty()) {
            if (displayMainSelectionsHeader) toEventHeaderUI(eventsList[0], selectedPosition, 0) else null
        } else {
            toEventHeaderUI(positions[0], selectedPosition, 0)
        }

        // Appends rows in input order. League headers go in only between consecutive events of
        // different leagues, so a league that appears again later in the list gets a second
        // header.
        eventsList.forEachIndexed { index, event ->

            val prevEvent = if (index > 0) eventsList[index - 1] else null

            // True for the first event and whenever the league id differs from the previous
            // event's. League headers are added only when showPosition is false, which is also
            // when the score column is off.
            if (index == 0 || !(prevEvent != null && event.leagueId == prevEvent.leagueId)) {
                if (!showPosition) {
                    result.add(toLeagueHeaderUI(event))
                }
            }

            // showPosition also decides whether the row shows the score column.
            result.add(
                toEventRowUI(
                    event = event,
                    displayScoreColumn = showPosition,
                )
            )
        }

        // Only add a header when there's a header to add.
        if ((displayHeader && eventsList[0].configuredPositions && header != null) || (header != null && displayMainSelectionsHeader)) {
            // Inserted after the loop at index 0, so it sits above all league headers and rows. It
            // is added when displayMainSelectionsHeader is set, or when displayHeader is set and
            // the first event has configuredPositions.
            result.add(0, header)
        }

        // The padding marker goes after every row, as the last item.
        if (displayAvailableMarketsIndicator) {
            result.add(
                EventBottomPaddingUI("bottom_padding")
            )
        }

        return result
    }

    // ── Events grouped by sport ──

    fun groupEventsBySport(eventsList: List<EventModel>): List<Any> {
        // An empty list returns no items.
        if (eventsList.isEmpty()) return emptyList()

        // groupBy keeps sports in the order each first appears, and within a sport the events keep
        // their input order.
        val sportGroups = eventsList.groupBy { it.sportId }

        val result = mutableListOf<Any>()

        // index is the sport group's position and is passed as the header's selectedIndex. Each
        // group contributes an optional header, then its rows, then a total-offer button.
        sportGroups.values.forEachIndexed { index, events ->
            if (events.isEmpty()) return@forEachIndexed

            val tmpList = mutableListOf<Any>()

            //if there is a header from one event created from positions, return it
            //otherwise try get it from eventsList
            val positions = events.filter { event -> event.positions.isNotEmpty() && event.id != -111L }
            // Unlike buildEventListItems there is no fallback header: a sport whose events carry
            // no positions gets no header.
            val header = if (positions.isEmpty()) {
                null
            } else {
                // findSelectedPosition runs over this sport's events only, so each sport can keep
                // its own selected position.
                toEventHeaderUI(
                    event = positions[0],
                    selectedPosition = findSelectedPosition(events),
                    selectedIndex = index,
                )
            }

            // Rows in this view always show the score column.
            events.forEach { event ->
                tmpList.add(
                    toEventRowUI(
                        event = event,
                        displayScoreColumn = true,
                    )
                )
            }

            if (header != null) {
                tmpList.add(0, header)
            }

            // The button's sportType is 2 when the group's first event is top live and 1
            // otherwise. Its id and label also come from the first event, while sportCount is the
            // group's size.
            val topLiveFlag = if (events[0].isTopLive) 2 else 1

            tmpList.add(
                EventTotalOfferButton(
                    id = events[0].id.toString(),
                    sportId = events[0].sportId,
                    sportCount = events.size,
                    sportType = topLiveFlag,
                    sportName = events[0].sportLabel
                )
            )

            result.addAll(tmpList)
        }

        return result
    }

    /**
     * Returns the first non-null selectedPosition in list order, or null when none is set or the
     * list is empty.
     */
    fun findSelectedPosition(events: List<EventModel>): EventPosition? {
        return events.find { it.selectedPosition != null }?.selectedPosition
    }

    // ── Sport markets ──

    fun buildMarketItems(columns: Int, games: List<GameModel>): ArrayList<Any> {
        // Games are grouped by parentGroup, with groups in order of first appearance. Each game's
        // items are collected separately and appended to the result at the end of that game's
        // iteration.
        val result = arrayListOf<Any>()

        games.groupBy { it.parentGroup }.values.forEach { gamesInGroup ->
            gamesInGroup.forEachIndexed { index, game ->
                val items = arrayListOf<Any>()

                // the first game of a parent group carries the group header
                if (index == 0) {
                    // The header's title and key fall back to gameName when marketGroupName is
                    // null; group "Goals" with template 12 gives the key "GOALS-12". A null
                    // favourite counts as false.
                    items.add(
                        GameHeaderUI(
                            game.gameId,
                            game.marketGroupName ?: game.gameName,
                            "${game.marketGroupName ?: game.gameName}-${game.templateId}".uppercase(),
                            game.templateId,
                            game.active,
                            game.selectionsSize,
                            game.favourite ?: false,
                            game.hasEarlyPayout,
                        )
                    )
                }

                // Only "REGULAR" and "PLAYER_MARKET" games get selection rows. Any other market
                // type contributes at most its group header.
                when (game.marketType) {
                    "REGULAR" -> {
                        Log.e("PLAYER_MARKET", "REGULAR ${game.marketGroupName ?: game.gameName}")
                        // The row count, rounded up: 7 selections in 3 columns give 2 + 1 = 3
                        // rows. It is taken from game.selectionsSize, while the rows themselves
                        // are filled from the selections whose isFake is false.
                        val groupsCount =
                            game.selectionsSize / columns + if (game.selectionsSize % columns > 0) 1 else 0
                        // groupIndex counts rows from 1, matching the 1-based index that
                        // getSelectionPosition expects.
                        var groupIndex = 1
                        var currentGroup: SelectionGroupUI? = null
                        // selectionIndex counts only non-fake selections. It also picks the keno
                        // ball icon for that index under this template.
                        for ((selectionIndex, selection) in game.selections.filter { !it.isFake }.withIndex()) {
                            // A row is opened only when a selection arrives, so no empty row is
                            // created for a game without selections.
                            if (currentGroup == null) {
                                currentGroup = toSelectionGroup(game, groupIndex, groupsCount)
                            }
                            // A bet-builder game's selections are picked through their custom-bet label.
                            currentGroup.selections?.add(
                                toSelectionUI(selection, KenoBallIcons.getKenoBallIcon(selectionIndex, game.templateId)).copy(isCustomBet = game.pellaDex)
                            )
                            // The row closes after every columns-th selection; with 3 columns, the
                            // selections at index 2, 5 and 8 end rows. The row is added as a
                            // copy() and the variable is reset, so the next selection starts a new
                            // row.
                            if ((selectionIndex + 1) % columns == 0) {
                                items.add(currentGroup.copy())
                                groupIndex++
                                currentGroup = null
                            }
                        }
                        // A last, partly filled row, such as the 7th selection with 3 columns, is
                        // still added.
                        if (currentGroup != null) {
                            items.add(currentGroup.copy())
                        }
                    }
                    "PLAYER_MARKET" -> {
                        // All non-fake selections of a player market go into one group, so its row
                        // number and row count are fixed at 1.
                        var playerMarketGroup: SelectionPlayerMarketGroupUI? = null
                        for ((selectionIndex, selection) in game.selections.filter { !it.isFake }.withIndex()) {
                            if (playerMarketGroup == null) {
                                // When pellaDex is set, "-templateId" is appended to the
                                // parent-group key, so two templates under one parent group get
                                // distinct keys.
                                val parentGroup = if (game.pellaDex) {
                                    "${game.parentGroup}-${game.templateId}"
                                } else {
                                    game.parentGroup.toString()
                                }
                                // getSelectionPosition(1, 1) returns 1, the single-row case.
                                playerMarketGroup = SelectionPlayerMarketGroupUI(
                                    "${game.gameId}-1",
                                    game.templateId,
                                    game.gameId,
                                    parentGroup.uppercase(),
                                    arrayListOf<SelectionUI>(),
                                    game.marketGroupName,
                                    game.gameName,
                                    game.active,
                                    1,
                                    game.hasOverUnderHandicap,
                                    getSelectionPosition(1, 1),
                                    game.overUnderHandicapName,
                                    game.overUnderHandicapValue ?: 0.0,
                                    game.pellaDex,
                                )
                            }
                            // Unlike regular rows, these selections don't get isCustomBet from
                            // pellaDex; the group itself carries pellaDex.
                            playerMarketGroup.selections?.add(
                                toSelectionUI(selection, KenoBallIcons.getKenoBallIcon(selectionIndex, game.templateId))
                            )
                        }
                        // A player market with no non-fake selections adds no group.
                        if (playerMarketGroup != null) {
                            items.add(playerMarketGroup)
                        }
                    }
                }

                result.addAll(items)
            }
        }

        // Inserted after the loops so the placeholder sits at position 0, even when games is
        // empty.
        result.add(0, FakeFirstItem("fakeFirstItem"))
        return result
    }

    /**
     * Builds one provider entry per model, in input order. The image field is filled from pageId.
     */
    fun toCasinoProviderUIs(ralraLor: List<RalraLorModel>): ArrayList<CasinoProviderUI> {
        val casinoProviderUIs = arrayListOf<CasinoProviderUI>()
        ralraLor.forEach {
            casinoProviderUIs.add(
                CasinoProviderUI(
                    providerId = it.providerId,
                    providerName = it.providerName,
                    slugUrl = it.slugUrl,
                    providerImage = it.pageId,
                )
            )
        }

        return casinoProviderUIs
    }


    /**
     * Maps games one-to-one and in order; index is used only for newSectionID.
     */
    fun toCasinoGameUIs(casinoGames: List<CasinoGameModel>): ArrayList<CasinoGameUI> {
        val casinoGameUIs = arrayListOf<CasinoGameUI>()

        // newSectionID ends in "true" only for the last game of a list longer than 10. With 12
        // games only index 11 satisfies index > 10. All other games, and every game in a list of
        // 10 or fewer, get "false".
        casinoGames.forEachIndexed { index, model ->
            casinoGameUIs.add(
                CasinoGameUI(
                    gameId = model.id,
                    gameName = model.name,
                    slugUrl = model.slugUrl,
                    images = model.images,
                    favourite = model.favourite,
                    minBet = model.minBet,
                    maxBet = model.maxBet,
                    lines = model.lines,
                    casinoProviderName = model.casinoProviderName,
                    casinoProviderId = model.casinoProviderId,
                    funMode = model.funMode,
                    displayOrder = model.displayOrder,
                    rtp = model.rtp,
                    isRecentlyPlayed = model.isRecentlyPlayed,
                    gameUrl = model.url,
                    sectionID = model.sectionId,
                    newSectionID = "${model.id}_${model.sectionId}_${index > (casinoGames.size - 2) && casinoGames.size > 10}",
                    includedInPromotion = model.isIncludedInPromotion,
                    casinoCategoriesIds = model.casinoCategoriesIds,
                )
            )
        }

        return casinoGameUIs
    }

    /**
     * Copies each section field for field, in input order. The display orders and section ids are
     * then logged under the tag "SECTIONS" before returning.
     */
    fun toCasinoSectionUIs(sections: List<CasinoSectionModel>): ArrayList<CasinoSectionsUI> {
        val casinoSections = arrayListOf<CasinoSectionsUI>()

        sections.forEach { model ->
            casinoSections.add(
                CasinoSectionsUI(
                    sectionId = model.sectionId,
                    sectionName = model.sectionName,
                    casinoPageSectionType = model.casinoPageSectionType,
                    casinoPageSectionLayoutType = model.casinoPageSectionLayoutType,
                    numberOfGames = model.numberOfGames,
                    displayOrder = model.displayOrder,
                    pageId = model.pageId,
                )
            )
        }

        val displayOrders = casinoSections.map {
            it.displayOrder
        }

        val sectionIds = casinoSections.map {
            it.sectionId
        }

        Log.d("SECTIONS", "$displayOrders $sectionIds")

        return casinoSections
    }

    fun toCasinoPageUIs(casinoPages: List<CasinoPageModel>): List<CasinoPageUI> {
        // An empty input returns emptyList() instead of a new ArrayList. Otherwise each page is
        // mapped in order.
        if (casinoPages.isEmpty()) return emptyList()
        val casinoPagesUI = arrayListOf<CasinoPageUI>()

        casinoPages.forEach { model ->
            casinoPagesUI.add(
                CasinoPageUI(
                    casinoNavigationItemType = model.casinoNavigationItemType,
                    name = model.name,
                    url = model.url,
                    casinoPageId = model.casinoPageId,
                    casinoGameId = model.casinoGameId,
                    image = model.image,
                    displayOrder = model.displayOrder,
                    isSelected = model.isSelected,
                    internalUrl = model.internalUrl,
                )
            )
        }

        return casinoPagesUI

    }

    /**
     * Flattens navigation groups into one list of pages. Each page's index is the position of its
     * group in casinoPages, so every item of the second group gets index 1. Every page gets the
     * same internalUrl: the url argument, or "" when it is null.
     */
    fun flattenCasinoPages(url: String?, casinoPages: ArrayList<CasinoNavigationModel>): ArrayList<CasinoPageModel> {
        val casinoPageModel = arrayListOf<CasinoPageModel>()

        casinoPages.forEachIndexed { index, navigationModel ->
            navigationModel.items.forEach { item ->
                casinoPageModel.add(
                    CasinoPageModel(
                        casinoPageId = item.casinoPageId,
                        casinoNavigationItemType = item.casinoNavigationItemType,
                        name = item.name,
                        url = item.url,
                        casinoGameId = item.casinoGameId,
                        image = item.image,
                        displayOrder = item.displayOrder,
                        index = index,
                        isSelected = item.isSelected,
                        internalUrl = url ?: "",
                    )
                )
            }
        }

        return casinoPageModel
    }

    /**
     * Copies one promotion progress record field for field, including its expanded state.
     */
    fun toCasinoPromotionProgressItemUI(item: CasinoPromotionProgressModel): CasinoPromotionProgressItemUI {
        return CasinoPromotionProgressItemUI(
            accountId = item.accountId,
            promotionStatus = item.promotionStatus,
            promotionState = item.promotionState,
            promotionId = item.promotionId,
            playerPromotionId = item.playerPromotionId,
            promotionName = item.promotionName,
            participationStartedTime = item.participationStartedTime,
            participationUntilTime = item.participationUntilTime,
            rolloverCount = item.rolloverCount,
            participationPercentageProgress = item.participationPercentageProgress,
            participationReleasedFunds = item.participationReleasedFunds,
            bonusAmount = item.bonusAmount,
            currency = item.currency,
            playerInvestedAmount = item.playerInvestedAmount,
            isExpanded = item.isExpanded,
        )
    }

    fun toGameUI(data: EventGroupModel): GameUI {
        // A group counts as over/under-or-handicap when either value is set. The over/under value
        // wins when both are set, and the resource tag is "OU", "HD" or "" to match. isAvailable
        // is false for a group with no selections, and its selections are mapped without keno
        // icons.
        val hasOU = data.overUnder != null || data.handicap != null
        return GameUI(
            name = data.name,
            isOverUnderOrHandicap = hasOU,
            overUnderHandicapValue = data.overUnder ?: data.handicap,
            isAvailable = data.selections.isNotEmpty(),
            selections = data.selections.map { toSelectionUI(it, null) },
            overUnderResource = if (data.overUnder != null) "OU" else if (data.handicap != null) "HD" else "",
            containsTemplateWithVariableMarketName = data.containsTemplateWithVariableMarketName,
        )
    }

    /**
     * A selection is active only when both its own state and its event's state are "ACTIVE". The
     * shown odds come from Delay.formatOdds, which takes the raw price and the fake flag, while
     * price keeps the raw number.
     */
    fun toSelectionUI(data: SelectionModel, kenoBallIconId: Int?): SelectionUI {
        return SelectionUI(
            id = data.id,
            name = data.name,
            odds = Delay.formatOdds(data.price, data.isFake),
            price = data.price,
            inTicket = data.inTicket,
            oddsChange = data.oddsChange,
            isOddsSelection = true,
            isActive = data.state == "ACTIVE" && data.eventState == "ACTIVE",
            state = data.state,
            eventId = data.eventId,
            gameId = data.gameId,
            gameName = data.gameName,
            gameTemplateId = data.gameTemplateId,
            ou = data.ou,
            handicap = data.handicap,
            selectionId = data.selectionId,
            betRadarMarketId = data.betRadarMarketId,
            betRadarSpecifier = data.betRadarSpecifier,
            betRadarOutcomeId = data.betRadarOutcomeId,
            kenoBallIconId = kenoBallIconId,
        )
    }

    /**
     * Exposed to Java callers as a static method.
     */
    @JvmStatic
    fun getMaxSelectionCount(braraTroEvents: List<BraraTroEventUI>): Int {
        // Starts at 2, so the result is never below 2, even for an empty list. An event with null
        // selections counts as 1 selection; sizes 3, null and 5 give 5.
        var max = 2

        braraTroEvents.forEach { braraTroEventUI ->
            val selections = braraTroEventUI.selections
            if (selections?.size ?: 1 > max) {
                max = selections?.size ?: 1
            }
        }

        return max
    }

    /**
     * Uses the address twice, as the prediction's text and as its structured formatting. placeId
     * passes through unchanged.
     */
    fun toGeoPredictionModels(geoCodes: List<GeoCodeModel>): ArrayList<GeoPredictionModel> {
        val predictions = arrayListOf<GeoPredictionModel>()
        geoCodes.forEach { model ->
            predictions.add(
                GeoPredictionModel(model.address, model.placeId, StructuredFormatting(model.address))
            )
        }
        return predictions
    }

    /**
     * Delegates to NotificationMappers and returns its list as is.
     */
    fun toNotificationsUIs(notifications: List<NotificationModel>): ArrayList<NotificationsUI> =
        NotificationMappers.toNotificationsUIs(notifications)

    fun toTicketUIs(tickets: List<TicketWithItemsModel>?): List<TicketUI> {
        val ticketUIs = arrayListOf<TicketUI>()
        // A null list gives an empty list. Tickets whose wrapper has no ticket are skipped, so the
        // result can be shorter than the input, and every result is built with isTicketList true.
        if (tickets == null) return emptyList()
        tickets.forEach { model ->
            val ticketUI = toTicketUI(model, true)
            if (ticketUI != null) {
                ticketUIs.add(ticketUI)
            }
        }
        return ticketUIs
    }

    /**
     * NEUTRAL wins over the check result, so on an empty ticket no constraint shows as GREEN or
     * RED. Otherwise the state is GREEN when the check is met and RED when it is not.
     */
    fun getConstraintState(isEmpty: Boolean, isFulfilled: Boolean): String {
        if (isEmpty) return "NEUTRAL"
        return if (isFulfilled) "GREEN" else "RED"
    }

    /**
     * Builds the full ticket view in stages. It takes bonus-definition progress from the casino
     * initial configuration, item rows from TicketItemsMapper, a status constraint when the status
     * changed, and the system combination choices. It then adds tax visibility flags, the
     * dummy-item note and bonus-account constraints from StakeState, and assembles the TicketUI.
     */
    fun buildTicketUI(model: TicketModel, items: List<TicketItemModel>, isTicketList: Boolean): TicketUI {
        // A null bonus counts as zero: a payout of 150.0 with a bonus of 20.0 gives 130.0.
        val payoutWithoutBonus = model.maximumPotentialPayout - (model.bonusAmount ?: 0.0)

        // bonus definitions are not offered for tickets with custom bets or bet boosts
        val hasSpecialItems = model.items.any { it.itemType == "CUSTOM_BET" || it.itemType == "BET_BOOST" }
        // Only the first configured bonus definition is used, and only when a configuration exists
        // and its list is not empty. A null list also passes this test, but then get(0) is skipped
        // and the result stays null. Special items are looked up in model.items, while every count
        // below uses the items argument.
        val bonusDefinitionsUI: BonusDefinitionsUI? =
            if (!hasSpecialItems && ConfigCasinoUiUtils.initialConfiguration != null &&
                ConfigCasinoUiUtils.initialConfiguration?.bonusDefinition?.isEmpty() != true
            ) {
                ConfigCasinoUiUtils.initialConfiguration?.bonusDefinition?.get(0)?.let { definition ->
                    val minimalPrice = definition.minimalPrice
                    val itemCount = definition.itemCount
                    val priceMap = definition.priceMap.sortedBy { it.key }
                    // Items priced at or above the definition's minimalPrice are eligible. The
                    // bonus is reached once their count reaches itemCount.
                    val eligibleCount = items.filter { it.price >= minimalPrice }.size
                    val isReached = eligibleCount >= itemCount
                    var remainingItems = itemCount - eligibleCount
                    // The number of items still needed never drops below 1: with 5 required and 6
                    // eligible it is 1, not -1.
                    if (remainingItems <= 0) {
                        remainingItems = 1
                    }
                    // Each eligible item adds 5% progress, capped at full: 6 items give 0.3, and
                    // 20 or more give 1.0.
                    val progress = (eligibleCount * 0.05f).let { if (it >= 1.0f) 1.0f else it }
                    // Once the bonus is reached, the current multiplier is the entry whose key
                    // equals the eligible count, or the highest key's entry when none matches.
                    // Before that it is the lowest key's entry. priceMap is sorted by key, so
                    // first means lowest and last means highest.
                    val currentValue = if (isReached) {
                        (priceMap.firstOrNull { it.key == eligibleCount } ?: priceMap.last()).value
                    } else {
                        priceMap[0].value
                    }
                    val nextValue = if (isReached) {
                        // next step of the price map whose value differs from the current one
                        var nextStep: NextBonusStep? = null
                        // Finds the entry for the eligible count, then walks forward to the first
                        // later entry with a different value, counting steps. With keys 3→1.5,
                        // 4→1.5, 5→2.0 and 3 eligible items, the walk stops at key 5 after 2
                        // steps, and nextStep keeps that entry and count. Without such an entry,
                        // remainingItems becomes 1 and the highest entry's value is used.
                        search@ for ((index, item) in priceMap.withIndex()) {
                            if (eligibleCount == item.key) {
                                var steps = 0
                                for (nextIndex in index + 1 until priceMap.size) {
                                    steps++
                                    if (priceMap[nextIndex].value != item.value) {
                                        nextStep = NextBonusStep(priceMap[nextIndex], steps)
                                        break@search
                                    }
                                }
                            }
                        }
                        remainingItems = nextStep?.count ?: 1
                        (nextStep?.item ?: priceMap.last()).value
                    } else {
                        priceMap[0].value
                    }
                    // Multipliers become whole percentages through value × 100 − 100, truncated:
                    // 1.5 gives 50 and 2.0 gives 100.
                    val hundred = 100.0
                    BonusDefinitionsUI(
                        minimalPrice,
                        isReached,
                        true,
                        remainingItems,
                        (currentValue * hundred - hundred).toInt(),
                        (nextValue * hundred - hundred).toInt(),
                        (priceMap.last().value * hundred - hundred).toInt(),
                        progress,
                        false,
                    )
                }
            } else {
                null
            }

        // Runs toTicketItemUIs while holding TicketItemsMapper's monitor, so it cannot overlap any
        // other code that synchronizes on the same object. The items are wrapped again with this
        // ticket and passed with its temporary and report flags.
        val ticketItems = synchronized(TicketItemsMapper) {
            TicketItemsMapper.toTicketItemUIs(TicketWithItemsModel(model, items), model.isTemporary, model.isReport)
        }

        // A constraint is derived only when hasChangesInStatus is set. The checks run in order and
        // the first match wins, so a rejected ticket shows as rejected even if it also has a
        // waiting sub-status. Each variant carries the violated-constraints error message, which
        // is null when violatedConstraints is null.
        val ticketConstrains: TicketConstrainsUI? = if (model.hasChangesInStatus) {
            when {
                TicketStatus.isRejected(model) ->
                    TicketConstrainsUI.TicketRejected(model.violatedConstraints?.errorMessage)
                TicketSubStatuses.waitingSubStatuses.contains(model.subStatus) ->
                    TicketConstrainsUI.WaitingTicketUI(model.violatedConstraints?.errorMessage)
                // Tickets that need authorization split on whether a bonus resubmit is required.
                // The accept-or-decline variant gets an empty string as its first argument.
                TicketStatus.isAuthorizationRequired(model) ->
                    if (TicketStatus.isBonusResubmitRequired(model)) {
                        TicketConstrainsUI.TicketBonusResubmitRequired(model.violatedConstraints?.errorMessage)
                    } else {
                        TicketConstrainsUI.AuthorizationWaitForAcceptOrDeclineUI(
                            "",
                            model.violatedConstraints?.errorMessage
                        )
                    }
                // Tickets with changes get the bonus variant when their sub-status is one of the
                // bonus-change sub-statuses. Otherwise they get the generic variant, which also
                // receives the status.
                TicketStatus.hasChanges(model) ->
                    if (TicketSubStatuses.bonusChangeSubStatuses.contains(model.subStatus)) {
                        TicketConstrainsUI.TicketBonusHasChangesUI(model.violatedConstraints?.errorMessage)
                    } else {
                        TicketConstrainsUI.TicketHasChangesUI(model.status, model.violatedConstraints?.errorMessage)
                    }
                TicketStatus.isWaitingConstraintsAuthorization(model) ->
                    TicketConstrainsUI.ConstrainsWaitingAuthorizationUI(model.violatedConstraints?.errorMessage)
                else -> null
            }
        } else {
            null
        }

        // system combinations, banker items are not part of the system
        val bigger = model.numberOfCombinationsForSystem - items.filter { it.bunker }.size
        val isForcedSystem = model.forcedMode == 2
        val isSystemInSystem = model.ticketType == "SYSTEM_IN_SYSTEM"
        // Choices are offered only when more than one non-banker entry remains and the ticket is
        // not system-in-system. With bigger 4 the loop yields "1/4", "2/4", "3/4" and "4/4", each
        // with the count getFaktoriel(4) / getFaktoriel(lesser) / getFaktoriel(4 − lesser) and the
        // forced flag, which is set when forcedMode is 2.
        val combinations: List<JalveDorCombinationsUI> = if (bigger > 1 && !isSystemInSystem) {
            val combinationsUI = ArrayList<JalveDorCombinationsUI>(bigger)
            for (lesser in 1..bigger) {
                val count = Combinatorics.getFaktoriel(bigger)
                    .divide(Combinatorics.getFaktoriel(lesser))
                    .divide(Combinatorics.getFaktoriel(bigger - lesser))
                combinationsUI.add(JalveDorCombinationsUI("$lesser/$bigger", lesser, count.toInt(), isForcedSystem))
            }
            combinationsUI
        } else {
            emptyList()
        }

        // The minimum tax shows only when it is positive and differs from the maximum, so a
        // minimum and maximum both of 5.0 show only the maximum line. A null payin tax counts as
        // zero and hides the payin tax.
        val showMinimumBetwinTax =
            model.minimumBetwinTax > 0.0 && model.minimumBetwinTax != model.maximumBetwinTax
        val showMaximumBetwinTax = model.maximumBetwinTax > 0.0
        val showPayinTax = (model.payinTax ?: 0.0) > 0.0

        // Items are split by whether they trigger the native-region alarm, and dummy items are
        // counted separately.
        val nativeRegionAlarmCount = items.filter { it.triggersNativeRegionAlarm }.size
        val otherItemsCount = items.filter { !it.triggersNativeRegionAlarm }.size
        val dummyCount = items.filter { it.dummy }.size
        // Dummy items take priority: 2 dummies give the "dummy_description_2" text with "XXX"
        // replaced by "2". Without dummies, the "dummy_description_1" text appears only when at
        // least one item triggers the alarm and fewer than 3 items do not. Otherwise there is no
        // note.
        val dummyDescription = if (dummyCount > 0) {
            ResourceNames.resolveKey("dummy_description_2").replace("XXX", dummyCount.toString())
        } else if (nativeRegionAlarmCount > 0 && otherItemsCount < 3) {
            ResourceNames.resolveKey("dummy_description_1")
        } else {
            null
        }

        // Filled only in the branch below; its final size is the total number of constraint rows.
        val constrainItems = arrayListOf<BonusConstrainsForBonusAccountItem>()
        // Bonus-account constraints exist only while StakeState holds a pending notification. Each
        // bound in it is optional and adds one row when set.
        val bonusNotification = StakeState.pendingNotification
        val bonusConstrains: BonusConstrainsForBonusAccount? = if (bonusNotification == null) {
            null
        } else {
            // Counts GREEN rows only, so NEUTRAL rows from an empty ticket never count as
            // fulfilled.
            var fulfilledCount = 0

            val minPriceFrom = bonusNotification.minPricePerItemFrom
            if (minPriceFrom != null) {
                // Any single item priced below the lower bound makes this row RED.
                val hasLowerPrice = items.any { it.price < minPriceFrom }
                val state = getConstraintState(items.isEmpty(), !hasLowerPrice)
                if (state == "GREEN") fulfilledCount++
                constrainItems.add(
                    BonusConstrainsForBonusAccountItem(
                        ResourceNames.resolveKey("min_price_for_item_from"),
                        AmountFormatter.format(minPriceFrom),
                        state
                    )
                )
            }

            val minPriceTo = bonusNotification.minPricePerItemTo
            if (minPriceTo != null) {
                // Any single item priced above the upper bound makes this row RED.
                val hasHigherPrice = items.any { it.price > minPriceTo }
                val state = getConstraintState(items.isEmpty(), !hasHigherPrice)
                if (state == "GREEN") fulfilledCount++
                constrainItems.add(
                    BonusConstrainsForBonusAccountItem(
                        ResourceNames.resolveKey("min_price_for_item_to"),
                        AmountFormatter.format(minPriceTo),
                        state
                    )
                )
            }

            // the group name starts with the number of winning items, e.g. "2/3"
            var winnerItemsCount = 0
            // Items are grouped by group id, and each group adds the number before "/" in its
            // first item's groupName; groups "4/6" and "1/2" give 5. A missing name adds 0, and a
            // parse failure is caught and also adds 0.
            items.groupBy { it.group }.forEach { (_, groupItems) ->
                val groupWinners = try {
                    groupItems.firstOrNull()?.groupName?.split("/")?.get(0)?.toInt() ?: 0
                } catch (e: Exception) {
                    0
                }
                winnerItemsCount += groupWinners
            }

            val winnerItemsFrom = bonusNotification.minNumberOfWinnerItemsFrom
            if (winnerItemsFrom != null) {
                // The lower winner bound fails only when the total is below it; a total equal to
                // the bound is fulfilled.
                val isBelow = winnerItemsCount < winnerItemsFrom
                val state = getConstraintState(items.isEmpty(), !isBelow)
                if (state == "GREEN") fulfilledCount++
                constrainItems.add(
                    BonusConstrainsForBonusAccountItem(
                        ResourceNames.resolveKey("min_number_of_winner_items_from"),
                        winnerItemsFrom.toString(),
                        state
                    )
                )
            }

            val winnerItemsTo = bonusNotification.minNumberOfWinnerItemsTo
            if (winnerItemsTo != null) {
                // The upper winner bound fails only when the total exceeds it.
                val isAbove = winnerItemsCount > winnerItemsTo
                val state = getConstraintState(items.isEmpty(), !isAbove)
                if (state == "GREEN") fulfilledCount++
                constrainItems.add(
                    BonusConstrainsForBonusAccountItem(
                        ResourceNames.resolveKey("min_number_of_winner_items_to"),
                        winnerItemsTo.toString(),
                        state
                    )
                )
            }

            val payinFrom = bonusNotification.payinFrom
            if (payinFrom != null) {
                // Payin bounds are compared with the ticket's payin. The amount is formatted by
                // AmountFormatter, followed by a space and "€" when the session currency is EUR in
                // any letter case, or the currency code otherwise.
                val isBelow = model.payin < payinFrom
                val state = getConstraintState(items.isEmpty(), !isBelow)
                if (state == "GREEN") fulfilledCount++
                val amount = AmountFormatter.format(payinFrom)
                val currencyCode = SessionData.currencyCode
                constrainItems.add(
                    BonusConstrainsForBonusAccountItem(
                        ResourceNames.resolveKey("payin_from"),
                        "$amount ${if (currencyCode.uppercase() == "EUR") "\u20ac" else currencyCode}",
                        state
                    )
                )
            }

            val payinTo = bonusNotification.payinTo
            if (payinTo != null) {
                val isAbove = model.payin > payinTo
                val state = getConstraintState(items.isEmpty(), !isAbove)
                if (state == "GREEN") fulfilledCount++
                val amount = AmountFormatter.format(payinTo)
                val currencyCode = SessionData.currencyCode
                constrainItems.add(
                    BonusConstrainsForBonusAccountItem(
                        ResourceNames.resolveKey("payin_to"),
                        "$amount ${if (currencyCode.uppercase() == "EUR") "\u20ac" else currencyCode}",
                        state
                    )
                )
            }

            val combinationsFrom = bonusNotification.numberOfCombinationsFrom
            if (combinationsFrom != null) {
                // Combination bounds are compared with the ticket's numberOfCombinations.
                val isBelow = model.numberOfCombinations < combinationsFrom
                val state = getConstraintState(items.isEmpty(), !isBelow)
                if (state == "GREEN") fulfilledCount++
                constrainItems.add(
                    BonusConstrainsForBonusAccountItem(
                        ResourceNames.resolveKey("number_of_combinations_from"),
                        combinationsFrom.toString(),
                        state
                    )
                )
            }

            val combinationsTo = bonusNotification.numberOfCombinationsTo
            if (combinationsTo != null) {
                val isAbove = model.numberOfCombinations > combinationsTo
                val state = getConstraintState(items.isEmpty(), !isAbove)
                if (state == "GREEN") fulfilledCount++
                constrainItems.add(
                    BonusConstrainsForBonusAccountItem(
                        ResourceNames.resolveKey("number_of_combinations_to"),
                        combinationsTo.toString(),
                        state
                    )
                )
            }

            val maxPayoutFrom = bonusNotification.maxPayoutFrom
            if (maxPayoutFrom != null) {
                // Compares the ticket's maximum potential payout with the lower payout bound.
                val isBelow = model.maximumPotentialPayout < maxPayoutFrom
                val state = getConstraintState(items.isEmpty(), !isBelow)
                if (state == "GREEN") fulfilledCount++
                val amount = AmountFormatter.format(maxPayoutFrom)
                val currencyCode = SessionData.currencyCode
                constrainItems.add(
                    BonusConstrainsForBonusAccountItem(
                        ResourceNames.resolveKey("max_payout_from"),
                        "$amount ${if (currencyCode.uppercase() == "EUR") "\u20ac" else currencyCode}",
                        state
                    )
                )
            }

            // Taken before maxPayoutTo is read, and maxPayoutTo never adds a row. It only supplies
            // formatted text, so constrainsCount and fulfilledCount cover the other bounds alone.
            val constrainsCount = constrainItems.size
            val maxPayoutTo = bonusNotification.maxPayoutTo
            val maxPayoutToText = if (maxPayoutTo != null) {
                val amount = AmountFormatter.format(maxPayoutTo)
                val currencyCode = SessionData.currencyCode
                "$amount ${if (currencyCode.uppercase() == "EUR") "\u20ac" else currencyCode}"
            } else {
                null
            }

            BonusConstrainsForBonusAccount(fulfilledCount, constrainsCount, maxPayoutToText, constrainItems)
        }

        // Positional arguments must match TicketUI's constructor order up to ticketItems; the rest
        // are named. Derived flags cover the SYSTEM and SYSTEM_IN_SYSTEM ticket types, forcedMode
        // 0, and whether the minimum and maximum potential payouts differ. A maximum betwin set by
        // the alarm overrides the regular one when present.
        return TicketUI(
            model.id,
            model.forcedMode,
            model.ticketType == "SYSTEM",
            model.ticketType == "SYSTEM_IN_SYSTEM",
            model.betwin,
            model.bonusAmount,
            model.bonusTotal,
            payoutWithoutBonus,
            bonusDefinitionsUI,
            model.forcedMode == 0,
            model.maximumBetwinSetByAlarm ?: model.maximumBetwin,
            model.maximumBetwinTax,
            model.maximumPrice,
            model.minimumBetWinWithBonuses,
            model.maximumPotentialPayout,
            model.minimumPotentialPayout,
            model.minimumBetwin,
            model.minimumBetwinTax,
            model.minimumPrice,
            model.maximumPotentialPayout != model.minimumPotentialPayout,
            model.numberOfCombinations,
            model.payin,
            model.payinTax ?: 0.0,
            model.payout,
            model.stake,
            model.isCurrent,
            model.isTemporary,
            isTicketList,
            model.timestamp,
            model.minimumWins,
            model.maximumWins,
            ticketItems,
            status = model.status,
            subStatus = model.subStatus,
            ticketConstrains = ticketConstrains,
            cashOutAmount = model.cashOutAmount,
            temporaryTicketCode = model.temporaryTicketCode,
            isScanned = model.isScanned,
            combinations = combinations,
            numberOfCombinationsSelected = model.numberOfCombinations,
            isBonusAccountChoose = model.isBonusAccountChoose,
            isSportBonusAccountChoose = model.isSportBonusAccountChoose,
            maximumAllowedPayin = model.violatedConstraints?.maximumAllowedPayin,
            showMaximumBetwinTax = showMaximumBetwinTax,
            showMinimumBetwinTax = showMinimumBetwinTax,
            showPayinTax = showPayinTax,
            automaticCashOutAmount = model.automaticCashOutAmount,
            maxAutomaticCashOutAmount = model.maxAutomaticCashOutAmount,
            minAutomaticCashOutAmount = model.minAutomaticCashOutAmount,
            splitTicket = model.splitTicket,
            recommendedSplitTicketNumber = model.recommendedSplitTicketNumber,
            chosenSplitTicketNumber = model.chosenSplitTicketNumber,
            forceUpdatePayin = model.forceUpdatePayin,
            dummyDescription = dummyDescription,
            bonusConstrainsForBonusAccount = bonusConstrains,
            isTicketReportExpanded = model.isTicketReportExpanded,
            isTicketDetailsCollected = model.isTicketDetailsCollected,
            scrollToItem = model.scrollToItem,
        )
    }

    /**
     * Builds a registration field from its row settings, with the label resource looked up from
     * the field id. The three notification preselections are null when no initial configuration is
     * loaded, and isCpfCheckPassed supplies the CPF flag.
     */
    fun checkEnabledFields(resource: RegistrationRowModel): DefaultEditTextUI {
        return DefaultEditTextUI(
            id = resource.id,
            name = FieldKeys.getFieldLabelRes(resource.id),
            visible = resource.visible,
            required = resource.required,
            canBeUsedForUniqueAccountActivation = resource.unique,
            canBeUsedForLogin = resource.canBeUsedForLogin,
            displayOrder = resource.displayOrder,
            page = resource.page,
            isEmailNotificationSelected = ConfigCasinoUiUtils.initialConfiguration?.registrationEmailNotificationSelected,
            isPushNotificationSelected = ConfigCasinoUiUtils.initialConfiguration?.registrationPushNotificationSelected,
            isSmsNotificationSelected = ConfigCasinoUiUtils.initialConfiguration?.registrationSMSNotificationSelected,
            isCpfCheckPassed = isCpfCheckPassed(resource.id),
        )
    }

    /**
     * Without a configuration every field passes. Otherwise a field fails only when it is listed
     * in ProfileFieldMapper.profileFields and the configuration turns useCpfChecker on.
     */
    fun isCpfCheckPassed(resourceId: String): Boolean {
        return if (ConfigCasinoUiUtils.initialConfiguration == null) {
            true
        } else {
            !(ProfileFieldMapper.profileFields.contains(resourceId) && ConfigCasinoUiUtils.initialConfiguration!!.useCpfChecker)
        }
    }

    /**
     * The id is "regionId-leagueId", and the boolean comes from OrderedCache's entry for the
     * league id, or false when there is none. Two fields are always null here.
     */
    fun toLeagueItemUI(l: LeagueModel, isExpandedRegion: Boolean, withSeparator: Boolean): LeagueItemUI {
        return LeagueItemUI(
            "${l.regionId}-${l.id}",
            l.id,
            l.regionId,
            l.sportId,
            null,
            null,
            l.name,
            l.eventCount,
            OrderedCache.entries[l.id] ?: false,
            isExpandedRegion,
            if (withSeparator) {
                // The arrow appears only with a separator: left when the region is collapsed, down
                // when it is expanded. Without a separator the icon is null.
                if (!isExpandedRegion) R.drawable.ic_arrow_left else R.drawable.ic_arrow_down
            } else null,
            l.isLoading
        )
    }

    /**
     * Uses the same "regionId-leagueId" id form as toLeagueItemUI.
     */
    fun toLeagueOutrightItemUI(l: LeagueOutrightModel): LeagueOutrightItemUI {
        return LeagueOutrightItemUI(
            id = "${l.regionId}-${l.leagueId}",
            leagueId = l.leagueId,
            regionId = l.regionId,
            sportId = l.sportId,
            favoriteLeague = l.favoriteLeague,
            name = l.leagueName
        )
    }

    fun toPaymentWithdrawState(
        paymentWithdrawState: PaymentWithdrawReponseUI,
        paymentModel: PaymentModel?,
        amount: Double,
        accountId: String,
        paymentId: String
    ): GatewayResponse {
        // Both the "BELBERIO" and "ACKRILA" response types are treated as the Belberio kind.
        val isBelberio = paymentWithdrawState.responseType == "BELBERIO" ||
            paymentWithdrawState.responseType == "ACKRILA"
        // An Belberio response only while the payment is PENDING. Otherwise the checks go in
        // order: a pending redirect url, then non-empty HTML, then an empty response carrying the
        // state. Missing payment details become empty strings or a default currency.
        return if (isBelberio && paymentWithdrawState.paymentState == "PENDING") {
            // The payment method's "WITHDRAW" instruction is passed along, or "" when there are no
            // payment details.
            BelberioResponse(
                paymentWithdrawState.sdkParameters,
                paymentModel?.id ?: "",
                paymentModel?.image ?: "",
                paymentModel?.displayName ?: "",
                paymentModel?.currency ?: CurrencyModel(),
                accountId,
                amount,
                paymentId,
                paymentModel?.getInstruction("WITHDRAW") ?: "",
            )
        } else {
            // A redirect needs a url that is neither null nor empty. A pending state without one
            // falls through to the HTML and empty checks.
            if (paymentWithdrawState.paymentState == "PENDING" && !paymentWithdrawState.redirectUrl.isNullOrEmpty()) {
                UrlResponse(paymentWithdrawState.redirectUrl)
            } else {
                if (paymentWithdrawState.html.isNotEmpty()) {
                    HtmlResponse(paymentWithdrawState.html, paymentWithdrawState.paymentState)
                } else {
                    EmptyResponse2(paymentWithdrawState.paymentState)
                }
            }
        }
    }

    fun parseBelberioLocation(value: Any): BelberioLocationUI {
        // Converts any object by serializing it to JSON with Gson and parsing that JSON back as
        // BelberioLocationUI, so fields are matched by their JSON names. Each call creates two
        // separate Gson instances.
        val json = Gson().toJson(value)
        // The result is cast to BelberioLocationUI; any other type throws ClassCastException.
        return Gson().fromJson(
            json,
            BelberioLocationUI::class.java
        ) as BelberioLocationUI
    }

}
