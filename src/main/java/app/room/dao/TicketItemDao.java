/*
 * Reads and writes tickets and their items in a Room database. One-off reads bind arguments to a
 * RoomSQLiteQuery and run a TicketWithItemsCallable through CoroutinesRoom.execute, and writes
 * pass task objects to the same call in a transaction. The Flow methods use
 * CoroutinesRoom.createFlow, which runs the read again whenever a listed table changes.
 * loadItemsByTicketIds takes a map from ticket id to item list and appends a TicketItemModel for
 * each matching ticket_item row. The insertion adapters and update statements are made once in the
 * constructor and shared by the tasks that receive this DAO.
 */
package app.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel;
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel;
import be.evvaria.meridianbet.core.room.model.TicketItemModel;
import be.evvaria.meridianbet.core.room.model.TicketModel;
import ko.ContinuationImpl;
import unnamed.EffectHelpers;
import app.room.converter.HttpJsonUtils;

import java.util.ArrayList;
import java.util.List;

public final class TicketItemDao implements PaymentDaoMarker {
    public final RoomDatabase database;
    public final TicketEntityInsertionAdapter insertionAdapter0;
    public final TicketEntityInsertionAdapter insertionAdapter1;
    public final TicketUpdateStatement statement2;
    public final TicketUpdateStatement statement3;
    public final TicketUpdateStatement statement4;
    public final TicketUpdateStatement statement5;
    public final TicketUpdateStatement statement0;
    public final HttpJsonUtils converters = new HttpJsonUtils();

