/*
 * Runs a prepared Room query for bank accounts and maps every cursor row into a BankAccountModel,
 * returning them as a list. The task is a Callable, so it can be handed to an executor, and call()
 * simply delegates to queryBankAccounts(). Both modes read rows the same way. They differ only in
 * who releases the RoomSQLiteQuery: mode 0 leaves that to finalize, while any other mode frees it
 * in the finally block right after the read.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.room.model.BankAccountModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BankAccountQueryTask implements Callable<ArrayList<BankAccountModel>> {
    /**
     * Owned by this task; released either after a read or at finalization, depending on mode.
     */
    public final RoomSQLiteQuery query;
    public final BankAccountDao2 dao;
    /**
     * Chooses the release policy: 0 defers release to finalize, and any other value releases after
     * each read.
     */
    public final int mode;

    public BankAccountQueryTask(BankAccountDao2 dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Both branches call queryBankAccounts, which switches on mode itself, so this outer switch
     * never changes the result.
     */
    @Override
    public final ArrayList<BankAccountModel> call() {
        switch (mode) {
            case 0:
                return queryBankAccounts();
            default:
                return queryBankAccounts();
        }
    }

    /**
     * Opens a cursor through DBUtil.query on the dao's database, resolves each column index once,
     * then walks the rows in order. The cursor is closed in finally even if a lookup or read
     * throws.
     */
    public final ArrayList<BankAccountModel> queryBankAccounts() {
        switch (mode) {
            case 0: {
                final Cursor _cursor = DBUtil.query(dao.database, query, false);
                try {
                    // Indices are resolved by name, so the query's column order does not matter,
                    // but a missing column makes getColumnIndexOrThrow throw before any row is
                    // read.
                    final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
                    final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
                    final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
                    final int _cursorIndexOfBankAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountName");
                    final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
                    final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "primary");
                    final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
                    final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
                    // Sized to the row count up front; an empty result yields an empty list, never
                    // null.
                    final ArrayList<BankAccountModel> _result = new ArrayList<BankAccountModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpBankAccountNumber;
                        // Text columns keep SQL NULL as a Java null; the two id columns are read
                        // with getLong and have no null check.
                        if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
                            _tmpBankAccountNumber = null;
                        } else {
                            _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
                        }
                        final long _tmpBankAccountId;
                        _tmpBankAccountId = _cursor.getLong(_cursorIndexOfBankAccountId);
                        final long _tmpBankId;
                        _tmpBankId = _cursor.getLong(_cursorIndexOfBankId);
                        final String _tmpBankAccountName;
                        if (_cursor.isNull(_cursorIndexOfBankAccountName)) {
                            _tmpBankAccountName = null;
                        } else {
                            _tmpBankAccountName = _cursor.getString(_cursorIndexOfBankAccountName);
                        }
                        final String _tmpIban;
                        if (_cursor.isNull(_cursorIndexOfIban)) {
                            _tmpIban = null;
                        } else {
                            _tmpIban = _cursor.getString(_cursorIndexOfIban);
                        }
                        final boolean _tmpPrimary;
                        final int _tmp;
                        // SQLite has no boolean type, so the flag is stored as an integer and any
                        // nonzero value counts as true: 1 gives true, 0 gives false, and 2 would
                        // also give true.
                        _tmp = _cursor.getInt(_cursorIndexOfPrimary);
                        _tmpPrimary = _tmp != 0;
                        final boolean _tmpVerified;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfVerified);
                        _tmpVerified = _tmp_1 != 0;
                        final int _tmpOrderIndex;
                        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                        // Argument order must match BankAccountModel's parameters; the two longs
                        // or the two booleans could be swapped without a compile error.
                        final BankAccountModel _item = new BankAccountModel(_tmpBankAccountNumber,_tmpBankAccountId,_tmpBankId,_tmpBankAccountName,_tmpIban,_tmpPrimary,_tmpVerified,_tmpOrderIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Same mapping as mode 0; only the finally block differs.
            default: {
                final Cursor _cursor = DBUtil.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
                    final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
                    final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
                    final int _cursorIndexOfBankAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountName");
                    final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
                    final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "primary");
                    final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
                    final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
                    final ArrayList<BankAccountModel> _result = new ArrayList<BankAccountModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpBankAccountNumber;
                        if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
                            _tmpBankAccountNumber = null;
                        } else {
                            _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
                        }
                        final long _tmpBankAccountId;
                        _tmpBankAccountId = _cursor.getLong(_cursorIndexOfBankAccountId);
                        final long _tmpBankId;
                        _tmpBankId = _cursor.getLong(_cursorIndexOfBankId);
                        final String _tmpBankAccountName;
                        if (_cursor.isNull(_cursorIndexOfBankAccountName)) {
                            _tmpBankAccountName = null;
                        } else {
                            _tmpBankAccountName = _cursor.getString(_cursorIndexOfBankAccountName);
                        }
                        final String _tmpIban;
                        if (_cursor.isNull(_cursorIndexOfIban)) {
                            _tmpIban = null;
                        } else {
                            _tmpIban = _cursor.getString(_cursorIndexOfIban);
                        }
                        final boolean _tmpPrimary;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPrimary);
                        _tmpPrimary = _tmp != 0;
                        final boolean _tmpVerified;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfVerified);
                        _tmpVerified = _tmp_1 != 0;
                        final int _tmpOrderIndex;
                        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                        final BankAccountModel _item_1 = new BankAccountModel(_tmpBankAccountNumber,_tmpBankAccountId,_tmpBankId,_tmpBankAccountName,_tmpIban,_tmpPrimary,_tmpVerified,_tmpOrderIndex);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query is released as soon as this read ends, so a task in this mode must
                    // not run the query again afterwards.
                    query.release();
                }
            }
        }
    }

    /**
     * Non-zero modes already freed the query after their read, so they only run the inherited
     * finalizer; mode 0 releases instead of calling super.finalize().
     */
    @Override
    public final void finalize() throws Throwable {
        // Mode 0 keeps the query across calls and releases it only here.
        switch (mode) {
            case 0:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
