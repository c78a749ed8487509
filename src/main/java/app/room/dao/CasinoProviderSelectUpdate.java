/*
 * Marks which casino providers are selected on one page. The SQL is built per call, because its
 * number of placeholders has to match the size of the id list. The page id and then each provider
 * id are bound, and the update runs in one explicit transaction.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.EffectHelpers;

public final class CasinoProviderSelectUpdate implements Callable {
    public final BankAccountDao dao;
    public final List providerIds;
    public final int pageId;

    public CasinoProviderSelectUpdate(BankAccountDao bankAccountDao, List list, int i) {
        this.dao = bankAccountDao;
        this.providerIds = list;
        this.pageId = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The UPDATE has no WHERE clause, so every row in casino_providers is rewritten: 1 where
        // both the page and the provider match, 0 everywhere else, including rows of other pages.
        StringBuilder sb = EffectHelpers.newBuilderWith("UPDATE casino_providers SET isSelected = case when(pageId = ? AND providerId in (");
        List list = this.providerIds;
        // Adds one placeholder per id, so a list of two ids yields two placeholders inside the IN
        // list.
        StringUtil.appendPlaceholders(sb, list.size());
        String sql = sb.append(")) then 1 else 0 end").toString();
        BankAccountDao bankAccountDao = this.dao;
        SupportSQLiteStatement statement = bankAccountDao.database.compileStatement(sql);
        statement.bindLong(1, this.pageId);
        // Placeholder 1 holds pageId, so the ids start at 2. For example, pageId 3 with ids [5, 9]
        // binds 1=3, 2=5 and 3=9.
        int i = 2;
        for (Integer providerId : (List<Integer>) list) {
            if (providerId == null) {
                // A null id binds NULL, which never matches in an IN comparison, so it selects
                // nothing.
                statement.bindNull(i);
            } else {
                statement.bindLong(i, providerId.intValue());
            }
            i++;
        }
        RoomDatabase roomDatabase = bankAccountDao.database;
        // Only the execution is inside the transaction; compiling and binding happen before it
        // begins.
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
