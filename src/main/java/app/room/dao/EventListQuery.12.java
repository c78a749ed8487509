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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.room.converter.HttpJsonUtils;

/**
 * Runs a Room query against the holder's database and maps each result row to an EventModel.
 */
public final class EventListQuery implements Callable {
    public final int index;
    public final EventDao2 holder;
    public final RoomSQLiteQuery query;

    /**
     * Reads every row of the query into a new list in cursor order. The list is empty when there
     * are no rows and is never null when the method returns normally.
     */
    private ArrayList queryEvents4() {
        RoomDatabase db = holder.__db;
        Cursor cursor = DBUtil.query(db, query, false);
        ArrayList eventList;
        try {
            // Column indexes are resolved once, before the loop, and reused for every row.
            // getColumnIndexOrThrow throws if a name is absent. The SELECT must therefore return
            // every column below, including the prefixed ones for embedded objects.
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
            // Columns with a group_, market_, bet_radar_, result_ or position_ prefix belong to
            // embedded objects. They are rebuilt further down as nested models rather than as
            // fields of EventModel itself.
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
            // The list is presized to the row count, so adding rows does not grow it.
            eventList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The id, foreign keys, type, startTime and the other numeric columns are read
                // without a null check. Only the text columns and arenaStreamId distinguish NULL.
                long id = cursor.getLong(indexOfId);
                long sportId = cursor.getLong(indexOfSportId);
                long leagueId = cursor.getLong(indexOfLeagueId);
                long regionId = cursor.getLong(indexOfRegionId);
                boolean regionIconNameIsNull = cursor.isNull(indexOfRegionIconName);
                // This is declared inside the loop, so every row starts from null. A row whose
                // position_selectionsName is NULL passes null to toStringList rather than the
                // previous row's value.
                String positionSelectionsName = null;
                // Nullable text columns check isNull first, so an SQL NULL arrives as null rather
                // than being handed to getString.
                String regionIconName = regionIconNameIsNull ? null : cursor.getString(indexOfRegionIconName);
                String code = cursor.isNull(indexOfCode) ? null : cursor.getString(indexOfCode);
                int type = cursor.getInt(indexOfType);
                String sportLabel = cursor.isNull(indexOfSportLabel) ? null : cursor.getString(indexOfSportLabel);
                String leagueLabel = cursor.isNull(indexOfLeagueLabel) ? null : cursor.getString(indexOfLeagueLabel);
                String regionLabel = cursor.isNull(indexOfRegionLabel) ? null : cursor.getString(indexOfRegionLabel);
                String periodDuration = cursor.isNull(indexOfPeriodDuration) ? null : cursor.getString(indexOfPeriodDuration);
                long startTime = cursor.getLong(indexOfStartTime);
                String homeTeam;
                if (cursor.isNull(indexOfHomeTeam)) {
                    homeTeam = null;
                } else {
                    homeTeam = cursor.getString(indexOfHomeTeam);
                }
                String awayTeam = cursor.isNull(indexOfAwayTeam) ? null : cursor.getString(indexOfAwayTeam);
                String state = cursor.isNull(indexOfState) ? null : cursor.getString(indexOfState);
                int orderBySportFilter = cursor.getInt(indexOfOrderBySportFilter);
                int selectedIndex = cursor.getInt(indexOfSelectedIndex);
                String groupsValue = cursor.isNull(indexOfGroups) ? null : cursor.getString(indexOfGroups);
                // List columns are stored as JSON text and passed to the converter as is,
                // including null. Whatever the converter returns for null goes straight into the
                // model.
                List groups = HttpJsonUtils.toGroupList(groupsValue);
                String offerType;
                if (cursor.isNull(indexOfOfferType)) {
                    offerType = null;
                } else {
                    offerType = cursor.getString(indexOfOfferType);
                }
                String statisticsUrl;
                if (cursor.isNull(indexOfStatisticsUrl)) {
                    statisticsUrl = null;
                } else {
                    statisticsUrl = cursor.getString(indexOfStatisticsUrl);
                }
                String flagsValue = cursor.isNull(indexOfFlags) ? null : cursor.getString(indexOfFlags);
                List flags = HttpJsonUtils.toStringList(flagsValue);
                boolean isTopLive;
                // Booleans are stored as integers and any nonzero value counts as true. For
                // example, 1 and 2 both give true, and 0 gives false.
                if (cursor.getInt(indexOfIsTopLive) != 0) {
                    isTopLive = true;
                } else {
                    isTopLive = false;
                }
                int setEventOrder = cursor.getInt(indexOfSetEventOrder);
                boolean isTopStandard;
                if (cursor.getInt(indexOfIsTopStandard) != 0) {
                    isTopStandard = true;
                } else {
                    isTopStandard = false;
                }
                String matchTime;
                if (cursor.isNull(indexOfMatchTime)) {
                    matchTime = null;
                } else {
                    matchTime = cursor.getString(indexOfMatchTime);
                }
                String periodDescription;
                if (cursor.isNull(indexOfPeriodDescription)) {
                    periodDescription = null;
                } else {
                    periodDescription = cursor.getString(indexOfPeriodDescription);
                }
                boolean favorite;
                if (cursor.getInt(indexOfFavorite) != 0) {
                    favorite = true;
                } else {
                    favorite = false;
                }
                String positionsValue = cursor.isNull(indexOfPositions) ? null : cursor.getString(indexOfPositions);
                List positions = HttpJsonUtils.toPositionList(positionsValue);
                String outrightId;
                if (cursor.isNull(indexOfOutrightId)) {
                    outrightId = null;
                } else {
                    outrightId = cursor.getString(indexOfOutrightId);
                }
                boolean configuredPositions;
                if (cursor.getInt(indexOfConfiguredPositions) != 0) {
                    configuredPositions = true;
                } else {
                    configuredPositions = false;
                }
                boolean isOverlayVisible;
                if (cursor.getInt(indexOfIsOverlayVisible) != 0) {
                    isOverlayVisible = true;
                } else {
                    isOverlayVisible = false;
                }
                int orderStandard = cursor.getInt(indexOfOrderStandard);
                // This column is kept as an int and not folded to a boolean like the flags around
                // it.
                int matchTrackerAvailable = cursor.getInt(indexOfMatchTrackerAvailable);
                // This is boxed as Long so that a NULL column stays null instead of reading as 0.
                Long arenaStreamId;
                if (cursor.isNull(indexOfArenaStreamId)) {
                    arenaStreamId = null;
                } else {
                    arenaStreamId = cursor.getLong(indexOfArenaStreamId);
                }
                int totalGoals = cursor.getInt(indexOfTotalGoals);
                int numberOfVisibleSelections = cursor.getInt(indexOfNumberOfVisibleSelections);
                boolean topMatch;
                if (cursor.getInt(indexOfTopMatch) != 0) {
                    topMatch = true;
                } else {
                    topMatch = false;
                }
                int topLeagueIndex = cursor.getInt(indexOfTopLeagueIndex);
                boolean hasEarlyPayout;
                if (cursor.getInt(indexOfHasEarlyPayout) != 0) {
                    hasEarlyPayout = true;
                } else {
                    hasEarlyPayout = false;
                }
                boolean antepost;
                if (cursor.getInt(indexOfAntepost) != 0) {
                    antepost = true;
                } else {
                    antepost = false;
                }
                EventGroupModel groupModel;
                // The embedded group is null only when all six group_ columns are NULL. If even
                // one is set, a model is built and the other nullable fields come through as null.
                // isSelected and containsTemplate are read with getInt and have no null check.
                if (cursor.isNull(indexOfGroupName) && (cursor.isNull(indexOfGroupOverUnder)
                        && (cursor.isNull(indexOfGroupHandicap) && (cursor.isNull(indexOfGroupIsSelected)
                        && (cursor.isNull(indexOfGroupSelections) && cursor.isNull(indexOfGroupContainsTemplate)))))) {
                    groupModel = null;
                } else {
                    String name = cursor.isNull(indexOfGroupName) ? null : cursor.getString(indexOfGroupName);
                    // overUnder and handicap are boxed Doubles so that NULL stays distinct from
                    // 0.0.
                    Double overUnder = cursor.isNull(indexOfGroupOverUnder) ? null : Double.valueOf(cursor.getDouble(indexOfGroupOverUnder));
                    Double handicap = cursor.isNull(indexOfGroupHandicap) ? null : Double.valueOf(cursor.getDouble(indexOfGroupHandicap));
                    boolean isSelected = cursor.getInt(indexOfGroupIsSelected) != 0;
                    String selectionsValue = cursor.isNull(indexOfGroupSelections) ? null : cursor.getString(indexOfGroupSelections);
                    List selections = HttpJsonUtils.toSelectionList(selectionsValue);
                    boolean containsTemplate = cursor.getInt(indexOfGroupContainsTemplate) != 0;
                    groupModel = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventGroupModel marketModel;
                // The market_ columns have the same six-column shape as group_ and map to the same
                // EventGroupModel type. The same all-NULL rule decides whether marketModel is
                // null.
                if (cursor.isNull(indexOfMarketName) && (cursor.isNull(indexOfMarketOverUnder)
                        && (cursor.isNull(indexOfMarketHandicap) && (cursor.isNull(indexOfMarketIsSelected)
                        && (cursor.isNull(indexOfMarketSelections) && cursor.isNull(indexOfMarketContainsTemplate)))))) {
                    marketModel = null;
                } else {
                    String name = cursor.isNull(indexOfMarketName) ? null : cursor.getString(indexOfMarketName);
                    Double overUnder = cursor.isNull(indexOfMarketOverUnder) ? null : Double.valueOf(cursor.getDouble(indexOfMarketOverUnder));
                    Double handicap = cursor.isNull(indexOfMarketHandicap) ? null : Double.valueOf(cursor.getDouble(indexOfMarketHandicap));
                    boolean isSelected = cursor.getInt(indexOfMarketIsSelected) != 0;
                    String selectionsValue = cursor.isNull(indexOfMarketSelections) ? null : cursor.getString(indexOfMarketSelections);
                    List selections = HttpJsonUtils.toSelectionList(selectionsValue);
                    boolean containsTemplate = cursor.getInt(indexOfMarketContainsTemplate) != 0;
                    marketModel = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventBetRadarModel betRadarModel;
                // The bet radar model is null only when all five bet_radar_ columns are NULL. Once
                // any of them is set, betRadarId is read as a primitive long with no null check.
                if (cursor.isNull(indexOfBetRadarId)
                        && (cursor.isNull(indexOfBetRadarLocale) && (cursor.isNull(indexOfBetRadarType)
                        && (cursor.isNull(indexOfBetRadarName) && cursor.isNull(indexOfBetRadarIsUnifiedOutright))))) {
                    betRadarModel = null;
                } else {
                    long betRadarId = cursor.getLong(indexOfBetRadarId);
                    String locale = cursor.isNull(indexOfBetRadarLocale) ? null : cursor.getString(indexOfBetRadarLocale);
                    String betRadarType = cursor.isNull(indexOfBetRadarType) ? null : cursor.getString(indexOfBetRadarType);
                    String betRadarName = cursor.isNull(indexOfBetRadarName) ? null : cursor.getString(indexOfBetRadarName);
                    boolean isUnifiedOutright = cursor.getInt(indexOfBetRadarIsUnifiedOutright) != 0;
                    betRadarModel = new EventBetRadarModel(betRadarId, locale, betRadarType, betRadarName, isUnifiedOutright);
                }
                EventResultModel resultModel;
                // The result model is null only when all six result_ columns are NULL.
                // servingIndex is boxed, so a NULL there stays null rather than becoming a number.
                if (cursor.isNull(indexOfResultScore) && (cursor.isNull(indexOfResultPeriodScores)
                        && (cursor.isNull(indexOfResultRedCards) && (cursor.isNull(indexOfResultYellowCards)
                        && (cursor.isNull(indexOfResultCorners) && cursor.isNull(indexOfResultServingIndex)))))) {
                    resultModel = null;
                } else {
                    String scoreValue = cursor.isNull(indexOfResultScore) ? null : cursor.getString(indexOfResultScore);
                    List score = HttpJsonUtils.toScoreList(scoreValue);
                    String periodScoresValue = cursor.isNull(indexOfResultPeriodScores) ? null : cursor.getString(indexOfResultPeriodScores);
                    // This converter returns an ArrayList, unlike the List returned by the other
                    // score converters.
                    ArrayList periodScores = HttpJsonUtils.toPeriodScoreList(periodScoresValue);
                    String redCardsValue = cursor.isNull(indexOfResultRedCards) ? null : cursor.getString(indexOfResultRedCards);
                    List redCards = HttpJsonUtils.toScoreList(redCardsValue);
                    String yellowCardsValue = cursor.isNull(indexOfResultYellowCards) ? null : cursor.getString(indexOfResultYellowCards);
                    List yellowCards = HttpJsonUtils.toScoreList(yellowCardsValue);
                    String cornersValue = cursor.isNull(indexOfResultCorners) ? null : cursor.getString(indexOfResultCorners);
                    List corners = HttpJsonUtils.toScoreList(cornersValue);
                    Integer servingIndex = cursor.isNull(indexOfResultServingIndex) ? null : Integer.valueOf(cursor.getInt(indexOfResultServingIndex));
                    resultModel = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // The position is null only when all three position_ columns are NULL.
                if (cursor.isNull(indexOfPositionName) && (cursor.isNull(indexOfPositionSelectionsName)
                        && cursor.isNull(indexOfPositionContainsTemplate))) {
                    position = null;
                } else {
                    String positionName;
                    if (cursor.isNull(indexOfPositionName)) {
                        positionName = null;
                    } else {
                        positionName = cursor.getString(indexOfPositionName);
                    }
                    if (!cursor.isNull(indexOfPositionSelectionsName)) {
                        positionSelectionsName = cursor.getString(indexOfPositionSelectionsName);
                    }
                    List selectionsNames = HttpJsonUtils.toStringList(positionSelectionsName);
                    // The template flag follows the same nonzero rule as the other booleans. It is
                    // read as an int here and tested below.
                    int containsTemplate = cursor.getInt(indexOfPositionContainsTemplate);
                    position = new EventPosition(positionName, selectionsNames, containsTemplate != 0);
                }
                // Arguments are positional and several share a type; groupModel and marketModel
                // are both EventGroupModel, and many ints and booleans sit side by side. Swapping
                // two of them still compiles, so this order must follow the EventModel constructor
                // exactly.
                eventList.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel,
                        leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state,
                        orderBySportFilter, groupModel, marketModel, selectedIndex, groups, offerType, statisticsUrl,
                        flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadarModel,
                        resultModel, favorite, position, positions, outrightId, configuredPositions, isOverlayVisible,
                        orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections,
                        topMatch, topLeagueIndex, hasEarlyPayout, antepost));
            }
        } finally {
            // The cursor is closed and the query released even when a column lookup or a converter
            // throws. After release the query must not be run again, so this method serves one
            // execution of the query.
            cursor.close();
            query.release();
        }
        return eventList;
    }
}
