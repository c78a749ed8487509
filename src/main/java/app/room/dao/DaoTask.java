/*
 * Runs one of many Room database reads and writes, plus several analytics and crash-report jobs,
 * as a Callable whose branch is picked by an integer id fixed at construction. call() is the
 * single entry point: it sends write ids to executeWrite, id-returning inserts to
 * insertReturningId, and multi-row reads and bulk inserts to queryList. It runs the two single-row
 * reads and the two analytics lookups inline, and passes the remaining ids to dispatch or
 * handleCrashReports. Each helper switches on the same caseId and casts receiver and argument to
 * the types that id expects, so a mismatched pair fails with ClassCastException at the cast.
 * Writes commit only when their body returns normally, every read cursor is closed in finally, and
 * four read ids leave their query to be released in finalize.
 */
package app.room.dao;

import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import analytics.ConsentSettings;
import analytics.ConsentType;
import analytics.FlowLiveDataSource;
import analytics.GetBetStatusContinuation;
import analytics.SessionHolder;
import analytics.SessionStore;
import app.core.SharedStateHolder;

import be.evvaria.meridianbet.core.room.model.AllowedCitiesModel;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;
import be.evvaria.meridianbet.core.room.model.LanguageAndTranslationModel;
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel;
import be.evvaria.meridianbet.core.room.model.MyAccountModel;
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.RegionOutrightModel;
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel;
import be.evvaria.meridianbet.core.room.model.RegistrationRowModel;
import be.evvaria.meridianbet.core.room.model.SelectionModel;
import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.room.model.TranslationModel;
import be.evvaria.meridianbet.core.room.model.JalsaNoModel;
import be.evvaria.meridianbet.core.room.model.GalveBexResultsModel;

import callbacks.LogPolynomial;
import app.room.converter.HttpJsonUtils;
import crash.CrashReporter;
import crash.DataCollectionState;
import crash.ReportSender;
import crash.ViewModelOwners;
import persistence.CrashDirs;
import persistence.CrashFiles;
import settings.SettingsData;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import unnamed.EffectHelpers;

import com.google.android.gms.internal.measurement.TaskUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

/**
 * Callable that runs one of several database and crash-report operations, selected by {@link #caseId}.
 */
public final class DaoTask implements Callable {
    /**
     * Selects the branch in call and in every helper. The helpers do not check that their own
     * switch lists this id, so calling a helper directly with an id it has no case for falls into
     * that helper's default branch and casts receiver and argument to whatever that default
     * expects.
     */
    public final int caseId;
    /**
     * Object the branch acts on, chosen by caseId: the DAO holder whose database, adapters and
     * statements are used, or a SessionHolder, FlowLiveDataSource, SharedStateHolder, ReportSender
     * or CrashReporter for the non-database ids.
     */
    public final Object receiver;
    /**
     * Per-case payload: a list or single model to insert, a string key bound into a delete, a
     * RoomSQLiteQuery to run, a Boolean choosing how to handle crash reports, a Runnable, a
     * continuation object or a SettingsData.
     */
    public final Object argument;

