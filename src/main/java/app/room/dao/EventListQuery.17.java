/*
 * Runs one prepared Room query and turns every row of its cursor into an EventModel, giving back
 * the whole list. The holder supplies the database and the JSON converter, and the query is bound
 * before this object is built. call() hands the work to queryEvents8, which looks up each column
 * index by name, then walks the rows and reads flat columns, JSON columns and five groups of
 * prefixed columns. Each prefixed group becomes a nested object, or null. The cursor is closed in
 * a finally block whether the rows map cleanly or an exception is thrown.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;

import app.room.converter.HttpJsonUtils;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A Callable, so the query can be handed to an executor or other caller that expects a task; the
 * raw type means callers receive the result as an Object and must cast it to a list of EventModel.
 */
public final class EventListQuery implements Callable {
    public final int index;
    /**
     * Source of both the database the query runs against and the converter that decodes the JSON
     * text columns; both are read from it on each call.
     */
    public final EventDao2 holder;
    /**
     * The already-built query; this class only executes it and reads its cursor, so its SQL must
     * select every column name looked up below.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores the three values; no database work happens until call() runs.
     */
    public EventListQuery(EventDao2 holder, RoomSQLiteQuery query, int index) {
        this.index = index;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        // Each invocation runs the query afresh and opens a new cursor, so the returned list
        // reflects the database state at call time.
        return queryEvents8();
    }

