package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;
import app.room.converter.HttpJsonUtils;
import dbutil.CursorUtil;
import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A Callable that runs the held Room query against the holder's database and maps each row to an
 * EventModel, including its embedded group, market, bet radar, result and position objects.
 */
public final class EventListQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final int index;
    public final EventDao2 holder;

    /**
     * Reads every row of the query in cursor order and returns them as EventModel objects in that
     * same order.
     */
    private ArrayList readEvents(){
       EventDao2 eventDao = this.holder;
        RoomDatabase roomDatabase = eventDao.database;
        HttpJsonUtils converter = eventDao.converter;
        RoomSQLiteQuery roomSQLiteQuery = query;
        Cursor query = DbUtil.query(roomDatabase,roomSQLiteQuery,false);

        try {
            // Column positions are looked up once by name before the loop, so every row is read by
            // index. Renaming a column in the table or query needs the matching name changed here.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query,"id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query,"sportId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query,"leagueId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query,"regionId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query,"regionIconName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query,"code");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query,"type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query,"sportLabel");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query,"leagueLabel");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query,"regionLabel");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query,"periodDuration");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query,"startTime");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query,"homeTeam");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query,"awayTeam");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query,"state");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query,"orderBySportFilter");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query,"selectedIndex");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query,"groups");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query,"offerType");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query,"statisticsURL");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query,"flags");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query,"isTopLive");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query,"setEventOrder");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query,"isTopStandard");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query,"matchTime");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query,"periodDescription");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query,"favorite");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query,"positions");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query,"outrightId");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query,"configuredPositions");

            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query,"isOverlayVisible");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query,"orderStandard");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query,"matchTrackerAvailable");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query,"arenaStreamId");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query,"totalGoals");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query,"numberOfVisibleSelections");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query,"topMatch");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query,"topLeagueIndex");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query,"hasEarlyPayout");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query,"antepost");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query,"group_name");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query,"group_overUnder");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query,"group_handicap");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query,"group_isSelected");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query,"group_selections");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query,"group_containsTemplateWithVariableMarketName");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query,"market_name");
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query,"market_overUnder");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query,"market_handicap");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query,"market_isSelected");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query,"market_selections");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query,"market_containsTemplateWithVariableMarketName");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query,"bet_radar_betRadarId");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query,"bet_radar_locale");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query,"bet_radar_type");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query,"bet_radar_name");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query,"bet_radar_isUnifiedOutright");
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query,"result_score");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query,"result_periodScores");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query,"result_redCards");
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query,"result_yellowCards");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query,"result_corners");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query,"result_servingIndex");
            int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query,"position_name");
            int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query,"position_selectionsName");
            int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query,"position_containsTemplateWithVariableMarketName");
            // The list is pre-sized to the row count. With no rows, the result is an empty list
            // and never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while(query.moveToNext()){
                long j = query.getLong(columnIndexOrThrow);
                long j2 = query.getLong(columnIndexOrThrow2);
                long j3 = query.getLong(columnIndexOrThrow3);
                long j4 = query.getLong(columnIndexOrThrow4);
                // Nullable text columns are checked with isNull first, so NULL becomes null and
                // not an empty or converted value.
                String string = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string2 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                // Plain int and long reads carry no null check, so NULL in these columns reads as
                // 0.
                int i = query.getInt(columnIndexOrThrow7);
                String string3 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string4 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string5 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string6 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                long j5 = query.getLong(columnIndexOrThrow12);
                String string7 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                String string8 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string9 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                int i2 = query.getInt(columnIndexOrThrow16);
                int i3 = query.getInt(columnIndexOrThrow17);
                String string10 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                // The result of getClass is ignored. It is there to throw NullPointerException
                // when the dao's converter is null, even though the conversion below is a static
                // call.
                converter.getClass();

                // groups, flags and positions are JSON text turned into lists by the converter,
                // one call per row.
                List groups = HttpJsonUtils.toGroupList(string10);
                String string11 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                String string12 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                String string13 = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                converter.getClass();
                 List flags = HttpJsonUtils.toStringList(string13);
                // Flag columns are stored as integers where any non-zero value means true, and a
                // NULL reads as 0 and so as false.
                boolean z = query.getInt(columnIndexOrThrow22) != 0;
                int i4 = query.getInt(columnIndexOrThrow23);
                boolean z2 = query.getInt(columnIndexOrThrow24) != 0;
                String string14 = query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25);
                String string15 = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
                boolean z3 = query.getInt(columnIndexOrThrow27) != 0;
                String string16 = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                converter.getClass();
                List positions = HttpJsonUtils.toPositionList(string16);
                String string18 = query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29);
                boolean z4 = query.getInt(columnIndexOrThrow30) != 0;
                boolean z5 = query.getInt(columnIndexOrThrow31) != 0;
                int i5 = query.getInt(columnIndexOrThrow32);
                int i6 = query.getInt(columnIndexOrThrow33);
                // arenaStreamId is read as a boxed Long, so a NULL column stays null instead of
                // turning into 0.
                Long valueOf2 = query.isNull(columnIndexOrThrow34) ? null : Long.valueOf(query.getLong(columnIndexOrThrow34));
                int i7 = query.getInt(columnIndexOrThrow35);
                int i8 = query.getInt(columnIndexOrThrow36);
                boolean z6 = query.getInt(columnIndexOrThrow37) != 0;

                int i9 = query.getInt(columnIndexOrThrow38);
                boolean z7 = query.getInt(columnIndexOrThrow39) != 0;
                boolean z8 = query.getInt(columnIndexOrThrow40) != 0;
                EventGroupModel eventGroupModel;
                // The group_ columns make up one embedded object that is null only when every one
                // of its six columns is NULL. If even one is set, a group is built, and its NULL
                // numbers stay null while a NULL isSelected flag reads as false.
                if (query.isNull(columnIndexOrThrow41) && query.isNull(columnIndexOrThrow42) && query.isNull(columnIndexOrThrow43) && query.isNull(columnIndexOrThrow44) && query.isNull(columnIndexOrThrow45) && query.isNull(columnIndexOrThrow46)) {
                    eventGroupModel = null;
                } else {
                    String string20 = query.isNull(columnIndexOrThrow41) ? null : query.getString(columnIndexOrThrow41);
                    Double valueOf3 = query.isNull(columnIndexOrThrow42) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow42));
                    Double valueOf4 = query.isNull(columnIndexOrThrow43) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow43));
                    boolean z9 = query.getInt(columnIndexOrThrow44) != 0;
                    String string21 = query.isNull(columnIndexOrThrow45) ? null : query.getString(columnIndexOrThrow45);
                      converter.getClass();
                    // The last group argument is the template flag from
                    // group_containsTemplateWithVariableMarketName, read as non-zero means true.
                    eventGroupModel = new EventGroupModel(string20, valueOf3, valueOf4, z9, HttpJsonUtils.toSelectionList(string21), query.getInt(columnIndexOrThrow46) != 0);
                }
                EventGroupModel eventGroupModel2;
                // The market_ prefix fills a second EventGroupModel with the same all-NULL rule as
                // the group_ columns, kept apart by its column names only.
                if (query.isNull(columnIndexOrThrow47) && query.isNull(columnIndexOrThrow48) && query.isNull(columnIndexOrThrow49) && query.isNull(columnIndexOrThrow50) && query.isNull(columnIndexOrThrow51) && query.isNull(columnIndexOrThrow52)) {
                    eventGroupModel2 = null;

                } else {
                    String string22 = query.isNull(columnIndexOrThrow47) ? null : query.getString(columnIndexOrThrow47);
                    Double valueOf5 = query.isNull(columnIndexOrThrow48) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow48));
                    Double valueOf6 = query.isNull(columnIndexOrThrow49) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow49));
                    boolean z10 = query.getInt(columnIndexOrThrow50) != 0;
                    String string23 = query.isNull(columnIndexOrThrow51) ? null : query.getString(columnIndexOrThrow51);
                    converter.getClass();
                     List el = HttpJsonUtils.toSelectionList(string23);
                        eventGroupModel2 = new EventGroupModel(string22, valueOf5, valueOf6, z10, el, query.getInt(columnIndexOrThrow52) != 0);

                }
                EventBetRadarModel eventBetRadarModel;
                if (query.isNull(columnIndexOrThrow53) && query.isNull(columnIndexOrThrow54) && query.isNull(columnIndexOrThrow55) && query.isNull(columnIndexOrThrow56) && query.isNull(columnIndexOrThrow57)) {
                    eventBetRadarModel = null;
                } else {
                    // This runs when at least one bet_radar column is non-NULL. A NULL betRadarId
                    // then reads as 0 through getLong, so 0 cannot be told apart from a missing id
                    // here.
                    long j6 = query.getLong(columnIndexOrThrow53);
                    String string24 = query.isNull(columnIndexOrThrow54) ? null : query.getString(columnIndexOrThrow54);
                    String string25 = query.isNull(columnIndexOrThrow55) ? null : query.getString(columnIndexOrThrow55);
                    String string26 = query.isNull(columnIndexOrThrow56) ? null : query.getString(columnIndexOrThrow56);
                    boolean z11 = query.getInt(columnIndexOrThrow57) != 0;
                    eventBetRadarModel = new EventBetRadarModel(j6, string24, string25, string26, z11);
                }
                EventResultModel eventResultModel;
                // The result object exists if any of the six result_ columns is non-NULL. Its four
                // score-like columns share one converter, so they must hold the same JSON shape.
                if (query.isNull(columnIndexOrThrow58) && query.isNull(columnIndexOrThrow59) && query.isNull(columnIndexOrThrow60) && query.isNull(columnIndexOrThrow61) && query.isNull(columnIndexOrThrow62) && query.isNull(columnIndexOrThrow63)) {
                    eventResultModel = null;
                } else {
                    String string28 = query.isNull(columnIndexOrThrow58) ? null : query.getString(columnIndexOrThrow58);
                    converter.getClass();
                    List score = HttpJsonUtils.toScoreList(string28);
                    String string29 = query.isNull(columnIndexOrThrow59) ? null : query.getString(columnIndexOrThrow59);
                    converter.getClass();
                    ArrayList period = HttpJsonUtils.toPeriodScoreList(string29);
                    String string30 = query.isNull(columnIndexOrThrow60) ? null : query.getString(columnIndexOrThrow60);
                    converter.getClass();
                    List redCard = HttpJsonUtils.toScoreList(string30);
                    String string31 = query.isNull(columnIndexOrThrow61) ? null : query.getString(columnIndexOrThrow61);
                    converter.getClass();
                    List yellowCard = HttpJsonUtils.toScoreList(string31);
                    String string32 = query.isNull(columnIndexOrThrow62) ? null : query.getString(columnIndexOrThrow62);
                    converter.getClass();
                    List corners = HttpJsonUtils.toScoreList(string32);
                    // servingIndex is boxed so that NULL stays null rather than becoming 0.
                    eventResultModel = new EventResultModel(score, period, redCard, yellowCard, corners, query.isNull(columnIndexOrThrow63) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow63)));
                }
                EventPosition eventPosition;
                // The position object is built when any of its three columns is non-NULL, and its
                // selection names are stored as a JSON string list.
                if (query.isNull(columnIndexOrThrow64) && query.isNull(columnIndexOrThrow65) && query.isNull(columnIndexOrThrow66)) {
                    eventPosition = null;
                } else {
                    String string34 = query.isNull(columnIndexOrThrow64) ? null : query.getString(columnIndexOrThrow64);
                    String string35 = query.isNull(columnIndexOrThrow65) ? null : query.getString(columnIndexOrThrow65);
                    converter.getClass();
                     List selections = HttpJsonUtils.toStringList(string35);
                        eventPosition = new EventPosition(string34, selections, query.getInt(columnIndexOrThrow66) != 0);
                }
                // EventModel takes its 45 arguments by position, and many neighbours share a type.
                // The group_ object must come before the market_ object, both ahead of
                // selectedIndex (i3), and swapping two same-typed values still compiles but
                // misplaces data.
                EventModel eventModel = new EventModel(j,
                        j2,
                        j3, j4, string, string2, i, string3, string4, string5, string6, j5, string7, string8, string9,
                        i2, eventGroupModel, eventGroupModel2, i3, groups, string11, string12, flags, z, i4, z2, string14,
                        string15, eventBetRadarModel, eventResultModel, z3, eventPosition,
                        positions, string18, z4, z5, i5, i6, valueOf2, i7, i8, z6,
                        i9,
                        z7,
                        z8);
                arrayList.add(eventModel);
            }
            // Rows appear in the order the cursor returned them, so any sorting comes from the SQL
            // itself.
            return arrayList;
        } finally {
            // The cursor is closed and the query released in finally, so both happen whether the
            // loop ends normally or a read or JSON conversion throws. Once released, this
            // RoomSQLiteQuery must not be bound or run again, so each instance supports one read.
            query.close();
            roomSQLiteQuery.release();
        }
    }

}
