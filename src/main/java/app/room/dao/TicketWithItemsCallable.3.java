package app.room.dao;

import android.database.Cursor;

import a4.b_2;
import a4.c_2;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.room.converter.HttpJsonUtils;
import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a bound Room query against the holder's database. It either builds a single ticket or
 * builds every ticket paired with its item list.
 */
public final class TicketWithItemsCallable implements Callable {
    /**
     * queryTicket releases this query when it finishes.
     */
    public final RoomSQLiteQuery query;
    /**
     * Supplies the database, the JSON converters and the item loader that both read methods depend
     * on.
     */
    public final TicketItemDao holder;
    public final int index;

    // Reads the first ticket row, or null when the query returns nothing; releases the query afterwards.
    private TicketModel queryTicket() {
        TicketItemDao ticketItemDao = this.holder;
        final RoomDatabase database = ticketItemDao.database;
        final HttpJsonUtils converters = ticketItemDao.converters;
        final RoomSQLiteQuery query = this.query;

        // The cursor opened here is closed in the finally block below, whether the read succeeds
        // or throws.
        final Cursor cursor = c_2.b(database, query, false);
        TicketModel value;
        try {
            final int columnIndexOrThrow = b_2.b(cursor, "id");
            final int columnIndexOrThrow2 = b_2.b(cursor, "forcedMode");
            final int columnIndexOrThrow3 = b_2.b(cursor, "betwin");
            final int columnIndexOrThrow4 = b_2.b(cursor, "bonusAmount");
            final int columnIndexOrThrow5 = b_2.b(cursor, "bonusTotal");
            final int columnIndexOrThrow6 = b_2.b(cursor, "happyHourBonusAmount");
            final int columnIndexOrThrow7 = b_2.b(cursor, "bonuses");
            final int columnIndexOrThrow8 = b_2.b(cursor, "maximumBetwin");
            final int columnIndexOrThrow9 = b_2.b(cursor, "maximumBetwinTax");
            final int columnIndexOrThrow10 = b_2.b(cursor, "maximumPrice");
            final int columnIndexOrThrow11 = b_2.b(cursor, "minimumBetWinWithBonuses");
            final int columnIndexOrThrow12 = b_2.b(cursor, "maximumPotentialPayout");
            final int columnIndexOrThrow13 = b_2.b(cursor, "minimumPotentialPayout");
            final int columnIndexOrThrow14 = b_2.b(cursor, "minimumBetwin");
            final int columnIndexOrThrow15 = b_2.b(cursor, "minimumBetwinTax");
            final int columnIndexOrThrow16 = b_2.b(cursor, "minimumPrice");
            final int columnIndexOrThrow17 = b_2.b(cursor, "numberOfCombinations");
            final int columnIndexOrThrow18 = b_2.b(cursor, "payin");
            final int columnIndexOrThrow19 = b_2.b(cursor, "payinTax");
            final int columnIndexOrThrow20 = b_2.b(cursor, "payout");
            final int columnIndexOrThrow21 = b_2.b(cursor, "stake");
            final int columnIndexOrThrow22 = b_2.b(cursor, "isCurrent");
            final int columnIndexOrThrow23 = b_2.b(cursor, "isTemporary");
            final int columnIndexOrThrow24 = b_2.b(cursor, "isScanned");
            final int columnIndexOrThrow25 = b_2.b(cursor, "minimumWins");
            final int columnIndexOrThrow26 = b_2.b(cursor, "maximumWins");
            final int columnIndexOrThrow27 = b_2.b(cursor, "timestamp");
            final int columnIndexOrThrow28 = b_2.b(cursor, "status");
            final int columnIndexOrThrow29 = b_2.b(cursor, "subStatus");
            final int columnIndexOrThrow30 = b_2.b(cursor, "isReport");
            final int columnIndexOrThrow31 = b_2.b(cursor, "ticketType");
            final int columnIndexOrThrow32 = b_2.b(cursor, "temporaryTicketCode");
            final int columnIndexOrThrow33 = b_2.b(cursor, "cashOutAmount");
            final int columnIndexOrThrow34 = b_2.b(cursor, "numberOfCombinationsForSystem");
            final int columnIndexOrThrow35 = b_2.b(cursor, "isBonusAccountChoose");
            final int columnIndexOrThrow36 = b_2.b(cursor, "isSportBonusAccountChoose");
            final int columnIndexOrThrow37 = b_2.b(cursor, "maximumBetwinSetByAlarm");
            final int columnIndexOrThrow38 = b_2.b(cursor, "violatedConstraints");
            final int columnIndexOrThrow39 = b_2.b(cursor, "hasChangesInStatus");
            final int columnIndexOrThrow40 = b_2.b(cursor, "automaticCashOutAmount");
            final int columnIndexOrThrow41 = b_2.b(cursor, "maxAutomaticCashOutAmount");
            final int columnIndexOrThrow42 = b_2.b(cursor, "minAutomaticCashOutAmount");
            final int columnIndexOrThrow43 = b_2.b(cursor, "splitTicket");
            final int columnIndexOrThrow44 = b_2.b(cursor, "recommendedSplitTicketNumber");
            final int columnIndexOrThrow45 = b_2.b(cursor, "chosenSplitTicketNumber");
            final int columnIndexOrThrow46 = b_2.b(cursor, "forceUpdatePayin");
            final int columnIndexOrThrow47 = b_2.b(cursor, "isTicketReportExpanded");
            final int columnIndexOrThrow48 = b_2.b(cursor, "isTicketDetailsCollected");
            final int columnIndexOrThrow49 = b_2.b(cursor, "scrollToItem");
            // null is the result whenever the cursor has no rows. Callers must handle a missing
            // ticket.
            value = null;
            // Only the first row is read. Any further rows the query returns are ignored, and an
            // empty result leaves value null.
            if (cursor.moveToFirst()) {
                value = new TicketModel();
                String iD;
                if (cursor.isNull(columnIndexOrThrow)) {
                    iD = null;
                }
                else {
                    iD = cursor.getString(columnIndexOrThrow);
                }
                // id keeps SQL NULL as Java null instead of an empty string, so a ticket without
                // an id is distinguishable.
                value.setId(iD);
                // forcedMode is read as a plain int with no null check, unlike the nullable Double
                // and String columns around it.
                value.setForcedMode(cursor.getInt(columnIndexOrThrow2));
                Double betwin;
                if (cursor.isNull(columnIndexOrThrow3)) {
                    betwin = null;
                }
                else {
                    betwin = cursor.getDouble(columnIndexOrThrow3);
                }
                // Nullable amounts such as betwin are checked with isNull first. A missing value
                // then reaches the model as null and not as a number.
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
                // getClass() on a null reference throws NullPointerException. This line fails fast
                // when the DAO holds no converters instance, even though the conversion itself is
                // a static call.
                converters.getClass();
                // string2 is null when the column is NULL and is passed to the converter
                // unchanged. Whatever ticketBonusesFromJson returns for null becomes the ticket's
                // bonuses.
                value.setBonuses(HttpJsonUtils.ticketBonusesFromJson(string2));
                // These columns are read without an isNull check and go into primitive setters.
                // Only the columns wrapped in isNull checks can reach the model as null.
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
                // payinTax is nullable, while payin and payout around it are read as plain
                // doubles.
                value.setPayinTax(payinTax);
                value.setPayout(cursor.getDouble(columnIndexOrThrow20));
                value.setStake(cursor.getDouble(columnIndexOrThrow21));
                // Flags are stored as integers, and any non-zero value means true. For example, 1
                // and -1 both give true and only 0 gives false.
                final boolean current = cursor.getInt(columnIndexOrThrow22) != 0;
                value.setCurrent(current);
                final boolean temporary = cursor.getInt(columnIndexOrThrow23) != 0;
                value.setTemporary(temporary);
                final boolean scanned = cursor.getInt(columnIndexOrThrow24) != 0;
                value.setScanned(scanned);
                value.setMinimumWins(cursor.getInt(columnIndexOrThrow25));
                value.setMaximumWins(cursor.getInt(columnIndexOrThrow26));
                // timestamp is read as a 64-bit long, so values beyond the int range survive
                // unchanged.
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
                converters.getClass();
                // Uses the same pattern as the bonuses column: the raw, possibly null JSON text
                // goes to the static converter after the same converters null check.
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
                // The recommended number is a primitive int, while the chosen number just below is
                // an Integer. Only the chosen number can stay null when no choice is stored.
                value.setRecommendedSplitTicketNumber(cursor.getInt(columnIndexOrThrow44));
                Integer chosenSplitTicketNumber;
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
            // Closing before the return means the caller gets a fully built model and never a live
            // cursor.
            cursor.close();
            // Once released, the query object goes back to Room's pool and must not be executed
            // again. queryTicket can therefore run only once per TicketWithItemsCallable. The
            // release sits in finally, so it also happens when reading a column or converting JSON
            // throws.
            query.release();
        }
        return value;
    }

    // Reads all ticket rows together with their items, grouped by ticket id.
    private ArrayList queryTicketsWithItems() {
        TicketItemDao ticketItemDao = this.holder;
        final RoomDatabase database = ticketItemDao.database;
        final HttpJsonUtils converters = ticketItemDao.converters;

        // The query itself is not released here. The same query object is still referenced by this
        // instance after the method returns.
        final Cursor cursor = c_2.b(database, this.query, true);
        try {
            // Column positions are resolved once before the loops and reused for every row in both
            // passes.
            final int columnIndexOrThrow = b_2.b(cursor, "id");
            final int columnIndexOrThrow2 = b_2.b(cursor, "forcedMode");
            final int columnIndexOrThrow3 = b_2.b(cursor, "betwin");
            final int columnIndexOrThrow4 = b_2.b(cursor, "bonusAmount");
            final int columnIndexOrThrow5 = b_2.b(cursor, "bonusTotal");
            final int columnIndexOrThrow6 = b_2.b(cursor, "happyHourBonusAmount");
            final int columnIndexOrThrow7 = b_2.b(cursor, "bonuses");
            final int columnIndexOrThrow8 = b_2.b(cursor, "maximumBetwin");
            final int columnIndexOrThrow9 = b_2.b(cursor, "maximumBetwinTax");
            final int columnIndexOrThrow10 = b_2.b(cursor, "maximumPrice");
            final int columnIndexOrThrow11 = b_2.b(cursor, "minimumBetWinWithBonuses");
            final int columnIndexOrThrow12 = b_2.b(cursor, "maximumPotentialPayout");
            final int columnIndexOrThrow13 = b_2.b(cursor, "minimumPotentialPayout");
            final int columnIndexOrThrow14 = b_2.b(cursor, "minimumBetwin");
            final int columnIndexOrThrow15 = b_2.b(cursor, "minimumBetwinTax");
            final int columnIndexOrThrow16 = b_2.b(cursor, "minimumPrice");
            final int columnIndexOrThrow17 = b_2.b(cursor, "numberOfCombinations");
            final int columnIndexOrThrow18 = b_2.b(cursor, "payin");
            final int columnIndexOrThrow19 = b_2.b(cursor, "payinTax");
            final int columnIndexOrThrow20 = b_2.b(cursor, "payout");
            final int columnIndexOrThrow21 = b_2.b(cursor, "stake");
            final int columnIndexOrThrow22 = b_2.b(cursor, "isCurrent");
            final int columnIndexOrThrow23 = b_2.b(cursor, "isTemporary");
            final int columnIndexOrThrow24 = b_2.b(cursor, "isScanned");
            final int columnIndexOrThrow25 = b_2.b(cursor, "minimumWins");
            final int columnIndexOrThrow26 = b_2.b(cursor, "maximumWins");
            final int columnIndexOrThrow27 = b_2.b(cursor, "timestamp");
            final int columnIndexOrThrow28 = b_2.b(cursor, "status");
            final int columnIndexOrThrow29 = b_2.b(cursor, "subStatus");
            final int columnIndexOrThrow30 = b_2.b(cursor, "isReport");
            final int columnIndexOrThrow31 = b_2.b(cursor, "ticketType");
            final int columnIndexOrThrow32 = b_2.b(cursor, "temporaryTicketCode");
            final int columnIndexOrThrow33 = b_2.b(cursor, "cashOutAmount");
            final int columnIndexOrThrow34 = b_2.b(cursor, "numberOfCombinationsForSystem");
            final int columnIndexOrThrow35 = b_2.b(cursor, "isBonusAccountChoose");
            final int columnIndexOrThrow36 = b_2.b(cursor, "isSportBonusAccountChoose");
            final int columnIndexOrThrow37 = b_2.b(cursor, "maximumBetwinSetByAlarm");
            final int columnIndexOrThrow38 = b_2.b(cursor, "violatedConstraints");
            final int columnIndexOrThrow39 = b_2.b(cursor, "hasChangesInStatus");
            final int columnIndexOrThrow40 = b_2.b(cursor, "automaticCashOutAmount");
            final int columnIndexOrThrow41 = b_2.b(cursor, "maxAutomaticCashOutAmount");
            final int columnIndexOrThrow42 = b_2.b(cursor, "minAutomaticCashOutAmount");
            final int columnIndexOrThrow43 = b_2.b(cursor, "splitTicket");
            final int columnIndexOrThrow44 = b_2.b(cursor, "recommendedSplitTicketNumber");
            final int columnIndexOrThrow45 = b_2.b(cursor, "chosenSplitTicketNumber");
            final int columnIndexOrThrow46 = b_2.b(cursor, "forceUpdatePayin");
            final int columnIndexOrThrow47 = b_2.b(cursor, "isTicketReportExpanded");
            final int columnIndexOrThrow48 = b_2.b(cursor, "isTicketDetailsCollected");
            final int columnIndexOrThrow49 = b_2.b(cursor, "scrollToItem");
            // The map is keyed by ticket id. After the first pass it holds one empty list per
            // distinct id found in the result.
            final ArrayMap arrayMap = new ArrayMap();
            while (cursor.moveToNext()) {
                final String string = cursor.getString(columnIndexOrThrow);

                // Each distinct id gets exactly one list. Rows repeating an id find the existing
                // entry, so those rows end up sharing one list instance rather than each getting a
                // copy.
                ArrayList arrayList = (ArrayList)arrayMap.get(string);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    arrayMap.put(string, arrayList);
                }
            }
            // Rewinds to before the first row so the second pass starts with moveToNext on row 0.
            // Without this the first loop leaves the cursor past the end and the result list would
            // stay empty.
            cursor.moveToPosition(-1);
            // The second pass reads item lists out of arrayMap, so this call has to come after
            // every id is collected and before any TicketWithItemsModel is built. Moving it later
            // would pair tickets with lists that hold none of the loaded items.
            ticketItemDao.loadItemsByTicketIds(arrayMap);
            // Sized to the row count because the second pass adds exactly one entry per row.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TicketModel value;
                if (cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3) && cursor.isNull(columnIndexOrThrow4) && cursor.isNull(columnIndexOrThrow5) && cursor.isNull(columnIndexOrThrow6) && cursor.isNull(columnIndexOrThrow7) && cursor.isNull(columnIndexOrThrow8) && cursor.isNull(columnIndexOrThrow9) && cursor.isNull(columnIndexOrThrow10) && cursor.isNull(columnIndexOrThrow11) && cursor.isNull(columnIndexOrThrow12) && cursor.isNull(columnIndexOrThrow13) && cursor.isNull(columnIndexOrThrow14) && cursor.isNull(columnIndexOrThrow15) && cursor.isNull(columnIndexOrThrow16) && cursor.isNull(columnIndexOrThrow17) && cursor.isNull(columnIndexOrThrow18) && cursor.isNull(columnIndexOrThrow19) && cursor.isNull(columnIndexOrThrow20) && cursor.isNull(columnIndexOrThrow21) && cursor.isNull(columnIndexOrThrow22) && cursor.isNull(columnIndexOrThrow23) && cursor.isNull(columnIndexOrThrow24) && cursor.isNull(columnIndexOrThrow25) && cursor.isNull(columnIndexOrThrow26) && cursor.isNull(columnIndexOrThrow27) && cursor.isNull(columnIndexOrThrow28) && cursor.isNull(columnIndexOrThrow29) && cursor.isNull(columnIndexOrThrow30) && cursor.isNull(columnIndexOrThrow31) && cursor.isNull(columnIndexOrThrow32) && cursor.isNull(columnIndexOrThrow33) && cursor.isNull(columnIndexOrThrow34) && cursor.isNull(columnIndexOrThrow35) && cursor.isNull(columnIndexOrThrow36) && cursor.isNull(columnIndexOrThrow37) && cursor.isNull(columnIndexOrThrow38) && cursor.isNull(columnIndexOrThrow39) && cursor.isNull(columnIndexOrThrow40) && cursor.isNull(columnIndexOrThrow41) && cursor.isNull(columnIndexOrThrow42) && cursor.isNull(columnIndexOrThrow43) && cursor.isNull(columnIndexOrThrow44) && cursor.isNull(columnIndexOrThrow45) && cursor.isNull(columnIndexOrThrow46) && cursor.isNull(columnIndexOrThrow47) && cursor.isNull(columnIndexOrThrow48) && cursor.isNull(columnIndexOrThrow49)) {
                    value = null;
                }
                else {
                    value = new TicketModel();
                    String iD;
                    if (cursor.isNull(columnIndexOrThrow)) {
                        iD = null;
                    }
                    else {
                        iD = cursor.getString(columnIndexOrThrow);
                    }
                    value.setId(iD);
                    value.setForcedMode(cursor.getInt(columnIndexOrThrow2));
                    Double betwin;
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
                    converters.getClass();
                    value.setBonuses(HttpJsonUtils.ticketBonusesFromJson(string2));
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

                // Items are looked up by the same id column used in the first pass. An id with no
                // entry falls back to a fresh empty list, so the items list handed to
                // TicketWithItemsModel is never null.
                ArrayList value2 = (ArrayList)arrayMap.get(cursor.getString(columnIndexOrThrow));
                if (value2 == null) {
                    value2 = new ArrayList();
                }
                // Exactly one entry is added per cursor row, in cursor order. Duplicate ids
                // therefore give duplicate entries that share one items list.
                list.add(new TicketWithItemsModel(value, value2));
            }
            return list;
        }
        finally {
            // Only the cursor is closed here, on every path including exceptions from the
            // converters. This method leaves the query object unreleased.
            cursor.close();
        }
    }
}
