/*
 * Runs one Room query over casino game rows and turns the result into a list of CasinoGameModel
 * objects. call hands off to queryCasinoGames. That method opens a cursor on the DAO's database
 * and looks up nineteen columns by name. It then builds one model per row, using the DAO's lock
 * converter to parse the images and casinoCategoriesIds columns, and closes the cursor. The query
 * object stays usable while the task is reachable and is given back in finalize. Each kind branch
 * reads the same columns into the same model.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.room.converter.HttpJsonUtils;

import be.evvaria.meridianbet.core.room.model.CasinoGameModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs the casino game query and maps each row to a CasinoGameModel; the query is released when this task is finalized.
public final class CasinoGameQueryTask implements Callable {
    /**
     * DAO whose database is queried and whose lock field supplies the converter for the two
     * JSON-text columns; it is only read here.
     */
    public final CasinoGamesDao dao;
    /**
     * Query already built by the caller; this task never binds arguments to it, only runs it and
     * releases it in finalize.
     */
    public final RoomSQLiteQuery query;
    /**
     * Chooses the branch in queryCasinoGames, call and finalize: 0 and 1 have their own cases,
     * every other value falls to default, and all three yield the same list.
     */
    public final int kind;

    /**
     * Stores the three arguments without checks, so a null DAO or query only shows up as a
     * NullPointerException once call runs.
     */
    public CasinoGameQueryTask(CasinoGamesDao casinoGamesDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = casinoGamesDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Builds the whole result eagerly, so every row is read into memory before returning. An empty
     * result gives an empty list, never null. Each call opens its own cursor, so the list reflects
     * the database at that moment.
     */
    public final ArrayList queryCasinoGames() {
        Boolean bValueOf;
        Boolean bValueOf2;
        Boolean bValueOf3;
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.dao.database;
                HttpJsonUtils httpJsonUtils = this.dao.lock;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                // The cursor is opened before the try, so the finally block only ever closes a
                // cursor that exists; if opening throws there is nothing to close.
                Cursor cursorQuery = DBUtil.query(database, roomSQLiteQuery, false);
                try {
                    // Column positions are resolved once by name, before the loop, not per row.
                    // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent,
                    // so the query must select all nineteen columns, in any order.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "slugUrl");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "images");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "favourite");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "minBet");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "maxBet");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "lines");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "casinoProviderName");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "casinoProviderId");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "funMode");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "displayOrder");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "rtp");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isRecentlyPlayed");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "url");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sectionId");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "searchTerm");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isIncludedInPromotion");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "casinoCategoriesIds");
                    // Sized from getCount so the list does not grow while rows are added; a cursor
                    // with no rows gives an empty list.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Arguments follow the CasinoGameModel constructor order, so a new column
                        // must go in at the matching position. Nullable text and numbers become
                        // null when the column is SQL NULL. Integer flags become Boolean, with any
                        // non-zero value true: a stored 2 gives TRUE, 0 gives FALSE and NULL gives
                        // null. id, casinoProviderId, sectionId and isRecentlyPlayed are read with
                        // no isNull check.
                        arrayList.add(new CasinoGameModel(cursorQuery.getInt(columnIndex), cursorQuery.isNull(columnIndex2) ? null : cursorQuery.getString(columnIndex2), cursorQuery.isNull(columnIndex3) ? null : cursorQuery.getString(columnIndex3), httpJsonUtils.casinoImagesFromJson(cursorQuery.isNull(columnIndex4) ? null : cursorQuery.getString(columnIndex4)), cursorQuery.isNull(columnIndex5) ? null : Boolean.valueOf(cursorQuery.getInt(columnIndex5) != 0), cursorQuery.isNull(columnIndex6) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex6)), cursorQuery.isNull(columnIndex7) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex7)), cursorQuery.isNull(columnIndex8) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex8)), cursorQuery.isNull(columnIndex9) ? null : cursorQuery.getString(columnIndex9), cursorQuery.getInt(columnIndex10), cursorQuery.isNull(columnIndex11) ? null : Boolean.valueOf(cursorQuery.getInt(columnIndex11) != 0), cursorQuery.isNull(columnIndex12) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex12)), cursorQuery.isNull(columnIndex13) ? null : Double.valueOf(cursorQuery.getDouble(columnIndex13)), cursorQuery.getInt(columnIndex14) != 0, cursorQuery.isNull(columnIndex15) ? null : cursorQuery.getString(columnIndex15), cursorQuery.getInt(columnIndex16), cursorQuery.isNull(columnIndex17) ? null : cursorQuery.getString(columnIndex17), cursorQuery.isNull(columnIndex18) ? null : Boolean.valueOf(cursorQuery.getInt(columnIndex18) != 0), httpJsonUtils.integersFromJson(cursorQuery.isNull(columnIndex19) ? null : cursorQuery.getString(columnIndex19))));
                    }
                    // The finally block still closes the cursor after this return, and also when a
                    // converter or the constructor throws mid-loop, in which case no partial list
                    // escapes.
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            // Same columns and same model as case 0; the only difference is that each value lands
            // in a named local before the constructor call.
            case 1:
                RoomDatabase database2 = this.dao.database;
                HttpJsonUtils httpJsonUtils2 = this.dao.lock;
                RoomSQLiteQuery roomSQLiteQuery2 = this.query;
                Cursor cursorQuery2 = DBUtil.query(database2, roomSQLiteQuery2, false);
                try {
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "id");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "name");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "slugUrl");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "images");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "favourite");
                    int columnIndex25 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "minBet");
                    int columnIndex26 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "maxBet");
                    int columnIndex27 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "lines");
                    int columnIndex28 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "casinoProviderName");
                    int columnIndex29 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "casinoProviderId");
                    int columnIndex30 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "funMode");
                    int columnIndex31 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "displayOrder");
                    int columnIndex32 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "rtp");
                    int columnIndex33 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "isRecentlyPlayed");
                    int columnIndex34 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "url");
                    int columnIndex35 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "sectionId");
                    int columnIndex36 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "searchTerm");
                    int columnIndex37 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "isIncludedInPromotion");
                    int columnIndex38 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "casinoCategoriesIds");
                    ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        int i = cursorQuery2.getInt(columnIndex20);
                        String string = cursorQuery2.isNull(columnIndex21) ? null : cursorQuery2.getString(columnIndex21);
                        String string2 = cursorQuery2.isNull(columnIndex22) ? null : cursorQuery2.getString(columnIndex22);
                        List listCasinoImagesFromJson = httpJsonUtils2.casinoImagesFromJson(cursorQuery2.isNull(columnIndex23) ? null : cursorQuery2.getString(columnIndex23));
                        // favourite is read as an Integer and then turned into a Boolean, which
                        // gives the same null, TRUE or FALSE outcome as the one-step form in case
                        // 0.
                        Integer numValueOf = cursorQuery2.isNull(columnIndex24) ? null : Integer.valueOf(cursorQuery2.getInt(columnIndex24));
                        if (numValueOf == null) {
                            bValueOf = null;
                        } else {
                            bValueOf = Boolean.valueOf(numValueOf.intValue() != 0);
                        }
                        Double dValueOf2 = cursorQuery2.isNull(columnIndex25) ? null : Double.valueOf(cursorQuery2.getDouble(columnIndex25));
                        Double dValueOf3 = cursorQuery2.isNull(columnIndex26) ? null : Double.valueOf(cursorQuery2.getDouble(columnIndex26));
                        Integer numValueOf2 = cursorQuery2.isNull(columnIndex27) ? null : Integer.valueOf(cursorQuery2.getInt(columnIndex27));
                        String string3 = cursorQuery2.isNull(columnIndex28) ? null : cursorQuery2.getString(columnIndex28);
                        // casinoProviderId has no isNull check here either, matching the primitive
                        // int it is read as in case 0.
                        int i2 = cursorQuery2.getInt(columnIndex29);
                        Integer numValueOf3 = cursorQuery2.isNull(columnIndex30) ? null : Integer.valueOf(cursorQuery2.getInt(columnIndex30));
                        if (numValueOf3 == null) {
                            bValueOf2 = null;
                        } else {
                            bValueOf2 = Boolean.valueOf(numValueOf3.intValue() != 0);
                        }
                        Integer numValueOf4 = cursorQuery2.isNull(columnIndex31) ? null : Integer.valueOf(cursorQuery2.getInt(columnIndex31));
                        Double dValueOf4 = cursorQuery2.isNull(columnIndex32) ? null : Double.valueOf(cursorQuery2.getDouble(columnIndex32));
                        // Primitive boolean: a non-zero isRecentlyPlayed gives true, zero gives
                        // false, and there is no null outcome.
                        boolean z = cursorQuery2.getInt(columnIndex33) != 0;
                        String string4 = cursorQuery2.isNull(columnIndex34) ? null : cursorQuery2.getString(columnIndex34);
                        int i3 = cursorQuery2.getInt(columnIndex35);
                        String string5 = cursorQuery2.isNull(columnIndex36) ? null : cursorQuery2.getString(columnIndex36);
                        Integer numValueOf5 = cursorQuery2.isNull(columnIndex37) ? null : Integer.valueOf(cursorQuery2.getInt(columnIndex37));
                        if (numValueOf5 == null) {
                            bValueOf3 = null;
                        } else {
                            bValueOf3 = Boolean.valueOf(numValueOf5.intValue() != 0);
                        }
                        // The raw text is held in a local and only passed to integersFromJson in
                        // the constructor call below, while images were converted as soon as they
                        // were read.
                        String string6 = cursorQuery2.isNull(columnIndex38) ? null : cursorQuery2.getString(columnIndex38);
                        // Same argument order as the one-line constructor call in case 0, so both
                        // branches must change together when the model changes.
                        arrayList2.add(new CasinoGameModel(i, string, string2, listCasinoImagesFromJson, bValueOf, dValueOf2, dValueOf3, numValueOf2, string3, i2, bValueOf2, numValueOf4, dValueOf4, z, string4, i3, string5, bValueOf3, httpJsonUtils2.integersFromJson(string6)));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery2.close();
                }
            // Identical to case 0, column for column; every kind other than 0 and 1 ends here.
            default:
                RoomDatabase database3 = this.dao.database;
                HttpJsonUtils httpJsonUtils3 = this.dao.lock;
                RoomSQLiteQuery roomSQLiteQuery3 = this.query;
                Cursor cursorQuery3 = DBUtil.query(database3, roomSQLiteQuery3, false);
                try {
                    int columnIndex39 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "id");
                    int columnIndex40 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "name");
                    int columnIndex41 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "slugUrl");
                    int columnIndex42 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "images");
                    int columnIndex43 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "favourite");
                    int columnIndex44 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "minBet");
                    int columnIndex45 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "maxBet");
                    int columnIndex46 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "lines");
                    int columnIndex47 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "casinoProviderName");
                    int columnIndex48 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "casinoProviderId");
                    int columnIndex49 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "funMode");
                    int columnIndex50 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "displayOrder");
                    int columnIndex51 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "rtp");
                    int columnIndex52 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "isRecentlyPlayed");
                    int columnIndex53 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "url");
                    int columnIndex54 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "sectionId");
                    int columnIndex55 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "searchTerm");
                    int columnIndex56 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "isIncludedInPromotion");
                    int columnIndex57 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "casinoCategoriesIds");
                    ArrayList arrayList3 = new ArrayList(cursorQuery3.getCount());
                    while (cursorQuery3.moveToNext()) {
                        // Same mapping as case 0, with the same four columns read without a null
                        // check.
                        arrayList3.add(new CasinoGameModel(cursorQuery3.getInt(columnIndex39), cursorQuery3.isNull(columnIndex40) ? null : cursorQuery3.getString(columnIndex40), cursorQuery3.isNull(columnIndex41) ? null : cursorQuery3.getString(columnIndex41), httpJsonUtils3.casinoImagesFromJson(cursorQuery3.isNull(columnIndex42) ? null : cursorQuery3.getString(columnIndex42)), cursorQuery3.isNull(columnIndex43) ? null : Boolean.valueOf(cursorQuery3.getInt(columnIndex43) != 0), cursorQuery3.isNull(columnIndex44) ? null : Double.valueOf(cursorQuery3.getDouble(columnIndex44)), cursorQuery3.isNull(columnIndex45) ? null : Double.valueOf(cursorQuery3.getDouble(columnIndex45)), cursorQuery3.isNull(columnIndex46) ? null : Integer.valueOf(cursorQuery3.getInt(columnIndex46)), cursorQuery3.isNull(columnIndex47) ? null : cursorQuery3.getString(columnIndex47), cursorQuery3.getInt(columnIndex48), cursorQuery3.isNull(columnIndex49) ? null : Boolean.valueOf(cursorQuery3.getInt(columnIndex49) != 0), cursorQuery3.isNull(columnIndex50) ? null : Integer.valueOf(cursorQuery3.getInt(columnIndex50)), cursorQuery3.isNull(columnIndex51) ? null : Double.valueOf(cursorQuery3.getDouble(columnIndex51)), cursorQuery3.getInt(columnIndex52) != 0, cursorQuery3.isNull(columnIndex53) ? null : cursorQuery3.getString(columnIndex53), cursorQuery3.getInt(columnIndex54), cursorQuery3.isNull(columnIndex55) ? null : cursorQuery3.getString(columnIndex55), cursorQuery3.isNull(columnIndex56) ? null : Boolean.valueOf(cursorQuery3.getInt(columnIndex56) != 0), httpJsonUtils3.integersFromJson(cursorQuery3.isNull(columnIndex57) ? null : cursorQuery3.getString(columnIndex57))));
                    }
                    return arrayList3;
                } finally {
                    // Closed on every exit from the try, normal or exceptional.
                    cursorQuery3.close();
                }
        }
    }

    @Override
    public final Object call() {
        // Every kind runs the same method, so the value returned is a fresh ArrayList of
        // CasinoGameModel whatever the kind.
        switch (this.kind) {
            case 0:
                return queryCasinoGames();
            case 1:
                return queryCasinoGames();
            default:
                return queryCasinoGames();
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                // RoomSQLiteQuery.release gives the query back to Room's shared pool. It runs only
                // when this task is finalized, so call may run any number of times before that,
                // each time with the same query.
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
