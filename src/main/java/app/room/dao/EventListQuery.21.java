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
 * A Room query callable in which index picks the query that runs against holder.database with the
 * shared query object; call is the entry point and finalize owns releasing the query for some
 * indexes.
 */
public final class EventListQuery implements Callable {
    // Selects which query this callable runs.
    public final int index;
    public final DatabaseHolder holder;
    public final RoomSQLiteQuery query;

    public final ArrayList runQuery() {
        int index = this.index;
        RoomSQLiteQuery query = this.query;
        DatabaseHolder holder = this.holder;
        switch (index) {
            // Maps each row to a full EventModel, assembling the embedded group, market, bet
            // radar, result and position objects from their prefixed columns.
            case 0: {
                RoomDatabase database = holder.database;
                // Passing false tells DBUtil to return the cursor as is instead of copying it into
                // memory first.
                Cursor cursor = DBUtil.query(database, query, false);
                ArrayList list;
                try {
                    // Columns are looked up by name once, before the loop. A missing column,
                    // including any prefixed embedded one such as "group_name" or
                    // "bet_radar_type", throws here inside the try, so the cursor is still closed.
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
                    int groupTemplateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "group_containsTemplateWithVariableMarketName");
                    int marketNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_name");
                    int marketOverUnderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_overUnder");
                    int marketHandicapColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_handicap");
                    int marketIsSelectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_isSelected");
                    int marketSelectionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_selections");
                    int marketTemplateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_containsTemplateWithVariableMarketName");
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
                    int positionTemplateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position_containsTemplateWithVariableMarketName");
                    // Sized to the row count up front; an empty result gives an empty list, never
                    // null.
                    list = new ArrayList<>(cursor.getCount());
                    // Each row is read in column order into locals and then passed to the
                    // EventModel constructor, so a new column needs both a lookup above and a read
                    // here.
                    while (cursor.moveToNext()) {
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
                        // groups is a JSON list column kept apart from the embedded group object
                        // built below from the "group_" columns.
                        List groups = HttpJsonUtils.toGroups(groupsJson);
                        String offerType = cursor.isNull(offerTypeColumn) ? null : cursor.getString(offerTypeColumn);
                        String statisticsUrl = cursor.isNull(statisticsUrlColumn) ? null : cursor.getString(statisticsUrlColumn);
                        List flags = HttpJsonUtils.toStringList(cursor.isNull(flagsColumn) ? null : cursor.getString(flagsColumn));
                        // Flags are stored as integers and any non-zero value reads as true.
                        boolean isTopLive = cursor.getInt(isTopLiveColumn) != 0;
                        int setEventOrder = cursor.getInt(setEventOrderColumn);
                        boolean isTopStandard = cursor.getInt(isTopStandardColumn) != 0;
                        String matchTime = cursor.isNull(matchTimeColumn) ? null : cursor.getString(matchTimeColumn);
                        String periodDescription = cursor.isNull(periodDescriptionColumn) ? null : cursor.getString(periodDescriptionColumn);
                        boolean favorite = cursor.getInt(favoriteColumn) != 0;
                        List positions = HttpJsonUtils.toPositions(cursor.isNull(positionsColumn) ? null : cursor.getString(positionsColumn));
                        String outrightId = cursor.isNull(outrightIdColumn) ? null : cursor.getString(outrightIdColumn);
                        boolean configuredPositions = cursor.getInt(configuredPositionsColumn) != 0;
                        boolean isOverlayVisible = cursor.getInt(isOverlayVisibleColumn) != 0;
                        int orderStandard = cursor.getInt(orderStandardColumn);
                        int matchTrackerAvailable = cursor.getInt(matchTrackerAvailableColumn);
                        // Boxed so that a NULL stream id stays distinct from an id of 0.
                        Long arenaStreamId = cursor.isNull(arenaStreamIdColumn) ? null : cursor.getLong(arenaStreamIdColumn);
                        int totalGoals = cursor.getInt(totalGoalsColumn);
                        int numberOfVisibleSelections = cursor.getInt(numberOfVisibleSelectionsColumn);
                        boolean topMatch = cursor.getInt(topMatchColumn) != 0;
                        int topLeagueIndex = cursor.getInt(topLeagueIndexColumn);
                        boolean hasEarlyPayout = cursor.getInt(hasEarlyPayoutColumn) != 0;
                        boolean antepost = cursor.getInt(antepostColumn) != 0;

                        // Embedded objects are null only when all of their columns are null.
                        EventGroupModel group;
                        // A group is built as soon as any one of its six columns is non-null, so a
                        // half-filled row still yields an object, with null for the missing name,
                        // overUnder and handicap.
                        if (cursor.isNull(groupNameColumn) && cursor.isNull(groupOverUnderColumn)
                                && cursor.isNull(groupHandicapColumn) && cursor.isNull(groupIsSelectedColumn)
                                && cursor.isNull(groupSelectionsColumn) && cursor.isNull(groupTemplateColumn)) {
                            group = null;
                        } else {
                            String name = cursor.isNull(groupNameColumn) ? null : cursor.getString(groupNameColumn);
                            // overUnder and handicap are boxed so that NULL stays distinct from
                            // 0.0.
                            Double overUnder = cursor.isNull(groupOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(groupOverUnderColumn));
                            Double handicap = cursor.isNull(groupHandicapColumn) ? null : Double.valueOf(cursor.getDouble(groupHandicapColumn));
                            boolean isSelected = cursor.getInt(groupIsSelectedColumn) != 0;
                            List selections = HttpJsonUtils.toSelections(cursor.isNull(groupSelectionsColumn) ? null : cursor.getString(groupSelectionsColumn));
                            boolean containsTemplate = cursor.getInt(groupTemplateColumn) != 0;
                            group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                        }

                        // The same all-null rule as for the group, over the "market_" columns;
                        // group and market share the EventGroupModel type, so only the column
                        // prefix tells them apart.
                        EventGroupModel market;
                        if (cursor.isNull(marketNameColumn) && cursor.isNull(marketOverUnderColumn)
                                && cursor.isNull(marketHandicapColumn) && cursor.isNull(marketIsSelectedColumn)
                                && cursor.isNull(marketSelectionsColumn) && cursor.isNull(marketTemplateColumn)) {
                            market = null;
                        } else {
                            String name = cursor.isNull(marketNameColumn) ? null : cursor.getString(marketNameColumn);
                            Double overUnder = cursor.isNull(marketOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(marketOverUnderColumn));
                            Double handicap = cursor.isNull(marketHandicapColumn) ? null : Double.valueOf(cursor.getDouble(marketHandicapColumn));
                            boolean isSelected = cursor.getInt(marketIsSelectedColumn) != 0;
                            List selections = HttpJsonUtils.toSelections(cursor.isNull(marketSelectionsColumn) ? null : cursor.getString(marketSelectionsColumn));
                            boolean containsTemplate = cursor.getInt(marketTemplateColumn) != 0;
                            market = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                        }

                        EventBetRadarModel betRadar;
                        if (cursor.isNull(betRadarIdColumn) && cursor.isNull(betRadarLocaleColumn)
                                && cursor.isNull(betRadarTypeColumn) && cursor.isNull(betRadarNameColumn)
                                && cursor.isNull(betRadarUnifiedOutrightColumn)) {
                            betRadar = null;
                        } else {
                            // The id has no null check, unlike the other bet radar fields, so a
                            // row with only a locale or name set still reads this column as a
                            // plain long.
                            long betRadarId = cursor.getLong(betRadarIdColumn);
                            String locale = cursor.isNull(betRadarLocaleColumn) ? null : cursor.getString(betRadarLocaleColumn);
                            String betRadarType = cursor.isNull(betRadarTypeColumn) ? null : cursor.getString(betRadarTypeColumn);
                            String name = cursor.isNull(betRadarNameColumn) ? null : cursor.getString(betRadarNameColumn);
                            boolean isUnifiedOutright = cursor.getInt(betRadarUnifiedOutrightColumn) != 0;
                            betRadar = new EventBetRadarModel(betRadarId, locale, betRadarType, name, isUnifiedOutright);
                        }

                        // A result is built if any of its six columns is set; score, red cards,
                        // yellow cards and corners all go through the same toScores conversion.
                        EventResultModel result;
                        if (cursor.isNull(resultScoreColumn) && cursor.isNull(resultPeriodScoresColumn)
                                && cursor.isNull(resultRedCardsColumn) && cursor.isNull(resultYellowCardsColumn)
                                && cursor.isNull(resultCornersColumn) && cursor.isNull(resultServingIndexColumn)) {
                            result = null;
                        } else {
                            List score = HttpJsonUtils.toScores(cursor.isNull(resultScoreColumn) ? null : cursor.getString(resultScoreColumn));
                            ArrayList periodScores = HttpJsonUtils.toPeriodScores(cursor.isNull(resultPeriodScoresColumn) ? null : cursor.getString(resultPeriodScoresColumn));
                            List redCards = HttpJsonUtils.toScores(cursor.isNull(resultRedCardsColumn) ? null : cursor.getString(resultRedCardsColumn));
                            List yellowCards = HttpJsonUtils.toScores(cursor.isNull(resultYellowCardsColumn) ? null : cursor.getString(resultYellowCardsColumn));
                            List corners = HttpJsonUtils.toScores(cursor.isNull(resultCornersColumn) ? null : cursor.getString(resultCornersColumn));
                            // Boxed so that a NULL serving index stays distinct from index 0.
                            Integer servingIndex = cursor.isNull(resultServingIndexColumn) ? null : Integer.valueOf(cursor.getInt(resultServingIndexColumn));
                            result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                        }

                        EventPosition position;
                        // This is the single embedded position built from the three "position_"
                        // columns; positions above is a separate JSON list column.
                        if (cursor.isNull(positionNameColumn) && cursor.isNull(positionSelectionsNameColumn)
                                && cursor.isNull(positionTemplateColumn)) {
                            position = null;
                        } else {
                            String name = cursor.isNull(positionNameColumn) ? null : cursor.getString(positionNameColumn);
                            List selectionsName = HttpJsonUtils.toStringList(cursor.isNull(positionSelectionsNameColumn) ? null : cursor.getString(positionSelectionsNameColumn));
                            boolean containsTemplate = cursor.getInt(positionTemplateColumn) != 0;
                            position = new EventPosition(name, selectionsName, containsTemplate);
                        }

                        // Arguments follow the EventModel constructor order, not the read order:
                        // group and market go between orderBySportFilter and selectedIndex,
                        // betRadar and result between periodDescription and favorite, and position
                        // between favorite and positions.
                        list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel,
                                leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state,
                                orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags,
                                isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result,
                                favorite, position, positions, outrightId, configuredPositions, isOverlayVisible,
                                orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections,
                                topMatch, topLeagueIndex, hasEarlyPayout, antepost));
                    }
                } finally {
                    // Only the cursor is closed here; the query for index 0 is kept open and
                    // released in finalize, not after each run.
                    cursor.close();
                }
                return list;
            }
            case 1:
                return readEvents();
            case 2:
                return queryEvents();
            case 3: {
                Cursor cursor = DBUtil.query(holder.database, query, false);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only the first column is read, and a NULL value becomes a null element,
                        // so the list may hold nulls and its size always equals the row count.
                        list.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                    }
                } finally {
                    cursor.close();
                    // The query is released as soon as its rows are read, so a callable with index
                    // 3 must be called only once.
                    query.release();
                }
                return list;
            }
            case 4:
                return readEvents2();
            case 5:
                return queryEvents2();
            case 8:
                return readEvents3();
            case 9:
                return readEvents4();
            case 10:
                return queryEventModels();
            case 11:
                return readEvents5();
            case 12:
                return queryEvents3();
            case 13:
                return loadEvents();
            case 14:
                return queryEvents4();
            case 15:
                return readEvents6();
            case 16:
                return queryEvents5();
            case 17:
                return queryEvents6();
            case 18:
                return queryEvents7();
            case 19:
                return queryEvents8();
            case 20:
                return queryEvents9();
            // Same single-column read as case 3.
            case 21: {
                Cursor cursor = DBUtil.query(holder.database, query, false);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                    }
                } finally {
                    cursor.close();
                    // As in case 3, the query is released after one read, so this callable must
                    // not be called a second time.
                    query.release();
                }
                return list;
            }
            case 22:
                return queryEventModels2();
            default:
                // Any index without its own case lands here when runQuery is called directly,
                // including 6, 7 and 23.
                return queryBraraTroSingleEvents();
        }
    }

    @Override
    public final Object call() {
        // Indexes 6 and 7 go to queryEvent and never reach runQuery through call.
        switch (this.index) {
            case 6:
            case 7:
                return queryEvent();
            default:
                return runQuery();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        int index = this.index;
        RoomSQLiteQuery query = this.query;
        switch (index) {
            case 0:
            case 6:
            case 8:
            case 9:
            case 10:
            case 18:
            case 19:
            case 20:
            case 23:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
