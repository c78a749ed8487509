package app.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import be.evvaria.meridianbet.core.room.model.TicketModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs a ticket query and maps each result row to a TicketModel.
public final class TicketWithItemsCallable implements Callable {

    /**
     * Owned by this object: the read releases it back to Room's query pool, so it must be run
     * through this instance only once, and by only one of the two read methods.
     */
    public final RoomSQLiteQuery query;
    public final int index;

    /**
     * Supplies the database the query runs against and the converters that turn the JSON text
     * columns into objects.
     */
    public final TicketItemDao holder;

    /**
     * Runs the query and returns one TicketModel per row, in cursor order. The query must select
     * every column looked up below under exactly these names, or the lookup fails before any row
     * is read. No rows gives an empty list, never null.
     */
    private ArrayList readTicketModels() {
        RoomDatabase db = holder.__db;
        // The cursor is read on the calling thread, so this must not run on the main thread unless
        // the database allows that.
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // Indexes are resolved once, before the loop, and reused for every row. A missing
            // column throws IllegalArgumentException, and the finally block still closes the
            // cursor and releases the query.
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
            // Presized to the row count, so no rows gives an empty list with no growth.
            ArrayList value = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row one
            // and the loop ends after the last.
            while (cursor.moveToNext()) {
                TicketModel ticketModel = new TicketModel();
                // Text columns are checked with isNull first, so SQL NULL stays null on the model.
                ticketModel.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                ticketModel.setForcedMode(cursor.getInt(forcedModeIndex));
                // For nullable REAL columns, isNull is checked before getDouble. The value reaches
                // the model as null, not as whatever getDouble returns for NULL, so "not set"
                // stays distinct from 0.0.
                ticketModel.setBetwin(cursor.isNull(betwinIndex) ? null : Double.valueOf(cursor.getDouble(betwinIndex)));
                ticketModel.setBonusAmount(cursor.isNull(bonusAmountIndex) ? null : Double.valueOf(cursor.getDouble(bonusAmountIndex)));
                ticketModel.setBonusTotal(cursor.isNull(bonusTotalIndex) ? null : Double.valueOf(cursor.getDouble(bonusTotalIndex)));
                ticketModel.setHappyHourBonusAmount(cursor.isNull(happyHourBonusAmountIndex) ? null : Double.valueOf(cursor.getDouble(happyHourBonusAmountIndex)));
                // Stored as JSON text. A NULL column is passed on as null, and the converter
                // decides what the model gets for it.
                ticketModel.setBonuses(holder.converters.ticketBonusesFromJson(cursor.isNull(bonusesIndex) ? null : cursor.getString(bonusesIndex)));
                // These numeric columns are read with no null check, so they are taken to be NOT
                // NULL. A NULL here would not become null on the model.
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
                // Starts true and is cleared only when the stored integer is 0, so any non-zero
                // value, for example 2 or -1, reads as true.
                boolean hasChangesInStatus = true;
                // Booleans are stored as integers: 0 is false and every other value is true.
                ticketModel.setCurrent(cursor.getInt(isCurrentIndex) != 0);
                ticketModel.setTemporary(cursor.getInt(isTemporaryIndex) != 0);
                ticketModel.setScanned(cursor.getInt(isScannedIndex) != 0);
                ticketModel.setMinimumWins(cursor.getInt(minimumWinsIndex));
                ticketModel.setMaximumWins(cursor.getInt(maximumWinsIndex));
                // Read as long, not int, so values above 2147483647 are not cut off.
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
                // Same null handling as the bonuses column: NULL text reaches the converter as
                // null.
                String json = cursor.isNull(violatedConstraintsIndex) ? null : cursor.getString(violatedConstraintsIndex);
                ticketModel.setViolatedConstraints(holder.converters.violatedConstraintsFromJson(json));
                // Equivalent to reading != 0 like the other flags. Only the exact value 0 gives
                // false.
                if (cursor.getInt(hasChangesInStatusIndex) == 0) {
                    hasChangesInStatus = false;
                }
                ticketModel.setHasChangesInStatus(hasChangesInStatus);
                ticketModel.setAutomaticCashOutAmount(cursor.isNull(automaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(automaticCashOutAmountIndex)));
                ticketModel.setMaxAutomaticCashOutAmount(cursor.isNull(maxAutomaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(maxAutomaticCashOutAmountIndex)));
                ticketModel.setMinAutomaticCashOutAmount(cursor.isNull(minAutomaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(minAutomaticCashOutAmountIndex)));
                // Starts false and becomes true for any non-zero stored value, the same rule as
                // the other flags.
                boolean ticketDetailsCollected = false;
                ticketModel.setSplitTicket(cursor.getInt(splitTicketIndex) != 0);
                // Read as a plain int with no null check, unlike the chosen number below, which
                // may be NULL.
                ticketModel.setRecommendedSplitTicketNumber(cursor.getInt(recommendedSplitTicketNumberIndex));
                // Nullable INTEGER: NULL gives a null Integer, so "none chosen" is kept apart from
                // 0.
                ticketModel.setChosenSplitTicketNumber(cursor.isNull(chosenSplitTicketNumberIndex) ? null : Integer.valueOf(cursor.getInt(chosenSplitTicketNumberIndex)));
                ticketModel.setForceUpdatePayin(cursor.getInt(forceUpdatePayinIndex) != 0);
                ticketModel.setTicketReportExpanded(cursor.getInt(isTicketReportExpandedIndex) != 0);
                if (cursor.getInt(isTicketDetailsCollectedIndex) != 0) {
                    ticketDetailsCollected = true;
                }
                ticketModel.setTicketDetailsCollected(ticketDetailsCollected);
                ticketModel.setScrollToItem(cursor.getInt(scrollToItemIndex) != 0);
                value.add(ticketModel);
            }
            return value;
        } finally {
            // Runs on success and on any exception. The cursor is closed before the query is
            // released, so nothing still reads from the query after it goes back to the pool.
            cursor.close();
            // Hands the query back to Room's pool. After this the query object must not be bound
            // or run again through this instance.
            query.release();
        }
    }

    /**
     * Maps rows exactly as readTicketModels does, with the same column names and the same null and
     * boolean rules. A column added to or removed from one mapping has to change in the other as
     * well.
     */
    private ArrayList readTicketModelsAlt() {
        RoomDatabase db = holder.__db;
        // Uses the same query object as readTicketModels, and it is released at the end of this
        // read too, so only one of the two methods may run, and only once.
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // Each lookup throws if the query does not return this column name. The finally block
            // still closes the cursor and releases the query.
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
            // Presized to the row count. No rows gives an empty list, never null.
            ArrayList value = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TicketModel ticketModel = new TicketModel();
                ticketModel.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                ticketModel.setForcedMode(cursor.getInt(forcedModeIndex));
                // Nullable REAL columns go through isNull first, so SQL NULL stays null on the
                // model rather than 0.0.
                ticketModel.setBetwin(cursor.isNull(betwinIndex) ? null : Double.valueOf(cursor.getDouble(betwinIndex)));
                ticketModel.setBonusAmount(cursor.isNull(bonusAmountIndex) ? null : Double.valueOf(cursor.getDouble(bonusAmountIndex)));
                ticketModel.setBonusTotal(cursor.isNull(bonusTotalIndex) ? null : Double.valueOf(cursor.getDouble(bonusTotalIndex)));
                ticketModel.setHappyHourBonusAmount(cursor.isNull(happyHourBonusAmountIndex) ? null : Double.valueOf(cursor.getDouble(happyHourBonusAmountIndex)));
                // JSON text column. NULL is passed to the converter as null, and the converter
                // decides the result.
                ticketModel.setBonuses(holder.converters.ticketBonusesFromJson(cursor.isNull(bonusesIndex) ? null : cursor.getString(bonusesIndex)));
                // No null check on these numeric columns, so they are taken to be NOT NULL.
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
                // Starts true and is cleared only when the stored integer is exactly 0.
                boolean hasChangesInStatus = true;
                ticketModel.setCurrent(cursor.getInt(isCurrentIndex) != 0);
                ticketModel.setTemporary(cursor.getInt(isTemporaryIndex) != 0);
                ticketModel.setScanned(cursor.getInt(isScannedIndex) != 0);
                ticketModel.setMinimumWins(cursor.getInt(minimumWinsIndex));
                ticketModel.setMaximumWins(cursor.getInt(maximumWinsIndex));
                // Read as long so values beyond the int range are not cut off.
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
                ticketModel.setViolatedConstraints(holder.converters.violatedConstraintsFromJson(json));
                if (cursor.getInt(hasChangesInStatusIndex) == 0) {
                    hasChangesInStatus = false;
                }
                ticketModel.setHasChangesInStatus(hasChangesInStatus);
                ticketModel.setAutomaticCashOutAmount(cursor.isNull(automaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(automaticCashOutAmountIndex)));
                ticketModel.setMaxAutomaticCashOutAmount(cursor.isNull(maxAutomaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(maxAutomaticCashOutAmountIndex)));
                ticketModel.setMinAutomaticCashOutAmount(cursor.isNull(minAutomaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(minAutomaticCashOutAmountIndex)));
                boolean ticketDetailsCollected = false;
                ticketModel.setSplitTicket(cursor.getInt(splitTicketIndex) != 0);
                ticketModel.setRecommendedSplitTicketNumber(cursor.getInt(recommendedSplitTicketNumberIndex));
                // NULL gives a null Integer, so "none chosen" is kept apart from 0.
                ticketModel.setChosenSplitTicketNumber(cursor.isNull(chosenSplitTicketNumberIndex) ? null : Integer.valueOf(cursor.getInt(chosenSplitTicketNumberIndex)));
                ticketModel.setForceUpdatePayin(cursor.getInt(forceUpdatePayinIndex) != 0);
                ticketModel.setTicketReportExpanded(cursor.getInt(isTicketReportExpandedIndex) != 0);
                if (cursor.getInt(isTicketDetailsCollectedIndex) != 0) {
                    ticketDetailsCollected = true;
                }
                ticketModel.setTicketDetailsCollected(ticketDetailsCollected);
                ticketModel.setScrollToItem(cursor.getInt(scrollToItemIndex) != 0);
                value.add(ticketModel);
            }
            return value;
        } finally {
            // The cursor is closed first, then the query is released, on success and on failure
            // alike.
            cursor.close();
            query.release();
        }
    }
}
