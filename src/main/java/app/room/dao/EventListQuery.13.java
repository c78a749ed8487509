package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.room.converter.HttpJsonUtils;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the stored query against the holder's database and maps each row to an EventModel,
 * including the embedded group, market, bet radar, result and position objects.
 */
public final class EventListQuery implements Callable {

    public final int index;

    public final EventDaoImpl holder;

    /**
     * Owned by this callable, which releases it after one read. A new instance is needed for every
     * run.
     */
    public final RoomSQLiteQuery query;

    /**
     * Maps every row of the query into a new list. Columns are looked up by name, so their order
     * in the SELECT does not matter, but each name must be present.
     */
    private ArrayList readEvents6() {
        RoomDatabase database = this.holder.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // Every lookup runs before the first row is read. A query that leaves out any of these
            // columns fails here with an exception, even when it returns no rows. That includes
            // the prefixed embedded ones.
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfSportId = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
            int indexOfLeagueId = CursorUtil.getColumnIndexOrThrow(cursor, "leagueId");
            int indexOfRegionId = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
            int indexOfRegionIconName = CursorUtil.getColumnIndexOrThrow(cursor, "regionIconName");
            int indexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int indexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int indexOfSportLabel = CursorUtil.getColumnIndexOrThrow(cursor, "sportLabel");
            int indexOfLeagueLabel = CursorUtil.getColumnIndexOrThrow(cursor, "leagueLabel");
            int indexOfRegionLabel = CursorUtil.getColumnIndexOrThrow(cursor, "regionLabel");
            int indexOfPeriodDuration = CursorUtil.getColumnIndexOrThrow(cursor, "periodDuration");
            int indexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int indexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(cursor, "homeTeam");
            int indexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(cursor, "awayTeam");
            int indexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int indexOfOrderBySportFilter = CursorUtil.getColumnIndexOrThrow(cursor, "orderBySportFilter");
            int indexOfSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedIndex");
            int indexOfGroups = CursorUtil.getColumnIndexOrThrow(cursor, "groups");
            int indexOfOfferType = CursorUtil.getColumnIndexOrThrow(cursor, "offerType");
            int indexOfStatisticsUrl = CursorUtil.getColumnIndexOrThrow(cursor, "statisticsURL");
            int indexOfFlags = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
            int indexOfIsTopLive = CursorUtil.getColumnIndexOrThrow(cursor, "isTopLive");
            int indexOfSetEventOrder = CursorUtil.getColumnIndexOrThrow(cursor, "setEventOrder");
            int indexOfIsTopStandard = CursorUtil.getColumnIndexOrThrow(cursor, "isTopStandard");
            int indexOfMatchTime = CursorUtil.getColumnIndexOrThrow(cursor, "matchTime");
            int indexOfPeriodDescription = CursorUtil.getColumnIndexOrThrow(cursor, "periodDescription");
            int indexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            int indexOfPositions = CursorUtil.getColumnIndexOrThrow(cursor, "positions");
            int indexOfOutrightId = CursorUtil.getColumnIndexOrThrow(cursor, "outrightId");
            int indexOfConfiguredPositions = CursorUtil.getColumnIndexOrThrow(cursor, "configuredPositions");
            int indexOfIsOverlayVisible = CursorUtil.getColumnIndexOrThrow(cursor, "isOverlayVisible");
            int indexOfOrderStandard = CursorUtil.getColumnIndexOrThrow(cursor, "orderStandard");
            int indexOfMatchTrackerAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "matchTrackerAvailable");
            int indexOfArenaStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "arenaStreamId");
            int indexOfTotalGoals = CursorUtil.getColumnIndexOrThrow(cursor, "totalGoals");
            int indexOfNumberOfVisibleSelections = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfVisibleSelections");
            int indexOfTopMatch = CursorUtil.getColumnIndexOrThrow(cursor, "topMatch");
            int indexOfTopLeagueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topLeagueIndex");
            int indexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(cursor, "hasEarlyPayout");
            int indexOfAntepost = CursorUtil.getColumnIndexOrThrow(cursor, "antepost");
            int indexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "group_name");
            int indexOfGroupOverUnder = CursorUtil.getColumnIndexOrThrow(cursor, "group_overUnder");
            int indexOfGroupHandicap = CursorUtil.getColumnIndexOrThrow(cursor, "group_handicap");
            int indexOfGroupIsSelected = CursorUtil.getColumnIndexOrThrow(cursor, "group_isSelected");
            int indexOfGroupSelections = CursorUtil.getColumnIndexOrThrow(cursor, "group_selections");
            int indexOfGroupContainsTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "group_containsTemplateWithVariableMarketName");
            int indexOfMarketName = CursorUtil.getColumnIndexOrThrow(cursor, "market_name");
            int indexOfMarketOverUnder = CursorUtil.getColumnIndexOrThrow(cursor, "market_overUnder");
            int indexOfMarketHandicap = CursorUtil.getColumnIndexOrThrow(cursor, "market_handicap");
            int indexOfMarketIsSelected = CursorUtil.getColumnIndexOrThrow(cursor, "market_isSelected");
            int indexOfMarketSelections = CursorUtil.getColumnIndexOrThrow(cursor, "market_selections");
            int indexOfMarketContainsTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "market_containsTemplateWithVariableMarketName");
            int indexOfBetRadarId = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_betRadarId");
            int indexOfBetRadarLocale = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_locale");
            int indexOfBetRadarType = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_type");
            int indexOfBetRadarName = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_name");
            int indexOfBetRadarIsUnifiedOutright = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_isUnifiedOutright");
            int indexOfResultScore = CursorUtil.getColumnIndexOrThrow(cursor, "result_score");
            int indexOfResultPeriodScores = CursorUtil.getColumnIndexOrThrow(cursor, "result_periodScores");
            int indexOfResultRedCards = CursorUtil.getColumnIndexOrThrow(cursor, "result_redCards");
            int indexOfResultYellowCards = CursorUtil.getColumnIndexOrThrow(cursor, "result_yellowCards");
            int indexOfResultCorners = CursorUtil.getColumnIndexOrThrow(cursor, "result_corners");
            int indexOfResultServingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_servingIndex");
            int indexOfPositionName = CursorUtil.getColumnIndexOrThrow(cursor, "position_name");
            int indexOfPositionSelectionsName = CursorUtil.getColumnIndexOrThrow(cursor, "position_selectionsName");
            int indexOfPositionContainsTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "position_containsTemplateWithVariableMarketName");
            // The list is sized to the row count so it never grows while filling. An empty result
            // gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and ends the
            // loop after the last row.
            while (cursor.moveToNext()) {
                // Primitive columns are read with no NULL check. On an Android cursor a NULL in
                // these columns reads as 0, which also makes a NULL boolean read as false.
                long id = cursor.getLong(indexOfId);
                long sportId = cursor.getLong(indexOfSportId);
                long leagueId = cursor.getLong(indexOfLeagueId);
                long regionId = cursor.getLong(indexOfRegionId);
                String regionIconName = cursor.isNull(indexOfRegionIconName) ? null : cursor.getString(indexOfRegionIconName);
                String code = cursor.isNull(indexOfCode) ? null : cursor.getString(indexOfCode);
                int type = cursor.getInt(indexOfType);
                String sportLabel = cursor.isNull(indexOfSportLabel) ? null : cursor.getString(indexOfSportLabel);
                String leagueLabel = cursor.isNull(indexOfLeagueLabel) ? null : cursor.getString(indexOfLeagueLabel);
                String regionLabel = cursor.isNull(indexOfRegionLabel) ? null : cursor.getString(indexOfRegionLabel);
                String periodDuration = cursor.isNull(indexOfPeriodDuration) ? null : cursor.getString(indexOfPeriodDuration);
                long startTime = cursor.getLong(indexOfStartTime);
                String homeTeam = cursor.isNull(indexOfHomeTeam) ? null : cursor.getString(indexOfHomeTeam);
                String awayTeam = cursor.isNull(indexOfAwayTeam) ? null : cursor.getString(indexOfAwayTeam);
                String state = cursor.isNull(indexOfState) ? null : cursor.getString(indexOfState);
                int orderBySportFilter = cursor.getInt(indexOfOrderBySportFilter);
                int selectedIndex = cursor.getInt(indexOfSelectedIndex);
                String groupsJson = cursor.isNull(indexOfGroups) ? null : cursor.getString(indexOfGroups);
                // The groups column stores JSON text. A NULL column reaches the converter as null
                // rather than being skipped.
                List eventGroups = HttpJsonUtils.eventGroupsFromJson(groupsJson);
                String offerType = cursor.isNull(indexOfOfferType) ? null : cursor.getString(indexOfOfferType);
                String statisticsUrl = cursor.isNull(indexOfStatisticsUrl) ? null : cursor.getString(indexOfStatisticsUrl);
                String flagsJson = cursor.isNull(indexOfFlags) ? null : cursor.getString(indexOfFlags);
                List stringList = HttpJsonUtils.stringsFromJson(flagsJson);
                // Flags stored as integers treat any nonzero value as true, so 2 reads as true
                // just like 1.
                boolean isTopLive = cursor.getInt(indexOfIsTopLive) != 0;
                int setEventOrder = cursor.getInt(indexOfSetEventOrder);
                boolean isTopStandard = cursor.getInt(indexOfIsTopStandard) != 0;
                String matchTime = cursor.isNull(indexOfMatchTime) ? null : cursor.getString(indexOfMatchTime);
                String periodDescription = cursor.isNull(indexOfPeriodDescription) ? null : cursor.getString(indexOfPeriodDescription);
                boolean favorite = cursor.getInt(indexOfFavorite) != 0;
                String positionsJson = cursor.isNull(indexOfPositions) ? null : cursor.getString(indexOfPositions);
                List eventPositions = HttpJsonUtils.eventPositionsFromJson(positionsJson);
                String outrightId = cursor.isNull(indexOfOutrightId) ? null : cursor.getString(indexOfOutrightId);
                boolean configuredPositions = cursor.getInt(indexOfConfiguredPositions) != 0;
                boolean isOverlayVisible = cursor.getInt(indexOfIsOverlayVisible) != 0;
                int orderStandard = cursor.getInt(indexOfOrderStandard);
                int matchTrackerAvailable = cursor.getInt(indexOfMatchTrackerAvailable);
                // This value is boxed so that a NULL stream id stays distinct from an id of 0.
                // Plain long columns cannot make that distinction.
                Long arenaStreamId = cursor.isNull(indexOfArenaStreamId) ? null : Long.valueOf(cursor.getLong(indexOfArenaStreamId));
                int totalGoals = cursor.getInt(indexOfTotalGoals);
                int numberOfVisibleSelections = cursor.getInt(indexOfNumberOfVisibleSelections);
                boolean topMatch = cursor.getInt(indexOfTopMatch) != 0;
                int topLeagueIndex = cursor.getInt(indexOfTopLeagueIndex);
                boolean hasEarlyPayout = cursor.getInt(indexOfHasEarlyPayout) != 0;
                boolean antepost = cursor.getInt(indexOfAntepost) != 0;
                // An embedded object is absent when all of its columns are null.
                EventGroupModel eventGroupModel;
                // A single non-null column is enough to build the object. The remaining columns
                // then fall back to null, false or an empty parse. For example, group_isSelected =
                // 0 with every other group_ column NULL yields a group with a null name and
                // isSelected false, not a null group.
                if (cursor.isNull(indexOfGroupName) && cursor.isNull(indexOfGroupOverUnder) && cursor.isNull(indexOfGroupHandicap) && cursor.isNull(indexOfGroupIsSelected) && cursor.isNull(indexOfGroupSelections) && cursor.isNull(indexOfGroupContainsTemplate)) {
                    eventGroupModel = null;
                } else {
                    String groupName = cursor.isNull(indexOfGroupName) ? null : cursor.getString(indexOfGroupName);
                    Double groupOverUnder = cursor.isNull(indexOfGroupOverUnder) ? null : Double.valueOf(cursor.getDouble(indexOfGroupOverUnder));
                    Double groupHandicap = cursor.isNull(indexOfGroupHandicap) ? null : Double.valueOf(cursor.getDouble(indexOfGroupHandicap));
                    boolean groupIsSelected = cursor.getInt(indexOfGroupIsSelected) != 0;
                    String groupSelectionsJson = cursor.isNull(indexOfGroupSelections) ? null : cursor.getString(indexOfGroupSelections);
                    List selectionsFromJson = HttpJsonUtils.selectionsFromJson(groupSelectionsJson);
                    boolean groupContainsTemplate = cursor.getInt(indexOfGroupContainsTemplate) != 0;
                    eventGroupModel = new EventGroupModel(groupName, groupOverUnder, groupHandicap, groupIsSelected, selectionsFromJson, groupContainsTemplate);
                }
                // This second EventGroupModel comes from the market_ prefixed columns and uses the
                // same all-null rule as the group above. It is passed right after the group
                // object, so the two must not trade places.
                EventGroupModel eventGroupModel2;
                if (cursor.isNull(indexOfMarketName) && cursor.isNull(indexOfMarketOverUnder) && cursor.isNull(indexOfMarketHandicap) && cursor.isNull(indexOfMarketIsSelected) && cursor.isNull(indexOfMarketSelections) && cursor.isNull(indexOfMarketContainsTemplate)) {
                    eventGroupModel2 = null;
                } else {
                    String marketName = cursor.isNull(indexOfMarketName) ? null : cursor.getString(indexOfMarketName);
                    Double marketOverUnder = cursor.isNull(indexOfMarketOverUnder) ? null : Double.valueOf(cursor.getDouble(indexOfMarketOverUnder));
                    Double marketHandicap = cursor.isNull(indexOfMarketHandicap) ? null : Double.valueOf(cursor.getDouble(indexOfMarketHandicap));
                    boolean marketIsSelected = cursor.getInt(indexOfMarketIsSelected) != 0;
                    String marketSelectionsJson = cursor.isNull(indexOfMarketSelections) ? null : cursor.getString(indexOfMarketSelections);
                    List selectionsFromJson2 = HttpJsonUtils.selectionsFromJson(marketSelectionsJson);
                    boolean marketContainsTemplate = cursor.getInt(indexOfMarketContainsTemplate) != 0;
                    eventGroupModel2 = new EventGroupModel(marketName, marketOverUnder, marketHandicap, marketIsSelected, selectionsFromJson2, marketContainsTemplate);
                }
                EventBetRadarModel eventBetRadarModel;
                // Bet radar data has five columns, and the object is null only when all five are
                // NULL.
                if (cursor.isNull(indexOfBetRadarId) && cursor.isNull(indexOfBetRadarLocale) && cursor.isNull(indexOfBetRadarType) && cursor.isNull(indexOfBetRadarName) && cursor.isNull(indexOfBetRadarIsUnifiedOutright)) {
                    eventBetRadarModel = null;
                } else {
                    // betRadarId is read without a NULL check. If only the locale, type or name
                    // columns are set, the object is built with id 0.
                    long betRadarId = cursor.getLong(indexOfBetRadarId);
                    String betRadarLocale = cursor.isNull(indexOfBetRadarLocale) ? null : cursor.getString(indexOfBetRadarLocale);
                    String betRadarType = cursor.isNull(indexOfBetRadarType) ? null : cursor.getString(indexOfBetRadarType);
                    String betRadarName = cursor.isNull(indexOfBetRadarName) ? null : cursor.getString(indexOfBetRadarName);
                    eventBetRadarModel = new EventBetRadarModel(betRadarId, betRadarLocale, betRadarType, betRadarName, cursor.getInt(indexOfBetRadarIsUnifiedOutright) != 0);
                }
                EventResultModel eventResultModel;
                // The all-null test covers six columns. Each JSON column below is passed to its
                // converter even when it is NULL, so the converter decides what a missing list
                // becomes.
                if (cursor.isNull(indexOfResultScore) && cursor.isNull(indexOfResultPeriodScores) && cursor.isNull(indexOfResultRedCards) && cursor.isNull(indexOfResultYellowCards) && cursor.isNull(indexOfResultCorners) && cursor.isNull(indexOfResultServingIndex)) {
                    eventResultModel = null;
                } else {
                    String scoreJson = cursor.isNull(indexOfResultScore) ? null : cursor.getString(indexOfResultScore);
                    List integersFromJson = HttpJsonUtils.integersFromJson(scoreJson);
                    String periodScoresJson = cursor.isNull(indexOfResultPeriodScores) ? null : cursor.getString(indexOfResultPeriodScores);
                    // periodScores holds a nested list, one inner list per period, unlike the flat
                    // integer lists around it.
                    ArrayList integerMatrixFromJson = HttpJsonUtils.integerMatrixFromJson(periodScoresJson);
                    String redCardsJson = cursor.isNull(indexOfResultRedCards) ? null : cursor.getString(indexOfResultRedCards);
                    List integersFromJson2 = HttpJsonUtils.integersFromJson(redCardsJson);
                    String yellowCardsJson = cursor.isNull(indexOfResultYellowCards) ? null : cursor.getString(indexOfResultYellowCards);
                    List integersFromJson3 = HttpJsonUtils.integersFromJson(yellowCardsJson);
                    String cornersJson = cursor.isNull(indexOfResultCorners) ? null : cursor.getString(indexOfResultCorners);
                    List integersFromJson4 = HttpJsonUtils.integersFromJson(cornersJson);
                    Integer servingIndex = cursor.isNull(indexOfResultServingIndex) ? null : Integer.valueOf(cursor.getInt(indexOfResultServingIndex));
                    eventResultModel = new EventResultModel(integersFromJson, integerMatrixFromJson, integersFromJson2, integersFromJson3, integersFromJson4, servingIndex);
                }
                EventPosition eventPosition;
                // A position has only three columns. Its selections names use the same string-list
                // converter as the event flags.
                if (cursor.isNull(indexOfPositionName) && cursor.isNull(indexOfPositionSelectionsName) && cursor.isNull(indexOfPositionContainsTemplate)) {
                    eventPosition = null;
                } else {
                    String positionName = cursor.isNull(indexOfPositionName) ? null : cursor.getString(indexOfPositionName);
                    String selectionsNameJson = cursor.isNull(indexOfPositionSelectionsName) ? null : cursor.getString(indexOfPositionSelectionsName);
                    List stringsFromJson = HttpJsonUtils.stringsFromJson(selectionsNameJson);
                    eventPosition = new EventPosition(positionName, stringsFromJson, cursor.getInt(indexOfPositionContainsTemplate) != 0);
                }
                // The constructor order differs from the read order. The group and market objects
                // go in between orderBySportFilter and selectedIndex. The bet radar and result
                // objects follow periodDescription, and favorite comes after them. Many
                // neighbouring parameters share a type (two EventGroupModel, runs of int, boolean
                // and String), so a swapped pair still compiles and silently puts values in the
                // wrong fields.
                arrayList.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, eventGroupModel, eventGroupModel2, selectedIndex, eventGroups, offerType, statisticsUrl, stringList, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, eventBetRadarModel, eventResultModel, favorite, eventPosition, eventPositions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when a column lookup or converter
            // throws. Once released, the RoomSQLiteQuery goes back to Room's shared pool, so this
            // instance must not run again with the same query.
            cursor.close();
            // Release comes after close, so the query is never returned to the pool while its
            // cursor is still open.
            query.release();
        }
    }
}
