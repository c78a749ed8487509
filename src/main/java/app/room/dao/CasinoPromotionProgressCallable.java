/*
 * Runs a prepared Room query when called and maps the first row of its result into a
 * CasinoPromotionProgressModel, or returns null when the query yields no rows. The caller builds
 * the RoomSQLiteQuery with its arguments already bound and hands it over with the DAO. The DAO's
 * database runs the query, and its converter is touched before the currency JSON is decoded. call
 * delegates to loadPromotion, which opens a cursor, resolves every column index by name, reads one
 * row and closes the cursor. The statement is released only from finalize, so the same instance
 * can be called repeatedly until it is collected.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.room.converter.HttpJsonUtils;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;

import java.util.concurrent.Callable;

public final class CasinoPromotionProgressCallable implements Callable {
    /**
     * Selects a switch case in finalize, call and loadPromotion; every case performs the same
     * steps, so any int gives the same result.
     */
    public final int variant;
    /**
     * Prepared query with its arguments bound; this callable owns it from construction on and
     * returns it to Room's statement pool in finalize.
     */
    public final RoomSQLiteQuery _statement;
    /**
     * Supplies the database the query runs on and the converter that is checked before the
     * currency is decoded.
     */
    public final SportDao4 dao;

    public CasinoPromotionProgressCallable(SportDao4 sportDao4, RoomSQLiteQuery roomSQLiteQuery, int variant) {
        this.variant = variant;
        this.dao = sportDao4;
        this._statement = roomSQLiteQuery;
    }

    /**
     * Releases the query back to Room's pool when the garbage collector finalizes this object;
     * releasing any earlier would leave a later call of loadPromotion running a statement that is
     * no longer owned.
     */
    @Override
    public final void finalize() {
        switch (this.variant) {
            case 0:
                this._statement.release();
                return;
            default:
                this._statement.release();
                return;
        }
    }

    /**
     * Callable entry point; returns the model from loadPromotion, which may be null, typed as
     * Object.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return loadPromotion();
            default:
                return loadPromotion();
        }
    }

    /**
     * Reads at most one promotion progress row. Column lookups use getColumnIndexOrThrow, so a
     * result set missing any of the fifteen named columns throws IllegalArgumentException before
     * any row is read.
     */
    public final CasinoPromotionProgressModel loadPromotion() {
        int variant = this.variant;
        RoomSQLiteQuery roomSQLiteQuery = this._statement;
        SportDao4 sportDao4 = this.dao;
        switch (variant) {
            case 0: {
                // Passing false asks DBUtil for the live cursor rather than a copied one; the
                // finally block closes it whether mapping succeeds or throws.
                Cursor query = DBUtil.query(sportDao4.database, roomSQLiteQuery, false);
                try {
                    int playerPromotionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "playerPromotionId");
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(query, "accountId");
                    int promotionStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "promotionStatus");
                    int promotionStateIndex = CursorUtil.getColumnIndexOrThrow(query, "promotionState");
                    int promotionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "promotionId");
                    int promotionNameIndex = CursorUtil.getColumnIndexOrThrow(query, "promotionName");
                    int startedTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "participationStartedTime");
                    int untilTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "participationUntilTime");
                    int rolloverCountIndex = CursorUtil.getColumnIndexOrThrow(query, "rolloverCount");
                    int percentageProgressIndex = CursorUtil.getColumnIndexOrThrow(query, "participationPercentageProgress");
                    int releasedFundsIndex = CursorUtil.getColumnIndexOrThrow(query, "participationReleasedFunds");
                    int bonusAmountIndex = CursorUtil.getColumnIndexOrThrow(query, "bonusAmount");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(query, "currency");
                    int investedAmountIndex = CursorUtil.getColumnIndexOrThrow(query, "playerInvestedAmount");
                    int isExpandedIndex = CursorUtil.getColumnIndexOrThrow(query, "isExpanded");
                    // Stays null when the cursor is empty, which is what the caller receives when
                    // no row matches.
                    CasinoPromotionProgressModel casinoPromotionProgressModel = null;
                    // Only the first row is read; any further rows returned by the query are
                    // ignored.
                    if (query.moveToFirst()) {
                        // Text columns are null-checked so that a SQL NULL becomes a Java null;
                        // numeric columns such as accountId and promotionId are read without a
                        // check.
                        String playerPromotionId = query.isNull(playerPromotionIdIndex) ? null : query.getString(playerPromotionIdIndex);
                        long accountId = query.getLong(accountIdIndex);
                        String promotionStatus = query.isNull(promotionStatusIndex) ? null : query.getString(promotionStatusIndex);
                        String promotionState = query.isNull(promotionStateIndex) ? null : query.getString(promotionStateIndex);
                        int promotionId = query.getInt(promotionIdIndex);
                        String promotionName = query.isNull(promotionNameIndex) ? null : query.getString(promotionNameIndex);
                        long startedTime = query.getLong(startedTimeIndex);
                        long untilTime = query.getLong(untilTimeIndex);
                        int rolloverCount = query.getInt(rolloverCountIndex);
                        double percentageProgress = query.getDouble(percentageProgressIndex);
                        double releasedFunds = query.getDouble(releasedFundsIndex);
                        double bonusAmount = query.getDouble(bonusAmountIndex);
                        String currencyJson = query.isNull(currencyIndex) ? null : query.getString(currencyIndex);
                        // Dereferences the DAO's converter so that a null converter fails here
                        // with NullPointerException; the decoding itself goes through the static
                        // currencyFromJson call.
                        sportDao4.converter.getClass();
                        CurrencyModel currencyFromJson = HttpJsonUtils.currencyFromJson(currencyJson);
                        // isExpanded is stored as an integer and becomes true for any non-zero
                        // value, e.g. 1 or -1, and false only for 0. playerInvestedAmount is read
                        // inline as the fourteenth constructor argument.
                        casinoPromotionProgressModel = new CasinoPromotionProgressModel(playerPromotionId, accountId, promotionStatus, promotionState, promotionId, promotionName, startedTime, untilTime, rolloverCount, percentageProgress, releasedFunds, bonusAmount, currencyFromJson, query.getDouble(investedAmountIndex), query.getInt(isExpandedIndex) != 0);
                    }
                    return casinoPromotionProgressModel;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or the
                    // currency decoding throws.
                    query.close();
                }
            }
            default: {
                // Same mapping as case 0, used for every other variant value.
                Cursor query = DBUtil.query(sportDao4.database, roomSQLiteQuery, false);
                try {
                    int playerPromotionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "playerPromotionId");
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(query, "accountId");
                    int promotionStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "promotionStatus");
                    int promotionStateIndex = CursorUtil.getColumnIndexOrThrow(query, "promotionState");
                    int promotionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "promotionId");
                    int promotionNameIndex = CursorUtil.getColumnIndexOrThrow(query, "promotionName");
                    int startedTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "participationStartedTime");
                    int untilTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "participationUntilTime");
                    int rolloverCountIndex = CursorUtil.getColumnIndexOrThrow(query, "rolloverCount");
                    int percentageProgressIndex = CursorUtil.getColumnIndexOrThrow(query, "participationPercentageProgress");
                    int releasedFundsIndex = CursorUtil.getColumnIndexOrThrow(query, "participationReleasedFunds");
                    int bonusAmountIndex = CursorUtil.getColumnIndexOrThrow(query, "bonusAmount");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(query, "currency");
                    int investedAmountIndex = CursorUtil.getColumnIndexOrThrow(query, "playerInvestedAmount");
                    int isExpandedIndex = CursorUtil.getColumnIndexOrThrow(query, "isExpanded");
                    CasinoPromotionProgressModel casinoPromotionProgressModel = null;
                    if (query.moveToFirst()) {
                        String playerPromotionId = query.isNull(playerPromotionIdIndex) ? null : query.getString(playerPromotionIdIndex);
                        long accountId = query.getLong(accountIdIndex);
                        String promotionStatus = query.isNull(promotionStatusIndex) ? null : query.getString(promotionStatusIndex);
                        String promotionState = query.isNull(promotionStateIndex) ? null : query.getString(promotionStateIndex);
                        int promotionId = query.getInt(promotionIdIndex);
                        String promotionName = query.isNull(promotionNameIndex) ? null : query.getString(promotionNameIndex);
                        long startedTime = query.getLong(startedTimeIndex);
                        long untilTime = query.getLong(untilTimeIndex);
                        int rolloverCount = query.getInt(rolloverCountIndex);
                        double percentageProgress = query.getDouble(percentageProgressIndex);
                        double releasedFunds = query.getDouble(releasedFundsIndex);
                        double bonusAmount = query.getDouble(bonusAmountIndex);
                        String currencyJson = query.isNull(currencyIndex) ? null : query.getString(currencyIndex);
                        sportDao4.converter.getClass();
                        CurrencyModel currencyFromJson = HttpJsonUtils.currencyFromJson(currencyJson);
                        casinoPromotionProgressModel = new CasinoPromotionProgressModel(playerPromotionId, accountId, promotionStatus, promotionState, promotionId, promotionName, startedTime, untilTime, rolloverCount, percentageProgress, releasedFunds, bonusAmount, currencyFromJson, query.getDouble(investedAmountIndex), query.getInt(isExpandedIndex) != 0);
                    }
                    return casinoPromotionProgressModel;
                } finally {
                    query.close();
                }
            }
        }
    }
}
