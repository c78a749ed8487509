package app.conversation;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import androidx.room.util.CursorUtil;
import model.ConversationEntity;
import oracle.cloud.bots.mobile.core.internals.Dao.ConversationDatabase;

/**
 * Data access for the Conversation table: the insert adapter and the shared statements of
 * {@link ConversationStatement} (queryId 1 clears a user's rows, 2 updates their Status, 3 updates
 * the payload of a row by Id and UserId, 4 by Id alone), and the queries the chat's tasks run.
 */
public class ConversationDao {
    public final RoomDatabase database;
    public final ConversationInsertAdapter insertAdapter;
    public final ConversationStatement clearByUserStatement;
    public final ConversationStatement updateStatusStatement;
    public final ConversationStatement updatePayloadStatement;
    public final ConversationStatement updatePayloadByIdStatement;

    public ConversationDao(ConversationDatabase database) {
        this.database = database;
        this.insertAdapter = new ConversationInsertAdapter(database);
        this.clearByUserStatement = new ConversationStatement(database, 1);
        this.updateStatusStatement = new ConversationStatement(database, 2);
        this.updatePayloadStatement = new ConversationStatement(database, 3);
        this.updatePayloadByIdStatement = new ConversationStatement(database, 4);
    }

    /** Inserts the row and returns its new Id. */
    public long insertConversation(ConversationEntity conversation) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertAdapter.insertAndReturnId(conversation);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /** The user's rows, oldest first. */
    public ArrayList<ConversationEntity> getConversations(String userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from Conversation where UserId = ? order by Id", 1);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UserId");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
            int payloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Payload");
            int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TimeStamp");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
            int deliveryStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DeliveryStatus");
            ArrayList<ConversationEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ConversationEntity entity = new ConversationEntity();
                entity.id = cursor.getLong(idIndex);
                entity.userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                entity.type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                entity.payload = cursor.isNull(payloadIndex) ? null : cursor.getString(payloadIndex);
                entity.timeStamp = cursor.isNull(timeStampIndex) ? null : cursor.getString(timeStampIndex);
                entity.status = cursor.getInt(statusIndex) != 0;
                entity.deliveryStatus = cursor.getInt(deliveryStatusIndex) != 0;
                result.add(entity);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Deletes the user's rows. */
    public void clearConversations(String userId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = clearByUserStatement.acquire();
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearByUserStatement.release(statement);
        }
    }
}
