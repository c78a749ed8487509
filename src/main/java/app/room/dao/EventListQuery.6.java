package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.room.converter.HttpJsonUtils;
import roomutil.CursorColumns;
import roomutil.DbUtil;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a prepared Room query against the owner's database and maps each row into an EventModel.
 */
public final class EventListQuery implements Callable {
    public final int index;
    public final EventDao2 holder;
    public final RoomSQLiteQuery query;

    // Reads every row of the query into an EventModel; an embedded object is null when all of its columns are null.
    private ArrayList readEvents3() {
        EventDao2 holder = this.holder;
        RoomDatabase database = holder.database;
        // The same query object is used on every call. Column positions come from this cursor's
        // own result set, not from fixed indexes.
        Cursor cursor = DbUtil.query(database, query, false);
        ArrayList list;
        try {
            // Each index is resolved by column name once before the loop, so the row reads below
            // stay cheap. Renaming a column in the query means changing the matching string here.
            int idColumn = CursorColumns.indexOf(cursor, "id");
            int sportIdColumn = CursorColumns.indexOf(cursor, "sportId");
            int leagueIdColumn = CursorColumns.indexOf(cursor, "leagueId");
            int regionIdColumn = CursorColumns.indexOf(cursor, "regionId");
            int regionIconNameColumn = CursorColumns.indexOf(cursor, "regionIconName");
            int codeColumn = CursorColumns.indexOf(cursor, "code");
            int typeColumn = CursorColumns.indexOf(cursor, "type");
            int sportLabelColumn = CursorColumns.indexOf(cursor, "sportLabel");
            int leagueLabelColumn = CursorColumns.indexOf(cursor, "leagueLabel");
            int regionLabelColumn = CursorColumns.indexOf(cursor, "regionLabel");
            int periodDurationColumn = CursorColumns.indexOf(cursor, "periodDuration");
            int startTimeColumn = CursorColumns.indexOf(cursor, "startTime");
            int homeTeamColumn = CursorColumns.indexOf(cursor, "homeTeam");
            int awayTeamColumn = CursorColumns.indexOf(cursor, "awayTeam");
            int stateColumn = CursorColumns.indexOf(cursor, "state");
            int orderBySportFilterColumn = CursorColumns.indexOf(cursor, "orderBySportFilter");
            int selectedIndexColumn = CursorColumns.indexOf(cursor, "selectedIndex");
            int groupsColumn = CursorColumns.indexOf(cursor, "groups");
            int offerTypeColumn = CursorColumns.indexOf(cursor, "offerType");
            int statisticsUrlColumn = CursorColumns.indexOf(cursor, "statisticsURL");
            int flagsColumn = CursorColumns.indexOf(cursor, "flags");
            int isTopLiveColumn = CursorColumns.indexOf(cursor, "isTopLive");
            int setEventOrderColumn = CursorColumns.indexOf(cursor, "setEventOrder");
            int isTopStandardColumn = CursorColumns.indexOf(cursor, "isTopStandard");
            int matchTimeColumn = CursorColumns.indexOf(cursor, "matchTime");
            int periodDescriptionColumn = CursorColumns.indexOf(cursor, "periodDescription");
            int favoriteColumn = CursorColumns.indexOf(cursor, "favorite");
            int positionsColumn = CursorColumns.indexOf(cursor, "positions");
            int outrightIdColumn = CursorColumns.indexOf(cursor, "outrightId");
            int configuredPositionsColumn = CursorColumns.indexOf(cursor, "configuredPositions");
            int isOverlayVisibleColumn = CursorColumns.indexOf(cursor, "isOverlayVisible");
            int orderStandardColumn = CursorColumns.indexOf(cursor, "orderStandard");
            int matchTrackerAvailableColumn = CursorColumns.indexOf(cursor, "matchTrackerAvailable");
            int arenaStreamIdColumn = CursorColumns.indexOf(cursor, "arenaStreamId");
            int totalGoalsColumn = CursorColumns.indexOf(cursor, "totalGoals");
            int numberOfVisibleSelectionsColumn = CursorColumns.indexOf(cursor, "numberOfVisibleSelections");
            int topMatchColumn = CursorColumns.indexOf(cursor, "topMatch");
            int topLeagueIndexColumn = CursorColumns.indexOf(cursor, "topLeagueIndex");
            int hasEarlyPayoutColumn = CursorColumns.indexOf(cursor, "hasEarlyPayout");
            int antepostColumn = CursorColumns.indexOf(cursor, "antepost");
            int groupNameColumn = CursorColumns.indexOf(cursor, "group_name");
            int groupOverUnderColumn = CursorColumns.indexOf(cursor, "group_overUnder");
            int groupHandicapColumn = CursorColumns.indexOf(cursor, "group_handicap");
            int groupIsSelectedColumn = CursorColumns.indexOf(cursor, "group_isSelected");
            int groupSelectionsColumn = CursorColumns.indexOf(cursor, "group_selections");
            int groupContainsTemplateColumn = CursorColumns.indexOf(cursor, "group_containsTemplateWithVariableMarketName");
            int marketNameColumn = CursorColumns.indexOf(cursor, "market_name");
            int marketOverUnderColumn = CursorColumns.indexOf(cursor, "market_overUnder");
            int marketHandicapColumn = CursorColumns.indexOf(cursor, "market_handicap");
            int marketIsSelectedColumn = CursorColumns.indexOf(cursor, "market_isSelected");
            int marketSelectionsColumn = CursorColumns.indexOf(cursor, "market_selections");
            int marketContainsTemplateColumn = CursorColumns.indexOf(cursor, "market_containsTemplateWithVariableMarketName");
            int betRadarIdColumn = CursorColumns.indexOf(cursor, "bet_radar_betRadarId");
            int betRadarLocaleColumn = CursorColumns.indexOf(cursor, "bet_radar_locale");
            int betRadarTypeColumn = CursorColumns.indexOf(cursor, "bet_radar_type");
            int betRadarNameColumn = CursorColumns.indexOf(cursor, "bet_radar_name");
            int betRadarUnifiedOutrightColumn = CursorColumns.indexOf(cursor, "bet_radar_isUnifiedOutright");
            int resultScoreColumn = CursorColumns.indexOf(cursor, "result_score");
            int resultPeriodScoresColumn = CursorColumns.indexOf(cursor, "result_periodScores");
            int resultRedCardsColumn = CursorColumns.indexOf(cursor, "result_redCards");
            int resultYellowCardsColumn = CursorColumns.indexOf(cursor, "result_yellowCards");
            int resultCornersColumn = CursorColumns.indexOf(cursor, "result_corners");
            int resultServingIndexColumn = CursorColumns.indexOf(cursor, "result_servingIndex");
            int positionNameColumn = CursorColumns.indexOf(cursor, "position_name");
            int positionSelectionsNameColumn = CursorColumns.indexOf(cursor, "position_selectionsName");
            int positionContainsTemplateColumn = CursorColumns.indexOf(cursor, "position_containsTemplateWithVariableMarketName");
            // The list is pre-sized to the row count, so adding one model per row does not need to
            // regrow it.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The ids and startTime are primitive longs with no null check. These columns are
                // treated as always present.
                long id = cursor.getLong(idColumn);
                long sportId = cursor.getLong(sportIdColumn);
                long leagueId = cursor.getLong(leagueIdColumn);
                long regionId = cursor.getLong(regionIdColumn);
                // This is reset to null at the start of each row. It is only assigned when
                // position_selectionsName holds a value, so the list converter receives null when
                // the column is empty.
                String positionSelectionsName = null;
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
                // groups, flags and positions are stored as JSON text and turned back into lists
                // here. A null column is passed to the converter unchanged.
                List groups = HttpJsonUtils.toGroupList(groupsJson);
                String offerType = cursor.isNull(offerTypeColumn) ? null : cursor.getString(offerTypeColumn);
                String statisticsUrl = cursor.isNull(statisticsUrlColumn) ? null : cursor.getString(statisticsUrlColumn);
                String flagsJson = cursor.isNull(flagsColumn) ? null : cursor.getString(flagsColumn);
                List flags = HttpJsonUtils.toStringList(flagsJson);
                // Booleans are stored as integers: 0 maps to false and any other value to true, so
                // a stored 2 also reads as true.
                boolean isTopLive = cursor.getInt(isTopLiveColumn) != 0;
                int setEventOrder = cursor.getInt(setEventOrderColumn);
                boolean isTopStandard = cursor.getInt(isTopStandardColumn) != 0;
                String matchTime = cursor.isNull(matchTimeColumn) ? null : cursor.getString(matchTimeColumn);
                String periodDescription = cursor.isNull(periodDescriptionColumn) ? null : cursor.getString(periodDescriptionColumn);
                boolean favorite = cursor.getInt(favoriteColumn) != 0;
                String positionsJson = cursor.isNull(positionsColumn) ? null : cursor.getString(positionsColumn);
                List positions = HttpJsonUtils.toPositionList(positionsJson);
                String outrightId = cursor.isNull(outrightIdColumn) ? null : cursor.getString(outrightIdColumn);
                boolean configuredPositions = cursor.getInt(configuredPositionsColumn) != 0;
                boolean isOverlayVisible = cursor.getInt(isOverlayVisibleColumn) != 0;
                int orderStandard = cursor.getInt(orderStandardColumn);
                // matchTrackerAvailable is kept as an int rather than folded into a boolean. Any
                // value beyond 0 or 1 reaches the model as it is.
                int matchTrackerAvailable = cursor.getInt(matchTrackerAvailableColumn);
                // This is boxed so that a missing stream id stays null instead of becoming 0.
                Long arenaStreamId = cursor.isNull(arenaStreamIdColumn) ? null : cursor.getLong(arenaStreamIdColumn);
                int totalGoals = cursor.getInt(totalGoalsColumn);
                int numberOfVisibleSelections = cursor.getInt(numberOfVisibleSelectionsColumn);
                boolean topMatch = cursor.getInt(topMatchColumn) != 0;
                int topLeagueIndex = cursor.getInt(topLeagueIndexColumn);
                boolean hasEarlyPayout = cursor.getInt(hasEarlyPayoutColumn) != 0;
                boolean antepost = cursor.getInt(antepostColumn) != 0;
                EventGroupModel group;
                // An embedded group is null only when all six group_ columns are null. If any one
                // of them holds a value, a full EventGroupModel is built, and the other fields
                // fall back to null or to whatever the cursor yields for a null int.
                if (cursor.isNull(groupNameColumn) && cursor.isNull(groupOverUnderColumn)
                        && cursor.isNull(groupHandicapColumn) && cursor.isNull(groupIsSelectedColumn)
                        && cursor.isNull(groupSelectionsColumn) && cursor.isNull(groupContainsTemplateColumn)) {
                    group = null;
                } else {
                    String name = cursor.isNull(groupNameColumn) ? null : cursor.getString(groupNameColumn);
                    // overUnder and handicap are boxed Doubles, so an absent line stays null
                    // rather than reading as 0.0.
                    Double overUnder = cursor.isNull(groupOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(groupOverUnderColumn));
                    Double handicap = cursor.isNull(groupHandicapColumn) ? null : Double.valueOf(cursor.getDouble(groupHandicapColumn));
                    // isSelected has no null branch and goes into the model as a primitive
                    // boolean.
                    boolean isSelected = cursor.getInt(groupIsSelectedColumn) != 0;
                    String selectionsJson = cursor.isNull(groupSelectionsColumn) ? null : cursor.getString(groupSelectionsColumn);
                    // The selections JSON is decoded per row. A malformed value throws here, and
                    // the finally block below still closes the cursor.
                    List selections = HttpJsonUtils.toSelectionList(selectionsJson);
                    boolean containsTemplate = cursor.getInt(groupContainsTemplateColumn) != 0;
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventGroupModel market;
                // The market block mirrors the group block but uses the market_ prefix. Both map
                // to EventGroupModel, so one set of columns must never be read into the other.
                if (cursor.isNull(marketNameColumn) && cursor.isNull(marketOverUnderColumn)
                        && cursor.isNull(marketHandicapColumn) && cursor.isNull(marketIsSelectedColumn)
                        && cursor.isNull(marketSelectionsColumn) && cursor.isNull(marketContainsTemplateColumn)) {
                    market = null;
                } else {
                    String name = cursor.isNull(marketNameColumn) ? null : cursor.getString(marketNameColumn);
                    Double overUnder = cursor.isNull(marketOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(marketOverUnderColumn));
                    Double handicap = cursor.isNull(marketHandicapColumn) ? null : Double.valueOf(cursor.getDouble(marketHandicapColumn));
                    boolean isSelected = cursor.getInt(marketIsSelectedColumn) != 0;
                    String selectionsJson = cursor.isNull(marketSelectionsColumn) ? null : cursor.getString(marketSelectionsColumn);
                    List selections = HttpJsonUtils.toSelectionList(selectionsJson);
                    boolean containsTemplate = cursor.getInt(marketContainsTemplateColumn) != 0;
                    market = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventBetRadarModel betRadar;
                if (cursor.isNull(betRadarIdColumn) && cursor.isNull(betRadarLocaleColumn)
                        && cursor.isNull(betRadarTypeColumn) && cursor.isNull(betRadarNameColumn)
                        && cursor.isNull(betRadarUnifiedOutrightColumn)) {
                    betRadar = null;
                } else {
                    // This is the only nullable embedded id read without an isNull check. A row
                    // with a locale, type or name but no bet_radar_betRadarId still builds the
                    // object, with the id taken straight from getLong.
                    long betRadarId = cursor.getLong(betRadarIdColumn);
                    String locale = cursor.isNull(betRadarLocaleColumn) ? null : cursor.getString(betRadarLocaleColumn);
                    String betRadarType = cursor.isNull(betRadarTypeColumn) ? null : cursor.getString(betRadarTypeColumn);
                    String betRadarName = cursor.isNull(betRadarNameColumn) ? null : cursor.getString(betRadarNameColumn);
                    boolean isUnifiedOutright = cursor.getInt(betRadarUnifiedOutrightColumn) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, locale, betRadarType, betRadarName, isUnifiedOutright);
                }
                EventResultModel result;
                if (cursor.isNull(resultScoreColumn) && cursor.isNull(resultPeriodScoresColumn)
                        && cursor.isNull(resultRedCardsColumn) && cursor.isNull(resultYellowCardsColumn)
                        && cursor.isNull(resultCornersColumn) && cursor.isNull(resultServingIndexColumn)) {
                    result = null;
                } else {
                    String scoreJson = cursor.isNull(resultScoreColumn) ? null : cursor.getString(resultScoreColumn);
                    // score, redCards, yellowCards and corners all go through the same score-list
                    // converter, so they share one JSON shape. periodScores uses its own
                    // converter.
                    List score = HttpJsonUtils.toScoreList(scoreJson);
                    String periodScoresJson = cursor.isNull(resultPeriodScoresColumn) ? null : cursor.getString(resultPeriodScoresColumn);
                    ArrayList periodScores = HttpJsonUtils.toPeriodScoreList(periodScoresJson);
                    String redCardsJson = cursor.isNull(resultRedCardsColumn) ? null : cursor.getString(resultRedCardsColumn);
                    List redCards = HttpJsonUtils.toScoreList(redCardsJson);
                    String yellowCardsJson = cursor.isNull(resultYellowCardsColumn) ? null : cursor.getString(resultYellowCardsColumn);
                    List yellowCards = HttpJsonUtils.toScoreList(yellowCardsJson);
                    String cornersJson = cursor.isNull(resultCornersColumn) ? null : cursor.getString(resultCornersColumn);
                    List corners = HttpJsonUtils.toScoreList(cornersJson);
                    // servingIndex is boxed, so null stays distinct from index 0.
                    Integer servingIndex = cursor.isNull(resultServingIndexColumn) ? null : Integer.valueOf(cursor.getInt(resultServingIndexColumn));
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // Position has only three columns, so it becomes null when those three are null.
                if (cursor.isNull(positionNameColumn) && cursor.isNull(positionSelectionsNameColumn)
                        && cursor.isNull(positionContainsTemplateColumn)) {
                    position = null;
                } else {
                    String positionName = cursor.isNull(positionNameColumn) ? null : cursor.getString(positionNameColumn);
                    if (!cursor.isNull(positionSelectionsNameColumn)) {
                        positionSelectionsName = cursor.getString(positionSelectionsNameColumn);
                    }
                    List selectionsNames = HttpJsonUtils.toStringList(positionSelectionsName);
                    // This is read as an int and only turned into a boolean when the model is
                    // built, with the same nonzero-is-true rule as the other flags.
                    int containsTemplate = cursor.getInt(positionContainsTemplateColumn);
                    position = new EventPosition(positionName, selectionsNames, containsTemplate != 0);
                }
                // The arguments are positional and must follow the EventModel constructor order.
                // selectedIndex is read before the embedded objects but passed after group and
                // market. Reordering here compiles without error whenever neighbouring types
                // match, for example the many int and boolean fields.
                list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel,
                        leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state,
                        orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags,
                        isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result,
                        favorite, position, positions, outrightId, configuredPositions, isOverlayVisible,
                        orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections,
                        topMatch, topLeagueIndex, hasEarlyPayout, antepost));
            }
        } finally {
            // The cursor is closed even when a column read or a JSON converter throws partway
            // through the rows. The exception still reaches the caller, and no partial list is
            // returned.
            cursor.close();
        }
        // With no matching rows the loop never runs, so an empty list is returned rather than
        // null.
        return list;
    }
}
