/*
 * Runs one Room database operation per instance on behalf of several DAOs. The operation is one of
 * four: a single-value or single-row lookup, a list query that maps cursor rows to model objects,
 * an insert that returns one id or a list of ids, or an insert or update/delete that returns Unit.
 * The constructor only stores an operation number, the DAO and its argument. call() sends that
 * number to executeForId, queryAll or execute, or handles the analytics lookup itself, and each
 * helper switches on the same number again to choose the DAO cast, statement and column mapping.
 * Writes run inside a transaction on the DAO's RoomDatabase. Every query closes its cursor before
 * returning, and a RoomSQLiteQuery payload is released either in its branch's finally block or in
 * finalize.
 */
package db.adapter;

import app.room.dao.TicketDao2;
import app.room.dao.StatementHolder;
import app.room.dao.StatementDao;
import app.room.dao.SportDao4;
import app.room.dao.SportDao3;
import app.room.dao.SportDao;
import app.room.dao.OracleAnalyticsDao;
import app.room.dao.NavigationDao2;
import app.room.dao.GroupHeaderDao;
import app.room.dao.EventDao3;
import app.room.dao.CacheDao;
import app.room.dao.BankAccountDaoStatements;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI;
import be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel;
import be.evvaria.meridianbet.core.room.model.AnalyticsModel;
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel;
import be.evvaria.meridianbet.core.room.model.CasinoBannerModel;
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel;
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel;
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;
import be.evvaria.meridianbet.core.room.model.HomeCasinoGameModel;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel;
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodDataModel;
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel;
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import app.room.converter.HttpJsonUtils;
import app.room.dao.AnalyticsInsertDao;
import app.room.dao.CasinoGamesDao;
import app.room.dao.InitialConfigurationDao;
import app.room.dao.BankAccountDao;
import app.room.dao.BankAccountDao2;
import app.room.dao.EventDao2;
import app.room.dao.AccountDaoHolder;

/**
 * Callable that Room runs for the DAO operations. The operation is selected by {@code kind};
 * {@code owner} holds the DAO and {@code payload} holds its argument or query.
 */
public final class QueryTask implements Callable {

    /**
     * Kinds 0 through 28 each map to exactly one branch across call, executeForId, queryAll and
     * execute. Any other value, negative ones included, falls through every switch to the
     * LimitConfigurationModel insert. Because each branch casts owner and payload, the kind also
     * fixes which DAO class and which argument type the task must be built with.
     */
    public final int kind;          // selects the operation
    /**
     * The cast type differs by kind: StatementHolder for kinds 3, 4 and 5, and SportDao3 for kinds
     * 27 and 28, for example. A mismatched owner fails with ClassCastException when call() runs,
     * not when the task is constructed.
     */
    public final Object owner;      // DAO instance
    /**
     * The payload type depends on the kind. It is a RoomSQLiteQuery for kinds 0, 2, 5, 9, 14, 18,
     * 19, 22, 24, 26 and 28, and a SupportSQLiteQuery for kind 20. List inserts take a List of
     * entities, and kinds 3, 7, 12, 25 and the default take a single model. Kinds 4, 13 and 15
     * take a String, which may be null.
     */
    public final Object payload;    // query or argument

    /**
     * Stores the three values without checking them. All three fields are final, so a task always
     * performs the same operation, and a mismatch between kind, owner and payload surfaces only
     * when call() or finalize casts them.
     */
    public QueryTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Releases the RoomSQLiteQuery payload when the task is garbage-collected, for the read kinds
     * whose branches only close their cursor: 0, 9, 14, 18, 19, 22, 24 and 28. Kinds 2, 5 and 26
     * release their query in their own finally block and are left out here, so each query is
     * released by one path only. A kind added to this list must carry a RoomSQLiteQuery payload or
     * the cast throws. The garbage collector decides when this runs, so the release comes some
     * time after call() returns.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
            case 9:
            case 14:
            case 18:
            case 19:
            case 22:
            case 24:
            case 28:
                ((RoomSQLiteQuery) this.payload).release();
                break;
            // For every other kind the payload is left untouched and Object's finalize runs.
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Sends the kind to one of three helpers that switch on kind again, so a kind routed here
     * needs a matching case in its helper or it lands in that helper's default. Results are a Long
     * for id kinds, a List for queryAll kinds, Unit.INSTANCE for execute kinds, and an
     * AnalyticsModel or null for kind 5. execute() already returns Unit.INSTANCE, so returning it
     * again here hands back the same object.
     */
    @Override  // Callable.call
    public final Object call() {
        switch (this.kind) {
            case 0:  return executeForId();
            case 1:  execute(); return Unit.INSTANCE;
            case 2:  return queryAll();
            case 3:  return executeForId();
            case 4:  execute(); return Unit.INSTANCE;
            case 5: {
                // Kind 5 reads at most one AnalyticsModel. Column indexes are looked up by name
                // once, and only the first row is mapped, so extra rows are ignored and an empty
                // result yields null.
                RoomDatabase db = ((StatementHolder) this.owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = DBUtil.query(db, query, false);
                try {
                    // getColumnIndexOrThrow throws when the cursor lacks the named column. The
                    // query behind the payload must therefore select id, username and timestamp.
                    int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int tsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIdx);
                        // username is the only column read as nullable. id and timestamp are read
                        // as primitive longs.
                        String username = cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx);
                        long timestamp = cursor.getLong(tsIdx);
                        return new AnalyticsModel(id, username, timestamp);
                    }
                    return null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 6:  execute(); return Unit.INSTANCE;
            case 7:  return executeForId();
            case 8:  execute(); return Unit.INSTANCE;
            case 9:  return queryAll();
            case 10: return queryAll();
            case 11: return queryAll();
            case 12: return executeForId();
            case 13: execute(); return Unit.INSTANCE;
            case 14: return queryAll();
            case 15: execute(); return Unit.INSTANCE;
            case 16: return queryAll();
            case 17: return queryAll();
            case 18: return queryAll();
            case 19: return queryAll();
            case 20: return queryAll();
            case 21: execute(); return Unit.INSTANCE;
            case 22: return queryAll();
            case 23: execute(); return Unit.INSTANCE;
            case 24: return queryAll();
            case 25: execute(); return Unit.INSTANCE;
            case 26: return queryAll();
            case 27: return queryAll();
            case 28: return queryAll();
            default: return executeForId();   // LimitConfigurationModel insert returns its row id
        }
    }

