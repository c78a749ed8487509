/*
 * Reads ticket and ticket-item rows from a Room database through one prepared query and turns them
 * into TicketModel, TicketItemModel and TicketWithItemsModel objects. The index given to the
 * constructor picks the routine that call() runs: a single ticket, a single ticket with its items,
 * a list of tickets with items, a flat list of tickets, or ticket items. Routines that attach
 * items walk one cursor twice. The first pass gathers each distinct ticket id into an ArrayMap,
 * the DAO's loadItemsByTicketIds fills that map, and the second pass builds the models and takes
 * each ticket's list from the map. Every routine closes its cursor; the query is released either
 * in the routine's own finally block or, for indices 0, 2, 3, 6, 7 and 8, in finalize().
 */
package app.room.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.room.converter.HttpJsonUtils;
import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel;
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel;
import be.evvaria.meridianbet.core.room.model.TicketItemModel;
import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements Callable in raw form, so call() returns Object and each caller must cast the result
 * to the shape its index produces; nothing in the class checks that cast. Where the chosen routine
 * releases the query itself, an instance supports a single call(), because a second one would run
 * a statement already handed back to Room's pool. Besides its three final fields the class keeps
 * no state, so every model it returns is built fresh from the cursor on that call.
 */
public final class TicketWithItemsCallable implements Callable {

    /**
     * The prepared statement that every routine runs against the DAO's database. RoomSQLiteQuery
     * instances come from a shared pool and release() hands one back, so after release this
     * instance must not read it again. Indices 1, 4, 5, 9, 10, 11, 12 and any index outside 0 to
     * 12 release it inside the reading routine. Indices 0, 2, 3, 6, 7 and 8 keep it acquired after
     * reading and leave the release to finalize().
     */
    public final RoomSQLiteQuery query;
    /**
     * Supplies each routine with the database to query, the converters object that some routines
     * null-check before converting JSON columns, and loadItemsByTicketIds, which fills the
     * per-ticket item lists. Every routine reads holder.database; only the routines that attach
     * items call the DAO method, and only some of them touch converters at all.
     */
    public final TicketItemDao holder;
    /**
     * Chooses the routine. It is fixed at construction and switched on by call(),
     * queryTicketWithItems(), loadTicket(), loadTicketsWithItems() and finalize(), so a number has
     * to keep one meaning across all five switches. For example, 2 sends call() to
     * queryTicketWithItems(), which sends it on to loadTicketWithItems2(), and finalize() then
     * releases the query because index 2 does not release it while reading.
     */
    public final int index;

