/*
 * Serves two unrelated jobs by variant. Variant 0 updates one notification's status through the
 * shared update statement of NotificationDaoImpl, inside a transaction. Variant 1 acts on a
 * ClientHandle session. Each constructor fixes its own variant, and owner and search hold a
 * different type in each.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import client.ClientCallback;
import client.ClientHandle;
import client.FlowLiveDataSource;
import client.SessionState;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateStringsCallable implements Callable {
    // 0: notification update, 1: client-side call that always fails.
    public final int variant;
    public final Object owner;
    /**
     * Holds a String id for variant 0 and a ClientCallback for variant 1.
     */
    public final Object search;
    /**
     * For variant 0 this carries the new status, bound at index 1.
     */
    public final String sportId;

    public UpdateStringsCallable(NotificationDaoImpl notificationDaoImpl, String str, String str2) {
        this.variant = 0;
        this.owner = notificationDaoImpl;
        this.sportId = str;
        this.search = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.variant;
        Object obj = this.owner;
        switch (i) {
            case 0:
                NotificationDaoImpl notificationDaoImpl = (NotificationDaoImpl) obj;
                SharedSQLiteStatement sharedSQLiteStatement = notificationDaoImpl.updateStatement;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                // Null strings are bound as SQL NULL; a null id matches no row, since id = NULL is
                // never true.
                String str = this.sportId;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = (String) this.search;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                RoomDatabase roomDatabase = notificationDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    // The changed-row count is dropped; the caller gets Unit.
                    statement.executeUpdateDelete();
                    ((NotificationDaoImpl) obj).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement.release(statement);
                }
            default:
                ClientHandle clientHandle = (ClientHandle) obj;
                // Closes the session, then requires its state to be non-null and validates it
                // before the exception is thrown, so a failure in those steps surfaces first.
                clientHandle.session.close();
                SessionState sessionState = clientHandle.session.state;
                FlowLiveDataSource.checkNotNull(sessionState);
                sessionState.validate();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }

    /**
     * Fixes variant 1 and keeps the callback in search and the string in sportId.
     */
    public UpdateStringsCallable(ClientHandle clientHandle, ClientCallback clientCallback, String str) {
        this.variant = 1;
        this.owner = clientHandle;
        this.search = clientCallback;
        this.sportId = str;
    }
}
