/*
 * Flattens a ticket's tree of items into a list of TicketItemModel objects, gathered in the
 * instance's models list. The caller assigns ticket, then calls collectItemModels on a root item
 * with the full list of selection payloads. That method recurses into nested SYSTEM and
 * SYSTEM_IN_SYSTEM items and hands each other item to a builder for its type. Each builder
 * resolves selection ids against the payload list and passes the result to createItemModel, which
 * also reads ticket and the shared nestingLevel counter. nestingLevel only ever grows: it is
 * raised on every collectItemModels and buildMultiSelectionModels call, and it feeds each model's
 * level and item number.
 */
package app.math.mapping;

import be.evvaria.meridianbet.core.api.dto.response.ticket.BraraTroPrices;
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketFormattedResults;
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketFormattedResultsPeriod;
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketItemPayload;
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketPayload;
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketSelectionPayload;
import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel;
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel;
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsPeriodModel;
import be.evvaria.meridianbet.core.room.model.TicketItemModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import g2.EntryComparator;
import io.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import unnamed.EffectHelpers;

/**
 * Holds mutable state across calls, so one instance serves one ticket traversal; reusing it keeps
 * the old models and the raised nestingLevel.
 */
public final class TicketModelMapper {
    /**
     * Must be set before collectItemModels or createItemModel runs; both throw the
     * uninitialized-property exception for "ticket" while it is null.
     */
    public TicketPayload ticket;
    /**
     * Output of the traversal; collectItemModels appends to it and never clears it.
     */
    public final ArrayList models = new ArrayList();
    /**
     * Starts at 0 and is never decremented, so every nested system or multi-selection group sees a
     * higher value than the ones visited before it.
     */
    public int nestingLevel;

    // Returns a copy of the first selection with the given id, or the original one if cloning fails
    public static TicketSelectionPayload findSelectionById(String selectionId, List<TicketSelectionPayload> list) {
        // A null id is rejected, but the list itself must be non-null. Every match is collected,
        // yet only the first is used, so duplicate ids resolve to the earliest entry.
        Intrinsics.checkNotNullParameter(selectionId, "selectionId");
        List<TicketSelectionPayload> matched = new ArrayList<>();
        for (TicketSelectionPayload selection : list) {
            if (Intrinsics.areEqual(selection.getId(), selectionId)) {
                matched.add(selection);
            }
        }
        // Callers treat null as "selection not found" and then skip building a model.
        if (matched.isEmpty()) {
            return null;
        }
        // Returns whatever clone() produces for the first match, or the match itself if clone
        // throws.
        try {
            return (TicketSelectionPayload) matched.get(0).clone();
        } catch (Exception e) {
            return matched.get(0);
        }
    }

    // Orders items by a fixed rank of their item type
    public static List sortItemsByType(List list) {
        // Each type's rank is its position here, from SINGLE_SELECTION = 0 to SYSTEM = 5; LUCK and
        // other types have no entry.
        Iterable iterable = CollectionsKt.withIndex(CollectionsKt.listOf(new String[]{"SINGLE_SELECTION",
                "CUSTOM_BET", "BET_BOOST", "MULTI_SELECTION", "SYSTEM_IN_SYSTEM", "SYSTEM"}));
        // The capacity is sized for the six entries and never falls below 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map rankByType = new LinkedHashMap<>(capacity);
        for (IndexedValue value : (Iterable<IndexedValue>) iterable) {
            rankByType.put(value.getValue(), value.getIndex());
        }
        // Returns a new list and leaves the input unchanged; the ordering comes from the
        // comparator built over the type-to-rank map.
        return CollectionsKt.sortedWith((Iterable) list, new EntryComparator(rankByType, 3));
    }

