/*
 * Turns stored ticket rows into the display models for a ticket list. buildTicketItems sorts a
 * ticket's items, inserts group headers for system tickets and calls createItemUI once per item.
 * createItemUI picks a virtual-game or a regular selection model and fills it field by field,
 * using resolveBankerStatus, parsePriceChangeStatus and buildGameNameModels for the derived
 * values. The static helpers keep no state; only the list builder is an instance method, reached
 * through the shared instance.
 */
package app.math.mapping;

import app.lottery.LotteryWebHelper;

import be.evvaria.meridianbet.core.modelui.BankerStatus;
import be.evvaria.meridianbet.core.modelui.PriceChangeStatus;
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI;
import be.evvaria.meridianbet.core.modelui.TicketItemHeaderUI;
import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;
import be.evvaria.meridianbet.core.modelui.TicketVirtualItemSelectionUI;
import be.evvaria.meridianbet.core.room.model.TicketItemModel;
import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel;

import app.ora.ResourceNames;

import common.ForgotPasswordFragment;
import common.EventType;
import common.MultiSelectionEventTypes;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import formatting.Delay;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import app.strings.StringsKt;

import unnamed.ConcatPairKt;

import sorting.TicketItemSortKeys;

public final class TicketItemMapper {
    /**
     * Single shared instance; buildTicketItems is synchronized on it, so concurrent list builds
     * through this object run one at a time.
     */
    public static final TicketItemMapper instance = new TicketItemMapper();

    /**
     * A banker toggle is shown only when the ticket's forced mode is 1 or 2. For example, forced
     * mode 2, type "SYSTEM", bunkerForStatus true and bunker false gives BANKER_UNSELECTED.
     */
    public static BankerStatus resolveBankerStatus(TicketItemModel item, TicketModel ticket) {
        if (ticket.getForcedMode() != 1 && ticket.getForcedMode() != 2) {
            return BankerStatus.NO_BANKER;
        } else {
            // System-in-system tickets never offer a banker, whatever the item flags.
            if (Intrinsics.areEqual(ticket.getTicketType(), "SYSTEM_IN_SYSTEM")) {
                return BankerStatus.NO_BANKER;
            } else if (!item.getBunkerForStatus() && Intrinsics.areEqual(ticket.getTicketType(), "SYSTEM")) {
                return BankerStatus.NO_BANKER;
            } else {
                // Reached for non-system types in forced mode, or for SYSTEM items flagged
                // bunkerForStatus; the item's own bunker flag picks selected or unselected.
                return item.getBunker() ? BankerStatus.BANKER_SELECTED : BankerStatus.BANKER_UNSELECTED;
            }
        }
    }

    /**
     * Maps "DOWN" to PRICE_DOWN and "UP" to PRICE_UP; any other string, including null, ends as
     * NO_CHANGES, since areEqual compares null without throwing.
     */
    public static PriceChangeStatus parsePriceChangeStatus(String value) {
        if (value == null) {
            PriceChangeStatus noChanges = PriceChangeStatus.NO_CHANGES;
        }
        return Intrinsics.areEqual(value, "DOWN") ? PriceChangeStatus.PRICE_DOWN :
                Intrinsics.areEqual(value, "UP") ? PriceChangeStatus.PRICE_UP : PriceChangeStatus.NO_CHANGES;
    }

    /**
     * Custom and boost bets carry several legs as newline-separated text in one market name and
     * one item name. The legs are paired by position, and each leg gets the status at the same
     * index in itemStatuses.
     */
    public static ArrayList buildGameNameModels(String marketName, String itemName, List itemStatuses, boolean isCustomOrBoost) {
        ArrayList models = new ArrayList();
        int i = 0;

        // Plain bets keep the full strings as one entry with no per-leg status.
        if (!isCustomOrBoost) {
            TicketGameNameModelUI model = new TicketGameNameModelUI(marketName, itemName, null);
            models.add(model);
            return models;
        }

        List marketNames = StringsKt.A(marketName, new String[]{"\n"});
        List itemNames = StringsKt.A(itemName, new String[]{"\n"});

        // marketNames drives the loop, so the number of entries equals the number of market legs
        // even when itemNames is shorter or longer.
        for (Object name : marketNames) {
            // The index goes negative only after int overflow; the Kotlin helper then throws
            // instead of reading wrong positions.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String currentName = (String) name;
            String currentItemName;
            // Example: three market legs, two item legs and a one-element status list give item
            // names [a, b, ""] and statuses [s, null, null].
            if (itemNames.size() > i) {
                currentItemName = (String) itemNames.get(i);
            } else {
                currentItemName = "";
            }
            TicketGameNameModelUI model = new TicketGameNameModelUI(currentName, currentItemName,
                    itemStatuses != null ? (String) CollectionsKt.getOrNull(itemStatuses, i) : null);
            ++i;
            models.add(model);
        }

        return models;
    }

