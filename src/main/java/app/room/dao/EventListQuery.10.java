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
import roomutil.CursorUtil;
import roomutil.DbUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one prepared Room query against the DAO's database and maps every returned row to an
 * EventModel. The query is owned by this object and released once the rows are read.
 */
public final class EventListQuery implements Callable {
    public final int queryKind;
    public final EventDao2 dao;
    public final RoomSQLiteQuery query;

    /**
     * Reads all rows eagerly into a list. The cursor and the query are released in the finally
     * block, so a failing column lookup or JSON decode still frees both before the exception
     * propagates.
     */
    private ArrayList readEvents() {
        EventDao2 dao = this.dao;
        RoomDatabase database = dao.database;
        HttpJsonUtils converter = dao.converter;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DbUtil.query(database, query, false);
        ArrayList events;
        try {
            // Indices are resolved once, before the loop. getColumnIndexOrThrow fails fast if a
            // column is absent, so the SQL must select every name below exactly, including the
            // prefixed embedded columns such as group_, market_, bet_radar_, result_ and
            // position_.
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
            // Sized from the row count, so an empty result gives an empty list, never null.
            events = new ArrayList<>(cursor.getCount());
            // moveToNext starts before the first row, so no separate moveToFirst is needed. It
            // returns false at once on an empty cursor.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                long sportId = cursor.getLong(sportIdColumn);
                long leagueId = cursor.getLong(leagueIdColumn);
                long regionId = cursor.getLong(regionIdColumn);
                // Text columns are null-checked and stay null. Numeric columns read with getLong
                // or getInt below have no null check.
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
                // getClass() on the converter throws NullPointerException when dao.converter is
                // null, even though the decoding methods are static. The same check repeats before
                // every JSON decode.
                converter.getClass();
                // The JSON text is passed to the decoder as is, including null when the column is
                // NULL.
                List groups = HttpJsonUtils.eventGroupsFromJson(groupsJson);
                String offerType = cursor.isNull(offerTypeColumn) ? null : cursor.getString(offerTypeColumn);
                String statisticsUrl = cursor.isNull(statisticsUrlColumn) ? null : cursor.getString(statisticsUrlColumn);
                String flagsJson = cursor.isNull(flagsColumn) ? null : cursor.getString(flagsColumn);
                converter.getClass();
                List flags = HttpJsonUtils.stringsFromJson(flagsJson);
                // Booleans are stored as integers. Any nonzero value reads as true.
                boolean isTopLive = cursor.getInt(isTopLiveColumn) != 0;
                int setEventOrder = cursor.getInt(setEventOrderColumn);
                boolean isTopStandard = cursor.getInt(isTopStandardColumn) != 0;
                String matchTime = cursor.isNull(matchTimeColumn) ? null : cursor.getString(matchTimeColumn);
                String periodDescription = cursor.isNull(periodDescriptionColumn) ? null : cursor.getString(periodDescriptionColumn);
                boolean favorite = cursor.getInt(favoriteColumn) != 0;
                String positionsJson = cursor.isNull(positionsColumn) ? null : cursor.getString(positionsColumn);
                converter.getClass();
                List positions = HttpJsonUtils.eventPositionsFromJson(positionsJson);
                String outrightId = cursor.isNull(outrightIdColumn) ? null : cursor.getString(outrightIdColumn);
                boolean configuredPositions = cursor.getInt(configuredPositionsColumn) != 0;
                boolean isOverlayVisible = cursor.getInt(isOverlayVisibleColumn) != 0;
                int orderStandard = cursor.getInt(orderStandardColumn);
                int matchTrackerAvailable = cursor.getInt(matchTrackerAvailableColumn);
                // This is the only top-level numeric column kept nullable, as a boxed Long, so
                // NULL stays distinct from 0.
                Long arenaStreamId = cursor.isNull(arenaStreamIdColumn) ? null : Long.valueOf(cursor.getLong(arenaStreamIdColumn));
                int totalGoals = cursor.getInt(totalGoalsColumn);
                int numberOfVisibleSelections = cursor.getInt(numberOfVisibleSelectionsColumn);
                boolean topMatch = cursor.getInt(topMatchColumn) != 0;
                int topLeagueIndex = cursor.getInt(topLeagueIndexColumn);
                boolean hasEarlyPayout = cursor.getInt(hasEarlyPayoutColumn) != 0;
                boolean antepost = cursor.getInt(antepostColumn) != 0;

                // Each embedded object is null only when all of its columns are null.
                EventGroupModel group;
                if (cursor.isNull(groupNameColumn) && cursor.isNull(groupOverUnderColumn)
                        && cursor.isNull(groupHandicapColumn) && cursor.isNull(groupIsSelectedColumn)
                        && cursor.isNull(groupSelectionsColumn) && cursor.isNull(groupContainsTemplateColumn)) {
                    group = null;
                } else {
                    String groupName = cursor.isNull(groupNameColumn) ? null : cursor.getString(groupNameColumn);
                    Double groupOverUnder = cursor.isNull(groupOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(groupOverUnderColumn));
                    Double groupHandicap = cursor.isNull(groupHandicapColumn) ? null : Double.valueOf(cursor.getDouble(groupHandicapColumn));
                    boolean groupIsSelected = cursor.getInt(groupIsSelectedColumn) != 0;
                    String groupSelectionsJson = cursor.isNull(groupSelectionsColumn) ? null : cursor.getString(groupSelectionsColumn);
                    converter.getClass();
                    List groupSelections = HttpJsonUtils.selectionsFromJson(groupSelectionsJson);
                    boolean groupContainsTemplate = cursor.getInt(groupContainsTemplateColumn) != 0;
                    group = new EventGroupModel(groupName, groupOverUnder, groupHandicap, groupIsSelected, groupSelections, groupContainsTemplate);
                }
                // Market uses the same EventGroupModel type as group but reads the market_
                // columns. If a field is added to EventGroupModel, both the all-null check and the
                // reads must gain it in both blocks. Otherwise a row with only that column set
                // yields a null object.
                EventGroupModel market;
                if (cursor.isNull(marketNameColumn) && cursor.isNull(marketOverUnderColumn)
                        && cursor.isNull(marketHandicapColumn) && cursor.isNull(marketIsSelectedColumn)
                        && cursor.isNull(marketSelectionsColumn) && cursor.isNull(marketContainsTemplateColumn)) {
                    market = null;
                } else {
                    String marketName = cursor.isNull(marketNameColumn) ? null : cursor.getString(marketNameColumn);
                    Double marketOverUnder = cursor.isNull(marketOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(marketOverUnderColumn));
                    Double marketHandicap = cursor.isNull(marketHandicapColumn) ? null : Double.valueOf(cursor.getDouble(marketHandicapColumn));
                    boolean marketIsSelected = cursor.getInt(marketIsSelectedColumn) != 0;
                    String marketSelectionsJson = cursor.isNull(marketSelectionsColumn) ? null : cursor.getString(marketSelectionsColumn);
                    converter.getClass();
                    List marketSelections = HttpJsonUtils.selectionsFromJson(marketSelectionsJson);
                    boolean marketContainsTemplate = cursor.getInt(marketContainsTemplateColumn) != 0;
                    market = new EventGroupModel(marketName, marketOverUnder, marketHandicap, marketIsSelected, marketSelections, marketContainsTemplate);
                }
                EventBetRadarModel betRadar;
                // Five columns decide here, not six. The null test must list exactly the
                // bet_radar_ columns read in the else branch.
                if (cursor.isNull(betRadarIdColumn) && cursor.isNull(betRadarLocaleColumn)
                        && cursor.isNull(betRadarTypeColumn) && cursor.isNull(betRadarNameColumn)
                        && cursor.isNull(betRadarIsUnifiedOutrightColumn)) {
                    betRadar = null;
                } else {
                    // The id is read as a primitive long, unlike the nullable text fields of the
                    // same object.
                    long betRadarId = cursor.getLong(betRadarIdColumn);
                    String betRadarLocale = cursor.isNull(betRadarLocaleColumn) ? null : cursor.getString(betRadarLocaleColumn);
                    String betRadarType = cursor.isNull(betRadarTypeColumn) ? null : cursor.getString(betRadarTypeColumn);
                    String betRadarName = cursor.isNull(betRadarNameColumn) ? null : cursor.getString(betRadarNameColumn);
                    boolean betRadarIsUnifiedOutright = cursor.getInt(betRadarIsUnifiedOutrightColumn) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, betRadarLocale, betRadarType, betRadarName, betRadarIsUnifiedOutright);
                }
                EventResultModel result;
                if (cursor.isNull(resultScoreColumn) && cursor.isNull(resultPeriodScoresColumn)
                        && cursor.isNull(resultRedCardsColumn) && cursor.isNull(resultYellowCardsColumn)
                        && cursor.isNull(resultCornersColumn) && cursor.isNull(resultServingIndexColumn)) {
                    result = null;
                } else {
                    // Each result list is stored as a JSON string in its own column and decoded
                    // separately. A NULL column is still passed to the decoder as null.
                    String scoreJson = cursor.isNull(resultScoreColumn) ? null : cursor.getString(resultScoreColumn);
                    converter.getClass();
                    List score = HttpJsonUtils.integersFromJson(scoreJson);
                    String periodScoresJson = cursor.isNull(resultPeriodScoresColumn) ? null : cursor.getString(resultPeriodScoresColumn);
                    converter.getClass();
                    // Period scores are decoded as a matrix, a list of integer lists, not the flat
                    // list the other result columns use.
                    ArrayList periodScores = HttpJsonUtils.integerMatrixFromJson(periodScoresJson);
                    String redCardsJson = cursor.isNull(resultRedCardsColumn) ? null : cursor.getString(resultRedCardsColumn);
                    converter.getClass();
                    List redCards = HttpJsonUtils.integersFromJson(redCardsJson);
                    String yellowCardsJson = cursor.isNull(resultYellowCardsColumn) ? null : cursor.getString(resultYellowCardsColumn);
                    converter.getClass();
                    List yellowCards = HttpJsonUtils.integersFromJson(yellowCardsJson);
                    String cornersJson = cursor.isNull(resultCornersColumn) ? null : cursor.getString(resultCornersColumn);
                    converter.getClass();
                    List corners = HttpJsonUtils.integersFromJson(cornersJson);
                    // Serving index stays a nullable Integer, so NULL is not read as index 0.
                    Integer servingIndex = cursor.isNull(resultServingIndexColumn) ? null : Integer.valueOf(cursor.getInt(resultServingIndexColumn));
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // Position has three columns, so its null test differs in length from the other
                // embedded objects.
                if (cursor.isNull(positionNameColumn) && cursor.isNull(positionSelectionsNameColumn)
                        && cursor.isNull(positionContainsTemplateColumn)) {
                    position = null;
                } else {
                    String positionName = cursor.isNull(positionNameColumn) ? null : cursor.getString(positionNameColumn);
                    // The column is named selectionsName but holds a JSON string list, decoded
                    // with the same decoder as flags.
                    String positionSelectionsJson = cursor.isNull(positionSelectionsNameColumn) ? null : cursor.getString(positionSelectionsNameColumn);
                    converter.getClass();
                    List positionSelections = HttpJsonUtils.stringsFromJson(positionSelectionsJson);
                    boolean positionContainsTemplate = cursor.getInt(positionContainsTemplateColumn) != 0;
                    position = new EventPosition(positionName, positionSelections, positionContainsTemplate);
                }
                // Arguments follow the EventModel constructor order, not the column read order.
                // Group and market come after orderBySportFilter, and selectedIndex follows them.
                // Betting and result objects sit between periodDescription and favorite. Several
                // neighbours share a type (long, int, String, boolean, EventGroupModel), so a
                // misplaced argument still compiles.
                events.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel,
                        regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, group, market,
                        selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive, setEventOrder, isTopStandard,
                        matchTime, periodDescription, betRadar, result, favorite, position, positions, outrightId,
                        configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId,
                        totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost));
            }
        } finally {
            // The cursor is closed before the query is released. Both run on success and on
            // failure.
            cursor.close();
            // After release, this RoomSQLiteQuery must not be bound or executed again, so this
            // method can run at most once per instance.
            query.release();
        }
        return events;
    }
}
