/*
 * Stores and reads notification rows for coroutine and Flow callers. Writes go through
 * CoroutinesRoom.execute in a transaction, through RoomWrite.execute, or through a freshly
 * compiled statement. Reads build a RoomSQLiteQuery, and readNotifications turns it into
 * NotificationModel objects. One-shot reads release their query in finally after mapping, while
 * Flow reads re-run the mapping each time the notification table is invalidated. The two shared
 * statements are built once in the constructor, and updateStatement is the one
 * UpdateStringsCallable runs.
 */
package app.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.room.model.NotificationModel;

import java.util.ArrayList;
import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.room.converter.HttpJsonUtils;

public final class NotificationDaoImpl implements NotificationDao {
    public final HttpJsonUtils lock = new HttpJsonUtils();
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final NotificationStatement updateStatement;
    public final NotificationStatement deleteAllStatement;

    public NotificationDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 0);
        this.updateStatement = new NotificationStatement(roomDatabase, 0);
        this.deleteAllStatement = new NotificationStatement(roomDatabase, 1);
    }

    @Override
    public Object clearNotifications(Continuation continuation) {
        // true asks for a transaction; the work itself is in RoomTask with the value 11 as given.
        return CoroutinesRoom.execute(database, true, new RoomTask(this, 11), continuation);
    }

    /** Clears the table and inserts the new list in one transaction. */
    @Override
    public Object replaceNotifications(List notifications, Continuation continuation) {
        return RoomWrite.execute(database, () -> {
            // Runs the same RoomTask as clearNotifications and then the same insert task as
            // insertNotifications, in that order, calling both directly inside one RoomWrite
            // block.
            new RoomTask(this, 11).call();
            return new NotificationTask(this, notifications, 1).call();
        }, continuation);
    }

    @Override
    public Object insertNotifications(List notifications, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new NotificationTask(this, notifications, 1), continuation);
    }

    @Override
    public Object updateNotificationStatus(String id, String status, Continuation continuation) {
        // The argument order flips: status becomes the callable's first string and id its second,
        // matching status = ? and id = ? in the update statement.
        return CoroutinesRoom.execute(database, true, new UpdateStringsCallable(this, status, id), continuation);
    }

    @Override
    public Object getNewAndPendingNotifications(Continuation continuation) {
        // Acquired and bound before the read is scheduled; released in finally once the rows are
        // mapped.
        RoomSQLiteQuery query = newAndPendingQuery();
        // false means no transaction; the new CancellationSignal lets cancelling the coroutine
        // reach the running query.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> {
            try {
                return readNotifications(query);
            } finally {
                query.release();
            }
        }, continuation);
    }

    @Override
    public Flow newNotifications() {
        RoomSQLiteQuery query = newAndPendingQuery();
        // The same bound query is reused for every emission, so each invalidation of notification
        // re-runs the identical SELECT.
        return CoroutinesRoom.createFlow(database, false, new String[]{"notification"}, () -> readNotifications(query));
    }

    @Override
    public Object getAllNotifications(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> {
            try {
                return readNotifications(query);
            } finally {
                query.release();
            }
        }, continuation);
    }

    @Override
    public Object getNotificationsByStatuses(List<String> statuses, Continuation<? super List<NotificationModel>> continuation) {
        // Example: statuses ["NEW", "READ"] give status IN (?,?) with NEW at index 1 and READ at
        // index 2; the query is acquired with that same argument count.
        StringBuilder sql = new StringBuilder("SELECT * FROM notification WHERE status IN (");
        androidx.room.util.StringUtil.appendPlaceholders(sql, statuses.size());
        sql.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), statuses.size());
        int index = 1;
        for (String status : statuses) {
            // A null status is bound as SQL NULL, which never equals any status under IN, so it
            // adds no rows.
            if (status == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, status);
            }
            index++;
        }
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> {
            try {
                return readNotifications(query);
            } finally {
                query.release();
            }
        }, continuation);
    }

    @Override
    public Object deleteNotificationsByIds(List<String> ids, Continuation<? super kotlin.Unit> continuation) {
        // Compiled on each run because its placeholder count follows ids.size().
        return RoomWrite.execute(database, () -> {
            StringBuilder sql = new StringBuilder("DELETE FROM notification WHERE id IN (");
            androidx.room.util.StringUtil.appendPlaceholders(sql, ids.size());
            sql.append(")");
            androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(sql.toString());
            int index = 1;
            for (String id : ids) {
                if (id == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindString(index, id);
                }
                index++;
            }
            // The affected row count is not returned; callers get Unit.
            statement.executeUpdateDelete();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Flow notificationsByStatuses(List<String> statuses) {
        StringBuilder sql = new StringBuilder("SELECT * FROM notification WHERE status IN (");
        androidx.room.util.StringUtil.appendPlaceholders(sql, statuses.size());
        sql.append(")");
        // Only the SQL text is built up front; binding happens inside each run of the flow.
        String text = sql.toString();
        // Each run takes a fresh query (readNotifications does not release it).
        return CoroutinesRoom.createFlow(database, false, new String[]{"notification"}, () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(text, statuses.size());
            int index = 1;
            for (String status : statuses) {
                if (status == null) {
                    query.bindNull(index);
                } else {
                    query.bindString(index, status);
                }
                index++;
            }
            try {
                return readNotifications(query);
            } finally {
                query.release();
            }
        });
    }

    /**
     * Returns an acquired, bound query that the caller owns and must release.
     */
    private static RoomSQLiteQuery newAndPendingQuery() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification WHERE status = ? OR isPending = 1", 1);
        // Rows match when status is NEW or isPending is 1, so a pending row with any status is
        // included.
        query.bindString(1, "NEW");
        return query;
    }

    /** Maps every row to a NotificationModel, column for column as the insert adapter writes them. */
    private ArrayList<NotificationModel> readNotifications(RoomSQLiteQuery query) {
        // No cursor copy and no cancellation signal; the cursor is closed in finally, but the
        // query is left for the caller to release.
        Cursor c = DBUtil.query(database, query, false, null);
        try {
            // Presized from getCount; an empty result gives an empty list.
            ArrayList<NotificationModel> out = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Column indexes are looked up by name for every row through col, so a missing
                // column throws on the first row. isPending, active and hidden are true for any
                // nonzero stored int.
                out.add(new NotificationModel(
                        str(c, "id"), intOrNull(c, "casinoPromotionId"), str(c, "bulkId"),
                        c.getLong(col(c, "accountId")), c.getLong(col(c, "acceptDeadline")),
                        c.getLong(col(c, "expireDeadline")), str(c, "headline"), str(c, "body"),
                        c.getLong(col(c, "sentTime")), c.getDouble(col(c, "amount")),
                        HttpJsonUtils.currencyFromJson(str(c, "currency")),
                        c.getLong(col(c, "companyId")), HttpJsonUtils.integersFromJson(str(c, "companyIds")),
                        c.getLong(col(c, "marketId")), HttpJsonUtils.integersFromJson(str(c, "marketIds")),
                        c.getLong(col(c, "betshopId")), HttpJsonUtils.integersFromJson(str(c, "betshopIds")),
                        c.getLong(col(c, "scheduledTime")),
                        doubleOrNull(c, "minPricePerItemFrom"), doubleOrNull(c, "minPricePerItemTo"),
                        intOrNull(c, "minNumberOfWinnerItemsFrom"), intOrNull(c, "minNumberOfWinnerItemsTo"),
                        doubleOrNull(c, "maxPayoutFrom"), doubleOrNull(c, "maxPayoutTo"),
                        doubleOrNull(c, "payinFrom"), doubleOrNull(c, "payinTo"),
                        intOrNull(c, "numberOfCombinationsFrom"), intOrNull(c, "numberOfCombinationsTo"),
                        str(c, "status"), c.getLong(col(c, "cancelTime")), c.getInt(col(c, "isPending")) != 0,
                        str(c, "attachment"), str(c, "definitionId"), str(c, "name"),
                        c.getInt(col(c, "active")) != 0, c.getInt(col(c, "hidden")) != 0, str(c, "type")));
            }
            return out;
        } finally {
            c.close();
        }
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException instead of returning -1 when the name
     * is absent.
     */
    private static int col(Cursor c, String name) {
        return CursorUtil.getColumnIndexOrThrow(c, name);
    }

    /**
     * Keeps SQL NULL as null instead of reading a value from an empty column.
     */
    private static String str(Cursor c, String name) {
        int i = col(c, name);
        return c.isNull(i) ? null : c.getString(i);
    }

    /**
     * Returns null for SQL NULL, so callers can tell it apart from a stored 0.
     */
    private static Integer intOrNull(Cursor c, String name) {
        int i = col(c, name);
        return c.isNull(i) ? null : c.getInt(i);
    }

    /**
     * Works like intOrNull for doubles: NULL stays null rather than 0.0.
     */
    private static Double doubleOrNull(Cursor c, String name) {
        int i = col(c, name);
        return c.isNull(i) ? null : c.getDouble(i);
    }
}
