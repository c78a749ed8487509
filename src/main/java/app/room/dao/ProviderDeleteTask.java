/*
 * Deletes the rows matching pageId and providerId through the BankAccountDao's shared
 * deleteStatement, inside a transaction, and returns kotlin.Unit.INSTANCE.
 */
package app.room.dao;

import java.util.concurrent.Callable;

public final class ProviderDeleteTask implements Callable {

    public final BankAccountDao dao;
    public final int pageId;
    public final int providerId;

    public ProviderDeleteTask(final BankAccountDao dao, final int pageId, final int providerId) {
        this.dao = dao;
        this.pageId = pageId;
        this.providerId = providerId;
    }

    @Override
    public final Object call() {
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.deleteStatement.acquire();
        // pageId is bound to placeholder 1 and providerId to placeholder 2. The statement's SQL
        // must list its placeholders in that order.
        _stmt.bindLong(1, pageId);
        _stmt.bindLong(2, providerId);
        dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            // Release follows endTransaction in the finally, so the shared statement is handed
            // back even when the delete throws.
            dao.deleteStatement.release(_stmt);
        }
    }
}
