package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import a4.b_2;
import a4.c_2;
import app.room.converter.HttpJsonUtils;

import be.evvaria.meridianbet.core.room.model.BraraTroSelectionRoom;
import be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.ArraysKt;

/**
 * Callable that holds a database holder and a prepared Room query. The two private readers turn
 * the query's cursor rows into EventModel or BraraTroSingleEventRoom objects.
 */
public final class EventListQuery implements Callable {
    public final int index;
    public final DatabaseHolder holder;
    public final RoomSQLiteQuery query;

    private ArrayList<EventModel> queryEventModels2() {
        DatabaseHolder holder = this.holder;
        RoomDatabase database = holder.database;
        HttpJsonUtils converter = holder.converter;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = c_2.b(database, query, false);
        try {
            // Column positions are resolved by name once, before the row loop, and reused for
            // every row. A column renamed or dropped in the query must be changed here too.
            int columnIndexOrThrow = b_2.b(cursor, "id");
            int columnIndexOrThrow2 = b_2.b(cursor, "sportId");
            int columnIndexOrThrow3 = b_2.b(cursor, "leagueId");
            int columnIndexOrThrow4 = b_2.b(cursor, "regionId");
            int columnIndexOrThrow5 = b_2.b(cursor, "regionIconName");
            int columnIndexOrThrow6 = b_2.b(cursor, "code");
            int columnIndexOrThrow7 = b_2.b(cursor, "type");
            int columnIndexOrThrow8 = b_2.b(cursor, "sportLabel");
            int columnIndexOrThrow9 = b_2.b(cursor, "leagueLabel");
            int columnIndexOrThrow10 = b_2.b(cursor, "regionLabel");
            int columnIndexOrThrow11 = b_2.b(cursor, "periodDuration");
            int columnIndexOrThrow12 = b_2.b(cursor, "startTime");
            int columnIndexOrThrow13 = b_2.b(cursor, "homeTeam");
            int columnIndexOrThrow14 = b_2.b(cursor, "awayTeam");
            int columnIndexOrThrow15 = b_2.b(cursor, "state");
            int columnIndexOrThrow16 = b_2.b(cursor, "orderBySportFilter");
            int columnIndexOrThrow17 = b_2.b(cursor, "selectedIndex");
            int columnIndexOrThrow18 = b_2.b(cursor, "groups");
            int columnIndexOrThrow19 = b_2.b(cursor, "offerType");
            int columnIndexOrThrow20 = b_2.b(cursor, "statisticsURL");
            int columnIndexOrThrow21 = b_2.b(cursor, "flags");
            int columnIndexOrThrow22 = b_2.b(cursor, "isTopLive");
            int columnIndexOrThrow23 = b_2.b(cursor, "setEventOrder");
            int columnIndexOrThrow24 = b_2.b(cursor, "isTopStandard");
            int columnIndexOrThrow25 = b_2.b(cursor, "matchTime");
            int columnIndexOrThrow26 = b_2.b(cursor, "periodDescription");
            int columnIndexOrThrow27 = b_2.b(cursor, "favorite");
            int columnIndexOrThrow28 = b_2.b(cursor, "positions");
            int columnIndexOrThrow29 = b_2.b(cursor, "outrightId");
            int columnIndexOrThrow30 = b_2.b(cursor, "configuredPositions");
            int columnIndexOrThrow31 = b_2.b(cursor, "isOverlayVisible");
            int columnIndexOrThrow32 = b_2.b(cursor, "orderStandard");
            int columnIndexOrThrow33 = b_2.b(cursor, "matchTrackerAvailable");
            int columnIndexOrThrow34 = b_2.b(cursor, "arenaStreamId");
            int columnIndexOrThrow35 = b_2.b(cursor, "totalGoals");
            int columnIndexOrThrow36 = b_2.b(cursor, "numberOfVisibleSelections");
            int columnIndexOrThrow37 = b_2.b(cursor, "topMatch");
            int columnIndexOrThrow38 = b_2.b(cursor, "topLeagueIndex");
            int columnIndexOrThrow39 = b_2.b(cursor, "hasEarlyPayout");
            int columnIndexOrThrow40 = b_2.b(cursor, "antepost");
            int columnIndexOrThrow41 = b_2.b(cursor, "group_name");
            int columnIndexOrThrow42 = b_2.b(cursor, "group_overUnder");
            int columnIndexOrThrow43 = b_2.b(cursor, "group_handicap");
            int columnIndexOrThrow44 = b_2.b(cursor, "group_isSelected");
            int columnIndexOrThrow45 = b_2.b(cursor, "group_selections");
            int columnIndexOrThrow46 = b_2.b(cursor, "group_containsTemplateWithVariableMarketName");
            int columnIndexOrThrow47 = b_2.b(cursor, "market_name");
            int columnIndexOrThrow48 = b_2.b(cursor, "market_overUnder");
            int columnIndexOrThrow49 = b_2.b(cursor, "market_handicap");
            int columnIndexOrThrow50 = b_2.b(cursor, "market_isSelected");
            int columnIndexOrThrow51 = b_2.b(cursor, "market_selections");
            int columnIndexOrThrow52 = b_2.b(cursor, "market_containsTemplateWithVariableMarketName");
            int columnIndexOrThrow53 = b_2.b(cursor, "bet_radar_betRadarId");
            int columnIndexOrThrow54 = b_2.b(cursor, "bet_radar_locale");
            int columnIndexOrThrow55 = b_2.b(cursor, "bet_radar_type");
            int columnIndexOrThrow56 = b_2.b(cursor, "bet_radar_name");
            int columnIndexOrThrow57 = b_2.b(cursor, "bet_radar_isUnifiedOutright");
            int columnIndexOrThrow58 = b_2.b(cursor, "result_score");
            int columnIndexOrThrow59 = b_2.b(cursor, "result_periodScores");
            int columnIndexOrThrow60 = b_2.b(cursor, "result_redCards");
            int columnIndexOrThrow61 = b_2.b(cursor, "result_yellowCards");
            int columnIndexOrThrow62 = b_2.b(cursor, "result_corners");
            int columnIndexOrThrow63 = b_2.b(cursor, "result_servingIndex");
            int columnIndexOrThrow64 = b_2.b(cursor, "position_name");
            int columnIndexOrThrow65 = b_2.b(cursor, "position_selectionsName");
            int columnIndexOrThrow66 = b_2.b(cursor, "position_containsTemplateWithVariableMarketName");
            // The list is sized from the row count up front. An empty result gives an empty list,
            // never null.
            ArrayList<EventModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id, sportId, leagueId, regionId and startTime are read as primitives with no
                // null check, so these columns are expected on every row.
                long id = cursor.getLong(columnIndexOrThrow);
                long sportId = cursor.getLong(columnIndexOrThrow2);
                long leagueId = cursor.getLong(columnIndexOrThrow3);
                long regionId = cursor.getLong(columnIndexOrThrow4);
                String regionIconName = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                String code = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                int type = cursor.getInt(columnIndexOrThrow7);
                String sportLabel = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                String leagueLabel = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                String regionLabel = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                String periodDuration = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                long startTime = cursor.getLong(columnIndexOrThrow12);
                String homeTeam = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                String awayTeam = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                String state = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                int orderBySportFilter = cursor.getInt(columnIndexOrThrow16);
                int selectedIndex = cursor.getInt(columnIndexOrThrow17);
                String groupsJson = cursor.isNull(columnIndexOrThrow18) ? null : cursor.getString(columnIndexOrThrow18);
                // Calling getClass() on the converter throws NullPointerException when the holder
                // has none. The JSON helpers are static and would otherwise never touch the
                // instance. The same guard is repeated before each helper call below.
                converter.getClass();
                List groups = HttpJsonUtils.eventGroupsFromJson(groupsJson);
                String offerType = cursor.isNull(columnIndexOrThrow19) ? null : cursor.getString(columnIndexOrThrow19);
                String statisticsUrl = cursor.isNull(columnIndexOrThrow20) ? null : cursor.getString(columnIndexOrThrow20);
                String flagsJson = cursor.isNull(columnIndexOrThrow21) ? null : cursor.getString(columnIndexOrThrow21);
                converter.getClass();
                List flags = HttpJsonUtils.stringsFromJson(flagsJson);
                int topLiveValue = cursor.getInt(columnIndexOrThrow22);
                // antepost starts false and is set only when its column is non-zero. This gives
                // the same result as the inline comparisons used for the other flags.
                boolean antepost = false;
                // Integer flags count any non-zero value, e.g. 1 or 2, as true and 0 as false. The
                // other boolean columns below follow the same rule.
                boolean isTopLive = topLiveValue != 0;
                int setEventOrder = cursor.getInt(columnIndexOrThrow23);
                int topStandardValue = cursor.getInt(columnIndexOrThrow24);
                boolean isTopStandard = topStandardValue != 0;
                String matchTime = cursor.isNull(columnIndexOrThrow25) ? null : cursor.getString(columnIndexOrThrow25);
                String periodDescription = cursor.isNull(columnIndexOrThrow26) ? null : cursor.getString(columnIndexOrThrow26);
                boolean favorite = cursor.getInt(columnIndexOrThrow27) != 0;
                String positionsJson = cursor.isNull(columnIndexOrThrow28) ? null : cursor.getString(columnIndexOrThrow28);
                converter.getClass();
                List positions = HttpJsonUtils.eventPositionsFromJson(positionsJson);
                String outrightId = cursor.isNull(columnIndexOrThrow29) ? null : cursor.getString(columnIndexOrThrow29);
                boolean configuredPositions = cursor.getInt(columnIndexOrThrow30) != 0;
                boolean isOverlayVisible = cursor.getInt(columnIndexOrThrow31) != 0;
                int orderStandard = cursor.getInt(columnIndexOrThrow32);
                int matchTrackerAvailable = cursor.getInt(columnIndexOrThrow33);
                // The isNull check keeps a missing stream id as null instead of a number read from
                // a NULL column. arenaStreamId is the only nullable numeric field at event level.
                Long arenaStreamId = cursor.isNull(columnIndexOrThrow34) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow34));
                int totalGoals = cursor.getInt(columnIndexOrThrow35);
                int numberOfVisibleSelections = cursor.getInt(columnIndexOrThrow36);
                boolean topMatch = cursor.getInt(columnIndexOrThrow37) != 0;
                int topLeagueIndex = cursor.getInt(columnIndexOrThrow38);
                boolean hasEarlyPayout = cursor.getInt(columnIndexOrThrow39) != 0;
                if (cursor.getInt(columnIndexOrThrow40) != 0) {
                    antepost = true;
                }
                EventGroupModel groupModel;
                // The group_ columns form one embedded object, which becomes null only when all
                // six are NULL. If any one is set, the rest are read as they are, so a row with
                // only group_name set still yields a group whose flags come from NULL columns.
                if (cursor.isNull(columnIndexOrThrow41) && cursor.isNull(columnIndexOrThrow42) && cursor.isNull(columnIndexOrThrow43) && cursor.isNull(columnIndexOrThrow44) && cursor.isNull(columnIndexOrThrow45) && cursor.isNull(columnIndexOrThrow46)) {
                    groupModel = null;
                } else {
                    String groupName = cursor.isNull(columnIndexOrThrow41) ? null : cursor.getString(columnIndexOrThrow41);
                    Double groupOverUnder = cursor.isNull(columnIndexOrThrow42) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow42));
                    Double groupHandicap = cursor.isNull(columnIndexOrThrow43) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow43));
                    boolean groupSelected = cursor.getInt(columnIndexOrThrow44) != 0;
                    String groupSelectionsJson = cursor.isNull(columnIndexOrThrow45) ? null : cursor.getString(columnIndexOrThrow45);
                    converter.getClass();
                    groupModel = new EventGroupModel(groupName, groupOverUnder, groupHandicap, groupSelected, HttpJsonUtils.selectionsFromJson(groupSelectionsJson), cursor.getInt(columnIndexOrThrow46) != 0);
                }
                EventGroupModel eventGroupModel;
                // The market_ columns follow the same all-NULL rule and map onto a second
                // EventGroupModel, not onto a separate market type.
                if (cursor.isNull(columnIndexOrThrow47) && cursor.isNull(columnIndexOrThrow48) && cursor.isNull(columnIndexOrThrow49) && cursor.isNull(columnIndexOrThrow50) && cursor.isNull(columnIndexOrThrow51) && cursor.isNull(columnIndexOrThrow52)) {
                    eventGroupModel = null;
                } else {
                    String marketName = cursor.isNull(columnIndexOrThrow47) ? null : cursor.getString(columnIndexOrThrow47);
                    Double marketOverUnder = cursor.isNull(columnIndexOrThrow48) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow48));
                    Double marketHandicap = cursor.isNull(columnIndexOrThrow49) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow49));
                    boolean marketSelected = cursor.getInt(columnIndexOrThrow50) != 0;
                    String marketSelectionsJson = cursor.isNull(columnIndexOrThrow51) ? null : cursor.getString(columnIndexOrThrow51);
                    converter.getClass();
                    eventGroupModel = new EventGroupModel(marketName, marketOverUnder, marketHandicap, marketSelected, HttpJsonUtils.selectionsFromJson(marketSelectionsJson), cursor.getInt(columnIndexOrThrow52) != 0);
                }
                EventBetRadarModel eventBetRadarModel;
                // A bet radar object exists once any of its five columns is non-NULL. betRadarId
                // is then read with getLong, without a null check of its own.
                if (cursor.isNull(columnIndexOrThrow53) && cursor.isNull(columnIndexOrThrow54) && cursor.isNull(columnIndexOrThrow55) && cursor.isNull(columnIndexOrThrow56) && cursor.isNull(columnIndexOrThrow57)) {
                    eventBetRadarModel = null;
                } else {
                    long betRadarId = cursor.getLong(columnIndexOrThrow53);
                    String betRadarLocale = cursor.isNull(columnIndexOrThrow54) ? null : cursor.getString(columnIndexOrThrow54);
                    String betRadarType = cursor.isNull(columnIndexOrThrow55) ? null : cursor.getString(columnIndexOrThrow55);
                    String betRadarName = cursor.isNull(columnIndexOrThrow56) ? null : cursor.getString(columnIndexOrThrow56);
                    boolean unifiedOutright = cursor.getInt(columnIndexOrThrow57) != 0;
                    eventBetRadarModel = new EventBetRadarModel(betRadarId, betRadarLocale, betRadarType, betRadarName, unifiedOutright);
                }
                EventResultModel eventResultModel;
                // A result exists once any of its six columns is non-NULL. Each JSON column inside
                // is parsed on its own, so a single filled column still yields a result whose
                // other lists come from NULL input.
                if (cursor.isNull(columnIndexOrThrow58) && cursor.isNull(columnIndexOrThrow59) && cursor.isNull(columnIndexOrThrow60) && cursor.isNull(columnIndexOrThrow61) && cursor.isNull(columnIndexOrThrow62) && cursor.isNull(columnIndexOrThrow63)) {
                    eventResultModel = null;
                } else {
                    String scoreJson = cursor.isNull(columnIndexOrThrow58) ? null : cursor.getString(columnIndexOrThrow58);
                    converter.getClass();
                    List score = HttpJsonUtils.integersFromJson(scoreJson);
                    String periodScoresJson = cursor.isNull(columnIndexOrThrow59) ? null : cursor.getString(columnIndexOrThrow59);
                    converter.getClass();
                    // periodScores is a nested list built from one JSON column. Unlike its
                    // siblings, it is returned as an ArrayList.
                    ArrayList periodScores = HttpJsonUtils.integerMatrixFromJson(periodScoresJson);
                    String redCardsJson = cursor.isNull(columnIndexOrThrow60) ? null : cursor.getString(columnIndexOrThrow60);
                    converter.getClass();
                    List redCards = HttpJsonUtils.integersFromJson(redCardsJson);
                    String yellowCardsJson = cursor.isNull(columnIndexOrThrow61) ? null : cursor.getString(columnIndexOrThrow61);
                    converter.getClass();
                    List yellowCards = HttpJsonUtils.integersFromJson(yellowCardsJson);
                    String cornersJson = cursor.isNull(columnIndexOrThrow62) ? null : cursor.getString(columnIndexOrThrow62);
                    converter.getClass();
                    List corners = HttpJsonUtils.integersFromJson(cornersJson);
                    Integer servingIndex = cursor.isNull(columnIndexOrThrow63) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow63));
                    eventResultModel = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition eventPosition;
                // A position exists once any of its three columns is non-NULL.
                if (cursor.isNull(columnIndexOrThrow64) && cursor.isNull(columnIndexOrThrow65) && cursor.isNull(columnIndexOrThrow66)) {
                    eventPosition = null;
                } else {
                    String positionName = cursor.isNull(columnIndexOrThrow64) ? null : cursor.getString(columnIndexOrThrow64);
                    String selectionsNameJson = cursor.isNull(columnIndexOrThrow65) ? null : cursor.getString(columnIndexOrThrow65);
                    converter.getClass();
                    eventPosition = new EventPosition(positionName, HttpJsonUtils.stringsFromJson(selectionsNameJson), cursor.getInt(columnIndexOrThrow66) != 0);
                }
                // Every argument is positional, and many neighbours share a type (String, int,
                // boolean), so swapping two of them still compiles. groupModel comes before the
                // market-prefixed eventGroupModel, and the order must match the EventModel
                // constructor exactly.
                EventModel eventModel = new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, groupModel, eventGroupModel, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, eventBetRadarModel, eventResultModel, favorite, eventPosition, positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost);
                arrayList.add(eventModel);
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query sit in finally, so both run even when a
            // JSON helper or constructor throws mid-row. After this method returns, the query has
            // been released and must not be run again.
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads bet boost rows from the same query. Unlike the event reader, nearly every column here
     * maps to a boxed type, so a NULL value stays null instead of becoming a primitive default.
     */
    private ArrayList<BraraTroSingleEventRoom> queryBraraTroSingleEvents() {
        DatabaseHolder holder = this.holder;
        RoomDatabase database = holder.database;
        HttpJsonUtils converter = holder.converter;
        Cursor cursor = c_2.b(database, query, false);
        try {
            int columnIndexOrThrow = b_2.b(cursor, "marketId");
            int columnIndexOrThrow2 = b_2.b(cursor, "eventId");
            int columnIndexOrThrow3 = b_2.b(cursor, "sportId");
            int columnIndexOrThrow4 = b_2.b(cursor, "sportName");
            int columnIndexOrThrow5 = b_2.b(cursor, "leagueId");
            int columnIndexOrThrow6 = b_2.b(cursor, "leagueName");
            int columnIndexOrThrow7 = b_2.b(cursor, "regionId");
            int columnIndexOrThrow8 = b_2.b(cursor, "regionName");
            int columnIndexOrThrow9 = b_2.b(cursor, "startTime");
            int columnIndexOrThrow10 = b_2.b(cursor, "rivals");
            int columnIndexOrThrow11 = b_2.b(cursor, "betBooster");
            int columnIndexOrThrow12 = b_2.b(cursor, "marketState");
            int columnIndexOrThrow13 = b_2.b(cursor, "selections");
            int columnIndexOrThrow14 = b_2.b(cursor, "startPrice");
            int columnIndexOrThrow15 = b_2.b(cursor, "boostPrice");
            int columnIndexOrThrow16 = b_2.b(cursor, "boosterType");
            int columnIndexOrThrow17 = b_2.b(cursor, "boosterTypeInt");
            // Sized from the row count in the same way. No rows gives an empty list.
            ArrayList<BraraTroSingleEventRoom> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long marketId = cursor.getLong(columnIndexOrThrow);
                long eventId = cursor.getLong(columnIndexOrThrow2);
                // sportId is a Long while leagueId and regionId are Integers. The boxed types must
                // match the BraraTroSingleEventRoom constructor.
                Long sportId = cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                String sportName = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                Integer leagueId = cursor.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow5));
                String leagueName = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                Integer regionId = cursor.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow7));
                String regionName = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                Long startTime = cursor.isNull(columnIndexOrThrow9) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow9));
                String rivalsJson = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                converter.getClass();
                List rivals = HttpJsonUtils.stringsFromJson(rivalsJson);
                Integer betBoosterValue = cursor.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow11));
                // betBooster has three states: NULL stays null, 0 becomes false, and any other
                // value, e.g. 1, becomes true.
                Boolean betBooster = betBoosterValue == null ? null : Boolean.valueOf(betBoosterValue.intValue() != 0);
                String marketState = cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12);
                String selectionsJson = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                converter.getClass();
                // selections is parsed inline into a BraraTroSelectionRoom array and wrapped as a
                // list. A NULL column gives a null list without reaching the parser. The remaining
                // arguments are read in place, and boosterTypeInt is the only one without a null
                // check.
                arrayList.add(new BraraTroSingleEventRoom(marketId, eventId, sportId, sportName, leagueId, leagueName, regionId, regionName, startTime, rivals, betBooster, marketState, selectionsJson == null ? null : ArraysKt.toList((BraraTroSelectionRoom[]) new com.google.gson.i_2().d(BraraTroSelectionRoom[].class, selectionsJson)), cursor.isNull(columnIndexOrThrow14) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow14)), cursor.isNull(columnIndexOrThrow15) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow15)), cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16), cursor.getInt(columnIndexOrThrow17)));
            }
            return arrayList;
        } finally {
            // The cursor is closed even when parsing a row throws.
            cursor.close();
        }
    }
}
