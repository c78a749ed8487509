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
 * Runs one Room query and maps its rows to EventModel objects. It uses the database and JSON
 * converter held by the DatabaseHolder.
 */
public final class EventListQuery implements Callable {
    public final int index;
    public final RoomSQLiteQuery query;
    public final DatabaseHolder holder;

    /**
     * Reads every row of the query into an EventModel list. The cursor is closed and the query
     * released in the finally block, even when a column lookup or JSON parse throws, so each
     * instance can only run its query once.
     */
    private ArrayList queryEvents2() {
        DatabaseHolder databaseHolder = this.holder;
        RoomDatabase roomDatabase = databaseHolder.database;
        HttpJsonUtils httpJsonUtils = databaseHolder.jsonUtils;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
        try {
            // Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if the query result lacks a name. The SELECT must therefore
            // return every column listed here, including the prefixed group_, market_, bet_radar_,
            // result_ and position_ columns of the embedded objects.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sportIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
            int leagueIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "leagueId");
            int regionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
            int regionIconNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "regionIconName");
            int codeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int sportLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sportLabel");
            int leagueLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "leagueLabel");
            int regionLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "regionLabel");
            int periodDurationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "periodDuration");
            int startTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int homeTeamColumn = CursorUtil.getColumnIndexOrThrow(cursor, "homeTeam");
            int awayTeamColumn = CursorUtil.getColumnIndexOrThrow(cursor, "awayTeam");
            int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int orderBySportFilterColumn = CursorUtil.getColumnIndexOrThrow(cursor, "orderBySportFilter");
            int selectedIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "selectedIndex");
            int groupsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groups");
            int offerTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "offerType");
            int statisticsUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statisticsURL");
            int flagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
            int isTopLiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTopLive");
            int setEventOrderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "setEventOrder");
            int isTopStandardColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTopStandard");
            int matchTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "matchTime");
            int periodDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "periodDescription");
            int favoriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            int positionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positions");
            int outrightIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "outrightId");
            int configuredPositionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "configuredPositions");
            int isOverlayVisibleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isOverlayVisible");
            int orderStandardColumn = CursorUtil.getColumnIndexOrThrow(cursor, "orderStandard");
            int matchTrackerAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "matchTrackerAvailable");
            int arenaStreamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "arenaStreamId");
            int totalGoalsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalGoals");
            int numberOfVisibleSelectionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfVisibleSelections");
            int topMatchColumn = CursorUtil.getColumnIndexOrThrow(cursor, "topMatch");
            int topLeagueIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "topLeagueIndex");
            int hasEarlyPayoutColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasEarlyPayout");
            int antepostColumn = CursorUtil.getColumnIndexOrThrow(cursor, "antepost");
            int groupNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "group_name");
            int groupOverUnderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "group_overUnder");
            int groupHandicapColumn = CursorUtil.getColumnIndexOrThrow(cursor, "group_handicap");
            int groupIsSelectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "group_isSelected");
            int groupSelectionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "group_selections");
            int groupContainsTemplateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "group_containsTemplateWithVariableMarketName");
            int marketNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_name");
            int marketOverUnderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_overUnder");
            int marketHandicapColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_handicap");
            int marketIsSelectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_isSelected");
            int marketSelectionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_selections");
            int marketContainsTemplateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_containsTemplateWithVariableMarketName");
            int betRadarIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_betRadarId");
            int betRadarLocaleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_locale");
            int betRadarTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_type");
            int betRadarNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_name");
            int betRadarIsUnifiedOutrightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_isUnifiedOutright");
            int resultScoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_score");
            int resultPeriodScoresColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_periodScores");
            int resultRedCardsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_redCards");
            int resultYellowCardsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_yellowCards");
            int resultCornersColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_corners");
            int resultServingIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_servingIndex");
            int positionNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position_name");
            int positionSelectionsNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position_selectionsName");
            int positionContainsTemplateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position_containsTemplateWithVariableMarketName");
            // Presized to the row count. An empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                long sportId = cursor.getLong(sportIdColumn);
                long leagueId = cursor.getLong(leagueIdColumn);
                long regionId = cursor.getLong(regionIdColumn);
                // Text columns go through isNull so SQL NULL becomes a Java null. Integer columns
                // read straight into primitives have no such check.
                String regionIconName = cursor.isNull(regionIconNameColumn) ? null : cursor.getString(regionIconNameColumn);
                String code = cursor.isNull(codeColumn) ? null : cursor.getString(codeColumn);
                int type = cursor.getInt(typeColumn);
                String sportLabel = cursor.isNull(sportLabelColumn) ? null : cursor.getString(sportLabelColumn);
                String leagueLabel = cursor.isNull(leagueLabelColumn) ? null : cursor.getString(leagueLabelColumn);
                String regionLabel = cursor.isNull(regionLabelColumn) ? null : cursor.getString(regionLabelColumn);
                String periodDuration = cursor.isNull(periodDurationColumn) ? null : cursor.getString(periodDurationColumn);
                long startTime = cursor.getLong(startTimeColumn);
                String homeTeam = cursor.isNull(homeTeamColumn) ? null : cursor.getString(homeTeamColumn);
                String awayTeam = cursor.isNull(awayTeamColumn) ? null : cursor.getString(awayTeamColumn);
                String state = cursor.isNull(stateColumn) ? null : cursor.getString(stateColumn);
                int orderBySportFilter = cursor.getInt(orderBySportFilterColumn);
                int selectedIndex = cursor.getInt(selectedIndexColumn);
                String groupsJson = cursor.isNull(groupsColumn) ? null : cursor.getString(groupsColumn);
                // getClass() is called only to raise a NullPointerException when the holder's
                // jsonUtils is null. The JSON converters used on the next line are static and
                // never touch the instance.
                httpJsonUtils.getClass();
                // The groups column holds JSON text, and the converter receives null when the
                // column is NULL.
                List eventGroupsFromJson = HttpJsonUtils.eventGroupsFromJson(groupsJson);
                String offerType = cursor.isNull(offerTypeColumn) ? null : cursor.getString(offerTypeColumn);
                String statisticsUrl = cursor.isNull(statisticsUrlColumn) ? null : cursor.getString(statisticsUrlColumn);
                String flagsJson = cursor.isNull(flagsColumn) ? null : cursor.getString(flagsColumn);
                httpJsonUtils.getClass();
                List flags = HttpJsonUtils.stringsFromJson(flagsJson);
                // Booleans are stored as integers, so any non-zero value reads as true.
                boolean isTopLive = cursor.getInt(isTopLiveColumn) != 0;
                int setEventOrder = cursor.getInt(setEventOrderColumn);
                boolean isTopStandard = cursor.getInt(isTopStandardColumn) != 0;
                String matchTime = cursor.isNull(matchTimeColumn) ? null : cursor.getString(matchTimeColumn);
                String periodDescription = cursor.isNull(periodDescriptionColumn) ? null : cursor.getString(periodDescriptionColumn);
                boolean favorite = cursor.getInt(favoriteColumn) != 0;
                String positionsJson = cursor.isNull(positionsColumn) ? null : cursor.getString(positionsColumn);
                httpJsonUtils.getClass();
                List eventPositionsFromJson = HttpJsonUtils.eventPositionsFromJson(positionsJson);
                String outrightId = cursor.isNull(outrightIdColumn) ? null : cursor.getString(outrightIdColumn);
                boolean configuredPositions = cursor.getInt(configuredPositionsColumn) != 0;
                boolean isOverlayVisible = cursor.getInt(isOverlayVisibleColumn) != 0;
                int orderStandard = cursor.getInt(orderStandardColumn);
                int matchTrackerAvailable = cursor.getInt(matchTrackerAvailableColumn);
                // Boxed so that a NULL stream id stays null rather than reading as a number.
                Long arenaStreamId = cursor.isNull(arenaStreamIdColumn) ? null : Long.valueOf(cursor.getLong(arenaStreamIdColumn));
                int totalGoals = cursor.getInt(totalGoalsColumn);
                int numberOfVisibleSelections = cursor.getInt(numberOfVisibleSelectionsColumn);
                boolean topMatch = cursor.getInt(topMatchColumn) != 0;
                int topLeagueIndex = cursor.getInt(topLeagueIndexColumn);
                boolean hasEarlyPayout = cursor.getInt(hasEarlyPayoutColumn) != 0;
                boolean antepost = cursor.getInt(antepostColumn) != 0;
                // Each embedded object is null when all of its columns are null.
                EventGroupModel eventGroupModel;
                if (cursor.isNull(groupNameColumn) && cursor.isNull(groupOverUnderColumn) && cursor.isNull(groupHandicapColumn) && cursor.isNull(groupIsSelectedColumn) && cursor.isNull(groupSelectionsColumn) && cursor.isNull(groupContainsTemplateColumn)) {
                    eventGroupModel = null;
                } else {
                    // Once any group column is non-null, isSelected and containsTemplate are read
                    // with getInt and no null check. Only name, overUnder and handicap keep NULL
                    // as null.
                    eventGroupModel = new EventGroupModel(cursor.isNull(groupNameColumn) ? null : cursor.getString(groupNameColumn), cursor.isNull(groupOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(groupOverUnderColumn)), cursor.isNull(groupHandicapColumn) ? null : Double.valueOf(cursor.getDouble(groupHandicapColumn)), cursor.getInt(groupIsSelectedColumn) != 0, (List) httpJsonUtils.selectionsFromJson(cursor.isNull(groupSelectionsColumn) ? null : cursor.getString(groupSelectionsColumn)), cursor.getInt(groupContainsTemplateColumn) != 0);
                }
                // Built from the market_ prefixed columns by the same rule as the group above.
                // This one is passed to EventModel right after it.
                EventGroupModel eventGroupModel2;
                if (cursor.isNull(marketNameColumn) && cursor.isNull(marketOverUnderColumn) && cursor.isNull(marketHandicapColumn) && cursor.isNull(marketIsSelectedColumn) && cursor.isNull(marketSelectionsColumn) && cursor.isNull(marketContainsTemplateColumn)) {
                    eventGroupModel2 = null;
                } else {
                    eventGroupModel2 = new EventGroupModel(cursor.isNull(marketNameColumn) ? null : cursor.getString(marketNameColumn), cursor.isNull(marketOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(marketOverUnderColumn)), cursor.isNull(marketHandicapColumn) ? null : Double.valueOf(cursor.getDouble(marketHandicapColumn)), cursor.getInt(marketIsSelectedColumn) != 0, (List) httpJsonUtils.selectionsFromJson(cursor.isNull(marketSelectionsColumn) ? null : cursor.getString(marketSelectionsColumn)), cursor.getInt(marketContainsTemplateColumn) != 0);
                }
                EventBetRadarModel eventBetRadarModel;
                if (cursor.isNull(betRadarIdColumn) && cursor.isNull(betRadarLocaleColumn) && cursor.isNull(betRadarTypeColumn) && cursor.isNull(betRadarNameColumn) && cursor.isNull(betRadarIsUnifiedOutrightColumn)) {
                    eventBetRadarModel = null;
                } else {
                    // betRadarId is read as a primitive long without a null check. Only the
                    // locale, type and name columns keep NULL as null.
                    eventBetRadarModel = new EventBetRadarModel(cursor.getLong(betRadarIdColumn), cursor.isNull(betRadarLocaleColumn) ? null : cursor.getString(betRadarLocaleColumn), cursor.isNull(betRadarTypeColumn) ? null : cursor.getString(betRadarTypeColumn), cursor.isNull(betRadarNameColumn) ? null : cursor.getString(betRadarNameColumn), cursor.getInt(betRadarIsUnifiedOutrightColumn) != 0);
                }
                EventResultModel eventResultModel;
                if (cursor.isNull(resultScoreColumn) && cursor.isNull(resultPeriodScoresColumn) && cursor.isNull(resultRedCardsColumn) && cursor.isNull(resultYellowCardsColumn) && cursor.isNull(resultCornersColumn) && cursor.isNull(resultServingIndexColumn)) {
                    eventResultModel = null;
                } else {
                    // The cast requires integerMatrixFromJson to return an ArrayList. Any other
                    // List type fails here with a ClassCastException. The serving index is boxed,
                    // so a NULL column stays null instead of becoming 0.
                    eventResultModel = new EventResultModel((List) httpJsonUtils.integersFromJson(cursor.isNull(resultScoreColumn) ? null : cursor.getString(resultScoreColumn)), (ArrayList) httpJsonUtils.integerMatrixFromJson(cursor.isNull(resultPeriodScoresColumn) ? null : cursor.getString(resultPeriodScoresColumn)), (List) httpJsonUtils.integersFromJson(cursor.isNull(resultRedCardsColumn) ? null : cursor.getString(resultRedCardsColumn)), (List) httpJsonUtils.integersFromJson(cursor.isNull(resultYellowCardsColumn) ? null : cursor.getString(resultYellowCardsColumn)), (List) httpJsonUtils.integersFromJson(cursor.isNull(resultCornersColumn) ? null : cursor.getString(resultCornersColumn)), cursor.isNull(resultServingIndexColumn) ? null : Integer.valueOf(cursor.getInt(resultServingIndexColumn)));
                }
                EventPosition eventPosition;
                // A position has only three columns, and the object is created when at least one
                // of them is non-null.
                if (cursor.isNull(positionNameColumn) && cursor.isNull(positionSelectionsNameColumn) && cursor.isNull(positionContainsTemplateColumn)) {
                    eventPosition = null;
                } else {
                    String positionName = cursor.isNull(positionNameColumn) ? null : cursor.getString(positionNameColumn);
                    String selectionsNameJson = cursor.isNull(positionSelectionsNameColumn) ? null : cursor.getString(positionSelectionsNameColumn);
                    httpJsonUtils.getClass();
                    // The selectionsName column holds a JSON string list, parsed the same way as
                    // flags.
                    eventPosition = new EventPosition(positionName, HttpJsonUtils.stringsFromJson(selectionsNameJson), cursor.getInt(positionContainsTemplateColumn) != 0);
                }
                // EventModel takes all 45 values by position, and several neighbours share a type.
                // For example, the group and market EventGroupModels are adjacent, as are the
                // single EventPosition and the positions list. A swapped argument still compiles,
                // so keep this order in step with the constructor.
                arrayList.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, eventGroupModel, eventGroupModel2, selectedIndex, eventGroupsFromJson, offerType, statisticsUrl, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, eventBetRadarModel, eventResultModel, favorite, eventPosition, eventPositionsFromJson, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost));
            }
            return arrayList;
        } finally {
            // Close the cursor first, then release the query. release() returns the
            // RoomSQLiteQuery to Room's shared pool, so the query field must not be bound or run
            // again after this point.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }
}
