/*
 * Runs one update or delete through the DAO's updatePayloadByIdStatement, binding the stored user
 * id to the first parameter and value to the second. The statement executes in its own
 * transaction, which commits only if executeUpdateDelete returns without throwing.
 */
package app.conversation;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public class DeleteByUserTask implements Runnable {
    public final ConversationRepository repo;
    public final String userId;
    public final int value;

    public DeleteByUserTask(ConversationRepository repo2, String userId2, int value2) {
        this.repo = repo2;
        this.userId = userId2;
        this.value = value2;
    }

    @Override // java.lang.Runnable
    public void run() {
        ConversationDao dao = this.repo.database.dao;
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((ConversationStatement) dao.updatePayloadByIdStatement).acquire();
        String userId = this.userId;
        // A null user id is bound as SQL NULL rather than as a string.
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        statement.bindLong(2, value);
        ((RoomDatabase) dao.database).beginTransaction();
        // Releasing in finally returns the shared statement for reuse whether or not the execution
        // succeeds.
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) dao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.database).endTransaction();
            ((ConversationStatement) dao.updatePayloadByIdStatement).release(statement);
        }
    }
}
