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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EventListQuery implements Callable {

    public final int index;
    public final EventDao2 holder;
    public final RoomSQLiteQuery query;

    /**
     * Runs the stored query and maps every row to an EventModel. An empty result gives an empty
     * list. The cursor is closed and the query released on every exit, including when mapping a
     * row throws. Because the query is released here, this callable is good for one run only.
     */
    private ArrayList queryEvents() {
        EventDao2 dao = this.holder;
        RoomDatabase database = dao.database;
        HttpJsonUtils converter = dao.converter;

        // The cursor must be closed in the finally block below. Every early exit between here and
        // the return has to stay inside the try.
        Cursor cursor = a4.c_2.b(database, this.query, false);
        try {
            // Every column position is resolved once, before the loop. The loop then reads each
            // row by position and never looks up names again. Prefixed names such as "group_" and
            // "bet_radar_" belong to embedded objects built near the end of each row.
            int idIndex = a4.b_2.b(cursor, "id");
            int sportIdIndex = a4.b_2.b(cursor, "sportId");
            int leagueIdIndex = a4.b_2.b(cursor, "leagueId");
            int regionIdIndex = a4.b_2.b(cursor, "regionId");
            int regionIconNameIndex = a4.b_2.b(cursor, "regionIconName");
            int codeIndex = a4.b_2.b(cursor, "code");
            int typeIndex = a4.b_2.b(cursor, "type");
            int sportLabelIndex = a4.b_2.b(cursor, "sportLabel");
            int leagueLabelIndex = a4.b_2.b(cursor, "leagueLabel");
            int regionLabelIndex = a4.b_2.b(cursor, "regionLabel");
            int periodDurationIndex = a4.b_2.b(cursor, "periodDuration");
            int startTimeIndex = a4.b_2.b(cursor, "startTime");
            int homeTeamIndex = a4.b_2.b(cursor, "homeTeam");
            int awayTeamIndex = a4.b_2.b(cursor, "awayTeam");
            int stateIndex = a4.b_2.b(cursor, "state");
            int orderBySportFilterIndex = a4.b_2.b(cursor, "orderBySportFilter");
            int selectedIndexIndex = a4.b_2.b(cursor, "selectedIndex");
            int groupsIndex = a4.b_2.b(cursor, "groups");
            int offerTypeIndex = a4.b_2.b(cursor, "offerType");
            int statisticsUrlIndex = a4.b_2.b(cursor, "statisticsURL");
            int flagsIndex = a4.b_2.b(cursor, "flags");
            int isTopLiveIndex = a4.b_2.b(cursor, "isTopLive");
            int setEventOrderIndex = a4.b_2.b(cursor, "setEventOrder");
            int isTopStandardIndex = a4.b_2.b(cursor, "isTopStandard");
            int matchTimeIndex = a4.b_2.b(cursor, "matchTime");
            int periodDescriptionIndex = a4.b_2.b(cursor, "periodDescription");
            int favoriteIndex = a4.b_2.b(cursor, "favorite");
            int positionsIndex = a4.b_2.b(cursor, "positions");
            int outrightIdIndex = a4.b_2.b(cursor, "outrightId");
            int configuredPositionsIndex = a4.b_2.b(cursor, "configuredPositions");
            int isOverlayVisibleIndex = a4.b_2.b(cursor, "isOverlayVisible");
            int orderStandardIndex = a4.b_2.b(cursor, "orderStandard");
            int matchTrackerAvailableIndex = a4.b_2.b(cursor, "matchTrackerAvailable");
            int arenaStreamIdIndex = a4.b_2.b(cursor, "arenaStreamId");
            int totalGoalsIndex = a4.b_2.b(cursor, "totalGoals");
            int numberOfVisibleSelectionsIndex = a4.b_2.b(cursor, "numberOfVisibleSelections");
            int topMatchIndex = a4.b_2.b(cursor, "topMatch");
            int topLeagueIndexIndex = a4.b_2.b(cursor, "topLeagueIndex");
            int hasEarlyPayoutIndex = a4.b_2.b(cursor, "hasEarlyPayout");
            int antepostIndex = a4.b_2.b(cursor, "antepost");
            int groupNameIndex = a4.b_2.b(cursor, "group_name");
            int groupOverUnderIndex = a4.b_2.b(cursor, "group_overUnder");
            int groupHandicapIndex = a4.b_2.b(cursor, "group_handicap");
            int groupIsSelectedIndex = a4.b_2.b(cursor, "group_isSelected");
            int groupSelectionsIndex = a4.b_2.b(cursor, "group_selections");
            int groupContainsTemplateIndex = a4.b_2.b(cursor, "group_containsTemplateWithVariableMarketName");
            int marketNameIndex = a4.b_2.b(cursor, "market_name");
            int marketOverUnderIndex = a4.b_2.b(cursor, "market_overUnder");
            int marketHandicapIndex = a4.b_2.b(cursor, "market_handicap");
            int marketIsSelectedIndex = a4.b_2.b(cursor, "market_isSelected");
            int marketSelectionsIndex = a4.b_2.b(cursor, "market_selections");
            int marketContainsTemplateIndex = a4.b_2.b(cursor, "market_containsTemplateWithVariableMarketName");
            int betRadarIdIndex = a4.b_2.b(cursor, "bet_radar_betRadarId");
            int betRadarLocaleIndex = a4.b_2.b(cursor, "bet_radar_locale");
            int betRadarTypeIndex = a4.b_2.b(cursor, "bet_radar_type");
            int betRadarNameIndex = a4.b_2.b(cursor, "bet_radar_name");
            int betRadarIsUnifiedOutrightIndex = a4.b_2.b(cursor, "bet_radar_isUnifiedOutright");
            int resultScoreIndex = a4.b_2.b(cursor, "result_score");
            int resultPeriodScoresIndex = a4.b_2.b(cursor, "result_periodScores");
            int resultRedCardsIndex = a4.b_2.b(cursor, "result_redCards");
            int resultYellowCardsIndex = a4.b_2.b(cursor, "result_yellowCards");
            int resultCornersIndex = a4.b_2.b(cursor, "result_corners");
            int resultServingIndexIndex = a4.b_2.b(cursor, "result_servingIndex");
            int positionNameIndex = a4.b_2.b(cursor, "position_name");
            int positionSelectionsNameIndex = a4.b_2.b(cursor, "position_selectionsName");
            int positionContainsTemplateIndex = a4.b_2.b(cursor, "position_containsTemplateWithVariableMarketName");
            // The list is sized from the row count up front, so adding rows never has to grow it.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns read as primitives get no isNull check. Columns that may be NULL are
                // checked first and map NULL to a Java null.
                long id = cursor.getLong(idIndex);
                long sportId = cursor.getLong(sportIdIndex);
                long leagueId = cursor.getLong(leagueIdIndex);
                long regionId = cursor.getLong(regionIdIndex);
                String regionIconName = cursor.isNull(regionIconNameIndex) ? null : cursor.getString(regionIconNameIndex);
                String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                int type = cursor.getInt(typeIndex);
                String sportLabel = cursor.isNull(sportLabelIndex) ? null : cursor.getString(sportLabelIndex);
                String leagueLabel = cursor.isNull(leagueLabelIndex) ? null : cursor.getString(leagueLabelIndex);
                String regionLabel = cursor.isNull(regionLabelIndex) ? null : cursor.getString(regionLabelIndex);
                String periodDuration = cursor.isNull(periodDurationIndex) ? null : cursor.getString(periodDurationIndex);
                long startTime = cursor.getLong(startTimeIndex);
                String homeTeam = cursor.isNull(homeTeamIndex) ? null : cursor.getString(homeTeamIndex);
                String awayTeam = cursor.isNull(awayTeamIndex) ? null : cursor.getString(awayTeamIndex);
                String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                int orderBySportFilter = cursor.getInt(orderBySportFilterIndex);
                int selectedIndex = cursor.getInt(selectedIndexIndex);
                String groupsJson = cursor.isNull(groupsIndex) ? null : cursor.getString(groupsIndex);
                // The JSON helpers are static. Calling getClass() on the converter throws if the
                // dao's converter is null, even though the instance is never used otherwise.
                converter.getClass();
                List groups = HttpJsonUtils.eventGroupsFromJson(groupsJson);
                String offerType = cursor.isNull(offerTypeIndex) ? null : cursor.getString(offerTypeIndex);
                String statisticsUrl = cursor.isNull(statisticsUrlIndex) ? null : cursor.getString(statisticsUrlIndex);
                String flagsJson = cursor.isNull(flagsIndex) ? null : cursor.getString(flagsIndex);
                converter.getClass();
                List flags = HttpJsonUtils.stringsFromJson(flagsJson);
                // Booleans are stored as integers. Any non-zero value reads as true, so 0 is false
                // and 1 or 2 are true.
                boolean isTopLive = cursor.getInt(isTopLiveIndex) != 0;
                int setEventOrder = cursor.getInt(setEventOrderIndex);
                boolean isTopStandard = cursor.getInt(isTopStandardIndex) != 0;
                String matchTime = cursor.isNull(matchTimeIndex) ? null : cursor.getString(matchTimeIndex);
                String periodDescription = cursor.isNull(periodDescriptionIndex) ? null : cursor.getString(periodDescriptionIndex);
                boolean favorite = cursor.getInt(favoriteIndex) != 0;
                String positionsJson = cursor.isNull(positionsIndex) ? null : cursor.getString(positionsIndex);
                converter.getClass();
                List positions = HttpJsonUtils.eventPositionsFromJson(positionsJson);
                String outrightId = cursor.isNull(outrightIdIndex) ? null : cursor.getString(outrightIdIndex);
                boolean configuredPositions = cursor.getInt(configuredPositionsIndex) != 0;
                boolean isOverlayVisible = cursor.getInt(isOverlayVisibleIndex) != 0;
                int orderStandard = cursor.getInt(orderStandardIndex);
                int matchTrackerAvailable = cursor.getInt(matchTrackerAvailableIndex);
                // The value is boxed so that a NULL column stays null instead of turning into 0.
                Long arenaStreamId = cursor.isNull(arenaStreamIdIndex) ? null : cursor.getLong(arenaStreamIdIndex);
                int totalGoals = cursor.getInt(totalGoalsIndex);
                int numberOfVisibleSelections = cursor.getInt(numberOfVisibleSelectionsIndex);
                boolean topMatch = cursor.getInt(topMatchIndex) != 0;
                int topLeagueIndex = cursor.getInt(topLeagueIndexIndex);
                boolean hasEarlyPayout = cursor.getInt(hasEarlyPayoutIndex) != 0;
                boolean antepost = cursor.getInt(antepostIndex) != 0;
                // Each embedded object is null when all of its columns are null.
                EventGroupModel group = !cursor.isNull(groupNameIndex) || !cursor.isNull(groupOverUnderIndex) || !cursor.isNull(groupHandicapIndex) || !cursor.isNull(groupIsSelectedIndex) || !cursor.isNull(groupSelectionsIndex) || !cursor.isNull(groupContainsTemplateIndex) ? new EventGroupModel(cursor.isNull(groupNameIndex) ? null : cursor.getString(groupNameIndex),
                        cursor.isNull(groupOverUnderIndex) ? null : (double) cursor.getDouble(groupOverUnderIndex),
                        cursor.isNull(groupHandicapIndex) ? null : (double) cursor.getDouble(groupHandicapIndex),
                        cursor.getInt(groupIsSelectedIndex) != 0,
                        HttpJsonUtils.selectionsFromJson(cursor.isNull(groupSelectionsIndex) ? null : cursor.getString(groupSelectionsIndex)),
                        cursor.getInt(groupContainsTemplateIndex) != 0) : null;
                // The market uses the same rule and the same model type as the group, read from
                // the "market_" columns. If at least one of its six columns is set, the columns
                // that are NULL become null fields. The two flags still come from getInt.
                EventGroupModel market = !cursor.isNull(marketNameIndex) || !cursor.isNull(marketOverUnderIndex) || !cursor.isNull(marketHandicapIndex) || !cursor.isNull(marketIsSelectedIndex) || !cursor.isNull(marketSelectionsIndex) || !cursor.isNull(marketContainsTemplateIndex) ? new EventGroupModel(cursor.isNull(marketNameIndex) ? null : cursor.getString(marketNameIndex),
                        cursor.isNull(marketOverUnderIndex) ? null : (double) cursor.getDouble(marketOverUnderIndex),
                        cursor.isNull(marketHandicapIndex) ? null : (double) cursor.getDouble(marketHandicapIndex),
                        cursor.getInt(marketIsSelectedIndex) != 0,
                        HttpJsonUtils.selectionsFromJson(cursor.isNull(marketSelectionsIndex) ? null : cursor.getString(marketSelectionsIndex)),
                        cursor.getInt(marketContainsTemplateIndex) != 0) : null;
                // The bet radar id is passed as a primitive long even when only the other bet
                // radar columns are set.
                EventBetRadarModel betRadar = !cursor.isNull(betRadarIdIndex) || !cursor.isNull(betRadarLocaleIndex) || !cursor.isNull(betRadarTypeIndex) || !cursor.isNull(betRadarNameIndex) || !cursor.isNull(betRadarIsUnifiedOutrightIndex) ? new EventBetRadarModel(cursor.getLong(betRadarIdIndex),
                        cursor.isNull(betRadarLocaleIndex) ? null : cursor.getString(betRadarLocaleIndex),
                        cursor.isNull(betRadarTypeIndex) ? null : cursor.getString(betRadarTypeIndex),
                        cursor.isNull(betRadarNameIndex) ? null : cursor.getString(betRadarNameIndex),
                        cursor.getInt(betRadarIsUnifiedOutrightIndex) != 0) : null;
                EventResultModel eventResult;
                // The result is null only when all six result columns are NULL. If any one is set,
                // the object is built, and each missing column is passed to the converter as a
                // null JSON string.
                if (cursor.isNull(resultScoreIndex) && cursor.isNull(resultPeriodScoresIndex)
                        && cursor.isNull(resultRedCardsIndex) && cursor.isNull(resultYellowCardsIndex)
                        && cursor.isNull(resultCornersIndex) && cursor.isNull(resultServingIndexIndex)) {
                    eventResult = null;
                } else {
                    String scoreJson = cursor.isNull(resultScoreIndex) ? null : cursor.getString(resultScoreIndex);
                    converter.getClass();
                    List score = HttpJsonUtils.integersFromJson(scoreJson);
                    String periodScoresJson = cursor.isNull(resultPeriodScoresIndex) ? null : cursor.getString(resultPeriodScoresIndex);
                    converter.getClass();
                    // Period scores are a nested list, one integer list per period, unlike the
                    // flat integer lists for score and cards.
                    ArrayList periodScores = HttpJsonUtils.integerMatrixFromJson(periodScoresJson);
                    String redCardsJson = cursor.isNull(resultRedCardsIndex) ? null : cursor.getString(resultRedCardsIndex);
                    converter.getClass();
                    List redCards = HttpJsonUtils.integersFromJson(redCardsJson);
                    String yellowCardsJson = cursor.isNull(resultYellowCardsIndex) ? null : cursor.getString(resultYellowCardsIndex);
                    converter.getClass();
                    List yellowCards = HttpJsonUtils.integersFromJson(yellowCardsJson);
                    String cornersJson = cursor.isNull(resultCornersIndex) ? null : cursor.getString(resultCornersIndex);
                    converter.getClass();
                    // The serving index is boxed, so a NULL column gives null rather than 0.
                    eventResult = new EventResultModel(score,
                            periodScores,
                            redCards,
                            yellowCards,
                            HttpJsonUtils.integersFromJson(cornersJson),
                            cursor.isNull(resultServingIndexIndex) ? null : cursor.getInt(resultServingIndexIndex));
                }

                EventPosition position;

                // The position is null only when all three position columns are NULL.
                if (cursor.isNull(positionNameIndex) && cursor.isNull(positionSelectionsNameIndex)
                        && cursor.isNull(positionContainsTemplateIndex)) {
                    position = null;
                } else {
                    position = new EventPosition(
                            cursor.isNull(positionNameIndex) ? null : cursor.getString(positionNameIndex),
                            HttpJsonUtils.stringsFromJson(cursor.isNull(positionSelectionsNameIndex) ? null : cursor.getString(positionSelectionsNameIndex)),
                            cursor.getInt(positionContainsTemplateIndex) != 0);
                }
                // The constructor order differs from the column order. group and market come right
                // after orderBySportFilter. betRadar and eventResult follow periodDescription.
                // position sits between favorite and positions. A new field must go into the
                // matching constructor slot, not be appended at the end.
                list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, eventResult, favorite, position, positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost));
            }
            return list;
        } finally {
            // The cursor is closed before the query is released. Both calls run whether the loop
            // finished or threw.
            cursor.close();
            // release() hands the query back to Room's shared pool. After this line the query
            // object must not be used again by this instance.
            this.query.release();
        }
    }
}