    public TicketItemDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter0 = new TicketEntityInsertionAdapter(this, roomDatabase, 0);
        this.insertionAdapter1 = new TicketEntityInsertionAdapter(this, roomDatabase, 1);
        this.statement2 = new TicketUpdateStatement(roomDatabase, 2);
        this.statement3 = new TicketUpdateStatement(roomDatabase, 3);
        this.statement4 = new TicketUpdateStatement(roomDatabase, 4);
        this.statement5 = new TicketUpdateStatement(roomDatabase, 5);
        new TicketUpdateStatement(roomDatabase, 6);
        new TicketUpdateStatement(roomDatabase, 7);
        new TicketUpdateStatement(roomDatabase, 8);
        this.statement0 = new TicketUpdateStatement(roomDatabase, 0);
        new TicketUpdateStatement(roomDatabase, 1);
    }

    /**
     * Fills the given lists in place and returns nothing. The caller must put a list under each
     * ticket id beforehand, and rows whose id has no list are skipped; an empty map runs no query.
     */
    public final void loadItemsByTicketIds(ArrayMap<String, ArrayList<TicketItemModel>> arrayMap) {
        if (!arrayMap.isEmpty()) {
            // Process the keys in batches of at most 999.
            if (arrayMap.size() > 999) {
                // SQLite's default limit is 999 bound parameters, so larger maps are split: 2500
                // keys run as batches of 999, 999 and 502. Each batch holds the same list objects,
                // so the recursive calls fill the caller's lists.
                ArrayMap<String, ArrayList<TicketItemModel>> arrayMap2 = new ArrayMap<>(999);
                int size = arrayMap.size();
                int i = 0;
                int batchCount = 0;
                while (i < size) {
                    arrayMap2.put(arrayMap.keyAt(i), arrayMap.valueAt(i));
                    i++;
                    batchCount++;
                    if (batchCount == 999) {
                        loadItemsByTicketIds(arrayMap2);
                        arrayMap2 = new ArrayMap<>(999);
                        batchCount = 0;
                    }
                }
                // The last partial batch is loaded here; when the size is an exact multiple of
                // 999, the loop has already loaded everything.
                if (batchCount > 0) {
                    loadItemsByTicketIds(arrayMap2);
                    return;
                }
                return;
            }
            // The column order here is fixed, and the loop below reads by position 0 to 59 rather
            // than by name. A column added or moved here must be matched there and in the
            // TicketItemModel constructor call.
            StringBuilder builder = EffectHelpers.newBuilderWith("SELECT `id`,`bunker`,`restBunkerFromSystem`,`bunkerForStatus`,`ticketId`,`itemType`,`maximumWins`,`minimumWins`,`payin`,`group`,`orderInGroup`,`groupName`,`selectionId`,`away`,`drawId`,`eventCode`,`eventId`,`eventStartTime`,`eventTemplateId`,`gameTemplateId`,`handicap`,`handicapTrend`,`home`,`leagueId`,`leagueName`,`regionId`,`regionName`,`manuallyResulted`,`marketId`,`marketName`,`multiplier`,`name`,`overUnder`,`overUnderTrend`,`price`,`priceTrend`,`selectedValues`,`sportId`,`sportName`,`status`,`submodule`,`antepost`,`eventType`,`formattedResult`,`matchTime`,`screenTime`,`periodDescription`,`emptyBet`,`live`,`resultedByCashout`,`customBetGroup`,`listStatusesCustomBet`,`braraTro`,`braraTroGroup`,`braraTroPrices`,`braraTroStatus`,`listStatusesBraraTro`,`dummy`,`triggersNativeRegionAlarm`,`earlyPayoutSelection` FROM `ticket_item` WHERE `ticketId` IN (");
            int argCount = arrayMap.size();
            StringUtil.appendPlaceholders(builder, argCount);
            builder.append(")");
            // There is one bind argument per key, so three keys put ?,?,? inside the IN list.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), argCount + 0);
            int argIndex = 1;
            // Keys are bound in keySet order, which has no effect on an IN match.
            for (String str : arrayMap.keySet()) {
                if (str == null) {
                    acquire.bindNull(argIndex);
                } else {
                    acquire.bindString(argIndex, str);
                }
                argIndex++;
            }
            Cursor query = DBUtil.query(this.database, acquire, false);
            try {
                // If the result has no ticketId column, the method returns without reading
                // anything, and the finally still closes the cursor.
                int columnIndex = CursorUtil.getColumnIndex(query, "ticketId");
                if (columnIndex == -1) {
                    return;
                }
                while (query.moveToNext()) {
                    // Each row is grouped by looking up its ticketId in the map.
                    ArrayList<TicketItemModel> arrayList = arrayMap.get(query.getString(columnIndex));
                    if (arrayList != null) {
                        String id = query.isNull(0) ? null : query.getString(0);
                        boolean bunker = query.getInt(1) != 0;
                        boolean restBunkerFromSystem = query.getInt(2) != 0;
                        boolean bunkerForStatus = query.getInt(3) != 0;
                        String ticketId = query.isNull(4) ? null : query.getString(4);
                        String itemType = query.isNull(5) ? null : query.getString(5);
                        int maximumWins = query.getInt(6);
                        int minimumWins = query.getInt(7);
                        double payin = query.getDouble(8);
                        int group = query.getInt(9);
                        int orderInGroup = query.getInt(10);
                        String groupName = query.isNull(11) ? null : query.getString(11);
                        String selectionId = query.isNull(12) ? null : query.getString(12);
                        String away = query.isNull(13) ? null : query.getString(13);
                        String drawId = query.isNull(14) ? null : query.getString(14);
                        String eventCode = query.isNull(15) ? null : query.getString(15);
                        long eventId = query.getLong(16);
                        long eventStartTime = query.getLong(17);
                        long eventTemplateId = query.getLong(18);
                        long gameTemplateId = query.getLong(19);
                        // Nullable numbers such as handicap and overUnder are boxed, so SQL NULL
                        // stays null.
                        Double handicap = query.isNull(20) ? null : Double.valueOf(query.getDouble(20));
                        String handicapTrend = query.isNull(21) ? null : query.getString(21);
                        String home = query.isNull(22) ? null : query.getString(22);
                        long leagueId = query.getLong(23);
                        String leagueName = query.isNull(24) ? null : query.getString(24);
                        long regionId = query.getLong(25);
                        String regionName = query.isNull(26) ? null : query.getString(26);
                        boolean manuallyResulted = query.getInt(27) != 0;
                        long marketId = query.getLong(28);
                        String marketName = query.isNull(29) ? null : query.getString(29);
                        boolean multiplier = query.getInt(30) != 0;
                        String name = query.isNull(31) ? null : query.getString(31);
                        Double overUnder = query.isNull(32) ? null : Double.valueOf(query.getDouble(32));
                        String overUnderTrend = query.isNull(33) ? null : query.getString(33);
                        double price = query.getDouble(34);
                        String priceTrend = query.isNull(35) ? null : query.getString(35);
                        // List and object columns are stored as text and converted by
                        // HttpJsonUtils static helpers, which receive null for SQL NULL.
                        List selectedValues = HttpJsonUtils.elementFromStringArray(query.isNull(36) ? null : query.getString(36));
                        long sportId = query.getLong(37);
                        String sportName = query.isNull(38) ? null : query.getString(38);
                        String status = query.isNull(39) ? null : query.getString(39);
                        String submodule = query.isNull(40) ? null : query.getString(40);
                        boolean antepost = query.getInt(41) != 0;
                        String eventType = query.isNull(42) ? null : query.getString(42);
                        TicketFormattedResultsModel formattedResult = HttpJsonUtils.ticketFormattedResultsFromJson(query.isNull(43) ? null : query.getString(43));
                        String matchTime = query.isNull(44) ? null : query.getString(44);
                        String screenTime = query.isNull(45) ? null : query.getString(45);
                        String periodDescription = query.isNull(46) ? null : query.getString(46);
                        boolean emptyBet = query.getInt(47) != 0;
                        boolean live = query.getInt(48) != 0;
                        boolean resultedByCashout = query.getInt(49) != 0;
                        // customBetGroup and braraTroGroup stay boxed so that NULL remains null
                        // instead of becoming 0.
                        Integer customBetGroup = query.isNull(50) ? null : Integer.valueOf(query.getInt(50));
                        List listStatusesCustomBet = HttpJsonUtils.elementFromStringArray(query.isNull(51) ? null : query.getString(51));
                        Integer braraTroValue = query.isNull(52) ? null : Integer.valueOf(query.getInt(52));
                        // braraTro has three states: NULL gives null, 0 gives false, and any other
                        // integer gives true.
                        Boolean braraTro = braraTroValue == null ? null : Boolean.valueOf(braraTroValue.intValue() != 0);
                        Integer braraTroGroup = query.isNull(53) ? null : Integer.valueOf(query.getInt(53));
                        BraraTroPricesModel braraTroPrices = HttpJsonUtils.braraTroPricesFromJson(query.isNull(54) ? null : query.getString(54));
                        String braraTroStatus = query.isNull(55) ? null : query.getString(55);
                        List listStatusesBraraTro = HttpJsonUtils.elementFromStringArray(query.isNull(56) ? null : query.getString(56));
                        boolean dummy = query.getInt(57) != 0;
                        boolean triggersNativeRegionAlarm = query.getInt(58) != 0;
                        boolean earlyPayoutSelection = query.getInt(59) != 0;
                        // The arguments follow the SELECT column order one for one.
                        arrayList.add(new TicketItemModel(id, bunker, restBunkerFromSystem, bunkerForStatus, ticketId, itemType, maximumWins, minimumWins, payin, group, orderInGroup, groupName, selectionId, away, drawId, eventCode, eventId, eventStartTime, eventTemplateId, gameTemplateId, handicap, handicapTrend, home, leagueId, leagueName, regionId, regionName, manuallyResulted, marketId, marketName, multiplier, name, overUnder, overUnderTrend, price, priceTrend, selectedValues, sportId, sportName, status, submodule, antepost, eventType, formattedResult, matchTime, screenTime, periodDescription, emptyBet, live, resultedByCashout, customBetGroup, listStatusesCustomBet, braraTro, braraTroGroup, braraTroPrices, braraTroStatus, listStatusesBraraTro, dummy, triggersNativeRegionAlarm, earlyPayoutSelection));
                    }
                }
            } finally {
                query.close();
            }
        }
    }

    /**
     * Binds the id, with null as SQL NULL, and reads outside a transaction using kind 10 of
     * TicketWithItemsCallable; the CancellationSignal lets a cancelled coroutine stop the query.
     */
    public final Object getItemById(String str, kotlin.coroutines.Continuation continuationImpl) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ticket_item where id = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new TicketWithItemsCallable(this, acquire, 10), continuationImpl);
    }

    public final Object getItemsByTicketId(String str, kotlin.coroutines.Continuation continuationImpl) {
        // Follows the same pattern as getItemById, but filters by ticketId and maps with kind 9.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ticket_item where ticketId = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new TicketWithItemsCallable(this, acquire, 9), continuationImpl);
    }

    public final Object insertItems(List<TicketItemModel> list, kotlin.coroutines.Continuation continuationImpl) {
        // Passing true runs TicketDeleteTask mode 1 inside a Room transaction.
        return CoroutinesRoom.execute(this.database, true, new TicketDeleteTask(this, list, 1), continuationImpl);
    }

    public final Object insertTicket(TicketModel ticketModel, kotlin.coroutines.Continuation continuationImpl) {
        // The ticket goes to DaoTask kind 13, which is also run inside a transaction.
        DaoTask daoTask = new DaoTask(13, this, ticketModel);
        return CoroutinesRoom.execute(this.database, true, daoTask, continuationImpl);
    }

    /** Sets or clears the ticket's scrollToItem flag (statement0, through UpdateStatementTask mode 1). */
    public final Object updateTicketIsScrolled(boolean value, String ticketId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new UpdateStatementTask(this, value, ticketId, 1), (kotlin.coroutines.Continuation) continuation);
    }

    /** The tickets whose status is one of statuses, re-read whenever ticket changes. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<List<TicketModel>> getTicketItemsByStatus(List<String> statuses) {
        // The SQL is rebuilt and a fresh query acquired on every re-run. Two statuses give IN
        // (?,?), and a null status is bound as SQL NULL.
        return (kotlinx.coroutines.flow.Flow) CoroutinesRoom.createFlow(this.database, false, new String[]{"ticket"}, () -> {
            StringBuilder sql = new StringBuilder("SELECT * FROM ticket WHERE status IN (");
            for (int i = 0; i < statuses.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            sql.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), statuses.size());
            for (int i = 0; i < statuses.size(); i++) {
                if (statuses.get(i) == null) {
                    query.bindNull(i + 1);
                } else {
                    query.bindString(i + 1, statuses.get(i));
                }
            }
            return new TicketWithItemsCallable(this, query, 12).call();
        });
    }

    /** The temporary (fast-code) tickets, re-read whenever ticket changes. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<List<TicketModel>> observeTemporary() {
        // Each emission acquires a new query with no arguments and maps it with kind 12, as
        // getTicketItemsByStatus does.
        return (kotlinx.coroutines.flow.Flow) CoroutinesRoom.createFlow(this.database, false, new String[]{"ticket"},
                () -> new TicketWithItemsCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM ticket WHERE isTemporary = 1", 0), 12).call());
    }

    /** The ticket of that id with its items, re-read whenever ticket or ticket_item changes. */
    public final kotlinx.coroutines.flow.Flow getWithItemsById(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ticket WHERE id = ?", 1);
        // The query is acquired and bound once, outside the callable, and shared by every
        // emission; passing true runs each read in a transaction, so the ticket and its items come
        // from the same database state.
        query.bindString(1, id);
        // Kind 2 reads one ticket with its items and keeps the query for the repeated runs.
        return CoroutinesRoom.createFlow(this.database, true, new String[]{"ticket_item", "ticket"}, new TicketWithItemsCallable(this, query, 2));
    }
}
