package oracle.cloud.bots.mobile.core.internals.Dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqliteconfig.ConfigBuilder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.conversation.ConversationSchemaDelegate;
import app.conversation.ConversationDao;

import app.command.Action;

/**
 * Room implementation that wires the schema delegate, invalidation tracking and the lazily created
 * DAO.
 */
public final class ConversationDatabase_Impl extends ConversationDatabase {
    public volatile ConversationDao conversationDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room compares these identity hashes with the ones stored in the database file, so they
        // must change whenever the schema changes.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new ConversationSchemaDelegate(this), "25de0a67675500cc09599d6bc077cf73", "95ca0fdf8f1ef83cd40db9e5d7a3a511");
        final ConfigBuilder configBuilder = new ConfigBuilder(configuration.context);
        configBuilder.name = configuration.name;
        configBuilder.callback = openHelper;
        Configuration helperConfiguration = configBuilder.build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Only the Conversation table is tracked, with no shadow tables and no views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "Conversation");
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread because it blocks on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Conversation`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run after the transaction ends, since VACUUM cannot run
            // inside one. The inTransaction check skips VACUUM while an outer transaction is still
            // open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(ConversationDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecsMap) {
        return Arrays.asList(new Action[0]);
    }

    @Override
    public final ConversationDao conversationDao() {
        // Double-checked locking. The volatile field makes a DAO built inside the lock visible to
        // threads that read it without the lock.
        if (conversationDao != null) {
            return conversationDao;
        } else {
            synchronized(this) {
                if(conversationDao == null) {
                    conversationDao = new ConversationDao(this);
                }
                return conversationDao;
            }
        }
    }

    // Accessors for the schema delegate (app.conversation), which sits outside this package and
    // cannot read RoomDatabase's protected fields: the registered callbacks and the open database.
    public static List d(ConversationDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List f(ConversationDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List g(ConversationDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List h(ConversationDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List i(ConversationDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List j(ConversationDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List k(ConversationDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List l(ConversationDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List m(ConversationDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static void e(ConversationDatabase_Impl database, SupportSQLiteDatabase connection) {
        database.mDatabase = connection;
    }

    public static void initInvalidationTracker(ConversationDatabase_Impl database, SupportSQLiteDatabase connection) {
        database.internalInitInvalidationTracker(connection);
    }
}