    /**
     * isDouble and showShortDate come from buildTicketItems; ticket is needed only to work out the
     * banker status.
     */
    public static TicketItemUI createItemUI(TicketItemModel item, boolean isDouble, boolean showShortDate, boolean showName, boolean showEventName, TicketModel ticket) {
        List temp = MultiSelectionEventTypes.eventTypes;
        // The numeric game type decides, together with the template id, whether the item is shown
        // as a virtual game.
        int currentEventType = LotteryWebHelper.gameTypeId(item.getEventType());

        // Virtual games (by template id or event type) get their own UI model
        if (ForgotPasswordFragment.gameTemplateIds.contains((int) item.getGameTemplateId()) || item.getGameTemplateId() == 2655L
                || currentEventType == 4 || currentEventType == 5) {

            // Both constructors take largely the same values but in different positions (draw id,
            // period and handicap shift places), so arguments must follow each constructor's own
            // order. Null region, screen time, match time and period text become "", handicap
            // falls back to over/under, and an empty selectedValues list is replaced by a
            // one-element list holding selectionId. The boolean after the price trend is true when
            // the status is not in EventType.statuses. For CUSTOM_BET and BET_BOOST the over/under
            // handicap is left out of the game name; boosts take their leg statuses from the boost
            // list, all other types from the custom-bet list.
            return new TicketVirtualItemSelectionUI(
                    item.getId(),
                    item.getId(),
                    item.getName(),
                    item.getSportId(),
                    item.getEventId(),
                    LotteryWebHelper.gameTypeId(item.getEventType()),
                    item.getEventCode(),
                    item.getName(),
                    item.getEmptyBet(),
                    item.getLeagueName(),
                    item.getRegionName() != null ?  item.getRegionName() : "",
                    item.getScreenTime() != null ? item.getScreenTime() : "",
                    item.getMatchTime() != null ? item.getMatchTime() : "",
                    showName,
                    showEventName,
                    item.getMarketName(),
                    item.getDrawId(),
                    (int) item.getGameTemplateId(), //gameTemplateId
                    ResourceNames.resolveKey(item.getPeriodDescription() != null ? item.getPeriodDescription() :""),
                    item.getHandicap() != null ? item.getHandicap() : item.getOverUnder(),
                    item.getLive(),
                    isDouble,
                    showShortDate,
                    new Date(item.getEventStartTime()),
                    item.getHome(),
                    item.getAway(),
                    item.getName(),
                    Delay.formatPrice(item.getPrice(), false),
                    resolveBankerStatus(item, ticket),
                    item.getSelectedValues().isEmpty() ? CollectionsKt.listOf(item.getSelectionId()) : item.getSelectedValues(),
                    !EventType.statuses.contains(item.getStatus()),
                    parsePriceChangeStatus(item.getPriceTrend()),
                    item.getStatus(),
                    item.getSubmodule(),
                    false,
                    Intrinsics.areEqual(item.getBraraTro(), true),
                    item.getBraraTroGroup(),
                    item.getBraraTroPrices(),
                    item.getBraraTroStatus(),
                    buildGameNameModels(ConcatPairKt.concatPair(item.getMarketName(), Intrinsics.areEqual(item.getItemType(), "CUSTOM_BET") || Intrinsics.areEqual(item.getItemType(), "BET_BOOST") ? "" : item.getOUHandicap()), String.valueOf(item.getName()),
                            Intrinsics.areEqual(item.getItemType(), "BET_BOOST") ? item.getListStatusesBraraTro() : item.getListStatusesCustomBet(), Intrinsics.areEqual(item.getItemType(), "CUSTOM_BET") || Intrinsics.areEqual(item.getItemType(), "BET_BOOST")),
                    item.getResultedByCashout(),
                    item.getFormattedResult(),
                    item.getDummy(),
                    item.getTriggersNativeRegionAlarm(),
                    item.getEarlyPayoutSelection()
            );
        } else return new TicketItemSelectionUI(
                item.getId(),
                item.getId(),
                item.getName(),
                item.getSportId(),
                item.getEventId(),
                LotteryWebHelper.gameTypeId(item.getEventType()),
                item.getEventCode(),
                item.getName(),
                item.getEmptyBet(),
                item.getLeagueName(),
                item.getRegionName() != null ?  item.getRegionName() : "",
                item.getScreenTime() != null ? item.getScreenTime() : "",
                item.getMatchTime() != null ? item.getMatchTime() : "",
                showName,
                showEventName,
                item.getMarketName(),
                ResourceNames.resolveKey(item.getPeriodDescription() != null ? item.getPeriodDescription() :""),
                item.getDrawId(),
                item.getLive(),
                isDouble,
                showShortDate,
                item.getHandicap() != null ? item.getHandicap() : item.getOverUnder(),
                new Date(item.getEventStartTime()),
                item.getHome(),
                item.getAway(),
                item.getName(),
                Delay.formatPrice(item.getPrice(), false),
                item.getStatus(),
                item.getSubmodule(),
                resolveBankerStatus(item, ticket),
                item.getSelectedValues().isEmpty() ? CollectionsKt.listOf(item.getSelectionId()) : item.getSelectedValues(),
                !EventType.statuses.contains(item.getStatus()),
                parsePriceChangeStatus(item.getPriceTrend()),
                false,
                Intrinsics.areEqual(item.getBraraTro(), true),
                item.getBraraTroGroup(),
                item.getBraraTroPrices(),
                item.getBraraTroStatus(),
                MultiSelectionEventTypes.eventTypes.contains(LotteryWebHelper.gameTypeId(item.getEventType())),
                buildGameNameModels(ConcatPairKt.concatPair(item.getMarketName(), Intrinsics.areEqual(item.getItemType(), "CUSTOM_BET") || Intrinsics.areEqual(item.getItemType(), "BET_BOOST") ? "" : item.getOUHandicap()), item.getName(),
                        Intrinsics.areEqual(item.getItemType(), "BET_BOOST") ? item.getListStatusesBraraTro() : item.getListStatusesCustomBet(), Intrinsics.areEqual(item.getItemType(), "CUSTOM_BET") || Intrinsics.areEqual(item.getItemType(), "BET_BOOST")),
                item.getResultedByCashout(),
                item.getFormattedResult(),
                item.getDummy(),
                item.getTriggersNativeRegionAlarm(),
                item.getEarlyPayoutSelection()
        );
    }