    /**
     * Only the first selection id is used. A null id list or a null first id is looked up as "",
     * which normally finds nothing; an empty id list throws on get(0).
     */
    public final TicketItemModel buildSingleSelectionModel(TicketItemPayload ticketItemPayload, List<TicketSelectionPayload> list, int index, int minimumWins, int maximumWins, boolean isTopLevel) {
        List<String> selectionIds = ticketItemPayload.getSelectionIds();
        String selectionId;
        if (selectionIds == null || (selectionId = selectionIds.get(0)) == null) {
            selectionId = "";
        }
        TicketSelectionPayload selection = findSelectionById(selectionId, list);
        if (selection != null) {
            // Item number is nestingLevel * 100 + index, for example level 1 and index 2 give 102,
            // and the group name is min/max, for example "3/3".
            return createItemModel(selection, ticketItemPayload, this.nestingLevel * 100 + index, minimumWins + "/" + maximumWins, isTopLevel);
        }
        return null;
    }

    /**
     * Builds one model per selection of a multi-selection item, always with isTopLevel false, and
     * skips ids that match no selection.
     */
    public final ArrayList buildMultiSelectionModels(TicketItemPayload ticketItemPayload, List<TicketSelectionPayload> list) {
        ArrayList models = new ArrayList();
        // Raising the shared level gives this group its own hundreds block of item numbers, and
        // later siblings in the calling loop also see the raised level.
        this.nestingLevel++;
        List<String> selectionIds = ticketItemPayload.getSelectionIds();
        if (selectionIds != null) {
            int i = 0;
            for (Object obj : selectionIds) {
                int nextIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TicketSelectionPayload selection = findSelectionById((String) obj, list);
                // Item numbers come from the position in the item's id list, so a skipped id
                // leaves a gap; at level 2 the ids get 200, 201, 202.
                int itemNum = (this.nestingLevel * 100) + i;
                if (selection != null) {
                    // The group name uses this item's own win bounds rather than the caller's; a
                    // null bound appears in the string as "null".
                    models.add(createItemModel(selection, ticketItemPayload, itemNum, String.valueOf(ticketItemPayload.getMinimumWins()) + "/" + ticketItemPayload.getMaximumWins(), false));
                }
                i = nextIndex;
            }
        }
        return models;
    }

    /**
     * Same steps as buildCustomBetModel; both build one model from the combined selection of all
     * of the item's ids.
     */
    public final TicketItemModel buildBraraTroModel(TicketItemPayload ticketItemPayload, List<TicketSelectionPayload> list, int index, int minimumWins, int maximumWins, boolean isTopLevel) {
        TicketSelectionPayload selection = buildCombinedSelection(ticketItemPayload, list);
        if (selection != null) {
            return createItemModel(selection, ticketItemPayload, this.nestingLevel * 100 + index, minimumWins + "/" + maximumWins, isTopLevel);
        }
        return null;
    }

    /**
     * Returns null when the item's first selection id matches nothing, and the caller then adds no
     * model.
     */
    public final TicketItemModel buildCustomBetModel(TicketItemPayload ticketItemPayload, List<TicketSelectionPayload> list, int index, int minimumWins, int maximumWins, boolean isTopLevel) {
        TicketSelectionPayload selection = buildCombinedSelection(ticketItemPayload, list);
        if (selection != null) {
            return createItemModel(selection, ticketItemPayload, this.nestingLevel * 100 + index, minimumWins + "/" + maximumWins, isTopLevel);
        }
        return null;
    }

