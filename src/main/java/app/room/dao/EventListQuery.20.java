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

import java.util.List;
import java.util.concurrent.Callable;

// Callable that runs one of the event DAO's queries; kind selects which one.
// Members used here, declared in other parts:
//   private EventModel queryEventModel()
public final class EventListQuery implements Callable {
    public final int kind;
    public final EventDao_Impl holder;
    public final RoomSQLiteQuery query;

    // Reads a single EventModel (with its embedded group, market, bet radar, result and position) from the first row.
    public final EventModel queryEvent() {
        // Only kind 6 is answered by the inline query below; every other kind falls through to
        // queryEventModel(), so a new inline kind needs its own case placed before default.
        switch (this.kind) {
            case 6: {
                EventDao_Impl eventDao_Impl = this.holder;
                RoomDatabase roomDatabase = eventDao_Impl.database;
                HttpJsonUtils httpJsonUtils = eventDao_Impl.converter;
                // The cursor must be closed on every path, which is why everything that reads it
                // sits inside the try whose finally closes it.
                Cursor cursor = DBUtil.query(roomDatabase, this.query, false);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing
                    // from the result set, so the SQL behind this query must select every column
                    // looked up here, including the prefixed embedded ones, or the call fails
                    // before any row is read.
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
                    // Columns with a group_, market_, bet_radar_, result_ or position_ prefix
                    // belong to embedded objects; the prefix has to match the embedding declared
                    // on EventModel or the lookup throws.
                    int groupNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "group_name");
                    int groupOverUnderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "group_overUnder");
                    int groupHandicapColumn = CursorUtil.getColumnIndexOrThrow(cursor, "group_handicap");
                    int groupIsSelectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "group_isSelected");
                    int groupSelectionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "group_selections");
                    int groupVariableNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "group_containsTemplateWithVariableMarketName");
                    int marketNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_name");
                    int marketOverUnderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_overUnder");
                    int marketHandicapColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_handicap");
                    int marketIsSelectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_isSelected");
                    int marketSelectionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_selections");
                    int marketVariableNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_containsTemplateWithVariableMarketName");
                    int betRadarIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_betRadarId");
                    int betRadarLocaleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_locale");
                    int betRadarTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_type");
                    int betRadarNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_name");
                    int betRadarUnifiedOutrightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_isUnifiedOutright");
                    int resultScoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_score");
                    int resultPeriodScoresColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_periodScores");
                    int resultRedCardsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_redCards");
                    int resultYellowCardsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_yellowCards");
                    int resultCornersColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_corners");
                    int resultServingIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_servingIndex");
                    int positionNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position_name");
                    int positionSelectionsNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position_selectionsName");
                    int positionVariableNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position_containsTemplateWithVariableMarketName");
                    // Stays null when the query returns no rows, so callers get null rather than
                    // an exception for a missing event.
                    EventModel eventModel = null;
                    // Only the first row is read; any further rows the query returns are ignored.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        long sportId = cursor.getLong(sportIdColumn);
                        long leagueId = cursor.getLong(leagueIdColumn);
                        long regionId = cursor.getLong(regionIdColumn);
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
                        // Calling getClass() on the converter throws NullPointerException if the
                        // holder has none, even though the converter methods below are called
                        // statically.
                        httpJsonUtils.getClass();
                        // A NULL groups column is passed to the converter as null; the returned
                        // list goes into EventModel unchanged.
                        List eventGroupsFromJson = HttpJsonUtils.eventGroupsFromJson(groupsJson);
                        String offerType = cursor.isNull(offerTypeColumn) ? null : cursor.getString(offerTypeColumn);
                        String statisticsUrl = cursor.isNull(statisticsUrlColumn) ? null : cursor.getString(statisticsUrlColumn);
                        List stringsFromJson = HttpJsonUtils.stringsFromJson(cursor.isNull(flagsColumn) ? null : cursor.getString(flagsColumn));
                        // Booleans are stored as integers; any nonzero value reads as true, so 1
                        // and 2 both give true.
                        boolean isTopLive = cursor.getInt(isTopLiveColumn) != 0;
                        int setEventOrder = cursor.getInt(setEventOrderColumn);
                        boolean isTopStandard = cursor.getInt(isTopStandardColumn) != 0;
                        String matchTime = cursor.isNull(matchTimeColumn) ? null : cursor.getString(matchTimeColumn);
                        String periodDescription = cursor.isNull(periodDescriptionColumn) ? null : cursor.getString(periodDescriptionColumn);
                        boolean favorite = cursor.getInt(favoriteColumn) != 0;
                        List eventPositionsFromJson = HttpJsonUtils.eventPositionsFromJson(cursor.isNull(positionsColumn) ? null : cursor.getString(positionsColumn));
                        String outrightId = cursor.isNull(outrightIdColumn) ? null : cursor.getString(outrightIdColumn);
                        boolean configuredPositions = cursor.getInt(configuredPositionsColumn) != 0;
                        boolean isOverlayVisible = cursor.getInt(isOverlayVisibleColumn) != 0;
                        int orderStandard = cursor.getInt(orderStandardColumn);
                        int matchTrackerAvailable = cursor.getInt(matchTrackerAvailableColumn);
                        // Read as a boxed Long so a NULL column stays null instead of becoming 0,
                        // unlike the primitive id and time columns above.
                        Long arenaStreamId = cursor.isNull(arenaStreamIdColumn) ? null : Long.valueOf(cursor.getLong(arenaStreamIdColumn));
                        int totalGoals = cursor.getInt(totalGoalsColumn);
                        int numberOfVisibleSelections = cursor.getInt(numberOfVisibleSelectionsColumn);
                        boolean topMatch = cursor.getInt(topMatchColumn) != 0;
                        int topLeagueIndex = cursor.getInt(topLeagueIndexColumn);
                        boolean hasEarlyPayout = cursor.getInt(hasEarlyPayoutColumn) != 0;
                        boolean antepost = cursor.getInt(antepostColumn) != 0;
                        // The embedded group is null only when all six of its columns are NULL; if
                        // any one is set, an object is built and the NULL columns inside it become
                        // null strings or doubles, while the NULL flag columns read as false.
                        EventGroupModel eventGroupModel = (cursor.isNull(groupNameColumn) && cursor.isNull(groupOverUnderColumn) && cursor.isNull(groupHandicapColumn) && cursor.isNull(groupIsSelectedColumn) && cursor.isNull(groupSelectionsColumn) && cursor.isNull(groupVariableNameColumn)) ? null : new EventGroupModel(cursor.isNull(groupNameColumn) ? null : cursor.getString(groupNameColumn), cursor.isNull(groupOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(groupOverUnderColumn)), cursor.isNull(groupHandicapColumn) ? null : Double.valueOf(cursor.getDouble(groupHandicapColumn)), cursor.getInt(groupIsSelectedColumn) != 0, HttpJsonUtils.selectionsFromJson(cursor.isNull(groupSelectionsColumn) ? null : cursor.getString(groupSelectionsColumn)), cursor.getInt(groupVariableNameColumn) != 0);
                        // Same rule as the group above, applied to the market_ columns; both use
                        // EventGroupModel, so which one is group and which is market depends only
                        // on their argument position in the EventModel constructor.
                        EventGroupModel eventGroupModel2 = (cursor.isNull(marketNameColumn) && cursor.isNull(marketOverUnderColumn) && cursor.isNull(marketHandicapColumn) && cursor.isNull(marketIsSelectedColumn) && cursor.isNull(marketSelectionsColumn) && cursor.isNull(marketVariableNameColumn)) ? null : new EventGroupModel(cursor.isNull(marketNameColumn) ? null : cursor.getString(marketNameColumn), cursor.isNull(marketOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(marketOverUnderColumn)), cursor.isNull(marketHandicapColumn) ? null : Double.valueOf(cursor.getDouble(marketHandicapColumn)), cursor.getInt(marketIsSelectedColumn) != 0, HttpJsonUtils.selectionsFromJson(cursor.isNull(marketSelectionsColumn) ? null : cursor.getString(marketSelectionsColumn)), cursor.getInt(marketVariableNameColumn) != 0);
                        // The bet radar id is read with getLong without a null check, so when only
                        // locale, type, name or the outright flag is set, the id comes from a NULL
                        // column.
                        EventBetRadarModel eventBetRadarModel = (cursor.isNull(betRadarIdColumn) && cursor.isNull(betRadarLocaleColumn) && cursor.isNull(betRadarTypeColumn) && cursor.isNull(betRadarNameColumn) && cursor.isNull(betRadarUnifiedOutrightColumn)) ? null : new EventBetRadarModel(cursor.getLong(betRadarIdColumn), cursor.isNull(betRadarLocaleColumn) ? null : cursor.getString(betRadarLocaleColumn), cursor.isNull(betRadarTypeColumn) ? null : cursor.getString(betRadarTypeColumn), cursor.isNull(betRadarNameColumn) ? null : cursor.getString(betRadarNameColumn), cursor.getInt(betRadarUnifiedOutrightColumn) != 0);
                        // The result object follows the same all-NULL rule; the score, card and
                        // corner columns hold JSON integer lists, the period scores hold a JSON
                        // integer matrix, and the serving index stays boxed so NULL is kept apart
                        // from 0.
                        EventResultModel eventResultModel = (cursor.isNull(resultScoreColumn) && cursor.isNull(resultPeriodScoresColumn) && cursor.isNull(resultRedCardsColumn) && cursor.isNull(resultYellowCardsColumn) && cursor.isNull(resultCornersColumn) && cursor.isNull(resultServingIndexColumn)) ? null : new EventResultModel(HttpJsonUtils.integersFromJson(cursor.isNull(resultScoreColumn) ? null : cursor.getString(resultScoreColumn)), HttpJsonUtils.integerMatrixFromJson(cursor.isNull(resultPeriodScoresColumn) ? null : cursor.getString(resultPeriodScoresColumn)), HttpJsonUtils.integersFromJson(cursor.isNull(resultRedCardsColumn) ? null : cursor.getString(resultRedCardsColumn)), HttpJsonUtils.integersFromJson(cursor.isNull(resultYellowCardsColumn) ? null : cursor.getString(resultYellowCardsColumn)), HttpJsonUtils.integersFromJson(cursor.isNull(resultCornersColumn) ? null : cursor.getString(resultCornersColumn)), cursor.isNull(resultServingIndexColumn) ? null : Integer.valueOf(cursor.getInt(resultServingIndexColumn)));
                        // Arguments are positional and must follow the EventModel constructor
                        // order exactly, since many neighbours share a type (for example sportId,
                        // leagueId and regionId are all longs) and a swap would still compile. The
                        // EventPosition is built inline under the same all-NULL rule as the other
                        // embedded objects.
                        eventModel = new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, eventGroupModel, eventGroupModel2, selectedIndex, eventGroupsFromJson, offerType, statisticsUrl, stringsFromJson, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, eventBetRadarModel, eventResultModel, favorite, (cursor.isNull(positionNameColumn) && cursor.isNull(positionSelectionsNameColumn) && cursor.isNull(positionVariableNameColumn)) ? null : new EventPosition(cursor.isNull(positionNameColumn) ? null : cursor.getString(positionNameColumn), HttpJsonUtils.stringsFromJson(cursor.isNull(positionSelectionsNameColumn) ? null : cursor.getString(positionSelectionsNameColumn)), cursor.getInt(positionVariableNameColumn) != 0), eventPositionsFromJson, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost);
                    }
                    return eventModel;
                } finally {
                    // Runs even when a converter throws, so a bad JSON column cannot leave the
                    // cursor open.
                    cursor.close();
                }
            }
            // All kinds other than 6 go through queryEventModel().
            default:
                return queryEventModel();
        }
    }
}