    /**
     * Stores the three values without any checks; whether receiver and argument suit caseId is
     * only tested when the casts in call or a helper run.
     */
    public DaoTask(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Performs the write for ids 0, 2, 5, 9, 13, 14, 17, 18 and 19, plus id 21 through the default
     * branch, and returns Unit.INSTANCE. Inserts go through the holder's Room insertion adapter;
     * deletes bind one string into a shared statement and run executeUpdateDelete. Every branch
     * wraps its work in beginTransaction and endTransaction and reaches setTransactionSuccessful
     * only after the work succeeds, so each write is committed whole or rolled back.
     */
    public final Unit executeWrite() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            // Id 0: a List of entities is inserted through LeagueHolder.insertAdapter.
            case 0: {
                LeagueHolder bottomNavigationDaoHolder = (LeagueHolder) obj2;
                // Both locals point at the same database; the first opens the transaction and the
                // second closes it in finally.
                RoomDatabase roomDatabase = bottomNavigationDaoHolder.database;
                RoomDatabase roomDatabase2 = bottomNavigationDaoHolder.database;
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the transaction back. A list is therefore stored completely or not at all, never
                // partially.
                roomDatabase.beginTransaction();
                try {
                    ((LeagueHolder) obj2).insertAdapter.insert((List) obj);
                    ((LeagueHolder) obj2).database.setTransactionSuccessful();
                    // Returning inside try still runs finally, so endTransaction commits before
                    // the caller receives Unit.
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            // Id 2: a single MyAccountModel is inserted through firstStatement, with the same
            // commit-or-roll-back pattern.
            case 2: {
                AccountDaoHolder myAccountDao = (AccountDaoHolder) obj2;
                RoomDatabase roomDatabase3 = myAccountDao.database;
                RoomDatabase roomDatabase4 = myAccountDao.database;
                roomDatabase3.beginTransaction();
                try {
                    ((AccountDaoHolder) obj2).firstStatement.insert((MyAccountModel) obj);
                    ((AccountDaoHolder) obj2).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase4.endTransaction();
                }
            }
            // Id 5: deletes from the analytics cache the rows matching the string key in argument,
            // using depositDeleteStatement.
            case 5: {
                AnalyticsCacheDao analyticsDao = (AnalyticsCacheDao) obj2;
                // The statement is shared by the DAO. acquire hands out an instance and release in
                // finally hands it back, so it is returned on every path, including a failed
                // delete.
                SharedSQLiteStatement sharedSQLiteStatement = analyticsDao.depositDeleteStatement;
                SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
                String str2 = (String) obj;
                // A null key is bound as SQL NULL through bindNull instead of being passed to
                // bindString.
                if (str2 == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str2);
                }
                RoomDatabase roomDatabase5 = analyticsDao.database;
                // Binding happens before the transaction opens; only executeUpdateDelete runs
                // inside it.
                roomDatabase5.beginTransaction();
                try {
                    // The deleted-row count returned by executeUpdateDelete is discarded, so zero
                    // matches and many matches both yield Unit.
                    acquire.executeUpdateDelete();
                    ((AnalyticsCacheDao) obj2).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    // endTransaction runs before release, so the statement returns to the shared
                    // instance only after the transaction has been closed or rolled back.
                    roomDatabase5.endTransaction();
                    sharedSQLiteStatement.release(acquire);
                }
            }
            // Id 9: a single RegisterConfigurationModel is inserted through
            // GenericDaoImpl.insertAdapter.
            case 9: {
                GenericDaoImpl registerConfigDao = (GenericDaoImpl) obj2;
                RoomDatabase roomDatabase6 = registerConfigDao.database;
                RoomDatabase roomDatabase7 = registerConfigDao.database;
                roomDatabase6.beginTransaction();
                try {
                    ((GenericDaoImpl) obj2).insertAdapter.insert((RegisterConfigurationModel) obj);
                    ((GenericDaoImpl) obj2).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase7.endTransaction();
                }
            }
            // Id 13: a single TicketModel is inserted through insertionAdapter0.
            case 13: {
                TicketItemDao ticketDao = (TicketItemDao) obj2;
                RoomDatabase roomDatabase8 = ticketDao.database;
                RoomDatabase roomDatabase9 = ticketDao.database;
                roomDatabase8.beginTransaction();
                try {
                    ((TicketItemDao) obj2).insertionAdapter0.insert((TicketModel) obj);
                    ((TicketItemDao) obj2).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase9.endTransaction();
                }
            }
            // Id 14: a delete keyed by the string in argument through statement5, with the same
            // acquire, bind, transaction and release order as id 5.
            case 14: {
                TicketItemDao ticketDao2 = (TicketItemDao) obj2;
                SharedSQLiteStatement sharedSQLiteStatement2 = ticketDao2.statement5;
                SupportSQLiteStatement acquire2 = sharedSQLiteStatement2.acquire();
                String str3 = (String) obj;
                if (str3 == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindString(1, str3);
                }
                // As in id 5, only the update runs inside the transaction, and a null key becomes
                // SQL NULL.
                RoomDatabase roomDatabase10 = ticketDao2.database;
                roomDatabase10.beginTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    ((TicketItemDao) obj2).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase10.endTransaction();
                    sharedSQLiteStatement2.release(acquire2);
                }
            }
            // Id 17: a List is inserted through LeagueDaoHolder.insertAdapter in one transaction.
            case 17: {
                LeagueDaoHolder jalsaNoDao = (LeagueDaoHolder) obj2;
                RoomDatabase roomDatabase11 = jalsaNoDao.database;
                RoomDatabase roomDatabase12 = jalsaNoDao.database;
                roomDatabase11.beginTransaction();
                try {
                    ((LeagueDaoHolder) obj2).insertAdapter.insert((List) obj);
                    ((LeagueDaoHolder) obj2).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase12.endTransaction();
                }
            }
            // Id 18: deletes through deleteByProviderStatement, keyed by the string argument.
            case 18: {
                LeagueDaoHolder jalsaNoDao2 = (LeagueDaoHolder) obj2;
                SharedSQLiteStatement sharedSQLiteStatement3 = jalsaNoDao2.deleteByProviderStatement;
                SupportSQLiteStatement acquire3 = sharedSQLiteStatement3.acquire();
                String str4 = (String) obj;
                if (str4 == null) {
                    acquire3.bindNull(1);
                } else {
                    acquire3.bindString(1, str4);
                }
                RoomDatabase roomDatabase13 = jalsaNoDao2.database;
                roomDatabase13.beginTransaction();
                try {
                    acquire3.executeUpdateDelete();
                    ((LeagueDaoHolder) obj2).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase13.endTransaction();
                    sharedSQLiteStatement3.release(acquire3);
                }
            }
            // Id 19: a List of casino game entities is inserted in one transaction.
            case 19: {
                CasinoGamesDao casinoGamesDao = (CasinoGamesDao) obj2;
                RoomDatabase roomDatabase14 = casinoGamesDao.database;
                RoomDatabase roomDatabase15 = casinoGamesDao.database;
                roomDatabase14.beginTransaction();
                try {
                    ((CasinoGamesDao) obj2).insertAdapter.insert((List) obj);
                    ((CasinoGamesDao) obj2).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase15.endTransaction();
                }
            }
            // Reached from call by id 21. Any other id that gets here also casts receiver to
            // InsertHolder and argument to List.
            default: {
                InsertHolder galveBexDao = (InsertHolder) obj2;
                RoomDatabase roomDatabase16 = galveBexDao.database;
                RoomDatabase roomDatabase17 = galveBexDao.database;
                roomDatabase16.beginTransaction();
                try {
                    ((InsertHolder) obj2).insertAdapter.insert((List) obj);
                    ((InsertHolder) obj2).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase17.endTransaction();
                }
            }
        }
    }

    /**
     * Serves id 3 and, through default, id 4. It inserts one analytics model, boxes the row id
     * returned by insertAndReturnId as a Long and returns it. The insert runs in a transaction
     * that commits only when setTransactionSuccessful is reached.
     */
    public final Long insertReturningId() {
        int i = this.caseId;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            // Id 3 stores an OracleTicketAnalyticsModel through ticketInsertAdapter.
            case 3: {
                AnalyticsCacheDao analyticsDao = (AnalyticsCacheDao) obj2;
                RoomDatabase roomDatabase = analyticsDao.database;
                RoomDatabase roomDatabase2 = analyticsDao.database;
                roomDatabase.beginTransaction();
                try {
                    // The id is captured before the transaction is marked successful. It reaches
                    // the caller only after endTransaction has run in finally.
                    Long valueOf = Long.valueOf(((AnalyticsCacheDao) obj2).ticketInsertAdapter.insertAndReturnId((OracleTicketAnalyticsModel) obj));
                    ((AnalyticsCacheDao) obj2).database.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            // Id 4, and any other id reaching this method, stores an OracleDepositAnalyticsModel
            // through depositInsertAdapter instead.
            default: {
                AnalyticsCacheDao analyticsDao2 = (AnalyticsCacheDao) obj2;
                RoomDatabase roomDatabase3 = analyticsDao2.database;
                RoomDatabase roomDatabase4 = analyticsDao2.database;
                roomDatabase3.beginTransaction();
                try {
                    Long valueOf2 = Long.valueOf(((AnalyticsCacheDao) obj2).depositInsertAdapter.insertAndReturnId((OracleDepositAnalyticsModel) obj));
                    ((AnalyticsCacheDao) obj2).database.setTransactionSuccessful();
                    return valueOf2;
                } finally {
                    roomDatabase4.endTransaction();
                }
            }
        }
    }

    /**
     * Serves two kinds of id. Ids 1, 8, 16, 20 and the default 22 run a RoomSQLiteQuery and map
     * each row to a model. Ids 6, 7, 11 and 15 bulk-insert a List and return the new row ids. Both
     * kinds return a List, so call hands the result back unchanged.
     */
    public final List queryList() {
        int i = this.caseId;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            // Id 1: rows become SolroLixResultModel objects. The cursor is closed here, but the
            // query is left for finalize to release.
            case 1: {
                Cursor cursor = DBUtil.query(((LeagueHolder) obj2).database, (RoomSQLiteQuery) obj, false);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // missing, so the query must select all six names or the read fails before any
                    // row is mapped.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "drawId");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "numbers");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "bigBonus");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "smallBonus");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    // The list is presized with the row count; an empty result gives an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Text columns become null when they are SQL NULL, so the model receives
                        // null rather than an empty string.
                        String string = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        String string2 = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        String string3 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                        // numbers holds JSON text that HttpJsonUtils.stringsFromJson turns into a
                        // list. The bonus columns and startTime are read as primitives, so a NULL
                        // there arrives as 0.
                        arrayList.add(new SolroLixResultModel(string, string2, HttpJsonUtils.stringsFromJson(string3), cursor.getInt(columnIndex4), cursor.getInt(columnIndex5), cursor.getLong(columnIndex6)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Id 6: insertAndReturnIdsList yields one row id per input element, in input order. An
            // empty input list gives an empty id list.
            case 6: {
                ReplaceDao bulkInsertDao = (ReplaceDao) obj2;
                RoomDatabase roomDatabase = bulkInsertDao.database;
                RoomDatabase roomDatabase2 = bulkInsertDao.database;
                roomDatabase.beginTransaction();
                try {
                    List insertAndReturnIdsList = ((ReplaceDao) obj2).insertAdapter.insertAndReturnIdsList((List) obj);
                    ((ReplaceDao) obj2).database.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            // Id 7: the same bulk insert with id list, on NavigationItemDao.
            case 7: {
                NavigationItemDao batchInsertDao = (NavigationItemDao) obj2;
                RoomDatabase roomDatabase = batchInsertDao.database;
                RoomDatabase roomDatabase2 = batchInsertDao.database;
                roomDatabase.beginTransaction();
                try {
                    List insertAndReturnIdsList = ((NavigationItemDao) obj2).insertAdapter.insertAndReturnIdsList((List) obj);
                    ((NavigationItemDao) obj2).database.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            // Id 8: RegionOutrightModel rows. Unlike id 1, this branch releases the query itself
            // after closing the cursor, so finalize has nothing to do for it.
            case 8: {
                RoomDatabase roomDatabase = ((RegionOutrightHolder) obj2).database;
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery) obj;
                Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "regionName");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "orderNumber");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The model is built empty and filled by setters. regionId, sportId and
                        // orderNumber become 0 when NULL, while regionName stays null.
                        RegionOutrightModel regionOutrightModel = new RegionOutrightModel();
                        regionOutrightModel.setRegionId(cursor.getLong(columnIndex));
                        regionOutrightModel.setSportId(cursor.getLong(columnIndex2));
                        regionOutrightModel.setRegionName(cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3));
                        regionOutrightModel.setOrderNumber(cursor.getInt(columnIndex4));
                        arrayList.add(regionOutrightModel);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // release returns the RoomSQLiteQuery to Room's pool, so the same query object
                    // must not be run again after this task.
                    roomSQLiteQuery.release();
                }
            }
            // Id 11: bulk insert of selections returning their row ids.
            case 11: {
                AdapterHolder selectionDao = (AdapterHolder) obj2;
                RoomDatabase roomDatabase = selectionDao.database;
                RoomDatabase roomDatabase2 = selectionDao.database;
                roomDatabase.beginTransaction();
                try {
                    List insertAndReturnIdsList = ((AdapterHolder) obj2).insertAdapter.insertAndReturnIdsList((List) obj);
                    ((AdapterHolder) obj2).database.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            // Id 15: bulk insert of translations returning their row ids.
            case 15: {
                TranslationDaoImpl translationDao = (TranslationDaoImpl) obj2;
                RoomDatabase roomDatabase = translationDao.database;
                RoomDatabase roomDatabase2 = translationDao.database;
                roomDatabase.beginTransaction();
                try {
                    List insertAndReturnIdsList = ((TranslationDaoImpl) obj2).insertAdapter.insertAndReturnIdsList((List) obj);
                    ((TranslationDaoImpl) obj2).database.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            // Id 16: builds TranslationModel pairs from the key and translation columns, either of
            // which may be null. The query is released here, not in finalize.
            case 16: {
                RoomDatabase roomDatabase = ((TranslationDaoImpl) obj2).database;
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery) obj;
                Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "translation");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        String string2 = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        arrayList.add(new TranslationModel(string, string2));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            }
            // Id 20: rows become JalsaNoModel objects. images is JSON text converted by
            // HttpJsonUtils.imagesFromJson, and the optional numeric columns are boxed so a NULL
            // stays null instead of turning into 0.
            case 20: {
                Cursor cursor4 = DBUtil.query(((LeagueDaoHolder) obj2).database, (RoomSQLiteQuery) obj, false);
                try {
                    int columnIndex81 = CursorUtil.getColumnIndexOrThrow(cursor4, "id");
                    int columnIndex82 = CursorUtil.getColumnIndexOrThrow(cursor4, "name");
                    int columnIndex83 = CursorUtil.getColumnIndexOrThrow(cursor4, "slugUrl");
                    int columnIndex84 = CursorUtil.getColumnIndexOrThrow(cursor4, "images");
                    int columnIndex85 = CursorUtil.getColumnIndexOrThrow(cursor4, "favourite");
                    int columnIndex86 = CursorUtil.getColumnIndexOrThrow(cursor4, "minBet");
                    int columnIndex87 = CursorUtil.getColumnIndexOrThrow(cursor4, "maxBet");
                    int columnIndex88 = CursorUtil.getColumnIndexOrThrow(cursor4, "lines");
                    int columnIndex89 = CursorUtil.getColumnIndexOrThrow(cursor4, "casinoProviderName");
                    int columnIndex90 = CursorUtil.getColumnIndexOrThrow(cursor4, "casinoProviderId");
                    int columnIndex91 = CursorUtil.getColumnIndexOrThrow(cursor4, "funMode");
                    int columnIndex92 = CursorUtil.getColumnIndexOrThrow(cursor4, "displayOrder");
                    int columnIndex93 = CursorUtil.getColumnIndexOrThrow(cursor4, "rtp");
                    int columnIndex94 = CursorUtil.getColumnIndexOrThrow(cursor4, "url");
                    int columnIndex95 = CursorUtil.getColumnIndexOrThrow(cursor4, "sectionId");
                    int columnIndex96 = CursorUtil.getColumnIndexOrThrow(cursor4, "casinoPageId");
                    ArrayList arrayList2 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        int i2 = cursor4.getInt(columnIndex81);
                        String string4 = cursor4.isNull(columnIndex82) ? null : cursor4.getString(columnIndex82);
                        String string5 = cursor4.isNull(columnIndex83) ? null : cursor4.getString(columnIndex83);
                        String string6 = cursor4.isNull(columnIndex84) ? null : cursor4.getString(columnIndex84);
                        List imagesFromJson = HttpJsonUtils.imagesFromJson(string6);
                        // z is reset to true for each row and used only to build funMode, so a
                        // zero in one row cannot carry over to the next.
                        boolean z = true;
                        // favourite maps NULL to null, 0 to false and any other integer to true.
                        Boolean valueOf = cursor4.isNull(columnIndex85) ? null : Boolean.valueOf(cursor4.getInt(columnIndex85) != 0);
                        Double valueOf2 = cursor4.isNull(columnIndex86) ? null : Double.valueOf(cursor4.getDouble(columnIndex86));
                        Double valueOf3 = cursor4.isNull(columnIndex87) ? null : Double.valueOf(cursor4.getDouble(columnIndex87));
                        Integer valueOf4 = cursor4.isNull(columnIndex88) ? null : Integer.valueOf(cursor4.getInt(columnIndex88));
                        String string7 = cursor4.isNull(columnIndex89) ? null : cursor4.getString(columnIndex89);
                        // id and casinoProviderId are read as primitives, so a NULL in either
                        // gives 0.
                        int i3 = cursor4.getInt(columnIndex90);
                        Integer valueOf5 = cursor4.isNull(columnIndex91) ? null : Integer.valueOf(cursor4.getInt(columnIndex91));
                        Boolean funMode;
                        // funMode follows the same rule as favourite by a longer route. For
                        // example, 0 gives FALSE, 1 or 7 gives TRUE and NULL gives null.
                        if (valueOf5 == null) {
                            funMode = null;
                        } else {
                            if (valueOf5.intValue() == 0) {
                                z = false;
                            }
                            funMode = Boolean.valueOf(z);
                        }
                        // displayOrder, rtp and url stay null when NULL. sectionId and
                        // casinoPageId are primitives and default to 0.
                        arrayList2.add(new JalsaNoModel(i2, string4, string5, imagesFromJson, valueOf, valueOf2, valueOf3, valueOf4, string7, i3, funMode, cursor4.isNull(columnIndex92) ? null : Integer.valueOf(cursor4.getInt(columnIndex92)), cursor4.isNull(columnIndex93) ? null : Double.valueOf(cursor4.getDouble(columnIndex93)), cursor4.isNull(columnIndex94) ? null : cursor4.getString(columnIndex94), cursor4.getInt(columnIndex95), cursor4.getInt(columnIndex96)));
                    }
                    return arrayList2;
                } finally {
                    // Only the cursor is closed; id 20's query is released in finalize.
                    cursor4.close();
                }
            }
            // Reached by id 22: rows become GalveBexResultsModel objects. eventId and startTime
            // are longs, and raceOrder is JSON text turned into a list by stringsFromJson.
            default: {
                Cursor cursor5 = DBUtil.query(((InsertHolder) obj2).database, (RoomSQLiteQuery) obj, false);
                try {
                    int columnIndex97 = CursorUtil.getColumnIndexOrThrow(cursor5, "eventId");
                    int columnIndex98 = CursorUtil.getColumnIndexOrThrow(cursor5, "drawId");
                    int columnIndex99 = CursorUtil.getColumnIndexOrThrow(cursor5, "offerSubtype");
                    int columnIndex100 = CursorUtil.getColumnIndexOrThrow(cursor5, "raceOrder");
                    int columnIndex101 = CursorUtil.getColumnIndexOrThrow(cursor5, "startTime");
                    ArrayList arrayList3 = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        long j = cursor5.getLong(columnIndex97);
                        String string8 = cursor5.isNull(columnIndex98) ? null : cursor5.getString(columnIndex98);
                        String string9 = cursor5.isNull(columnIndex99) ? null : cursor5.getString(columnIndex99);
                        String string10 = cursor5.isNull(columnIndex100) ? null : cursor5.getString(columnIndex100);
                        arrayList3.add(new GalveBexResultsModel(j, string8, string9, HttpJsonUtils.stringsFromJson(string10), cursor5.getLong(columnIndex101)));
                    }
                    return arrayList3;
                } finally {
                    // Only the cursor is closed; the query for id 22 is released in finalize.
                    cursor5.close();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        // str stays null unless id 24 finds analytics storage consent granted, so null is also the
        // result when consent is missing.
        String str = null;
        switch (i) {
            case 0:
                // executeWrite already returns Unit.INSTANCE; discarding it and returning unit
                // gives the same value.
                executeWrite();
                return unit;
            case 1:
                return queryList();
            case 2:
                executeWrite();
                return unit;
            case 3:
                return insertReturningId();
            case 4:
                return insertReturningId();
            case 5:
                executeWrite();
                return unit;
            case 6:
                return queryList();
            case 7:
                return queryList();
            case 8:
                return queryList();
            case 9:
                executeWrite();
                return unit;
            // Id 10: reads at most one RegisterConfigurationModel. Only the first row is used, an
            // empty result returns null, and the query is released later in finalize rather than
            // here.
            case 10: {
                Cursor cursor2 = DBUtil.query(((GenericDaoImpl) obj2).database, (RoomSQLiteQuery) obj, false);
                RegisterConfigurationModel registerConfigurationModel;
                try {
                    // All 55 column indexes are resolved before the cursor moves, so a missing
                    // column fails with IllegalArgumentException before any row is read.
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor2, "fields");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor2, "enableLogin");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor2, "enableRegistration");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor2, "availableAccountActivationMethod");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor2, "redirectNonLoggedInUsers");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor2, "notificationLanguage");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor2, "enableNoIndexRule");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor2, "enableStrongPasswordCheck");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor2, "enableSMSLogin");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor2, "enableRegistrationBankFields");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor2, "enableRegistrationFileUpload");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursor2, "enableQRCodeLogin");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(cursor2, "enableSessionTimer");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(cursor2, "passwordResetURL");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(cursor2, "countryRegistrationRequired");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(cursor2, "allowedCountries");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(cursor2, "topCountries");
                    int columnIndex25 = CursorUtil.getColumnIndexOrThrow(cursor2, "cityRegistrationRequired");
                    int columnIndex26 = CursorUtil.getColumnIndexOrThrow(cursor2, "firstNameRegistrationRequired");
                    int columnIndex27 = CursorUtil.getColumnIndexOrThrow(cursor2, "lastNameRegistrationRequired");
                    int columnIndex28 = CursorUtil.getColumnIndexOrThrow(cursor2, "userNameRegistrationRequired");
                    int columnIndex29 = CursorUtil.getColumnIndexOrThrow(cursor2, "birthDayRegistrationRequired");
                    int columnIndex30 = CursorUtil.getColumnIndexOrThrow(cursor2, "enableNewsletterSMS");
                    int columnIndex31 = CursorUtil.getColumnIndexOrThrow(cursor2, "enableNewsletterPush");
                    int columnIndex32 = CursorUtil.getColumnIndexOrThrow(cursor2, "enableNewsletterEmail");
                    int columnIndex33 = CursorUtil.getColumnIndexOrThrow(cursor2, "emailRegistrationConstraints");
                    int columnIndex34 = CursorUtil.getColumnIndexOrThrow(cursor2, "forbiddenEmailDomains");
                    int columnIndex35 = CursorUtil.getColumnIndexOrThrow(cursor2, "privacyPolicyAndGDPRRequired");
                    int columnIndex36 = CursorUtil.getColumnIndexOrThrow(cursor2, "privacyPolicyAndGDPR");
                    int columnIndex37 = CursorUtil.getColumnIndexOrThrow(cursor2, "privacyPolicyUrl");
                    int columnIndex38 = CursorUtil.getColumnIndexOrThrow(cursor2, "termsAndConditionsRequired");
                    int columnIndex39 = CursorUtil.getColumnIndexOrThrow(cursor2, "termsAndConditions");
                    int columnIndex40 = CursorUtil.getColumnIndexOrThrow(cursor2, "allowedCities");
                    int columnIndex41 = CursorUtil.getColumnIndexOrThrow(cursor2, "termsAndConditionsURL");
                    int columnIndex42 = CursorUtil.getColumnIndexOrThrow(cursor2, "pepRequired");
                    int columnIndex43 = CursorUtil.getColumnIndexOrThrow(cursor2, "pep");
                    int columnIndex44 = CursorUtil.getColumnIndexOrThrow(cursor2, "legalAge");
                    int columnIndex45 = CursorUtil.getColumnIndexOrThrow(cursor2, "personalNumberRule");
                    int columnIndex46 = CursorUtil.getColumnIndexOrThrow(cursor2, "personalIdRule");
                    int columnIndex47 = CursorUtil.getColumnIndexOrThrow(cursor2, "personalIdRegistrationConstraints");
                    int columnIndex48 = CursorUtil.getColumnIndexOrThrow(cursor2, "passportNumberRegistrationConstraints");
                    int columnIndex49 = CursorUtil.getColumnIndexOrThrow(cursor2, "loyaltyCardNumberConstraints");
                    int columnIndex50 = CursorUtil.getColumnIndexOrThrow(cursor2, "userAccountIdAsLoginField");
                    int columnIndex51 = CursorUtil.getColumnIndexOrThrow(cursor2, "promoCodeEnabled");
                    int columnIndex52 = CursorUtil.getColumnIndexOrThrow(cursor2, "phoneNumberRegistrationConstraints");
                    int columnIndex53 = CursorUtil.getColumnIndexOrThrow(cursor2, "registrationWelcomeTitle");
                    int columnIndex54 = CursorUtil.getColumnIndexOrThrow(cursor2, "registrationWelcomeMessage");
                    int columnIndex55 = CursorUtil.getColumnIndexOrThrow(cursor2, "quickRegistrationWelcomeMessage");
                    int columnIndex56 = CursorUtil.getColumnIndexOrThrow(cursor2, "treatDocumentsEqually");
                    int columnIndex57 = CursorUtil.getColumnIndexOrThrow(cursor2, "personalIdRegex");
                    int columnIndex58 = CursorUtil.getColumnIndexOrThrow(cursor2, "passportNumberRegex");
                    int columnIndex59 = CursorUtil.getColumnIndexOrThrow(cursor2, "alienRegistrationCardNumberRegex");
                    int columnIndex60 = CursorUtil.getColumnIndexOrThrow(cursor2, "availableCurrencies");
                    int columnIndex61 = CursorUtil.getColumnIndexOrThrow(cursor2, "automaticAccountActivation");
                    // moveToFirst returns false on an empty result, which selects the null branch.
                    if (cursor2.moveToFirst()) {
                        int id = cursor2.getInt(columnIndex7);
                        String fieldsJson = cursor2.isNull(columnIndex8) ? null : cursor2.getString(columnIndex8);
                        // Gson.fromJson returns null for a null string, so a NULL fields column
                        // becomes an empty list on the next line instead of null.
                        RegistrationRowModel[] fieldsArray = (RegistrationRowModel[]) new Gson().fromJson(fieldsJson, RegistrationRowModel[].class);
                        List fields = fieldsArray == null ? new ArrayList() : ArraysKt.toList(fieldsArray);
                        // Flags are stored as integers: 0 is false and anything else is true.
                        // Because getInt reads NULL as 0, a missing flag also becomes false.
                        boolean enableLogin = cursor2.getInt(columnIndex9) != 0;
                        boolean enableRegistration = cursor2.getInt(columnIndex10) != 0;
                        // String lists such as activation methods, email constraints and document
                        // constraints are stored as JSON text and rebuilt with stringsFromJson.
                        List availableAccountActivationMethod = HttpJsonUtils.stringsFromJson(cursor2.isNull(columnIndex11) ? null : cursor2.getString(columnIndex11));
                        boolean redirectNonLoggedInUsers = cursor2.getInt(columnIndex12) != 0;
                        String notificationLanguage = cursor2.isNull(columnIndex13) ? null : cursor2.getString(columnIndex13);
                        boolean enableNoIndexRule = cursor2.getInt(columnIndex14) != 0;
                        boolean enableStrongPasswordCheck = cursor2.getInt(columnIndex15) != 0;
                        boolean enableSMSLogin = cursor2.getInt(columnIndex16) != 0;
                        boolean enableRegistrationBankFields = cursor2.getInt(columnIndex17) != 0;
                        boolean enableRegistrationFileUpload = cursor2.getInt(columnIndex18) != 0;
                        boolean enableQRCodeLogin = cursor2.getInt(columnIndex19) != 0;
                        boolean enableSessionTimer = cursor2.getInt(columnIndex20) != 0;
                        String passwordResetURL = cursor2.isNull(columnIndex21) ? null : cursor2.getString(columnIndex21);
                        boolean countryRegistrationRequired = cursor2.getInt(columnIndex22) != 0;
                        // Country lists use their own converter, allowedCountriesFromJson, rather
                        // than the plain string-list one.
                        List allowedCountries = HttpJsonUtils.allowedCountriesFromJson(cursor2.isNull(columnIndex23) ? null : cursor2.getString(columnIndex23));
                        List topCountries = HttpJsonUtils.allowedCountriesFromJson(cursor2.isNull(columnIndex24) ? null : cursor2.getString(columnIndex24));
                        boolean cityRegistrationRequired = cursor2.getInt(columnIndex25) != 0;
                        boolean firstNameRegistrationRequired = cursor2.getInt(columnIndex26) != 0;
                        boolean lastNameRegistrationRequired = cursor2.getInt(columnIndex27) != 0;
                        boolean userNameRegistrationRequired = cursor2.getInt(columnIndex28) != 0;
                        boolean birthDayRegistrationRequired = cursor2.getInt(columnIndex29) != 0;
                        boolean enableNewsletterSMS = cursor2.getInt(columnIndex30) != 0;
                        boolean enableNewsletterPush = cursor2.getInt(columnIndex31) != 0;
                        boolean enableNewsletterEmail = cursor2.getInt(columnIndex32) != 0;
                        List emailRegistrationConstraints = HttpJsonUtils.stringsFromJson(cursor2.isNull(columnIndex33) ? null : cursor2.getString(columnIndex33));
                        List forbiddenEmailDomains = HttpJsonUtils.stringsFromJson(cursor2.isNull(columnIndex34) ? null : cursor2.getString(columnIndex34));
                        boolean privacyPolicyAndGDPRRequired = cursor2.getInt(columnIndex35) != 0;
                        // Translated texts such as the privacy, terms, PEP and welcome messages
                        // are stored as JSON and rebuilt as LanguageAndTranslationModel.
                        LanguageAndTranslationModel privacyPolicyAndGDPR = HttpJsonUtils.languageAndTranslationFromJson(cursor2.isNull(columnIndex36) ? null : cursor2.getString(columnIndex36));
                        String privacyPolicyUrl = cursor2.isNull(columnIndex37) ? null : cursor2.getString(columnIndex37);
                        boolean termsAndConditionsRequired = cursor2.getInt(columnIndex38) != 0;
                        LanguageAndTranslationModel termsAndConditions = HttpJsonUtils.languageAndTranslationFromJson(cursor2.isNull(columnIndex39) ? null : cursor2.getString(columnIndex39));
                        String allowedCitiesJson = cursor2.isNull(columnIndex40) ? null : cursor2.getString(columnIndex40);
                        // Allowed cities follow the same rule as fields: Gson gives null for a
                        // NULL column, and the next line turns that into an empty list.
                        AllowedCitiesModel[] allowedCitiesArray = (AllowedCitiesModel[]) new Gson().fromJson(allowedCitiesJson, AllowedCitiesModel[].class);
                        List allowedCities = allowedCitiesArray == null ? new ArrayList() : ArraysKt.toList(allowedCitiesArray);
                        String termsAndConditionsURL = cursor2.isNull(columnIndex41) ? null : cursor2.getString(columnIndex41);
                        boolean pepRequired = cursor2.getInt(columnIndex42) != 0;
                        LanguageAndTranslationModel pep = HttpJsonUtils.languageAndTranslationFromJson(cursor2.isNull(columnIndex43) ? null : cursor2.getString(columnIndex43));
                        // legalAge is a primitive int, so a NULL column yields 0.
                        int legalAge = cursor2.getInt(columnIndex44);
                        String personalNumberRule = cursor2.isNull(columnIndex45) ? null : cursor2.getString(columnIndex45);
                        String personalIdRule = cursor2.isNull(columnIndex46) ? null : cursor2.getString(columnIndex46);
                        List personalIdRegistrationConstraints = HttpJsonUtils.stringsFromJson(cursor2.isNull(columnIndex47) ? null : cursor2.getString(columnIndex47));
                        List passportNumberRegistrationConstraints = HttpJsonUtils.stringsFromJson(cursor2.isNull(columnIndex48) ? null : cursor2.getString(columnIndex48));
                        List loyaltyCardNumberConstraints = HttpJsonUtils.stringsFromJson(cursor2.isNull(columnIndex49) ? null : cursor2.getString(columnIndex49));
                        boolean userAccountIdAsLoginField = cursor2.getInt(columnIndex50) != 0;
                        boolean promoCodeEnabled = cursor2.getInt(columnIndex51) != 0;
                        List phoneNumberRegistrationConstraints = HttpJsonUtils.stringsFromJson(cursor2.isNull(columnIndex52) ? null : cursor2.getString(columnIndex52));
                        LanguageAndTranslationModel registrationWelcomeTitle = HttpJsonUtils.languageAndTranslationFromJson(cursor2.isNull(columnIndex53) ? null : cursor2.getString(columnIndex53));
                        LanguageAndTranslationModel registrationWelcomeMessage = HttpJsonUtils.languageAndTranslationFromJson(cursor2.isNull(columnIndex54) ? null : cursor2.getString(columnIndex54));
                        LanguageAndTranslationModel quickRegistrationWelcomeMessage = HttpJsonUtils.languageAndTranslationFromJson(cursor2.isNull(columnIndex55) ? null : cursor2.getString(columnIndex55));
                        boolean treatDocumentsEqually = cursor2.getInt(columnIndex56) != 0;
                        String personalIdRegex = cursor2.isNull(columnIndex57) ? null : cursor2.getString(columnIndex57);
                        String passportNumberRegex = cursor2.isNull(columnIndex58) ? null : cursor2.getString(columnIndex58);
                        String alienRegistrationCardNumberRegex = cursor2.isNull(columnIndex59) ? null : cursor2.getString(columnIndex59);
                        String availableCurrenciesJson = cursor2.isNull(columnIndex60) ? null : cursor2.getString(columnIndex60);
                        // availableCurrencies differs from fields and allowedCities: a NULL column
                        // yields null, not an empty list.
                        List availableCurrencies = availableCurrenciesJson == null ? null
                                : ArraysKt.toList((CurrencyModel[]) new Gson().fromJson(availableCurrenciesJson, CurrencyModel[].class));
                        boolean automaticAccountActivation = cursor2.getInt(columnIndex61) != 0;
                        // The argument order must match the model constructor exactly. Many
                        // neighbouring parameters share a type (boolean, List, String), so a swap
                        // would still compile but put values in the wrong fields.
                        registerConfigurationModel = new RegisterConfigurationModel(id, fields, enableLogin, enableRegistration,
                                availableAccountActivationMethod, redirectNonLoggedInUsers, notificationLanguage, enableNoIndexRule,
                                enableStrongPasswordCheck, enableSMSLogin, enableRegistrationBankFields, enableRegistrationFileUpload,
                                enableQRCodeLogin, enableSessionTimer, passwordResetURL, countryRegistrationRequired, allowedCountries,
                                topCountries, cityRegistrationRequired, firstNameRegistrationRequired, lastNameRegistrationRequired,
                                userNameRegistrationRequired, birthDayRegistrationRequired, enableNewsletterSMS, enableNewsletterPush,
                                enableNewsletterEmail, emailRegistrationConstraints, forbiddenEmailDomains,
                                privacyPolicyAndGDPRRequired, privacyPolicyAndGDPR, privacyPolicyUrl, termsAndConditionsRequired,
                                termsAndConditions, allowedCities, termsAndConditionsURL, pepRequired, pep, legalAge,
                                personalNumberRule, personalIdRule, personalIdRegistrationConstraints,
                                passportNumberRegistrationConstraints, loyaltyCardNumberConstraints, userAccountIdAsLoginField,
                                promoCodeEnabled, phoneNumberRegistrationConstraints, registrationWelcomeTitle,
                                registrationWelcomeMessage, quickRegistrationWelcomeMessage, treatDocumentsEqually, personalIdRegex,
                                passportNumberRegex, alienRegistrationCardNumberRegex, availableCurrencies,
                                automaticAccountActivation);
                    } else {
                        registerConfigurationModel = null;
                    }
                } finally {
                    // The cursor is closed even when Gson or a converter throws; the model, or
                    // null, is returned only after closing.
                    cursor2.close();
                }
                return registerConfigurationModel;
            }
            case 11:
                return queryList();
            // Id 12: reads at most one SelectionModel from the first row, or null when there is
            // none. Both the cursor and the query are released here.
            case 12: {
                RoomDatabase roomDatabase = ((AdapterHolder) obj2).database;
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery) obj;
                Cursor cursor3 = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    int columnIndex62 = CursorUtil.getColumnIndexOrThrow(cursor3, "id");
                    int columnIndex63 = CursorUtil.getColumnIndexOrThrow(cursor3, "name");
                    int columnIndex64 = CursorUtil.getColumnIndexOrThrow(cursor3, "price");
                    int columnIndex65 = CursorUtil.getColumnIndexOrThrow(cursor3, "inTicket");
                    int columnIndex66 = CursorUtil.getColumnIndexOrThrow(cursor3, "displayOrder");
                    int columnIndex67 = CursorUtil.getColumnIndexOrThrow(cursor3, "gameId");
                    int columnIndex68 = CursorUtil.getColumnIndexOrThrow(cursor3, "eventId");
                    int columnIndex69 = CursorUtil.getColumnIndexOrThrow(cursor3, "isFake");
                    int columnIndex70 = CursorUtil.getColumnIndexOrThrow(cursor3, "oddsChange");
                    int columnIndex71 = CursorUtil.getColumnIndexOrThrow(cursor3, "state");
                    int columnIndex72 = CursorUtil.getColumnIndexOrThrow(cursor3, "eventState");
                    int columnIndex73 = CursorUtil.getColumnIndexOrThrow(cursor3, "gameName");
                    int columnIndex74 = CursorUtil.getColumnIndexOrThrow(cursor3, "gameTemplateId");
                    int columnIndex75 = CursorUtil.getColumnIndexOrThrow(cursor3, "ou");
                    int columnIndex76 = CursorUtil.getColumnIndexOrThrow(cursor3, "handicap");
                    int columnIndex77 = CursorUtil.getColumnIndexOrThrow(cursor3, "selectionId");
                    int columnIndex78 = CursorUtil.getColumnIndexOrThrow(cursor3, "betRadarMarketId");
                    int columnIndex79 = CursorUtil.getColumnIndexOrThrow(cursor3, "betRadarSpecifier");
                    int columnIndex80 = CursorUtil.getColumnIndexOrThrow(cursor3, "betRadarOutcomeId");
                    // gameTemplateId, ou, handicap, selectionId and betRadarMarketId are boxed so
                    // NULL stays null. price, displayOrder, gameId, eventId and oddsChange are
                    // primitives and become 0. inTicket and isFake are 0-or-nonzero flags.
                    return cursor3.moveToFirst() ? new SelectionModel(cursor3.isNull(columnIndex62) ? null : cursor3.getString(columnIndex62), cursor3.isNull(columnIndex63) ? null : cursor3.getString(columnIndex63), cursor3.getDouble(columnIndex64), cursor3.getInt(columnIndex65) != 0, cursor3.getInt(columnIndex66), cursor3.getLong(columnIndex67), cursor3.getLong(columnIndex68), cursor3.getInt(columnIndex69) != 0, cursor3.getInt(columnIndex70), cursor3.isNull(columnIndex71) ? null : cursor3.getString(columnIndex71), cursor3.isNull(columnIndex72) ? null : cursor3.getString(columnIndex72), cursor3.isNull(columnIndex73) ? null : cursor3.getString(columnIndex73), cursor3.isNull(columnIndex74) ? null : Long.valueOf(cursor3.getLong(columnIndex74)), cursor3.isNull(columnIndex75) ? null : Double.valueOf(cursor3.getDouble(columnIndex75)), cursor3.isNull(columnIndex76) ? null : Double.valueOf(cursor3.getDouble(columnIndex76)), cursor3.isNull(columnIndex77) ? null : Long.valueOf(cursor3.getLong(columnIndex77)), cursor3.isNull(columnIndex78) ? null : Long.valueOf(cursor3.getLong(columnIndex78)), cursor3.isNull(columnIndex79) ? null : cursor3.getString(columnIndex79), cursor3.isNull(columnIndex80) ? null : cursor3.getString(columnIndex80)) : null;
                } finally {
                    cursor3.close();
                    roomSQLiteQuery.release();
                }
            }
            case 13:
                executeWrite();
                return unit;
            case 14:
                executeWrite();
                return unit;
            case 15:
                return queryList();
            case 16:
                return queryList();
            case 17:
                executeWrite();
                return unit;
            case 18:
                executeWrite();
                return unit;
            case 19:
                executeWrite();
                return unit;
            case 20:
                return queryList();
            // Id 21 has no case of its own in executeWrite and runs that method's default
            // InsertHolder list insert.
            case 21:
                executeWrite();
                return unit;
            // Id 22 likewise runs queryList's default InsertHolder read.
            case 22:
                return queryList();
            case 23: {
                // Id 23: the database check and the null check on the store both run before
                // queryValue is called with the string key from argument. A missing store
                // therefore fails before any lookup.
                SessionHolder sessionHolder = (SessionHolder) obj2;
                sessionHolder.database.checkOpen();
                SessionStore sessionStore = sessionHolder.database.store;
                FlowLiveDataSource.checkNotNull(sessionStore);
                return sessionStore.queryValue((String) obj);
            }
            case 24: {
                // Id 24: argument carries the app id and a consent mode. requireNonBlank is
                // applied to the app id before any consent is looked up.
                FlowLiveDataSource flowLiveDataSource = (FlowLiveDataSource) obj2;
                GetBetStatusContinuation getBetStatusContinuation = (GetBetStatusContinuation) obj;
                String str5 = getBetStatusContinuation.appId;
                ViewModelOwners.requireNonBlank(str5);
                // Both consents must grant ANALYTICS_STORAGE: the one stored for the app id and
                // the one built from the continuation's consentMode. If either denies it, a
                // message is logged and the result stays null.
                if (flowLiveDataSource.consentFor(str5).isGranted(ConsentType.ANALYTICS_STORAGE) && ConsentSettings.of(100, getBetStatusContinuation.consentMode).isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    // Only on this path is a session looked up, and its id becomes the result.
                    str = flowLiveDataSource.sessionFor(getBetStatusContinuation).getId();
                } else {
                    flowLiveDataSource.diagnostics().logger.log("Analytics storage consent denied. Returning null app instance id");
                }
                return str;
            }
            case 25:
                // Ids 25 and 27 do their work in dispatch and give the caller null.
                dispatch();
                return null;
            case 26:
                return handleCrashReports();
            case 27:
                dispatch();
                return null;
            case 28:
                return handleCrashReports();
            default:
                // Any id without a case ends here: after the check on receiver, throw null raises
                // a NullPointerException.
                EffectHelpers.checkIsNull(obj2);
                throw null;
        }
    }

    /**
     * Serves id 26, where argument is a Boolean choosing between deleting and sending cached crash
     * reports, and, through default, id 28, which passes SettingsData to ReportSender.send. Here
     * obj is receiver and obj2 is argument, the reverse of the binding in call.
     */
    public final Task handleCrashReports() {
        int i = this.caseId;
        Object obj = this.receiver;
        Object obj2 = this.argument;
        switch (i) {
            case 26:
                // false means cached reports are discarded. Files in the storage root that pass
                // crashFilter are deleted, along with every file in the session, report and native
                // directories. deferredSignal is then completed, and an already finished Task is
                // returned.
                if (!((Boolean) obj2).booleanValue()) {
                    // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is
                    // enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashReporter crashReporter = (CrashReporter) ((SharedStateHolder) obj).secondary;
                    // Only the root directory is filtered through crashFilter; the three
                    // subdirectories are emptied without a filter.
                    for (File file : (List<File>) CrashDirs.asList(((File) crashReporter.storage.root).listFiles(CrashReporter.crashFilter))) {
                        file.delete();
                    }
                    CrashDirs crashDirs = ((CrashFiles) ((CrashReporter) ((SharedStateHolder) obj).secondary).filesHolder.files).dirs;
                    CrashFiles.deleteAll(CrashDirs.asList(((File) crashDirs.sessionDir).listFiles()));
                    CrashFiles.deleteAll(CrashDirs.asList(((File) crashDirs.reportDir).listFiles()));
                    CrashFiles.deleteAll(CrashDirs.asList(((File) crashDirs.nativeDir).listFiles()));
                    ((CrashReporter) ((SharedStateHolder) obj).secondary).deferredSignal.trySetResult(null);
                    // By this point deferredSignal has been set with trySetResult, which leaves an
                    // already completed signal unchanged instead of throwing.
                    return TaskUtils.completed(null);
                }
                // Level 3 is Log.DEBUG, so the send message needs debug logging enabled.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                // A false token raises IllegalStateException before the data-collection completion
                // source is touched.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                DataCollectionState dataCollectionState = ((CrashReporter) ((SharedStateHolder) obj).secondary).dataCollection;
                if (!booleanValue) {
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                ((TaskCompletionSource) dataCollectionState.completion).trySetResult(null);
                // The continuation runs on the crash reporter's executor, which is also passed to
                // LogPolynomial together with this task.
                Executor executor = (Executor) ((CrashReporter) ((SharedStateHolder) obj).secondary).executors.executor;
                // The returned Task follows primary: it completes only after primary finishes and
                // the Task produced by the continuation completes, taking that Task's result or
                // failure.
                return ((Task) ((SharedStateHolder) obj).primary).continueWithTask(executor, new LogPolynomial(this, executor, 7));
            default:
                // Id 28: receiver is a ReportSender and argument a SettingsData, both forwarded
                // unchanged.
                return ReportSender.send((ReportSender) obj, (SettingsData) obj2);
        }
    }

    /**
     * Serves the two ids that produce no value. Id 25 runs the Runnable in argument on the calling
     * thread. Any other id, in practice 27, stores the argument string through
     * CrashReporter.persistKey on the receiver.
     */
    public final void dispatch() {
        switch (this.caseId) {
            case 25:
                ((Runnable) this.argument).run();
                return;
            default:
                CrashReporter.persistKey((CrashReporter) this.receiver, (String) this.argument);
                return;
        }
    }

    // The read cases that do not release their query after use release it here.
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Releasing here keeps each of these queries referenced until the garbage collector
        // finalizes this task. Ids 8, 12 and 16 release theirs in finally and are not listed, and
        // every other id defers to Object.finalize.
        int i = this.caseId;
        Object obj = this.argument;
        switch (i) {
            case 1:
                ((RoomSQLiteQuery) obj).release();
                return;
            case 10:
                ((RoomSQLiteQuery) obj).release();
                return;
            case 20:
                ((RoomSQLiteQuery) obj).release();
                return;
            case 22:
                ((RoomSQLiteQuery) obj).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