    /**
     * Returns an ArrayList of EventModel, one per cursor row in the order the query yields them;
     * an empty result set gives an empty list rather than null.
     */
    private ArrayList queryEvents8() {
        // Read once before the loop, so every row is decoded with the same converter instance.
        HttpJsonUtils converter = this.holder.converter;
        // The cursor is opened outside the try, so if the query itself throws there is nothing to
        // close; once it exists, the finally block below owns closing it.
        Cursor cursor = DBUtil.query(this.holder.database, this.query, false);
        try {
            // All indices are resolved up front by column name, so the row loop does no name
            // lookups; if any named column is absent from the query's result,
            // getColumnIndexOrThrow throws before any row is read and the finally block still
            // closes the cursor.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
            int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(cursor, "leagueId");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
            int _cursorIndexOfRegionIconName = CursorUtil.getColumnIndexOrThrow(cursor, "regionIconName");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int _cursorIndexOfSportLabel = CursorUtil.getColumnIndexOrThrow(cursor, "sportLabel");
            int _cursorIndexOfLeagueLabel = CursorUtil.getColumnIndexOrThrow(cursor, "leagueLabel");
            int _cursorIndexOfRegionLabel = CursorUtil.getColumnIndexOrThrow(cursor, "regionLabel");
            int _cursorIndexOfPeriodDuration = CursorUtil.getColumnIndexOrThrow(cursor, "periodDuration");
            int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(cursor, "homeTeam");
            int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(cursor, "awayTeam");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int _cursorIndexOfOrderBySportFilter = CursorUtil.getColumnIndexOrThrow(cursor, "orderBySportFilter");
            int _cursorIndexOfSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedIndex");
            int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(cursor, "groups");
            int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(cursor, "offerType");
            int _cursorIndexOfStatisticsURL = CursorUtil.getColumnIndexOrThrow(cursor, "statisticsURL");
            int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
            int _cursorIndexOfIsTopLive = CursorUtil.getColumnIndexOrThrow(cursor, "isTopLive");
            int _cursorIndexOfSetEventOrder = CursorUtil.getColumnIndexOrThrow(cursor, "setEventOrder");
            int _cursorIndexOfIsTopStandard = CursorUtil.getColumnIndexOrThrow(cursor, "isTopStandard");
            int _cursorIndexOfMatchTime = CursorUtil.getColumnIndexOrThrow(cursor, "matchTime");
            int _cursorIndexOfPeriodDescription = CursorUtil.getColumnIndexOrThrow(cursor, "periodDescription");
            int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(cursor, "positions");
            int _cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(cursor, "outrightId");
            int _cursorIndexOfConfiguredPositions = CursorUtil.getColumnIndexOrThrow(cursor, "configuredPositions");
            int _cursorIndexOfIsOverlayVisible = CursorUtil.getColumnIndexOrThrow(cursor, "isOverlayVisible");
            int _cursorIndexOfOrderStandard = CursorUtil.getColumnIndexOrThrow(cursor, "orderStandard");
            int _cursorIndexOfMatchTrackerAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "matchTrackerAvailable");
            int _cursorIndexOfArenaStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "arenaStreamId");
            int _cursorIndexOfTotalGoals = CursorUtil.getColumnIndexOrThrow(cursor, "totalGoals");
            int _cursorIndexOfNumberOfVisibleSelections = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfVisibleSelections");
            int _cursorIndexOfTopMatch = CursorUtil.getColumnIndexOrThrow(cursor, "topMatch");
            int _cursorIndexOfTopLeagueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topLeagueIndex");
            int _cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(cursor, "hasEarlyPayout");
            int _cursorIndexOfAntepost = CursorUtil.getColumnIndexOrThrow(cursor, "antepost");
            // Names with a group_, market_, bet_radar_, result_ or position_ prefix belong to the
            // nested objects built later in the loop; their local names are suffixed 2, 3 and 4
            // only to keep same-named fields apart.
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "group_name");
            int _cursorIndexOfOverUnder = CursorUtil.getColumnIndexOrThrow(cursor, "group_overUnder");
            int _cursorIndexOfHandicap = CursorUtil.getColumnIndexOrThrow(cursor, "group_handicap");
            int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(cursor, "group_isSelected");
            int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(cursor, "group_selections");
            int _cursorIndexOfContainsTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "group_containsTemplateWithVariableMarketName");
            int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(cursor, "market_name");
            int _cursorIndexOfOverUnder2 = CursorUtil.getColumnIndexOrThrow(cursor, "market_overUnder");
            int _cursorIndexOfHandicap2 = CursorUtil.getColumnIndexOrThrow(cursor, "market_handicap");
            int _cursorIndexOfIsSelected2 = CursorUtil.getColumnIndexOrThrow(cursor, "market_isSelected");
            int _cursorIndexOfSelections2 = CursorUtil.getColumnIndexOrThrow(cursor, "market_selections");
            int _cursorIndexOfContainsTemplate2 = CursorUtil.getColumnIndexOrThrow(cursor, "market_containsTemplateWithVariableMarketName");
            int _cursorIndexOfBetRadarId = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_betRadarId");
            int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_locale");
            int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_type");
            int _cursorIndexOfName3 = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_name");
            int _cursorIndexOfIsUnifiedOutright = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_isUnifiedOutright");
            int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "result_score");
            int _cursorIndexOfPeriodScores = CursorUtil.getColumnIndexOrThrow(cursor, "result_periodScores");
            int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(cursor, "result_redCards");
            int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(cursor, "result_yellowCards");
            int _cursorIndexOfCorners = CursorUtil.getColumnIndexOrThrow(cursor, "result_corners");
            int _cursorIndexOfServingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_servingIndex");
            int _cursorIndexOfName4 = CursorUtil.getColumnIndexOrThrow(cursor, "position_name");
            int _cursorIndexOfSelectionsName = CursorUtil.getColumnIndexOrThrow(cursor, "position_selectionsName");
            int _cursorIndexOfContainsTemplate3 = CursorUtil.getColumnIndexOrThrow(cursor, "position_containsTemplateWithVariableMarketName");
            // Sized from the row count so adding one model per row does not need to grow the
            // backing array.
            ArrayList result = new ArrayList(cursor.getCount());
            // moveToNext starts before the first row and returns false once past the last, so a
            // zero-row cursor skips the body entirely.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(_cursorIndexOfId);
                long sportId = cursor.getLong(_cursorIndexOfSportId);
                long leagueId = cursor.getLong(_cursorIndexOfLeagueId);
                long regionId = cursor.getLong(_cursorIndexOfRegionId);
                // Text columns are checked with isNull first so a SQL NULL becomes a Java null
                // instead of depending on what getString does for a null cell.
                String regionIconName = cursor.isNull(_cursorIndexOfRegionIconName) ? null : cursor.getString(_cursorIndexOfRegionIconName);
                String code = cursor.isNull(_cursorIndexOfCode) ? null : cursor.getString(_cursorIndexOfCode);
                // Integer and long columns such as type and startTime are read without a null
                // check, because they map to primitive fields of EventModel.
                int type = cursor.getInt(_cursorIndexOfType);
                String sportLabel = cursor.isNull(_cursorIndexOfSportLabel) ? null : cursor.getString(_cursorIndexOfSportLabel);
                String leagueLabel = cursor.isNull(_cursorIndexOfLeagueLabel) ? null : cursor.getString(_cursorIndexOfLeagueLabel);
                String regionLabel = cursor.isNull(_cursorIndexOfRegionLabel) ? null : cursor.getString(_cursorIndexOfRegionLabel);
                String periodDuration = cursor.isNull(_cursorIndexOfPeriodDuration) ? null : cursor.getString(_cursorIndexOfPeriodDuration);
                long startTime = cursor.getLong(_cursorIndexOfStartTime);
                String homeTeam = cursor.isNull(_cursorIndexOfHomeTeam) ? null : cursor.getString(_cursorIndexOfHomeTeam);
                String awayTeam = cursor.isNull(_cursorIndexOfAwayTeam) ? null : cursor.getString(_cursorIndexOfAwayTeam);
                String state = cursor.isNull(_cursorIndexOfState) ? null : cursor.getString(_cursorIndexOfState);
                int orderBySportFilter = cursor.getInt(_cursorIndexOfOrderBySportFilter);
                int selectedIndex = cursor.getInt(_cursorIndexOfSelectedIndex);
                // JSON list columns are decoded by the converter; a NULL cell is passed on as
                // null, and the converter decides what list, if any, that produces.
                List groups = converter.eventGroupsFromJson(cursor.isNull(_cursorIndexOfGroups) ? null : cursor.getString(_cursorIndexOfGroups));
                String offerType = cursor.isNull(_cursorIndexOfOfferType) ? null : cursor.getString(_cursorIndexOfOfferType);
                String statisticsUrl = cursor.isNull(_cursorIndexOfStatisticsURL) ? null : cursor.getString(_cursorIndexOfStatisticsURL);
                List flags = converter.stringsFromJson(cursor.isNull(_cursorIndexOfFlags) ? null : cursor.getString(_cursorIndexOfFlags));
                // Flags are stored as integers and any non-zero value counts as true, so a stored
                // 1 or 2 both give true and only 0 gives false.
                boolean isTopLive = cursor.getInt(_cursorIndexOfIsTopLive) != 0;
                int setEventOrder = cursor.getInt(_cursorIndexOfSetEventOrder);
                boolean isTopStandard = cursor.getInt(_cursorIndexOfIsTopStandard) != 0;
                String matchTime = cursor.isNull(_cursorIndexOfMatchTime) ? null : cursor.getString(_cursorIndexOfMatchTime);
                String periodDescription = cursor.isNull(_cursorIndexOfPeriodDescription) ? null : cursor.getString(_cursorIndexOfPeriodDescription);
                boolean favorite = cursor.getInt(_cursorIndexOfFavorite) != 0;
                List positions = converter.eventPositionsFromJson(cursor.isNull(_cursorIndexOfPositions) ? null : cursor.getString(_cursorIndexOfPositions));
                String outrightId = cursor.isNull(_cursorIndexOfOutrightId) ? null : cursor.getString(_cursorIndexOfOutrightId);
                boolean configuredPositions = cursor.getInt(_cursorIndexOfConfiguredPositions) != 0;
                boolean isOverlayVisible = cursor.getInt(_cursorIndexOfIsOverlayVisible) != 0;
                int orderStandard = cursor.getInt(_cursorIndexOfOrderStandard);
                int matchTrackerAvailable = cursor.getInt(_cursorIndexOfMatchTrackerAvailable);
                // Boxed so that a NULL stream id stays null and is not confused with a real id of
                // 0.
                Long arenaStreamId = cursor.isNull(_cursorIndexOfArenaStreamId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfArenaStreamId));
                int totalGoals = cursor.getInt(_cursorIndexOfTotalGoals);
                int numberOfVisibleSelections = cursor.getInt(_cursorIndexOfNumberOfVisibleSelections);
                boolean topMatch = cursor.getInt(_cursorIndexOfTopMatch) != 0;
                int topLeagueIndex = cursor.getInt(_cursorIndexOfTopLeagueIndex);
                boolean hasEarlyPayout = cursor.getInt(_cursorIndexOfHasEarlyPayout) != 0;
                boolean antepost = cursor.getInt(_cursorIndexOfAntepost) != 0;
                // Each embedded object stays null when all of its columns are null.
                EventGroupModel groupModel = null;
                // One non-null column is enough to build the object; the remaining members of the
                // group then fall back individually, nullable ones to null.
                if (!cursor.isNull(_cursorIndexOfName)
                        || !cursor.isNull(_cursorIndexOfOverUnder)
                        || !cursor.isNull(_cursorIndexOfHandicap)
                        || !cursor.isNull(_cursorIndexOfIsSelected)
                        || !cursor.isNull(_cursorIndexOfSelections)
                        || !cursor.isNull(_cursorIndexOfContainsTemplate)) {
                    String groupName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
                    // Over/under and handicap are kept as boxed Double so an absent line differs
                    // from a line of 0.0.
                    Double groupOverUnder = cursor.isNull(_cursorIndexOfOverUnder) ?
                            null : Double.valueOf(cursor.getDouble(_cursorIndexOfOverUnder));
                    Double groupHandicap = cursor.isNull(_cursorIndexOfHandicap) ?
                            null : Double.valueOf(cursor.getDouble(_cursorIndexOfHandicap));
                    // The selected flag and the template flag are read with getInt even when their
                    // cell is NULL, because EventGroupModel takes them as primitives.
                    boolean groupSelected = cursor.getInt(_cursorIndexOfIsSelected) != 0;
                    List groupSelections = converter.selectionsFromJson(
                            cursor.isNull(_cursorIndexOfSelections) ?
                            null : cursor.getString(_cursorIndexOfSelections));
                    groupModel = new EventGroupModel(groupName, groupOverUnder, groupHandicap, groupSelected, groupSelections,
                            cursor.getInt(_cursorIndexOfContainsTemplate) != 0);
                }

                // Built from the market_ columns with the same rules as the group object above,
                // reusing EventGroupModel; the two are passed to EventModel as separate arguments,
                // so swapping them would silently exchange group and market data.
                EventGroupModel marketModel = null;
                if (!cursor.isNull(_cursorIndexOfName2)
                        || !cursor.isNull(_cursorIndexOfOverUnder2)
                        || !cursor.isNull(_cursorIndexOfHandicap2)
                        || !cursor.isNull(_cursorIndexOfIsSelected2)
                        || !cursor.isNull(_cursorIndexOfSelections2)
                        || !cursor.isNull(_cursorIndexOfContainsTemplate2)) {
                    String marketName = cursor.isNull(_cursorIndexOfName2) ? null : cursor.getString(_cursorIndexOfName2);
                    Double marketOverUnder = cursor.isNull(_cursorIndexOfOverUnder2) ?
                            null : Double.valueOf(cursor.getDouble(_cursorIndexOfOverUnder2));
                    Double marketHandicap = cursor.isNull(_cursorIndexOfHandicap2) ?
                            null : Double.valueOf(cursor.getDouble(_cursorIndexOfHandicap2));
                    boolean marketSelected = cursor.getInt(_cursorIndexOfIsSelected2) != 0;
                    List marketSelections = converter.selectionsFromJson(
                            cursor.isNull(_cursorIndexOfSelections2) ?
                            null : cursor.getString(_cursorIndexOfSelections2));
                    marketModel = new EventGroupModel(marketName, marketOverUnder, marketHandicap, marketSelected, marketSelections,
                            cursor.getInt(_cursorIndexOfContainsTemplate2) != 0);
                }

                // The object is built when any of its five columns is non-null.
                EventBetRadarModel eventBetRadarModel = null;
                if (!cursor.isNull(_cursorIndexOfBetRadarId)
                        || !cursor.isNull(_cursorIndexOfLocale)
                        || !cursor.isNull(_cursorIndexOfType2)
                        || !cursor.isNull(_cursorIndexOfName3)
                        || !cursor.isNull(_cursorIndexOfIsUnifiedOutright)) {
                    // Unlike the other members of this group, the id is read as a primitive long
                    // with no null check, since the constructor takes a long.
                    long betRadarId = cursor.getLong(_cursorIndexOfBetRadarId);
                    String betRadarLocale = cursor.isNull(_cursorIndexOfLocale) ?
                            null : cursor.getString(_cursorIndexOfLocale);
                    String betRadarType = cursor.isNull(_cursorIndexOfType2) ?
                            null : cursor.getString(_cursorIndexOfType2);
                    String betRadarName = cursor.isNull(_cursorIndexOfName3) ?
                            null : cursor.getString(_cursorIndexOfName3);
                    // Non-zero means true here as well, so NULL in this column with another column
                    // set yields whatever getInt returns for a null cell, compared against 0.
                    boolean unifiedOutright = cursor.getInt(_cursorIndexOfIsUnifiedOutright) != 0;
                    eventBetRadarModel = new EventBetRadarModel(betRadarId, betRadarLocale, betRadarType, betRadarName, unifiedOutright);
                }

                // The result object groups score-related JSON columns; it is created if any one of
                // its six columns holds a value.
                EventResultModel eventResultModel = null;
                if (!cursor.isNull(_cursorIndexOfScore)
                        || !cursor.isNull(_cursorIndexOfPeriodScores)
                        || !cursor.isNull(_cursorIndexOfRedCards)
                        || !cursor.isNull(_cursorIndexOfYellowCards)
                        || !cursor.isNull(_cursorIndexOfCorners)
                        || !cursor.isNull(_cursorIndexOfServingIndex)) {
                    List score = converter.integersFromJson(
                            cursor.isNull(_cursorIndexOfScore) ? null : cursor.getString(_cursorIndexOfScore));
                    // Period scores decode to a nested list of integers through
                    // integerMatrixFromJson, whereas score, cards and corners each decode to a
                    // flat list.
                    ArrayList periodScores = converter.integerMatrixFromJson(
                            cursor.isNull(_cursorIndexOfPeriodScores) ?
                            null : cursor.getString(_cursorIndexOfPeriodScores));
                    List redCards = converter.integersFromJson(
                            cursor.isNull(_cursorIndexOfRedCards) ?
                            null : cursor.getString(_cursorIndexOfRedCards));
                    List yellowCards = converter.integersFromJson(
                            cursor.isNull(_cursorIndexOfYellowCards) ?
                            null : cursor.getString(_cursorIndexOfYellowCards));
                    // The serving index is boxed so a NULL cell stays null; a stored 0 becomes
                    // Integer 0, which remains distinct from absent.
                    eventResultModel = new EventResultModel(score, periodScores, redCards, yellowCards,
                            converter.integersFromJson(
                                    cursor.isNull(_cursorIndexOfCorners) ? null : cursor.getString(_cursorIndexOfCorners)),
                            cursor.isNull(_cursorIndexOfServingIndex) ?
                            null : Integer.valueOf(cursor.getInt(_cursorIndexOfServingIndex)));
                }

                EventPosition eventPosition = null;
                // The position object needs just one of its three columns set; selectionsName is
                // decoded as a JSON list of strings, the same way as the flags column.
                if (!cursor.isNull(_cursorIndexOfName4)
                        || !cursor.isNull(_cursorIndexOfSelectionsName)
                        || !cursor.isNull(_cursorIndexOfContainsTemplate3)) {
                    eventPosition = new EventPosition(
                            cursor.isNull(_cursorIndexOfName4) ? null : cursor.getString(_cursorIndexOfName4),
                            converter.stringsFromJson(
                                    cursor.isNull(_cursorIndexOfSelectionsName) ?
                                    null : cursor.getString(_cursorIndexOfSelectionsName)),
                            cursor.getInt(_cursorIndexOfContainsTemplate3) != 0);
                }

                // The constructor is positional and its argument order differs from the column
                // order above (for example groupModel and marketModel come before selectedIndex),
                // so any change to EventModel's constructor must be mirrored here argument by
                // argument.
                result.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type,
                        sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, groupModel,
                        marketModel, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive, setEventOrder, isTopStandard,
                        matchTime, periodDescription, eventBetRadarModel, eventResultModel, favorite, eventPosition, positions,
                        outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost));
            }
            // The list is returned from inside the try, and the finally block still runs, so the
            // cursor is closed before the caller receives the list.
            return result;
        } finally {
            // Closing here releases the cursor on both the normal path and when a column lookup, a
            // converter call or a constructor throws.
            cursor.close();
        }
    }
}
