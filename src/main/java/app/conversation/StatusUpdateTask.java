/*
 * Runs updateStatusStatement for the current user inside a transaction, binding status 1 and the
 * configured user id.
 */
package app.conversation;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import bots.sdk.BotsSdk;

public class StatusUpdateTask implements Runnable {
    public final ConversationRepository repo;

    public StatusUpdateTask(ConversationRepository repo2) {
        this.repo = repo2;
    }

    @Override // java.lang.Runnable
    public void run() {
        ConversationDao dao = this.repo.database.dao;
        String userId = BotsSdk.getConfig().chatConfig.payload;
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((ConversationStatement) dao.updateStatusStatement).acquire();
        // The same value 1 is bound to both the first and the third parameter.
        long status = 1;
        statement.bindLong(1, status);
        // A null user id from the config is bound as NULL.
        if (userId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, userId);
        }
        statement.bindLong(3, status);
        ((RoomDatabase) dao.database).beginTransaction();
        // endTransaction without setTransactionSuccessful rolls back, so a throw from the update
        // leaves the rows unchanged; the statement is released either way.
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) dao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.database).endTransaction();
            ((ConversationStatement) dao.updateStatusStatement).release(statement);
        }
    }
}
