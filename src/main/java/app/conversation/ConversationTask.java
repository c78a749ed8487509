/*
 * Runs one conversation database job chosen by mode on a background thread. Mode 0 loads the
 * current user's conversations into the repository and mode 1 clears them, each under the monitor
 * of the Thread passed as args and then notifying it so a waiting caller can continue. Any other
 * mode treats args as a String payload and writes it into the current user's highest-id row.
 */
package app.conversation;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import bots.sdk.BotsSdk;

public class ConversationTask implements Runnable {
    public final Object args;
    public final int mode;
    public final ConversationRepository repo;

    public ConversationTask(ConversationRepository repo2, Object args2, int mode2) {
        this.mode = mode2;
        this.repo = repo2;
        this.args = args2;
    }

    @Override // java.lang.Runnable
    public void run() {
        int i = this.mode;
        // args must be a Thread here; a different type throws ClassCastException before the query
        // runs.
        if (i == 0) {
            synchronized (((Thread) this.args)) {
                this.repo.conversations = this.repo.database.dao.getConversations(BotsSdk.getConfig().chatConfig.payload);
                ((Thread) this.args).notify();
            }
        } else if (i == 1) {
            synchronized (((Thread) this.args)) {
                this.repo.database.dao.clearConversations(BotsSdk.getConfig().chatConfig.payload);
                ((Thread) this.args).notify();
            }
        } else {
            // Replace the payload of the newest conversation row of the current user
            ConversationDao dao = this.repo.database.dao;
            // MAX(Id) here is filtered by the current user.
            String queryUserId = BotsSdk.getConfig().chatConfig.payload;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select MAX(Id) from Conversation where UserId = ?", 1);
            if (queryUserId == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, queryUserId);
            }
            ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query((RoomDatabase) dao.database, query, false);
            Integer maxId;
            try {
                // MAX over zero matching rows still returns one row holding NULL, so isNull yields
                // null; with rows 3 and 7 for the user, maxId becomes 7.
                maxId = cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
            } finally {
                cursor.close();
                query.release();
            }
            // An empty table has no row to update
            if (maxId == null) {
                return;
            }
            int lastId = maxId;
            ConversationDao updateDao = this.repo.database.dao;
            String payload = (String) this.args;
            String userId = BotsSdk.getConfig().chatConfig.payload;
            ((RoomDatabase) updateDao.database).assertNotSuspendingTransaction();
            // Parameters are bound as payload, row id and user id in slots 1, 2 and 3; a null
            // payload or user id is bound as NULL.
            SupportSQLiteStatement statement = ((ConversationStatement) updateDao.updatePayloadStatement).acquire();
            if (payload == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, payload);
            }
            statement.bindLong(2, lastId);
            if (userId == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, userId);
            }
            ((RoomDatabase) updateDao.database).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((RoomDatabase) updateDao.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) updateDao.database).endTransaction();
                ((ConversationStatement) updateDao.updatePayloadStatement).release(statement);
            }
        }
    }
}
