/*
 * Room database implementation built around a single APKFile table at schema version 3.
 * createOpenHelper wires a delegate that creates or drops the table, checks the on-disk schema
 * against the expected column set and forwards lifecycle events to registered callbacks. The
 * identity hash it records at creation is the same hash passed to RoomOpenHelper, which compares
 * the two when the database is opened. apkDao lazily builds one APKDao_Impl that all callers
 * share, and clearAllTables empties the table and then reclaims file space.
 */
package be.evvaria.distribution.android.data.room;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import e0.ConfigBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;

public final class SDKDatabase_Impl extends SDKDatabase {
    /**
     * volatile so the double-checked read in apkDao sees a fully built DAO published by another
     * thread.
     */
    private volatile APKDao _aPKDao;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 3 is the schema version; RoomOpenHelper uses it to choose between opening, migrating
        // or recreating.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase connection) {
                // id is the text primary key, so INSERT OR REPLACE in the DAO overwrites any row
                // with the same id.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `APKFile` (`id` TEXT NOT NULL, `urlPath` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `versionCode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash so a later open can check it against the one passed to
                // RoomOpenHelper below.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5a9fd925b97981562c4c5fb3eedcd7c')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase connection) {
                // The table is dropped first, then every registered callback is told about the
                // destructive migration on the same connection.
                connection.execSQL("DROP TABLE IF EXISTS `APKFile`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(connection);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase connection) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(connection);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase connection) {
                // mDatabase is assigned before the invalidation tracker is set up and before
                // callbacks run, so all of them see the opened connection.
                mDatabase = connection;
                internalInitInvalidationTracker(connection);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(connection);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase connection) {
                // Removes full-text sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase connection) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase connection) {
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(4);
                // Column arguments are name, type, NOT NULL flag, primary key position and
                // default; id is position 1, and the others are 0 because they are not part of the
                // key.
                _columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns.put("urlPath", new TableInfo.Column("urlPath", "TEXT", true, 0, null, 1));
                _columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                _columns.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeys = new HashSet(0);
                final HashSet _indices = new HashSet(0);
                final TableInfo _infoAPKFile = new TableInfo("APKFile", _columns, _foreignKeys, _indices);
                final TableInfo _existingAPKFile = TableInfo.read(connection, "APKFile");
                // Any difference in columns, keys or indices yields a failed result whose message
                // shows the expected and found layouts; RoomOpenHelper reports that failure as an
                // error.
                if (!_infoAPKFile.equals(_existingAPKFile)) {
                    return new RoomOpenHelper.ValidationResult(false, "APKFile(be.evvaria.distribution.android.data.room.APKModel).\n"
                            + " Expected:\n" + _infoAPKFile + "\n"
                            + " Found:\n" + _existingAPKFile);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f5a9fd925b97981562c4c5fb3eedcd7c", "9c58fdb3619e9a6440b4ea3d0a5c15a3");
        final Context _context = config.context;
        // Builds the SQLite configuration from the database name and this open callback; the
        // configured factory then creates the actual helper.
        final ConfigBuilder _builder = new ConfigBuilder(_context);
        _builder.name = config.name;
        _builder.callback = _openCallback;
        final Configuration _sqliteConfig = _builder.build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // APKFile is the only observed table, with no shadow tables or views, so invalidation
        // events refer to it alone.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "APKFile");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction; if it throws, the finally block ends the
            // transaction without marking it successful.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `APKFile`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint runs after the transaction ends; VACUUM runs only when no
            // transaction is still open, since SQLite refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The map lists each DAO against the converters it needs; here that list is empty.
        _typeConvertersMap.put(APKDao.class, APKDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so this set is always empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations exist, so Room relies only on migrations given at build time.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public APKDao apkDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the null
        // test repeated under the lock makes sure only one APKDao_Impl is ever created.
        if (_aPKDao != null) {
            return _aPKDao;
        } else {
            synchronized(this) {
                if(_aPKDao == null) {
                    _aPKDao = new APKDao_Impl(this);
                }
                return _aPKDao;
            }
        }
    }
}
