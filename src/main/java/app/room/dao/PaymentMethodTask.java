/*
 * Runs one write on a PaymentMethodDao's database, chosen by kind, inside a transaction. Kind 0
 * deletes the payment_methods rows whose id is in items and returns the deleted-row count. Kind 1
 * inserts items with the DAO's insertStatement, and any other kind uses its upsertStatement. Both
 * of those return kotlin.Unit.INSTANCE.
 */
package app.room.dao;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.EffectHelpers;
import androidx.room.util.StringUtil;

public final class PaymentMethodTask implements Callable {
    public final PaymentMethodDao dao;
    public final List items;
    public final int kind;

    public PaymentMethodTask(final PaymentMethodDao dao, final List items, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                final StringBuilder _stringBuilder = EffectHelpers.newBuilderWith("DELETE FROM payment_methods WHERE id in (");
                // appendPlaceholders writes one comma-separated ? per item, so three ids give IN
                // (?,?,?).
                StringUtil.appendPlaceholders(_stringBuilder, items.size());
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // The statement is compiled on each call rather than shared, because its
                // placeholder count follows the list size.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.database.compileStatement(_sql);
                int _argIndex = 1;
                // Binding starts at index 1 and advances once per item, so a null id still takes
                // its slot as NULL and later ids keep their positions.
                for (final String _item : (List<String>) items) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // Only the delete runs inside the transaction. setTransactionSuccessful follows
                // it, so an exception from the delete makes endTransaction roll back.
                dao.database.beginTransaction();
                try {
                    final int _result = _stmt.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return _result;
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 1: {
                insertAll();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                insertAll();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final kotlin.Unit insertAll() {
        // break good leaves the switch after success is marked. The finally still ends the
        // transaction before the method returns.
        good:
        switch (kind) {
            case 1: {
                dao.database.beginTransaction();
                try {
                    dao.insertStatement.insert(this.items);
                    dao.database.setTransactionSuccessful();
                    break good;
                } finally {
                    dao.database.endTransaction();
                }
            }
            default: {
                dao.database.beginTransaction();
                try {
                    dao.upsertStatement.insert(this.items);
                    dao.database.setTransactionSuccessful();
                    break good;
                } finally {
                    dao.database.endTransaction();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
