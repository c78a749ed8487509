package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import a4.CursorColumns;
import a4.DbUtil;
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
 * A Callable that runs a Room query on holder.database and maps the result to a single EventModel,
 * including its embedded group, market, bet radar, result and position objects.
 */
public final class EventListQuery implements Callable {
    public final EventDao2 holder;
    public final int index;
    public final RoomSQLiteQuery query;

    /**
     * Runs the query, maps the first row and always closes the cursor and releases the query
     * afterwards. Returns null when there are no rows.
     */
    private EventModel queryEventModel() {
        HttpJsonUtils converter = holder.converter;
        Cursor c = DbUtil.query(holder.database, query, false);
        try {
            // Column positions are looked up once, by name, before any row is read. The prefixed
            // names (group_, market_, bet_radar_, result_, position_) keep embedded objects apart
            // when their fields share a name, such as name, overUnder and handicap.
            int _cursorIndexOfId = CursorColumns.indexOf(c, "id");
            int _cursorIndexOfSportId = CursorColumns.indexOf(c, "sportId");
            int _cursorIndexOfLeagueId = CursorColumns.indexOf(c, "leagueId");
            int _cursorIndexOfRegionId = CursorColumns.indexOf(c, "regionId");
            int _cursorIndexOfRegionIconName = CursorColumns.indexOf(c, "regionIconName");
            int _cursorIndexOfCode = CursorColumns.indexOf(c, "code");
            int _cursorIndexOfType = CursorColumns.indexOf(c, "type");
            int _cursorIndexOfSportLabel = CursorColumns.indexOf(c, "sportLabel");
            int _cursorIndexOfLeagueLabel = CursorColumns.indexOf(c, "leagueLabel");
            int _cursorIndexOfRegionLabel = CursorColumns.indexOf(c, "regionLabel");
            int _cursorIndexOfPeriodDuration = CursorColumns.indexOf(c, "periodDuration");
            int _cursorIndexOfStartTime = CursorColumns.indexOf(c, "startTime");
            int _cursorIndexOfHomeTeam = CursorColumns.indexOf(c, "homeTeam");
            int _cursorIndexOfAwayTeam = CursorColumns.indexOf(c, "awayTeam");
            int _cursorIndexOfState = CursorColumns.indexOf(c, "state");
            int _cursorIndexOfOrderBySportFilter = CursorColumns.indexOf(c, "orderBySportFilter");
            int _cursorIndexOfSelectedIndex = CursorColumns.indexOf(c, "selectedIndex");
            int _cursorIndexOfGroups = CursorColumns.indexOf(c, "groups");
            int _cursorIndexOfOfferType = CursorColumns.indexOf(c, "offerType");
            int _cursorIndexOfStatisticsURL = CursorColumns.indexOf(c, "statisticsURL");
            int _cursorIndexOfFlags = CursorColumns.indexOf(c, "flags");
            int _cursorIndexOfIsTopLive = CursorColumns.indexOf(c, "isTopLive");
            int _cursorIndexOfSetEventOrder = CursorColumns.indexOf(c, "setEventOrder");
            int _cursorIndexOfIsTopStandard = CursorColumns.indexOf(c, "isTopStandard");
            int _cursorIndexOfMatchTime = CursorColumns.indexOf(c, "matchTime");
            int _cursorIndexOfPeriodDescription = CursorColumns.indexOf(c, "periodDescription");
            int _cursorIndexOfFavorite = CursorColumns.indexOf(c, "favorite");
            int _cursorIndexOfPositions = CursorColumns.indexOf(c, "positions");
            int _cursorIndexOfOutrightId = CursorColumns.indexOf(c, "outrightId");
            int _cursorIndexOfConfiguredPositions = CursorColumns.indexOf(c, "configuredPositions");
            int _cursorIndexOfIsOverlayVisible = CursorColumns.indexOf(c, "isOverlayVisible");
            int _cursorIndexOfOrderStandard = CursorColumns.indexOf(c, "orderStandard");
            int _cursorIndexOfMatchTrackerAvailable = CursorColumns.indexOf(c, "matchTrackerAvailable");
            int _cursorIndexOfArenaStreamId = CursorColumns.indexOf(c, "arenaStreamId");
            int _cursorIndexOfTotalGoals = CursorColumns.indexOf(c, "totalGoals");
            int _cursorIndexOfNumberOfVisibleSelections = CursorColumns.indexOf(c, "numberOfVisibleSelections");
            int _cursorIndexOfTopMatch = CursorColumns.indexOf(c, "topMatch");
            int _cursorIndexOfTopLeagueIndex = CursorColumns.indexOf(c, "topLeagueIndex");
            int _cursorIndexOfHasEarlyPayout = CursorColumns.indexOf(c, "hasEarlyPayout");
            int _cursorIndexOfAntepost = CursorColumns.indexOf(c, "antepost");
            int _cursorIndexOfName = CursorColumns.indexOf(c, "group_name");
            int _cursorIndexOfOverUnder = CursorColumns.indexOf(c, "group_overUnder");
            int _cursorIndexOfHandicap = CursorColumns.indexOf(c, "group_handicap");
            int _cursorIndexOfIsSelected = CursorColumns.indexOf(c, "group_isSelected");
            int _cursorIndexOfSelections = CursorColumns.indexOf(c, "group_selections");
            int _cursorIndexOfContainsTemplateWithVariableMarketName = CursorColumns.indexOf(c, "group_containsTemplateWithVariableMarketName");
            int _cursorIndexOfName_1 = CursorColumns.indexOf(c, "market_name");
            int _cursorIndexOfOverUnder_1 = CursorColumns.indexOf(c, "market_overUnder");
            int _cursorIndexOfHandicap_1 = CursorColumns.indexOf(c, "market_handicap");
            int _cursorIndexOfIsSelected_1 = CursorColumns.indexOf(c, "market_isSelected");
            int _cursorIndexOfSelections_1 = CursorColumns.indexOf(c, "market_selections");
            int _cursorIndexOfContainsTemplateWithVariableMarketName_1 = CursorColumns.indexOf(c, "market_containsTemplateWithVariableMarketName");
            int _cursorIndexOfBetRadarId = CursorColumns.indexOf(c, "bet_radar_betRadarId");
            int _cursorIndexOfLocale = CursorColumns.indexOf(c, "bet_radar_locale");
            int _cursorIndexOfType_1 = CursorColumns.indexOf(c, "bet_radar_type");
            int _cursorIndexOfName_2 = CursorColumns.indexOf(c, "bet_radar_name");
            int _cursorIndexOfIsUnifiedOutright = CursorColumns.indexOf(c, "bet_radar_isUnifiedOutright");
            int _cursorIndexOfScore = CursorColumns.indexOf(c, "result_score");
            int _cursorIndexOfPeriodScores = CursorColumns.indexOf(c, "result_periodScores");
            int _cursorIndexOfRedCards = CursorColumns.indexOf(c, "result_redCards");
            int _cursorIndexOfYellowCards = CursorColumns.indexOf(c, "result_yellowCards");
            int _cursorIndexOfCorners = CursorColumns.indexOf(c, "result_corners");
            int _cursorIndexOfServingIndex = CursorColumns.indexOf(c, "result_servingIndex");
            int _cursorIndexOfName_3 = CursorColumns.indexOf(c, "position_name");
            int _cursorIndexOfSelectionsName = CursorColumns.indexOf(c, "position_selectionsName");
            int _cursorIndexOfContainsTemplateWithVariableMarketName_2 = CursorColumns.indexOf(c, "position_containsTemplateWithVariableMarketName");
            EventModel eventModel = null;
            // Only the first row is read; any further rows the query returns are ignored. When the
            // cursor is empty, the method returns null rather than throwing, so callers must
            // handle a missing event.
            if (c.moveToFirst()) {
                // Primitive long and int columns are read directly, with no null check. Only the
                // boxed or object-typed fields go through isNull first.
                long _tmpId = c.getLong(_cursorIndexOfId);
                long _tmpSportId = c.getLong(_cursorIndexOfSportId);
                long _tmpLeagueId = c.getLong(_cursorIndexOfLeagueId);
                long _tmpRegionId = c.getLong(_cursorIndexOfRegionId);
                String _tmpRegionIconName;
                // Text columns are checked with isNull first, so a SQL NULL reaches the model as a
                // Java null.
                if (c.isNull(_cursorIndexOfRegionIconName)) {
                    _tmpRegionIconName = null;
                } else {
                    _tmpRegionIconName = c.getString(_cursorIndexOfRegionIconName);
                }
                String _tmpCode;
                if (c.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = c.getString(_cursorIndexOfCode);
                }
                int _tmpType = c.getInt(_cursorIndexOfType);
                String _tmpSportLabel;
                if (c.isNull(_cursorIndexOfSportLabel)) {
                    _tmpSportLabel = null;
                } else {
                    _tmpSportLabel = c.getString(_cursorIndexOfSportLabel);
                }
                String _tmpLeagueLabel;
                if (c.isNull(_cursorIndexOfLeagueLabel)) {
                    _tmpLeagueLabel = null;
                } else {
                    _tmpLeagueLabel = c.getString(_cursorIndexOfLeagueLabel);
                }
                String _tmpRegionLabel;
                if (c.isNull(_cursorIndexOfRegionLabel)) {
                    _tmpRegionLabel = null;
                } else {
                    _tmpRegionLabel = c.getString(_cursorIndexOfRegionLabel);
                }
                String _tmpPeriodDuration;
                if (c.isNull(_cursorIndexOfPeriodDuration)) {
                    _tmpPeriodDuration = null;
                } else {
                    _tmpPeriodDuration = c.getString(_cursorIndexOfPeriodDuration);
                }
                long _tmpStartTime = c.getLong(_cursorIndexOfStartTime);
                String _tmpHomeTeam;
                if (c.isNull(_cursorIndexOfHomeTeam)) {
                    _tmpHomeTeam = null;
                } else {
                    _tmpHomeTeam = c.getString(_cursorIndexOfHomeTeam);
                }
                String _tmpAwayTeam;
                if (c.isNull(_cursorIndexOfAwayTeam)) {
                    _tmpAwayTeam = null;
                } else {
                    _tmpAwayTeam = c.getString(_cursorIndexOfAwayTeam);
                }
                String _tmpState;
                if (c.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = c.getString(_cursorIndexOfState);
                }
                int _tmpOrderBySportFilter = c.getInt(_cursorIndexOfOrderBySportFilter);
                int _tmpSelectedIndex = c.getInt(_cursorIndexOfSelectedIndex);
                String _tmp;
                // The groups column holds JSON text. A null column passes null into
                // eventGroupsFromJson, and that method decides what the list becomes.
                if (c.isNull(_cursorIndexOfGroups)) {
                    _tmp = null;
                } else {
                    _tmp = c.getString(_cursorIndexOfGroups);
                }
                // getClass() on the converter is only a null check: it throws NullPointerException
                // when holder.converter is null, before any JSON is decoded. The decoding itself
                // goes through static HttpJsonUtils methods and never uses the instance.
                converter.getClass();
                List _tmpGroups;
                _tmpGroups = HttpJsonUtils.eventGroupsFromJson(_tmp);
                String _tmpOfferType;
                if (c.isNull(_cursorIndexOfOfferType)) {
                    _tmpOfferType = null;
                } else {
                    _tmpOfferType = c.getString(_cursorIndexOfOfferType);
                }
                String _tmpStatisticsURL;
                if (c.isNull(_cursorIndexOfStatisticsURL)) {
                    _tmpStatisticsURL = null;
                } else {
                    _tmpStatisticsURL = c.getString(_cursorIndexOfStatisticsURL);
                }
                String _tmp_1;
                if (c.isNull(_cursorIndexOfFlags)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = c.getString(_cursorIndexOfFlags);
                }
                converter.getClass();
                List _tmpFlags;
                _tmpFlags = HttpJsonUtils.stringsFromJson(_tmp_1);
                final boolean _tmpIsTopLive;
                final int _tmp_2;
                _tmp_2 = c.getInt(_cursorIndexOfIsTopLive);
                // Booleans are stored as integers, and any non-zero value counts as true. For
                // example, 1 or 2 gives true and 0 gives false.
                _tmpIsTopLive = _tmp_2 != 0;
                final int _tmpSetEventOrder;
                _tmpSetEventOrder = c.getInt(_cursorIndexOfSetEventOrder);
                final boolean _tmpIsTopStandard;
                final int _tmp_3;
                _tmp_3 = c.getInt(_cursorIndexOfIsTopStandard);
                _tmpIsTopStandard = _tmp_3 != 0;
                String _tmpMatchTime;
                if (c.isNull(_cursorIndexOfMatchTime)) {
                    _tmpMatchTime = null;
                } else {
                    _tmpMatchTime = c.getString(_cursorIndexOfMatchTime);
                }
                String _tmpPeriodDescription;
                if (c.isNull(_cursorIndexOfPeriodDescription)) {
                    _tmpPeriodDescription = null;
                } else {
                    _tmpPeriodDescription = c.getString(_cursorIndexOfPeriodDescription);
                }
                final boolean _tmpFavorite;
                final int _tmp_4;
                _tmp_4 = c.getInt(_cursorIndexOfFavorite);
                _tmpFavorite = _tmp_4 != 0;
                final String _tmp_5;
                if (c.isNull(_cursorIndexOfPositions)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = c.getString(_cursorIndexOfPositions);
                }
                converter.getClass();
                List _tmpPositions;
                _tmpPositions = HttpJsonUtils.eventPositionsFromJson(_tmp_5);
                String _tmpOutrightId;
                if (c.isNull(_cursorIndexOfOutrightId)) {
                    _tmpOutrightId = null;
                } else {
                    _tmpOutrightId = c.getString(_cursorIndexOfOutrightId);
                }
                final boolean _tmpConfiguredPositions;
                final int _tmp_6;
                _tmp_6 = c.getInt(_cursorIndexOfConfiguredPositions);
                _tmpConfiguredPositions = _tmp_6 != 0;
                final boolean _tmpIsOverlayVisible;
                final int _tmp_7;
                _tmp_7 = c.getInt(_cursorIndexOfIsOverlayVisible);
                _tmpIsOverlayVisible = _tmp_7 != 0;
                final int _tmpOrderStandard;
                _tmpOrderStandard = c.getInt(_cursorIndexOfOrderStandard);
                final int _tmpMatchTrackerAvailable;
                _tmpMatchTrackerAvailable = c.getInt(_cursorIndexOfMatchTrackerAvailable);
                final Long _tmpArenaStreamId;
                // arenaStreamId is a boxed Long, so a SQL NULL stays null here instead of becoming
                // a number.
                if (c.isNull(_cursorIndexOfArenaStreamId)) {
                    _tmpArenaStreamId = null;
                } else {
                    _tmpArenaStreamId = c.getLong(_cursorIndexOfArenaStreamId);
                }
                final int _tmpTotalGoals;
                _tmpTotalGoals = c.getInt(_cursorIndexOfTotalGoals);
                final int _tmpNumberOfVisibleSelections;
                _tmpNumberOfVisibleSelections = c.getInt(_cursorIndexOfNumberOfVisibleSelections);
                final boolean _tmpTopMatch;
                final int _tmp_8;
                _tmp_8 = c.getInt(_cursorIndexOfTopMatch);
                _tmpTopMatch = _tmp_8 != 0;
                final int _tmpTopLeagueIndex;
                _tmpTopLeagueIndex = c.getInt(_cursorIndexOfTopLeagueIndex);
                final boolean _tmpHasEarlyPayout;
                final int _tmp_9;
                _tmp_9 = c.getInt(_cursorIndexOfHasEarlyPayout);
                _tmpHasEarlyPayout = _tmp_9 != 0;
                final boolean _tmpAntepost;
                final int _tmp_10;
                _tmp_10 = c.getInt(_cursorIndexOfAntepost);
                _tmpAntepost = _tmp_10 != 0;
                final EventGroupModel _tmpGroup;
                final boolean _tmp_11;
                // An embedded group object is built only when at least one group_-prefixed column
                // is non-null. When all six are null, the group stays null instead of becoming an
                // object full of null fields. A row where only group_isSelected is set still
                // produces a group.
                if (!(c.isNull(_cursorIndexOfName) && c.isNull(_cursorIndexOfOverUnder) && c.isNull(_cursorIndexOfHandicap) && c.isNull(_cursorIndexOfIsSelected) && c.isNull(_cursorIndexOfSelections) && c.isNull(_cursorIndexOfContainsTemplateWithVariableMarketName))) {
                    _tmp_11 = true;
                } else {
                    _tmp_11 = false;
                }
                if (_tmp_11) {
                    final String _tmpName;
                    if (c.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = c.getString(_cursorIndexOfName);
                    }
                    final Double _tmpOverUnder;
                    if (c.isNull(_cursorIndexOfOverUnder)) {
                        _tmpOverUnder = null;
                    } else {
                        _tmpOverUnder = c.getDouble(_cursorIndexOfOverUnder);
                    }
                    final Double _tmpHandicap;
                    if (c.isNull(_cursorIndexOfHandicap)) {
                        _tmpHandicap = null;
                    } else {
                        _tmpHandicap = c.getDouble(_cursorIndexOfHandicap);
                    }
                    final boolean _tmpIsSelected;
                    final int _tmp_12;
                    _tmp_12 = c.getInt(_cursorIndexOfIsSelected);
                    _tmpIsSelected = _tmp_12 != 0;
                    final String _tmp_13;
                    if (c.isNull(_cursorIndexOfSelections)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = c.getString(_cursorIndexOfSelections);
                    }
                    converter.getClass();
                    List _tmpSelections;
                    _tmpSelections = HttpJsonUtils.selectionsFromJson(_tmp_13);
                    final boolean _tmpContainsTemplateWithVariableMarketName;
                    final int _tmp_14;
                    _tmp_14 = c.getInt(_cursorIndexOfContainsTemplateWithVariableMarketName);
                    _tmpContainsTemplateWithVariableMarketName = _tmp_14 != 0;
                    // A group whose selections column is NULL still gets built. What the list
                    // becomes in that case is decided by selectionsFromJson.
                    _tmpGroup = new EventGroupModel(_tmpName,_tmpOverUnder,_tmpHandicap,_tmpIsSelected,_tmpSelections,_tmpContainsTemplateWithVariableMarketName);
                } else {
                    _tmpGroup = null;
                }
                final EventGroupModel _tmpMarket;
                final boolean _tmp_15;
                // The market uses the same EventGroupModel type and the same all-null rule as the
                // group, but reads the market_-prefixed columns.
                if (!(c.isNull(_cursorIndexOfName_1) && c.isNull(_cursorIndexOfOverUnder_1) && c.isNull(_cursorIndexOfHandicap_1) && c.isNull(_cursorIndexOfIsSelected_1) && c.isNull(_cursorIndexOfSelections_1) && c.isNull(_cursorIndexOfContainsTemplateWithVariableMarketName_1))) {
                    _tmp_15 = true;
                } else {
                    _tmp_15 = false;
                }
                if (_tmp_15) {
                    final String _tmpName_1;
                    if (c.isNull(_cursorIndexOfName_1)) {
                        _tmpName_1 = null;
                    } else {
                        _tmpName_1 = c.getString(_cursorIndexOfName_1);
                    }
                    final Double _tmpOverUnder_1;
                    if (c.isNull(_cursorIndexOfOverUnder_1)) {
                        _tmpOverUnder_1 = null;
                    } else {
                        _tmpOverUnder_1 = c.getDouble(_cursorIndexOfOverUnder_1);
                    }
                    final Double _tmpHandicap_1;
                    if (c.isNull(_cursorIndexOfHandicap_1)) {
                        _tmpHandicap_1 = null;
                    } else {
                        _tmpHandicap_1 = c.getDouble(_cursorIndexOfHandicap_1);
                    }
                    final boolean _tmpIsSelected_1;
                    final int _tmp_16;
                    _tmp_16 = c.getInt(_cursorIndexOfIsSelected_1);
                    _tmpIsSelected_1 = _tmp_16 != 0;
                    final String _tmp_17;
                    if (c.isNull(_cursorIndexOfSelections_1)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = c.getString(_cursorIndexOfSelections_1);
                    }
                    converter.getClass();
                    List _tmpSelections_1;
                    _tmpSelections_1 = HttpJsonUtils.selectionsFromJson(_tmp_17);
                    final boolean _tmpContainsTemplateWithVariableMarketName_1;
                    final int _tmp_18;
                    _tmp_18 = c.getInt(_cursorIndexOfContainsTemplateWithVariableMarketName_1);
                    _tmpContainsTemplateWithVariableMarketName_1 = _tmp_18 != 0;
                    _tmpMarket = new EventGroupModel(_tmpName_1,_tmpOverUnder_1,_tmpHandicap_1,_tmpIsSelected_1,_tmpSelections_1,_tmpContainsTemplateWithVariableMarketName_1);
                } else {
                    _tmpMarket = null;
                }
                final EventBetRadarModel _tmpBetRadar;
                final boolean _tmp_19;
                // The bet radar object exists when any of its five bet_radar_ columns is non-null.
                // Otherwise it stays null.
                if (!(c.isNull(_cursorIndexOfBetRadarId) && c.isNull(_cursorIndexOfLocale) && c.isNull(_cursorIndexOfType_1) && c.isNull(_cursorIndexOfName_2) && c.isNull(_cursorIndexOfIsUnifiedOutright))) {
                    _tmp_19 = true;
                } else {
                    _tmp_19 = false;
                }
                if (_tmp_19) {
                    final long _tmpBetRadarId;
                    // betRadarId is read as a primitive long, unlike the text fields of this
                    // object, which are checked for null.
                    _tmpBetRadarId = c.getLong(_cursorIndexOfBetRadarId);
                    final String _tmpLocale;
                    if (c.isNull(_cursorIndexOfLocale)) {
                        _tmpLocale = null;
                    } else {
                        _tmpLocale = c.getString(_cursorIndexOfLocale);
                    }
                    final String _tmpType_1;
                    if (c.isNull(_cursorIndexOfType_1)) {
                        _tmpType_1 = null;
                    } else {
                        _tmpType_1 = c.getString(_cursorIndexOfType_1);
                    }
                    final String _tmpName_2;
                    if (c.isNull(_cursorIndexOfName_2)) {
                        _tmpName_2 = null;
                    } else {
                        _tmpName_2 = c.getString(_cursorIndexOfName_2);
                    }
                    final boolean _tmpIsUnifiedOutright;
                    final int _tmp_20;
                    _tmp_20 = c.getInt(_cursorIndexOfIsUnifiedOutright);
                    _tmpIsUnifiedOutright = _tmp_20 != 0;
                    _tmpBetRadar = new EventBetRadarModel(_tmpBetRadarId,_tmpLocale,_tmpType_1,_tmpName_2,_tmpIsUnifiedOutright);
                } else {
                    _tmpBetRadar = null;
                }
                final EventResultModel _tmpResult;
                final boolean _tmp_21;
                // The result object is built when any of its six result_ columns is non-null. The
                // list fields are stored as JSON text and decoded one by one below.
                if (!(c.isNull(_cursorIndexOfScore) && c.isNull(_cursorIndexOfPeriodScores) && c.isNull(_cursorIndexOfRedCards) && c.isNull(_cursorIndexOfYellowCards) && c.isNull(_cursorIndexOfCorners) && c.isNull(_cursorIndexOfServingIndex))) {
                    _tmp_21 = true;
                } else {
                    _tmp_21 = false;
                }
                if (_tmp_21) {
                    final List _tmpScore;
                    final String _tmp_22;
                    if (c.isNull(_cursorIndexOfScore)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = c.getString(_cursorIndexOfScore);
                    }
                    converter.getClass();
                    _tmpScore = HttpJsonUtils.integersFromJson(_tmp_22);
                    final ArrayList _tmpPeriodScores;
                    final String _tmp_23;
                    if (c.isNull(_cursorIndexOfPeriodScores)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = c.getString(_cursorIndexOfPeriodScores);
                    }
                    converter.getClass();
                    // Period scores are decoded as a matrix of integers, one inner list per
                    // period, into an ArrayList. The other result lists are flat integer lists.
                    _tmpPeriodScores = HttpJsonUtils.integerMatrixFromJson(_tmp_23);
                    final List _tmpRedCards;
                    final String _tmp_24;
                    if (c.isNull(_cursorIndexOfRedCards)) {
                        _tmp_24 = null;
                    } else {
                        _tmp_24 = c.getString(_cursorIndexOfRedCards);
                    }
                    converter.getClass();
                    _tmpRedCards = HttpJsonUtils.integersFromJson(_tmp_24);
                    final List _tmpYellowCards;
                    final String _tmp_25;
                    if (c.isNull(_cursorIndexOfYellowCards)) {
                        _tmp_25 = null;
                    } else {
                        _tmp_25 = c.getString(_cursorIndexOfYellowCards);
                    }
                    converter.getClass();
                    _tmpYellowCards = HttpJsonUtils.integersFromJson(_tmp_25);
                    final List _tmpCorners;
                    final String _tmp_26;
                    if (c.isNull(_cursorIndexOfCorners)) {
                        _tmp_26 = null;
                    } else {
                        _tmp_26 = c.getString(_cursorIndexOfCorners);
                    }
                    converter.getClass();
                    _tmpCorners = HttpJsonUtils.integersFromJson(_tmp_26);
                    final Integer _tmpServingIndex;
                    if (c.isNull(_cursorIndexOfServingIndex)) {
                        _tmpServingIndex = null;
                    } else {
                        // servingIndex is a boxed Integer, so a NULL column stays null instead of
                        // being read as 0.
                        _tmpServingIndex = c.getInt(_cursorIndexOfServingIndex);
                    }
                    _tmpResult = new EventResultModel(_tmpScore,_tmpPeriodScores,_tmpRedCards,_tmpYellowCards,_tmpCorners,_tmpServingIndex);
                } else {
                    _tmpResult = null;
                }
                final EventPosition _tmpPosition;
                final boolean _tmp_27;
                // The single embedded position is separate from the positions list decoded above.
                // It is built when any of its three position_ columns is non-null.
                if (!(c.isNull(_cursorIndexOfName_3) && c.isNull(_cursorIndexOfSelectionsName) && c.isNull(_cursorIndexOfContainsTemplateWithVariableMarketName_2))) {
                    _tmp_27 = true;
                } else {
                    _tmp_27 = false;
                }
                if (_tmp_27) {
                    final String _tmpName_3;
                    if (c.isNull(_cursorIndexOfName_3)) {
                        _tmpName_3 = null;
                    } else {
                        _tmpName_3 = c.getString(_cursorIndexOfName_3);
                    }
                    final String _tmp_28;
                    if (c.isNull(_cursorIndexOfSelectionsName)) {
                        _tmp_28 = null;
                    } else {
                        _tmp_28 = c.getString(_cursorIndexOfSelectionsName);
                    }
                    converter.getClass();
                    final List _tmpSelectionsName;
                    // selectionsName is stored as JSON text and decoded into a list of strings,
                    // the same way as flags.
                    _tmpSelectionsName = HttpJsonUtils.stringsFromJson(_tmp_28);
                    final boolean _tmpContainsTemplateWithVariableMarketName_2;
                    final int _tmp_29;
                    _tmp_29 = c.getInt(_cursorIndexOfContainsTemplateWithVariableMarketName_2);
                    _tmpContainsTemplateWithVariableMarketName_2 = _tmp_29 != 0;
                    _tmpPosition = new EventPosition(_tmpName_3,_tmpSelectionsName,_tmpContainsTemplateWithVariableMarketName_2);
                } else {
                    _tmpPosition = null;
                }
                // The EventModel constructor takes its arguments by position, and this order does
                // not follow the column order above. For example, group and market come between
                // orderBySportFilter and selectedIndex, and betRadar and result come before
                // favorite. Any new or moved field must be placed to match the constructor's
                // parameter list.
                eventModel = new EventModel(_tmpId,_tmpSportId,_tmpLeagueId,_tmpRegionId,_tmpRegionIconName,_tmpCode,_tmpType,_tmpSportLabel,_tmpLeagueLabel,_tmpRegionLabel,_tmpPeriodDuration,_tmpStartTime,_tmpHomeTeam,_tmpAwayTeam,_tmpState,_tmpOrderBySportFilter,_tmpGroup,_tmpMarket,_tmpSelectedIndex,_tmpGroups,_tmpOfferType,_tmpStatisticsURL,_tmpFlags,_tmpIsTopLive,_tmpSetEventOrder,_tmpIsTopStandard,_tmpMatchTime,_tmpPeriodDescription,_tmpBetRadar,_tmpResult,_tmpFavorite,_tmpPosition,_tmpPositions,_tmpOutrightId,_tmpConfiguredPositions,_tmpIsOverlayVisible,_tmpOrderStandard,_tmpMatchTrackerAvailable,_tmpArenaStreamId,_tmpTotalGoals,_tmpNumberOfVisibleSelections,_tmpTopMatch,_tmpTopLeagueIndex,_tmpHasEarlyPayout,_tmpAntepost);
            }
            return eventModel;
        } finally {
            // Closing the cursor and releasing the query both sit in finally, so they run on the
            // empty-result path, on the normal path and when a read or a JSON conversion throws.
            // Room's RoomSQLiteQuery.release hands the query back to a shared pool, so this
            // callable must not run the same query again after this returns.
            c.close();
            query.release();
        }
    }
}