    /**
     * Returns headers and item models mixed in one list, in display order.
     */
    public final synchronized ArrayList buildTicketItems(TicketWithItemsModel ticketWithItems, boolean showName, boolean showEventName) {
        ArrayList uiList = new ArrayList();
        boolean isSystem = Intrinsics.areEqual(ticketWithItems.getTicket().getTicketType(), "SYSTEM");
        boolean isSystemInSystem = Intrinsics.areEqual(ticketWithItems.getTicket().getTicketType(), "SYSTEM_IN_SYSTEM");
        // Sorting by three keys puts the items of a group next to each other; the header logic
        // below compares each item only with its sorted predecessor, so a group split across the
        // order would get a second header.
        List sorted = CollectionsKt.sortedWith(
                (Iterable) ticketWithItems.getItems(),
                ComparisonsKt.compareBy(TicketItemSortKeys.primary, TicketItemSortKeys.secondary, TicketItemSortKeys.tertiary)
        );
        int i = 0;

        for (Object entry : sorted) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TicketItemModel item = (TicketItemModel) entry;
            // Neighbours are read from the sorted list, not from the ticket's original order.
            TicketItemModel prev = i > 0 ? (TicketItemModel) sorted.get(i - 1) : null;
            TicketItemModel next = i < sorted.size() - 1 ? (TicketItemModel) sorted.get(i + 1) : null;
            // Items whose minimum and maximum wins differ are treated as a system combination.
            boolean mixedWins = item.getMinimumWins() != item.getMaximumWins();
            // Holds the same value as mixedWins and is passed to the item model as isDouble.
            boolean isDoubleAmount = mixedWins && item.getMinimumWins() != item.getMaximumWins();
            // True only for the last item of a run of equal groups. Example: minimum 1, maximum 3
            // and groups [1, 1, 2] give false, true, true.
            boolean showShortDate = mixedWins && !(next != null && item.getGroup() == next.getGroup());

            if (isSystem) {
                // A header goes before the first item of each new group, unless that item has
                // bunkerForStatus set, in which case the group gets no header.
                if (prev == null || item.getGroup() != prev.getGroup()) {
                    boolean bunkerForStatus = item.getBunkerForStatus();
                    if (!bunkerForStatus) {
                        // The header id is built from the first item's id, so it stays distinct
                        // from item ids and from other headers.
                        TicketItemHeaderUI headerUI = new TicketItemHeaderUI(
                                "header_" + item.getId(),
                                item.getGroupName(),
                                showName
                        );
                        uiList.add(headerUI);
                    }
                }
            } else if (isSystemInSystem && (prev == null || item.getGroup() != prev.getGroup()) && !item.getBunkerForStatus()) {
                TicketItemHeaderUI headerUI = new TicketItemHeaderUI(
                        "header_" + item.getId(),
                        item.getGroupName(),
                        showName
                );
                uiList.add(headerUI);
            }

            // Every item adds exactly one model after any header, so the list holds one entry per
            // item plus one per header.
            uiList.add(createItemUI(item, isDoubleAmount, showShortDate, showName, showEventName, ticketWithItems.getTicket()));
            ++i;
        }

        return uiList;
    }
}