    // Merges all selections of a combined item into a copy of the first one, one line per selection
    public static TicketSelectionPayload buildCombinedSelection(TicketItemPayload ticketItemPayload, List<TicketSelectionPayload> list) {
        // The first id gives the base selection; a null list or null first id is looked up as "".
        List<String> selectionIds = ticketItemPayload.getSelectionIds();
        String firstSelectionId;
        if (selectionIds == null || (firstSelectionId = selectionIds.get(0)) == null) {
            firstSelectionId = "";
        }
        TicketSelectionPayload combined = findSelectionById(firstSelectionId, list);
        if (combined != null) {
            // String.valueOf turns a null name into the text "null" before later lines are
            // appended.
            combined.setName(String.valueOf(combined.getName()));
        }
        if (combined != null) {
            // Market name and over/under text are joined with no separator; a null part is
            // concatenated as "null".
            combined.setMarketName(combined.getMarketName() + combined.getOverUnderText());
        }
        if (combined != null) {
            // Fresh status lists, so each holds exactly one entry per selection id, in id order,
            // starting with the first selection's status.
            combined.setListStatusesCustomBet(new ArrayList());
        }
        if (combined != null) {
            combined.setListStatusesBraraTro(new ArrayList());
        }
        if (combined != null) {
            List<String> listStatusesCustomBet = combined.getListStatusesCustomBet();
            if (listStatusesCustomBet != null) {
                String status = combined.getStatus();
                if (status == null) {
                    status = "";
                }
                listStatusesCustomBet.add(status);
            }
        }
        if (combined != null) {
            List<String> listStatusesBraraTro = combined.getListStatusesBraraTro();
            if (listStatusesBraraTro != null) {
                String braraTroStatus = combined.getBraraTroStatus();
                if (braraTroStatus == null) {
                    braraTroStatus = "";
                }
                listStatusesBraraTro.add(braraTroStatus);
            }
        }
        List<String> selectionIds2 = ticketItemPayload.getSelectionIds();
        if (selectionIds2 != null) {
            int i = 0;
            // The loop runs even when the first selection was not found, but then every step is
            // skipped and null is returned.
            for (Object obj : selectionIds2) {
                int nextIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String str = (String) obj;
                // Index 0 was handled above, so only the second and later ids are appended.
                if (i > 0) {
                    TicketSelectionPayload next = findSelectionById(str, list);
                    // A missing later selection still adds a line, the text "null", and empty
                    // strings to both status lists, so line counts and list sizes stay equal to
                    // the id count.
                    String nextName = String.valueOf(next != null ? next.getName() : null);
                    String nextMarketName = EffectHelpers.concatPair(next != null ? next.getMarketName() : null, next != null ? next.getOverUnderText() : null);
                    if (combined != null) {
                        // Lines are separated by "\n"; for ids a, b, c with names X, Y, Z the name
                        // becomes "X\nY\nZ".
                        combined.setName(combined.getName() + "\n" + nextName);
                    }
                    if (combined != null) {
                        combined.setMarketName(combined.getMarketName() + "\n" + nextMarketName);
                    }
                    if (combined != null) {
                        List<String> listStatusesCustomBet2 = combined.getListStatusesCustomBet();
                        if (listStatusesCustomBet2 != null) {
                            String status;
                            if (next == null || (status = next.getStatus()) == null) {
                                status = "";
                            }
                            listStatusesCustomBet2.add(status);
                        }
                    }
                    if (combined != null) {
                        List<String> listStatusesVellaRen = combined.getListStatusesBraraTro();
                        if (listStatusesVellaRen != null) {
                            String braraTroStatus;
                            if (next == null || (braraTroStatus = next.getBraraTroStatus()) == null) {
                                braraTroStatus = "";
                            }
                            listStatusesVellaRen.add(braraTroStatus);
                        }
                    }
                }
                i = nextIndex;
            }
        }
        return combined;
    }