    /**
     * Stores the three arguments as given, with no checks. A null DAO or query only shows up
     * later, as a NullPointerException inside whichever routine call() picks for the index; an
     * index with no dedicated branch is not rejected here either, it simply falls to the default
     * branches.
     */
    public TicketWithItemsCallable(TicketItemDao ticketItemDao, RoomSQLiteQuery roomSQLiteQuery, int index) {
        this.index = index;
        this.holder = ticketItemDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Returns one TicketWithItemsModel built from the first row, or null when the result has no
     * rows. Index 1 reaches it both straight from call() and through queryTicketWithItems(). All
     * rows are scanned once to gather ticket ids and the DAO loads items for every one of them,
     * but only the first row becomes the result. Of the single-ticket relation routines this is
     * the one that releases the query in its own finally block.
     */
    private TicketWithItemsModel loadTicketWithItems() {
        RoomDatabase roomDatabase;
        HttpJsonUtils converters;
        RoomSQLiteQuery roomSQLiteQuery;
        ArrayList arrayList;
        TicketModel ticketModel;
        TicketWithItemsModel resultFromCursor;
        // The database, the converters and the query are taken into locals once. In this routine
        // converters is used only for the two null checks placed just before the bonuses and
        // violatedConstraints conversions.
        roomDatabase = this.holder.database;
        converters = this.holder.converters;
        roomSQLiteQuery = this.query;
        // Passing true allows DBUtil to hand back an in-memory copy of the cursor instead of the
        // live one. Every routine in this class that attaches items passes true, while the
        // single-table routines pass false. Either way the cursor is closed in the finally block
        // below.
        Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, true);
        try {
            // All 49 ticket column indices are resolved before the first row is touched.
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
            // result, so a query that does not select every one of these columns fails here,
            // before the DAO is asked for any items, and the finally block still closes the cursor
            // and releases the query.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int forcedModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forcedMode");
            int betwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "betwin");
            int bonusAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAmount");
            int bonusTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonusTotal");
            int happyHourBonusAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "happyHourBonusAmount");
            int bonusesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonuses");
            int maximumBetwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwin");
            int maximumBetwinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinTax");
            int maximumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPrice");
            int minimumBetWinWithBonusesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetWinWithBonuses");
            int maximumPotentialPayoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPotentialPayout");
            int minimumPotentialPayoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPotentialPayout");
            int minimumBetwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwin");
            int minimumBetwinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwinTax");
            int minimumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPrice");
            int numberOfCombinationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinations");
            int payinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payin");
            int payinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payinTax");
            int payoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payout");
            int stakeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stake");
            int isCurrentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
            int isTemporaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTemporary");
            int isScannedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isScanned");
            int minimumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumWins");
            int maximumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumWins");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int subStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subStatus");
            int isReportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReport");
            int ticketTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketType");
            int temporaryTicketCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temporaryTicketCode");
            int cashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cashOutAmount");
            int numberOfCombinationsForSystemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinationsForSystem");
            int isBonusAccountChooseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBonusAccountChoose");
            int isSportBonusAccountChooseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSportBonusAccountChoose");
            int maximumBetwinSetByAlarmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinSetByAlarm");
            int violatedConstraintsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "violatedConstraints");
            int hasChangesInStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasChangesInStatus");
            int automaticCashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "automaticCashOutAmount");
            int maxAutomaticCashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAutomaticCashOutAmount");
            int minAutomaticCashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAutomaticCashOutAmount");
            int splitTicketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "splitTicket");
            int recommendedSplitTicketNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recommendedSplitTicketNumber");
            int chosenSplitTicketNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chosenSplitTicketNumber");
            int forceUpdatePayinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forceUpdatePayin");
            int isTicketReportExpandedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketReportExpanded");
            int isTicketDetailsCollectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketDetailsCollected");
            int scrollToItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scrollToItem");
            // Maps each ticket id to the list its items will go into. Only empty lists are added
            // during the id pass; the DAO fills them in a single call afterwards, so the items for
            // all ids are requested together rather than once per row.
            ArrayMap arrayMap = new ArrayMap();
            while (cursor.moveToNext()) {
                // A NULL id becomes a null key. ArrayMap accepts a null key, so such a row still
                // gets a list, and the lookup further down reads the id with the same isNull rule
                // and finds that list again.
                String key = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                // The get-then-put inserts only when an id is seen for the first time, so repeated
                // ids share one list. Rows with ids A, B, A leave the map with two entries, A and
                // B, each holding an empty list until the DAO runs.
                if (((ArrayList) arrayMap.get(key)) == null) {
                    arrayMap.put(key, new ArrayList());
                }
            }
            // The id pass leaves the cursor after its last row; this puts it back before the first
            // row so that the positioning below starts from a known place.
            cursor.moveToPosition(-1);
            // Fills the per-ticket lists with the related items
            this.holder.loadItemsByTicketIds(arrayMap);
            // Only the first row is turned into a model. When the result is empty the method goes
            // straight to the null result, after the DAO has already been called with an empty
            // map.
            if (cursor.moveToFirst()) {
                // The ticket is only built when at least one of its columns is non-null
                if (!cursor.isNull(idIndex) || !cursor.isNull(forcedModeIndex) || !cursor.isNull(betwinIndex) || !cursor.isNull(bonusAmountIndex) || !cursor.isNull(bonusTotalIndex) || !cursor.isNull(happyHourBonusAmountIndex) || !cursor.isNull(bonusesIndex) || !cursor.isNull(maximumBetwinIndex) || !cursor.isNull(maximumBetwinTaxIndex) || !cursor.isNull(maximumPriceIndex) || !cursor.isNull(minimumBetWinWithBonusesIndex) || !cursor.isNull(maximumPotentialPayoutIndex) || !cursor.isNull(minimumPotentialPayoutIndex) || !cursor.isNull(minimumBetwinIndex) || !cursor.isNull(minimumBetwinTaxIndex) || !cursor.isNull(minimumPriceIndex) || !cursor.isNull(numberOfCombinationsIndex) || !cursor.isNull(payinIndex) || !cursor.isNull(payinTaxIndex) || !cursor.isNull(payoutIndex) || !cursor.isNull(stakeIndex) || !cursor.isNull(isCurrentIndex) || !cursor.isNull(isTemporaryIndex) || !cursor.isNull(isScannedIndex) || !cursor.isNull(minimumWinsIndex) || !cursor.isNull(maximumWinsIndex) || !cursor.isNull(timestampIndex) || !cursor.isNull(statusIndex) || !cursor.isNull(subStatusIndex) || !cursor.isNull(isReportIndex) || !cursor.isNull(ticketTypeIndex) || !cursor.isNull(temporaryTicketCodeIndex) || !cursor.isNull(cashOutAmountIndex) || !cursor.isNull(numberOfCombinationsForSystemIndex) || !cursor.isNull(isBonusAccountChooseIndex) || !cursor.isNull(isSportBonusAccountChooseIndex) || !cursor.isNull(maximumBetwinSetByAlarmIndex) || !cursor.isNull(violatedConstraintsIndex) || !cursor.isNull(hasChangesInStatusIndex) || !cursor.isNull(automaticCashOutAmountIndex) || !cursor.isNull(maxAutomaticCashOutAmountIndex) || !cursor.isNull(minAutomaticCashOutAmountIndex) || !cursor.isNull(splitTicketIndex) || !cursor.isNull(recommendedSplitTicketNumberIndex) || !cursor.isNull(chosenSplitTicketNumberIndex) || !cursor.isNull(forceUpdatePayinIndex) || !cursor.isNull(isTicketReportExpandedIndex) || !cursor.isNull(isTicketDetailsCollectedIndex) || !cursor.isNull(scrollToItemIndex)) {
                    // A new model is made on each call; its fields are filled column by column in
                    // the same order the indices were looked up above, so adding a column means
                    // adding both a lookup and a setter line.
                    ticketModel = new TicketModel();
                    // The id keeps NULL as null in the model; the same column supplies the key
                    // used at the end to find this ticket's item list.
                    ticketModel.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                    // forcedMode is copied with a primitive getInt and no isNull check, so the
                    // model has no way to hold a missing value for it. The same holds for every
                    // plain getInt, getDouble and getLong in this mapping.
                    ticketModel.setForcedMode(cursor.getInt(forcedModeIndex));
                    // Columns the model holds as Double are checked with isNull first, so NULL
                    // stays null and only a stored number is boxed with Double.valueOf. A stored
                    // 0.0 and a NULL therefore remain different values in the model.
                    ticketModel.setBetwin(cursor.isNull(betwinIndex) ? null : Double.valueOf(cursor.getDouble(betwinIndex)));
                    ticketModel.setBonusAmount(cursor.isNull(bonusAmountIndex) ? null : Double.valueOf(cursor.getDouble(bonusAmountIndex)));
                    ticketModel.setBonusTotal(cursor.isNull(bonusTotalIndex) ? null : Double.valueOf(cursor.getDouble(bonusTotalIndex)));
                    ticketModel.setHappyHourBonusAmount(cursor.isNull(happyHourBonusAmountIndex) ? null : Double.valueOf(cursor.getDouble(happyHourBonusAmountIndex)));
                    // bonuses is kept as JSON text in the table; the raw string, or null for a
                    // NULL column, is what HttpJsonUtils receives to build the model's bonus
                    // value.
                    String bonusesJson = cursor.isNull(bonusesIndex) ? null : cursor.getString(bonusesIndex);
                    // getClass() is called only for its side effect of throwing
                    // NullPointerException when the DAO's converters is null; the conversion on
                    // the next line is a static method reached through the class name and never
                    // touches that object.
                    converters.getClass();
                    ticketModel.setBonuses(HttpJsonUtils.ticketBonusesFromJson(bonusesJson));
                    // From maximumBetwin down to minimumPrice the limits are primitive doubles
                    // read without null checks, so none of them can be absent in the model.
                    ticketModel.setMaximumBetwin(cursor.getDouble(maximumBetwinIndex));
                    ticketModel.setMaximumBetwinTax(cursor.getDouble(maximumBetwinTaxIndex));
                    ticketModel.setMaximumPrice(cursor.getDouble(maximumPriceIndex));
                    ticketModel.setMinimumBetWinWithBonuses(cursor.getDouble(minimumBetWinWithBonusesIndex));
                    ticketModel.setMaximumPotentialPayout(cursor.getDouble(maximumPotentialPayoutIndex));
                    ticketModel.setMinimumPotentialPayout(cursor.getDouble(minimumPotentialPayoutIndex));
                    ticketModel.setMinimumBetwin(cursor.getDouble(minimumBetwinIndex));
                    ticketModel.setMinimumBetwinTax(cursor.getDouble(minimumBetwinTaxIndex));
                    ticketModel.setMinimumPrice(cursor.getDouble(minimumPriceIndex));
                    ticketModel.setNumberOfCombinations(cursor.getInt(numberOfCombinationsIndex));
                    ticketModel.setPayin(cursor.getDouble(payinIndex));
                    // payinTax is nullable, while payin before it and payout after it are
                    // primitives, so of the three only the tax can be missing from the model.
                    Double payinTax = cursor.isNull(payinTaxIndex) ? null : Double.valueOf(cursor.getDouble(payinTaxIndex));
                    ticketModel.setPayinTax(payinTax);
                    ticketModel.setPayout(cursor.getDouble(payoutIndex));
                    ticketModel.setStake(cursor.getDouble(stakeIndex));
                    // Flags are stored as integers and turned into booleans with != 0. Any
                    // non-zero value, whether 1, 2 or -1, reads as true; only 0 reads as false.
                    ticketModel.setCurrent(cursor.getInt(isCurrentIndex) != 0);
                    ticketModel.setTemporary(cursor.getInt(isTemporaryIndex) != 0);
                    ticketModel.setScanned(cursor.getInt(isScannedIndex) != 0);
                    ticketModel.setMinimumWins(cursor.getInt(minimumWinsIndex));
                    ticketModel.setMaximumWins(cursor.getInt(maximumWinsIndex));
                    // timestamp is read with getLong, so values outside the int range come through
                    // unchanged.
                    ticketModel.setTimestamp(cursor.getLong(timestampIndex));
                    // Text columns such as status and subStatus keep NULL as null; they are not
                    // replaced with an empty string.
                    ticketModel.setStatus(cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex));
                    ticketModel.setSubStatus(cursor.isNull(subStatusIndex) ? null : cursor.getString(subStatusIndex));
                    ticketModel.setReport(cursor.getInt(isReportIndex) != 0);
                    ticketModel.setTicketType(cursor.isNull(ticketTypeIndex) ? null : cursor.getString(ticketTypeIndex));
                    ticketModel.setTemporaryTicketCode(cursor.isNull(temporaryTicketCodeIndex) ? null : cursor.getString(temporaryTicketCodeIndex));
                    // cashOutAmount is one of the optional amounts, together with the three
                    // automatic cash-out amounts further down, that keep NULL as null instead of
                    // falling back to 0.0.
                    ticketModel.setCashOutAmount(cursor.isNull(cashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(cashOutAmountIndex)));
                    // numberOfCombinationsForSystem is a plain int, unlike chosenSplitTicketNumber
                    // further on, which is boxed so it can be null.
                    ticketModel.setNumberOfCombinationsForSystem(cursor.getInt(numberOfCombinationsForSystemIndex));
                    ticketModel.setBonusAccountChoose(cursor.getInt(isBonusAccountChooseIndex) != 0);
                    ticketModel.setSportBonusAccountChoose(cursor.getInt(isSportBonusAccountChooseIndex) != 0);
                    // maximumBetwinSetByAlarm is nullable, so a ticket without a stored value is
                    // kept apart from one whose stored value is 0.0.
                    ticketModel.setMaximumBetwinSetByAlarm(cursor.isNull(maximumBetwinSetByAlarmIndex) ? null : Double.valueOf(cursor.getDouble(maximumBetwinSetByAlarmIndex)));
                    // violatedConstraints takes the same path as bonuses: raw JSON text or null, a
                    // null check on converters, then a static HttpJsonUtils call that builds the
                    // model value.
                    String violatedConstraintsJson = cursor.isNull(violatedConstraintsIndex) ? null : cursor.getString(violatedConstraintsIndex);
                    converters.getClass();
                    ticketModel.setViolatedConstraints(HttpJsonUtils.violatedConstraintsFromJson(violatedConstraintsJson));
                    ticketModel.setHasChangesInStatus(cursor.getInt(hasChangesInStatusIndex) != 0);
                    ticketModel.setAutomaticCashOutAmount(cursor.isNull(automaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(automaticCashOutAmountIndex)));
                    ticketModel.setMaxAutomaticCashOutAmount(cursor.isNull(maxAutomaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(maxAutomaticCashOutAmountIndex)));
                    ticketModel.setMinAutomaticCashOutAmount(cursor.isNull(minAutomaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(minAutomaticCashOutAmountIndex)));
                    ticketModel.setSplitTicket(cursor.getInt(splitTicketIndex) != 0);
                    ticketModel.setRecommendedSplitTicketNumber(cursor.getInt(recommendedSplitTicketNumberIndex));
                    // chosenSplitTicketNumber is boxed so that NULL survives as null, whereas
                    // recommendedSplitTicketNumber on the line above is a plain int with no null
                    // state.
                    ticketModel.setChosenSplitTicketNumber(cursor.isNull(chosenSplitTicketNumberIndex) ? null : Integer.valueOf(cursor.getInt(chosenSplitTicketNumberIndex)));
                    ticketModel.setForceUpdatePayin(cursor.getInt(forceUpdatePayinIndex) != 0);
                    ticketModel.setTicketReportExpanded(cursor.getInt(isTicketReportExpandedIndex) != 0);
                    ticketModel.setTicketDetailsCollected(cursor.getInt(isTicketDetailsCollectedIndex) != 0);
                    ticketModel.setScrollToItem(cursor.getInt(scrollToItemIndex) != 0);
                    // The id is read again with the same null rule as in the id pass, so the
                    // lookup key is identical to the stored key, null included.
                    String ticketId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                    arrayList = (ArrayList) arrayMap.get(ticketId);
                    // An id missing from the map gets a fresh empty list, so the wrapper never
                    // holds a null list.
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed and the query released before the caller receives the model.
                    return new TicketWithItemsModel(ticketModel, arrayList);
                }
                // Reached only when all 49 columns of the first row are NULL. The ticket is null,
                // yet a wrapper is still returned, so callers can receive a non-null result whose
                // ticket is null and must check both.
                ticketModel = null;
                String ticketId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                // Same key rule as in the id pass; for an all-NULL row the key is null, which
                // finds the list stored under the null key.
                arrayList = (ArrayList) arrayMap.get(ticketId);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                resultFromCursor = new TicketWithItemsModel(ticketModel, arrayList);
            } else {
                // No rows at all gives null rather than a wrapper with an empty list.
                resultFromCursor = null;
            }
            return resultFromCursor;
        } finally {
            // Runs on success and on failure alike: the cursor is closed first, then the query
            // goes back to Room's pool, after which this instance must not run it again.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

  /**
   * Returns a TicketWithItemsModel for the first row, a wrapper with a null ticket when all 49
   * columns of that row are NULL, or null when there are no rows. It is the default branch of
   * queryTicketWithItems(), which call() reaches for index 3. Its finally block only closes the
   * cursor; the query is released by finalize() for index 3.
   */
  private TicketWithItemsModel loadTicketWithItemsCopy() {
    final TicketItemDao dao = this.holder;
    final RoomDatabase database = dao.database;
    // The query is read straight from the field, and true allows DBUtil to return an in-memory
    // copy of the cursor, as in the other routines that attach items and walk the cursor twice.
    final Cursor _cursor = DBUtil.query(database, query, true);
    try {
      // Each index is looked up once; a column missing from the result makes getColumnIndexOrThrow
      // throw IllegalArgumentException before the map is built or the DAO is called.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfForcedMode = CursorUtil.getColumnIndexOrThrow(_cursor, "forcedMode");
      final int _cursorIndexOfBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "betwin");
      final int _cursorIndexOfBonusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusAmount");
      final int _cursorIndexOfBonusTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTotal");
      final int _cursorIndexOfHappyHourBonusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "happyHourBonusAmount");
      final int _cursorIndexOfBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses");
      final int _cursorIndexOfMaximumBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwin");
      final int _cursorIndexOfMaximumBetwinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwinTax");
      final int _cursorIndexOfMaximumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPrice");
      final int _cursorIndexOfMinimumBetWinWithBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetWinWithBonuses");
      final int _cursorIndexOfMaximumPotentialPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPotentialPayout");
      final int _cursorIndexOfMinimumPotentialPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPotentialPayout");
      final int _cursorIndexOfMinimumBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetwin");
      final int _cursorIndexOfMinimumBetwinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetwinTax");
      final int _cursorIndexOfMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPrice");
      final int _cursorIndexOfNumberOfCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCombinations");
      final int _cursorIndexOfPayin = CursorUtil.getColumnIndexOrThrow(_cursor, "payin");
      final int _cursorIndexOfPayinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "payinTax");
      final int _cursorIndexOfPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "payout");
      final int _cursorIndexOfStake = CursorUtil.getColumnIndexOrThrow(_cursor, "stake");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
      final int _cursorIndexOfTemporary = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemporary");
      final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
      final int _cursorIndexOfMinimumWins = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumWins");
      final int _cursorIndexOfMaximumWins = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumWins");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatus");
      final int _cursorIndexOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketType");
      final int _cursorIndexOfTemporaryTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryTicketCode");
      final int _cursorIndexOfCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashOutAmount");
      final int _cursorIndexOfNumberOfCombinationsForSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCombinationsForSystem");
      final int _cursorIndexOfBonusAccountChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isBonusAccountChoose");
      final int _cursorIndexOfSportBonusAccountChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isSportBonusAccountChoose");
      final int _cursorIndexOfMaximumBetwinSetByAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwinSetByAlarm");
      final int _cursorIndexOfViolatedConstraints = CursorUtil.getColumnIndexOrThrow(_cursor, "violatedConstraints");
      final int _cursorIndexOfHasChangesInStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChangesInStatus");
      final int _cursorIndexOfAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticCashOutAmount");
      final int _cursorIndexOfMaxAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAutomaticCashOutAmount");
      final int _cursorIndexOfMinAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minAutomaticCashOutAmount");
      final int _cursorIndexOfSplitTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "splitTicket");
      final int _cursorIndexOfRecommendedSplitTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedSplitTicketNumber");
      final int _cursorIndexOfChosenSplitTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenSplitTicketNumber");
      final int _cursorIndexOfForceUpdatePayin = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdatePayin");
      final int _cursorIndexOfTicketReportExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketReportExpanded");
      final int _cursorIndexOfTicketDetailsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketDetailsCollected");
      final int _cursorIndexOfScrollToItem = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollToItem");
      // Ticket id to item list. Lists start empty in the id pass and receive their contents from
      // the DAO before any model is built.
      final ArrayMap _collectionTicketItems = new ArrayMap<>();
      while (_cursor.moveToNext()) {
        // The key is read with getString and no isNull check; the final lookup reads the same
        // column the same way, so a row always finds the list stored under its own key.
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        // A list is created only the first time an id appears, so rows sharing an id share one
        // list object.
        if ((ArrayList) _collectionTicketItems.get(_tmpKey) == null) {
          _collectionTicketItems.put(_tmpKey, new ArrayList<>());
        }
      }
      // Puts the cursor back before the first row after the id pass has moved it past the last
      // one.
      _cursor.moveToPosition(-1);
      // Has to come after every id is in the map and before any model is built, because each
      // wrapper receives whatever list the map holds once this call returns.
      dao.loadItemsByTicketIds(_collectionTicketItems);
      final TicketWithItemsModel _result;
      // Only the first row is mapped, even though items were loaded for every distinct id in the
      // result.
      if (_cursor.moveToFirst()) {
        final TicketModel _tmpTicket;
        // The negated conjunction holds when at least one of the 49 columns is non-NULL. When
        // every column is NULL the else branch leaves the ticket null, and a wrapper is still
        // built around it.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfForcedMode) && _cursor.isNull(_cursorIndexOfBetwin) && _cursor.isNull(_cursorIndexOfBonusAmount) && _cursor.isNull(_cursorIndexOfBonusTotal) && _cursor.isNull(_cursorIndexOfHappyHourBonusAmount) && _cursor.isNull(_cursorIndexOfBonuses) && _cursor.isNull(_cursorIndexOfMaximumBetwin) && _cursor.isNull(_cursorIndexOfMaximumBetwinTax) && _cursor.isNull(_cursorIndexOfMaximumPrice) && _cursor.isNull(_cursorIndexOfMinimumBetWinWithBonuses) && _cursor.isNull(_cursorIndexOfMaximumPotentialPayout) && _cursor.isNull(_cursorIndexOfMinimumPotentialPayout) && _cursor.isNull(_cursorIndexOfMinimumBetwin) && _cursor.isNull(_cursorIndexOfMinimumBetwinTax) && _cursor.isNull(_cursorIndexOfMinimumPrice) && _cursor.isNull(_cursorIndexOfNumberOfCombinations) && _cursor.isNull(_cursorIndexOfPayin) && _cursor.isNull(_cursorIndexOfPayinTax) && _cursor.isNull(_cursorIndexOfPayout) && _cursor.isNull(_cursorIndexOfStake) && _cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfTemporary) && _cursor.isNull(_cursorIndexOfScanned) && _cursor.isNull(_cursorIndexOfMinimumWins) && _cursor.isNull(_cursorIndexOfMaximumWins) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSubStatus) && _cursor.isNull(_cursorIndexOfReport) && _cursor.isNull(_cursorIndexOfTicketType) && _cursor.isNull(_cursorIndexOfTemporaryTicketCode) && _cursor.isNull(_cursorIndexOfCashOutAmount) && _cursor.isNull(_cursorIndexOfNumberOfCombinationsForSystem) && _cursor.isNull(_cursorIndexOfBonusAccountChoose) && _cursor.isNull(_cursorIndexOfSportBonusAccountChoose) && _cursor.isNull(_cursorIndexOfMaximumBetwinSetByAlarm) && _cursor.isNull(_cursorIndexOfViolatedConstraints) && _cursor.isNull(_cursorIndexOfHasChangesInStatus) && _cursor.isNull(_cursorIndexOfAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfMaxAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfMinAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfSplitTicket) && _cursor.isNull(_cursorIndexOfRecommendedSplitTicketNumber) && _cursor.isNull(_cursorIndexOfChosenSplitTicketNumber) && _cursor.isNull(_cursorIndexOfForceUpdatePayin) && _cursor.isNull(_cursorIndexOfTicketReportExpanded) && _cursor.isNull(_cursorIndexOfTicketDetailsCollected) && _cursor.isNull(_cursorIndexOfScrollToItem))) {
          _tmpTicket = new TicketModel();
          final String _tmpId;
          // The model id keeps NULL as null; only the map key above is read without that check.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpTicket.setId(_tmpId);
          final int _tmpForcedMode;
          // forcedMode is read as a primitive int without a null check, so the model has no
          // missing state for it.
          _tmpForcedMode = _cursor.getInt(_cursorIndexOfForcedMode);
          _tmpTicket.setForcedMode(_tmpForcedMode);
          final Double _tmpBetwin;
          // Nullable amounts take a Double and an isNull branch, so NULL stays null while a stored
          // 0.0 still becomes 0.0.
          if (_cursor.isNull(_cursorIndexOfBetwin)) {
            _tmpBetwin = null;
          } else {
            _tmpBetwin = _cursor.getDouble(_cursorIndexOfBetwin);
          }
          _tmpTicket.setBetwin(_tmpBetwin);
          final Double _tmpBonusAmount;
          if (_cursor.isNull(_cursorIndexOfBonusAmount)) {
            _tmpBonusAmount = null;
          } else {
            _tmpBonusAmount = _cursor.getDouble(_cursorIndexOfBonusAmount);
          }
          _tmpTicket.setBonusAmount(_tmpBonusAmount);
          final Double _tmpBonusTotal;
          if (_cursor.isNull(_cursorIndexOfBonusTotal)) {
            _tmpBonusTotal = null;
          } else {
            _tmpBonusTotal = _cursor.getDouble(_cursorIndexOfBonusTotal);
          }
          _tmpTicket.setBonusTotal(_tmpBonusTotal);
          final Double _tmpHappyHourBonusAmount;
          if (_cursor.isNull(_cursorIndexOfHappyHourBonusAmount)) {
            _tmpHappyHourBonusAmount = null;
          } else {
            _tmpHappyHourBonusAmount = _cursor.getDouble(_cursorIndexOfHappyHourBonusAmount);
          }
          _tmpTicket.setHappyHourBonusAmount(_tmpHappyHourBonusAmount);
          // _tmp holds the bonuses JSON text, or null, for the static converter. This routine
          // calls HttpJsonUtils directly, with no check on the DAO's converters.
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfBonuses)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfBonuses);
          }
          _tmpTicket.setBonuses(HttpJsonUtils.ticketBonusesFromJson(_tmp));
          final double _tmpMaximumBetwin;
          // The limits from maximumBetwin to minimumPrice are primitive doubles, copied without
          // null checks.
          _tmpMaximumBetwin = _cursor.getDouble(_cursorIndexOfMaximumBetwin);
          _tmpTicket.setMaximumBetwin(_tmpMaximumBetwin);
          final double _tmpMaximumBetwinTax;
          _tmpMaximumBetwinTax = _cursor.getDouble(_cursorIndexOfMaximumBetwinTax);
          _tmpTicket.setMaximumBetwinTax(_tmpMaximumBetwinTax);
          final double _tmpMaximumPrice;
          _tmpMaximumPrice = _cursor.getDouble(_cursorIndexOfMaximumPrice);
          _tmpTicket.setMaximumPrice(_tmpMaximumPrice);
          final double _tmpMinimumBetWinWithBonuses;
          _tmpMinimumBetWinWithBonuses = _cursor.getDouble(_cursorIndexOfMinimumBetWinWithBonuses);
          _tmpTicket.setMinimumBetWinWithBonuses(_tmpMinimumBetWinWithBonuses);
          final double _tmpMaximumPotentialPayout;
          _tmpMaximumPotentialPayout = _cursor.getDouble(_cursorIndexOfMaximumPotentialPayout);
          _tmpTicket.setMaximumPotentialPayout(_tmpMaximumPotentialPayout);
          final double _tmpMinimumPotentialPayout;
          _tmpMinimumPotentialPayout = _cursor.getDouble(_cursorIndexOfMinimumPotentialPayout);
          _tmpTicket.setMinimumPotentialPayout(_tmpMinimumPotentialPayout);
          final double _tmpMinimumBetwin;
          _tmpMinimumBetwin = _cursor.getDouble(_cursorIndexOfMinimumBetwin);
          _tmpTicket.setMinimumBetwin(_tmpMinimumBetwin);
          final double _tmpMinimumBetwinTax;
          _tmpMinimumBetwinTax = _cursor.getDouble(_cursorIndexOfMinimumBetwinTax);
          _tmpTicket.setMinimumBetwinTax(_tmpMinimumBetwinTax);
          final double _tmpMinimumPrice;
          _tmpMinimumPrice = _cursor.getDouble(_cursorIndexOfMinimumPrice);
          _tmpTicket.setMinimumPrice(_tmpMinimumPrice);
          final int _tmpNumberOfCombinations;
          _tmpNumberOfCombinations = _cursor.getInt(_cursorIndexOfNumberOfCombinations);
          _tmpTicket.setNumberOfCombinations(_tmpNumberOfCombinations);
          final double _tmpPayin;
          _tmpPayin = _cursor.getDouble(_cursorIndexOfPayin);
          _tmpTicket.setPayin(_tmpPayin);
          final Double _tmpPayinTax;
          // payinTax is nullable, unlike payin and payout, so only the tax can be missing from the
          // model.
          if (_cursor.isNull(_cursorIndexOfPayinTax)) {
            _tmpPayinTax = null;
          } else {
            _tmpPayinTax = _cursor.getDouble(_cursorIndexOfPayinTax);
          }
          _tmpTicket.setPayinTax(_tmpPayinTax);
          final double _tmpPayout;
          _tmpPayout = _cursor.getDouble(_cursorIndexOfPayout);
          _tmpTicket.setPayout(_tmpPayout);
          final double _tmpStake;
          _tmpStake = _cursor.getDouble(_cursorIndexOfStake);
          _tmpTicket.setStake(_tmpStake);
          final boolean _tmpIsCurrent;
          // Each flag passes through an int temporary, _tmp_1 up to _tmp_13, that is compared with
          // 0; a stored 3 gives true and only 0 gives false.
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfCurrent);
          _tmpIsCurrent = _tmp_1 != 0;
          _tmpTicket.setCurrent(_tmpIsCurrent);
          final boolean _tmpIsTemporary;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfTemporary);
          _tmpIsTemporary = _tmp_2 != 0;
          _tmpTicket.setTemporary(_tmpIsTemporary);
          final boolean _tmpIsScanned;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfScanned);
          _tmpIsScanned = _tmp_3 != 0;
          _tmpTicket.setScanned(_tmpIsScanned);
          final int _tmpMinimumWins;
          _tmpMinimumWins = _cursor.getInt(_cursorIndexOfMinimumWins);
          _tmpTicket.setMinimumWins(_tmpMinimumWins);
          final int _tmpMaximumWins;
          _tmpMaximumWins = _cursor.getInt(_cursorIndexOfMaximumWins);
          _tmpTicket.setMaximumWins(_tmpMaximumWins);
          final long _tmpTimestamp;
          // timestamp stays a long from cursor to model, so large values are kept whole.
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _tmpTicket.setTimestamp(_tmpTimestamp);
          final String _tmpStatus;
          // Status text keeps NULL as null instead of turning it into an empty string.
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpTicket.setStatus(_tmpStatus);
          final String _tmpSubStatus;
          if (_cursor.isNull(_cursorIndexOfSubStatus)) {
            _tmpSubStatus = null;
          } else {
            _tmpSubStatus = _cursor.getString(_cursorIndexOfSubStatus);
          }
          _tmpTicket.setSubStatus(_tmpSubStatus);
          final boolean _tmpIsReport;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfReport);
          _tmpIsReport = _tmp_4 != 0;
          _tmpTicket.setReport(_tmpIsReport);
          final String _tmpTicketType;
          if (_cursor.isNull(_cursorIndexOfTicketType)) {
            _tmpTicketType = null;
          } else {
            _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
          }
          _tmpTicket.setTicketType(_tmpTicketType);
          final String _tmpTemporaryTicketCode;
          if (_cursor.isNull(_cursorIndexOfTemporaryTicketCode)) {
            _tmpTemporaryTicketCode = null;
          } else {
            _tmpTemporaryTicketCode = _cursor.getString(_cursorIndexOfTemporaryTicketCode);
          }
          _tmpTicket.setTemporaryTicketCode(_tmpTemporaryTicketCode);
          final Double _tmpCashOutAmount;
          if (_cursor.isNull(_cursorIndexOfCashOutAmount)) {
            _tmpCashOutAmount = null;
          } else {
            _tmpCashOutAmount = _cursor.getDouble(_cursorIndexOfCashOutAmount);
          }
          _tmpTicket.setCashOutAmount(_tmpCashOutAmount);
          final int _tmpNumberOfCombinationsForSystem;
          _tmpNumberOfCombinationsForSystem = _cursor.getInt(_cursorIndexOfNumberOfCombinationsForSystem);
          _tmpTicket.setNumberOfCombinationsForSystem(_tmpNumberOfCombinationsForSystem);
          final boolean _tmpIsBonusAccountChoose;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfBonusAccountChoose);
          _tmpIsBonusAccountChoose = _tmp_5 != 0;
          _tmpTicket.setBonusAccountChoose(_tmpIsBonusAccountChoose);
          final boolean _tmpIsSportBonusAccountChoose;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfSportBonusAccountChoose);
          _tmpIsSportBonusAccountChoose = _tmp_6 != 0;
          _tmpTicket.setSportBonusAccountChoose(_tmpIsSportBonusAccountChoose);
          final Double _tmpMaximumBetwinSetByAlarm;
          if (_cursor.isNull(_cursorIndexOfMaximumBetwinSetByAlarm)) {
            _tmpMaximumBetwinSetByAlarm = null;
          } else {
            _tmpMaximumBetwinSetByAlarm = _cursor.getDouble(_cursorIndexOfMaximumBetwinSetByAlarm);
          }
          _tmpTicket.setMaximumBetwinSetByAlarm(_tmpMaximumBetwinSetByAlarm);
          final String _tmp_7;
          // _tmp_7 carries the violatedConstraints JSON text to its converter, the same way _tmp
          // carried bonuses.
          if (_cursor.isNull(_cursorIndexOfViolatedConstraints)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfViolatedConstraints);
          }
          _tmpTicket.setViolatedConstraints(HttpJsonUtils.violatedConstraintsFromJson(_tmp_7));
          final boolean _tmpHasChangesInStatus;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasChangesInStatus);
          _tmpHasChangesInStatus = _tmp_8 != 0;
          _tmpTicket.setHasChangesInStatus(_tmpHasChangesInStatus);
          final Double _tmpAutomaticCashOutAmount;
          if (_cursor.isNull(_cursorIndexOfAutomaticCashOutAmount)) {
            _tmpAutomaticCashOutAmount = null;
          } else {
            _tmpAutomaticCashOutAmount = _cursor.getDouble(_cursorIndexOfAutomaticCashOutAmount);
          }
          _tmpTicket.setAutomaticCashOutAmount(_tmpAutomaticCashOutAmount);
          final Double _tmpMaxAutomaticCashOutAmount;
          if (_cursor.isNull(_cursorIndexOfMaxAutomaticCashOutAmount)) {
            _tmpMaxAutomaticCashOutAmount = null;
          } else {
            _tmpMaxAutomaticCashOutAmount = _cursor.getDouble(_cursorIndexOfMaxAutomaticCashOutAmount);
          }
          _tmpTicket.setMaxAutomaticCashOutAmount(_tmpMaxAutomaticCashOutAmount);
          final Double _tmpMinAutomaticCashOutAmount;
          if (_cursor.isNull(_cursorIndexOfMinAutomaticCashOutAmount)) {
            _tmpMinAutomaticCashOutAmount = null;
          } else {
            _tmpMinAutomaticCashOutAmount = _cursor.getDouble(_cursorIndexOfMinAutomaticCashOutAmount);
          }
          _tmpTicket.setMinAutomaticCashOutAmount(_tmpMinAutomaticCashOutAmount);
          final boolean _tmpIsSplitTicket;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfSplitTicket);
          _tmpIsSplitTicket = _tmp_9 != 0;
          _tmpTicket.setSplitTicket(_tmpIsSplitTicket);
          final int _tmpRecommendedSplitTicketNumber;
          _tmpRecommendedSplitTicketNumber = _cursor.getInt(_cursorIndexOfRecommendedSplitTicketNumber);
          _tmpTicket.setRecommendedSplitTicketNumber(_tmpRecommendedSplitTicketNumber);
          final Integer _tmpChosenSplitTicketNumber;
          // chosenSplitTicketNumber is an Integer so that NULL survives, while
          // recommendedSplitTicketNumber above is a plain int.
          if (_cursor.isNull(_cursorIndexOfChosenSplitTicketNumber)) {
            _tmpChosenSplitTicketNumber = null;
          } else {
            _tmpChosenSplitTicketNumber = _cursor.getInt(_cursorIndexOfChosenSplitTicketNumber);
          }
          _tmpTicket.setChosenSplitTicketNumber(_tmpChosenSplitTicketNumber);
          final boolean _tmpForceUpdatePayin;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfForceUpdatePayin);
          _tmpForceUpdatePayin = _tmp_10 != 0;
          _tmpTicket.setForceUpdatePayin(_tmpForceUpdatePayin);
          final boolean _tmpIsTicketReportExpanded;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfTicketReportExpanded);
          _tmpIsTicketReportExpanded = _tmp_11 != 0;
          _tmpTicket.setTicketReportExpanded(_tmpIsTicketReportExpanded);
          final boolean _tmpIsTicketDetailsCollected;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfTicketDetailsCollected);
          _tmpIsTicketDetailsCollected = _tmp_12 != 0;
          _tmpTicket.setTicketDetailsCollected(_tmpIsTicketDetailsCollected);
          final boolean _tmpIsScrollToItem;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfScrollToItem);
          _tmpIsScrollToItem = _tmp_13 != 0;
          _tmpTicket.setScrollToItem(_tmpIsScrollToItem);
        } else {
          _tmpTicket = null;
        }
        // Looked up with the same getString read that produced the key in the id pass, so the key
        // always matches the one stored for this row.
        final ArrayList _tmpItemsCollection = (ArrayList) _collectionTicketItems.get(_cursor.getString(_cursorIndexOfId));
        final ArrayList _tmpItems;
        // No entry for the id means an empty list, never null.
        if (_tmpItemsCollection == null) {
          _tmpItems = new ArrayList<>();
        } else {
          _tmpItems = _tmpItemsCollection;
        }
        _result = new TicketWithItemsModel(_tmpTicket, _tmpItems);
      } else {
        // No rows gives null, not a wrapper.
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed; the query stays acquired until finalize() runs for index 3, and
      // the time of that run is decided by the garbage collector.
      _cursor.close();
    }
  }

  /**
   * Reached for index 2 through queryTicketWithItems(). It maps rows exactly as
   * loadTicketWithItemsCopy() does and has the same three outcomes: a wrapper for the first row, a
   * wrapper with a null ticket for an all-NULL first row, or null for an empty result. The query
   * is not released here; finalize() does that for index 2.
   */
  private TicketWithItemsModel loadTicketWithItems2() {
    final TicketItemDao dao = this.holder;
    final RoomDatabase database = dao.database;
    // true allows DBUtil to return an in-memory copy of the cursor, which is then walked twice:
    // once for ids, once for the model.
    final Cursor _cursor = DBUtil.query(database, query, true);
    try {
      // Column lookups are done once; any missing name throws IllegalArgumentException before
      // items are loaded.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfForcedMode = CursorUtil.getColumnIndexOrThrow(_cursor, "forcedMode");
      final int _cursorIndexOfBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "betwin");
      final int _cursorIndexOfBonusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusAmount");
      final int _cursorIndexOfBonusTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTotal");
      final int _cursorIndexOfHappyHourBonusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "happyHourBonusAmount");
      final int _cursorIndexOfBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses");
      final int _cursorIndexOfMaximumBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwin");
      final int _cursorIndexOfMaximumBetwinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwinTax");
      final int _cursorIndexOfMaximumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPrice");
      final int _cursorIndexOfMinimumBetWinWithBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetWinWithBonuses");
      final int _cursorIndexOfMaximumPotentialPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPotentialPayout");
      final int _cursorIndexOfMinimumPotentialPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPotentialPayout");
      final int _cursorIndexOfMinimumBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetwin");
      final int _cursorIndexOfMinimumBetwinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetwinTax");
      final int _cursorIndexOfMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPrice");
      final int _cursorIndexOfNumberOfCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCombinations");
      final int _cursorIndexOfPayin = CursorUtil.getColumnIndexOrThrow(_cursor, "payin");
      final int _cursorIndexOfPayinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "payinTax");
      final int _cursorIndexOfPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "payout");
      final int _cursorIndexOfStake = CursorUtil.getColumnIndexOrThrow(_cursor, "stake");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
      final int _cursorIndexOfTemporary = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemporary");
      final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
      final int _cursorIndexOfMinimumWins = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumWins");
      final int _cursorIndexOfMaximumWins = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumWins");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatus");
      final int _cursorIndexOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketType");
      final int _cursorIndexOfTemporaryTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryTicketCode");
      final int _cursorIndexOfCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashOutAmount");
      final int _cursorIndexOfNumberOfCombinationsForSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCombinationsForSystem");
      final int _cursorIndexOfBonusAccountChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isBonusAccountChoose");
      final int _cursorIndexOfSportBonusAccountChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isSportBonusAccountChoose");
      final int _cursorIndexOfMaximumBetwinSetByAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwinSetByAlarm");
      final int _cursorIndexOfViolatedConstraints = CursorUtil.getColumnIndexOrThrow(_cursor, "violatedConstraints");
      final int _cursorIndexOfHasChangesInStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChangesInStatus");
      final int _cursorIndexOfAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticCashOutAmount");
      final int _cursorIndexOfMaxAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAutomaticCashOutAmount");
      final int _cursorIndexOfMinAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minAutomaticCashOutAmount");
      final int _cursorIndexOfSplitTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "splitTicket");
      final int _cursorIndexOfRecommendedSplitTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedSplitTicketNumber");
      final int _cursorIndexOfChosenSplitTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenSplitTicketNumber");
      final int _cursorIndexOfForceUpdatePayin = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdatePayin");
      final int _cursorIndexOfTicketReportExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketReportExpanded");
      final int _cursorIndexOfTicketDetailsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketDetailsCollected");
      final int _cursorIndexOfScrollToItem = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollToItem");
      // One entry per distinct ticket id, each holding an empty list until the DAO fills it.
      final ArrayMap _collectionTicketItems = new ArrayMap<>();
      while (_cursor.moveToNext()) {
        // The key comes from getString without an isNull check; the lookup at the end reads the
        // column the same way, so keys always match.
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        // Only the first sighting of an id adds a list, so duplicate ids end up sharing one.
        if ((ArrayList) _collectionTicketItems.get(_tmpKey) == null) {
          _collectionTicketItems.put(_tmpKey, new ArrayList<>());
        }
      }
      // After the id pass the cursor is past the last row; this resets it to before the first.
      _cursor.moveToPosition(-1);
      // Runs after the id pass and before mapping, since the wrapper takes its list from the map
      // only after this call returns.
      dao.loadItemsByTicketIds(_collectionTicketItems);
      final TicketWithItemsModel _result;
      // Only the first row becomes the result; items for any later ids are loaded but not
      // returned.
      if (_cursor.moveToFirst()) {
        final TicketModel _tmpTicket;
        // True when any column is non-NULL; with all 49 NULL the ticket is left null and the
        // wrapper is still created.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfForcedMode) && _cursor.isNull(_cursorIndexOfBetwin) && _cursor.isNull(_cursorIndexOfBonusAmount) && _cursor.isNull(_cursorIndexOfBonusTotal) && _cursor.isNull(_cursorIndexOfHappyHourBonusAmount) && _cursor.isNull(_cursorIndexOfBonuses) && _cursor.isNull(_cursorIndexOfMaximumBetwin) && _cursor.isNull(_cursorIndexOfMaximumBetwinTax) && _cursor.isNull(_cursorIndexOfMaximumPrice) && _cursor.isNull(_cursorIndexOfMinimumBetWinWithBonuses) && _cursor.isNull(_cursorIndexOfMaximumPotentialPayout) && _cursor.isNull(_cursorIndexOfMinimumPotentialPayout) && _cursor.isNull(_cursorIndexOfMinimumBetwin) && _cursor.isNull(_cursorIndexOfMinimumBetwinTax) && _cursor.isNull(_cursorIndexOfMinimumPrice) && _cursor.isNull(_cursorIndexOfNumberOfCombinations) && _cursor.isNull(_cursorIndexOfPayin) && _cursor.isNull(_cursorIndexOfPayinTax) && _cursor.isNull(_cursorIndexOfPayout) && _cursor.isNull(_cursorIndexOfStake) && _cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfTemporary) && _cursor.isNull(_cursorIndexOfScanned) && _cursor.isNull(_cursorIndexOfMinimumWins) && _cursor.isNull(_cursorIndexOfMaximumWins) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSubStatus) && _cursor.isNull(_cursorIndexOfReport) && _cursor.isNull(_cursorIndexOfTicketType) && _cursor.isNull(_cursorIndexOfTemporaryTicketCode) && _cursor.isNull(_cursorIndexOfCashOutAmount) && _cursor.isNull(_cursorIndexOfNumberOfCombinationsForSystem) && _cursor.isNull(_cursorIndexOfBonusAccountChoose) && _cursor.isNull(_cursorIndexOfSportBonusAccountChoose) && _cursor.isNull(_cursorIndexOfMaximumBetwinSetByAlarm) && _cursor.isNull(_cursorIndexOfViolatedConstraints) && _cursor.isNull(_cursorIndexOfHasChangesInStatus) && _cursor.isNull(_cursorIndexOfAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfMaxAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfMinAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfSplitTicket) && _cursor.isNull(_cursorIndexOfRecommendedSplitTicketNumber) && _cursor.isNull(_cursorIndexOfChosenSplitTicketNumber) && _cursor.isNull(_cursorIndexOfForceUpdatePayin) && _cursor.isNull(_cursorIndexOfTicketReportExpanded) && _cursor.isNull(_cursorIndexOfTicketDetailsCollected) && _cursor.isNull(_cursorIndexOfScrollToItem))) {
          _tmpTicket = new TicketModel();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpTicket.setId(_tmpId);
          final int _tmpForcedMode;
          // forcedMode is a primitive int with no null check, so it has no missing state.
          _tmpForcedMode = _cursor.getInt(_cursorIndexOfForcedMode);
          _tmpTicket.setForcedMode(_tmpForcedMode);
          final Double _tmpBetwin;
          // Nullable amounts use an isNull branch so that NULL stays null and 0.0 stays 0.0.
          if (_cursor.isNull(_cursorIndexOfBetwin)) {
            _tmpBetwin = null;
          } else {
            _tmpBetwin = _cursor.getDouble(_cursorIndexOfBetwin);
          }
          _tmpTicket.setBetwin(_tmpBetwin);
          final Double _tmpBonusAmount;
          if (_cursor.isNull(_cursorIndexOfBonusAmount)) {
            _tmpBonusAmount = null;
          } else {
            _tmpBonusAmount = _cursor.getDouble(_cursorIndexOfBonusAmount);
          }
          _tmpTicket.setBonusAmount(_tmpBonusAmount);
          final Double _tmpBonusTotal;
          if (_cursor.isNull(_cursorIndexOfBonusTotal)) {
            _tmpBonusTotal = null;
          } else {
            _tmpBonusTotal = _cursor.getDouble(_cursorIndexOfBonusTotal);
          }
          _tmpTicket.setBonusTotal(_tmpBonusTotal);
          final Double _tmpHappyHourBonusAmount;
          if (_cursor.isNull(_cursorIndexOfHappyHourBonusAmount)) {
            _tmpHappyHourBonusAmount = null;
          } else {
            _tmpHappyHourBonusAmount = _cursor.getDouble(_cursorIndexOfHappyHourBonusAmount);
          }
          _tmpTicket.setHappyHourBonusAmount(_tmpHappyHourBonusAmount);
          // The raw bonuses JSON, or null, goes to the static HttpJsonUtils converter; no check is
          // made on the DAO's converters here.
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfBonuses)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfBonuses);
          }
          _tmpTicket.setBonuses(HttpJsonUtils.ticketBonusesFromJson(_tmp));
          final double _tmpMaximumBetwin;
          // The primitive doubles from maximumBetwin to minimumPrice have no null state in the
          // model.
          _tmpMaximumBetwin = _cursor.getDouble(_cursorIndexOfMaximumBetwin);
          _tmpTicket.setMaximumBetwin(_tmpMaximumBetwin);
          final double _tmpMaximumBetwinTax;
          _tmpMaximumBetwinTax = _cursor.getDouble(_cursorIndexOfMaximumBetwinTax);
          _tmpTicket.setMaximumBetwinTax(_tmpMaximumBetwinTax);
          final double _tmpMaximumPrice;
          _tmpMaximumPrice = _cursor.getDouble(_cursorIndexOfMaximumPrice);
          _tmpTicket.setMaximumPrice(_tmpMaximumPrice);
          final double _tmpMinimumBetWinWithBonuses;
          _tmpMinimumBetWinWithBonuses = _cursor.getDouble(_cursorIndexOfMinimumBetWinWithBonuses);
          _tmpTicket.setMinimumBetWinWithBonuses(_tmpMinimumBetWinWithBonuses);
          final double _tmpMaximumPotentialPayout;
          _tmpMaximumPotentialPayout = _cursor.getDouble(_cursorIndexOfMaximumPotentialPayout);
          _tmpTicket.setMaximumPotentialPayout(_tmpMaximumPotentialPayout);
          final double _tmpMinimumPotentialPayout;
          _tmpMinimumPotentialPayout = _cursor.getDouble(_cursorIndexOfMinimumPotentialPayout);
          _tmpTicket.setMinimumPotentialPayout(_tmpMinimumPotentialPayout);
          final double _tmpMinimumBetwin;
          _tmpMinimumBetwin = _cursor.getDouble(_cursorIndexOfMinimumBetwin);
          _tmpTicket.setMinimumBetwin(_tmpMinimumBetwin);
          final double _tmpMinimumBetwinTax;
          _tmpMinimumBetwinTax = _cursor.getDouble(_cursorIndexOfMinimumBetwinTax);
          _tmpTicket.setMinimumBetwinTax(_tmpMinimumBetwinTax);
          final double _tmpMinimumPrice;
          _tmpMinimumPrice = _cursor.getDouble(_cursorIndexOfMinimumPrice);
          _tmpTicket.setMinimumPrice(_tmpMinimumPrice);
          final int _tmpNumberOfCombinations;
          _tmpNumberOfCombinations = _cursor.getInt(_cursorIndexOfNumberOfCombinations);
          _tmpTicket.setNumberOfCombinations(_tmpNumberOfCombinations);
          final double _tmpPayin;
          _tmpPayin = _cursor.getDouble(_cursorIndexOfPayin);
          _tmpTicket.setPayin(_tmpPayin);
          final Double _tmpPayinTax;
          // Of payin, payinTax and payout, only payinTax can stay null.
          if (_cursor.isNull(_cursorIndexOfPayinTax)) {
            _tmpPayinTax = null;
          } else {
            _tmpPayinTax = _cursor.getDouble(_cursorIndexOfPayinTax);
          }
          _tmpTicket.setPayinTax(_tmpPayinTax);
          final double _tmpPayout;
          _tmpPayout = _cursor.getDouble(_cursorIndexOfPayout);
          _tmpTicket.setPayout(_tmpPayout);
          final double _tmpStake;
          _tmpStake = _cursor.getDouble(_cursorIndexOfStake);
          _tmpTicket.setStake(_tmpStake);
          final boolean _tmpIsCurrent;
          // Flags go through an int temporary and != 0, so any non-zero stored value is true.
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfCurrent);
          _tmpIsCurrent = _tmp_1 != 0;
          _tmpTicket.setCurrent(_tmpIsCurrent);
          final boolean _tmpIsTemporary;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfTemporary);
          _tmpIsTemporary = _tmp_2 != 0;
          _tmpTicket.setTemporary(_tmpIsTemporary);
          final boolean _tmpIsScanned;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfScanned);
          _tmpIsScanned = _tmp_3 != 0;
          _tmpTicket.setScanned(_tmpIsScanned);
          final int _tmpMinimumWins;
          _tmpMinimumWins = _cursor.getInt(_cursorIndexOfMinimumWins);
          _tmpTicket.setMinimumWins(_tmpMinimumWins);
          final int _tmpMaximumWins;
          _tmpMaximumWins = _cursor.getInt(_cursorIndexOfMaximumWins);
          _tmpTicket.setMaximumWins(_tmpMaximumWins);
          final long _tmpTimestamp;
          // timestamp keeps its full long value.
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _tmpTicket.setTimestamp(_tmpTimestamp);
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpTicket.setStatus(_tmpStatus);
          final String _tmpSubStatus;
          if (_cursor.isNull(_cursorIndexOfSubStatus)) {
            _tmpSubStatus = null;
          } else {
            _tmpSubStatus = _cursor.getString(_cursorIndexOfSubStatus);
          }
          _tmpTicket.setSubStatus(_tmpSubStatus);
          final boolean _tmpIsReport;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfReport);
          _tmpIsReport = _tmp_4 != 0;
          _tmpTicket.setReport(_tmpIsReport);
          final String _tmpTicketType;
          if (_cursor.isNull(_cursorIndexOfTicketType)) {
            _tmpTicketType = null;
          } else {
            _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
          }
          _tmpTicket.setTicketType(_tmpTicketType);
          final String _tmpTemporaryTicketCode;
          if (_cursor.isNull(_cursorIndexOfTemporaryTicketCode)) {
            _tmpTemporaryTicketCode = null;
          } else {
            _tmpTemporaryTicketCode = _cursor.getString(_cursorIndexOfTemporaryTicketCode);
          }
          _tmpTicket.setTemporaryTicketCode(_tmpTemporaryTicketCode);
          final Double _tmpCashOutAmount;
          if (_cursor.isNull(_cursorIndexOfCashOutAmount)) {
            _tmpCashOutAmount = null;
          } else {
            _tmpCashOutAmount = _cursor.getDouble(_cursorIndexOfCashOutAmount);
          }
          _tmpTicket.setCashOutAmount(_tmpCashOutAmount);
          final int _tmpNumberOfCombinationsForSystem;
          _tmpNumberOfCombinationsForSystem = _cursor.getInt(_cursorIndexOfNumberOfCombinationsForSystem);
          _tmpTicket.setNumberOfCombinationsForSystem(_tmpNumberOfCombinationsForSystem);
          final boolean _tmpIsBonusAccountChoose;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfBonusAccountChoose);
          _tmpIsBonusAccountChoose = _tmp_5 != 0;
          _tmpTicket.setBonusAccountChoose(_tmpIsBonusAccountChoose);
          final boolean _tmpIsSportBonusAccountChoose;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfSportBonusAccountChoose);
          _tmpIsSportBonusAccountChoose = _tmp_6 != 0;
          _tmpTicket.setSportBonusAccountChoose(_tmpIsSportBonusAccountChoose);
          final Double _tmpMaximumBetwinSetByAlarm;
          if (_cursor.isNull(_cursorIndexOfMaximumBetwinSetByAlarm)) {
            _tmpMaximumBetwinSetByAlarm = null;
          } else {
            _tmpMaximumBetwinSetByAlarm = _cursor.getDouble(_cursorIndexOfMaximumBetwinSetByAlarm);
          }
          _tmpTicket.setMaximumBetwinSetByAlarm(_tmpMaximumBetwinSetByAlarm);
          final String _tmp_7;
          // _tmp_7 holds the violatedConstraints JSON for the static converter a few lines down.
          if (_cursor.isNull(_cursorIndexOfViolatedConstraints)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfViolatedConstraints);
          }
          _tmpTicket.setViolatedConstraints(HttpJsonUtils.violatedConstraintsFromJson(_tmp_7));
          final boolean _tmpHasChangesInStatus;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasChangesInStatus);
          _tmpHasChangesInStatus = _tmp_8 != 0;
          _tmpTicket.setHasChangesInStatus(_tmpHasChangesInStatus);
          final Double _tmpAutomaticCashOutAmount;
          if (_cursor.isNull(_cursorIndexOfAutomaticCashOutAmount)) {
            _tmpAutomaticCashOutAmount = null;
          } else {
            _tmpAutomaticCashOutAmount = _cursor.getDouble(_cursorIndexOfAutomaticCashOutAmount);
          }
          _tmpTicket.setAutomaticCashOutAmount(_tmpAutomaticCashOutAmount);
          final Double _tmpMaxAutomaticCashOutAmount;
          if (_cursor.isNull(_cursorIndexOfMaxAutomaticCashOutAmount)) {
            _tmpMaxAutomaticCashOutAmount = null;
          } else {
            _tmpMaxAutomaticCashOutAmount = _cursor.getDouble(_cursorIndexOfMaxAutomaticCashOutAmount);
          }
          _tmpTicket.setMaxAutomaticCashOutAmount(_tmpMaxAutomaticCashOutAmount);
          final Double _tmpMinAutomaticCashOutAmount;
          if (_cursor.isNull(_cursorIndexOfMinAutomaticCashOutAmount)) {
            _tmpMinAutomaticCashOutAmount = null;
          } else {
            _tmpMinAutomaticCashOutAmount = _cursor.getDouble(_cursorIndexOfMinAutomaticCashOutAmount);
          }
          _tmpTicket.setMinAutomaticCashOutAmount(_tmpMinAutomaticCashOutAmount);
          final boolean _tmpIsSplitTicket;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfSplitTicket);
          _tmpIsSplitTicket = _tmp_9 != 0;
          _tmpTicket.setSplitTicket(_tmpIsSplitTicket);
          final int _tmpRecommendedSplitTicketNumber;
          _tmpRecommendedSplitTicketNumber = _cursor.getInt(_cursorIndexOfRecommendedSplitTicketNumber);
          _tmpTicket.setRecommendedSplitTicketNumber(_tmpRecommendedSplitTicketNumber);
          final Integer _tmpChosenSplitTicketNumber;
          // chosenSplitTicketNumber stays nullable through an Integer; the recommended number
          // above cannot be null.
          if (_cursor.isNull(_cursorIndexOfChosenSplitTicketNumber)) {
            _tmpChosenSplitTicketNumber = null;
          } else {
            _tmpChosenSplitTicketNumber = _cursor.getInt(_cursorIndexOfChosenSplitTicketNumber);
          }
          _tmpTicket.setChosenSplitTicketNumber(_tmpChosenSplitTicketNumber);
          final boolean _tmpForceUpdatePayin;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfForceUpdatePayin);
          _tmpForceUpdatePayin = _tmp_10 != 0;
          _tmpTicket.setForceUpdatePayin(_tmpForceUpdatePayin);
          final boolean _tmpIsTicketReportExpanded;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfTicketReportExpanded);
          _tmpIsTicketReportExpanded = _tmp_11 != 0;
          _tmpTicket.setTicketReportExpanded(_tmpIsTicketReportExpanded);
          final boolean _tmpIsTicketDetailsCollected;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfTicketDetailsCollected);
          _tmpIsTicketDetailsCollected = _tmp_12 != 0;
          _tmpTicket.setTicketDetailsCollected(_tmpIsTicketDetailsCollected);
          final boolean _tmpIsScrollToItem;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfScrollToItem);
          _tmpIsScrollToItem = _tmp_13 != 0;
          _tmpTicket.setScrollToItem(_tmpIsScrollToItem);
        } else {
          _tmpTicket = null;
        }
        // Same read as the key in the id pass, so this row finds its own list.
        final ArrayList _tmpItemsCollection = (ArrayList) _collectionTicketItems.get(_cursor.getString(_cursorIndexOfId));
        final ArrayList _tmpItems;
        // Absent entry: an empty list is used so the wrapper's list is never null.
        if (_tmpItemsCollection == null) {
          _tmpItems = new ArrayList<>();
        } else {
          _tmpItems = _tmpItemsCollection;
        }
        // The wrapper holds the very list object that the map holds, not a copy of it.
        _result = new TicketWithItemsModel(_tmpTicket, _tmpItems);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor is all this finally does; the query is left for finalize().
      _cursor.close();
    }
  }

    // Reads the first ticket row, or null when the query returns nothing; releases the query afterwards.
    private TicketModel readTicket() {
        // Serves index 5 through the default branch of loadTicket(). It reads a single table row
        // with no item lists, and unlike the relation routines it builds a TicketModel even when
        // every column of the row is NULL, so only an empty result gives null.
        TicketItemDao ticketItemDao = this.holder;
        final RoomDatabase database = ticketItemDao.database;
        final HttpJsonUtils converters = ticketItemDao.converters;
        final RoomSQLiteQuery query = this.query;

        // false asks DBUtil for the cursor without an in-memory copy; only the first row is read.
        final Cursor cursor = DBUtil.query(database, query, false);
        TicketModel value;
        try {
            // The 49 indices are resolved up front; a missing column throws
            // IllegalArgumentException and the finally block still closes the cursor and releases
            // the query.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "forcedMode");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "betwin");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAmount");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "bonusTotal");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "happyHourBonusAmount");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "bonuses");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwin");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinTax");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPrice");
            final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetWinWithBonuses");
            final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPotentialPayout");
            final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPotentialPayout");
            final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwin");
            final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwinTax");
            final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPrice");
            final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinations");
            final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "payin");
            final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "payinTax");
            final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "payout");
            final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "stake");
            final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
            final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "isTemporary");
            final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "isScanned");
            final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumWins");
            final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumWins");
            final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "subStatus");
            final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "isReport");
            final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "ticketType");
            final int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "temporaryTicketCode");
            final int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "cashOutAmount");
            final int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinationsForSystem");
            final int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "isBonusAccountChoose");
            final int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "isSportBonusAccountChoose");
            final int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinSetByAlarm");
            final int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor, "violatedConstraints");
            final int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor, "hasChangesInStatus");
            final int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor, "automaticCashOutAmount");
            final int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor, "maxAutomaticCashOutAmount");
            final int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor, "minAutomaticCashOutAmount");
            final int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor, "splitTicket");
            final int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor, "recommendedSplitTicketNumber");
            final int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursor, "chosenSplitTicketNumber");
            final int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursor, "forceUpdatePayin");
            final int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketReportExpanded");
            final int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketDetailsCollected");
            final int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursor, "scrollToItem");
            // Starting at null means an empty result falls through to the return with null.
            value = null;
            // moveToFirst is false for an empty result; rows after the first are never read.
            if (cursor.moveToFirst()) {
                value = new TicketModel();
                String iD;
                // The id keeps NULL as null.
                if (cursor.isNull(columnIndexOrThrow)) {
                    iD = null;
                }
                else {
                    iD = cursor.getString(columnIndexOrThrow);
                }
                value.setId(iD);
                // forcedMode has no null state; it is a primitive int.
                value.setForcedMode(cursor.getInt(columnIndexOrThrow2));
                Double betwin;
                // Nullable amounts keep NULL as null through the isNull branch.
                if (cursor.isNull(columnIndexOrThrow3)) {
                    betwin = null;
                }
                else {
                    betwin = cursor.getDouble(columnIndexOrThrow3);
                }
                value.setBetwin(betwin);
                Double bonusAmount;
                if (cursor.isNull(columnIndexOrThrow4)) {
                    bonusAmount = null;
                }
                else {
                    bonusAmount = cursor.getDouble(columnIndexOrThrow4);
                }
                value.setBonusAmount(bonusAmount);
                Double bonusTotal;
                if (cursor.isNull(columnIndexOrThrow5)) {
                    bonusTotal = null;
                }
                else {
                    bonusTotal = cursor.getDouble(columnIndexOrThrow5);
                }
                value.setBonusTotal(bonusTotal);
                Double happyHourBonusAmount;
                if (cursor.isNull(columnIndexOrThrow6)) {
                    happyHourBonusAmount = null;
                }
                else {
                    happyHourBonusAmount = cursor.getDouble(columnIndexOrThrow6);
                }
                value.setHappyHourBonusAmount(happyHourBonusAmount);
                // string2 carries the bonuses JSON text, or null, to the converter.
                String string2;
                if (cursor.isNull(columnIndexOrThrow7)) {
                    string2 = null;
                }
                else {
                    string2 = cursor.getString(columnIndexOrThrow7);
                }
                // getClass() only throws NullPointerException if the DAO's converters is null; the
                // conversion itself is static.
                converters.getClass();
                value.setBonuses(HttpJsonUtils.ticketBonusesFromJson(string2));
                // Primitive doubles from maximumBetwin to minimumPrice, copied without null
                // checks.
                value.setMaximumBetwin(cursor.getDouble(columnIndexOrThrow8));
                value.setMaximumBetwinTax(cursor.getDouble(columnIndexOrThrow9));
                value.setMaximumPrice(cursor.getDouble(columnIndexOrThrow10));
                value.setMinimumBetWinWithBonuses(cursor.getDouble(columnIndexOrThrow11));
                value.setMaximumPotentialPayout(cursor.getDouble(columnIndexOrThrow12));
                value.setMinimumPotentialPayout(cursor.getDouble(columnIndexOrThrow13));
                value.setMinimumBetwin(cursor.getDouble(columnIndexOrThrow14));
                value.setMinimumBetwinTax(cursor.getDouble(columnIndexOrThrow15));
                value.setMinimumPrice(cursor.getDouble(columnIndexOrThrow16));
                value.setNumberOfCombinations(cursor.getInt(columnIndexOrThrow17));
                value.setPayin(cursor.getDouble(columnIndexOrThrow18));
                Double payinTax;
                if (cursor.isNull(columnIndexOrThrow19)) {
                    payinTax = null;
                }
                else {
                    payinTax = cursor.getDouble(columnIndexOrThrow19);
                }
                value.setPayinTax(payinTax);
                value.setPayout(cursor.getDouble(columnIndexOrThrow20));
                value.setStake(cursor.getDouble(columnIndexOrThrow21));
                // Flags are non-zero tests, so a stored 2 becomes true.
                final boolean current = cursor.getInt(columnIndexOrThrow22) != 0;
                value.setCurrent(current);
                final boolean temporary = cursor.getInt(columnIndexOrThrow23) != 0;
                value.setTemporary(temporary);
                final boolean scanned = cursor.getInt(columnIndexOrThrow24) != 0;
                value.setScanned(scanned);
                value.setMinimumWins(cursor.getInt(columnIndexOrThrow25));
                value.setMaximumWins(cursor.getInt(columnIndexOrThrow26));
                // timestamp is read as a long and kept whole.
                value.setTimestamp(cursor.getLong(columnIndexOrThrow27));
                String string4;
                if (cursor.isNull(columnIndexOrThrow28)) {
                    string4 = null;
                }
                else {
                    string4 = cursor.getString(columnIndexOrThrow28);
                }
                value.setStatus(string4);
                String subStatus;
                if (cursor.isNull(columnIndexOrThrow29)) {
                    subStatus = null;
                }
                else {
                    subStatus = cursor.getString(columnIndexOrThrow29);
                }
                value.setSubStatus(subStatus);
                final boolean report = cursor.getInt(columnIndexOrThrow30) != 0;
                value.setReport(report);
                String ticketType;
                if (cursor.isNull(columnIndexOrThrow31)) {
                    ticketType = null;
                }
                else {
                    ticketType = cursor.getString(columnIndexOrThrow31);
                }
                value.setTicketType(ticketType);
                String temporaryTicketCode;
                if (cursor.isNull(columnIndexOrThrow32)) {
                    temporaryTicketCode = null;
                }
                else {
                    temporaryTicketCode = cursor.getString(columnIndexOrThrow32);
                }
                value.setTemporaryTicketCode(temporaryTicketCode);
                Double cashOutAmount;
                if (cursor.isNull(columnIndexOrThrow33)) {
                    cashOutAmount = null;
                }
                else {
                    cashOutAmount = cursor.getDouble(columnIndexOrThrow33);
                }
                value.setCashOutAmount(cashOutAmount);
                // numberOfCombinationsForSystem is a plain int with no null state.
                value.setNumberOfCombinationsForSystem(cursor.getInt(columnIndexOrThrow34));
                final boolean bonusAccountChoose = cursor.getInt(columnIndexOrThrow35) != 0;
                value.setBonusAccountChoose(bonusAccountChoose);
                final boolean sportBonusAccountChoose = cursor.getInt(columnIndexOrThrow36) != 0;
                value.setSportBonusAccountChoose(sportBonusAccountChoose);
                Double maximumBetwinSetByAlarm;
                if (cursor.isNull(columnIndexOrThrow37)) {
                    maximumBetwinSetByAlarm = null;
                }
                else {
                    maximumBetwinSetByAlarm = cursor.getDouble(columnIndexOrThrow37);
                }
                value.setMaximumBetwinSetByAlarm(maximumBetwinSetByAlarm);
                // string5 carries the violatedConstraints JSON to its converter, after the same
                // null check on converters.
                String string5;
                if (cursor.isNull(columnIndexOrThrow38)) {
                    string5 = null;
                }
                else {
                    string5 = cursor.getString(columnIndexOrThrow38);
                }
                converters.getClass();
                value.setViolatedConstraints(HttpJsonUtils.violatedConstraintsFromJson(string5));
                final boolean hasChangesInStatus = cursor.getInt(columnIndexOrThrow39) != 0;
                value.setHasChangesInStatus(hasChangesInStatus);
                Double automaticCashOutAmount;
                if (cursor.isNull(columnIndexOrThrow40)) {
                    automaticCashOutAmount = null;
                }
                else {
                    automaticCashOutAmount = cursor.getDouble(columnIndexOrThrow40);
                }
                value.setAutomaticCashOutAmount(automaticCashOutAmount);
                Double maxAutomaticCashOutAmount;
                if (cursor.isNull(columnIndexOrThrow41)) {
                    maxAutomaticCashOutAmount = null;
                }
                else {
                    maxAutomaticCashOutAmount = cursor.getDouble(columnIndexOrThrow41);
                }
                value.setMaxAutomaticCashOutAmount(maxAutomaticCashOutAmount);
                Double minAutomaticCashOutAmount;
                if (cursor.isNull(columnIndexOrThrow42)) {
                    minAutomaticCashOutAmount = null;
                }
                else {
                    minAutomaticCashOutAmount = cursor.getDouble(columnIndexOrThrow42);
                }
                value.setMinAutomaticCashOutAmount(minAutomaticCashOutAmount);
                final boolean splitTicket = cursor.getInt(columnIndexOrThrow43) != 0;
                value.setSplitTicket(splitTicket);
                value.setRecommendedSplitTicketNumber(cursor.getInt(columnIndexOrThrow44));
                Integer chosenSplitTicketNumber;
                // chosenSplitTicketNumber is boxed so that NULL survives as null.
                if (cursor.isNull(columnIndexOrThrow45)) {
                    chosenSplitTicketNumber = null;
                }
                else {
                    chosenSplitTicketNumber = cursor.getInt(columnIndexOrThrow45);
                }
                value.setChosenSplitTicketNumber(chosenSplitTicketNumber);
                final boolean forceUpdatePayin = cursor.getInt(columnIndexOrThrow46) != 0;
                value.setForceUpdatePayin(forceUpdatePayin);
                final boolean ticketReportExpanded = cursor.getInt(columnIndexOrThrow47) != 0;
                value.setTicketReportExpanded(ticketReportExpanded);
                final boolean ticketDetailsCollected = cursor.getInt(columnIndexOrThrow48) != 0;
                value.setTicketDetailsCollected(ticketDetailsCollected);
                final boolean scrollToItem = cursor.getInt(columnIndexOrThrow49) != 0;
                value.setScrollToItem(scrollToItem);
            }
        }
        finally {
            // Cursor closed, then query released, on every path, including exceptions from the
            // column lookups or the converters.
            cursor.close();
            query.release();
        }
        // value is returned only after the finally block has released the query; the model holds
        // values read out of the cursor, not the cursor itself.
        return value;
    }

    // Reads all ticket rows together with their items, grouped by ticket id.
    private ArrayList queryCase7() {
        // Index 7 reaches this through loadTicketsWithItems(). One TicketWithItemsModel is added
        // per row in cursor order, duplicates included, and the query is left for finalize() to
        // release.
        TicketItemDao ticketItemDao = this.holder;
        final RoomDatabase database = ticketItemDao.database;
        final HttpJsonUtils converters = ticketItemDao.converters;

        // true allows an in-memory copy of the cursor, which is walked twice below.
        final Cursor cursor = DBUtil.query(database, this.query, true);
        try {
            // Column lookups happen before either pass; a missing column throws
            // IllegalArgumentException and only the cursor is closed on the way out.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "forcedMode");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "betwin");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAmount");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "bonusTotal");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "happyHourBonusAmount");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "bonuses");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwin");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinTax");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPrice");
            final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetWinWithBonuses");
            final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPotentialPayout");
            final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPotentialPayout");
            final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwin");
            final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwinTax");
            final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPrice");
            final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinations");
            final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "payin");
            final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "payinTax");
            final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "payout");
            final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "stake");
            final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
            final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "isTemporary");
            final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "isScanned");
            final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumWins");
            final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumWins");
            final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "subStatus");
            final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "isReport");
            final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "ticketType");
            final int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "temporaryTicketCode");
            final int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "cashOutAmount");
            final int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinationsForSystem");
            final int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "isBonusAccountChoose");
            final int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "isSportBonusAccountChoose");
            final int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinSetByAlarm");
            final int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor, "violatedConstraints");
            final int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor, "hasChangesInStatus");
            final int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor, "automaticCashOutAmount");
            final int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor, "maxAutomaticCashOutAmount");
            final int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor, "minAutomaticCashOutAmount");
            final int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor, "splitTicket");
            final int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor, "recommendedSplitTicketNumber");
            final int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursor, "chosenSplitTicketNumber");
            final int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursor, "forceUpdatePayin");
            final int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketReportExpanded");
            final int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketDetailsCollected");
            final int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursor, "scrollToItem");
            // Ticket id to item list, built in the first pass and filled by the DAO before the
            // second.
            final ArrayMap arrayMap = new ArrayMap();
            while (cursor.moveToNext()) {
                // The key is read with getString and no isNull check; the lookup in the second
                // pass reads it the same way.
                final String string = cursor.getString(columnIndexOrThrow);

                // The list is fetched or created and stored, so each distinct id gets exactly one
                // list however many rows carry it.
                ArrayList arrayList = (ArrayList)arrayMap.get(string);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    arrayMap.put(string, arrayList);
                }
            }
            // Needed here: without the reset the second moveToNext loop would start past the last
            // row and the returned list would be empty.
            cursor.moveToPosition(-1);
            // Fills every list in the map in one call; it must come before the second pass, which
            // reads the lists back.
            ticketItemDao.loadItemsByTicketIds(arrayMap);
            // Sized to the row count, since each row adds exactly one wrapper; 3 rows give a list
            // of 3.
            final ArrayList list = new ArrayList(cursor.getCount());
            // Second pass over the same rows, now with every item list loaded.
            while (cursor.moveToNext()) {
                TicketModel value;
                // When all 49 columns are NULL the ticket is null, yet a wrapper is still added,
                // so the output length always equals the row count.
                if (cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3) && cursor.isNull(columnIndexOrThrow4) && cursor.isNull(columnIndexOrThrow5) && cursor.isNull(columnIndexOrThrow6) && cursor.isNull(columnIndexOrThrow7) && cursor.isNull(columnIndexOrThrow8) && cursor.isNull(columnIndexOrThrow9) && cursor.isNull(columnIndexOrThrow10) && cursor.isNull(columnIndexOrThrow11) && cursor.isNull(columnIndexOrThrow12) && cursor.isNull(columnIndexOrThrow13) && cursor.isNull(columnIndexOrThrow14) && cursor.isNull(columnIndexOrThrow15) && cursor.isNull(columnIndexOrThrow16) && cursor.isNull(columnIndexOrThrow17) && cursor.isNull(columnIndexOrThrow18) && cursor.isNull(columnIndexOrThrow19) && cursor.isNull(columnIndexOrThrow20) && cursor.isNull(columnIndexOrThrow21) && cursor.isNull(columnIndexOrThrow22) && cursor.isNull(columnIndexOrThrow23) && cursor.isNull(columnIndexOrThrow24) && cursor.isNull(columnIndexOrThrow25) && cursor.isNull(columnIndexOrThrow26) && cursor.isNull(columnIndexOrThrow27) && cursor.isNull(columnIndexOrThrow28) && cursor.isNull(columnIndexOrThrow29) && cursor.isNull(columnIndexOrThrow30) && cursor.isNull(columnIndexOrThrow31) && cursor.isNull(columnIndexOrThrow32) && cursor.isNull(columnIndexOrThrow33) && cursor.isNull(columnIndexOrThrow34) && cursor.isNull(columnIndexOrThrow35) && cursor.isNull(columnIndexOrThrow36) && cursor.isNull(columnIndexOrThrow37) && cursor.isNull(columnIndexOrThrow38) && cursor.isNull(columnIndexOrThrow39) && cursor.isNull(columnIndexOrThrow40) && cursor.isNull(columnIndexOrThrow41) && cursor.isNull(columnIndexOrThrow42) && cursor.isNull(columnIndexOrThrow43) && cursor.isNull(columnIndexOrThrow44) && cursor.isNull(columnIndexOrThrow45) && cursor.isNull(columnIndexOrThrow46) && cursor.isNull(columnIndexOrThrow47) && cursor.isNull(columnIndexOrThrow48) && cursor.isNull(columnIndexOrThrow49)) {
                    value = null;
                }
                else {
                    // Any non-NULL column leads here, and a fresh TicketModel is filled column by
                    // column.
                    value = new TicketModel();
                    String iD;
                    if (cursor.isNull(columnIndexOrThrow)) {
                        iD = null;
                    }
                    else {
                        iD = cursor.getString(columnIndexOrThrow);
                    }
                    value.setId(iD);
                    // forcedMode is primitive, with no null state.
                    value.setForcedMode(cursor.getInt(columnIndexOrThrow2));
                    Double betwin;
                    // Nullable amounts keep NULL as null.
                    if (cursor.isNull(columnIndexOrThrow3)) {
                        betwin = null;
                    }
                    else {
                        betwin = cursor.getDouble(columnIndexOrThrow3);
                    }
                    value.setBetwin(betwin);
                    Double bonusAmount;
                    if (cursor.isNull(columnIndexOrThrow4)) {
                        bonusAmount = null;
                    }
                    else {
                        bonusAmount = cursor.getDouble(columnIndexOrThrow4);
                    }
                    value.setBonusAmount(bonusAmount);
                    Double bonusTotal;
                    if (cursor.isNull(columnIndexOrThrow5)) {
                        bonusTotal = null;
                    }
                    else {
                        bonusTotal = cursor.getDouble(columnIndexOrThrow5);
                    }
                    value.setBonusTotal(bonusTotal);
                    Double happyHourBonusAmount;
                    if (cursor.isNull(columnIndexOrThrow6)) {
                        happyHourBonusAmount = null;
                    }
                    else {
                        happyHourBonusAmount = cursor.getDouble(columnIndexOrThrow6);
                    }
                    value.setHappyHourBonusAmount(happyHourBonusAmount);
                    String string2;
                    if (cursor.isNull(columnIndexOrThrow7)) {
                        string2 = null;
                    }
                    else {
                        string2 = cursor.getString(columnIndexOrThrow7);
                    }
                    // getClass() serves only to throw NullPointerException when the DAO's
                    // converters is null; the conversion is static.
                    converters.getClass();
                    value.setBonuses(HttpJsonUtils.ticketBonusesFromJson(string2));
                    // Primitive doubles from maximumBetwin to minimumPrice, read without null
                    // checks.
                    value.setMaximumBetwin(cursor.getDouble(columnIndexOrThrow8));
                    value.setMaximumBetwinTax(cursor.getDouble(columnIndexOrThrow9));
                    value.setMaximumPrice(cursor.getDouble(columnIndexOrThrow10));
                    value.setMinimumBetWinWithBonuses(cursor.getDouble(columnIndexOrThrow11));
                    value.setMaximumPotentialPayout(cursor.getDouble(columnIndexOrThrow12));
                    value.setMinimumPotentialPayout(cursor.getDouble(columnIndexOrThrow13));
                    value.setMinimumBetwin(cursor.getDouble(columnIndexOrThrow14));
                    value.setMinimumBetwinTax(cursor.getDouble(columnIndexOrThrow15));
                    value.setMinimumPrice(cursor.getDouble(columnIndexOrThrow16));
                    value.setNumberOfCombinations(cursor.getInt(columnIndexOrThrow17));
                    value.setPayin(cursor.getDouble(columnIndexOrThrow18));
                    Double payinTax;
                    if (cursor.isNull(columnIndexOrThrow19)) {
                        payinTax = null;
                    }
                    else {
                        payinTax = cursor.getDouble(columnIndexOrThrow19);
                    }
                    value.setPayinTax(payinTax);
                    value.setPayout(cursor.getDouble(columnIndexOrThrow20));
                    value.setStake(cursor.getDouble(columnIndexOrThrow21));
                    // Flags use != 0, so any non-zero value is true.
                    final boolean current = cursor.getInt(columnIndexOrThrow22) != 0;
                    value.setCurrent(current);
                    final boolean temporary = cursor.getInt(columnIndexOrThrow23) != 0;
                    value.setTemporary(temporary);
                    final boolean scanned = cursor.getInt(columnIndexOrThrow24) != 0;
                    value.setScanned(scanned);
                    value.setMinimumWins(cursor.getInt(columnIndexOrThrow25));
                    value.setMaximumWins(cursor.getInt(columnIndexOrThrow26));
                    value.setTimestamp(cursor.getLong(columnIndexOrThrow27));
                    String string4;
                    if (cursor.isNull(columnIndexOrThrow28)) {
                        string4 = null;
                    }
                    else {
                        string4 = cursor.getString(columnIndexOrThrow28);
                    }
                    value.setStatus(string4);
                    String subStatus;
                    if (cursor.isNull(columnIndexOrThrow29)) {
                        subStatus = null;
                    }
                    else {
                        subStatus = cursor.getString(columnIndexOrThrow29);
                    }
                    value.setSubStatus(subStatus);
                    final boolean report = cursor.getInt(columnIndexOrThrow30) != 0;
                    value.setReport(report);
                    String ticketType;
                    if (cursor.isNull(columnIndexOrThrow31)) {
                        ticketType = null;
                    }
                    else {
                        ticketType = cursor.getString(columnIndexOrThrow31);
                    }
                    value.setTicketType(ticketType);
                    String temporaryTicketCode;
                    if (cursor.isNull(columnIndexOrThrow32)) {
                        temporaryTicketCode = null;
                    }
                    else {
                        temporaryTicketCode = cursor.getString(columnIndexOrThrow32);
                    }
                    value.setTemporaryTicketCode(temporaryTicketCode);
                    Double cashOutAmount;
                    if (cursor.isNull(columnIndexOrThrow33)) {
                        cashOutAmount = null;
                    }
                    else {
                        cashOutAmount = cursor.getDouble(columnIndexOrThrow33);
                    }
                    value.setCashOutAmount(cashOutAmount);
                    value.setNumberOfCombinationsForSystem(cursor.getInt(columnIndexOrThrow34));
                    final boolean bonusAccountChoose = cursor.getInt(columnIndexOrThrow35) != 0;
                    value.setBonusAccountChoose(bonusAccountChoose);
                    final boolean sportBonusAccountChoose = cursor.getInt(columnIndexOrThrow36) != 0;
                    value.setSportBonusAccountChoose(sportBonusAccountChoose);
                    Double maximumBetwinSetByAlarm;
                    if (cursor.isNull(columnIndexOrThrow37)) {
                        maximumBetwinSetByAlarm = null;
                    }
                    else {
                        maximumBetwinSetByAlarm = cursor.getDouble(columnIndexOrThrow37);
                    }
                    value.setMaximumBetwinSetByAlarm(maximumBetwinSetByAlarm);
                    String string5;
                    if (cursor.isNull(columnIndexOrThrow38)) {
                        string5 = null;
                    }
                    else {
                        string5 = cursor.getString(columnIndexOrThrow38);
                    }
                    // Same converters null check, this time before the violatedConstraints
                    // conversion.
                    converters.getClass();
                    value.setViolatedConstraints(HttpJsonUtils.violatedConstraintsFromJson(string5));
                    final boolean hasChangesInStatus = cursor.getInt(columnIndexOrThrow39) != 0;
                    value.setHasChangesInStatus(hasChangesInStatus);
                    Double automaticCashOutAmount;
                    if (cursor.isNull(columnIndexOrThrow40)) {
                        automaticCashOutAmount = null;
                    }
                    else {
                        automaticCashOutAmount = cursor.getDouble(columnIndexOrThrow40);
                    }
                    value.setAutomaticCashOutAmount(automaticCashOutAmount);
                    Double maxAutomaticCashOutAmount;
                    if (cursor.isNull(columnIndexOrThrow41)) {
                        maxAutomaticCashOutAmount = null;
                    }
                    else {
                        maxAutomaticCashOutAmount = cursor.getDouble(columnIndexOrThrow41);
                    }
                    value.setMaxAutomaticCashOutAmount(maxAutomaticCashOutAmount);
                    Double minAutomaticCashOutAmount;
                    if (cursor.isNull(columnIndexOrThrow42)) {
                        minAutomaticCashOutAmount = null;
                    }
                    else {
                        minAutomaticCashOutAmount = cursor.getDouble(columnIndexOrThrow42);
                    }
                    value.setMinAutomaticCashOutAmount(minAutomaticCashOutAmount);
                    final boolean splitTicket = cursor.getInt(columnIndexOrThrow43) != 0;
                    value.setSplitTicket(splitTicket);
                    value.setRecommendedSplitTicketNumber(cursor.getInt(columnIndexOrThrow44));
                    Integer chosenSplitTicketNumber;
                    // chosenSplitTicketNumber stays nullable.
                    if (cursor.isNull(columnIndexOrThrow45)) {
                        chosenSplitTicketNumber = null;
                    }
                    else {
                        chosenSplitTicketNumber = cursor.getInt(columnIndexOrThrow45);
                    }
                    value.setChosenSplitTicketNumber(chosenSplitTicketNumber);
                    final boolean forceUpdatePayin = cursor.getInt(columnIndexOrThrow46) != 0;
                    value.setForceUpdatePayin(forceUpdatePayin);
                    final boolean ticketReportExpanded = cursor.getInt(columnIndexOrThrow47) != 0;
                    value.setTicketReportExpanded(ticketReportExpanded);
                    final boolean ticketDetailsCollected = cursor.getInt(columnIndexOrThrow48) != 0;
                    value.setTicketDetailsCollected(ticketDetailsCollected);
                    final boolean scrollToItem = cursor.getInt(columnIndexOrThrow49) != 0;
                    value.setScrollToItem(scrollToItem);
                }

                // Rows sharing an id get the same list object: with rows A, B, A the first and
                // third wrappers both hold A's list, so a change made through one is seen through
                // the other.
                ArrayList value2 = (ArrayList)arrayMap.get(cursor.getString(columnIndexOrThrow));
                if (value2 == null) {
                    value2 = new ArrayList();
                }
                // Added in cursor order, so the output order follows the query's row order.
                list.add(new TicketWithItemsModel(value, value2));
            }
            return list;
        }
        finally {
            // Only the cursor is closed; for index 7 the query is released in finalize().
            cursor.close();
        }
    }

    /**
     * @return A list of every 'Ticket' relation and every 'TicketItem' associated with it.
     */
    private ArrayList queryCase8() {
        // Index 8 reaches this through loadTicketsWithItems(). Its output matches queryCase7():
        // one wrapper per row in cursor order, a null ticket for an all-NULL row, and shared lists
        // for rows with equal ids. The query is released by finalize() for index 8.
        final TicketItemDao _dao = this.holder;
        final RoomDatabase _db = _dao.database;
        final HttpJsonUtils _converter = _dao.converters;
        // true allows an in-memory copy of the cursor.
        final Cursor _cursor = DBUtil.query(_db, query, true);
        try {
            // Indices are resolved once; a missing column throws IllegalArgumentException before
            // any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfForcedMode = CursorUtil.getColumnIndexOrThrow(_cursor, "forcedMode")
            ;
            final int _cursorIndexOfBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "betwin");
            final int _cursorIndexOfBonusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusAmount")
            ;
            final int _cursorIndexOfBonusTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTotal");
            final int _cursorIndexOfHappyHourBonusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "happyHourBonusAmount")
            ;
            final int _cursorIndexOfBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses");
            final int _cursorIndexOfMaximumBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwin")
            ;
            final int _cursorIndexOfMaximumBetwinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwinTax")
            ;
            final int _cursorIndexOfMaximumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPrice")
            ;
            final int _cursorIndexOfMinimumBetWinWithBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetWinWithBonuses")
            ;
            final int _cursorIndexOfMaximumPotentialPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPotentialPayout")
            ;
            final int _cursorIndexOfMinimumPotentialPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPotentialPayout")
            ;
            final int _cursorIndexOfMinimumBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetwin")
            ;
            final int _cursorIndexOfMinimumBetwinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetwinTax")
            ;
            final int _cursorIndexOfMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPrice")
            ;
            final int _cursorIndexOfNumberOfCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCombinations")
            ;
            final int _cursorIndexOfPayin = CursorUtil.getColumnIndexOrThrow(_cursor, "payin");
            final int _cursorIndexOfPayinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "payinTax");
            final int _cursorIndexOfPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "payout");
            final int _cursorIndexOfStake = CursorUtil.getColumnIndexOrThrow(_cursor, "stake");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
            final int _cursorIndexOfIsTemporary = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemporary")
            ;
            final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
            final int _cursorIndexOfMinimumWins = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumWins")
            ;
            final int _cursorIndexOfMaximumWins = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumWins")
            ;
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSubStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatus");
            final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
            final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketType")
            ;
            final int _cursorIndexOfTemporaryTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryTicketCode")
            ;
            final int _cursorIndexOfCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashOutAmount")
            ;
            final int _cursorIndexOfNumberOfCombinationsForSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCombinationsForSystem")
            ;
            final int _cursorIndexOfIsBonusAccountChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isBonusAccountChoose")
            ;
            final int _cursorIndexOfIsSportBonusAccountChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isSportBonusAccountChoose")
            ;
            final int _cursorIndexOfMaximumBetwinSetByAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwinSetByAlarm")
            ;
            final int _cursorIndexOfViolatedConstraints = CursorUtil.getColumnIndexOrThrow(_cursor, "violatedConstraints")
            ;
            final int _cursorIndexOfHasChangesInStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChangesInStatus")
            ;
            final int _cursorIndexOfAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticCashOutAmount")
            ;
            final int _cursorIndexOfMaxAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAutomaticCashOutAmount")
            ;
            final int _cursorIndexOfMinAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minAutomaticCashOutAmount")
            ;
            final int _cursorIndexOfSplitTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "splitTicket")
            ;
            final int _cursorIndexOfRecommendedSplitTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedSplitTicketNumber")
            ;
            final int _cursorIndexOfChosenSplitTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenSplitTicketNumber")
            ;
            final int _cursorIndexOfForceUpdatePayin = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdatePayin")
            ;
            final int _cursorIndexOfIsTicketReportExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketReportExpanded")
            ;
            final int _cursorIndexOfIsTicketDetailsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketDetailsCollected")
            ;
            final int _cursorIndexOfScrollToItem = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollToItem")
            ;
            // Typed as String to ArrayList here, which lets the final lookup assign without a
            // cast.
            final ArrayMap<String, ArrayList> _collectionItems = new ArrayMap<>();
            while (_cursor.moveToNext()) {
                final String _key;
                // The key is a getString read with no isNull check, matched by the same read at
                // the lookup.
                _key = _cursor.getString(_cursorIndexOfId);
                // Adds a list only for an id not seen before.
                if (_collectionItems.get(_key) == null) {
                    _collectionItems.put(_key, new ArrayList());
                }
            }
            // Resets to before the first row so the second loop sees every row again.
            _cursor.moveToPosition(-1);
            // The cast to a raw ArrayMap changes only the static type; the DAO fills this same map
            // object.
            _dao.loadItemsByTicketIds((ArrayMap) _collectionItems);
            // Capacity equals the row count, as exactly one wrapper is added per row.
            final ArrayList<TicketWithItemsModel> _result = new ArrayList<TicketWithItemsModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TicketWithItemsModel _item;
                final TicketModel _tmpTicket;
                // All 49 columns NULL gives a null ticket; the wrapper is still added.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfForcedMode) && _cursor.isNull(_cursorIndexOfBetwin) && _cursor.isNull(_cursorIndexOfBonusAmount) && _cursor.isNull(_cursorIndexOfBonusTotal) && _cursor.isNull(_cursorIndexOfHappyHourBonusAmount) && _cursor.isNull(_cursorIndexOfBonuses) && _cursor.isNull(_cursorIndexOfMaximumBetwin) && _cursor.isNull(_cursorIndexOfMaximumBetwinTax) && _cursor.isNull(_cursorIndexOfMaximumPrice) && _cursor.isNull(_cursorIndexOfMinimumBetWinWithBonuses) && _cursor.isNull(_cursorIndexOfMaximumPotentialPayout) && _cursor.isNull(_cursorIndexOfMinimumPotentialPayout) && _cursor.isNull(_cursorIndexOfMinimumBetwin) && _cursor.isNull(_cursorIndexOfMinimumBetwinTax) && _cursor.isNull(_cursorIndexOfMinimumPrice) && _cursor.isNull(_cursorIndexOfNumberOfCombinations) && _cursor.isNull(_cursorIndexOfPayin) && _cursor.isNull(_cursorIndexOfPayinTax) && _cursor.isNull(_cursorIndexOfPayout) && _cursor.isNull(_cursorIndexOfStake) && _cursor.isNull(_cursorIndexOfIsCurrent) && _cursor.isNull(_cursorIndexOfIsTemporary) && _cursor.isNull(_cursorIndexOfIsScanned) && _cursor.isNull(_cursorIndexOfMinimumWins) && _cursor.isNull(_cursorIndexOfMaximumWins) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSubStatus) && _cursor.isNull(_cursorIndexOfIsReport) && _cursor.isNull(_cursorIndexOfTicketType) && _cursor.isNull(_cursorIndexOfTemporaryTicketCode) && _cursor.isNull(_cursorIndexOfCashOutAmount) && _cursor.isNull(_cursorIndexOfNumberOfCombinationsForSystem) && _cursor.isNull(_cursorIndexOfIsBonusAccountChoose) && _cursor.isNull(_cursorIndexOfIsSportBonusAccountChoose) && _cursor.isNull(_cursorIndexOfMaximumBetwinSetByAlarm) && _cursor.isNull(_cursorIndexOfViolatedConstraints) && _cursor.isNull(_cursorIndexOfHasChangesInStatus) && _cursor.isNull(_cursorIndexOfAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfMaxAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfMinAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfSplitTicket) && _cursor.isNull(_cursorIndexOfRecommendedSplitTicketNumber) && _cursor.isNull(_cursorIndexOfChosenSplitTicketNumber) && _cursor.isNull(_cursorIndexOfForceUpdatePayin) && _cursor.isNull(_cursorIndexOfIsTicketReportExpanded) && _cursor.isNull(_cursorIndexOfIsTicketDetailsCollected) && _cursor.isNull(_cursorIndexOfScrollToItem)) {
                    _tmpTicket = null;
                } else {
                    _tmpTicket = new TicketModel();
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    _tmpTicket.setId(_tmpId);
                    // forcedMode is primitive.
                    _tmpTicket.setForcedMode(_cursor.getInt(_cursorIndexOfForcedMode));
                    final Double _tmpBetwin;
                    // Nullable amounts keep NULL as null.
                    if (_cursor.isNull(_cursorIndexOfBetwin)) {
                        _tmpBetwin = null;
                    } else {
                        _tmpBetwin = _cursor.getDouble(_cursorIndexOfBetwin);
                    }
                    _tmpTicket.setBetwin(_tmpBetwin);
                    final Double _tmpBonusAmount;
                    if (_cursor.isNull(_cursorIndexOfBonusAmount)) {
                        _tmpBonusAmount = null;
                    } else {
                        _tmpBonusAmount = _cursor.getDouble(_cursorIndexOfBonusAmount);
                    }
                    _tmpTicket.setBonusAmount(_tmpBonusAmount);
                    final Double _tmpBonusTotal;
                    if (_cursor.isNull(_cursorIndexOfBonusTotal)) {
                        _tmpBonusTotal = null;
                    } else {
                        _tmpBonusTotal = _cursor.getDouble(_cursorIndexOfBonusTotal);
                    }
                    _tmpTicket.setBonusTotal(_tmpBonusTotal);
                    final Double _tmpHappyHourBonusAmount;
                    if (_cursor.isNull(_cursorIndexOfHappyHourBonusAmount)) {
                        _tmpHappyHourBonusAmount = null;
                    } else {
                        _tmpHappyHourBonusAmount = _cursor.getDouble(_cursorIndexOfHappyHourBonusAmount);
                    }
                    _tmpTicket.setHappyHourBonusAmount(_tmpHappyHourBonusAmount);
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfBonuses)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfBonuses);
                    }
                    // The static converter is called directly; unlike queryCase7(), there is no
                    // check on the DAO's converters.
                    _tmpTicket.setBonuses(HttpJsonUtils.ticketBonusesFromJson(_tmp));
                    // Primitive doubles with no null state.
                    _tmpTicket.setMaximumBetwin(_cursor.getDouble(_cursorIndexOfMaximumBetwin));
                    _tmpTicket.setMaximumBetwinTax(_cursor.getDouble(_cursorIndexOfMaximumBetwinTax));
                    _tmpTicket.setMaximumPrice(_cursor.getDouble(_cursorIndexOfMaximumPrice));
                    _tmpTicket.setMinimumBetWinWithBonuses(_cursor.getDouble(_cursorIndexOfMinimumBetWinWithBonuses));
                    _tmpTicket.setMaximumPotentialPayout(_cursor.getDouble(_cursorIndexOfMaximumPotentialPayout));
                    _tmpTicket.setMinimumPotentialPayout(_cursor.getDouble(_cursorIndexOfMinimumPotentialPayout));
                    _tmpTicket.setMinimumBetwin(_cursor.getDouble(_cursorIndexOfMinimumBetwin));
                    _tmpTicket.setMinimumBetwinTax(_cursor.getDouble(_cursorIndexOfMinimumBetwinTax));
                    _tmpTicket.setMinimumPrice(_cursor.getDouble(_cursorIndexOfMinimumPrice));
                    _tmpTicket.setNumberOfCombinations(_cursor.getInt(_cursorIndexOfNumberOfCombinations));
                    _tmpTicket.setPayin(_cursor.getDouble(_cursorIndexOfPayin));
                    final Double _tmpPayinTax;
                    if (_cursor.isNull(_cursorIndexOfPayinTax)) {
                        _tmpPayinTax = null;
                    } else {
                        _tmpPayinTax = _cursor.getDouble(_cursorIndexOfPayinTax);
                    }
                    _tmpTicket.setPayinTax(_tmpPayinTax);
                    _tmpTicket.setPayout(_cursor.getDouble(_cursorIndexOfPayout));
                    _tmpTicket.setStake(_cursor.getDouble(_cursorIndexOfStake));
                    // Flags: int temporaries compared with 0.
                    final boolean _tmpIsCurrent;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsCurrent);
                    _tmpIsCurrent = _tmp_1 != 0;
                    _tmpTicket.setCurrent(_tmpIsCurrent);
                    final boolean _tmpIsTemporary;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsTemporary);
                    _tmpIsTemporary = _tmp_2 != 0;
                    _tmpTicket.setTemporary(_tmpIsTemporary);
                    final boolean _tmpIsScanned;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsScanned);
                    _tmpIsScanned = _tmp_3 != 0;
                    _tmpTicket.setScanned(_tmpIsScanned);
                    _tmpTicket.setMinimumWins(_cursor.getInt(_cursorIndexOfMinimumWins));
                    _tmpTicket.setMaximumWins(_cursor.getInt(_cursorIndexOfMaximumWins));
                    _tmpTicket.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    _tmpTicket.setStatus(_tmpStatus);
                    final String _tmpSubStatus;
                    if (_cursor.isNull(_cursorIndexOfSubStatus)) {
                        _tmpSubStatus = null;
                    } else {
                        _tmpSubStatus = _cursor.getString(_cursorIndexOfSubStatus);
                    }
                    _tmpTicket.setSubStatus(_tmpSubStatus);
                    final boolean _tmpIsReport;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsReport);
                    _tmpIsReport = _tmp_4 != 0;
                    _tmpTicket.setReport(_tmpIsReport);
                    final String _tmpTicketType;
                    if (_cursor.isNull(_cursorIndexOfTicketType)) {
                        _tmpTicketType = null;
                    } else {
                        _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
                    }
                    _tmpTicket.setTicketType(_tmpTicketType);
                    final String _tmpTemporaryTicketCode;
                    if (_cursor.isNull(_cursorIndexOfTemporaryTicketCode)) {
                        _tmpTemporaryTicketCode = null;
                    } else {
                        _tmpTemporaryTicketCode = _cursor.getString(_cursorIndexOfTemporaryTicketCode);
                    }
                    _tmpTicket.setTemporaryTicketCode(_tmpTemporaryTicketCode);
                    final Double _tmpCashOutAmount;
                    if (_cursor.isNull(_cursorIndexOfCashOutAmount)) {
                        _tmpCashOutAmount = null;
                    } else {
                        _tmpCashOutAmount = _cursor.getDouble(_cursorIndexOfCashOutAmount);
                    }
                    _tmpTicket.setCashOutAmount(_tmpCashOutAmount);
                    _tmpTicket.setNumberOfCombinationsForSystem(_cursor.getInt(_cursorIndexOfNumberOfCombinationsForSystem));
                    final boolean _tmpIsBonusAccountChoose;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsBonusAccountChoose);
                    _tmpIsBonusAccountChoose = _tmp_5 != 0;
                    _tmpTicket.setBonusAccountChoose(_tmpIsBonusAccountChoose);
                    final boolean _tmpIsSportBonusAccountChoose;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsSportBonusAccountChoose);
                    _tmpIsSportBonusAccountChoose = _tmp_6 != 0;
                    _tmpTicket.setSportBonusAccountChoose(_tmpIsSportBonusAccountChoose);
                    final Double _tmpMaximumBetwinSetByAlarm;
                    if (_cursor.isNull(_cursorIndexOfMaximumBetwinSetByAlarm)) {
                        _tmpMaximumBetwinSetByAlarm = null;
                    } else {
                        _tmpMaximumBetwinSetByAlarm = _cursor.getDouble(_cursorIndexOfMaximumBetwinSetByAlarm);
                    }
                    _tmpTicket.setMaximumBetwinSetByAlarm(_tmpMaximumBetwinSetByAlarm);
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfViolatedConstraints)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfViolatedConstraints);
                    }
                    // violatedConstraints JSON, or null, goes to its static converter.
                    _tmpTicket.setViolatedConstraints(HttpJsonUtils.violatedConstraintsFromJson(_tmp_7));
                    final boolean _tmpHasChangesInStatus;
                    final int _tmp_8;
                    _tmp_8 = _cursor.getInt(_cursorIndexOfHasChangesInStatus);
                    _tmpHasChangesInStatus = _tmp_8 != 0;
                    _tmpTicket.setHasChangesInStatus(_tmpHasChangesInStatus);
                    final Double _tmpAutomaticCashOutAmount;
                    if (_cursor.isNull(_cursorIndexOfAutomaticCashOutAmount)) {
                        _tmpAutomaticCashOutAmount = null;
                    } else {
                        _tmpAutomaticCashOutAmount = _cursor.getDouble(_cursorIndexOfAutomaticCashOutAmount);
                    }
                    _tmpTicket.setAutomaticCashOutAmount(_tmpAutomaticCashOutAmount);
                    final Double _tmpMaxAutomaticCashOutAmount;
                    if (_cursor.isNull(_cursorIndexOfMaxAutomaticCashOutAmount)) {
                        _tmpMaxAutomaticCashOutAmount = null;
                    } else {
                        _tmpMaxAutomaticCashOutAmount = _cursor.getDouble(_cursorIndexOfMaxAutomaticCashOutAmount);
                    }
                    _tmpTicket.setMaxAutomaticCashOutAmount(_tmpMaxAutomaticCashOutAmount);
                    final Double _tmpMinAutomaticCashOutAmount;
                    if (_cursor.isNull(_cursorIndexOfMinAutomaticCashOutAmount)) {
                        _tmpMinAutomaticCashOutAmount = null;
                    } else {
                        _tmpMinAutomaticCashOutAmount = _cursor.getDouble(_cursorIndexOfMinAutomaticCashOutAmount);
                    }
                    _tmpTicket.setMinAutomaticCashOutAmount(_tmpMinAutomaticCashOutAmount);
                    final boolean _tmpSplitTicket;
                    final int _tmp_9;
                    _tmp_9 = _cursor.getInt(_cursorIndexOfSplitTicket);
                    _tmpSplitTicket = _tmp_9 != 0;
                    _tmpTicket.setSplitTicket(_tmpSplitTicket);
                    _tmpTicket.setRecommendedSplitTicketNumber(_cursor.getInt(_cursorIndexOfRecommendedSplitTicketNumber));
                    final Integer _tmpChosenSplitTicketNumber;
                    if (_cursor.isNull(_cursorIndexOfChosenSplitTicketNumber)) {
                        _tmpChosenSplitTicketNumber = null;
                    } else {
                        _tmpChosenSplitTicketNumber = _cursor.getInt(_cursorIndexOfChosenSplitTicketNumber);
                    }
                    _tmpTicket.setChosenSplitTicketNumber(_tmpChosenSplitTicketNumber);
                    final boolean _tmpForceUpdatePayin;
                    final int _tmp_10;
                    _tmp_10 = _cursor.getInt(_cursorIndexOfForceUpdatePayin);
                    _tmpForceUpdatePayin = _tmp_10 != 0;
                    _tmpTicket.setForceUpdatePayin(_tmpForceUpdatePayin);
                    final boolean _tmpIsTicketReportExpanded;
                    final int _tmp_11;
                    _tmp_11 = _cursor.getInt(_cursorIndexOfIsTicketReportExpanded);
                    _tmpIsTicketReportExpanded = _tmp_11 != 0;
                    _tmpTicket.setTicketReportExpanded(_tmpIsTicketReportExpanded);
                    final boolean _tmpIsTicketDetailsCollected;
                    final int _tmp_12;
                    _tmp_12 = _cursor.getInt(_cursorIndexOfIsTicketDetailsCollected);
                    _tmpIsTicketDetailsCollected = _tmp_12 != 0;
                    _tmpTicket.setTicketDetailsCollected(_tmpIsTicketDetailsCollected);
                    final boolean _tmpScrollToItem;
                    final int _tmp_13;
                    _tmp_13 = _cursor.getInt(_cursorIndexOfScrollToItem);
                    _tmpScrollToItem = _tmp_13 != 0;
                    _tmpTicket.setScrollToItem(_tmpScrollToItem);
                }
                ArrayList _tmpItemsCollection;
                final String _tmpKey;
                // Same read as the key in the first pass, so each row finds the list stored for
                // its id.
                _tmpKey = _cursor.getString(_cursorIndexOfId);
                _tmpItemsCollection = _collectionItems.get(_tmpKey);
                // An id absent from the map gets a new empty list.
                if (_tmpItemsCollection == null) {
                    _tmpItemsCollection = new ArrayList();
                }
                _item = new TicketWithItemsModel(_tmpTicket, _tmpItemsCollection);
                // One entry per row, in cursor order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed here; the query waits for finalize().
            _cursor.close();
        }
    }

    /**
     * Index 9 reaches this through loadTicketsWithItems(). It returns a flat list of
     * TicketItemModel, one per row in cursor order, with no ticket relation and no item loading
     * through the DAO. The query is released in the finally block.
     */
    private ArrayList queryCase9()
    {
        final RoomDatabase roomDb = holder.database;
        // false: no in-memory copy is requested, and the cursor is walked only once.
        final Cursor cursor = DBUtil.query(roomDb, query, false);
        ArrayList _result;
        try
        {
            // All 60 item column indices are resolved up front; a missing column throws
            // IllegalArgumentException, and the finally block still closes the cursor and releases
            // the query.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int bunkerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bunker");
            final int restBunkerFromSystemIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "restBunkerFromSystem");
            final int bunkerForStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bunkerForStatus");
            final int ticketIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketId");
            final int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            final int maximumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumWins");
            final int minimumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumWins");
            final int payinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payin");
            final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
            final int orderInGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderInGroup");
            final int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            final int selectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectionId");
            final int awayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "away");
            final int drawIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "drawId");
            final int eventCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventCode");
            final int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int eventStartTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventStartTime");
            final int eventTemplateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventTemplateId");
            final int gameTemplateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameTemplateId");
            final int handicapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "handicap");
            final int handicapTrendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "handicapTrend");
            final int homeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "home");
            final int leagueIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leagueId");
            final int leagueNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leagueName");
            final int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
            final int regionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionName");
            final int manuallyResultedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manuallyResulted");
            final int marketIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketId");
            final int marketNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketName");
            final int multiplierIndex = CursorUtil.getColumnIndexOrThrow(cursor, "multiplier");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int overUnderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overUnder");
            final int overUnderTrendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overUnderTrend");
            final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int priceTrendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceTrend");
            final int selectedValuesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedValues");
            final int sportIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
            final int sportNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sportName");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int submoduleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "submodule");
            final int antepostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "antepost");
            final int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
            final int formattedResultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "formattedResult");
            final int matchTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchTime");
            final int screenTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screenTime");
            final int periodDescriptionIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "periodDescription");
            final int emptyBetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emptyBet");
            final int liveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "live");
            final int resultedByCashoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resultedByCashout");
            final int customBetGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customBetGroup");
            final int listStatusesCustomBetIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "listStatusesCustomBet");
            final int braraTroIndex = CursorUtil.getColumnIndexOrThrow(cursor, "braraTro");
            final int braraTroGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "braraTroGroup");
            final int braraTroPricesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "braraTroPrices");
            final int braraTroStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "braraTroStatus");
            final int listStatusesBraraTroIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "listStatusesBraraTro");
            final int dummyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dummy");
            final int triggersNativeRegionAlarmIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "triggersNativeRegionAlarm");
            final int earlyPayoutSelectionIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "earlyPayoutSelection");
            // Sized to the row count, one model per row.
            _result =
                    new ArrayList(cursor.getCount());
            // Every row becomes a model; there is no all-NULL check here, so even a row of NULLs
            // yields a TicketItemModel.
            while (cursor.moveToNext())
            {
                final String _tmpId;
                // The item id keeps NULL as null.
                if (cursor.isNull(idIndex))
                {
                    _tmpId = null;
                } else
                {
                    _tmpId = cursor.getString(idIndex);
                }
                final boolean _tmpBunker;
                // bunker, restBunkerFromSystem and bunkerForStatus are flags: any non-zero integer
                // reads as true.
                _tmpBunker = cursor.getInt(bunkerIndex) != 0;
                final boolean _tmpRestBunkerFromSystem;
                _tmpRestBunkerFromSystem = cursor.getInt(restBunkerFromSystemIndex) != 0;
                final boolean _tmpBunkerForStatus;
                _tmpBunkerForStatus = cursor.getInt(bunkerForStatusIndex) != 0;
                final String _tmpTicketId;
                // ticketId is nullable text, so an item with no stored parent id keeps null.
                if (cursor.isNull(ticketIdIndex))
                {
                    _tmpTicketId = null;
                } else
                {
                    _tmpTicketId = cursor.getString(ticketIdIndex);
                }
                final String _tmpItemType;
                if (cursor.isNull(itemTypeIndex))
                {
                    _tmpItemType = null;
                } else
                {
                    _tmpItemType = cursor.getString(itemTypeIndex);
                }
                final int _tmpMaximumWins;
                // maximumWins, minimumWins, group and orderInGroup are plain ints, and payin a
                // plain double, none with a null state.
                _tmpMaximumWins = cursor.getInt(maximumWinsIndex);
                final int _tmpMinimumWins;
                _tmpMinimumWins = cursor.getInt(minimumWinsIndex);
                final double _tmpPayin;
                _tmpPayin = cursor.getDouble(payinIndex);
                final int _tmpGroup;
                _tmpGroup = cursor.getInt(groupIndex);
                final int _tmpOrderInGroup;
                _tmpOrderInGroup = cursor.getInt(orderInGroupIndex);
                final String _tmpGroupName;
                if (cursor.isNull(groupNameIndex))
                {
                    _tmpGroupName = null;
                } else
                {
                    _tmpGroupName = cursor.getString(groupNameIndex);
                }
                final String _tmpSelectionId;
                if (cursor.isNull(selectionIdIndex))
                {
                    _tmpSelectionId = null;
                } else
                {
                    _tmpSelectionId = cursor.getString(selectionIdIndex);
                }
                final String _tmpAway;
                if (cursor.isNull(awayIndex))
                {
                    _tmpAway = null;
                } else
                {
                    _tmpAway = cursor.getString(awayIndex);
                }
                final String _tmpDrawId;
                if (cursor.isNull(drawIdIndex))
                {
                    _tmpDrawId = null;
                } else
                {
                    _tmpDrawId = cursor.getString(drawIdIndex);
                }
                final String _tmpEventCode;
                if (cursor.isNull(eventCodeIndex))
                {
                    _tmpEventCode = null;
                } else
                {
                    _tmpEventCode = cursor.getString(eventCodeIndex);
                }
                final long _tmpEventId;
                // eventId and the other ids and times here are read as longs, so values above the
                // int range are kept whole.
                _tmpEventId = cursor.getLong(eventIdIndex);
                final long _tmpEventStartTime;
                _tmpEventStartTime = cursor.getLong(eventStartTimeIndex);
                final long _tmpEventTemplateId;
                _tmpEventTemplateId = cursor.getLong(eventTemplateIdIndex);
                final long _tmpGameTemplateId;
                _tmpGameTemplateId = cursor.getLong(gameTemplateIdIndex);
                final Double _tmpHandicap;
                // handicap is a nullable Double, while price further down is a primitive double,
                // so only the handicap can be missing.
                if (cursor.isNull(handicapIndex))
                {
                    _tmpHandicap = null;
                } else
                {
                    _tmpHandicap = cursor.getDouble(handicapIndex);
                }
                final String _tmpHandicapTrend;
                if (cursor.isNull(handicapTrendIndex))
                {
                    _tmpHandicapTrend = null;
                } else
                {
                    _tmpHandicapTrend = cursor.getString(handicapTrendIndex);
                }
                final String _tmpHome;
                if (cursor.isNull(homeIndex))
                {
                    _tmpHome = null;
                } else
                {
                    _tmpHome = cursor.getString(homeIndex);
                }
                final long _tmpLeagueId;
                _tmpLeagueId = cursor.getLong(leagueIdIndex);
                final String _tmpLeagueName;
                if (cursor.isNull(leagueNameIndex))
                {
                    _tmpLeagueName = null;
                } else
                {
                    _tmpLeagueName = cursor.getString(leagueNameIndex);
                }
                final long _tmpRegionId;
                _tmpRegionId = cursor.getLong(regionIdIndex);
                final String _tmpRegionName;
                if (cursor.isNull(regionNameIndex))
                {
                    _tmpRegionName = null;
                } else
                {
                    _tmpRegionName = cursor.getString(regionNameIndex);
                }
                final boolean _tmpManuallyResulted;
                // manuallyResulted, and multiplier below, are flags read with != 0.
                _tmpManuallyResulted = cursor.getInt(manuallyResultedIndex) != 0;
                final long _tmpMarketId;
                _tmpMarketId = cursor.getLong(marketIdIndex);
                final String _tmpMarketName;
                if (cursor.isNull(marketNameIndex))
                {
                    _tmpMarketName = null;
                } else
                {
                    _tmpMarketName = cursor.getString(marketNameIndex);
                }
                final boolean _tmpMultiplier;
                _tmpMultiplier = cursor.getInt(multiplierIndex) != 0;
                final String _tmpName;
                if (cursor.isNull(nameIndex))
                {
                    _tmpName = null;
                } else
                {
                    _tmpName = cursor.getString(nameIndex);
                }
                final Double _tmpOverUnder;
                // overUnder is nullable in the same way as handicap.
                if (cursor.isNull(overUnderIndex))
                {
                    _tmpOverUnder = null;
                } else
                {
                    _tmpOverUnder = cursor.getDouble(overUnderIndex);
                }
                final String _tmpOverUnderTrend;
                if (cursor.isNull(overUnderTrendIndex))
                {
                    _tmpOverUnderTrend = null;
                } else
                {
                    _tmpOverUnderTrend = cursor.getString(overUnderTrendIndex);
                }
                final double _tmpPrice;
                // price is a primitive double, read without a null check.
                _tmpPrice = cursor.getDouble(priceIndex);
                final String _tmpPriceTrend;
                if (cursor.isNull(priceTrendIndex))
                {
                    _tmpPriceTrend = null;
                } else
                {
                    _tmpPriceTrend = cursor.getString(priceTrendIndex);
                }
                final String _tmp;
                // selectedValues is JSON text; the raw string, or null, is passed to
                // stringsFromJson to build a list of strings.
                if (cursor.isNull(selectedValuesIndex))
                {
                    _tmp = null;
                } else
                {
                    _tmp = cursor.getString(selectedValuesIndex);
                }
                final List _tmpSelectedValues;
                _tmpSelectedValues = HttpJsonUtils.stringsFromJson(_tmp);
                final long _tmpSportId;
                _tmpSportId = cursor.getLong(sportIdIndex);
                final String _tmpSportName;
                if (cursor.isNull(sportNameIndex))
                {
                    _tmpSportName = null;
                } else
                {
                    _tmpSportName = cursor.getString(sportNameIndex);
                }
                final String _tmpStatus;
                if (cursor.isNull(statusIndex))
                {
                    _tmpStatus = null;
                } else
                {
                    _tmpStatus = cursor.getString(statusIndex);
                }
                final String _tmpSubmodule;
                if (cursor.isNull(submoduleIndex))
                {
                    _tmpSubmodule = null;
                } else
                {
                    _tmpSubmodule = cursor.getString(submoduleIndex);
                }
                final boolean _tmpAntepost;
                // antepost is a flag: non-zero means true.
                _tmpAntepost = cursor.getInt(antepostIndex) != 0;
                final String _tmpEventType;
                if (cursor.isNull(eventTypeIndex))
                {
                    _tmpEventType = null;
                } else
                {
                    _tmpEventType = cursor.getString(eventTypeIndex);
                }
                final String _tmp_1;
                // formattedResult is JSON text that HttpJsonUtils turns into a
                // TicketFormattedResultsModel; a NULL column passes null to the converter.
                if (cursor.isNull(formattedResultIndex))
                {
                    _tmp_1 = null;
                } else
                {
                    _tmp_1 = cursor.getString(formattedResultIndex);
                }
                final TicketFormattedResultsModel _tmpFormattedResult;
                _tmpFormattedResult = HttpJsonUtils.ticketFormattedResultsFromJson(_tmp_1);
                final String _tmpMatchTime;
                if (cursor.isNull(matchTimeIndex))
                {
                    _tmpMatchTime = null;
                } else
                {
                    _tmpMatchTime = cursor.getString(matchTimeIndex);
                }
                final String _tmpScreenTime;
                if (cursor.isNull(screenTimeIndex))
                {
                    _tmpScreenTime = null;
                } else
                {
                    _tmpScreenTime = cursor.getString(screenTimeIndex);
                }
                final String _tmpPeriodDescription;
                if (cursor.isNull(periodDescriptionIndex))
                {
                    _tmpPeriodDescription = null;
                } else
                {
                    _tmpPeriodDescription = cursor.getString(periodDescriptionIndex);
                }
                final boolean _tmpEmptyBet;
                // emptyBet, live and resultedByCashout are flags read with != 0.
                _tmpEmptyBet = cursor.getInt(emptyBetIndex) != 0;
                final boolean _tmpLive;
                _tmpLive = cursor.getInt(liveIndex) != 0;
                final boolean _tmpResultedByCashout;
                _tmpResultedByCashout = cursor.getInt(resultedByCashoutIndex) != 0;
                final Integer _tmpCustomBetGroup;
                // customBetGroup is boxed so that NULL stays null; a stored 0 gives 0.
                if (cursor.isNull(customBetGroupIndex))
                {
                    _tmpCustomBetGroup = null;
                } else
                {
                    _tmpCustomBetGroup = cursor.getInt(customBetGroupIndex);
                }
                final String _tmp_2;
                // listStatusesCustomBet is JSON text converted to a list of strings, like
                // selectedValues.
                if (cursor.isNull(listStatusesCustomBetIndex))
                {
                    _tmp_2 = null;
                } else
                {
                    _tmp_2 = cursor.getString(listStatusesCustomBetIndex);
                }
                final List _tmpListStatusesCustomBet;
                _tmpListStatusesCustomBet = HttpJsonUtils.stringsFromJson(_tmp_2);
                final Integer _tmp_3;
                // braraTro is read into a nullable Integer first so that the NULL case is settled
                // before the Boolean is formed.
                if (cursor.isNull(braraTroIndex))
                {
                    _tmp_3 = null;
                } else
                {
                    _tmp_3 = cursor.getInt(braraTroIndex);
                }
                // braraTro has three states. SQL NULL stays null, 0 becomes false, and any other
                // number becomes true, so a stored 2 reads as true just like 1.
                final Boolean _tmpBraraTro;
                if (_tmp_3 == null)
                {
                    _tmpBraraTro = null;
                } else
                {
                    _tmpBraraTro = _tmp_3 != 0;
                }
                final Integer _tmpBraraTroGroup;
                // braraTroGroup is an Integer, nullable like customBetGroup.
                if (cursor.isNull(braraTroGroupIndex))
                {
                    _tmpBraraTroGroup = null;
                } else
                {
                    _tmpBraraTroGroup = cursor.getInt(braraTroGroupIndex);
                }
                final String _tmp_4;
                if (cursor.isNull(braraTroPricesIndex))
                {
                    _tmp_4 = null;
                } else
                {
                    _tmp_4 = cursor.getString(braraTroPricesIndex);
                }
                // braraTroPrices follows the same pattern: raw text first, then HttpJsonUtils
                // builds the BraraTroPricesModel.
                final BraraTroPricesModel _tmpBraraTroPrices;
                _tmpBraraTroPrices = HttpJsonUtils.braraTroPricesFromJson(_tmp_4);
                final String _tmpBraraTroStatus;
                // braraTroStatus is plain nullable text.
                if (cursor.isNull(braraTroStatusIndex))
                {
                    _tmpBraraTroStatus = null;
                } else
                {
                    _tmpBraraTroStatus = cursor.getString(braraTroStatusIndex);
                }
                final String _tmp_5;
                // listStatusesBraraTro is a third JSON list of strings, converted with
                // stringsFromJson.
                if (cursor.isNull(listStatusesBraraTroIndex))
                {
                    _tmp_5 = null;
                } else
                {
                    _tmp_5 = cursor.getString(listStatusesBraraTroIndex);
                }
                final List _tmpListStatusesBraraTro;
                _tmpListStatusesBraraTro = HttpJsonUtils.stringsFromJson(_tmp_5);
                final boolean _tmpDummy;
                // dummy, triggersNativeRegionAlarm and earlyPayoutSelection are the last three
                // flags, each true for any non-zero value.
                _tmpDummy = cursor.getInt(dummyIndex) != 0;
                final boolean _tmpTriggersNativeRegionAlarm;
                _tmpTriggersNativeRegionAlarm =
                        cursor.getInt(triggersNativeRegionAlarmIndex) != 0;
                final boolean _tmpEarlyPayoutSelection;
                _tmpEarlyPayoutSelection = cursor.getInt(earlyPayoutSelectionIndex) != 0;
                // The constructor takes all 60 values by position, so the argument order must
                // match its parameter order exactly. The compiler only checks types, and swapping
                // two values of the same type, such as leagueName and regionName, would compile
                // and put each value in the other's field.
                _result.add(new TicketItemModel(_tmpId, _tmpBunker, _tmpRestBunkerFromSystem,
                        _tmpBunkerForStatus, _tmpTicketId, _tmpItemType, _tmpMaximumWins,
                        _tmpMinimumWins, _tmpPayin, _tmpGroup, _tmpOrderInGroup,
                        _tmpGroupName, _tmpSelectionId, _tmpAway, _tmpDrawId, _tmpEventCode,
                        _tmpEventId, _tmpEventStartTime, _tmpEventTemplateId,
                        _tmpGameTemplateId, _tmpHandicap, _tmpHandicapTrend, _tmpHome,
                        _tmpLeagueId, _tmpLeagueName, _tmpRegionId, _tmpRegionName,
                        _tmpManuallyResulted, _tmpMarketId, _tmpMarketName, _tmpMultiplier,
                        _tmpName, _tmpOverUnder, _tmpOverUnderTrend, _tmpPrice,
                        _tmpPriceTrend, _tmpSelectedValues, _tmpSportId, _tmpSportName,
                        _tmpStatus, _tmpSubmodule, _tmpAntepost, _tmpEventType,
                        _tmpFormattedResult, _tmpMatchTime, _tmpScreenTime,
                        _tmpPeriodDescription, _tmpEmptyBet, _tmpLive, _tmpResultedByCashout,
                        _tmpCustomBetGroup, _tmpListStatusesCustomBet, _tmpBraraTro,
                        _tmpBraraTroGroup, _tmpBraraTroPrices, _tmpBraraTroStatus,
                        _tmpListStatusesBraraTro, _tmpDummy, _tmpTriggersNativeRegionAlarm,
                        _tmpEarlyPayoutSelection));
            }
        } finally
        {
            // Close then release, whether the loop finished or threw.
            cursor.close();
            query.release();
        }
        // _result is returned after the finally block; it is assigned inside try, so an exception
        // skips this line entirely.
        return _result;
    }

    /**
     * Index 11 reaches this through loadTicketsWithItems(). It returns a flat list of TicketModel,
     * one per row in cursor order, with no items attached and no all-NULL check, and it releases
     * the query in its finally block.
     */
    private ArrayList queryCase11()
    {
        final RoomDatabase roomDb = holder.database;
        // false: the cursor is used as returned and walked once.
        final Cursor cursor = DBUtil.query(roomDb, this.query, false);
        ArrayList _result;
        try
        {
            // 49 lookups up front; any missing column throws IllegalArgumentException.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int forcedModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forcedMode");
            final int betwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "betwin");
            final int bonusAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAmount");
            final int bonusTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonusTotal");
            final int happyHourBonusAmountIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "happyHourBonusAmount");
            final int bonusesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonuses");
            final int maximumBetwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwin");
            final int maximumBetwinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinTax");
            final int maximumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPrice");
            final int minimumBetWinWithBonusesIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetWinWithBonuses");
            final int maximumPotentialPayoutIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "maximumPotentialPayout");
            final int minimumPotentialPayoutIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "minimumPotentialPayout");
            final int minimumBetwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwin");
            final int minimumBetwinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwinTax");
            final int minimumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPrice");
            final int numberOfCombinationsIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinations");
            final int payinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payin");
            final int payinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payinTax");
            final int payoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payout");
            final int stakeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stake");
            final int isCurrentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
            final int isTemporaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTemporary");
            final int isScannedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isScanned");
            final int minimumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumWins");
            final int maximumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumWins");
            final int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int subStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subStatus");
            final int isReportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReport");
            final int ticketTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketType");
            final int temporaryTicketCodeIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "temporaryTicketCode");
            final int cashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cashOutAmount");
            final int numberOfCombinationsForSystemIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinationsForSystem");
            final int isBonusAccountChooseIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "isBonusAccountChoose");
            final int isSportBonusAccountChooseIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "isSportBonusAccountChoose");
            final int maximumBetwinSetByAlarmIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinSetByAlarm");
            final int violatedConstraintsIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "violatedConstraints");
            final int hasChangesInStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasChangesInStatus");
            final int automaticCashOutAmountIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "automaticCashOutAmount");
            final int maxAutomaticCashOutAmountIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "maxAutomaticCashOutAmount");
            final int minAutomaticCashOutAmountIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "minAutomaticCashOutAmount");
            final int splitTicketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "splitTicket");
            final int recommendedSplitTicketNumberIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "recommendedSplitTicketNumber");
            final int chosenSplitTicketNumberIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "chosenSplitTicketNumber");
            final int forceUpdatePayinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forceUpdatePayin");
            final int isTicketReportExpandedIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "isTicketReportExpanded");
            final int isTicketDetailsCollectedIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "isTicketDetailsCollected");
            final int scrollToItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scrollToItem");
            // Capacity matches the row count.
            _result =
                    new ArrayList(cursor.getCount());
            while (cursor.moveToNext())
            {
                final TicketModel _item;
                // A model is created for every row, even one whose columns are all NULL, so the
                // list length equals the row count.
                _item = new TicketModel();
                final String _tmpId;
                // id keeps NULL as null.
                if (cursor.isNull(idIndex))
                {
                    _tmpId = null;
                } else
                {
                    _tmpId = cursor.getString(idIndex);
                }
                _item.setId(_tmpId);
                final int _tmpForcedMode;
                // forcedMode is a primitive int.
                _tmpForcedMode = cursor.getInt(forcedModeIndex);
                _item.setForcedMode(_tmpForcedMode);
                final Double _tmpBetwin;
                // Optional amounts keep NULL as null.
                if (cursor.isNull(betwinIndex))
                {
                    _tmpBetwin = null;
                } else
                {
                    _tmpBetwin = cursor.getDouble(betwinIndex);
                }
                _item.setBetwin(_tmpBetwin);
                final Double _tmpBonusAmount;
                if (cursor.isNull(bonusAmountIndex))
                {
                    _tmpBonusAmount = null;
                } else
                {
                    _tmpBonusAmount = cursor.getDouble(bonusAmountIndex);
                }
                _item.setBonusAmount(_tmpBonusAmount);
                final Double _tmpBonusTotal;
                if (cursor.isNull(bonusTotalIndex))
                {
                    _tmpBonusTotal = null;
                } else
                {
                    _tmpBonusTotal = cursor.getDouble(bonusTotalIndex);
                }
                _item.setBonusTotal(_tmpBonusTotal);
                final Double _tmpHappyHourBonusAmount;
                if (cursor.isNull(happyHourBonusAmountIndex))
                {
                    _tmpHappyHourBonusAmount = null;
                } else
                {
                    _tmpHappyHourBonusAmount = cursor.getDouble(happyHourBonusAmountIndex);
                }
                _item.setHappyHourBonusAmount(_tmpHappyHourBonusAmount);
                final String _tmp;
                // The raw bonuses JSON, or null, goes to the static converter; no check on the
                // DAO's converters is made here.
                if (cursor.isNull(bonusesIndex))
                {
                    _tmp = null;
                } else
                {
                    _tmp = cursor.getString(bonusesIndex);
                }
                _item.setBonuses(HttpJsonUtils.ticketBonusesFromJson(_tmp));
                final double _tmpMaximumBetwin;
                // The primitive limits cannot be absent in the model.
                _tmpMaximumBetwin = cursor.getDouble(maximumBetwinIndex);
                _item.setMaximumBetwin(_tmpMaximumBetwin);
                final double _tmpMaximumBetwinTax;
                _tmpMaximumBetwinTax = cursor.getDouble(maximumBetwinTaxIndex);
                _item.setMaximumBetwinTax(_tmpMaximumBetwinTax);
                final double _tmpMaximumPrice;
                _tmpMaximumPrice = cursor.getDouble(maximumPriceIndex);
                _item.setMaximumPrice(_tmpMaximumPrice);
                final double _tmpMinimumBetWinWithBonuses;
                _tmpMinimumBetWinWithBonuses =
                        cursor.getDouble(minimumBetWinWithBonusesIndex);
                _item.setMinimumBetWinWithBonuses(_tmpMinimumBetWinWithBonuses);
                final double _tmpMaximumPotentialPayout;
                _tmpMaximumPotentialPayout =
                        cursor.getDouble(maximumPotentialPayoutIndex);
                _item.setMaximumPotentialPayout(_tmpMaximumPotentialPayout);
                final double _tmpMinimumPotentialPayout;
                _tmpMinimumPotentialPayout =
                        cursor.getDouble(minimumPotentialPayoutIndex);
                _item.setMinimumPotentialPayout(_tmpMinimumPotentialPayout);
                final double _tmpMinimumBetwin;
                _tmpMinimumBetwin = cursor.getDouble(minimumBetwinIndex);
                _item.setMinimumBetwin(_tmpMinimumBetwin);
                final double _tmpMinimumBetwinTax;
                _tmpMinimumBetwinTax = cursor.getDouble(minimumBetwinTaxIndex);
                _item.setMinimumBetwinTax(_tmpMinimumBetwinTax);
                final double _tmpMinimumPrice;
                _tmpMinimumPrice = cursor.getDouble(minimumPriceIndex);
                _item.setMinimumPrice(_tmpMinimumPrice);
                final int _tmpNumberOfCombinations;
                _tmpNumberOfCombinations = cursor.getInt(numberOfCombinationsIndex);
                _item.setNumberOfCombinations(_tmpNumberOfCombinations);
                final double _tmpPayin;
                _tmpPayin = cursor.getDouble(payinIndex);
                _item.setPayin(_tmpPayin);
                final Double _tmpPayinTax;
                // payinTax is the only nullable one of payin, payinTax and payout.
                if (cursor.isNull(payinTaxIndex))
                {
                    _tmpPayinTax = null;
                } else
                {
                    _tmpPayinTax = cursor.getDouble(payinTaxIndex);
                }
                _item.setPayinTax(_tmpPayinTax);
                final double _tmpPayout;
                _tmpPayout = cursor.getDouble(payoutIndex);
                _item.setPayout(_tmpPayout);
                final double _tmpStake;
                _tmpStake = cursor.getDouble(stakeIndex);
                _item.setStake(_tmpStake);
                final boolean _tmpIsCurrent;
                final int _tmp_1;
                // Flags: the int is compared with 0, so 2 reads as true.
                _tmp_1 = cursor.getInt(isCurrentIndex);
                _tmpIsCurrent = _tmp_1 != 0;
                _item.setCurrent(_tmpIsCurrent);
                final boolean _tmpIsTemporary;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(isTemporaryIndex);
                _tmpIsTemporary = _tmp_2 != 0;
                _item.setTemporary(_tmpIsTemporary);
                final boolean _tmpIsScanned;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(isScannedIndex);
                _tmpIsScanned = _tmp_3 != 0;
                _item.setScanned(_tmpIsScanned);
                final int _tmpMinimumWins;
                _tmpMinimumWins = cursor.getInt(minimumWinsIndex);
                _item.setMinimumWins(_tmpMinimumWins);
                final int _tmpMaximumWins;
                _tmpMaximumWins = cursor.getInt(maximumWinsIndex);
                _item.setMaximumWins(_tmpMaximumWins);
                final long _tmpTimestamp;
                // timestamp is read as a long.
                _tmpTimestamp = cursor.getLong(timestampIndex);
                _item.setTimestamp(_tmpTimestamp);
                final String _tmpStatus;
                if (cursor.isNull(statusIndex))
                {
                    _tmpStatus = null;
                } else
                {
                    _tmpStatus = cursor.getString(statusIndex);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpSubStatus;
                if (cursor.isNull(subStatusIndex))
                {
                    _tmpSubStatus = null;
                } else
                {
                    _tmpSubStatus = cursor.getString(subStatusIndex);
                }
                _item.setSubStatus(_tmpSubStatus);
                final boolean _tmpIsReport;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(isReportIndex);
                _tmpIsReport = _tmp_4 != 0;
                _item.setReport(_tmpIsReport);
                final String _tmpTicketType;
                if (cursor.isNull(ticketTypeIndex))
                {
                    _tmpTicketType = null;
                } else
                {
                    _tmpTicketType = cursor.getString(ticketTypeIndex);
                }
                _item.setTicketType(_tmpTicketType);
                final String _tmpTemporaryTicketCode;
                if (cursor.isNull(temporaryTicketCodeIndex))
                {
                    _tmpTemporaryTicketCode = null;
                } else
                {
                    _tmpTemporaryTicketCode = cursor.getString(temporaryTicketCodeIndex);
                }
                _item.setTemporaryTicketCode(_tmpTemporaryTicketCode);
                final Double _tmpCashOutAmount;
                if (cursor.isNull(cashOutAmountIndex))
                {
                    _tmpCashOutAmount = null;
                } else
                {
                    _tmpCashOutAmount = cursor.getDouble(cashOutAmountIndex);
                }
                _item.setCashOutAmount(_tmpCashOutAmount);
                final int _tmpNumberOfCombinationsForSystem;
                _tmpNumberOfCombinationsForSystem = cursor.getInt(numberOfCombinationsForSystemIndex);
                _item.setNumberOfCombinationsForSystem(_tmpNumberOfCombinationsForSystem);
                final boolean _tmpIsBonusAccountChoose;
                final int _tmp_5;
                _tmp_5 = cursor.getInt(isBonusAccountChooseIndex);
                _tmpIsBonusAccountChoose = _tmp_5 != 0;
                _item.setBonusAccountChoose(_tmpIsBonusAccountChoose);
                final boolean _tmpIsSportBonusAccountChoose;
                final int _tmp_6;
                _tmp_6 = cursor.getInt(isSportBonusAccountChooseIndex);
                _tmpIsSportBonusAccountChoose = _tmp_6 != 0;
                _item.setSportBonusAccountChoose(_tmpIsSportBonusAccountChoose);
                final Double _tmpMaximumBetwinSetByAlarm;
                if (cursor.isNull(maximumBetwinSetByAlarmIndex))
                {
                    _tmpMaximumBetwinSetByAlarm = null;
                } else
                {
                    _tmpMaximumBetwinSetByAlarm = cursor.getDouble(maximumBetwinSetByAlarmIndex);
                }
                _item.setMaximumBetwinSetByAlarm(_tmpMaximumBetwinSetByAlarm);
                final String _tmp_7;
                // violatedConstraints JSON, or null, goes to its static converter.
                if (cursor.isNull(violatedConstraintsIndex))
                {
                    _tmp_7 = null;
                } else
                {
                    _tmp_7 = cursor.getString(violatedConstraintsIndex);
                }
                _item.setViolatedConstraints(HttpJsonUtils.violatedConstraintsFromJson(_tmp_7));
                final boolean _tmpHasChangesInStatus;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(hasChangesInStatusIndex);
                _tmpHasChangesInStatus = _tmp_8 != 0;
                _item.setHasChangesInStatus(_tmpHasChangesInStatus);
                final Double _tmpAutomaticCashOutAmount;
                if (cursor.isNull(automaticCashOutAmountIndex))
                {
                    _tmpAutomaticCashOutAmount = null;
                } else
                {
                    _tmpAutomaticCashOutAmount = cursor.getDouble(automaticCashOutAmountIndex);
                }
                _item.setAutomaticCashOutAmount(_tmpAutomaticCashOutAmount);
                final Double _tmpMaxAutomaticCashOutAmount;
                if (cursor.isNull(maxAutomaticCashOutAmountIndex))
                {
                    _tmpMaxAutomaticCashOutAmount = null;
                } else
                {
                    _tmpMaxAutomaticCashOutAmount = cursor.getDouble(maxAutomaticCashOutAmountIndex);
                }
                _item.setMaxAutomaticCashOutAmount(_tmpMaxAutomaticCashOutAmount);
                final Double _tmpMinAutomaticCashOutAmount;
                if (cursor.isNull(minAutomaticCashOutAmountIndex))
                {
                    _tmpMinAutomaticCashOutAmount = null;
                } else
                {
                    _tmpMinAutomaticCashOutAmount = cursor.getDouble(minAutomaticCashOutAmountIndex);
                }
                _item.setMinAutomaticCashOutAmount(_tmpMinAutomaticCashOutAmount);
                final boolean _tmpSplitTicket;
                final int _tmp_9;
                _tmp_9 = cursor.getInt(splitTicketIndex);
                _tmpSplitTicket = _tmp_9 != 0;
                _item.setSplitTicket(_tmpSplitTicket);
                final int _tmpRecommendedSplitTicketNumber;
                _tmpRecommendedSplitTicketNumber = cursor.getInt(recommendedSplitTicketNumberIndex);
                _item.setRecommendedSplitTicketNumber(_tmpRecommendedSplitTicketNumber);
                final Integer _tmpChosenSplitTicketNumber;
                // chosenSplitTicketNumber is boxed and nullable.
                if (cursor.isNull(chosenSplitTicketNumberIndex))
                {
                    _tmpChosenSplitTicketNumber = null;
                } else
                {
                    _tmpChosenSplitTicketNumber = cursor.getInt(chosenSplitTicketNumberIndex);
                }
                _item.setChosenSplitTicketNumber(_tmpChosenSplitTicketNumber);
                final boolean _tmpForceUpdatePayin;
                final int _tmp_10;
                _tmp_10 = cursor.getInt(forceUpdatePayinIndex);
                _tmpForceUpdatePayin = _tmp_10 != 0;
                _item.setForceUpdatePayin(_tmpForceUpdatePayin);
                final boolean _tmpIsTicketReportExpanded;
                final int _tmp_11;
                _tmp_11 = cursor.getInt(isTicketReportExpandedIndex);
                _tmpIsTicketReportExpanded = _tmp_11 != 0;
                _item.setTicketReportExpanded(_tmpIsTicketReportExpanded);
                final boolean _tmpIsTicketDetailsCollected;
                final int _tmp_12;
                _tmp_12 = cursor.getInt(isTicketDetailsCollectedIndex);
                _tmpIsTicketDetailsCollected = _tmp_12 != 0;
                _item.setTicketDetailsCollected(_tmpIsTicketDetailsCollected);
                final boolean _tmpScrollToItem;
                final int _tmp_13;
                _tmp_13 = cursor.getInt(scrollToItemIndex);
                _tmpScrollToItem = _tmp_13 != 0;
                _item.setScrollToItem(_tmpScrollToItem);
                // Appended in cursor order.
                _result.add(_item);
            }
        } finally
        {
            // Close then release; the list is returned after both.
            cursor.close();
            query.release();
        }
        return _result;
    }

    /**
     * Index 12 reaches this through loadTicketsWithItems(). It yields the same kind of list as
     * queryCase11(): one TicketModel per row in cursor order, no items, no all-NULL check, query
     * released in finally. The JSON columns go through holder.converters instead of the
     * HttpJsonUtils class name.
     */
    private ArrayList queryCase12() {
        RoomDatabase db = holder.database;
        // false: no in-memory copy is requested.
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // All indices are resolved up front; a missing column throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int forcedModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forcedMode");
            int betwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "betwin");
            int bonusAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAmount");
            int bonusTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonusTotal");
            int happyHourBonusAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "happyHourBonusAmount");
            int bonusesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonuses");
            int maximumBetwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwin");
            int maximumBetwinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinTax");
            int maximumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPrice");
            int minimumBetWinWithBonusesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetWinWithBonuses");
            int maximumPotentialPayoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPotentialPayout");
            int minimumPotentialPayoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPotentialPayout");
            int minimumBetwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwin");
            int minimumBetwinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwinTax");
            int minimumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPrice");
            int numberOfCombinationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinations");
            int payinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payin");
            int payinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payinTax");
            int payoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payout");
            int stakeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stake");
            int isCurrentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
            int isTemporaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTemporary");
            int isScannedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isScanned");
            int minimumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumWins");
            int maximumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumWins");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int subStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subStatus");
            int isReportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReport");
            int ticketTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketType");
            int temporaryTicketCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temporaryTicketCode");
            int cashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cashOutAmount");
            int numberOfCombinationsForSystemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinationsForSystem");
            int isBonusAccountChooseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBonusAccountChoose");
            int isSportBonusAccountChooseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSportBonusAccountChoose");
            int maximumBetwinSetByAlarmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinSetByAlarm");
            int violatedConstraintsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "violatedConstraints");
            int hasChangesInStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasChangesInStatus");
            int automaticCashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "automaticCashOutAmount");
            int maxAutomaticCashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAutomaticCashOutAmount");
            int minAutomaticCashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAutomaticCashOutAmount");
            int splitTicketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "splitTicket");
            int recommendedSplitTicketNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recommendedSplitTicketNumber");
            int chosenSplitTicketNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chosenSplitTicketNumber");
            int forceUpdatePayinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forceUpdatePayin");
            int isTicketReportExpandedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketReportExpanded");
            int isTicketDetailsCollectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketDetailsCollected");
            int scrollToItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scrollToItem");
            // Sized to the row count.
            ArrayList value = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TicketModel ticketModel = new TicketModel();
                // id keeps NULL as null; the nullable numbers below call Double.valueOf only when
                // the column is not NULL.
                ticketModel.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                ticketModel.setForcedMode(cursor.getInt(forcedModeIndex));
                ticketModel.setBetwin(cursor.isNull(betwinIndex) ? null : Double.valueOf(cursor.getDouble(betwinIndex)));
                ticketModel.setBonusAmount(cursor.isNull(bonusAmountIndex) ? null : Double.valueOf(cursor.getDouble(bonusAmountIndex)));
                ticketModel.setBonusTotal(cursor.isNull(bonusTotalIndex) ? null : Double.valueOf(cursor.getDouble(bonusTotalIndex)));
                ticketModel.setHappyHourBonusAmount(cursor.isNull(happyHourBonusAmountIndex) ? null : Double.valueOf(cursor.getDouble(happyHourBonusAmountIndex)));
                // holder.converters is read afresh for each row; the JSON text, or null for a NULL
                // column, is what the converter receives.
                ticketModel.setBonuses(holder.converters.ticketBonusesFromJson(cursor.isNull(bonusesIndex) ? null : cursor.getString(bonusesIndex)));
                ticketModel.setMaximumBetwin(cursor.getDouble(maximumBetwinIndex));
                ticketModel.setMaximumBetwinTax(cursor.getDouble(maximumBetwinTaxIndex));
                ticketModel.setMaximumPrice(cursor.getDouble(maximumPriceIndex));
                ticketModel.setMinimumBetWinWithBonuses(cursor.getDouble(minimumBetWinWithBonusesIndex));
                ticketModel.setMaximumPotentialPayout(cursor.getDouble(maximumPotentialPayoutIndex));
                ticketModel.setMinimumPotentialPayout(cursor.getDouble(minimumPotentialPayoutIndex));
                ticketModel.setMinimumBetwin(cursor.getDouble(minimumBetwinIndex));
                ticketModel.setMinimumBetwinTax(cursor.getDouble(minimumBetwinTaxIndex));
                ticketModel.setMinimumPrice(cursor.getDouble(minimumPriceIndex));
                ticketModel.setNumberOfCombinations(cursor.getInt(numberOfCombinationsIndex));
                ticketModel.setPayin(cursor.getDouble(payinIndex));
                ticketModel.setPayinTax(cursor.isNull(payinTaxIndex) ? null : Double.valueOf(cursor.getDouble(payinTaxIndex)));
                ticketModel.setPayout(cursor.getDouble(payoutIndex));
                ticketModel.setStake(cursor.getDouble(stakeIndex));
                // Starts as true and is cleared below only when the stored value is 0, which gives
                // the same result as a != 0 test: a stored 0 gives false, a stored 5 keeps true.
                boolean hasChangesInStatus = true;
                ticketModel.setCurrent(cursor.getInt(isCurrentIndex) != 0);
                ticketModel.setTemporary(cursor.getInt(isTemporaryIndex) != 0);
                ticketModel.setScanned(cursor.getInt(isScannedIndex) != 0);
                ticketModel.setMinimumWins(cursor.getInt(minimumWinsIndex));
                ticketModel.setMaximumWins(cursor.getInt(maximumWinsIndex));
                ticketModel.setTimestamp(cursor.getLong(timestampIndex));
                ticketModel.setStatus(cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex));
                ticketModel.setSubStatus(cursor.isNull(subStatusIndex) ? null : cursor.getString(subStatusIndex));
                ticketModel.setReport(cursor.getInt(isReportIndex) != 0);
                ticketModel.setTicketType(cursor.isNull(ticketTypeIndex) ? null : cursor.getString(ticketTypeIndex));
                ticketModel.setTemporaryTicketCode(cursor.isNull(temporaryTicketCodeIndex) ? null : cursor.getString(temporaryTicketCodeIndex));
                ticketModel.setCashOutAmount(cursor.isNull(cashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(cashOutAmountIndex)));
                ticketModel.setNumberOfCombinationsForSystem(cursor.getInt(numberOfCombinationsForSystemIndex));
                ticketModel.setBonusAccountChoose(cursor.getInt(isBonusAccountChooseIndex) != 0);
                ticketModel.setSportBonusAccountChoose(cursor.getInt(isSportBonusAccountChooseIndex) != 0);
                ticketModel.setMaximumBetwinSetByAlarm(cursor.isNull(maximumBetwinSetByAlarmIndex) ? null : Double.valueOf(cursor.getDouble(maximumBetwinSetByAlarmIndex)));
                // The violatedConstraints JSON text, or null, is converted through
                // holder.converters.
                String json = cursor.isNull(violatedConstraintsIndex) ? null : cursor.getString(violatedConstraintsIndex);
                ticketModel.setViolatedConstraints(holder.converters.violatedConstraintsFromJson(json));
                // Clears the default set above only for a stored 0; every other value leaves it
                // true.
                if (cursor.getInt(hasChangesInStatusIndex) == 0) {
                    hasChangesInStatus = false;
                }
                ticketModel.setHasChangesInStatus(hasChangesInStatus);
                ticketModel.setAutomaticCashOutAmount(cursor.isNull(automaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(automaticCashOutAmountIndex)));
                ticketModel.setMaxAutomaticCashOutAmount(cursor.isNull(maxAutomaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(maxAutomaticCashOutAmountIndex)));
                ticketModel.setMinAutomaticCashOutAmount(cursor.isNull(minAutomaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(minAutomaticCashOutAmountIndex)));
                // Starts as false and is set below only when the stored value is non-zero, the
                // reverse of the hasChangesInStatus pattern with the same outcome as != 0.
                boolean ticketDetailsCollected = false;
                ticketModel.setSplitTicket(cursor.getInt(splitTicketIndex) != 0);
                ticketModel.setRecommendedSplitTicketNumber(cursor.getInt(recommendedSplitTicketNumberIndex));
                ticketModel.setChosenSplitTicketNumber(cursor.isNull(chosenSplitTicketNumberIndex) ? null : Integer.valueOf(cursor.getInt(chosenSplitTicketNumberIndex)));
                ticketModel.setForceUpdatePayin(cursor.getInt(forceUpdatePayinIndex) != 0);
                ticketModel.setTicketReportExpanded(cursor.getInt(isTicketReportExpandedIndex) != 0);
                // Any non-zero value, such as 1 or 7, sets the flag.
                if (cursor.getInt(isTicketDetailsCollectedIndex) != 0) {
                    ticketDetailsCollected = true;
                }
                ticketModel.setTicketDetailsCollected(ticketDetailsCollected);
                ticketModel.setScrollToItem(cursor.getInt(scrollToItemIndex) != 0);
                // Appended in cursor order.
                value.add(ticketModel);
            }
            // Returned from inside try; finally still closes the cursor and releases the query
            // first.
            return value;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The default branch of loadTicketsWithItems(); through call() it serves any index below 0 or
     * above 12. Its mapping is line for line that of queryCase12(), so both produce a flat list of
     * TicketModel with no items and release the query in finally.
     */
    private ArrayList queryDefaultCase() {
        RoomDatabase db = holder.database;
        // false: the cursor is used as returned.
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // Lookups happen once; a missing column throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int forcedModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forcedMode");
            int betwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "betwin");
            int bonusAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAmount");
            int bonusTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonusTotal");
            int happyHourBonusAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "happyHourBonusAmount");
            int bonusesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonuses");
            int maximumBetwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwin");
            int maximumBetwinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinTax");
            int maximumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPrice");
            int minimumBetWinWithBonusesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetWinWithBonuses");
            int maximumPotentialPayoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPotentialPayout");
            int minimumPotentialPayoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPotentialPayout");
            int minimumBetwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwin");
            int minimumBetwinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwinTax");
            int minimumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPrice");
            int numberOfCombinationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinations");
            int payinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payin");
            int payinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payinTax");
            int payoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payout");
            int stakeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stake");
            int isCurrentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
            int isTemporaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTemporary");
            int isScannedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isScanned");
            int minimumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumWins");
            int maximumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumWins");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int subStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subStatus");
            int isReportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReport");
            int ticketTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketType");
            int temporaryTicketCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temporaryTicketCode");
            int cashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cashOutAmount");
            int numberOfCombinationsForSystemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinationsForSystem");
            int isBonusAccountChooseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBonusAccountChoose");
            int isSportBonusAccountChooseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSportBonusAccountChoose");
            int maximumBetwinSetByAlarmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinSetByAlarm");
            int violatedConstraintsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "violatedConstraints");
            int hasChangesInStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasChangesInStatus");
            int automaticCashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "automaticCashOutAmount");
            int maxAutomaticCashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAutomaticCashOutAmount");
            int minAutomaticCashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAutomaticCashOutAmount");
            int splitTicketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "splitTicket");
            int recommendedSplitTicketNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recommendedSplitTicketNumber");
            int chosenSplitTicketNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chosenSplitTicketNumber");
            int forceUpdatePayinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forceUpdatePayin");
            int isTicketReportExpandedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketReportExpanded");
            int isTicketDetailsCollectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketDetailsCollected");
            int scrollToItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scrollToItem");
            // One slot per row.
            ArrayList value = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TicketModel ticketModel = new TicketModel();
                ticketModel.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                ticketModel.setForcedMode(cursor.getInt(forcedModeIndex));
                ticketModel.setBetwin(cursor.isNull(betwinIndex) ? null : Double.valueOf(cursor.getDouble(betwinIndex)));
                ticketModel.setBonusAmount(cursor.isNull(bonusAmountIndex) ? null : Double.valueOf(cursor.getDouble(bonusAmountIndex)));
                ticketModel.setBonusTotal(cursor.isNull(bonusTotalIndex) ? null : Double.valueOf(cursor.getDouble(bonusTotalIndex)));
                ticketModel.setHappyHourBonusAmount(cursor.isNull(happyHourBonusAmountIndex) ? null : Double.valueOf(cursor.getDouble(happyHourBonusAmountIndex)));
                // The bonuses JSON, or null, goes through holder.converters, read afresh per row.
                ticketModel.setBonuses(holder.converters.ticketBonusesFromJson(cursor.isNull(bonusesIndex) ? null : cursor.getString(bonusesIndex)));
                ticketModel.setMaximumBetwin(cursor.getDouble(maximumBetwinIndex));
                ticketModel.setMaximumBetwinTax(cursor.getDouble(maximumBetwinTaxIndex));
                ticketModel.setMaximumPrice(cursor.getDouble(maximumPriceIndex));
                ticketModel.setMinimumBetWinWithBonuses(cursor.getDouble(minimumBetWinWithBonusesIndex));
                ticketModel.setMaximumPotentialPayout(cursor.getDouble(maximumPotentialPayoutIndex));
                ticketModel.setMinimumPotentialPayout(cursor.getDouble(minimumPotentialPayoutIndex));
                ticketModel.setMinimumBetwin(cursor.getDouble(minimumBetwinIndex));
                ticketModel.setMinimumBetwinTax(cursor.getDouble(minimumBetwinTaxIndex));
                ticketModel.setMinimumPrice(cursor.getDouble(minimumPriceIndex));
                ticketModel.setNumberOfCombinations(cursor.getInt(numberOfCombinationsIndex));
                ticketModel.setPayin(cursor.getDouble(payinIndex));
                ticketModel.setPayinTax(cursor.isNull(payinTaxIndex) ? null : Double.valueOf(cursor.getDouble(payinTaxIndex)));
                ticketModel.setPayout(cursor.getDouble(payoutIndex));
                ticketModel.setStake(cursor.getDouble(stakeIndex));
                // Default true, cleared only for a stored 0, so the outcome equals != 0.
                boolean hasChangesInStatus = true;
                ticketModel.setCurrent(cursor.getInt(isCurrentIndex) != 0);
                ticketModel.setTemporary(cursor.getInt(isTemporaryIndex) != 0);
                ticketModel.setScanned(cursor.getInt(isScannedIndex) != 0);
                ticketModel.setMinimumWins(cursor.getInt(minimumWinsIndex));
                ticketModel.setMaximumWins(cursor.getInt(maximumWinsIndex));
                ticketModel.setTimestamp(cursor.getLong(timestampIndex));
                ticketModel.setStatus(cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex));
                ticketModel.setSubStatus(cursor.isNull(subStatusIndex) ? null : cursor.getString(subStatusIndex));
                ticketModel.setReport(cursor.getInt(isReportIndex) != 0);
                ticketModel.setTicketType(cursor.isNull(ticketTypeIndex) ? null : cursor.getString(ticketTypeIndex));
                ticketModel.setTemporaryTicketCode(cursor.isNull(temporaryTicketCodeIndex) ? null : cursor.getString(temporaryTicketCodeIndex));
                ticketModel.setCashOutAmount(cursor.isNull(cashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(cashOutAmountIndex)));
                ticketModel.setNumberOfCombinationsForSystem(cursor.getInt(numberOfCombinationsForSystemIndex));
                ticketModel.setBonusAccountChoose(cursor.getInt(isBonusAccountChooseIndex) != 0);
                ticketModel.setSportBonusAccountChoose(cursor.getInt(isSportBonusAccountChooseIndex) != 0);
                ticketModel.setMaximumBetwinSetByAlarm(cursor.isNull(maximumBetwinSetByAlarmIndex) ? null : Double.valueOf(cursor.getDouble(maximumBetwinSetByAlarmIndex)));
                String json = cursor.isNull(violatedConstraintsIndex) ? null : cursor.getString(violatedConstraintsIndex);
                // violatedConstraints JSON converted through holder.converters.
                ticketModel.setViolatedConstraints(holder.converters.violatedConstraintsFromJson(json));
                if (cursor.getInt(hasChangesInStatusIndex) == 0) {
                    hasChangesInStatus = false;
                }
                ticketModel.setHasChangesInStatus(hasChangesInStatus);
                ticketModel.setAutomaticCashOutAmount(cursor.isNull(automaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(automaticCashOutAmountIndex)));
                ticketModel.setMaxAutomaticCashOutAmount(cursor.isNull(maxAutomaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(maxAutomaticCashOutAmountIndex)));
                ticketModel.setMinAutomaticCashOutAmount(cursor.isNull(minAutomaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(minAutomaticCashOutAmountIndex)));
                // Default false, set only for a non-zero stored value.
                boolean ticketDetailsCollected = false;
                ticketModel.setSplitTicket(cursor.getInt(splitTicketIndex) != 0);
                ticketModel.setRecommendedSplitTicketNumber(cursor.getInt(recommendedSplitTicketNumberIndex));
                ticketModel.setChosenSplitTicketNumber(cursor.isNull(chosenSplitTicketNumberIndex) ? null : Integer.valueOf(cursor.getInt(chosenSplitTicketNumberIndex)));
                ticketModel.setForceUpdatePayin(cursor.getInt(forceUpdatePayinIndex) != 0);
                ticketModel.setTicketReportExpanded(cursor.getInt(isTicketReportExpandedIndex) != 0);
                if (cursor.getInt(isTicketDetailsCollectedIndex) != 0) {
                    ticketDetailsCollected = true;
                }
                ticketModel.setTicketDetailsCollected(ticketDetailsCollected);
                ticketModel.setScrollToItem(cursor.getInt(scrollToItemIndex) != 0);
                // Added in cursor order.
                value.add(ticketModel);
            }
            return value;
        } finally {
            // Runs before the return value reaches the caller: cursor closed, query released.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns one TicketModel from the first row, or null when there are no rows. Index 4 is
     * handled inline; every other index, in practice 5 from call(), goes to readTicket(). Neither
     * branch attaches items or checks for an all-NULL row.
     */
    public final TicketModel loadTicket() {
        switch (index) {
            // Index 4: reads one ticket from the first row without an in-memory cursor copy,
            // converting the JSON columns with toBonuses and toViolatedConstraints, and releases
            // the query itself.
            case 4: {
                TicketItemDao ticketItemDao = this.holder;
                RoomDatabase roomDatabase = ticketItemDao.database;
                HttpJsonUtils httpJsonUtils = ticketItemDao.converters;
                RoomSQLiteQuery statement = this.query;
                // false: no in-memory copy; only the first row is read.
                Cursor cursor = DBUtil.query(roomDatabase, statement, false);
                TicketModel ticketModel;
                try {
                    // All 49 indices are resolved first; a missing column throws
                    // IllegalArgumentException, and the finally below still closes the cursor and
                    // releases the query.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "forcedMode");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "betwin");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAmount");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "bonusTotal");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "happyHourBonusAmount");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "bonuses");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwin");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinTax");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPrice");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetWinWithBonuses");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPotentialPayout");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPotentialPayout");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwin");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwinTax");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPrice");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinations");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "payin");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "payinTax");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "payout");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "stake");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "isTemporary");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "isScanned");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumWins");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumWins");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "subStatus");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "isReport");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "ticketType");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "temporaryTicketCode");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "cashOutAmount");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinationsForSystem");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "isBonusAccountChoose");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "isSportBonusAccountChoose");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinSetByAlarm");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor, "violatedConstraints");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor, "hasChangesInStatus");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor, "automaticCashOutAmount");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor, "maxAutomaticCashOutAmount");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor, "minAutomaticCashOutAmount");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor, "splitTicket");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor, "recommendedSplitTicketNumber");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursor, "chosenSplitTicketNumber");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursor, "forceUpdatePayin");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketReportExpanded");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketDetailsCollected");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursor, "scrollToItem");
                    // null remains the answer if moveToFirst finds no row.
                    ticketModel = null;
                    if (cursor.moveToFirst()) {
                        ticketModel = new TicketModel();
                        // Nullable columns use isNull with a conditional; primitives are read
                        // directly, so they have no null state.
                        ticketModel.setId(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow));
                        ticketModel.setForcedMode(cursor.getInt(columnIndexOrThrow2));
                        ticketModel.setBetwin(cursor.isNull(columnIndexOrThrow3) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow3)));
                        ticketModel.setBonusAmount(cursor.isNull(columnIndexOrThrow4) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow4)));
                        ticketModel.setBonusTotal(cursor.isNull(columnIndexOrThrow5) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow5)));
                        ticketModel.setHappyHourBonusAmount(cursor.isNull(columnIndexOrThrow6) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow6)));
                        // string carries the bonuses JSON text, or null, to the converter.
                        String string = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                        // Only throws NullPointerException if the DAO's converters is null; the
                        // call on the next line is static.
                        httpJsonUtils.getClass();
                        // This branch converts with HttpJsonUtils.toBonuses, while readTicket()
                        // and most relation routines use ticketBonusesFromJson.
                        ticketModel.setBonuses(HttpJsonUtils.toBonuses(string));
                        ticketModel.setMaximumBetwin(cursor.getDouble(columnIndexOrThrow8));
                        ticketModel.setMaximumBetwinTax(cursor.getDouble(columnIndexOrThrow9));
                        ticketModel.setMaximumPrice(cursor.getDouble(columnIndexOrThrow10));
                        ticketModel.setMinimumBetWinWithBonuses(cursor.getDouble(columnIndexOrThrow11));
                        ticketModel.setMaximumPotentialPayout(cursor.getDouble(columnIndexOrThrow12));
                        ticketModel.setMinimumPotentialPayout(cursor.getDouble(columnIndexOrThrow13));
                        ticketModel.setMinimumBetwin(cursor.getDouble(columnIndexOrThrow14));
                        ticketModel.setMinimumBetwinTax(cursor.getDouble(columnIndexOrThrow15));
                        ticketModel.setMinimumPrice(cursor.getDouble(columnIndexOrThrow16));
                        ticketModel.setNumberOfCombinations(cursor.getInt(columnIndexOrThrow17));
                        ticketModel.setPayin(cursor.getDouble(columnIndexOrThrow18));
                        ticketModel.setPayinTax(cursor.isNull(columnIndexOrThrow19) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow19)));
                        ticketModel.setPayout(cursor.getDouble(columnIndexOrThrow20));
                        ticketModel.setStake(cursor.getDouble(columnIndexOrThrow21));
                        // Flags are != 0 tests, so a stored 2 reads as true.
                        ticketModel.setCurrent(cursor.getInt(columnIndexOrThrow22) != 0);
                        ticketModel.setTemporary(cursor.getInt(columnIndexOrThrow23) != 0);
                        ticketModel.setScanned(cursor.getInt(columnIndexOrThrow24) != 0);
                        ticketModel.setMinimumWins(cursor.getInt(columnIndexOrThrow25));
                        ticketModel.setMaximumWins(cursor.getInt(columnIndexOrThrow26));
                        ticketModel.setTimestamp(cursor.getLong(columnIndexOrThrow27));
                        ticketModel.setStatus(cursor.isNull(columnIndexOrThrow28) ? null : cursor.getString(columnIndexOrThrow28));
                        ticketModel.setSubStatus(cursor.isNull(columnIndexOrThrow29) ? null : cursor.getString(columnIndexOrThrow29));
                        ticketModel.setReport(cursor.getInt(columnIndexOrThrow30) != 0);
                        ticketModel.setTicketType(cursor.isNull(columnIndexOrThrow31) ? null : cursor.getString(columnIndexOrThrow31));
                        ticketModel.setTemporaryTicketCode(cursor.isNull(columnIndexOrThrow32) ? null : cursor.getString(columnIndexOrThrow32));
                        ticketModel.setCashOutAmount(cursor.isNull(columnIndexOrThrow33) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow33)));
                        ticketModel.setNumberOfCombinationsForSystem(cursor.getInt(columnIndexOrThrow34));
                        ticketModel.setBonusAccountChoose(cursor.getInt(columnIndexOrThrow35) != 0);
                        ticketModel.setSportBonusAccountChoose(cursor.getInt(columnIndexOrThrow36) != 0);
                        ticketModel.setMaximumBetwinSetByAlarm(cursor.isNull(columnIndexOrThrow37) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow37)));
                        // Likewise converts with toViolatedConstraints rather than
                        // violatedConstraintsFromJson.
                        ticketModel.setViolatedConstraints(HttpJsonUtils.toViolatedConstraints(cursor.isNull(columnIndexOrThrow38) ? null : cursor.getString(columnIndexOrThrow38)));
                        ticketModel.setHasChangesInStatus(cursor.getInt(columnIndexOrThrow39) != 0);
                        ticketModel.setAutomaticCashOutAmount(cursor.isNull(columnIndexOrThrow40) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow40)));
                        ticketModel.setMaxAutomaticCashOutAmount(cursor.isNull(columnIndexOrThrow41) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow41)));
                        ticketModel.setMinAutomaticCashOutAmount(cursor.isNull(columnIndexOrThrow42) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow42)));
                        ticketModel.setSplitTicket(cursor.getInt(columnIndexOrThrow43) != 0);
                        ticketModel.setRecommendedSplitTicketNumber(cursor.getInt(columnIndexOrThrow44));
                        ticketModel.setChosenSplitTicketNumber(cursor.isNull(columnIndexOrThrow45) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow45)));
                        ticketModel.setForceUpdatePayin(cursor.getInt(columnIndexOrThrow46) != 0);
                        ticketModel.setTicketReportExpanded(cursor.getInt(columnIndexOrThrow47) != 0);
                        ticketModel.setTicketDetailsCollected(cursor.getInt(columnIndexOrThrow48) != 0);
                        ticketModel.setScrollToItem(cursor.getInt(columnIndexOrThrow49) != 0);
                    }
                } finally {
                    // Close then release, on success or failure.
                    cursor.close();
                    statement.release();
                }
                // Returned after the finally block, so the query is already back in the pool when
                // the caller gets the model.
                return ticketModel;
            }
            // Any index other than 4 ends up here, including index 5 from call().
            default:
                return readTicket();
        }
    }

    /**
     * Returns one TicketWithItemsModel or null. Index 0 is handled inline inside a database
     * transaction; 1, 2 and every other index go to loadTicketWithItems(), loadTicketWithItems2()
     * and loadTicketWithItemsCopy(). Any Throwable from the chosen branch is rethrown unchanged
     * through sneakyThrow, so the method needs no throws clause.
     */
    public final TicketWithItemsModel queryTicketWithItems() {
        try {
            switch (index) {
                // Index 0: the only branch here that wraps the ticket query and the DAO's item
                // loading in one database transaction; it maps the first row like the other
                // single-ticket relation routines and leaves the query for finalize().
                case 0: {
                    Cursor cursor;
                    TicketModel ticketModel;
                    TicketWithItemsModel ticketWithItemsModel;
                    TicketItemDao ticketItemDao = this.holder;
                    RoomDatabase roomDatabase = ticketItemDao.database;
                    HttpJsonUtils httpJsonUtils = ticketItemDao.converters;
                    // The transaction opens before the query, so the ticket read and the DAO's
                    // item loading both run inside it; endTransaction in the outer finally closes
                    // it on every path.
                    roomDatabase.beginTransaction();
                    try {
                        // true allows an in-memory copy of the cursor; the query runs inside the
                        // transaction just opened.
                        cursor = DBUtil.query(roomDatabase, this.query, true);
                        try {
                            // Indices are resolved before any row is read; a missing column
                            // throws, the cursor is closed and the transaction ends without being
                            // marked successful.
                            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "forcedMode");
                            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "betwin");
                            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAmount");
                            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "bonusTotal");
                            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "happyHourBonusAmount");
                            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "bonuses");
                            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwin");
                            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinTax");
                            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPrice");
                            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetWinWithBonuses");
                            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPotentialPayout");
                            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPotentialPayout");
                            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwin");
                            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwinTax");
                            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPrice");
                            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinations");
                            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "payin");
                            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "payinTax");
                            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "payout");
                            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "stake");
                            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
                            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "isTemporary");
                            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "isScanned");
                            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumWins");
                            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumWins");
                            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "subStatus");
                            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "isReport");
                            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "ticketType");
                            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "temporaryTicketCode");
                            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "cashOutAmount");
                            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinationsForSystem");
                            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "isBonusAccountChoose");
                            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "isSportBonusAccountChoose");
                            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinSetByAlarm");
                            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor, "violatedConstraints");
                            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor, "hasChangesInStatus");
                            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor, "automaticCashOutAmount");
                            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor, "maxAutomaticCashOutAmount");
                            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor, "minAutomaticCashOutAmount");
                            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor, "splitTicket");
                            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor, "recommendedSplitTicketNumber");
                            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursor, "chosenSplitTicketNumber");
                            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursor, "forceUpdatePayin");
                            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketReportExpanded");
                            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketDetailsCollected");
                            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursor, "scrollToItem");
                            // One item list per ticket id, filled by the DAO before the rows are mapped.
                            ArrayMap arrayMap = new ArrayMap<>();
                            // First pass: one empty list per distinct id, keyed by getString
                            // without an isNull check.
                            while (cursor.moveToNext()) {
                                String string = cursor.getString(columnIndexOrThrow);
                                // Only a first sighting adds a list, so duplicate ids share one.
                                if ((ArrayList) arrayMap.get(string) == null) {
                                    arrayMap.put(string, new ArrayList<>());
                                }
                            }
                            // Resets to before the first row after the id pass.
                            cursor.moveToPosition(-1);
                            // Runs inside the same transaction as the ticket query, after every id
                            // is in the map.
                            ticketItemDao.loadItemsByTicketIds(arrayMap);
                            // Only the first row is mapped.
                            if (cursor.moveToFirst()) {
                                // All 49 columns NULL: the ticket is null, but the wrapper is
                                // still built.
                                if (cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3) && cursor.isNull(columnIndexOrThrow4) && cursor.isNull(columnIndexOrThrow5) && cursor.isNull(columnIndexOrThrow6) && cursor.isNull(columnIndexOrThrow7) && cursor.isNull(columnIndexOrThrow8) && cursor.isNull(columnIndexOrThrow9) && cursor.isNull(columnIndexOrThrow10) && cursor.isNull(columnIndexOrThrow11) && cursor.isNull(columnIndexOrThrow12) && cursor.isNull(columnIndexOrThrow13) && cursor.isNull(columnIndexOrThrow14) && cursor.isNull(columnIndexOrThrow15) && cursor.isNull(columnIndexOrThrow16) && cursor.isNull(columnIndexOrThrow17) && cursor.isNull(columnIndexOrThrow18) && cursor.isNull(columnIndexOrThrow19) && cursor.isNull(columnIndexOrThrow20) && cursor.isNull(columnIndexOrThrow21) && cursor.isNull(columnIndexOrThrow22) && cursor.isNull(columnIndexOrThrow23) && cursor.isNull(columnIndexOrThrow24) && cursor.isNull(columnIndexOrThrow25) && cursor.isNull(columnIndexOrThrow26) && cursor.isNull(columnIndexOrThrow27) && cursor.isNull(columnIndexOrThrow28) && cursor.isNull(columnIndexOrThrow29) && cursor.isNull(columnIndexOrThrow30) && cursor.isNull(columnIndexOrThrow31) && cursor.isNull(columnIndexOrThrow32) && cursor.isNull(columnIndexOrThrow33) && cursor.isNull(columnIndexOrThrow34) && cursor.isNull(columnIndexOrThrow35) && cursor.isNull(columnIndexOrThrow36) && cursor.isNull(columnIndexOrThrow37) && cursor.isNull(columnIndexOrThrow38) && cursor.isNull(columnIndexOrThrow39) && cursor.isNull(columnIndexOrThrow40) && cursor.isNull(columnIndexOrThrow41) && cursor.isNull(columnIndexOrThrow42) && cursor.isNull(columnIndexOrThrow43) && cursor.isNull(columnIndexOrThrow44) && cursor.isNull(columnIndexOrThrow45) && cursor.isNull(columnIndexOrThrow46) && cursor.isNull(columnIndexOrThrow47) && cursor.isNull(columnIndexOrThrow48) && cursor.isNull(columnIndexOrThrow49)) {
                                    ticketModel = null;
                                } else {
                                    // Built in a second local and assigned to ticketModel at the
                                    // end, so ticketModel is only set once the model is complete.
                                    TicketModel ticketModel2 = new TicketModel();
                                    ticketModel2.setId(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow));
                                    // forcedMode is primitive.
                                    ticketModel2.setForcedMode(cursor.getInt(columnIndexOrThrow2));
                                    ticketModel2.setBetwin(cursor.isNull(columnIndexOrThrow3) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow3)));
                                    ticketModel2.setBonusAmount(cursor.isNull(columnIndexOrThrow4) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow4)));
                                    ticketModel2.setBonusTotal(cursor.isNull(columnIndexOrThrow5) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow5)));
                                    ticketModel2.setHappyHourBonusAmount(cursor.isNull(columnIndexOrThrow6) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow6)));
                                    String string2 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                                    // Only throws NullPointerException when converters is null;
                                    // the conversion is static.
                                    httpJsonUtils.getClass();
                                    // Uses toBonuses, as loadTicket() does for index 4.
                                    ticketModel2.setBonuses(HttpJsonUtils.toBonuses(string2));
                                    ticketModel2.setMaximumBetwin(cursor.getDouble(columnIndexOrThrow8));
                                    ticketModel2.setMaximumBetwinTax(cursor.getDouble(columnIndexOrThrow9));
                                    ticketModel2.setMaximumPrice(cursor.getDouble(columnIndexOrThrow10));
                                    ticketModel2.setMinimumBetWinWithBonuses(cursor.getDouble(columnIndexOrThrow11));
                                    ticketModel2.setMaximumPotentialPayout(cursor.getDouble(columnIndexOrThrow12));
                                    ticketModel2.setMinimumPotentialPayout(cursor.getDouble(columnIndexOrThrow13));
                                    ticketModel2.setMinimumBetwin(cursor.getDouble(columnIndexOrThrow14));
                                    ticketModel2.setMinimumBetwinTax(cursor.getDouble(columnIndexOrThrow15));
                                    ticketModel2.setMinimumPrice(cursor.getDouble(columnIndexOrThrow16));
                                    ticketModel2.setNumberOfCombinations(cursor.getInt(columnIndexOrThrow17));
                                    ticketModel2.setPayin(cursor.getDouble(columnIndexOrThrow18));
                                    ticketModel2.setPayinTax(cursor.isNull(columnIndexOrThrow19) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow19)));
                                    ticketModel2.setPayout(cursor.getDouble(columnIndexOrThrow20));
                                    ticketModel2.setStake(cursor.getDouble(columnIndexOrThrow21));
                                    // Flags: any non-zero integer is true.
                                    ticketModel2.setCurrent(cursor.getInt(columnIndexOrThrow22) != 0);
                                    ticketModel2.setTemporary(cursor.getInt(columnIndexOrThrow23) != 0);
                                    ticketModel2.setScanned(cursor.getInt(columnIndexOrThrow24) != 0);
                                    ticketModel2.setMinimumWins(cursor.getInt(columnIndexOrThrow25));
                                    ticketModel2.setMaximumWins(cursor.getInt(columnIndexOrThrow26));
                                    ticketModel2.setTimestamp(cursor.getLong(columnIndexOrThrow27));
                                    ticketModel2.setStatus(cursor.isNull(columnIndexOrThrow28) ? null : cursor.getString(columnIndexOrThrow28));
                                    ticketModel2.setSubStatus(cursor.isNull(columnIndexOrThrow29) ? null : cursor.getString(columnIndexOrThrow29));
                                    ticketModel2.setReport(cursor.getInt(columnIndexOrThrow30) != 0);
                                    ticketModel2.setTicketType(cursor.isNull(columnIndexOrThrow31) ? null : cursor.getString(columnIndexOrThrow31));
                                    ticketModel2.setTemporaryTicketCode(cursor.isNull(columnIndexOrThrow32) ? null : cursor.getString(columnIndexOrThrow32));
                                    ticketModel2.setCashOutAmount(cursor.isNull(columnIndexOrThrow33) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow33)));
                                    ticketModel2.setNumberOfCombinationsForSystem(cursor.getInt(columnIndexOrThrow34));
                                    ticketModel2.setBonusAccountChoose(cursor.getInt(columnIndexOrThrow35) != 0);
                                    ticketModel2.setSportBonusAccountChoose(cursor.getInt(columnIndexOrThrow36) != 0);
                                    ticketModel2.setMaximumBetwinSetByAlarm(cursor.isNull(columnIndexOrThrow37) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow37)));
                                    // Uses toViolatedConstraints on the raw JSON text or null.
                                    ticketModel2.setViolatedConstraints(HttpJsonUtils.toViolatedConstraints(cursor.isNull(columnIndexOrThrow38) ? null : cursor.getString(columnIndexOrThrow38)));
                                    ticketModel2.setHasChangesInStatus(cursor.getInt(columnIndexOrThrow39) != 0);
                                    ticketModel2.setAutomaticCashOutAmount(cursor.isNull(columnIndexOrThrow40) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow40)));
                                    ticketModel2.setMaxAutomaticCashOutAmount(cursor.isNull(columnIndexOrThrow41) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow41)));
                                    ticketModel2.setMinAutomaticCashOutAmount(cursor.isNull(columnIndexOrThrow42) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow42)));
                                    ticketModel2.setSplitTicket(cursor.getInt(columnIndexOrThrow43) != 0);
                                    ticketModel2.setRecommendedSplitTicketNumber(cursor.getInt(columnIndexOrThrow44));
                                    ticketModel2.setChosenSplitTicketNumber(cursor.isNull(columnIndexOrThrow45) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow45)));
                                    ticketModel2.setForceUpdatePayin(cursor.getInt(columnIndexOrThrow46) != 0);
                                    ticketModel2.setTicketReportExpanded(cursor.getInt(columnIndexOrThrow47) != 0);
                                    ticketModel2.setTicketDetailsCollected(cursor.getInt(columnIndexOrThrow48) != 0);
                                    ticketModel2.setScrollToItem(cursor.getInt(columnIndexOrThrow49) != 0);
                                    ticketModel = ticketModel2;
                                }
                                // Same getString read as the key, so this row finds its list.
                                ArrayList arrayList = (ArrayList) arrayMap.get(cursor.getString(columnIndexOrThrow));
                                // Empty list when the id has no entry, so the wrapper's list is
                                // never null.
                                if (arrayList == null) {
                                    arrayList = new ArrayList<>();
                                }
                                ticketWithItemsModel = new TicketWithItemsModel(ticketModel, arrayList);
                            } else {
                                // Empty result: null.
                                ticketWithItemsModel = null;
                            }
                            // Marked successful only after the mapping has finished; if anything
                            // above throws, this is skipped and endTransaction ends the
                            // transaction without committing.
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            // The cursor is closed before the transaction ends, because this
                            // finally is nested inside the one that calls endTransaction.
                            cursor.close();
                        }
                    } finally {
                        // Always runs, committing only if setTransactionSuccessful was reached.
                        roomDatabase.endTransaction();
                    }
                    // Returned only after the cursor is closed and the transaction has ended; the
                    // query is not released here, finalize() does it for index 0.
                    return ticketWithItemsModel;
                }
                // Index 1 leads to the routine that also releases the query.
                case 1:
                    return loadTicketWithItems();
                // Index 2: same mapping as the default branch, query kept for finalize().
                case 2:
                    return loadTicketWithItems2();
                // Any other index, which from call() means 3.
                default:
                    return loadTicketWithItemsCopy();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

	/**
	 * Returns an ArrayList whose element type depends on the index: TicketWithItemsModel for 6, 7
	 * and 8, TicketItemModel for 9, and TicketModel for 11, 12 and any other index. Only 6 is
	 * handled inline; the rest delegate to the queryCase methods and queryDefaultCase().
	 */
	public final ArrayList loadTicketsWithItems() {
		switch (this.index) {
			// Index 6: maps every row into a TicketWithItemsModel, in two passes over one cursor,
			// and keeps the query acquired until finalize().
			case 6:
				{
					TicketItemDao dao = this.holder;
					RoomDatabase database = dao.database;
					// true allows an in-memory copy of the cursor, which is walked twice.
					Cursor cursor = DBUtil.query(database, query, true);
					ArrayList list;
					try {
						// Lookups are done first; a missing column throws IllegalArgumentException
						// and the finally closes the cursor.
						int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
						int forcedModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "forcedMode");
						int betwinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "betwin");
						int bonusAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAmount");
						int bonusTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bonusTotal");
						int happyHourBonusAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "happyHourBonusAmount");
						int bonusesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bonuses");
						int maximumBetwinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwin");
						int maximumBetwinTaxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinTax");
						int maximumPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPrice");
						int minimumBetWinWithBonusesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetWinWithBonuses");
						int maximumPotentialPayoutColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPotentialPayout");
						int minimumPotentialPayoutColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPotentialPayout");
						int minimumBetwinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwin");
						int minimumBetwinTaxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwinTax");
						int minimumPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPrice");
						int numberOfCombinationsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinations");
						int payinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "payin");
						int payinTaxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "payinTax");
						int payoutColumn = CursorUtil.getColumnIndexOrThrow(cursor, "payout");
						int stakeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stake");
						int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
						int isTemporaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTemporary");
						int isScannedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isScanned");
						int minimumWinsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minimumWins");
						int maximumWinsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maximumWins");
						int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
						int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
						int subStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subStatus");
						int isReportColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isReport");
						int ticketTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ticketType");
						int temporaryTicketCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "temporaryTicketCode");
						int cashOutAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cashOutAmount");
						int numberOfCombinationsForSystemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinationsForSystem");
						int isBonusAccountChooseColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isBonusAccountChoose");
						int isSportBonusAccountChooseColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSportBonusAccountChoose");
						int maximumBetwinSetByAlarmColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinSetByAlarm");
						int violatedConstraintsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "violatedConstraints");
						int hasChangesInStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasChangesInStatus");
						int automaticCashOutAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "automaticCashOutAmount");
						int maxAutomaticCashOutAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maxAutomaticCashOutAmount");
						int minAutomaticCashOutAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minAutomaticCashOutAmount");
						int splitTicketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "splitTicket");
						int recommendedSplitTicketNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recommendedSplitTicketNumber");
						int chosenSplitTicketNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chosenSplitTicketNumber");
						int forceUpdatePayinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "forceUpdatePayin");
						int isTicketReportExpandedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketReportExpanded");
						int isTicketDetailsCollectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketDetailsCollected");
						int scrollToItemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scrollToItem");
						// Ticket id -> its items, filled by the DAO after all ids are collected
						ArrayMap itemsByTicketId = new ArrayMap<>();
						// First pass, collecting ids only.
						while (cursor.moveToNext()) {
							// The key is read with getString and no isNull check; the second pass
							// reads it the same way.
							String ticketId = cursor.getString(idColumn);
							// A new list only on first sighting; rows sharing an id share one
							// list.
							if ((ArrayList) itemsByTicketId.get(ticketId) == null) {
								itemsByTicketId.put(ticketId, new ArrayList<>());
							}
						}
						// Without this reset the second loop would start after the last row and
						// return an empty list.
						cursor.moveToPosition(-1);
						// Fills the lists before the second pass reads them back.
						dao.loadItemsByTicketIds(itemsByTicketId);
						// One wrapper per row, so the capacity is the row count.
						list = new ArrayList<>(cursor.getCount());
						while (cursor.moveToNext()) {
							TicketModel model;
							// All 49 columns NULL gives a null ticket, but a wrapper is still
							// added, keeping the list as long as the row count.
							if (cursor.isNull(idColumn) && cursor.isNull(forcedModeColumn) && cursor.isNull(betwinColumn)
									&& cursor.isNull(bonusAmountColumn) && cursor.isNull(bonusTotalColumn)
									&& cursor.isNull(happyHourBonusAmountColumn) && cursor.isNull(bonusesColumn)
									&& cursor.isNull(maximumBetwinColumn) && cursor.isNull(maximumBetwinTaxColumn)
									&& cursor.isNull(maximumPriceColumn) && cursor.isNull(minimumBetWinWithBonusesColumn)
									&& cursor.isNull(maximumPotentialPayoutColumn) && cursor.isNull(minimumPotentialPayoutColumn)
									&& cursor.isNull(minimumBetwinColumn) && cursor.isNull(minimumBetwinTaxColumn)
									&& cursor.isNull(minimumPriceColumn) && cursor.isNull(numberOfCombinationsColumn)
									&& cursor.isNull(payinColumn) && cursor.isNull(payinTaxColumn)
									&& cursor.isNull(payoutColumn) && cursor.isNull(stakeColumn)
									&& cursor.isNull(isCurrentColumn) && cursor.isNull(isTemporaryColumn)
									&& cursor.isNull(isScannedColumn) && cursor.isNull(minimumWinsColumn)
									&& cursor.isNull(maximumWinsColumn) && cursor.isNull(timestampColumn)
									&& cursor.isNull(statusColumn) && cursor.isNull(subStatusColumn)
									&& cursor.isNull(isReportColumn) && cursor.isNull(ticketTypeColumn)
									&& cursor.isNull(temporaryTicketCodeColumn) && cursor.isNull(cashOutAmountColumn)
									&& cursor.isNull(numberOfCombinationsForSystemColumn) && cursor.isNull(isBonusAccountChooseColumn)
									&& cursor.isNull(isSportBonusAccountChooseColumn) && cursor.isNull(maximumBetwinSetByAlarmColumn)
									&& cursor.isNull(violatedConstraintsColumn) && cursor.isNull(hasChangesInStatusColumn)
									&& cursor.isNull(automaticCashOutAmountColumn) && cursor.isNull(maxAutomaticCashOutAmountColumn)
									&& cursor.isNull(minAutomaticCashOutAmountColumn) && cursor.isNull(splitTicketColumn)
									&& cursor.isNull(recommendedSplitTicketNumberColumn) && cursor.isNull(chosenSplitTicketNumberColumn)
									&& cursor.isNull(forceUpdatePayinColumn) && cursor.isNull(isTicketReportExpandedColumn)
									&& cursor.isNull(isTicketDetailsCollectedColumn) && cursor.isNull(scrollToItemColumn)) {
								model = null;
							} else {
								// Any non-NULL column: a fresh model is filled.
								model = new TicketModel();
								model.setId(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
								// forcedMode is primitive, with no null state.
								model.setForcedMode(cursor.getInt(forcedModeColumn));
								model.setBetwin(cursor.isNull(betwinColumn) ? null
										: Double.valueOf(cursor.getDouble(betwinColumn)));
								model.setBonusAmount(cursor.isNull(bonusAmountColumn) ? null
										: Double.valueOf(cursor.getDouble(bonusAmountColumn)));
								model.setBonusTotal(cursor.isNull(bonusTotalColumn) ? null
										: Double.valueOf(cursor.getDouble(bonusTotalColumn)));
								model.setHappyHourBonusAmount(cursor.isNull(happyHourBonusAmountColumn) ? null
										: Double.valueOf(cursor.getDouble(happyHourBonusAmountColumn)));
								String bonuses = cursor.isNull(bonusesColumn) ? null : cursor.getString(bonusesColumn);
								// Static converter, with no check on the DAO's converters.
								model.setBonuses(HttpJsonUtils.ticketBonusesFromJson(bonuses));
								model.setMaximumBetwin(cursor.getDouble(maximumBetwinColumn));
								model.setMaximumBetwinTax(cursor.getDouble(maximumBetwinTaxColumn));
								model.setMaximumPrice(cursor.getDouble(maximumPriceColumn));
								model.setMinimumBetWinWithBonuses(cursor.getDouble(minimumBetWinWithBonusesColumn));
								model.setMaximumPotentialPayout(cursor.getDouble(maximumPotentialPayoutColumn));
								model.setMinimumPotentialPayout(cursor.getDouble(minimumPotentialPayoutColumn));
								model.setMinimumBetwin(cursor.getDouble(minimumBetwinColumn));
								model.setMinimumBetwinTax(cursor.getDouble(minimumBetwinTaxColumn));
								model.setMinimumPrice(cursor.getDouble(minimumPriceColumn));
								model.setNumberOfCombinations(cursor.getInt(numberOfCombinationsColumn));
								model.setPayin(cursor.getDouble(payinColumn));
								model.setPayinTax(cursor.isNull(payinTaxColumn) ? null
										: Double.valueOf(cursor.getDouble(payinTaxColumn)));
								model.setPayout(cursor.getDouble(payoutColumn));
								model.setStake(cursor.getDouble(stakeColumn));
								// Flags: non-zero reads as true.
								model.setCurrent(cursor.getInt(isCurrentColumn) != 0);
								model.setTemporary(cursor.getInt(isTemporaryColumn) != 0);
								model.setScanned(cursor.getInt(isScannedColumn) != 0);
								model.setMinimumWins(cursor.getInt(minimumWinsColumn));
								model.setMaximumWins(cursor.getInt(maximumWinsColumn));
								model.setTimestamp(cursor.getLong(timestampColumn));
								model.setStatus(cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn));
								model.setSubStatus(cursor.isNull(subStatusColumn) ? null : cursor.getString(subStatusColumn));
								model.setReport(cursor.getInt(isReportColumn) != 0);
								model.setTicketType(cursor.isNull(ticketTypeColumn) ? null : cursor.getString(ticketTypeColumn));
								model.setTemporaryTicketCode(cursor.isNull(temporaryTicketCodeColumn) ? null
										: cursor.getString(temporaryTicketCodeColumn));
								model.setCashOutAmount(cursor.isNull(cashOutAmountColumn) ? null
										: Double.valueOf(cursor.getDouble(cashOutAmountColumn)));
								model.setNumberOfCombinationsForSystem(cursor.getInt(numberOfCombinationsForSystemColumn));
								model.setBonusAccountChoose(cursor.getInt(isBonusAccountChooseColumn) != 0);
								model.setSportBonusAccountChoose(cursor.getInt(isSportBonusAccountChooseColumn) != 0);
								model.setMaximumBetwinSetByAlarm(cursor.isNull(maximumBetwinSetByAlarmColumn) ? null
										: Double.valueOf(cursor.getDouble(maximumBetwinSetByAlarmColumn)));
								// violatedConstraints JSON, or null, goes to the static converter.
								model.setViolatedConstraints(HttpJsonUtils.violatedConstraintsFromJson(
										cursor.isNull(violatedConstraintsColumn) ? null : cursor.getString(violatedConstraintsColumn)));
								model.setHasChangesInStatus(cursor.getInt(hasChangesInStatusColumn) != 0);
								model.setAutomaticCashOutAmount(cursor.isNull(automaticCashOutAmountColumn) ? null
										: Double.valueOf(cursor.getDouble(automaticCashOutAmountColumn)));
								model.setMaxAutomaticCashOutAmount(cursor.isNull(maxAutomaticCashOutAmountColumn) ? null
										: Double.valueOf(cursor.getDouble(maxAutomaticCashOutAmountColumn)));
								model.setMinAutomaticCashOutAmount(cursor.isNull(minAutomaticCashOutAmountColumn) ? null
										: Double.valueOf(cursor.getDouble(minAutomaticCashOutAmountColumn)));
								model.setSplitTicket(cursor.getInt(splitTicketColumn) != 0);
								model.setRecommendedSplitTicketNumber(cursor.getInt(recommendedSplitTicketNumberColumn));
								model.setChosenSplitTicketNumber(cursor.isNull(chosenSplitTicketNumberColumn) ? null
										: Integer.valueOf(cursor.getInt(chosenSplitTicketNumberColumn)));
								model.setForceUpdatePayin(cursor.getInt(forceUpdatePayinColumn) != 0);
								model.setTicketReportExpanded(cursor.getInt(isTicketReportExpandedColumn) != 0);
								model.setTicketDetailsCollected(cursor.getInt(isTicketDetailsCollectedColumn) != 0);
								model.setScrollToItem(cursor.getInt(scrollToItemColumn) != 0);
							}
							// Same getString read as the key; rows with equal ids get the same
							// list object.
							ArrayList items = (ArrayList) itemsByTicketId.get(cursor.getString(idColumn));
							if (items == null) {
								items = new ArrayList<>();
							}
							// Appended in cursor order.
							list.add(new TicketWithItemsModel(model, items));
						}
					} finally {
						// Only the cursor is closed; finalize() releases the query for index 6.
						cursor.close();
					}
					// list is returned after the finally block.
					return list;
				}
			// Index 7: a list of TicketWithItemsModel, query released by finalize().
			case 7:
				return queryCase7();
			// Index 8: the same shape as index 7.
			case 8:
				return queryCase8();
			// Index 9: a list of TicketItemModel, query released by the routine.
			case 9:
				return queryCase9();
			// Index 11: a list of TicketModel, query released by the routine.
			case 11:
				return queryCase11();
			// Index 12: a list of TicketModel, query released by the routine.
			case 12:
				return queryCase12();
			// Any other index, including 10 if this method is called directly: a list of
			// TicketModel.
			default:
				return queryDefaultCase();
		}
	}

    /**
     * The result type follows the index: 0 to 3 give a TicketWithItemsModel or null, 4 and 5 a
     * TicketModel or null, 6 to 8 an ArrayList of TicketWithItemsModel, 9 an ArrayList of
     * TicketItemModel, 10 a single TicketItemModel or null, and 11, 12 and any other index an
     * ArrayList of TicketModel. Index 1 goes straight to loadTicketWithItems(); 0, 2 and 3 pass
     * through queryTicketWithItems().
     */
    @Override
    public final Object call() {
        // i is only assigned in case 10, where it holds bunkerForStatus as 1 or 0.
        int i;

        switch (this.index) {
            case 0:
                return queryTicketWithItems();
            case 1:
                return loadTicketWithItems();
            case 2:
                return queryTicketWithItems();
            case 3:
                return queryTicketWithItems();
            case 4:
                return loadTicket();
            case 5:
                return loadTicket();
            case 6:
                return loadTicketsWithItems();
            case 7:
                return loadTicketsWithItems();
            case 8:
                return loadTicketsWithItems();
            case 9:
                return loadTicketsWithItems();
            // Index 10: reads one TicketItemModel from the first row, or null when there are no
            // rows, and releases the query.
            case 10: {
                int columnIndex;
                int columnIndex19;
                TicketItemModel ticketItemModel;
                TicketItemDao _this = this.holder;
                RoomDatabase __db = _this.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                // This local named query shadows the field; it is the cursor, while
                // roomSQLiteQuery holds the statement.
                Cursor query = DBUtil.query(__db, roomSQLiteQuery, false);
                try {
                    // All 60 item columns are resolved first; a missing one throws
                    // IllegalArgumentException, and the finally still closes and releases.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "bunker");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "restBunkerFromSystem");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "bunkerForStatus");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "ticketId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "itemType");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "maximumWins");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "minimumWins");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "payin");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "group");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "orderInGroup");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "groupName");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "selectionId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "away");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "drawId");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "eventCode");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "eventId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "eventStartTime");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "eventTemplateId");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "gameTemplateId");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "handicap");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "handicapTrend");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "home");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "leagueId");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "leagueName");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "regionId");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "regionName");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "manuallyResulted");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "marketId");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "marketName");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "multiplier");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "overUnder");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "overUnderTrend");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "price");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "priceTrend");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "selectedValues");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "sportId");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "sportName");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "submodule");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "antepost");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "eventType");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "formattedResult");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "matchTime");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "screenTime");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "periodDescription");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "emptyBet");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "live");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "resultedByCashout");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query, "customBetGroup");
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query, "listStatusesCustomBet");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query, "braraTro");
                    int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query, "braraTroGroup");
                    int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query, "braraTroPrices");
                    int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query, "braraTroStatus");
                    int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query, "listStatusesBraraTro");
                    int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query, "dummy");
                    int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query, "triggersNativeRegionAlarm");
                    int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query, "earlyPayoutSelection");
                    // Only the first row is read; later rows are ignored.
                    if (query.moveToFirst()) {
                        // The item id keeps NULL as null.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        // Flags: non-zero is true.
                        boolean bunker = query.getInt(columnIndexOrThrow2) != 0;
                        boolean restBunkerFromSystem = query.getInt(columnIndexOrThrow3) != 0;
                        // Both branches set columnIndex to the ticketId column; they differ only
                        // in i, which records bunkerForStatus as 1 for a non-zero value and 0
                        // otherwise and is turned back into a boolean with i != 0 in the
                        // constructor call.
                        if (query.getInt(columnIndexOrThrow4) != 0) {
                            columnIndex = columnIndexOrThrow5;
                            i = 1;
                        } else {
                            columnIndex = columnIndexOrThrow5;
                            i = 0;
                        }
                        // ticketId, read through columnIndex, keeps NULL as null.
                        String string2 = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                        String string3 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        // maximumWins, minimumWins, group and orderInGroup are read as plain ints
                        // into columnIndex2 to columnIndex5, and payin as a plain double.
                        int columnIndex2 = query.getInt(columnIndexOrThrow7);
                        int columnIndex3 = query.getInt(columnIndexOrThrow8);
                        double payin = query.getDouble(columnIndexOrThrow9);
                        int columnIndex4 = query.getInt(columnIndexOrThrow10);
                        int columnIndex5 = query.getInt(columnIndexOrThrow11);
                        String string4 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        String string5 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        String string6 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        String string7 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        String string8 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                        // j to j4 are eventId, eventStartTime, eventTemplateId and gameTemplateId,
                        // read as longs.
                        long j = query.getLong(columnIndexOrThrow17);
                        long j2 = query.getLong(columnIndexOrThrow18);
                        long j3 = query.getLong(columnIndexOrThrow19);
                        long j4 = query.getLong(columnIndexOrThrow20);
                        // handicap is a nullable Double.
                        Double valueOf = query.isNull(columnIndexOrThrow21) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow21));
                        String string9 = query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22);
                        String string10 = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                        // j5 is leagueId and j6 below is regionId, both longs; j7 further down is
                        // marketId.
                        long j5 = query.getLong(columnIndexOrThrow24);
                        String string11 = query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25);
                        long j6 = query.getLong(columnIndexOrThrow26);
                        String string12 = query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27);
                        // z is manuallyResulted and z2 below is multiplier, both non-zero tests.
                        boolean z = query.getInt(columnIndexOrThrow28) != 0;
                        long j7 = query.getLong(columnIndexOrThrow29);
                        String string13 = query.isNull(columnIndexOrThrow30) ? null : query.getString(columnIndexOrThrow30);
                        boolean z2 = query.getInt(columnIndexOrThrow31) != 0;
                        String string14 = query.isNull(columnIndexOrThrow32) ? null : query.getString(columnIndexOrThrow32);
                        // overUnder is nullable like handicap; price below is a primitive double.
                        Double valueOf2 = query.isNull(columnIndexOrThrow33) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow33));
                        String string15 = query.isNull(columnIndexOrThrow34) ? null : query.getString(columnIndexOrThrow34);
                        double price = query.getDouble(columnIndexOrThrow35);
                        String string16 = query.isNull(columnIndexOrThrow36) ? null : query.getString(columnIndexOrThrow36);
                        // Both branches set columnIndex19 to the sportId column; only
                        // selectedValues differs, null for a NULL column and the stored JSON text
                        // otherwise.
                        String selectedValues;
                        if (query.isNull(columnIndexOrThrow37)) {
                            columnIndex19 = columnIndexOrThrow38;
                            selectedValues = null;
                        } else {
                            columnIndex19 = columnIndexOrThrow38;
                            selectedValues = query.getString(columnIndexOrThrow37);
                        }
                        // selectedValues JSON becomes a list of strings; j8 on the next line is
                        // sportId.
                        List<String> stringsFromJson = HttpJsonUtils.stringsFromJson(selectedValues);
                        long j8 = query.getLong(columnIndex19);
                        String string17 = query.isNull(columnIndexOrThrow39) ? null : query.getString(columnIndexOrThrow39);
                        String string18 = query.isNull(columnIndexOrThrow40) ? null : query.getString(columnIndexOrThrow40);
                        String string19 = query.isNull(columnIndexOrThrow41) ? null : query.getString(columnIndexOrThrow41);
                        // z3 is antepost.
                        boolean z3 = query.getInt(columnIndexOrThrow42) != 0;
                        String string20 = query.isNull(columnIndexOrThrow43) ? null : query.getString(columnIndexOrThrow43);
                        // formattedResult JSON, or null, is converted to a
                        // TicketFormattedResultsModel.
                        TicketFormattedResultsModel ticketFormattedResultsFromJson = HttpJsonUtils.ticketFormattedResultsFromJson(query.isNull(columnIndexOrThrow44) ? null : query.getString(columnIndexOrThrow44));
                        String string21 = query.isNull(columnIndexOrThrow45) ? null : query.getString(columnIndexOrThrow45);
                        String string22 = query.isNull(columnIndexOrThrow46) ? null : query.getString(columnIndexOrThrow46);
                        String string23 = query.isNull(columnIndexOrThrow47) ? null : query.getString(columnIndexOrThrow47);
                        // z4, z5 and z6 are emptyBet, live and resultedByCashout.
                        boolean z4 = query.getInt(columnIndexOrThrow48) != 0;
                        boolean z5 = query.getInt(columnIndexOrThrow49) != 0;
                        boolean z6 = query.getInt(columnIndexOrThrow50) != 0;
                        // customBetGroup and braraTroGroup (below) stay boxed Integers, so a NULL
                        // column maps to null.
                        Integer valueOf3 = query.isNull(columnIndexOrThrow51) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow51));
                        // listStatusesCustomBet JSON becomes a list of strings.
                        List<String> stringsFromJson2 = HttpJsonUtils.stringsFromJson(query.isNull(columnIndexOrThrow52) ? null : query.getString(columnIndexOrThrow52));
                        Integer valueOf4 = query.isNull(columnIndexOrThrow53) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow53));
                        // braraTro keeps three states: null for NULL, false for 0, true for any
                        // other stored value such as 1 or 2.
                        Boolean valueOf5 = valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0);
                        Integer valueOf6 = query.isNull(columnIndexOrThrow54) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow54));
                        // braraTroPrices JSON, or null, is converted to a BraraTroPricesModel.
                        BraraTroPricesModel braraTroPricesFromJson = HttpJsonUtils.braraTroPricesFromJson(query.isNull(columnIndexOrThrow55) ? null : query.getString(columnIndexOrThrow55));
                        String string24 = query.isNull(columnIndexOrThrow56) ? null : query.getString(columnIndexOrThrow56);
                        // listStatusesBraraTro starts null and takes the text only when the column
                        // is not NULL, then goes through stringsFromJson like the other status
                        // list.
                        String listStatusesBraraTro = null;
                        if (!query.isNull(columnIndexOrThrow57)) {
                            listStatusesBraraTro = query.getString(columnIndexOrThrow57);
                        }
                        List<String> stringsFromJson3 = HttpJsonUtils.stringsFromJson(listStatusesBraraTro);
                        // z7, z8 and z9 are dummy, triggersNativeRegionAlarm and
                        // earlyPayoutSelection.
                        boolean z7 = query.getInt(columnIndexOrThrow58) != 0;
                        boolean z8 = query.getInt(columnIndexOrThrow59) != 0;
                        boolean z9 = query.getInt(columnIndexOrThrow60) != 0;

                        // Sixty positional arguments, in the same order as in queryCase9(); the
                        // order must match the TicketItemModel constructor, and since many
                        // neighbouring arguments share a type, a swap would still compile.
                        ticketItemModel = new TicketItemModel(string, bunker, restBunkerFromSystem, i != 0, string2, string3, columnIndex2, columnIndex3, payin, columnIndex4, columnIndex5, string4, string5, string6, string7, string8, j, j2, j3, j4, valueOf, string9, string10, j5, string11, j6, string12, z, j7, string13, z2, string14, valueOf2, string15, price, string16, stringsFromJson, j8, string17, string18, string19, z3, string20, ticketFormattedResultsFromJson, string21, string22, string23, z4, z5, z6, valueOf3, stringsFromJson2, valueOf5, valueOf6, braraTroPricesFromJson, string24, stringsFromJson3, z7, z8, z9);
                    } else {
                        // No rows: null.
                        ticketItemModel = null;
                    }
                    return ticketItemModel;
                } finally {
                    // Close the cursor, then release the statement, on every path.
                    query.close();
                    roomSQLiteQuery.release();
                }
            }
            // Indices 11, 12 and any unlisted index go through loadTicketsWithItems(), which
            // returns lists of TicketModel for all of them.
            case 11:
                return loadTicketsWithItems();
            case 12:
                return loadTicketsWithItems();
            default:
                return loadTicketsWithItems();
        }
    }

    /**
     * For indices 0, 2, 3, 6, 7 and 8, whose routines close their cursors but keep the query, this
     * returns the query to Room's pool when the object is finalized; the JVM decides when that
     * happens and may never run it. Every other index released the query while reading and only
     * calls super.finalize().
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.index) {
            case 0:
                this.query.release();
                break;
            case 2:
                this.query.release();
                break;
            case 3:
                this.query.release();
                break;
            case 6:
                this.query.release();
                break;
            case 7:
                this.query.release();
                break;
            case 8:
                this.query.release();
                break;
            // Indices not listed above already released the query during call(), so this branch
            // leaves it alone.
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Rethrows any Throwable without wrapping it and without a throws clause at the call site. T
     * is inferred as RuntimeException there, and the cast to T is erased at run time, so the
     * original exception object, checked or not, propagates as is. The declared RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
