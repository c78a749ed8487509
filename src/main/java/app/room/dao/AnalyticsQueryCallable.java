/*
 * Runs one prepared Room query against the DAO's database and maps the cursor to analytics models,
 * with the variant choosing the mapping. Column positions are looked up by name before any row is
 * read, so a missing column fails at once rather than partway through the loop. The cursor is
 * closed and the query released in a finally block whichever branch runs, so each instance serves
 * a single call.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AnalyticsQueryCallable implements Callable {
    // 0: list of deposit models, otherwise the first ticket model or null.
    public final int variant;
    public final AnalyticsCacheDao dao;
    public final RoomSQLiteQuery statement;

    public AnalyticsQueryCallable(AnalyticsCacheDao analyticsCacheDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.dao = analyticsCacheDao;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                // The false argument asks DBUtil not to copy the cursor, so rows are read straight
                // from the live cursor.
                Cursor query = DBUtil.query(this.dao.database, roomSQLiteQuery, false);
                try {
                    int depositIdIndex = CursorUtil.getColumnIndexOrThrow(query, "depositId");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(query, "amount");
                    int providerIndex = CursorUtil.getColumnIndexOrThrow(query, "provider");
                    // Presized from getCount; the loop adds one deposit model per row in cursor
                    // order, and an empty result gives an empty list rather than null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // depositId, amount and provider keep SQL NULL as null, while timestamp is
                        // read with getLong as a primitive.
                        arrayList.add(new OracleDepositAnalyticsModel(query.isNull(depositIdIndex) ? null : query.getString(depositIdIndex), query.getLong(timestampIndex), query.isNull(amountIndex) ? null : query.getString(amountIndex), query.isNull(providerIndex) ? null : query.getString(providerIndex)));
                    }
                    return arrayList;
                } finally {
                    // Runs on success and on failure, including a throw from
                    // getColumnIndexOrThrow, so neither the cursor nor the pooled query is left
                    // open.
                    query.close();
                    roomSQLiteQuery.release();
                }
            default:
                RoomSQLiteQuery roomSQLiteQuery2 = this.statement;
                Cursor query2 = DBUtil.query(this.dao.database, roomSQLiteQuery2, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int ticketIdIndex = CursorUtil.getColumnIndexOrThrow(query2, "ticketId");
                    int ticketTimestampIndex = CursorUtil.getColumnIndexOrThrow(query2, "timestamp");
                    OracleTicketAnalyticsModel oracleTicketAnalyticsModel = null;
                    // Only the first row is mapped and any further rows are ignored; with no rows
                    // the method returns null.
                    if (query2.moveToFirst()) {
                        // id and timestamp are read as primitives; ticketId keeps SQL NULL as
                        // null.
                        oracleTicketAnalyticsModel = new OracleTicketAnalyticsModel(query2.getLong(idIndex), query2.isNull(ticketIdIndex) ? null : query2.getString(ticketIdIndex), query2.getLong(ticketTimestampIndex));
                    }
                    return oracleTicketAnalyticsModel;
                } finally {
                    query2.close();
                    roomSQLiteQuery2.release();
                }
        }
    }
}