    /**
     * Copies one selection plus its parent item into a TicketItemModel, turning null numbers into
     * 0, null flags into false and most null strings into "".
     */
    public final TicketItemModel createItemModel(TicketSelectionPayload ticketSelectionPayload, TicketItemPayload ticketItemPayload, int itemNumber, String groupName, boolean isTopLevel) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        String id = ticketSelectionPayload.getId();
        // The key joins selection id and item number, for example "s1_102", so one selection can
        // appear under several item numbers.
        String key = id + "_" + itemNumber;
        boolean isDummy = Intrinsics.areEqual(ticketSelectionPayload.getDummy(), (Object) true);
        TicketPayload ticketPayload = this.ticket;
        if (ticketPayload == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticket");
            throw null;
        }
        String ticketId = ticketPayload.getId();
        String itemType = ticketItemPayload.getItemType();
        String itemTypeValue = itemType == null ? "" : itemType;
        Integer minimumWins = ticketItemPayload.getMinimumWins();
        // Missing win bounds become 0 here, unlike collectItemModels where they default to 1.
        int minimumWinsValue = minimumWins != null ? minimumWins.intValue() : 0;
        Integer maximumWins = ticketItemPayload.getMaximumWins();
        int maximumWinsValue = maximumWins != null ? maximumWins.intValue() : 0;
        Double payin = ticketItemPayload.getPayin();
        double payinValue = payin != null ? payin.doubleValue() : 0.0d;
        int level = this.nestingLevel;
        String selectionId = ticketSelectionPayload.getId();
        String away = ticketSelectionPayload.getAway();
        String drawId = ticketSelectionPayload.getDrawId();
        String code = ticketSelectionPayload.getCode();
        if (code == null) {
            code = "";
        }
        Long eventId = ticketSelectionPayload.getEventId();
        long eventIdValue = eventId != null ? eventId.longValue() : 0L;
        Long eventStartTime = ticketSelectionPayload.getEventStartTime();
        long eventStartTimeValue = eventStartTime != null ? eventStartTime.longValue() : 0L;
        Long eventTemplateId = ticketSelectionPayload.getEventTemplateId();
        long eventTemplateIdValue = eventTemplateId != null ? eventTemplateId.longValue() : 0L;
        Long gameTemplateId = ticketSelectionPayload.getGameTemplateId();
        long gameTemplateIdValue = gameTemplateId != null ? gameTemplateId.longValue() : 0L;
        Double handicap = ticketSelectionPayload.getHandicap();
        String handicapTrend = ticketSelectionPayload.getHandicapTrend();
        String home = ticketSelectionPayload.getHome();
        if (home == null) {
            home = "";
        }
        Long leagueId = ticketSelectionPayload.getLeagueId();
        long leagueIdValue = leagueId != null ? leagueId.longValue() : 0L;
        String leagueName = ticketSelectionPayload.getLeagueName();
        String leagueNameValue = leagueName == null ? "" : leagueName;
        Long regionId = ticketSelectionPayload.getRegionId();
        long regionIdValue = regionId != null ? regionId.longValue() : 0L;
        String regionName = ticketSelectionPayload.getRegionName();
        boolean manuallyResulted = ticketSelectionPayload.getManuallyResulted();
        Long marketId = ticketSelectionPayload.getMarketId();
        long marketIdValue = marketId != null ? marketId.longValue() : 0L;
        String marketName = ticketSelectionPayload.getMarketName();
        String marketNameValue = marketName == null ? "" : marketName;
        boolean multiplier = ticketSelectionPayload.getMultiplier();
        String name = ticketSelectionPayload.getName();
        String nameValue = name == null ? "" : name;
        Double overUnder = ticketSelectionPayload.getOverUnder();
        String overUnderTrend = ticketSelectionPayload.getOverUnderTrend();
        // Dummy selections get a fixed price, otherwise the custom bet price wins over the regular one
        double price = 0.0d;
        if (Intrinsics.areEqual(ticketSelectionPayload.getDummy(), (Object) true)) {
            price = 1.01d;
        } else {
            // For a non-dummy selection the custom bet price is taken first, then the regular
            // price; if both are null the price stays 0.0.
            Double customBetPrice = ticketSelectionPayload.getCustomBetPrice();
            if (customBetPrice == null) {
                customBetPrice = ticketSelectionPayload.getPrice();
            }
            if (customBetPrice != null) {
                price = customBetPrice;
            }
        }
        // A CUSTOM_BET item gets "" here, which is non-null, so it never falls back to the plain
        // price trend; other items use the BraraTro trend and fall back only if that is null.
        String priceTrend = Intrinsics.areEqual(ticketItemPayload.getItemType(), "CUSTOM_BET") ? "" : ticketSelectionPayload.getBraraTroPriceTrend();
        if (priceTrend == null) {
            priceTrend = ticketSelectionPayload.getPriceTrend();
        }
        List<String> selectedValues;
        // For a plain selection its own selected values come first; for a selection in a custom
        // bet or BraraTro group the item's selection ids come first. Either way a null result
        // becomes an empty list.
        if (ticketSelectionPayload.getCustomBetGroup() == null && ticketSelectionPayload.getBraraTroGroup() == null) {
            selectedValues = ticketSelectionPayload.getSelectedValues();
            if (selectedValues == null) {
                selectedValues = ticketItemPayload.getSelectionIds();
            }
        } else {
            selectedValues = ticketItemPayload.getSelectionIds();
            if (selectedValues == null) {
                selectedValues = ticketSelectionPayload.getSelectedValues();
            }
        }
        if (selectedValues == null) {
            selectedValues = CollectionsKt.emptyList();
        }
        Long sportId = ticketSelectionPayload.getSportId();
        long sportIdValue = sportId != null ? sportId.longValue() : 0L;
        String sportName = ticketSelectionPayload.getSportName();
        String customBetStatus = ticketSelectionPayload.getCustomBetStatus();
        // Falls back from the custom bet status to the general status and then to "".
        if (customBetStatus == null) {
            customBetStatus = ticketSelectionPayload.getStatus();
            if (customBetStatus == null) {
                customBetStatus = "";
            }
        }
        String submodule = ticketSelectionPayload.getSubmodule();
        if (submodule == null) {
            submodule = "";
        }
        Boolean antepost = ticketSelectionPayload.getAntepost();
        boolean antepostValue = antepost != null ? antepost.booleanValue() : false;
        String eventType = ticketSelectionPayload.getEventType();
        // A null event type falls back to the submodule and then to "".
        if (eventType == null) {
            eventType = ticketSelectionPayload.getSubmodule();
            if (eventType == null) {
                eventType = "";
            }
        }
        TicketFormattedResults formattedResult = ticketSelectionPayload.getFormattedResult();
        TicketFormattedResultsModel model;
        // Rebuilds the results tree as model objects; null periods become an empty list, and
        // missing current or final periods stay null.
        if (formattedResult != null) {
            Integer firstPoint = formattedResult.getFirstPoint();
            List<TicketFormattedResultsPeriod> periods = formattedResult.getPeriods();
            List periodModels;
            if (periods != null) {
                ArrayList mappedPeriods = new ArrayList(CollectionsKt.collectionSizeOrDefault(periods, 10));
                for (TicketFormattedResultsPeriod period : periods) {
                    mappedPeriods.add(new TicketFormattedResultsPeriodModel(period.getPoints()));
                }
                periodModels = mappedPeriods;
            } else {
                periodModels = CollectionsKt.emptyList();
            }
            TicketFormattedResultsPeriod currentPeriod = formattedResult.getCurrentPeriod();
            TicketFormattedResultsPeriodModel currentPeriodModel = currentPeriod != null
                    ? new TicketFormattedResultsPeriodModel(currentPeriod.getPoints()) : null;
            TicketFormattedResultsPeriod finalPeriod = formattedResult.getFinalPeriod();
            TicketFormattedResultsPeriodModel finalPeriodModel = finalPeriod != null
                    ? new TicketFormattedResultsPeriodModel(finalPeriod.getPoints()) : null;
            model = new TicketFormattedResultsModel(firstPoint, periodModels, currentPeriodModel, finalPeriodModel, formattedResult.getRedCards(), formattedResult.getYellowCards());
        } else {
            model = null;
        }
        String screenTime = ticketSelectionPayload.getScreenTime();
        String timeline = ticketSelectionPayload.getMatchTime();
        String periodDescription = ticketSelectionPayload.getPeriodDescription();
        Boolean emptyBet = ticketSelectionPayload.getEmptyBet();
        boolean emptyBetValue = emptyBet != null ? emptyBet.booleanValue() : false;
        // Compares the raw event type, not the submodule fallback above, so a null event type is
        // never live.
        boolean isLiveBet = Intrinsics.areEqual("LIVE_BET", ticketSelectionPayload.getEventType());
        Boolean resultedByCashout = ticketSelectionPayload.getResultedByCashout();
        boolean resultedByCashoutValue = resultedByCashout != null ? resultedByCashout.booleanValue() : false;
        Integer customBetGroup = ticketSelectionPayload.getCustomBetGroup();
        List<String> listStatusesCustomBet = ticketSelectionPayload.getListStatusesCustomBet();
        List<String> listStatusesBraraTro = ticketSelectionPayload.getListStatusesBraraTro();
        Boolean braraTro = ticketSelectionPayload.getBraraTro();
        boolean braraTroValue = braraTro != null ? braraTro.booleanValue() : false;
        Integer braraTroGroup = ticketSelectionPayload.getBraraTroGroup();
        BraraTroPrices braraTroPrices;
        BraraTroPrices startPrices;
        // A prices model is always created; when the selection has no prices both of its values
        // are null.
        BraraTroPricesModel braraTroPricesModel = new BraraTroPricesModel((braraTroPrices = ticketSelectionPayload.getBraraTroPrices()) != null ? braraTroPrices.getBoostPrice() : null, (startPrices = ticketSelectionPayload.getBraraTroPrices()) != null ? startPrices.getStartPrice() : null);
        String braraTroStatus = ticketSelectionPayload.getBraraTroStatus();
        Boolean dummy = ticketSelectionPayload.getDummy();
        boolean dummyValue = dummy != null ? dummy.booleanValue() : false;
        Boolean triggersNativeRegionAlarm = ticketSelectionPayload.getTriggersNativeRegionAlarm();
        boolean triggersNativeRegionAlarmValue = triggersNativeRegionAlarm != null ? triggersNativeRegionAlarm.booleanValue() : false;
        Boolean earlyPayoutSelection = ticketSelectionPayload.getEarlyPayoutSelection();
        // isTopLevel fills two consecutive arguments, and level is the nestingLevel at the moment
        // of the call.
        return new TicketItemModel(key, isDummy, isTopLevel, isTopLevel, ticketId, itemTypeValue, maximumWinsValue, minimumWinsValue, payinValue, level, itemNumber, groupName, selectionId, away, drawId, code, eventIdValue, eventStartTimeValue, eventTemplateIdValue, gameTemplateIdValue, handicap, handicapTrend, home, leagueIdValue, leagueNameValue, regionIdValue, regionName, manuallyResulted, marketIdValue, marketNameValue, multiplier, nameValue, overUnder, overUnderTrend, price, priceTrend, selectedValues, sportIdValue, sportName, customBetStatus, submodule, antepostValue, eventType, model, timeline, screenTime, periodDescription, emptyBetValue, isLiveBet, resultedByCashoutValue, customBetGroup, listStatusesCustomBet, Boolean.valueOf(braraTroValue), braraTroGroup, braraTroPricesModel, braraTroStatus, listStatusesBraraTro, dummyValue, triggersNativeRegionAlarmValue, earlyPayoutSelection != null ? earlyPayoutSelection.booleanValue() : false);
    }

    /**
     * Raises the nesting level, works out the win bounds for this group, and then handles each
     * child item in sorted order, recursing into nested systems.
     */
    public final void collectItemModels(TicketItemPayload ticketItemPayload, List<TicketSelectionPayload> list) {
        this.nestingLevel++;
        Integer minimumWins = ticketItemPayload.getMinimumWins();
        // Missing win bounds default to 1 here.
        int minimumWinsValue = minimumWins != null ? minimumWins.intValue() : 1;
        Integer maximumWins = ticketItemPayload.getMaximumWins();
        int maximumWinsValue = maximumWins != null ? maximumWins.intValue() : 1;
        TicketPayload ticketPayload = this.ticket;
        if (ticketPayload == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticket");
            throw null;
        }
        boolean isSystem = Intrinsics.areEqual(ticketPayload.getTicketType(), "SYSTEM");
        TicketPayload ticketPayload2 = this.ticket;
        if (ticketPayload2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticket");
            throw null;
        }
        // True when the whole ticket is SYSTEM or SYSTEM_IN_SYSTEM; it is read from the ticket,
        // not from the item being walked.
        boolean isSystemTicket = isSystem | Intrinsics.areEqual(ticketPayload2.getTicketType(), "SYSTEM_IN_SYSTEM");
        // On the first level the group size is the number of items that are not nested systems
        if (this.nestingLevel == 1) {
            // Only items typed exactly "SYSTEM" are left out of the count; SYSTEM_IN_SYSTEM
            // children are still counted.
            List<TicketItemPayload> items = ticketItemPayload.getItems();
            int size = 0;
            if (items != null) {
                for (TicketItemPayload item : items) {
                    if (!Intrinsics.areEqual(item.getItemType(), "SYSTEM")) {
                        size++;
                    }
                }
            }
            // With children counted, both bounds become the count, so 4 children with one SYSTEM
            // give "3/3". With no counted children the item's own bounds are kept.
            if (size > 0) {
                maximumWinsValue = size;
            } else {
                size = minimumWinsValue;
            }
            minimumWinsValue = size;
        }
        // Non-system tickets mark every model top-level; system tickets do so only at the first
        // level.
        boolean isTopLevel = !isSystemTicket || this.nestingLevel == 1;
        List<TicketItemPayload> items2 = ticketItemPayload.getItems();
        if (items2 != null) {
            int index = 0;
            // The index is the child's position after sorting, not in the original list, and it
            // feeds the item numbers.
            for (Object obj : sortItemsByType(items2)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TicketItemPayload item = (TicketItemPayload) obj;
                String itemType = item.getItemType();
                if (itemType != null) {
                    // Switch on the string's hash, each case confirmed by equals; null types and
                    // types not listed here are skipped and produce no model.
                    switch (itemType.hashCode()) {
                        case -2103154567:
                            if (!itemType.equals("SYSTEM_IN_SYSTEM")) {
                                break;
                            }
                            // The recursive call raises nestingLevel again, so later siblings and
                            // deeper groups get higher levels and item numbers.
                            collectItemModels(item, list);
                            break;
                        case -1833998801:
                            if (!itemType.equals("SYSTEM")) {
                                break;
                            }
                            collectItemModels(item, list);
                            break;
                        case -1222931002:
                            if (!itemType.equals("MULTI_SELECTION")) {
                                break;
                            }
                            // Every model of the multi-selection is added; missing selections were
                            // already left out.
                            this.models.addAll(buildMultiSelectionModels(item, list));
                            break;
                        case -1095332189:
                            if (!itemType.equals("CUSTOM_BET")) {
                                break;
                            }
                            TicketItemModel model = buildCustomBetModel(item, list, index, minimumWinsValue, maximumWinsValue, isTopLevel);
                            if (model != null) {
                                this.models.add(model);
                            }
                            break;
                        case 2347953:
                            // LUCK items are built the same way as single selections.
                            if (!itemType.equals("LUCK")) {
                                break;
                            }
                            TicketItemModel model2 = buildSingleSelectionModel(item, list, index, minimumWinsValue, maximumWinsValue, isTopLevel);
                            if (model2 != null) {
                                this.models.add(model2);
                            }
                            break;
                        case 188299829:
                            if (!itemType.equals("SINGLE_SELECTION")) {
                                break;
                            }
                            TicketItemModel model22 = buildSingleSelectionModel(item, list, index, minimumWinsValue, maximumWinsValue, isTopLevel);
                            if (model22 != null) {
                                this.models.add(model22);
                            }
                            break;
                        case 985970229:
                            if (!itemType.equals("BET_BOOST")) {
                                break;
                            }
                            TicketItemModel model3 = buildBraraTroModel(item, list, index, minimumWinsValue, maximumWinsValue, isTopLevel);
                            if (model3 != null) {
                                this.models.add(model3);
                            }
                            break;
                        default:
                            break;
                    }
                }
                index = nextIndex;
            }
        }
    }
}
