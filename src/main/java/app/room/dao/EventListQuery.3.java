package app.room.dao;

import android.database.Cursor;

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
 * Reads one event query through Room and turns each row into an EventModel. Each instance owns its
 * query, and the query is handed back once the read finishes.
 */
public final class EventListQuery implements Callable {
    public final int kind;
    public final EventDao2 holder;
    /**
     * Released in the finally block of readEvents2, so the object is good for one read only. After
     * release the pooled query may be reused with other arguments.
     */
    public final RoomSQLiteQuery query;

    /**
     * Runs the query and maps every row to an {@link EventModel}.
     *
     * @return - Event list read from the cursor.
     */
    private ArrayList readEvents2() {
        // Passing false keeps the cursor Room returns and asks for no copy of it. The finally
        // block below must still close it on every path.
        Cursor cursor = DBUtil.query(holder.database, query, false);

        try {
            // Every column index is looked up once, before the loop, and not on every row. A
            // column missing from the result throws here before any row is read, so a query that
            // leaves out a column fails at once and never builds half-filled models.
            int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sportIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
            int leagueIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "leagueId");
            int regionIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
            int regionIconNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "regionIconName");
            int eventCodeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int typeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int sportNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "sportLabel");
            int leagueNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "leagueLabel");
            int regionNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "regionLabel");
            int periodDurationIdx = CursorUtil.getColumnIndexOrThrow(cursor, "periodDuration");
            int startTimeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int homeTeamIdx = CursorUtil.getColumnIndexOrThrow(cursor, "homeTeam");
            int awayTeamIdx = CursorUtil.getColumnIndexOrThrow(cursor, "awayTeam");
            int eventStateIdx = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int orderBySportFilterIdx = CursorUtil.getColumnIndexOrThrow(cursor, "orderBySportFilter");
            int selectedIndexIdx = CursorUtil.getColumnIndexOrThrow(cursor, "selectedIndex");
            int groupsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "groups");
            int offerTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "offerType");
            int statisticsURLIdx = CursorUtil.getColumnIndexOrThrow(cursor, "statisticsURL");
            int flagsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
            int isTopLiveIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isTopLive");
            int setEventOrderIdx = CursorUtil.getColumnIndexOrThrow(cursor, "setEventOrder");
            int isTopStandardIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isTopStandard");
            int matchTimeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "matchTime");
            int periodDescriptionIdx = CursorUtil.getColumnIndexOrThrow(cursor, "periodDescription");
            int favoriteIdx = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            int positionsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "positions");
            int outrightIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "outrightId");
            int configuredPositionsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "configuredPositions");
            int isOverlayVisibleIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isOverlayVisible");
            int orderStandardIdx = CursorUtil.getColumnIndexOrThrow(cursor, "orderStandard");
            int matchTrackerAvailableIdx = CursorUtil.getColumnIndexOrThrow(cursor, "matchTrackerAvailable");
            int arenaStreamIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "arenaStreamId");
            int totalGoalsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "totalGoals");
            int numberOfVisibleSelectionsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfVisibleSelections");
            int topMatchIdx = CursorUtil.getColumnIndexOrThrow(cursor, "topMatch");
            int topLeagueIndexIdx = CursorUtil.getColumnIndexOrThrow(cursor, "topLeagueIndex");
            int hasEarlyPayoutIdx = CursorUtil.getColumnIndexOrThrow(cursor, "hasEarlyPayout");
            int antepostIdx = CursorUtil.getColumnIndexOrThrow(cursor, "antepost");
            // Columns with the prefixes group_, market_, bet_radar_, result_ and position_ are the
            // flattened fields of embedded objects. Each set is rebuilt into its own object
            // further down.
            int groupNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "group_name");
            int groupOverUnderIdx = CursorUtil.getColumnIndexOrThrow(cursor, "group_overUnder");
            int groupHandicapIdx = CursorUtil.getColumnIndexOrThrow(cursor, "group_handicap");
            int groupIsSelectedIdx = CursorUtil.getColumnIndexOrThrow(cursor, "group_isSelected");
            int groupSelectionsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "group_selections");
            int groupContainsTemplateWithVariableNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "group_containsTemplateWithVariableMarketName");
            int marketNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "market_name");
            int marketOverUnderIdx = CursorUtil.getColumnIndexOrThrow(cursor, "market_overUnder");
            int marketHandicapIdx = CursorUtil.getColumnIndexOrThrow(cursor, "market_handicap");
            int marketIsSelectedIdx = CursorUtil.getColumnIndexOrThrow(cursor, "market_isSelected");
            int marketSelectionsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "market_selections");
            int marketContainsTemplateWithVariableNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "market_containsTemplateWithVariableMarketName");
            int betRadarIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_betRadarId");
            int betRadarLocaleIdx = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_locale");
            int betRadarTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_type");
            int betRadarNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_name");
            int betRadarIsUnifiedOutrightIdx = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_isUnifiedOutright");
            int scoreIdx = CursorUtil.getColumnIndexOrThrow(cursor, "result_score");
            int periodScoresIdx = CursorUtil.getColumnIndexOrThrow(cursor, "result_periodScores");
            int redCardsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "result_redCards");
            int yellowCardsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "result_yellowCards");
            int cornersIdx = CursorUtil.getColumnIndexOrThrow(cursor, "result_corners");
            int servingIndexIdx = CursorUtil.getColumnIndexOrThrow(cursor, "result_servingIndex");
            int positionNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "position_name");
            int positionSelectionsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "position_selectionsName");
            int positionContainsTemplateWithVariableNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "position_containsTemplateWithVariableMarketName");
            // The size comes from the cursor's row count, so the list does not grow while it
            // fills. A query with no rows returns an empty list, never null.
            ArrayList eventList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                // Columns read straight into primitives are taken as non-null. On an Android
                // SQLite cursor, a NULL read with getLong or getInt comes back as 0, so it cannot
                // be told apart from a real 0.
                long id = cursor.getLong(idIdx);
                long sportId = cursor.getLong(sportIdIdx);
                long leagueId = cursor.getLong(leagueIdIdx);
                long regionId = cursor.getLong(regionIdIdx);
                String regionIconName;
                regionIconName = cursor.isNull(regionIconNameIdx) ? null : cursor.getString(regionIconNameIdx);
                String eventCode;
                eventCode = cursor.isNull(eventCodeIdx) ? null : cursor.getString(eventCodeIdx);
                int eventType = cursor.getInt(typeIdx);
                String sportName;
                sportName = cursor.isNull(sportNameIdx) ? null : cursor.getString(sportNameIdx);
                String leagueName;
                leagueName = cursor.isNull(leagueNameIdx) ? null : cursor.getString(leagueNameIdx);
                String regionName;
                regionName = cursor.isNull(regionNameIdx) ? null : cursor.getString(regionNameIdx);
                String periodDuration;
                periodDuration = cursor.isNull(periodDurationIdx) ? null : cursor.getString(periodDurationIdx);
                long startTime = cursor.getLong(startTimeIdx);
                String homeTeam;
                homeTeam = cursor.isNull(homeTeamIdx) ? null : cursor.getString(homeTeamIdx);
                String awayTeam;
                awayTeam = cursor.isNull(awayTeamIdx) ? null : cursor.getString(awayTeamIdx);
                String eventState;
                eventState = cursor.isNull(eventStateIdx) ? null : cursor.getString(eventStateIdx);
                int orderBySportFilter = cursor.getInt(orderBySportFilterIdx);
                int selectedIndex = cursor.getInt(selectedIndexIdx);
                String groupsText;
                groupsText = cursor.isNull(groupsIdx) ? null : cursor.getString(groupsIdx);
                // JSON-backed columns pass null text to the converter unchanged when the column is
                // NULL. Whatever the converter returns for null ends up in the model.
                List groups = HttpJsonUtils.eventGroupsFromJson(groupsText);
                String offerType;
                offerType = cursor.isNull(offerTypeIdx) ? null : cursor.getString(offerTypeIdx);
                String statisticsURL;
                statisticsURL = cursor.isNull(statisticsURLIdx) ? null : cursor.getString(statisticsURLIdx);
                String flagsText;
                flagsText = cursor.isNull(flagsIdx) ? null : cursor.getString(flagsIdx);
                List flags = HttpJsonUtils.stringsFromJson(flagsText);
                boolean isTopLive;
                // Booleans are stored as integers, and any non-zero value counts as true. NULL
                // reads as 0, so it becomes false.
                isTopLive = cursor.getInt(isTopLiveIdx) != 0;
                int setEventOrder = cursor.getInt(setEventOrderIdx);
                boolean isTopStandard;
                isTopStandard = cursor.getInt(isTopStandardIdx) != 0;
                String matchTime;
                matchTime = cursor.isNull(matchTimeIdx) ? null : cursor.getString(matchTimeIdx);
                String periodDescription;
                periodDescription = cursor.isNull(periodDescriptionIdx) ? null : cursor.getString(periodDescriptionIdx);
                boolean activeFavorite;
                activeFavorite = cursor.getInt(favoriteIdx) != 0;
                String text;
                text = cursor.isNull(positionsIdx) ? null : cursor.getString(positionsIdx);
                List eventPositions = HttpJsonUtils.eventPositionsFromJson(text);
                String outrightId;
                outrightId = cursor.isNull(outrightIdIdx) ? null : cursor.getString(outrightIdIdx);
                boolean isConfiguredPositions;
                isConfiguredPositions = cursor.getInt(configuredPositionsIdx) != 0;
                boolean isOverlayVisible;
                isOverlayVisible = cursor.getInt(isOverlayVisibleIdx) != 0;
                int orderStandard = cursor.getInt(orderStandardIdx);
                int matchTrackerAvailable = cursor.getInt(matchTrackerAvailableIdx);
                Long arenaStreamId;
                // Boxed so that a NULL stream id stays null and is not turned into 0.
                arenaStreamId = cursor.isNull(arenaStreamIdIdx) ? null : cursor.getLong(arenaStreamIdIdx);
                int totalGoals = cursor.getInt(totalGoalsIdx);
                int numberOfVisibleSelections = cursor.getInt(numberOfVisibleSelectionsIdx);
                boolean topMatch;
                topMatch = cursor.getInt(topMatchIdx) != 0;
                int topLeagueIndex = cursor.getInt(topLeagueIndexIdx);
                boolean hasEarlyPayout;
                hasEarlyPayout = cursor.getInt(hasEarlyPayoutIdx) != 0;
                boolean antepost;
                antepost = cursor.getInt(antepostIdx) != 0;
                EventGroupModel eventGroup;
                // An embedded object is null only when every one of its columns is NULL. If even
                // one column has a value, the object is built, and the other fields take null, or
                // false for the booleans. A new column added to this embedded set must also be
                // added to this check, or a row holding only that column would give a null group.
                if (cursor.isNull(groupNameIdx) && cursor.isNull(groupOverUnderIdx) && cursor.isNull(groupHandicapIdx) && cursor.isNull(groupIsSelectedIdx) && cursor.isNull(groupSelectionsIdx) && cursor.isNull(groupContainsTemplateWithVariableNameIdx)) {
                    eventGroup = null;
                } else {
                    String groupName;
                    groupName = cursor.isNull(groupNameIdx) ? null : cursor.getString(groupNameIdx);
                    Double groupOverUnder;
                    groupOverUnder = cursor.isNull(groupOverUnderIdx) ? null : cursor.getDouble(groupOverUnderIdx);
                    Double groupHandicap;
                    groupHandicap = cursor.isNull(groupHandicapIdx) ? null : cursor.getDouble(groupHandicapIdx);
                    boolean groupIsSelected;
                    // Read as a primitive even when NULL, which turns into false.
                    groupIsSelected = cursor.getInt(groupIsSelectedIdx) != 0;
                    String groupSelectionsText;
                    groupSelectionsText = cursor.isNull(groupSelectionsIdx) ? null : cursor.getString(groupSelectionsIdx);
                    List groupSelections = HttpJsonUtils.selectionsFromJson(groupSelectionsText);
                    boolean containsTemplateWithVariableName = cursor.getInt(groupContainsTemplateWithVariableNameIdx) != 0;
                    eventGroup = new EventGroupModel(groupName, groupOverUnder, groupHandicap, groupIsSelected, groupSelections, containsTemplateWithVariableName);
                }
                EventGroupModel eventMarket;
                // Same all-NULL rule as the group above, over the market_ columns. It builds the
                // same model type.
                if (cursor.isNull(marketNameIdx) && cursor.isNull(marketOverUnderIdx) && cursor.isNull(marketHandicapIdx) && cursor.isNull(marketIsSelectedIdx) && cursor.isNull(marketSelectionsIdx) && cursor.isNull(marketContainsTemplateWithVariableNameIdx)) {
                    eventMarket = null;
                } else {
                    String marketName;
                    marketName = cursor.isNull(marketNameIdx) ? null : cursor.getString(marketNameIdx);
                    Double marketOverUnder;
                    marketOverUnder = cursor.isNull(marketOverUnderIdx) ? null : cursor.getDouble(marketOverUnderIdx);
                    Double marketHandicap;
                    marketHandicap = cursor.isNull(marketHandicapIdx) ? null : cursor.getDouble(marketHandicapIdx);
                    boolean marketIsSelected;
                    marketIsSelected = cursor.getInt(marketIsSelectedIdx) != 0;
                    String marketSelectionsText;
                    marketSelectionsText = cursor.isNull(marketSelectionsIdx) ? null : cursor.getString(marketSelectionsIdx);
                    List marketSelections = HttpJsonUtils.selectionsFromJson(marketSelectionsText);
                    boolean containsTemplateWithVariableMarketName = cursor.getInt(marketContainsTemplateWithVariableNameIdx) != 0;
                    eventMarket = new EventGroupModel(marketName, marketOverUnder, marketHandicap, marketIsSelected, marketSelections, containsTemplateWithVariableMarketName);
                }
                EventBetRadarModel betRadar;
                // All five bet_radar_ columns must be NULL for betRadar to be null.
                if (cursor.isNull(betRadarIdIdx) && cursor.isNull(betRadarLocaleIdx) && cursor.isNull(betRadarTypeIdx) && cursor.isNull(betRadarNameIdx) && cursor.isNull(betRadarIsUnifiedOutrightIdx)) {
                    betRadar = null;
                } else {
                    // The id goes into a primitive long. A row with a NULL id but other bet_radar_
                    // values gives an object with id 0.
                    long betRadarId = cursor.getLong(betRadarIdIdx);
                    String locale;
                    locale = cursor.isNull(betRadarLocaleIdx) ? null : cursor.getString(betRadarLocaleIdx);
                    String betRadarType;
                    betRadarType = cursor.isNull(betRadarTypeIdx) ? null : cursor.getString(betRadarTypeIdx);
                    String name;
                    name = cursor.isNull(betRadarNameIdx) ? null : cursor.getString(betRadarNameIdx);
                    boolean isUnifiedOutright;
                    isUnifiedOutright = cursor.getInt(betRadarIsUnifiedOutrightIdx) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, locale, betRadarType, name, isUnifiedOutright);
                }
                EventResultModel result;
                // The result is null only when all six result_ columns are NULL. A live row with
                // just a serving index still gets a result whose list fields come from null text.
                if (cursor.isNull(scoreIdx) && cursor.isNull(periodScoresIdx) && cursor.isNull(redCardsIdx) && cursor.isNull(yellowCardsIdx) && cursor.isNull(cornersIdx) && cursor.isNull(servingIndexIdx)) {
                    result = null;
                } else {
                    String scoreLiveText;
                    scoreLiveText = cursor.isNull(scoreIdx) ? null : cursor.getString(scoreIdx);
                    List score = HttpJsonUtils.integersFromJson(scoreLiveText);
                    String periodScoresText;
                    periodScoresText = cursor.isNull(periodScoresIdx) ? null : cursor.getString(periodScoresIdx);
                    // Period scores are a list of integer lists, one per period. The other result
                    // fields are flat integer lists.
                    ArrayList periodScores = HttpJsonUtils.integerMatrixFromJson(periodScoresText);
                    String redCardsText;
                    redCardsText = cursor.isNull(redCardsIdx) ? null : cursor.getString(redCardsIdx);
                    List redCards = HttpJsonUtils.integersFromJson(redCardsText);
                    String yellowCardsText;
                    yellowCardsText = cursor.isNull(yellowCardsIdx) ? null : cursor.getString(yellowCardsIdx);
                    List yellowCards = HttpJsonUtils.integersFromJson(yellowCardsText);
                    String cornersText;
                    cornersText = cursor.isNull(cornersIdx) ? null : cursor.getString(cornersIdx);
                    List corners = HttpJsonUtils.integersFromJson(cornersText);
                    Integer servingIndex;
                    // Boxed, so a missing serving index stays null and is not read as index 0.
                    servingIndex = cursor.isNull(servingIndexIdx) ? null : cursor.getInt(servingIndexIdx);
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition eventPosition;
                // The single position uses only three columns, and it is null only when all three
                // are NULL. This is kept apart from eventPositions, which holds the JSON list from
                // the positions column.
                if (cursor.isNull(positionNameIdx) && cursor.isNull(positionSelectionsIdx) && cursor.isNull(positionContainsTemplateWithVariableNameIdx)) {
                    eventPosition = null;
                } else {
                    String positionName;
                    positionName = cursor.isNull(positionNameIdx) ? null : cursor.getString(positionNameIdx);
                    String positionSelectionText;
                    positionSelectionText = cursor.isNull(positionSelectionsIdx) ? null : cursor.getString(positionSelectionsIdx);
                    List positionSelections = HttpJsonUtils.stringsFromJson(positionSelectionText);
                    int containsTemplateWithVariableIdx = cursor.getInt(positionContainsTemplateWithVariableNameIdx);
                    eventPosition = new EventPosition(positionName, positionSelections, containsTemplateWithVariableIdx != 0);
                }
                // The arguments are positional and must follow the EventModel constructor order
                // exactly. eventGroup and eventMarket share the same type, as do several String,
                // int and boolean neighbours, so swapping two of them still compiles and quietly
                // mixes up the fields.
                EventModel event = new EventModel(id, sportId, leagueId, regionId, regionIconName, eventCode, eventType, sportName, leagueName, regionName, periodDuration, startTime, homeTeam, awayTeam, eventState, orderBySportFilter,
                        eventGroup, eventMarket, selectedIndex, groups, offerType, statisticsURL, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, activeFavorite, eventPosition, eventPositions, outrightId,
                        isConfiguredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost);
                eventList.add(event);
            }

            // The return happens inside the try block, so the finally block still runs and frees
            // resources before the list reaches the caller.
            return eventList;
        } finally {
            // The cursor is closed first, then the query is handed back to Room's shared pool.
            // This happens even when a column lookup or a JSON conversion throws, so neither leaks
            // when a row fails to map.
            cursor.close();
            query.release();
        }
    }
}
