package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;

import app.room.converter.HttpJsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads a list of events for a Room DAO and maps each cursor row to one EventModel, with the
 * database and converter taken from the holder.
 */
public final class EventListQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final EventDao_Impl holder;
    public final int index;

    /**
     * Runs the query once and returns one EventModel per row, in cursor order. An empty result
     * gives an empty list, never null.
     */
    private ArrayList queryEvents() {
        EventDao_Impl dao = this.holder;
        RoomDatabase room = dao.database;
        HttpJsonUtils status = dao.converter;
        // The false argument leaves the cursor uncopied, so rows are read lazily from the database
        // while the loop runs.
        Cursor query = DBUtil.query(room, this.query, false);
        try {
            // Every column index is resolved once, before the loop. Any column missing from the
            // query's result set throws here, before any row is read. This includes the prefixed
            // embedded columns below.
            int id = CursorUtil.getColumnIndexOrThrow(query, "id");
            int sportId = CursorUtil.getColumnIndexOrThrow(query, "sportId");
            int leagueId = CursorUtil.getColumnIndexOrThrow(query, "leagueId");
            int regionId = CursorUtil.getColumnIndexOrThrow(query, "regionId");
            int regionIconName = CursorUtil.getColumnIndexOrThrow(query, "regionIconName");
            int eventCode = CursorUtil.getColumnIndexOrThrow(query, "code");
            int type = CursorUtil.getColumnIndexOrThrow(query, "type");
            int sportLabel = CursorUtil.getColumnIndexOrThrow(query, "sportLabel");
            int leagueLabel = CursorUtil.getColumnIndexOrThrow(query, "leagueLabel");
            int regionLabel = CursorUtil.getColumnIndexOrThrow(query, "regionLabel");
            int periodDuration = CursorUtil.getColumnIndexOrThrow(query, "periodDuration");
            int startTime = CursorUtil.getColumnIndexOrThrow(query, "startTime");
            int homeTeam = CursorUtil.getColumnIndexOrThrow(query, "homeTeam");
            int awayTeam = CursorUtil.getColumnIndexOrThrow(query, "awayTeam");
            int eventState = CursorUtil.getColumnIndexOrThrow(query, "state");
            int orderBySportFilter = CursorUtil.getColumnIndexOrThrow(query, "orderBySportFilter");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(query, "selectedIndex");
            int groups = CursorUtil.getColumnIndexOrThrow(query, "groups");
            int offerType = CursorUtil.getColumnIndexOrThrow(query, "offerType");
            int statisticsURL = CursorUtil.getColumnIndexOrThrow(query, "statisticsURL");
            int flags = CursorUtil.getColumnIndexOrThrow(query, "flags");
            int isTopLive = CursorUtil.getColumnIndexOrThrow(query, "isTopLive");
            int setEventOrder = CursorUtil.getColumnIndexOrThrow(query, "setEventOrder");
            int isTopStandard = CursorUtil.getColumnIndexOrThrow(query, "isTopStandard");
            int matchTime = CursorUtil.getColumnIndexOrThrow(query, "matchTime");
            int periodDescription = CursorUtil.getColumnIndexOrThrow(query, "periodDescription");
            int isFavorite = CursorUtil.getColumnIndexOrThrow(query, "favorite");
            int positions = CursorUtil.getColumnIndexOrThrow(query, "positions");
            int outRightId = CursorUtil.getColumnIndexOrThrow(query, "outrightId");
            int configuredPositions = CursorUtil.getColumnIndexOrThrow(query, "configuredPositions");
            int isOverlayVisible = CursorUtil.getColumnIndexOrThrow(query, "isOverlayVisible");
            int orderStandard = CursorUtil.getColumnIndexOrThrow(query, "orderStandard");
            int matchTrackerAvailable = CursorUtil.getColumnIndexOrThrow(query, "matchTrackerAvailable");
            int arenaStreamId = CursorUtil.getColumnIndexOrThrow(query, "arenaStreamId");
            int totalGoals = CursorUtil.getColumnIndexOrThrow(query, "totalGoals");
            int numberOfVisibleSelections = CursorUtil.getColumnIndexOrThrow(query, "numberOfVisibleSelections");
            int topMatch = CursorUtil.getColumnIndexOrThrow(query, "topMatch");
            int topLeagueIndex = CursorUtil.getColumnIndexOrThrow(query, "topLeagueIndex");
            int hasEarlyPayout = CursorUtil.getColumnIndexOrThrow(query, "hasEarlyPayout");
            int antepost = CursorUtil.getColumnIndexOrThrow(query, "antepost");
            int group_name = CursorUtil.getColumnIndexOrThrow(query, "group_name");
            int group_overUnder = CursorUtil.getColumnIndexOrThrow(query, "group_overUnder");
            int group_handicap = CursorUtil.getColumnIndexOrThrow(query, "group_handicap");
            int group_isSelected = CursorUtil.getColumnIndexOrThrow(query, "group_isSelected");
            int group_selections = CursorUtil.getColumnIndexOrThrow(query, "group_selections");
            int group_containsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(query, "group_containsTemplateWithVariableMarketName");
            int market_name = CursorUtil.getColumnIndexOrThrow(query, "market_name");
            int market_overUnder = CursorUtil.getColumnIndexOrThrow(query, "market_overUnder");
            int market_handicap = CursorUtil.getColumnIndexOrThrow(query, "market_handicap");
            int market_isSelected = CursorUtil.getColumnIndexOrThrow(query, "market_isSelected");
            int market_selections = CursorUtil.getColumnIndexOrThrow(query, "market_selections");
            int market_containsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(query, "market_containsTemplateWithVariableMarketName");
            int bet_radar_betRadarId = CursorUtil.getColumnIndexOrThrow(query, "bet_radar_betRadarId");
            int bet_radar_locale = CursorUtil.getColumnIndexOrThrow(query, "bet_radar_locale");
            int bet_radar_type = CursorUtil.getColumnIndexOrThrow(query, "bet_radar_type");
            int bet_radar_name = CursorUtil.getColumnIndexOrThrow(query, "bet_radar_name");
            int bet_radar_isUnifiedOutright = CursorUtil.getColumnIndexOrThrow(query, "bet_radar_isUnifiedOutright");
            int result_score = CursorUtil.getColumnIndexOrThrow(query, "result_score");
            int result_periodScores = CursorUtil.getColumnIndexOrThrow(query, "result_periodScores");
            int result_redCards = CursorUtil.getColumnIndexOrThrow(query, "result_redCards");
            int result_yellowCards = CursorUtil.getColumnIndexOrThrow(query, "result_yellowCards");
            int result_corners = CursorUtil.getColumnIndexOrThrow(query, "result_corners");
            int result_servingIndex = CursorUtil.getColumnIndexOrThrow(query, "result_servingIndex");
            int position_name = CursorUtil.getColumnIndexOrThrow(query, "position_name");
            int position_selectionsName = CursorUtil.getColumnIndexOrThrow(query, "position_selectionsName");
            int position_containsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(query, "position_containsTemplateWithVariableMarketName");
            // The row count is only used as the initial capacity. For example, 0 rows gives an
            // empty list with capacity 0.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Primitive columns are read without a null check. A NULL in id, sportId, type,
                // startTime or any int column comes back as 0, not as an error.
                long roomModel = query.getLong(id);
                long roomModel2 = query.getLong(sportId);
                long roomModel3 = query.getLong(leagueId);
                long roomModel4 = query.getLong(regionId);
                String roomModel5 = query.isNull(regionIconName) ? null : query.getString(regionIconName);
                String roomModel6 = query.isNull(eventCode) ? null : query.getString(eventCode);
                int roomModel7 = query.getInt(type);
                String roomModel8 = query.isNull(sportLabel) ? null : query.getString(sportLabel);
                String roomModel9 = query.isNull(leagueLabel) ? null : query.getString(leagueLabel);
                String roomModel10 = query.isNull(regionLabel) ? null : query.getString(regionLabel);
                String roomModel11 = query.isNull(periodDuration) ? null : query.getString(periodDuration);
                long roomModel12 = query.getLong(startTime);
                String roomModel13 = query.isNull(homeTeam) ? null : query.getString(homeTeam);
                String roomModel14 = query.isNull(awayTeam) ? null : query.getString(awayTeam);
                String roomModel15 = query.isNull(eventState) ? null : query.getString(eventState);
                int roomModel16 = query.getInt(orderBySportFilter);
                int roomModel17 = query.getInt(selectedIndex);
                String string = query.isNull(groups) ? null : query.getString(groups);
                // This throws NullPointerException when the DAO has no converter. It does so even
                // though the converter methods are called statically, so a missing converter fails
                // on the first row.
                status.getClass();
                List list = HttpJsonUtils.toGroupList(string);
                String roomModel18 = query.isNull(offerType) ? null : query.getString(offerType);
                String roomModel19 = query.isNull(statisticsURL) ? null : query.getString(statisticsURL);
                String string2 = query.isNull(flags) ? null : query.getString(flags);
                status.getClass();
                List statusFlags = HttpJsonUtils.toStringList(string2);
                // Booleans are stored as integers. Any non-zero value, for example 2, reads as
                // true, and NULL reads as false.
                boolean z = query.getInt(isTopLive) != 0;
                int roomModel20 = query.getInt(setEventOrder);
                boolean z2 = query.getInt(isTopStandard) != 0;
                String roomModel21 = query.isNull(matchTime) ? null : query.getString(matchTime);
                String roomModel22 = query.isNull(periodDescription) ? null : query.getString(periodDescription);
                boolean z3 = query.getInt(isFavorite) != 0;
                String string3 = query.isNull(positions) ? null : query.getString(positions);
                status.getClass();
                List list2 = HttpJsonUtils.toPositionList(string3);
                String roomModel23 = query.isNull(outRightId) ? null : query.getString(outRightId);
                boolean z4 = query.getInt(configuredPositions) != 0;
                boolean z5 = query.getInt(isOverlayVisible) != 0;
                int roomModel24 = query.getInt(orderStandard);
                int roomModel25 = query.getInt(matchTrackerAvailable);
                // arenaStreamId is the only top-level numeric column kept nullable, so a stored
                // NULL stays null instead of becoming 0.
                Long roomModel26 = query.isNull(arenaStreamId) ? null : Long.valueOf(query.getLong(arenaStreamId));
                int roomModel27 = query.getInt(totalGoals);
                int roomModel28 = query.getInt(numberOfVisibleSelections);
                boolean z6 = query.getInt(topMatch) != 0;
                int roomModel29 = query.getInt(topLeagueIndex);
                boolean z7 = query.getInt(hasEarlyPayout) != 0;
                boolean z8 = query.getInt(antepost) != 0;
                EventGroupModel eventGroupModel = null;
                // The embedded group is created only when at least one of its six columns is
                // non-null. A row with all of them NULL yields a null group rather than an empty
                // one.
                if (!query.isNull(group_name) || !query.isNull(group_overUnder) || !query.isNull(group_handicap) || !query.isNull(group_isSelected) || !query.isNull(group_selections) || !query.isNull(group_containsTemplateWithVariableMarketName)) {
                    String string4 = query.isNull(group_name) ? null : query.getString(group_name);
                    Double valueOf = query.isNull(group_overUnder) ? null : Double.valueOf(query.getDouble(group_overUnder));
                    Double valueOf2 = query.isNull(group_handicap) ? null : Double.valueOf(query.getDouble(group_handicap));
                    // Once the group exists, a NULL group_isSelected still reads as false. The
                    // same applies to group_containsTemplateWithVariableMarketName.
                    boolean z9 = query.getInt(group_isSelected) != 0;
                    String string5 = query.isNull(group_selections) ? null : query.getString(group_selections);
                    status.getClass();
                    eventGroupModel = new EventGroupModel(string4, valueOf, valueOf2, z9, HttpJsonUtils.toSelectionList(string5), query.getInt(group_containsTemplateWithVariableMarketName) != 0);
                }
                EventGroupModel eventGroupModel2 = null;
                // The market_ columns map to a second EventGroupModel using the same all-NULL rule
                // as the group_ block. Only the column prefix differs.
                if (!query.isNull(market_name) || !query.isNull(market_overUnder) || !query.isNull(market_handicap) || !query.isNull(market_isSelected) || !query.isNull(market_selections) || !query.isNull(market_containsTemplateWithVariableMarketName)) {
                    String string6 = query.isNull(market_name) ? null : query.getString(market_name);
                    Double valueOf3 = query.isNull(market_overUnder) ? null : Double.valueOf(query.getDouble(market_overUnder));
                    Double valueOf4 = query.isNull(market_handicap) ? null : Double.valueOf(query.getDouble(market_handicap));
                    boolean z10 = query.getInt(market_isSelected) != 0;
                    String string7 = query.isNull(market_selections) ? null : query.getString(market_selections);
                    status.getClass();
                    eventGroupModel2 = new EventGroupModel(string6, valueOf3, valueOf4, z10, HttpJsonUtils.toSelectionList(string7), query.getInt(market_containsTemplateWithVariableMarketName) != 0);
                }
                EventBetRadarModel eventBetRadarModel = null;
                // The bet_radar_ object exists as soon as any of its five columns is non-null.
                if (!query.isNull(bet_radar_betRadarId) || !query.isNull(bet_radar_locale) || !query.isNull(bet_radar_type) || !query.isNull(bet_radar_name) || !query.isNull(bet_radar_isUnifiedOutright)) {
                    // If only locale, type or name is set, a NULL bet_radar_betRadarId reads as 0
                    // here, because it is read as a primitive long.
                    long roomModel30 = query.getLong(bet_radar_betRadarId);
                    String roomModel31 = query.isNull(bet_radar_locale) ? null : query.getString(bet_radar_locale);
                    String roomModel32 = query.isNull(bet_radar_type) ? null : query.getString(bet_radar_type);
                    String roomModel33 = query.isNull(bet_radar_name) ? null : query.getString(bet_radar_name);
                    eventBetRadarModel = new EventBetRadarModel(roomModel30, roomModel31, roomModel32, roomModel33, query.getInt(bet_radar_isUnifiedOutright) != 0);
                }
                EventResultModel eventResultModel = null;
                // A result object is built if any single result_ column is non-null. The JSON list
                // columns that are NULL are still passed to the converter as null.
                if (!query.isNull(result_score) || !query.isNull(result_periodScores) || !query.isNull(result_redCards) || !query.isNull(result_yellowCards) || !query.isNull(result_corners) || !query.isNull(result_servingIndex)) {
                    String string8 = query.isNull(result_score) ? null : query.getString(result_score);
                    status.getClass();
                    List statusAE = HttpJsonUtils.toValueList(string8);
                    String string9 = query.isNull(result_periodScores) ? null : query.getString(result_periodScores);
                    status.getClass();
                    // Only the period scores come back typed as ArrayList. The other result lists
                    // are plain List values.
                    ArrayList periodScores = HttpJsonUtils.toPeriodScoreList(string9);
                    String roomModel34 = query.isNull(result_redCards) ? null : query.getString(result_redCards);
                    status.getClass();
                    List redCards = HttpJsonUtils.toValueList(roomModel34);
                    String roomModel35 = query.isNull(result_yellowCards) ? null : query.getString(result_yellowCards);
                    status.getClass();
                    List statusE = HttpJsonUtils.toValueList(roomModel35);
                    String roomModel36 = query.isNull(result_corners) ? null : query.getString(result_corners);
                    status.getClass();
                    List statusE2 = HttpJsonUtils.toValueList(roomModel36);
                    // servingIndex is boxed so that a NULL stays null instead of reading as
                    // serving index 0.
                    Integer roomModel37 = query.isNull(result_servingIndex) ? null : Integer.valueOf(query.getInt(result_servingIndex));
                    eventResultModel = new EventResultModel(statusAE, periodScores, redCards, statusE, statusE2, roomModel37);
                }
                EventPosition eventPosition = null;
                // A position exists only when one of its three columns is non-null. Its selections
                // name column is decoded with the same string-list converter as flags.
                if (!query.isNull(position_name) || !query.isNull(position_selectionsName) || !query.isNull(position_containsTemplateWithVariableMarketName)) {
                    String string10 = query.isNull(position_name) ? null : query.getString(position_name);
                    String string11 = query.isNull(position_selectionsName) ? null : query.getString(position_selectionsName);
                    status.getClass();
                    eventPosition = new EventPosition(string10, HttpJsonUtils.toStringList(string11), query.getInt(position_containsTemplateWithVariableMarketName) != 0);
                }
                // Arguments are positional, and their order differs from the column order. The
                // group and market objects come right after orderBySportFilter and before
                // selectedIndex. The favorite flag, position and positions list come after the
                // result. Many neighbouring arguments share a type, so swapping two still compiles
                // but silently puts values in the wrong fields.
                arrayList.add(new EventModel(roomModel, roomModel2, roomModel3, roomModel4, roomModel5, roomModel6, roomModel7, roomModel8, roomModel9, roomModel10, roomModel11, roomModel12, roomModel13, roomModel14, roomModel15, roomModel16, eventGroupModel, eventGroupModel2, roomModel17, list, roomModel18, roomModel19, statusFlags, z, roomModel20, z2, roomModel21, roomModel22, eventBetRadarModel, eventResultModel, z3, eventPosition, list2, roomModel23, z4, z5, roomModel24, roomModel25, roomModel26, roomModel27, roomModel28, z6, roomModel29, z7, z8));
            }
            return arrayList;
        } finally {
            // The cursor is closed on every path. This includes a missing column, a converter
            // exception during decoding and the normal return.
            query.close();
        }
    }
}
