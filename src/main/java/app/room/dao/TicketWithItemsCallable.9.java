package app.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.room.converter.HttpJsonUtils;
import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel;
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel;
import be.evvaria.meridianbet.core.room.model.TicketItemModel;
import java.util.List;
import java.util.concurrent.Callable;

// Runs a prepared ticket query on a background call; the index selects which result is built.
public final class TicketWithItemsCallable implements Callable {

    /**
     * Picks the branch in call(); the same value also decides in finalize() whether the query is
     * released there.
     */
    public final int index;
    /**
     * A prepared query with its arguments already bound. Case 10 releases it after use.
     */
    public final RoomSQLiteQuery query;
    /**
     * The DAO whose database is queried in case 10 and whose loaders the other cases call.
     */
    public final TicketItemDao holder;

    @Override
    public final Object call() {
        int i;

        // Indices 0–3 build a single ticket with its items, and 4–5 build a ticket alone. Index 10
        // maps one TicketItemModel inline, and every other index, including any unknown value,
        // builds a list of tickets with items.
        switch (this.index) {
            case 0:
                return loadTicketWithItems();
            case 1:
                return loadTicketWithItems();
            case 2:
                return loadTicketWithItems();
            case 3:
                return loadTicketWithItems();
            case 4:
                return loadTicket();
            case 5:
                return loadTicket();
            case 6:
                return loadTicketsWithItems();
            case 7:
                return loadTicketsWithItems();
            case 8:
                return loadTicketsWithItems();
            case 9:
                return loadTicketsWithItems();
            case 10: {
                int columnIndex;
                int columnIndex19;
                TicketItemModel ticketItemModel;
                TicketItemDao _this = this.holder;
                RoomDatabase __db = _this.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                // The third argument is false, so the cursor is not wrapped for cancellation.
                Cursor query = DBUtil.query(__db, roomSQLiteQuery, false);
                try {
                    // Columns are found by name, so the SELECT order does not matter. Each lookup
                    // throws if the query does not return that column, which happens before any
                    // row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "bunker");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "restBunkerFromSystem");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "bunkerForStatus");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "ticketId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "itemType");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "maximumWins");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "minimumWins");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "payin");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "group");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "orderInGroup");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "groupName");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "selectionId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "away");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "drawId");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "eventCode");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "eventId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "eventStartTime");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "eventTemplateId");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "gameTemplateId");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "handicap");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "handicapTrend");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "home");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "leagueId");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "leagueName");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "regionId");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "regionName");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "manuallyResulted");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "marketId");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "marketName");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "multiplier");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "overUnder");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "overUnderTrend");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "price");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "priceTrend");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "selectedValues");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "sportId");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "sportName");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "submodule");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "antepost");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "eventType");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "formattedResult");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "matchTime");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "screenTime");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "periodDescription");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "emptyBet");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "live");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "resultedByCashout");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query, "customBetGroup");
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query, "listStatusesCustomBet");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query, "braraTro");
                    int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query, "braraTroGroup");
                    int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query, "braraTroPrices");
                    int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query, "braraTroStatus");
                    int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query, "listStatusesBraraTro");
                    int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query, "dummy");
                    int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query, "triggersNativeRegionAlarm");
                    int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query, "earlyPayoutSelection");
                    // Only the first row is read, and any further rows are ignored. An empty
                    // result returns null rather than throwing, so callers must handle a missing
                    // item.
                    if (query.moveToFirst()) {
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        // Boolean columns are stored as integers, and any non-zero value counts as
                        // true.
                        boolean bunker = query.getInt(columnIndexOrThrow2) != 0;
                        boolean restBunkerFromSystem = query.getInt(columnIndexOrThrow3) != 0;
                        // bunkerForStatus is kept as 0 or 1 in i and turned into a boolean only at
                        // the constructor call. Both branches set the ticketId column index the
                        // same way.
                        if (query.getInt(columnIndexOrThrow4) != 0) {
                            columnIndex = columnIndexOrThrow5;
                            i = 1;
                        } else {
                            columnIndex = columnIndexOrThrow5;
                            i = 0;
                        }
                        String string2 = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                        String string3 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        // Columns read without an isNull check go into primitives, so the model
                        // cannot show them as absent.
                        int columnIndex2 = query.getInt(columnIndexOrThrow7);
                        int columnIndex3 = query.getInt(columnIndexOrThrow8);
                        double payin = query.getDouble(columnIndexOrThrow9);
                        int columnIndex4 = query.getInt(columnIndexOrThrow10);
                        int columnIndex5 = query.getInt(columnIndexOrThrow11);
                        String string4 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        String string5 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        String string6 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        String string7 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        String string8 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                        long j = query.getLong(columnIndexOrThrow17);
                        long j2 = query.getLong(columnIndexOrThrow18);
                        long j3 = query.getLong(columnIndexOrThrow19);
                        long j4 = query.getLong(columnIndexOrThrow20);
                        // Handicap and overUnder (below) are boxed, so NULL stays null instead of
                        // becoming 0.0.
                        Double valueOf = query.isNull(columnIndexOrThrow21) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow21));
                        String string9 = query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22);
                        String string10 = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                        long j5 = query.getLong(columnIndexOrThrow24);
                        String string11 = query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25);
                        long j6 = query.getLong(columnIndexOrThrow26);
                        String string12 = query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27);
                        boolean z = query.getInt(columnIndexOrThrow28) != 0;
                        long j7 = query.getLong(columnIndexOrThrow29);
                        String string13 = query.isNull(columnIndexOrThrow30) ? null : query.getString(columnIndexOrThrow30);
                        boolean z2 = query.getInt(columnIndexOrThrow31) != 0;
                        String string14 = query.isNull(columnIndexOrThrow32) ? null : query.getString(columnIndexOrThrow32);
                        Double valueOf2 = query.isNull(columnIndexOrThrow33) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow33));
                        String string15 = query.isNull(columnIndexOrThrow34) ? null : query.getString(columnIndexOrThrow34);
                        double price = query.getDouble(columnIndexOrThrow35);
                        String string16 = query.isNull(columnIndexOrThrow36) ? null : query.getString(columnIndexOrThrow36);
                        String selectedValues;
                        // Both branches set columnIndex19 to the sportId column, which is read
                        // after the selectedValues JSON is converted.
                        if (query.isNull(columnIndexOrThrow37)) {
                            columnIndex19 = columnIndexOrThrow38;
                            selectedValues = null;
                        } else {
                            columnIndex19 = columnIndexOrThrow38;
                            selectedValues = query.getString(columnIndexOrThrow37);
                        }
                        // A NULL column is passed on to the converter as null. It is not turned
                        // into an empty string first.
                        List<String> stringsFromJson = HttpJsonUtils.stringsFromJson(selectedValues);
                        long j8 = query.getLong(columnIndex19);
                        String string17 = query.isNull(columnIndexOrThrow39) ? null : query.getString(columnIndexOrThrow39);
                        String string18 = query.isNull(columnIndexOrThrow40) ? null : query.getString(columnIndexOrThrow40);
                        String string19 = query.isNull(columnIndexOrThrow41) ? null : query.getString(columnIndexOrThrow41);
                        boolean z3 = query.getInt(columnIndexOrThrow42) != 0;
                        String string20 = query.isNull(columnIndexOrThrow43) ? null : query.getString(columnIndexOrThrow43);
                        // The formatted result JSON is converted here, with a NULL column passed
                        // as null.
                        TicketFormattedResultsModel ticketFormattedResultsFromJson = HttpJsonUtils.ticketFormattedResultsFromJson(query.isNull(columnIndexOrThrow44) ? null : query.getString(columnIndexOrThrow44));
                        String string21 = query.isNull(columnIndexOrThrow45) ? null : query.getString(columnIndexOrThrow45);
                        String string22 = query.isNull(columnIndexOrThrow46) ? null : query.getString(columnIndexOrThrow46);
                        String string23 = query.isNull(columnIndexOrThrow47) ? null : query.getString(columnIndexOrThrow47);
                        boolean z4 = query.getInt(columnIndexOrThrow48) != 0;
                        boolean z5 = query.getInt(columnIndexOrThrow49) != 0;
                        boolean z6 = query.getInt(columnIndexOrThrow50) != 0;
                        // customBetGroup and braraTroGroup (below) stay boxed Integers, so a NULL
                        // column maps to null.
                        Integer valueOf3 = query.isNull(columnIndexOrThrow51) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow51));
                        List<String> stringsFromJson2 = HttpJsonUtils.stringsFromJson(query.isNull(columnIndexOrThrow52) ? null : query.getString(columnIndexOrThrow52));
                        Integer valueOf4 = query.isNull(columnIndexOrThrow53) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow53));
                        // Keeps three states: a NULL column stays null, 0 becomes false and any
                        // other value becomes true. Mapping NULL to false would lose the
                        // difference between "not boosted" and "unknown".
                        Boolean valueOf5 = valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0);
                        Integer valueOf6 = query.isNull(columnIndexOrThrow54) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow54));
                        // Bet boost prices are parsed from their JSON column, and NULL is passed
                        // on as null.
                        BraraTroPricesModel braraTroPricesFromJson = HttpJsonUtils.braraTroPricesFromJson(query.isNull(columnIndexOrThrow55) ? null : query.getString(columnIndexOrThrow55));
                        String string24 = query.isNull(columnIndexOrThrow56) ? null : query.getString(columnIndexOrThrow56);
                        String listStatusesBraraTro = null;
                        if (!query.isNull(columnIndexOrThrow57)) {
                            listStatusesBraraTro = query.getString(columnIndexOrThrow57);
                        }
                        List<String> stringsFromJson3 = HttpJsonUtils.stringsFromJson(listStatusesBraraTro);
                        boolean z7 = query.getInt(columnIndexOrThrow58) != 0;
                        boolean z8 = query.getInt(columnIndexOrThrow59) != 0;
                        boolean z9 = query.getInt(columnIndexOrThrow60) != 0;

                        // Arguments are positional and must follow the TicketItemModel
                        // constructor's parameter order exactly. The 60 values here match the 60
                        // columns looked up above, and a reordering with matching types would
                        // compile and silently swap fields.
                        ticketItemModel = new TicketItemModel(string, bunker, restBunkerFromSystem, i != 0, string2, string3, columnIndex2, columnIndex3, payin, columnIndex4, columnIndex5, string4, string5, string6, string7, string8, j, j2, j3, j4, valueOf, string9, string10, j5, string11, j6, string12, z, j7, string13, z2, string14, valueOf2, string15, price, string16, stringsFromJson, j8, string17, string18, string19, z3, string20, ticketFormattedResultsFromJson, string21, string22, string23, z4, z5, z6, valueOf3, stringsFromJson2, valueOf5, valueOf6, braraTroPricesFromJson, string24, stringsFromJson3, z7, z8, z9);
                    } else {
                        ticketItemModel = null;
                    }
                    return ticketItemModel;
                } finally {
                    query.close();
                    // Releasing returns the query to Room's shared pool, so this callable's query
                    // must not be bound or run again after case 10 has finished.
                    roomSQLiteQuery.release();
                }
            }
            case 11:
                return loadTicketsWithItems();
            case 12:
                return loadTicketsWithItems();
            default:
                return loadTicketsWithItems();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // For indices 0, 2, 3, 6, 7 and 8 the query is released when this object is finalized. All
        // other indices defer to the superclass finalizer.
        switch (this.index) {
            case 0:
                this.query.release();
                break;
            case 2:
                this.query.release();
                break;
            case 3:
                this.query.release();
                break;
            case 6:
                this.query.release();
                break;
            case 7:
                this.query.release();
                break;
            case 8:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
