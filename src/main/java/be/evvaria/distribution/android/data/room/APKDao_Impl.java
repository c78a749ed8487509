/*
 * Room data access object for the APKFile table. save and deleteAPKFile are suspending: each hands
 * a Callable to CoroutinesRoom.execute, which runs it in a transaction and resumes the caller's
 * continuation with the result. getAPKFile is a blocking read that maps the first row to an
 * APKModel, or gives null when the table is empty. The insert adapter and the delete statement are
 * built once in the constructor and reused on every call.
 */
package be.evvaria.distribution.android.data.room;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class APKDao_Impl implements APKDao {
    /**
     * Database every statement and transaction here runs against.
     */
    private final RoomDatabase __db;

    /**
     * Reused for every save; INSERT OR REPLACE overwrites an existing row that has the same
     * primary key instead of failing.
     */
    private final EntityInsertionAdapter<APKModel> __insertionAdapterOfAPKModel;

    /**
     * One compiled DELETE shared across calls; each use must acquire it and then release it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAPKFile;

    public APKDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAPKModel = new EntityInsertionAdapter<APKModel>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Column order fixes the bind indexes: id is 1, urlPath 2, createdAt 3,
                // versionCode 4.
                return "INSERT OR REPLACE INTO `APKFile` (`id`,`urlPath`,`createdAt`,`versionCode`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final APKModel entity) {
                // A null id is bound as SQL NULL; the APKFile schema declares id and urlPath NOT
                // NULL, so a null in either makes the insert fail.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getUrlPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUrlPath());
                }
                // createdAt and versionCode are primitives, so they are always bound as integers
                // and never as NULL.
                statement.bindLong(3, entity.getCreatedAt());
                statement.bindLong(4, entity.getVersionCode());
            }
        };
        this.__preparedStmtOfDeleteAPKFile = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM APKFile";
                return _query;
            }
        };
    }

    @Override
    public Object save(final APKModel file, final Continuation<? super Long> $completion) {
        // The true flag asks Room to run the callable in a transaction context; the returned
        // Object is either the row id or a suspension marker.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns the SQLite rowid of the inserted or replacing row.
                    final Long _result = __insertionAdapterOfAPKModel.insertAndReturnId(file);
                    // Marked before endTransaction so the insert commits; if the insert throws,
                    // the finally block ends the transaction unmarked and it rolls back.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAPKFile(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // Released in the outer finally, so the shared statement goes back even when the
                // delete or the transaction throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAPKFile.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // With no WHERE clause this removes every row; on an empty table it simply
                        // affects nothing.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAPKFile.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public APKModel getAPKFile() {
        // Only one row is read; if several exist, which one comes back depends on SQLite's scan
        // order, since there is no ORDER BY.
        final String _sql = "SELECT * from APKFile LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room check that stops this blocking query from running inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Each lookup throws IllegalArgumentException if the column is missing from the
            // result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUrlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPath");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
            final APKModel _result;
            // moveToFirst is false for an empty table, which makes the method return null.
            if(_cursor.moveToFirst()) {
                final String _tmpId;
                // Nullable text columns are read only after an isNull check, so a SQL NULL becomes
                // a Java null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpUrlPath;
                if (_cursor.isNull(_cursorIndexOfUrlPath)) {
                    _tmpUrlPath = null;
                } else {
                    _tmpUrlPath = _cursor.getString(_cursorIndexOfUrlPath);
                }
                final long _tmpCreatedAt;
                // getLong and getInt read the integer columns directly; these are declared NOT
                // NULL in the table schema.
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final int _tmpVersionCode;
                _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
                _result = new APKModel(_tmpId,_tmpUrlPath,_tmpCreatedAt,_tmpVersionCode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the pooled query are freed on every path, including when mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // APKModel needs no type converters, so the list is empty.
        return Collections.emptyList();
    }
}
