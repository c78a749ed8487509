/*
 * Runs one write on the outer DAO's database inside a transaction, picking the work from the kind
 * given at construction. For kind 0 the SQL is built at call time with one placeholder per item,
 * then bound and executed as a delete. For any other kind the items go to the DAO's insert
 * adapter, and the resulting id list is returned.
 */
package app.room.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.EffectHelpers;
import androidx.room.util.StringUtil;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

// Kind 0 deletes the progress reports of the given promotion ids; any other kind inserts the given entities.
public final class PromotionDeleteCallable implements Callable<Object> {
    public final List items;
    public final StatementDao outerDao;
    public final int __db_kind;

    public PromotionDeleteCallable(StatementDao outerDao, List list, int i) {
        this.__db_kind = i;
        this.outerDao = outerDao;
        this.items = list;
    }

    @Override
    public final Object call() {
        switch (this.__db_kind) {
            case 0:
                // Two ids yield "... playerPromotionId in (?,?)". Items must be strings, or the
                // cast below fails.
                StringBuilder stringBuilder = EffectHelpers.newBuilderWith("DELETE FROM casino_promotion_progress_report WHERE playerPromotionId in (");
                StringUtil.appendPlaceholders(stringBuilder, this.items.size());
                stringBuilder.append(")");
                SupportSQLiteStatement stmt = this.outerDao.database.compileStatement(stringBuilder.toString());
                Iterator it = this.items.iterator();
                // SQLite arguments are 1-based, so the first id binds at index 1.
                int _argIndex = 1;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String _item = (String) it.next();
                    if (_item == null) {
                        stmt.bindNull(_argIndex);
                    } else {
                        stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // The statement is compiled and bound before the transaction starts.
                // endTransaction in finally commits only if setTransactionSuccessful ran;
                // otherwise the delete is rolled back.
                this.outerDao.database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    this.outerDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    this.outerDao.database.endTransaction();
                }
            default:
                this.outerDao.database.beginTransaction();
                try {
                    // Uses the same transaction pattern, and the ids returned by the adapter
                    // become the call's result.
                    List<Long> idsList = this.outerDao.insertAdapter.insertAndReturnIdsList(this.items);
                    this.outerDao.database.setTransactionSuccessful();
                    return idsList;
                } finally {
                    this.outerDao.database.endTransaction();
                }
        }
    }
}
