/*
 * Runs one write on navigation items inside a Room transaction. Mode 0 deletes the rows whose
 * itemId is in the given list, and any other mode inserts the list through the dao's insert
 * adapter. call() delegates to executeWrite() and returns Unit.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import unnamed.EffectHelpers;

import java.util.List;
import java.util.concurrent.Callable;

public final class NavigationItemTask implements Callable<kotlin.Unit> {
    /**
     * Raw list: mode 0 treats it as item ids (strings), and other modes hand it unchanged to the
     * insert adapter.
     */
    public final List items;
    public final RegionDao dao;
    public final int mode;

    public NavigationItemTask(RegionDao dao, List items, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final kotlin.Unit call() {
        switch (mode) {
            case 0: {
                executeWrite();
                return Unit.INSTANCE;
            }
            default: {
                executeWrite();
                return Unit.INSTANCE;
            }
        }
    }

    public final kotlin.Unit executeWrite() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // One placeholder is appended per id, so three ids give "DELETE FROM
                // navigation_item where itemId in (?,?,?)". Because the SQL text varies with list
                // size, it is compiled on each call rather than shared.
                final StringBuilder _stringBuilder = EffectHelpers.newBuilderWith("DELETE FROM navigation_item where itemId in (");
                final int _inputSize = items.size();
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                final SupportSQLiteStatement _stmt = dao.database.compileStatement(_sql);
                // SQLite bind indices start at 1 and follow the placeholder order.
                int _argIndex = 1;
                // The unchecked cast means a non-String element throws ClassCastException while
                // binding.
                for (String _item : (List<String>) items) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                final RoomDatabase database = dao.database;
                // Success is marked only after executeUpdateDelete returns, so if it throws,
                // endTransaction in finally rolls the transaction back.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            default: {
                final RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // Runs in the same transaction pattern, so a failure partway through the list
                    // leaves none of it committed.
                    dao.insertAdapter.insert(items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
        }
    }
}
