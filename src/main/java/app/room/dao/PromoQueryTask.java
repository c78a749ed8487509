/*
 * Callable that runs a caller-prepared Room query and maps the cursor to promo objects; kind
 * chooses both the mapping and when the query is released. Kinds 0, 1 and 2 read every row into a
 * list of PromoModelUI built from seven text columns, and any higher kind reads only the first row
 * into a PromoHeaderRoom, or null. Kinds 1 and 3+ release the query after their single run, while
 * kinds 0 and 2 keep it across repeated call() invocations and release it in finalize. The cursor
 * is closed in a finally block on every path.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.modelui.PromoModelUI;
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class PromoQueryTask implements Callable {
    /**
     * Ranges over 0, 1, 2 and anything higher; call() shows the result type for each kind and
     * finalize() shows when the query is released.
     */
    public final int kind;
    /**
     * Only its database field is used, as the database that DBUtil.query runs against.
     */
    public final ReplaceDao dao;
    /**
     * Arrives already built and bound, and this task releases it, either after a run or at
     * finalization.
     */
    public final RoomSQLiteQuery query;

    public PromoQueryTask(ReplaceDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Shared list mapping for kinds 0, 1 and 2; the branches differ only in whether the finally
     * block also releases the query. An empty result yields an empty list, never null.
     */
    public final ArrayList queryPromoList() {
        int kind = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        ReplaceDao dao = this.dao;
        switch (kind) {
            case 0: {
                // The false argument skips copying the cursor into memory, so rows are read
                // straight from the database cursor.
                Cursor cursor = DBUtil.query(dao.database, roomSQLiteQuery, false);
                try {
                    // Indices are looked up once by column name before the loop. A missing column
                    // throws IllegalArgumentException before any row is read, and the finally
                    // block still closes the cursor.
                    int primaryKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int subtitleUpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitleUp");
                    int subtitleDownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitleDown");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int linkIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkId");
                    int providerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provider");
                    // getCount only sizes the list up front; a count of zero still gives a usable
                    // empty list.
                    ArrayList promos = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row in
                    // order, and none at all on an empty result.
                    while (cursor.moveToNext()) {
                        // Each text column is checked with isNull first so that a SQL NULL maps to
                        // a Java null; none of the seven columns is treated as mandatory.
                        boolean primaryKeyNull = cursor.isNull(primaryKeyIndex);
                        String primaryKey = null;
                        primaryKey = primaryKeyNull ? null : cursor.getString(primaryKeyIndex);
                        String title = null;
                        title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String subtitleUp = null;
                        subtitleUp = cursor.isNull(subtitleUpIndex) ? null : cursor.getString(subtitleUpIndex);
                        String subtitleDown = null;
                        subtitleDown = cursor.isNull(subtitleDownIndex) ? null : cursor.getString(subtitleDownIndex);
                        String imageUrl = null;
                        imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String linkId = null;
                        linkId = cursor.isNull(linkIdIndex) ? null : cursor.getString(linkIdIndex);
                        String provider = null;
                        provider = cursor.isNull(providerIndex) ? null : cursor.getString(providerIndex);
                        // The constructor order is not the column order: a row with primaryKey p,
                        // title t, imageUrl u and linkId l becomes PromoModelUI(p, u, l, t,
                        // subtitleUp, subtitleDown, provider).
                        promos.add(new PromoModelUI(primaryKey, imageUrl, linkId, title, subtitleUp, subtitleDown, provider));
                    }
                    ArrayList result = promos;
                    return result;
                } finally {
                    // Closing here frees the cursor even when a column lookup or a constructor
                    // call throws.
                    cursor.close();
                }
            }
            // Kind 1 maps rows exactly like kind 0; the only difference is its finally block,
            // which releases the query after this one run.
            case 1: {
                Cursor cursor = DBUtil.query(dao.database, roomSQLiteQuery, false);
                try {
                    // Column names and lookups match kind 0, so a schema change has to be made in
                    // all three list branches.
                    int primaryKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int subtitleUpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitleUp");
                    int subtitleDownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitleDown");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int linkIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkId");
                    int providerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provider");
                    ArrayList promos = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean primaryKeyNull = cursor.isNull(primaryKeyIndex);
                        String primaryKey = null;
                        primaryKey = primaryKeyNull ? null : cursor.getString(primaryKeyIndex);
                        String title = null;
                        title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String subtitleUp = null;
                        subtitleUp = cursor.isNull(subtitleUpIndex) ? null : cursor.getString(subtitleUpIndex);
                        String subtitleDown = null;
                        subtitleDown = cursor.isNull(subtitleDownIndex) ? null : cursor.getString(subtitleDownIndex);
                        String imageUrl = null;
                        imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String linkId = null;
                        linkId = cursor.isNull(linkIdIndex) ? null : cursor.getString(linkIdIndex);
                        String provider = null;
                        provider = cursor.isNull(providerIndex) ? null : cursor.getString(providerIndex);
                        promos.add(new PromoModelUI(primaryKey, imageUrl, linkId, title, subtitleUp, subtitleDown, provider));
                    }
                    ArrayList result = promos;
                    return result;
                } finally {
                    cursor.close();
                    // Release follows close so the cursor is finished before the query object goes
                    // back to Room's shared pool. finalize skips the release for kind 1, so it
                    // happens only once.
                    roomSQLiteQuery.release();
                }
            }
            // Kind 2 arrives here from call(); like kind 0, it leaves the query for finalize to
            // release.
            default: {
                Cursor cursor = DBUtil.query(dao.database, roomSQLiteQuery, false);
                try {
                    int primaryKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int subtitleUpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitleUp");
                    int subtitleDownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitleDown");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int linkIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkId");
                    int providerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provider");
                    ArrayList promos = new ArrayList(cursor.getCount());
                    // The row loop is identical to kind 0's, and the list is returned even when it
                    // is empty.
                    while (cursor.moveToNext()) {
                        boolean primaryKeyNull = cursor.isNull(primaryKeyIndex);
                        String primaryKey = null;
                        primaryKey = primaryKeyNull ? null : cursor.getString(primaryKeyIndex);
                        String title = null;
                        title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String subtitleUp = null;
                        subtitleUp = cursor.isNull(subtitleUpIndex) ? null : cursor.getString(subtitleUpIndex);
                        String subtitleDown = null;
                        subtitleDown = cursor.isNull(subtitleDownIndex) ? null : cursor.getString(subtitleDownIndex);
                        String imageUrl = null;
                        imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String linkId = null;
                        linkId = cursor.isNull(linkIdIndex) ? null : cursor.getString(linkIdIndex);
                        String provider = null;
                        provider = cursor.isNull(providerIndex) ? null : cursor.getString(providerIndex);
                        promos.add(new PromoModelUI(primaryKey, imageUrl, linkId, title, subtitleUp, subtitleDown, provider));
                    }
                    ArrayList result = promos;
                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Kinds 0 and 2 give the query back only here, because their run paths never release it. Kind
     * 1 and higher kinds already released it after running, so they pass to Object.finalize
     * instead.
     */
    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        switch (kind) {
            case 2:
            case 0:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Kinds 0 to 2 return an ArrayList of PromoModelUI through queryPromoList; any other kind
     * returns a single PromoHeaderRoom or null.
     */
    @Override
    public final Object call() {
        Object result;
        switch (this.kind) {
            case 0:
                result = this.queryPromoList();
                return result;
            case 1:
                result = this.queryPromoList();
                return result;
            case 2:
                result = this.queryPromoList();
                return result;
            default: {
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                // The header query reads one row across twenty-five columns and maps it field for
                // field.
                Cursor cursor = DBUtil.query(this.dao.database, roomSQLiteQuery, false);
                try {
                    // All twenty-five indices are resolved before the cursor moves, so a missing
                    // column fails fast and nothing is built.
                    int primaryKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int revisionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "revision");
                    int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int subtitleUpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitleUp");
                    int subtitleDownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitleDown");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int matchIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchIds");
                    int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
                    int sportIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
                    int sectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sectionId");
                    int leagueIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leagueIds");
                    int linkIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkId");
                    int eventGameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventGame");
                    int eventGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventGroup");
                    int localeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locale");
                    int srcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "src");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int moduleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "moduleId");
                    int clientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
                    int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
                    int providerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provider");
                    int tableIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tableId");
                    // Only the first row is read and any extra rows are ignored; an empty result
                    // leaves result null, which call() then returns.
                    boolean hasRow = cursor.moveToFirst();
                    // Declared outside the row check because only this column is assigned
                    // conditionally rather than through a ternary.
                    String tableId = null;
                    result = null;
                    if (hasRow) {
                        boolean primaryKeyNull = cursor.isNull(primaryKeyIndex);
                        String primaryKey = null;
                        primaryKey = primaryKeyNull ? null : cursor.getString(primaryKeyIndex);
                        // id, regionId, sportId and src are read with getInt and no isNull check,
                        // unlike the text and date columns.
                        int id = cursor.getInt(idIndex);
                        String revision = null;
                        revision = cursor.isNull(revisionIndex) ? null : cursor.getString(revisionIndex);
                        Long startTimestamp = null;
                        // Dates are stored as a long and wrapped as milliseconds since the epoch:
                        // a stored 1500 becomes new Date(1500), and a NULL column stays a null
                        // Date.
                        startTimestamp = cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex));
                        Date startDate = startTimestamp == null ? null : new Date(startTimestamp);
                        Long endTimestamp = null;
                        endTimestamp = cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex));
                        Date endDate = endTimestamp == null ? null : new Date(endTimestamp);
                        String title = null;
                        title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String subtitleUp = null;
                        subtitleUp = cursor.isNull(subtitleUpIndex) ? null : cursor.getString(subtitleUpIndex);
                        String subtitleDown = null;
                        subtitleDown = cursor.isNull(subtitleDownIndex) ? null : cursor.getString(subtitleDownIndex);
                        String imageUrl = null;
                        imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String matchIds = null;
                        matchIds = cursor.isNull(matchIdsIndex) ? null : cursor.getString(matchIdsIndex);
                        // regionId and sportId sit between matchIds and sectionId in both the
                        // column list and the constructor call.
                        int regionId = cursor.getInt(regionIdIndex);
                        int sportId = cursor.getInt(sportIdIndex);
                        String sectionId = null;
                        sectionId = cursor.isNull(sectionIdIndex) ? null : cursor.getString(sectionIdIndex);
                        String leagueIds = null;
                        leagueIds = cursor.isNull(leagueIdsIndex) ? null : cursor.getString(leagueIdsIndex);
                        String linkId = null;
                        linkId = cursor.isNull(linkIdIndex) ? null : cursor.getString(linkIdIndex);
                        String eventGame = null;
                        eventGame = cursor.isNull(eventGameIndex) ? null : cursor.getString(eventGameIndex);
                        String eventGroup = null;
                        eventGroup = cursor.isNull(eventGroupIndex) ? null : cursor.getString(eventGroupIndex);
                        String locale = null;
                        locale = cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex);
                        // src is the only int among the later columns; type and the ids after it
                        // are all nullable text.
                        int src = cursor.getInt(srcIndex);
                        String type = null;
                        type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String moduleId = null;
                        moduleId = cursor.isNull(moduleIdIndex) ? null : cursor.getString(moduleIdIndex);
                        String clientId = null;
                        clientId = cursor.isNull(clientIdIndex) ? null : cursor.getString(clientIdIndex);
                        String productId = null;
                        productId = cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex);
                        String provider = null;
                        provider = cursor.isNull(providerIndex) ? null : cursor.getString(providerIndex);
                        // Stays the null it was declared with when the column is NULL.
                        if (!cursor.isNull(tableIdIndex)) {
                            tableId = cursor.getString(tableIdIndex);
                        }
                        // Arguments here follow the column order one for one, unlike the
                        // PromoModelUI mapping.
                        result = new PromoHeaderRoom(primaryKey, id, revision, startDate, endDate, title, subtitleUp, subtitleDown, imageUrl, matchIds, regionId, sportId, sectionId, leagueIds, linkId, eventGame, eventGroup, locale, src, type, moduleId, clientId, productId, provider, tableId);
                    }
                    Object header = result;
                    return header;
                } finally {
                    cursor.close();
                    // This kind releases the query after its single run, which is why finalize
                    // does not release it again.
                    roomSQLiteQuery.release();
                }
            }
        }
    }
}
