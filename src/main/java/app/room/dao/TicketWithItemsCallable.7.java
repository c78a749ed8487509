package app.room.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.room.converter.HttpJsonUtils;
import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Loads tickets, with or without their items, from the database; kind selects which query runs.
public final class TicketWithItemsCallable implements Callable {
    /**
     * Selects the query path. In queryTicket only 4 is handled inline; in queryTicketWithItems 0
     * is inline, 1 and 2 go to dedicated loaders, and every other value goes to
     * loadTicketWithItemsCopy.
     */
    public final int kind;
    public final TicketItemDao dao;
    /**
     * The prepared query shared by every path. The kind-4 branch of queryTicket releases it once
     * its cursor is closed.
     */
    public final RoomSQLiteQuery _statement;

    /**
     * Reads at most one ticket. Only kind 4 runs the query inline; every other kind is handed to
     * readTicket. Returns null when the query yields no rows.
     */
    public final TicketModel queryTicket() {
        switch (kind) {
            case 4: {
                TicketItemDao ticketItemDao = this.dao;
                RoomDatabase roomDatabase = ticketItemDao.database;
                HttpJsonUtils httpJsonUtils = ticketItemDao.converters;
                RoomSQLiteQuery statement = this._statement;
                // Passing false means Room must not copy the cursor into memory. The rows are read
                // straight from the returned cursor and closed in the finally below.
                Cursor cursor = DBUtil.query(roomDatabase, statement, false);
                TicketModel ticketModel;
                try {
                    // All column indexes are resolved by name before any row is read. A column
                    // missing from the query result throws at this point, so renaming a
                    // TicketModel column without changing the query fails every call, even when
                    // the table is empty.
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
                    ticketModel = null;
                    // moveToFirst returns false on an empty result, leaving ticketModel null. Any
                    // rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        ticketModel = new TicketModel();
                        ticketModel.setId(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow));
                        // Columns read without an isNull check feed setters that take a primitive
                        // value. Columns checked with isNull feed setters that accept null, such
                        // as Double or Integer. Keep this pairing when adding a column; a nullable
                        // column read as a primitive gives no signal that it was NULL.
                        ticketModel.setForcedMode(cursor.getInt(columnIndexOrThrow2));
                        ticketModel.setBetwin(cursor.isNull(columnIndexOrThrow3) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow3)));
                        ticketModel.setBonusAmount(cursor.isNull(columnIndexOrThrow4) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow4)));
                        ticketModel.setBonusTotal(cursor.isNull(columnIndexOrThrow5) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow5)));
                        ticketModel.setHappyHourBonusAmount(cursor.isNull(columnIndexOrThrow6) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow6)));
                        String string = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                        // getClass() here only forces a NullPointerException when the DAO's
                        // converters is null. It runs before the static converter call that
                        // follows, which does not use the instance.
                        httpJsonUtils.getClass();
                        // The bonuses column holds text that HttpJsonUtils turns into the model's
                        // bonus value. A NULL column is passed on as null, so the converter
                        // decides what an absent value becomes.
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
                        // Flags are stored as integers: 0 reads as false, and any other value, 1
                        // or 2 alike, reads as true.
                        ticketModel.setCurrent(cursor.getInt(columnIndexOrThrow22) != 0);
                        ticketModel.setTemporary(cursor.getInt(columnIndexOrThrow23) != 0);
                        ticketModel.setScanned(cursor.getInt(columnIndexOrThrow24) != 0);
                        ticketModel.setMinimumWins(cursor.getInt(columnIndexOrThrow25));
                        ticketModel.setMaximumWins(cursor.getInt(columnIndexOrThrow26));
                        // The timestamp is read as a long; reading it as an int would cut off
                        // values above 2147483647.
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
                        // Unlike bonuses, no getClass() check on the converters precedes this
                        // converter call. NULL text is passed through as null, as with bonuses.
                        ticketModel.setViolatedConstraints(HttpJsonUtils.toViolatedConstraints(cursor.isNull(columnIndexOrThrow38) ? null : cursor.getString(columnIndexOrThrow38)));
                        ticketModel.setHasChangesInStatus(cursor.getInt(columnIndexOrThrow39) != 0);
                        ticketModel.setAutomaticCashOutAmount(cursor.isNull(columnIndexOrThrow40) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow40)));
                        ticketModel.setMaxAutomaticCashOutAmount(cursor.isNull(columnIndexOrThrow41) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow41)));
                        ticketModel.setMinAutomaticCashOutAmount(cursor.isNull(columnIndexOrThrow42) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow42)));
                        ticketModel.setSplitTicket(cursor.getInt(columnIndexOrThrow43) != 0);
                        ticketModel.setRecommendedSplitTicketNumber(cursor.getInt(columnIndexOrThrow44));
                        // chosenSplitTicketNumber is the only integer column that keeps NULL as
                        // null. recommendedSplitTicketNumber just above is read as a plain int.
                        ticketModel.setChosenSplitTicketNumber(cursor.isNull(columnIndexOrThrow45) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow45)));
                        ticketModel.setForceUpdatePayin(cursor.getInt(columnIndexOrThrow46) != 0);
                        ticketModel.setTicketReportExpanded(cursor.getInt(columnIndexOrThrow47) != 0);
                        ticketModel.setTicketDetailsCollected(cursor.getInt(columnIndexOrThrow48) != 0);
                        ticketModel.setScrollToItem(cursor.getInt(columnIndexOrThrow49) != 0);
                    }
                } finally {
                    // Closes the cursor before releasing the statement, whether mapping finished
                    // or threw. After this the statement cannot serve another kind-4 call on this
                    // instance.
                    cursor.close();
                    statement.release();
                }
                return ticketModel;
            }
            default:
                return readTicket();
        }
    }

    /**
     * Loads one ticket together with its items. Only kind 0 runs the query inline; kinds 1 and 2
     * and all other values go to their own loaders. Any Throwable from a branch goes through
     * sneakyThrow, and its result is thrown.
     */
    public final TicketWithItemsModel queryTicketWithItems() {
        try {
            switch (kind) {
                case 0: {
                    Cursor cursor;
                    TicketModel ticketModel;
                    TicketWithItemsModel ticketWithItemsModel;
                    TicketItemDao ticketItemDao = this.dao;
                    RoomDatabase roomDatabase = ticketItemDao.database;
                    HttpJsonUtils httpJsonUtils = ticketItemDao.converters;
                    // Both the ticket query and the item query issued by loadItemsByTicketIds run
                    // inside this one transaction. The ticket row and its items therefore come
                    // from the same database state. endTransaction in the outer finally commits
                    // only if setTransactionSuccessful was reached; any exception in between rolls
                    // back.
                    roomDatabase.beginTransaction();
                    try {
                        // Passing true lets Room copy the cursor into memory. The cursor is read
                        // twice below, once to collect ids and once to map the first row.
                        cursor = DBUtil.query(roomDatabase, this._statement, true);
                        try {
                            // The column list and order match the kind-4 branch of queryTicket. A
                            // column added to one mapping has to be added to the other, or the two
                            // will return different tickets for the same row.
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
                            // First pass over every row: collect each distinct ticket id as a key
                            // with an empty list. A repeated id keeps its first list, so three
                            // rows with ids a, a and b give two keys. A NULL id is read as a null
                            // key.
                            while (cursor.moveToNext()) {
                                String string = cursor.getString(columnIndexOrThrow);
                                if ((ArrayList) arrayMap.get(string) == null) {
                                    arrayMap.put(string, new ArrayList<>());
                                }
                            }
                            // Rewinds the cursor after the key pass so the mapping step starts
                            // from the first row again.
                            cursor.moveToPosition(-1);
                            // Fills the lists in arrayMap in place. It must run after the key pass
                            // and before any row is mapped, because the mapping below only looks
                            // up lists and never loads items itself.
                            ticketItemDao.loadItemsByTicketIds(arrayMap);
                            // Only the first row is mapped, even though the key pass read every
                            // row and items were loaded for all of their ids. No rows at all gives
                            // a null result instead of a wrapper.
                            if (cursor.moveToFirst()) {
                                // A row whose 49 columns are all NULL maps to a null ticket rather
                                // than a TicketModel full of zeros and false flags. Such a row
                                // still yields a TicketWithItemsModel, with a null ticket and the
                                // item list for the null id key. Dropping this check would turn an
                                // empty row into a ticket with id null and every number 0.
                                if (cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3) && cursor.isNull(columnIndexOrThrow4) && cursor.isNull(columnIndexOrThrow5) && cursor.isNull(columnIndexOrThrow6) && cursor.isNull(columnIndexOrThrow7) && cursor.isNull(columnIndexOrThrow8) && cursor.isNull(columnIndexOrThrow9) && cursor.isNull(columnIndexOrThrow10) && cursor.isNull(columnIndexOrThrow11) && cursor.isNull(columnIndexOrThrow12) && cursor.isNull(columnIndexOrThrow13) && cursor.isNull(columnIndexOrThrow14) && cursor.isNull(columnIndexOrThrow15) && cursor.isNull(columnIndexOrThrow16) && cursor.isNull(columnIndexOrThrow17) && cursor.isNull(columnIndexOrThrow18) && cursor.isNull(columnIndexOrThrow19) && cursor.isNull(columnIndexOrThrow20) && cursor.isNull(columnIndexOrThrow21) && cursor.isNull(columnIndexOrThrow22) && cursor.isNull(columnIndexOrThrow23) && cursor.isNull(columnIndexOrThrow24) && cursor.isNull(columnIndexOrThrow25) && cursor.isNull(columnIndexOrThrow26) && cursor.isNull(columnIndexOrThrow27) && cursor.isNull(columnIndexOrThrow28) && cursor.isNull(columnIndexOrThrow29) && cursor.isNull(columnIndexOrThrow30) && cursor.isNull(columnIndexOrThrow31) && cursor.isNull(columnIndexOrThrow32) && cursor.isNull(columnIndexOrThrow33) && cursor.isNull(columnIndexOrThrow34) && cursor.isNull(columnIndexOrThrow35) && cursor.isNull(columnIndexOrThrow36) && cursor.isNull(columnIndexOrThrow37) && cursor.isNull(columnIndexOrThrow38) && cursor.isNull(columnIndexOrThrow39) && cursor.isNull(columnIndexOrThrow40) && cursor.isNull(columnIndexOrThrow41) && cursor.isNull(columnIndexOrThrow42) && cursor.isNull(columnIndexOrThrow43) && cursor.isNull(columnIndexOrThrow44) && cursor.isNull(columnIndexOrThrow45) && cursor.isNull(columnIndexOrThrow46) && cursor.isNull(columnIndexOrThrow47) && cursor.isNull(columnIndexOrThrow48) && cursor.isNull(columnIndexOrThrow49)) {
                                    ticketModel = null;
                                } else {
                                    TicketModel ticketModel2 = new TicketModel();
                                    ticketModel2.setId(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow));
                                    ticketModel2.setForcedMode(cursor.getInt(columnIndexOrThrow2));
                                    ticketModel2.setBetwin(cursor.isNull(columnIndexOrThrow3) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow3)));
                                    ticketModel2.setBonusAmount(cursor.isNull(columnIndexOrThrow4) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow4)));
                                    ticketModel2.setBonusTotal(cursor.isNull(columnIndexOrThrow5) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow5)));
                                    ticketModel2.setHappyHourBonusAmount(cursor.isNull(columnIndexOrThrow6) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow6)));
                                    // Same conversion of the bonuses text as in queryTicket; the
                                    // getClass() call fails fast when converters is null.
                                    String string2 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                                    httpJsonUtils.getClass();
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
                                // Looks up the items by the id of the mapped row. The fallback
                                // below ensures the wrapper always holds a list, never null, even
                                // when the id had no entry.
                                ArrayList arrayList = (ArrayList) arrayMap.get(cursor.getString(columnIndexOrThrow));
                                if (arrayList == null) {
                                    arrayList = new ArrayList<>();
                                }
                                // The ticket may be null here, from the all-NULL row case, while
                                // the item list is never null.
                                ticketWithItemsModel = new TicketWithItemsModel(ticketModel, arrayList);
                            } else {
                                ticketWithItemsModel = null;
                            }
                            // Marked successful only after the wrapper is fully built. An
                            // exception thrown while mapping or loading items skips this line, so
                            // the transaction ends without success.
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            // The cursor is closed before the transaction ends, because this
                            // finally sits inside the one that calls endTransaction.
                            cursor.close();
                        }
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return ticketWithItemsModel;
                }
                case 1:
                    return loadTicketWithItems();
                case 2:
                    return loadTicketWithItems2();
                default:
                    return loadTicketWithItemsCopy();
            }
        } catch (Throwable thrown) {
            // Keeps exceptions from any branch, checked or not, from escaping without going
            // through sneakyThrow. The transaction cleanup above has already run by the time
            // control reaches here.
            throw sneakyThrow(thrown);
        }
    }
}
