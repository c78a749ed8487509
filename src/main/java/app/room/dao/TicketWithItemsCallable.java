package app.room.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel;

import app.room.converter.HttpJsonUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads one ticket row together with its items. The query is released after one load, so each
 * instance serves a single read.
 */
public final class TicketWithItemsCallable implements Callable {

    public final RoomSQLiteQuery query;
    public final TicketItemDao holder;
    public final int index;

    public TicketWithItemsCallable(TicketItemDao ticketItemDao, RoomSQLiteQuery roomSQLiteQuery, int index) {
        this.index = index;
        this.holder = ticketItemDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Returns null when the query yields no rows. Only the first row is mapped and any further
     * rows are ignored. The ticket inside the result may be null, but the item list never is.
     */
    private TicketWithItemsModel loadTicketWithItems() {
        RoomDatabase roomDatabase;
        HttpJsonUtils converters;
        RoomSQLiteQuery roomSQLiteQuery;
        ArrayList arrayList;
        TicketModel ticketModel;
        TicketWithItemsModel resultFromCursor;
        roomDatabase = this.holder.database;
        converters = this.holder.converters;
        roomSQLiteQuery = this.query;
        Cursor cursor = a4.c_2.b(roomDatabase, roomSQLiteQuery, true);
        try {
            // Column positions are looked up once by name, so the setters below do not depend on
            // the column order in the query.
            int idIndex = a4.b_2.b(cursor, "id");
            int forcedModeIndex = a4.b_2.b(cursor, "forcedMode");
            int betwinIndex = a4.b_2.b(cursor, "betwin");
            int bonusAmountIndex = a4.b_2.b(cursor, "bonusAmount");
            int bonusTotalIndex = a4.b_2.b(cursor, "bonusTotal");
            int happyHourBonusAmountIndex = a4.b_2.b(cursor, "happyHourBonusAmount");
            int bonusesIndex = a4.b_2.b(cursor, "bonuses");
            int maximumBetwinIndex = a4.b_2.b(cursor, "maximumBetwin");
            int maximumBetwinTaxIndex = a4.b_2.b(cursor, "maximumBetwinTax");
            int maximumPriceIndex = a4.b_2.b(cursor, "maximumPrice");
            int minimumBetWinWithBonusesIndex = a4.b_2.b(cursor, "minimumBetWinWithBonuses");
            int maximumPotentialPayoutIndex = a4.b_2.b(cursor, "maximumPotentialPayout");
            int minimumPotentialPayoutIndex = a4.b_2.b(cursor, "minimumPotentialPayout");
            int minimumBetwinIndex = a4.b_2.b(cursor, "minimumBetwin");
            int minimumBetwinTaxIndex = a4.b_2.b(cursor, "minimumBetwinTax");
            int minimumPriceIndex = a4.b_2.b(cursor, "minimumPrice");
            int numberOfCombinationsIndex = a4.b_2.b(cursor, "numberOfCombinations");
            int payinIndex = a4.b_2.b(cursor, "payin");
            int payinTaxIndex = a4.b_2.b(cursor, "payinTax");
            int payoutIndex = a4.b_2.b(cursor, "payout");
            int stakeIndex = a4.b_2.b(cursor, "stake");
            int isCurrentIndex = a4.b_2.b(cursor, "isCurrent");
            int isTemporaryIndex = a4.b_2.b(cursor, "isTemporary");
            int isScannedIndex = a4.b_2.b(cursor, "isScanned");
            int minimumWinsIndex = a4.b_2.b(cursor, "minimumWins");
            int maximumWinsIndex = a4.b_2.b(cursor, "maximumWins");
            int timestampIndex = a4.b_2.b(cursor, "timestamp");
            int statusIndex = a4.b_2.b(cursor, "status");
            int subStatusIndex = a4.b_2.b(cursor, "subStatus");
            int isReportIndex = a4.b_2.b(cursor, "isReport");
            int ticketTypeIndex = a4.b_2.b(cursor, "ticketType");
            int temporaryTicketCodeIndex = a4.b_2.b(cursor, "temporaryTicketCode");
            int cashOutAmountIndex = a4.b_2.b(cursor, "cashOutAmount");
            int numberOfCombinationsForSystemIndex = a4.b_2.b(cursor, "numberOfCombinationsForSystem");
            int isBonusAccountChooseIndex = a4.b_2.b(cursor, "isBonusAccountChoose");
            int isSportBonusAccountChooseIndex = a4.b_2.b(cursor, "isSportBonusAccountChoose");
            int maximumBetwinSetByAlarmIndex = a4.b_2.b(cursor, "maximumBetwinSetByAlarm");
            int violatedConstraintsIndex = a4.b_2.b(cursor, "violatedConstraints");
            int hasChangesInStatusIndex = a4.b_2.b(cursor, "hasChangesInStatus");
            int automaticCashOutAmountIndex = a4.b_2.b(cursor, "automaticCashOutAmount");
            int maxAutomaticCashOutAmountIndex = a4.b_2.b(cursor, "maxAutomaticCashOutAmount");
            int minAutomaticCashOutAmountIndex = a4.b_2.b(cursor, "minAutomaticCashOutAmount");
            int splitTicketIndex = a4.b_2.b(cursor, "splitTicket");
            int recommendedSplitTicketNumberIndex = a4.b_2.b(cursor, "recommendedSplitTicketNumber");
            int chosenSplitTicketNumberIndex = a4.b_2.b(cursor, "chosenSplitTicketNumber");
            int forceUpdatePayinIndex = a4.b_2.b(cursor, "forceUpdatePayin");
            int isTicketReportExpandedIndex = a4.b_2.b(cursor, "isTicketReportExpanded");
            int isTicketDetailsCollectedIndex = a4.b_2.b(cursor, "isTicketDetailsCollected");
            int scrollToItemIndex = a4.b_2.b(cursor, "scrollToItem");
            // The map goes from ticket id to that ticket's item list.
            ArrayMap arrayMap = new ArrayMap();
            while (cursor.moveToNext()) {
                String key = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                // A list is created only once per id, so repeated ids share one list. A null id is
                // kept as a null key, which ArrayMap accepts.
                if (((ArrayList) arrayMap.get(key)) == null) {
                    arrayMap.put(key, new ArrayList());
                }
            }
            // Every ticket id must already be a key in the map before the items are loaded,
            // because that load fills the lists stored under those keys. The rewind ends the
            // key-collection pass.
            cursor.moveToPosition(-1);
            // Fills the per-ticket lists with the related items
            this.holder.loadItemsByTicketIds(arrayMap);
            // Only the first row becomes the result.
            if (cursor.moveToFirst()) {
                // The ticket is only built when at least one of its columns is non-null
                if (!cursor.isNull(idIndex) || !cursor.isNull(forcedModeIndex) || !cursor.isNull(betwinIndex) || !cursor.isNull(bonusAmountIndex) || !cursor.isNull(bonusTotalIndex) || !cursor.isNull(happyHourBonusAmountIndex) || !cursor.isNull(bonusesIndex) || !cursor.isNull(maximumBetwinIndex) || !cursor.isNull(maximumBetwinTaxIndex) || !cursor.isNull(maximumPriceIndex) || !cursor.isNull(minimumBetWinWithBonusesIndex) || !cursor.isNull(maximumPotentialPayoutIndex) || !cursor.isNull(minimumPotentialPayoutIndex) || !cursor.isNull(minimumBetwinIndex) || !cursor.isNull(minimumBetwinTaxIndex) || !cursor.isNull(minimumPriceIndex) || !cursor.isNull(numberOfCombinationsIndex) || !cursor.isNull(payinIndex) || !cursor.isNull(payinTaxIndex) || !cursor.isNull(payoutIndex) || !cursor.isNull(stakeIndex) || !cursor.isNull(isCurrentIndex) || !cursor.isNull(isTemporaryIndex) || !cursor.isNull(isScannedIndex) || !cursor.isNull(minimumWinsIndex) || !cursor.isNull(maximumWinsIndex) || !cursor.isNull(timestampIndex) || !cursor.isNull(statusIndex) || !cursor.isNull(subStatusIndex) || !cursor.isNull(isReportIndex) || !cursor.isNull(ticketTypeIndex) || !cursor.isNull(temporaryTicketCodeIndex) || !cursor.isNull(cashOutAmountIndex) || !cursor.isNull(numberOfCombinationsForSystemIndex) || !cursor.isNull(isBonusAccountChooseIndex) || !cursor.isNull(isSportBonusAccountChooseIndex) || !cursor.isNull(maximumBetwinSetByAlarmIndex) || !cursor.isNull(violatedConstraintsIndex) || !cursor.isNull(hasChangesInStatusIndex) || !cursor.isNull(automaticCashOutAmountIndex) || !cursor.isNull(maxAutomaticCashOutAmountIndex) || !cursor.isNull(minAutomaticCashOutAmountIndex) || !cursor.isNull(splitTicketIndex) || !cursor.isNull(recommendedSplitTicketNumberIndex) || !cursor.isNull(chosenSplitTicketNumberIndex) || !cursor.isNull(forceUpdatePayinIndex) || !cursor.isNull(isTicketReportExpandedIndex) || !cursor.isNull(isTicketDetailsCollectedIndex) || !cursor.isNull(scrollToItemIndex)) {
                    ticketModel = new TicketModel();
                    ticketModel.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                    // Columns read without an isNull check become primitive model values. Columns
                    // read with a check become nullable wrappers, and SQL NULL there becomes null.
                    ticketModel.setForcedMode(cursor.getInt(forcedModeIndex));
                    ticketModel.setBetwin(cursor.isNull(betwinIndex) ? null : Double.valueOf(cursor.getDouble(betwinIndex)));
                    ticketModel.setBonusAmount(cursor.isNull(bonusAmountIndex) ? null : Double.valueOf(cursor.getDouble(bonusAmountIndex)));
                    ticketModel.setBonusTotal(cursor.isNull(bonusTotalIndex) ? null : Double.valueOf(cursor.getDouble(bonusTotalIndex)));
                    ticketModel.setHappyHourBonusAmount(cursor.isNull(happyHourBonusAmountIndex) ? null : Double.valueOf(cursor.getDouble(happyHourBonusAmountIndex)));
                    // A null column is passed to the converter unchanged.
                    String bonusesJson = cursor.isNull(bonusesIndex) ? null : cursor.getString(bonusesIndex);
                    // The call throws NullPointerException when the holder has no converters, even
                    // though the conversion below is static.
                    converters.getClass();
                    ticketModel.setBonuses(HttpJsonUtils.ticketBonusesFromJson(bonusesJson));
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
                    Double payinTax = cursor.isNull(payinTaxIndex) ? null : Double.valueOf(cursor.getDouble(payinTaxIndex));
                    ticketModel.setPayinTax(payinTax);
                    ticketModel.setPayout(cursor.getDouble(payoutIndex));
                    ticketModel.setStake(cursor.getDouble(stakeIndex));
                    // Any nonzero stored integer becomes true. For example, 0 becomes false and
                    // both 1 and 2 become true.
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
                    // As with the bonuses, a null column is passed to the converter unchanged.
                    String violatedConstraintsJson = cursor.isNull(violatedConstraintsIndex) ? null : cursor.getString(violatedConstraintsIndex);
                    converters.getClass();
                    ticketModel.setViolatedConstraints(HttpJsonUtils.violatedConstraintsFromJson(violatedConstraintsJson));
                    ticketModel.setHasChangesInStatus(cursor.getInt(hasChangesInStatusIndex) != 0);
                    ticketModel.setAutomaticCashOutAmount(cursor.isNull(automaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(automaticCashOutAmountIndex)));
                    ticketModel.setMaxAutomaticCashOutAmount(cursor.isNull(maxAutomaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(maxAutomaticCashOutAmountIndex)));
                    ticketModel.setMinAutomaticCashOutAmount(cursor.isNull(minAutomaticCashOutAmountIndex) ? null : Double.valueOf(cursor.getDouble(minAutomaticCashOutAmountIndex)));
                    ticketModel.setSplitTicket(cursor.getInt(splitTicketIndex) != 0);
                    ticketModel.setRecommendedSplitTicketNumber(cursor.getInt(recommendedSplitTicketNumberIndex));
                    // Unlike the recommended number above, the chosen number stays null when the
                    // column is NULL.
                    ticketModel.setChosenSplitTicketNumber(cursor.isNull(chosenSplitTicketNumberIndex) ? null : Integer.valueOf(cursor.getInt(chosenSplitTicketNumberIndex)));
                    ticketModel.setForceUpdatePayin(cursor.getInt(forceUpdatePayinIndex) != 0);
                    ticketModel.setTicketReportExpanded(cursor.getInt(isTicketReportExpandedIndex) != 0);
                    ticketModel.setTicketDetailsCollected(cursor.getInt(isTicketDetailsCollectedIndex) != 0);
                    ticketModel.setScrollToItem(cursor.getInt(scrollToItemIndex) != 0);
                    // The id is read again so the same key is used as in the first pass. A null id
                    // matches the null key stored there.
                    String ticketId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                    arrayList = (ArrayList) arrayMap.get(ticketId);
                    // The result always carries a non-null item list, falling back to an empty
                    // one.
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    return new TicketWithItemsModel(ticketModel, arrayList);
                }
                // This is reached only when every mapped column is NULL. The result then holds a
                // null ticket but still gets the items stored under the null key.
                ticketModel = null;
                String ticketId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                arrayList = (ArrayList) arrayMap.get(ticketId);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                resultFromCursor = new TicketWithItemsModel(ticketModel, arrayList);
            } else {
                // An empty cursor yields null rather than an empty model.
                resultFromCursor = null;
            }
            return resultFromCursor;
        } finally {
            // This runs on every exit path, including the early return and any exception. The
            // release also means this query object must not be executed again.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }
}