    /** Queries and inserts that return a single Long. */
    public final Long executeForId() {
        // The same owner field is cast to a different DAO class in each case below, so the kind
        // alone decides which database the operation touches.
        Object dao = this.owner;
        switch (this.kind) {
            case 0: {   // single Long value of a query
                // The value is read by position, from column 0 of the first row only. A first row
                // holding 42 gives 42L, while an empty result or a NULL in that column both give
                // null. The query is only closed over a cursor here and is released later by
                // finalize, which lists kind 0.
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = DBUtil.query(((AccountDaoHolder) dao).database, query, false);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
                } finally {
                    cursor.close();
                }
            }
            case 3: {   // AnalyticsModel insert → id
                StatementHolder analyticsDao = (StatementHolder) dao;
                RoomDatabase db = analyticsDao.database;
                // setTransactionSuccessful is reached only if insertAndReturnId returns. If the
                // insert throws, endTransaction in the finally block rolls it back and the
                // exception leaves call() unchanged. The returned primitive row id is boxed into
                // the Long result.
                db.beginTransaction();
                try {
                    long id = analyticsDao.firstStatement.insertAndReturnId((AnalyticsModel) this.payload);
                    analyticsDao.database.setTransactionSuccessful();
                    return id;
                } finally {
                    db.endTransaction();
                }
            }
            case 7: {   // BankConfigurationModel insert → id
                // Follows the same begin, insert, mark-successful, end sequence as kind 3, using
                // the DAO's insertAdapter with a BankConfigurationModel payload.
                SportDao bankDao = (SportDao) dao;
                RoomDatabase db = bankDao.database;
                db.beginTransaction();
                try {
                    long id = bankDao.insertAdapter.insertAndReturnId((BankConfigurationModel) this.payload);
                    bankDao.database.setTransactionSuccessful();
                    return id;
                } finally {
                    db.endTransaction();
                }
            }
            case 12: {  // CasinoPromotionProgressModel insert → id
                // Follows the same transactional single insert, with a
                // CasinoPromotionProgressModel payload passed to SportDao4's insertAdapter.
                SportDao4 progressDao = (SportDao4) dao;
                RoomDatabase db = progressDao.database;
                db.beginTransaction();
                try {
                    long id = progressDao.insertAdapter.insertAndReturnId((CasinoPromotionProgressModel) this.payload);
                    progressDao.database.setTransactionSuccessful();
                    return id;
                } finally {
                    db.endTransaction();
                }
            }
            default: {  // LimitConfigurationModel insert → id
                // Reached for every kind other than 0, 3, 7 and 12. Coming from call(), that means
                // any kind outside 0 to 28.
                EventDao3 limitDao = (EventDao3) dao;
                RoomDatabase db = limitDao.database;
                db.beginTransaction();
                try {
                    long id = limitDao.insertAdapter.insertAndReturnId((LimitConfigurationModel) this.payload);
                    limitDao.database.setTransactionSuccessful();
                    return id;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }

    /** Queries and list inserts that return a List. Dispatches on kind. */
    public final List queryAll() {
        // Each query branch below resolves its column indexes by name before the loop and reads by
        // position per row. A missing column throws before any row is read, and an empty result
        // returns an empty list rather than null.
        Object dao = this.owner;
        switch (this.kind) {
            case 2: {   // account navigation items
                // Kind 2 maps every row to an AccountNavigationItemModel. The ten constructor
                // arguments follow the column order looked up below.
                RoomDatabase db = ((GroupHeaderDao) dao).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = DBUtil.query(db, query, false);
                try {
                    int cId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cCaption = CursorUtil.getColumnIndexOrThrow(cursor, "caption");
                    int cImageSvg = CursorUtil.getColumnIndexOrThrow(cursor, "imageSvg");
                    int cImagePdf = CursorUtil.getColumnIndexOrThrow(cursor, "imagePdf");
                    int cIsTab = CursorUtil.getColumnIndexOrThrow(cursor, "isTab");
                    int cType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int cInternalUrl = CursorUtil.getColumnIndexOrThrow(cursor, "internalUrl");
                    int cExternalUrl = CursorUtil.getColumnIndexOrThrow(cursor, "externalUrl");
                    int cFlags = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
                    int cOrderItem = CursorUtil.getColumnIndexOrThrow(cursor, "orderItem");
                    // The list is pre-sized to the cursor's row count, so the loop adds without
                    // growing it.
                    ArrayList<AccountNavigationItemModel> out = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(cId) ? null : cursor.getString(cId);
                        String caption = cursor.isNull(cCaption) ? null : cursor.getString(cCaption);
                        String imageSvg = cursor.isNull(cImageSvg) ? null : cursor.getString(cImageSvg);
                        String imagePdf = cursor.isNull(cImagePdf) ? null : cursor.getString(cImagePdf);
                        // isTab is stored as an integer: 0 gives false, and any other value, such
                        // as 1 or 2, gives true.
                        boolean isTab = cursor.getInt(cIsTab) != 0;
                        String type = cursor.isNull(cType) ? null : cursor.getString(cType);
                        String internalUrl = cursor.isNull(cInternalUrl) ? null : cursor.getString(cInternalUrl);
                        String externalUrl = cursor.isNull(cExternalUrl) ? null : cursor.getString(cExternalUrl);
                        // Flags are stored as one string column and turned into a list by
                        // HttpJsonUtils. A NULL column is passed to the converter as null.
                        List flags = HttpJsonUtils.toFlagList(cursor.isNull(cFlags) ? null : cursor.getString(cFlags));
                        // orderItem is read as a primitive int, with no null check.
                        int orderItem = cursor.getInt(cOrderItem);
                        out.add(new AccountNavigationItemModel(id, caption, imageSvg, imagePdf, isTab, type,
                                internalUrl, externalUrl, flags, orderItem));
                    }
                    return out;
                } finally {
                    // Kind 2 releases its own query here, which is why finalize does not list kind
                    // 2.
                    cursor.close();
                    query.release();
                }
            }
            case 9: {   // casino banners
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                // Kind 9 maps casino banners and only closes the cursor here, because finalize
                // releases the query for kind 9. The column "order" is looked up by that literal
                // name.
                Cursor cursor = DBUtil.query(((CacheDao) dao).database, query, false);
                try {
                    int cId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cLang = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                    int cImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int cOrder = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int cGroup = CursorUtil.getColumnIndexOrThrow(cursor, "eventGroup");
                    int cLink = CursorUtil.getColumnIndexOrThrow(cursor, "eventLink");
                    ArrayList<CasinoBannerModel> out = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id and order are read as primitive ints, and the four text columns are
                        // read as nullable strings.
                        int id = cursor.getInt(cId);
                        String language = cursor.isNull(cLang) ? null : cursor.getString(cLang);
                        String image = cursor.isNull(cImage) ? null : cursor.getString(cImage);
                        int order = cursor.getInt(cOrder);
                        String eventGroup = cursor.isNull(cGroup) ? null : cursor.getString(cGroup);
                        String eventLink = cursor.isNull(cLink) ? null : cursor.getString(cLink);
                        out.add(new CasinoBannerModel(id, language, image, order, eventGroup, eventLink));
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 10: {  // list insert → ids
                CasinoGamesDao insertDao = (CasinoGamesDao) dao;
                RoomDatabase db = insertDao.database;
                db.beginTransaction();
                try {
                    // Inserts the whole list in one transaction, so either every element is
                    // committed or, if any insert throws, none are. The returned list holds the
                    // row ids reported by the adapter, one per inserted element.
                    List ids = insertDao.insertAdapter.insertAndReturnIdsList((List) this.payload);
                    insertDao.database.setTransactionSuccessful();
                    return ids;
                } finally {
                    db.endTransaction();
                }
            }
            case 11: {  // list insert → ids
                // Follows the same all-or-nothing list insert as kind 10, but through
                // AnalyticsInsertDao's adapter, which decides the accepted element type.
                AnalyticsInsertDao insertDao = (AnalyticsInsertDao) dao;
                RoomDatabase db = insertDao.database;
                db.beginTransaction();
                try {
                    List ids = insertDao.insertAdapter.insertAndReturnIdsList((List) this.payload);
                    insertDao.database.setTransactionSuccessful();
                    return ids;
                } finally {
                    db.endTransaction();
                }
            }
            case 14: {  // casino promotion progress reports
                // Kind 14 maps 15 columns into CasinoPromotionProgressReportModel. The constructor
                // arguments follow the order of the index lookups below.
                RoomDatabase db = ((StatementDao) dao).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = DBUtil.query(db, query, false);
                try {
                    int cId = CursorUtil.getColumnIndexOrThrow(cursor, "playerPromotionId");
                    int cPlayer = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int cStatus = CursorUtil.getColumnIndexOrThrow(cursor, "promotionStatus");
                    int cState = CursorUtil.getColumnIndexOrThrow(cursor, "promotionState");
                    int cPromoId = CursorUtil.getColumnIndexOrThrow(cursor, "promotionId");
                    int cName = CursorUtil.getColumnIndexOrThrow(cursor, "promotionName");
                    int cStart = CursorUtil.getColumnIndexOrThrow(cursor, "participationStartedTime");
                    int cEnd = CursorUtil.getColumnIndexOrThrow(cursor, "participationUntilTime");
                    int cRollover = CursorUtil.getColumnIndexOrThrow(cursor, "rolloverCount");
                    int cPercent = CursorUtil.getColumnIndexOrThrow(cursor, "participationPercentageProgress");
                    int cReleased = CursorUtil.getColumnIndexOrThrow(cursor, "participationReleasedFunds");
                    int cBonus = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAmount");
                    int cCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int cInvested = CursorUtil.getColumnIndexOrThrow(cursor, "playerInvestedAmount");
                    int cExpanded = CursorUtil.getColumnIndexOrThrow(cursor, "isExpanded");
                    ArrayList<CasinoPromotionProgressReportModel> out =
                            new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String playerPromotionId = cursor.isNull(cId) ? null : cursor.getString(cId);
                        // accountId is read as a long and promotionId as an int, matching the
                        // types the report model takes.
                        long accountId = cursor.getLong(cPlayer);
                        String promotionStatus = cursor.isNull(cStatus) ? null : cursor.getString(cStatus);
                        String promotionState = cursor.isNull(cState) ? null : cursor.getString(cState);
                        int promotionId = cursor.getInt(cPromoId);
                        String promotionName = cursor.isNull(cName) ? null : cursor.getString(cName);
                        // The participation start and end times are read as primitive longs
                        // without null checks.
                        long startedTime = cursor.getLong(cStart);
                        long untilTime = cursor.getLong(cEnd);
                        int rollover = cursor.getInt(cRollover);
                        double progress = cursor.getDouble(cPercent);
                        // participationReleasedFunds is the only numeric column read as nullable:
                        // NULL gives null, and anything else gives its double value. Progress,
                        // bonus and invested amount are read as primitive doubles.
                        Double released = cursor.isNull(cReleased) ? null : cursor.getDouble(cReleased);
                        double bonus = cursor.getDouble(cBonus);
                        // The currency is stored as one string column and rebuilt into a
                        // CurrencyModel by HttpJsonUtils. A NULL column is passed as null.
                        CurrencyModel currency = HttpJsonUtils
                                .toCurrencyModel(cursor.isNull(cCurrency) ? null : cursor.getString(cCurrency));
                        double invested = cursor.getDouble(cInvested);
                        // isExpanded is stored as an integer, and any non-zero value gives true.
                        boolean expanded = cursor.getInt(cExpanded) != 0;
                        out.add(new CasinoPromotionProgressReportModel(playerPromotionId, accountId,
                                promotionStatus, promotionState, promotionId, promotionName, startedTime,
                                untilTime, rollover, progress, released, bonus, currency, invested, expanded));
                    }
                    return out;
                } finally {
                    // The query is not released in this branch; finalize does it for kind 14.
                    cursor.close();
                }
            }
            case 16: {  // list insert → ids
                // Kind 16 uses the DAO field named insertStatement instead of insertAdapter, with
                // the same all-or-nothing transaction and one id per inserted element.
                BankAccountDao insertDao = (BankAccountDao) dao;
                RoomDatabase db = insertDao.database;
                db.beginTransaction();
                try {
                    List ids = insertDao.insertStatement.insertAndReturnIdsList((List) this.payload);
                    insertDao.database.setTransactionSuccessful();
                    return ids;
                } finally {
                    db.endTransaction();
                }
            }
            case 17: {  // casino sections insert → ids
                // Kind 17 inserts into the same DAO class that kinds 18 and 19 read sections from.
                BankAccountDaoStatements sectionDao = (BankAccountDaoStatements) dao;
                RoomDatabase db = sectionDao.database;
                db.beginTransaction();
                try {
                    List ids = sectionDao.insertStatement.insertAndReturnIdsList((List) this.payload);
                    sectionDao.database.setTransactionSuccessful();
                    return ids;
                } finally {
                    db.endTransaction();
                }
            }
            case 18: {  // casino sections
                // Kinds 18 and 19 share the DAO class and the column mapping and differ only in
                // the query the caller supplies. Neither releases its query here, so both are
                // listed in finalize.
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = DBUtil.query(((BankAccountDaoStatements) dao).database, query, false);
                try {
                    int cSectionId = CursorUtil.getColumnIndexOrThrow(cursor, "sectionId");
                    int cName = CursorUtil.getColumnIndexOrThrow(cursor, "sectionName");
                    int cPageType = CursorUtil.getColumnIndexOrThrow(cursor, "casinoPageSectionType");
                    int cLayout = CursorUtil.getColumnIndexOrThrow(cursor, "casinoPageSectionLayoutType");
                    int cNumber = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfGames");
                    int cOrder = CursorUtil.getColumnIndexOrThrow(cursor, "displayOrder");
                    int cPageId = CursorUtil.getColumnIndexOrThrow(cursor, "pageId");
                    int cSearch = CursorUtil.getColumnIndexOrThrow(cursor, "isCasinoSearchContent");
                    ArrayList<CasinoSectionModel> out = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int sectionId = cursor.getInt(cSectionId);
                        String sectionName = cursor.isNull(cName) ? null : cursor.getString(cName);
                        String pageType = cursor.isNull(cPageType) ? null : cursor.getString(cPageType);
                        String layout = cursor.isNull(cLayout) ? null : cursor.getString(cLayout);
                        int numberOfGames = cursor.getInt(cNumber);
                        int displayOrder = cursor.getInt(cOrder);
                        int pageId = cursor.getInt(cPageId);
                        // isCasinoSearchContent is three-valued. NULL gives a null Boolean, 0
                        // gives false, and any other value, such as 5, gives true.
                        Integer search = cursor.isNull(cSearch) ? null : cursor.getInt(cSearch);
                        out.add(new CasinoSectionModel(sectionId, sectionName, pageType, layout,
                                numberOfGames, displayOrder, pageId, search == null ? null : search != 0));
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 19: {  // casino sections
                // Same mapping as kind 18, so any change to the CasinoSectionModel columns has to
                // be made in both branches.
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = DBUtil.query(((BankAccountDaoStatements) dao).database, query, false);
                try {
                    int cSectionId = CursorUtil.getColumnIndexOrThrow(cursor, "sectionId");
                    int cName = CursorUtil.getColumnIndexOrThrow(cursor, "sectionName");
                    int cPageType = CursorUtil.getColumnIndexOrThrow(cursor, "casinoPageSectionType");
                    int cLayout = CursorUtil.getColumnIndexOrThrow(cursor, "casinoPageSectionLayoutType");
                    int cNumber = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfGames");
                    int cOrder = CursorUtil.getColumnIndexOrThrow(cursor, "displayOrder");
                    int cPageId = CursorUtil.getColumnIndexOrThrow(cursor, "pageId");
                    int cSearch = CursorUtil.getColumnIndexOrThrow(cursor, "isCasinoSearchContent");
                    ArrayList<CasinoSectionModel> out = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int sectionId = cursor.getInt(cSectionId);
                        String sectionName = cursor.isNull(cName) ? null : cursor.getString(cName);
                        String pageType = cursor.isNull(cPageType) ? null : cursor.getString(cPageType);
                        String layout = cursor.isNull(cLayout) ? null : cursor.getString(cLayout);
                        int numberOfGames = cursor.getInt(cNumber);
                        int displayOrder = cursor.getInt(cOrder);
                        int pageId = cursor.getInt(cPageId);
                        Integer search = cursor.isNull(cSearch) ? null : cursor.getInt(cSearch);
                        out.add(new CasinoSectionModel(sectionId, sectionName, pageType, layout,
                                numberOfGames, displayOrder, pageId, search == null ? null : search != 0));
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            // The payload is a SupportSQLiteQuery rather than a RoomSQLiteQuery, so neither this
            // block nor finalize releases it. Each row is mapped by EventDao2.eventFromCursor,
            // which decides which columns it reads.
            case 20: {  // raw query, rows mapped by the DAO
                RoomDatabase db = ((EventDao2) dao).database;
                SupportSQLiteQuery query = (SupportSQLiteQuery) this.payload;
                Cursor cursor = DBUtil.query(db, query, false);
                try {
                    // Each loop step passes the same cursor, now positioned on the current row, to
                    // eventFromCursor. If the mapper moved the cursor itself, the loop would skip
                    // or repeat rows.
                    ArrayList<Object> out = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        out.add(EventDao2.eventFromCursor((EventDao2) dao, cursor));
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 22: {  // home casino categories
                // Kind 22 builds HomeCasinoCategoryUI objects straight from the rows, with no
                // converter involved. The query is released by finalize.
                RoomDatabase db = ((NavigationDao2) dao).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = DBUtil.query(db, query, false);
                try {
                    int cId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cItemType = CursorUtil.getColumnIndexOrThrow(cursor, "casinoNavigationItemType");
                    int cName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int cUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int cImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int cSlugUrl = CursorUtil.getColumnIndexOrThrow(cursor, "slugUrl");
                    int cPageId = CursorUtil.getColumnIndexOrThrow(cursor, "casinoPageId");
                    int cGameId = CursorUtil.getColumnIndexOrThrow(cursor, "casinoGameId");
                    int cDisplayOrder = CursorUtil.getColumnIndexOrThrow(cursor, "displayOrder");
                    int cParentPageId = CursorUtil.getColumnIndexOrThrow(cursor, "parentCasinoPageId");
                    int cParentType = CursorUtil.getColumnIndexOrThrow(cursor, "parentType");
                    ArrayList<HomeCasinoCategoryUI> out = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(cId) ? null : cursor.getString(cId);
                        String itemType = cursor.isNull(cItemType) ? null : cursor.getString(cItemType);
                        String name = cursor.isNull(cName) ? null : cursor.getString(cName);
                        String url = cursor.isNull(cUrl) ? null : cursor.getString(cUrl);
                        String image = cursor.isNull(cImage) ? null : cursor.getString(cImage);
                        String slugUrl = cursor.isNull(cSlugUrl) ? null : cursor.getString(cSlugUrl);
                        // The five numeric ids and orders are read as primitive ints, with no null
                        // check.
                        int pageId = cursor.getInt(cPageId);
                        int gameId = cursor.getInt(cGameId);
                        int displayOrder = cursor.getInt(cDisplayOrder);
                        int parentPageId = cursor.getInt(cParentPageId);
                        int parentType = cursor.getInt(cParentType);
                        out.add(new HomeCasinoCategoryUI(id, itemType, name, url, image, slugUrl, pageId,
                                gameId, displayOrder, parentPageId, parentType));
                    }
                    return out;
                } finally {
                    cursor.close();
                }
            }
            case 24: {  // home casino games
                // Kind 24 maps 17 columns positionally into HomeCasinoGameModel, so the
                // constructor argument order has to match the local variables below.
                RoomDatabase db = ((TicketDao2) dao).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = DBUtil.query(db, query, false);
                try {
                    int cSectionId = CursorUtil.getColumnIndexOrThrow(cursor, "sectionId");
                    int cSectionOrder = CursorUtil.getColumnIndexOrThrow(cursor, "sectionDisplayOrder");
                    int cSectionName = CursorUtil.getColumnIndexOrThrow(cursor, "sectionName");
                    int cGameId = CursorUtil.getColumnIndexOrThrow(cursor, "gameId");
                    int cName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int cImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                    int cFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    int cProviderName = CursorUtil.getColumnIndexOrThrow(cursor, "casinoProviderName");
                    int cProviderId = CursorUtil.getColumnIndexOrThrow(cursor, "casinoProviderId");
                    int cMinBet = CursorUtil.getColumnIndexOrThrow(cursor, "minBet");
                    int cMaxBet = CursorUtil.getColumnIndexOrThrow(cursor, "maxBet");
                    int cLines = CursorUtil.getColumnIndexOrThrow(cursor, "lines");
                    int cFunMode = CursorUtil.getColumnIndexOrThrow(cursor, "funMode");
                    int cDisplayOrder = CursorUtil.getColumnIndexOrThrow(cursor, "displayOrder");
                    int cRtp = CursorUtil.getColumnIndexOrThrow(cursor, "rtp");
                    int cInPromo = CursorUtil.getColumnIndexOrThrow(cursor, "isIncludedInPromotion");
                    int cPageId = CursorUtil.getColumnIndexOrThrow(cursor, "pageId");
                    ArrayList<HomeCasinoGameModel> out = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int sectionId = cursor.getInt(cSectionId);
                        int sectionOrder = cursor.getInt(cSectionOrder);
                        String sectionName = cursor.isNull(cSectionName) ? null : cursor.getString(cSectionName);
                        int gameId = cursor.getInt(cGameId);
                        String name = cursor.isNull(cName) ? null : cursor.getString(cName);
                        // Images are stored as one string column and turned into a list by
                        // HttpJsonUtils. A NULL column is passed as null.
                        List images = HttpJsonUtils
                                .toImageList(cursor.isNull(cImages) ? null : cursor.getString(cImages));
                        // favourite is stored as an integer, and any non-zero value gives true.
                        boolean favourite = cursor.getInt(cFavourite) != 0;
                        String providerName = cursor.isNull(cProviderName) ? null : cursor.getString(cProviderName);
                        int providerId = cursor.getInt(cProviderId);
                        // minBet and maxBet are read as primitive doubles.
                        double minBet = cursor.getDouble(cMinBet);
                        double maxBet = cursor.getDouble(cMaxBet);
                        int lines = cursor.getInt(cLines);
                        // funMode is stored as an integer, and any non-zero value gives true.
                        boolean funMode = cursor.getInt(cFunMode) != 0;
                        int displayOrder = cursor.getInt(cDisplayOrder);
                        // rtp is read as a primitive double.
                        double rtp = cursor.getDouble(cRtp);
                        // isIncludedInPromotion is stored as an integer, and any non-zero value
                        // gives true.
                        boolean inPromotion = cursor.getInt(cInPromo) != 0;
                        int pageId = cursor.getInt(cPageId);
                        out.add(new HomeCasinoGameModel(sectionId, sectionOrder, sectionName, gameId,
                                name, images, favourite, providerName, providerId, minBet, maxBet, lines,
                                funMode, displayOrder, rtp, inPromotion, pageId));
                    }
                    return out;
                } finally {
                    // The query is not released in this branch; finalize does it for kind 24.
                    cursor.close();
                }
            }
            case 26: {  // outright leagues
                // Kind 26 maps outright leagues into LeagueOutrightModel.
                RoomDatabase db = ((OracleAnalyticsDao) dao).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = DBUtil.query(db, query, false);
                try {
                    int cLeagueId = CursorUtil.getColumnIndexOrThrow(cursor, "leagueId");
                    int cLeagueName = CursorUtil.getColumnIndexOrThrow(cursor, "leagueName");
                    int cRegionId = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
                    int cOrderNumber = CursorUtil.getColumnIndexOrThrow(cursor, "orderNumber");
                    int cFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favoriteLeague");
                    int cSportId = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
                    ArrayList<LeagueOutrightModel> out = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // leagueId, regionId and sportId are read as longs, while orderNumber is
                        // read as an int.
                        long leagueId = cursor.getLong(cLeagueId);
                        String leagueName = cursor.isNull(cLeagueName) ? null : cursor.getString(cLeagueName);
                        long regionId = cursor.getLong(cRegionId);
                        int orderNumber = cursor.getInt(cOrderNumber);
                        // favoriteLeague is stored as an integer, and any non-zero value gives
                        // true.
                        boolean favourite = cursor.getInt(cFavourite) != 0;
                        long sportId = cursor.getLong(cSportId);
                        out.add(new LeagueOutrightModel(leagueId, leagueName, regionId, orderNumber,
                                favourite, sportId));
                    }
                    return out;
                } finally {
                    cursor.close();
                    // Kind 26 releases its own query, so finalize does not list it.
                    query.release();
                }
            }
            case 27: {  // limit availability periods insert → ids
                // Kind 27 inserts periods through the same DAO class that kind 28 reads them back
                // from, with the same all-or-nothing transaction.
                SportDao3 periodDao = (SportDao3) dao;
                RoomDatabase db = periodDao.database;
                db.beginTransaction();
                try {
                    List ids = periodDao.insertAdapter.insertAndReturnIdsList((List) this.payload);
                    periodDao.database.setTransactionSuccessful();
                    return ids;
                } finally {
                    db.endTransaction();
                }
            }
            default: {  // limit availability periods; each embedded period is null when all its columns are null
                // call() reaches this default only for kind 28, the one queryAll kind without its
                // own case.
                RoomDatabase db = ((SportDao3) dao).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = DBUtil.query(db, query, false);
                try {
                    // Each row carries two embedded period groups, one with the c_ prefix and one
                    // with the n_ prefix. Each group has six columns and maps to its own
                    // LimitAvailabilityPeriodDataModel, so all 14 indexes are resolved up front.
                    int cDayOfWeek = CursorUtil.getColumnIndexOrThrow(cursor, "dayOfWeek");
                    int cOrder = CursorUtil.getColumnIndexOrThrow(cursor, "orderIndex");
                    int cCRepeats = CursorUtil.getColumnIndexOrThrow(cursor, "c_repeatsEveryWeek");
                    int cCAvail = CursorUtil.getColumnIndexOrThrow(cursor, "c_availabilityType");
                    int cCStartMin = CursorUtil.getColumnIndexOrThrow(cursor, "c_activeOnSpecificTimeStartTimeInMinutes");
                    int cCEndMin = CursorUtil.getColumnIndexOrThrow(cursor, "c_activeOnSpecificTimeEndTimeInMinutes");
                    int cCCreatedTs = CursorUtil.getColumnIndexOrThrow(cursor, "c_createdTimestamp");
                    int cCStartTsUtc = CursorUtil.getColumnIndexOrThrow(cursor, "c_startTimeUTC");
                    int cNRepeats = CursorUtil.getColumnIndexOrThrow(cursor, "n_repeatsEveryWeek");
                    int cNAvail = CursorUtil.getColumnIndexOrThrow(cursor, "n_availabilityType");
                    int cNStartMin = CursorUtil.getColumnIndexOrThrow(cursor, "n_activeOnSpecificTimeStartTimeInMinutes");
                    int cNEndMin = CursorUtil.getColumnIndexOrThrow(cursor, "n_activeOnSpecificTimeEndTimeInMinutes");
                    int cNCreatedTs = CursorUtil.getColumnIndexOrThrow(cursor, "n_createdTimestamp");
                    int cNStartTsUtc = CursorUtil.getColumnIndexOrThrow(cursor, "n_startTimeUTC");
                    ArrayList<LimitAvailabilityPeriodModel> out = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String dayOfWeek = cursor.isNull(cDayOfWeek) ? null : cursor.getString(cDayOfWeek);
                        int orderIndex = cursor.getInt(cOrder);
                        LimitAvailabilityPeriodDataModel cData = null;
                        // The c_ group is built when at least one of its six columns is non-NULL.
                        // If all six are NULL, cData stays null. A row where only
                        // c_availabilityType is set yields a model with that string, null for the
                        // four nullable Long fields, and repeatsEveryWeek read through getInt
                        // without a null check.
                        if (!cursor.isNull(cCRepeats) || !cursor.isNull(cCAvail) || !cursor.isNull(cCStartMin) || !cursor.isNull(cCEndMin) || !cursor.isNull(cCCreatedTs) || !cursor.isNull(cCStartTsUtc)) {
                            boolean repeats = cursor.getInt(cCRepeats) != 0;
                            String availabilityType = cursor.isNull(cCAvail) ? null : cursor.getString(cCAvail);
                            Long startMinutes = cursor.isNull(cCStartMin) ? null : cursor.getLong(cCStartMin);
                            Long endMinutes = cursor.isNull(cCEndMin) ? null : cursor.getLong(cCEndMin);
                            Long createdTimestamp = cursor.isNull(cCCreatedTs) ? null : cursor.getLong(cCCreatedTs);
                            Long startTimestampUtc = cursor.isNull(cCStartTsUtc) ? null : cursor.getLong(cCStartTsUtc);
                            cData = new LimitAvailabilityPeriodDataModel(repeats, availabilityType,
                                    startMinutes, endMinutes, createdTimestamp, startTimestampUtc);
                        }
                        // The n_ group follows the same rule independently, so a row can have one
                        // group present and the other null.
                        LimitAvailabilityPeriodDataModel nData = null;
                        if (!cursor.isNull(cNRepeats) || !cursor.isNull(cNAvail) || !cursor.isNull(cNStartMin) || !cursor.isNull(cNEndMin) || !cursor.isNull(cNCreatedTs) || !cursor.isNull(cNStartTsUtc)) {
                            boolean repeats = cursor.getInt(cNRepeats) != 0;
                            String availabilityType = cursor.isNull(cNAvail) ? null : cursor.getString(cNAvail);
                            Long startMinutes = cursor.isNull(cNStartMin) ? null : cursor.getLong(cNStartMin);
                            Long endMinutes = cursor.isNull(cNEndMin) ? null : cursor.getLong(cNEndMin);
                            Long createdTimestamp = cursor.isNull(cNCreatedTs) ? null : cursor.getLong(cNCreatedTs);
                            Long startTimestampUtc = cursor.isNull(cNStartTsUtc) ? null : cursor.getLong(cNStartTsUtc);
                            nData = new LimitAvailabilityPeriodDataModel(repeats, availabilityType,
                                    startMinutes, endMinutes, createdTimestamp, startTimestampUtc);
                        }
                        // The model takes dayOfWeek, the c_ group, the n_ group and then
                        // orderIndex. That order differs from the order the columns are read in.
                        out.add(new LimitAvailabilityPeriodModel(dayOfWeek, cData, nData, orderIndex));
                    }
                    return out;
                } finally {
                    // The query is not released in this branch; finalize does it for kind 28.
                    cursor.close();
                }
            }
        }
    }

    /** Inserts and update/delete statements whose result is {@link Unit}. */
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        // Every branch below returns the same Unit.INSTANCE. Callers get no row ids or
        // affected-row counts from these operations.
        Object dao = this.owner;
        switch (this.kind) {
            case 1: {   // account navigation items insert
                // Kind 1 inserts the payload list through insertAdapter.insert in one transaction,
                // so the list is committed whole or rolled back whole if any element fails.
                GroupHeaderDao d = (GroupHeaderDao) dao;
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    d.insertAdapter.insert((List) this.payload);
                    d.database.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            case 4: {   // analytics statement bound to a string
                StatementHolder d = (StatementHolder) dao;
                // Kind 4 acquires the DAO's shared statement and binds the payload to parameter 1.
                // A null payload binds SQL NULL instead of failing. The statement then runs
                // through executeUpdateDelete inside a transaction. The affected-row count it
                // returns is discarded.
                SharedSQLiteStatement stmt = d.secondStatement;
                // The acquire and bind happen before the transaction begins.
                SupportSQLiteStatement sql = stmt.acquire();
                String value = (String) this.payload;
                if (value == null) sql.bindNull(1); else sql.bindString(1, value);
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    sql.executeUpdateDelete();
                    d.database.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    // Releasing the statement in the same finally block returns it to the
                    // SharedSQLiteStatement even when the update throws, so the next acquire can
                    // reuse it.
                    stmt.release(sql);
                }
                return unit;
            }
            case 6: {   // list insert
                // Kind 6 is a transactional list insert through BankAccountDao2's insertAdapter,
                // all or nothing.
                BankAccountDao2 d = (BankAccountDao2) dao;
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    d.insertAdapter.insert((List) this.payload);
                    d.database.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            case 8: {   // casino banners insert
                // Kind 8 writes the casino banners that kind 9 reads back through the same
                // CacheDao class.
                CacheDao d = (CacheDao) dao;
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    d.insertAdapter.insert((List) this.payload);
                    d.database.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            case 13: {  // casino promotion progress statement bound to a string
                SportDao4 d = (SportDao4) dao;
                // Kind 13 uses SportDao4's field named deleteAdapter and follows the same acquire,
                // bind, execute and release sequence as kind 4.
                SharedSQLiteStatement stmt = d.deleteAdapter;
                SupportSQLiteStatement sql = stmt.acquire();
                String value = (String) this.payload;
                if (value == null) sql.bindNull(1); else sql.bindString(1, value);
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    sql.executeUpdateDelete();
                    d.database.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    stmt.release(sql);
                }
                return unit;
            }
            case 15: {  // casino promotion progress report statement bound to a string
                StatementDao d = (StatementDao) dao;
                // Kind 15 follows that same sequence with StatementDao's deleteStatement.
                // StatementDao is also the DAO class kind 14 reads reports from.
                SharedSQLiteStatement stmt = d.deleteStatement;
                SupportSQLiteStatement sql = stmt.acquire();
                String value = (String) this.payload;
                if (value == null) sql.bindNull(1); else sql.bindString(1, value);
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    sql.executeUpdateDelete();
                    d.database.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    stmt.release(sql);
                }
                return unit;
            }
            case 21: {  // home casino categories insert
                // Kind 21 inserts the category list that kind 22 reads back through
                // NavigationDao2.
                NavigationDao2 d = (NavigationDao2) dao;
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    d.insertAdapter.insert((List) this.payload);
                    d.database.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            case 23: {  // home casino games insert
                // Kind 23 inserts the game list that kind 24 reads back through TicketDao2.
                TicketDao2 d = (TicketDao2) dao;
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    d.insertAdapter.insert((List) this.payload);
                    d.database.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            default: {  // InitialConfigurationModel insert
                // call() reaches this default only for kind 25. Unlike the other inserts here, its
                // payload is a single InitialConfigurationModel rather than a list.
                InitialConfigurationDao d = (InitialConfigurationDao) dao;
                RoomDatabase db = d.database;
                db.beginTransaction();
                try {
                    d.insertAdapter.insert((InitialConfigurationModel) this.payload);
                    d.database.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
        }
    }
}
