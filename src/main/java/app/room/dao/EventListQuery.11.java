package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.room.converter.HttpJsonUtils;
import a4.b_2;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class maps each row of a prepared Room query to an EventModel. The holder supplies the
 * database and the JSON converter used for list-valued columns.
 */
public final class EventListQuery implements Callable {
    public final int index;
    public final DatabaseHolder holder;
    public final RoomSQLiteQuery query;

    // Reads every event row of the query cursor, including its embedded groups, bet radar, result and position.
    private ArrayList loadEvents() {
        RoomDatabase __db = holder.database;
        HttpJsonUtils _httpJsonUtils = holder.converter;
        RoomSQLiteQuery _statement = query;
        // The cursor is opened before the try. If opening throws, this method neither closes
        // anything nor releases the statement.
        Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row. The names must match the result columns of the query exactly, including the
            // group_, market_, bet_radar_, result_ and position_ prefixes that separate the
            // embedded objects.
            final int _cursorIndexOfId = b_2.b(_cursor, "id");
            final int _cursorIndexOfSportId = b_2.b(_cursor, "sportId");
            final int _cursorIndexOfLeagueId = b_2.b(_cursor, "leagueId");
            final int _cursorIndexOfRegionId = b_2.b(_cursor, "regionId");
            final int _cursorIndexOfRegionIconName = b_2.b(_cursor, "regionIconName");
            final int _cursorIndexOfCode = b_2.b(_cursor, "code");
            final int _cursorIndexOfType = b_2.b(_cursor, "type");
            final int _cursorIndexOfSportLabel = b_2.b(_cursor, "sportLabel");
            final int _cursorIndexOfLeagueLabel = b_2.b(_cursor, "leagueLabel");
            final int _cursorIndexOfRegionLabel = b_2.b(_cursor, "regionLabel");
            final int _cursorIndexOfPeriodDuration = b_2.b(_cursor, "periodDuration");
            final int _cursorIndexOfStartTime = b_2.b(_cursor, "startTime");
            final int _cursorIndexOfHomeTeam = b_2.b(_cursor, "homeTeam");
            final int _cursorIndexOfAwayTeam = b_2.b(_cursor, "awayTeam");
            final int _cursorIndexOfState = b_2.b(_cursor, "state");
            final int _cursorIndexOfOrderBySportFilter = b_2.b(_cursor, "orderBySportFilter");
            final int _cursorIndexOfSelectedIndex = b_2.b(_cursor, "selectedIndex");
            final int _cursorIndexOfGroups = b_2.b(_cursor, "groups");
            final int _cursorIndexOfOfferType = b_2.b(_cursor, "offerType");
            final int _cursorIndexOfStatisticsURL = b_2.b(_cursor, "statisticsURL");
            final int _cursorIndexOfFlags = b_2.b(_cursor, "flags");
            final int _cursorIndexOfIsTopLive = b_2.b(_cursor, "isTopLive");
            final int _cursorIndexOfSetEventOrder = b_2.b(_cursor, "setEventOrder");
            final int _cursorIndexOfIsTopStandard = b_2.b(_cursor, "isTopStandard");
            final int _cursorIndexOfMatchTime = b_2.b(_cursor, "matchTime");
            final int _cursorIndexOfPeriodDescription = b_2.b(_cursor, "periodDescription");
            final int _cursorIndexOfFavorite = b_2.b(_cursor, "favorite");
            final int _cursorIndexOfPositions = b_2.b(_cursor, "positions");
            final int _cursorIndexOfOutrightId = b_2.b(_cursor, "outrightId");
            final int _cursorIndexOfConfiguredPositions = b_2.b(_cursor, "configuredPositions");
            final int _cursorIndexOfIsOverlayVisible = b_2.b(_cursor, "isOverlayVisible");
            final int _cursorIndexOfOrderStandard = b_2.b(_cursor, "orderStandard");
            final int _cursorIndexOfMatchTrackerAvailable = b_2.b(_cursor, "matchTrackerAvailable");
            final int _cursorIndexOfArenaStreamId = b_2.b(_cursor, "arenaStreamId");
            final int _cursorIndexOfTotalGoals = b_2.b(_cursor, "totalGoals");
            final int _cursorIndexOfNumberOfVisibleSelections = b_2.b(_cursor, "numberOfVisibleSelections");
            final int _cursorIndexOfTopMatch = b_2.b(_cursor, "topMatch");
            final int _cursorIndexOfTopLeagueIndex = b_2.b(_cursor, "topLeagueIndex");
            final int _cursorIndexOfHasEarlyPayout = b_2.b(_cursor, "hasEarlyPayout");
            final int _cursorIndexOfAntepost = b_2.b(_cursor, "antepost");
            final int _cursorIndexOfListGroupName = b_2.b(_cursor, "group_name");
            final int _cursorIndexOfListGroupOverUnder = b_2.b(_cursor, "group_overUnder");
            final int _cursorIndexOfListGroupHandicap = b_2.b(_cursor, "group_handicap");
            final int _cursorIndexOfListGroupIsSelected = b_2.b(_cursor, "group_isSelected");
            final int _cursorIndexOfListGroupSelections = b_2.b(_cursor, "group_selections");
            final int _cursorIndexOfListGroupContainsTemplateWithVariableMarketName = b_2.b(_cursor, "group_containsTemplateWithVariableMarketName");
            final int _cursorIndexOfMarketGroupName = b_2.b(_cursor, "market_name");
            final int _cursorIndexOfMarketGroupOverUnder = b_2.b(_cursor, "market_overUnder");
            final int _cursorIndexOfMarketGroupHandicap = b_2.b(_cursor, "market_handicap");
            final int _cursorIndexOfMarketGroupIsSelected = b_2.b(_cursor, "market_isSelected");
            final int _cursorIndexOfMarketGroupSelections = b_2.b(_cursor, "market_selections");
            final int _cursorIndexOfMarketGroupContainsTemplateWithVariableMarketName = b_2.b(_cursor, "market_containsTemplateWithVariableMarketName");
            final int _cursorIndexOfBetRadarId = b_2.b(_cursor, "bet_radar_betRadarId");
            final int _cursorIndexOfBetRadarLocale = b_2.b(_cursor, "bet_radar_locale");
            final int _cursorIndexOfBetRadarType = b_2.b(_cursor, "bet_radar_type");
            final int _cursorIndexOfBetRadarName = b_2.b(_cursor, "bet_radar_name");
            final int _cursorIndexOfIsUnifiedOutright = b_2.b(_cursor, "bet_radar_isUnifiedOutright");
            final int _cursorIndexOfScore = b_2.b(_cursor, "result_score");
            final int _cursorIndexOfPeriodScores = b_2.b(_cursor, "result_periodScores");
            final int _cursorIndexOfRedCards = b_2.b(_cursor, "result_redCards");
            final int _cursorIndexOfYellowCards = b_2.b(_cursor, "result_yellowCards");
            final int _cursorIndexOfCorners = b_2.b(_cursor, "result_corners");
            final int _cursorIndexOfServingIndex = b_2.b(_cursor, "result_servingIndex");
            final int _cursorIndexOfName = b_2.b(_cursor, "position_name");
            final int _cursorIndexOfSelectionsName = b_2.b(_cursor, "position_selectionsName");
            final int _cursorIndexOfContainsTemplateWithVariableMarketName = b_2.b(_cursor, "position_containsTemplateWithVariableMarketName");
            // The list is sized to the row count up front. A query with no rows returns an empty
            // list, never null.
            final ArrayList<EventModel> _result = new ArrayList<EventModel>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and reports
            // whether a row is left.
            while (_cursor.moveToNext()) {
                final EventModel _item;
                final long _tmpId;
                // Primitive columns (ids, startTime, type and the int counters) have no NULL
                // check. On a SQLite cursor a NULL there reads as 0.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpSportId;
                _tmpSportId = _cursor.getLong(_cursorIndexOfSportId);
                final long _tmpLeagueId;
                _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
                final long _tmpRegionId;
                _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
                final String _tmpRegionIconName;
                if (_cursor.isNull(_cursorIndexOfRegionIconName)) {
                    _tmpRegionIconName = null;
                } else {
                    _tmpRegionIconName = _cursor.getString(_cursorIndexOfRegionIconName);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpSportLabel;
                if (_cursor.isNull(_cursorIndexOfSportLabel)) {
                    _tmpSportLabel = null;
                } else {
                    _tmpSportLabel = _cursor.getString(_cursorIndexOfSportLabel);
                }
                final String _tmpLeagueLabel;
                if (_cursor.isNull(_cursorIndexOfLeagueLabel)) {
                    _tmpLeagueLabel = null;
                } else {
                    _tmpLeagueLabel = _cursor.getString(_cursorIndexOfLeagueLabel);
                }
                final String _tmpRegionLabel;
                if (_cursor.isNull(_cursorIndexOfRegionLabel)) {
                    _tmpRegionLabel = null;
                } else {
                    _tmpRegionLabel = _cursor.getString(_cursorIndexOfRegionLabel);
                }
                final String _tmpPeriodDuration;
                if (_cursor.isNull(_cursorIndexOfPeriodDuration)) {
                    _tmpPeriodDuration = null;
                } else {
                    _tmpPeriodDuration = _cursor.getString(_cursorIndexOfPeriodDuration);
                }
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final String _tmpHomeTeam;
                if (_cursor.isNull(_cursorIndexOfHomeTeam)) {
                    _tmpHomeTeam = null;
                } else {
                    _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
                }
                final String _tmpAwayTeam;
                if (_cursor.isNull(_cursorIndexOfAwayTeam)) {
                    _tmpAwayTeam = null;
                } else {
                    _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final int _tmpOrderBySportFilter;
                _tmpOrderBySportFilter = _cursor.getInt(_cursorIndexOfOrderBySportFilter);
                final int _tmpSelectedIndex;
                _tmpSelectedIndex = _cursor.getInt(_cursorIndexOfSelectedIndex);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfGroups)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfGroups);
                }
                List<EventGroupModel> _tmpGroups;
                // getClass() on the converter throws NullPointerException if holder.converter is
                // null, even though the conversion itself is a static call that needs no instance.
                // The same check comes before every converter call below.
                _httpJsonUtils.getClass();
                // When the groups column is NULL, the null string is passed to the converter
                // unchanged. The same holds for flags and positions.
                _tmpGroups = HttpJsonUtils.eventGroupsFromJson(_tmp);
                final String _tmpOfferType;
                if (_cursor.isNull(_cursorIndexOfOfferType)) {
                    _tmpOfferType = null;
                } else {
                    _tmpOfferType = _cursor.getString(_cursorIndexOfOfferType);
                }
                final String _tmpStatisticsURL;
                if (_cursor.isNull(_cursorIndexOfStatisticsURL)) {
                    _tmpStatisticsURL = null;
                } else {
                    _tmpStatisticsURL = _cursor.getString(_cursorIndexOfStatisticsURL);
                }
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFlags)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfFlags);
                }
                List<String> _tmpFlags;
                _httpJsonUtils.getClass();
                _tmpFlags = HttpJsonUtils.stringsFromJson(_tmp_1);
                final boolean _tmpIsTopLive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsTopLive);
                // Booleans are stored as integers. Any non-zero value reads as true, not just 1;
                // for example, 2 becomes true and 0 becomes false.
                _tmpIsTopLive = _tmp_2 != 0;
                final int _tmpSetEventOrder;
                _tmpSetEventOrder = _cursor.getInt(_cursorIndexOfSetEventOrder);
                final boolean _tmpIsTopStandard;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsTopStandard);
                _tmpIsTopStandard = _tmp_3 != 0;
                final String _tmpMatchTime;
                if (_cursor.isNull(_cursorIndexOfMatchTime)) {
                    _tmpMatchTime = null;
                } else {
                    _tmpMatchTime = _cursor.getString(_cursorIndexOfMatchTime);
                }
                final String _tmpPeriodDescription;
                if (_cursor.isNull(_cursorIndexOfPeriodDescription)) {
                    _tmpPeriodDescription = null;
                } else {
                    _tmpPeriodDescription = _cursor.getString(_cursorIndexOfPeriodDescription);
                }
                final boolean _tmpFavorite;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
                _tmpFavorite = _tmp_4 != 0;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPositions)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfPositions);
                }
                List<EventPosition> _tmpPositions;
                _httpJsonUtils.getClass();
                _tmpPositions = HttpJsonUtils.eventPositionsFromJson(_tmp_5);
                final String _tmpOutrightId;
                if (_cursor.isNull(_cursorIndexOfOutrightId)) {
                    _tmpOutrightId = null;
                } else {
                    _tmpOutrightId = _cursor.getString(_cursorIndexOfOutrightId);
                }
                final boolean _tmpConfiguredPositions;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfConfiguredPositions);
                _tmpConfiguredPositions = _tmp_6 != 0;
                final boolean _tmpIsOverlayVisible;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsOverlayVisible);
                _tmpIsOverlayVisible = _tmp_7 != 0;
                final int _tmpOrderStandard;
                _tmpOrderStandard = _cursor.getInt(_cursorIndexOfOrderStandard);
                final int _tmpMatchTrackerAvailable;
                _tmpMatchTrackerAvailable = _cursor.getInt(_cursorIndexOfMatchTrackerAvailable);
                // arenaStreamId is the only nullable number at the top level. A NULL stays null
                // here, unlike the primitive columns, which collapse to 0.
                final Long _tmpArenaStreamId;
                if (_cursor.isNull(_cursorIndexOfArenaStreamId)) {
                    _tmpArenaStreamId = null;
                } else {
                    _tmpArenaStreamId = _cursor.getLong(_cursorIndexOfArenaStreamId);
                }
                final int _tmpTotalGoals;
                _tmpTotalGoals = _cursor.getInt(_cursorIndexOfTotalGoals);
                final int _tmpNumberOfVisibleSelections;
                _tmpNumberOfVisibleSelections = _cursor.getInt(_cursorIndexOfNumberOfVisibleSelections);
                final boolean _tmpTopMatch;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfTopMatch);
                _tmpTopMatch = _tmp_8 != 0;
                final int _tmpTopLeagueIndex;
                _tmpTopLeagueIndex = _cursor.getInt(_cursorIndexOfTopLeagueIndex);
                final boolean _tmpHasEarlyPayout;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfHasEarlyPayout);
                _tmpHasEarlyPayout = _tmp_9 != 0;
                final boolean _tmpAntepost;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfAntepost);
                _tmpAntepost = _tmp_10 != 0;
                final EventGroupModel _tmpListGroup;
                // The embedded group is null only when all six group_ columns are NULL. One
                // non-NULL column is enough to build it. The other columns then fall back: NULL
                // names and numbers stay null, while a NULL group_isSelected or
                // group_containsTemplateWithVariableMarketName reads through getInt as 0, i.e.
                // false.
                if (_cursor.isNull(_cursorIndexOfListGroupName) && _cursor.isNull(_cursorIndexOfListGroupOverUnder) && _cursor.isNull(_cursorIndexOfListGroupHandicap) && _cursor.isNull(_cursorIndexOfListGroupIsSelected) && _cursor.isNull(_cursorIndexOfListGroupSelections) && _cursor.isNull(_cursorIndexOfListGroupContainsTemplateWithVariableMarketName)) {
                    _tmpListGroup = null;
                } else {
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfListGroupName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfListGroupName);
                    }
                    final Double _tmpOverUnder;
                    if (_cursor.isNull(_cursorIndexOfListGroupOverUnder)) {
                        _tmpOverUnder = null;
                    } else {
                        _tmpOverUnder = _cursor.getDouble(_cursorIndexOfListGroupOverUnder);
                    }
                    final Double _tmpHandicap;
                    if (_cursor.isNull(_cursorIndexOfListGroupHandicap)) {
                        _tmpHandicap = null;
                    } else {
                        _tmpHandicap = _cursor.getDouble(_cursorIndexOfListGroupHandicap);
                    }
                    final boolean _tmpIsSelected;
                    final int _tmp_11;
                    _tmp_11 = _cursor.getInt(_cursorIndexOfListGroupIsSelected);
                    _tmpIsSelected = _tmp_11 != 0;
                    final String _tmp_12;
                    if (_cursor.isNull(_cursorIndexOfListGroupSelections)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _cursor.getString(_cursorIndexOfListGroupSelections);
                    }
                    List _tmpSelections;
                    _httpJsonUtils.getClass();
                    // The selections JSON of the list group is parsed with the same converter as
                    // the market group's.
                    _tmpSelections = HttpJsonUtils.selectionsFromJson(_tmp_12);
                    final boolean _tmpContainsTemplateWithVariableMarketName;
                    final int _tmp_13;
                    _tmp_13 = _cursor.getInt(_cursorIndexOfListGroupContainsTemplateWithVariableMarketName);
                    _tmpContainsTemplateWithVariableMarketName = _tmp_13 != 0;
                    _tmpListGroup = new EventGroupModel(_tmpName,_tmpOverUnder,_tmpHandicap,_tmpIsSelected,_tmpSelections,_tmpContainsTemplateWithVariableMarketName);
                }
                final EventGroupModel _tmpMarketGroup;
                // This follows the same rule as the group_ block, applied to the market_ columns.
                // Both blocks build an EventGroupModel with identical field names, so the column
                // prefix is the only thing that keeps listGroup and marketGroup apart.
                if (_cursor.isNull(_cursorIndexOfMarketGroupName) && _cursor.isNull(_cursorIndexOfMarketGroupOverUnder) && _cursor.isNull(_cursorIndexOfMarketGroupHandicap) && _cursor.isNull(_cursorIndexOfMarketGroupIsSelected) && _cursor.isNull(_cursorIndexOfMarketGroupSelections) && _cursor.isNull(_cursorIndexOfMarketGroupContainsTemplateWithVariableMarketName)) {
                    _tmpMarketGroup = null;
                } else {
                    final String _tmpName_1;
                    if (_cursor.isNull(_cursorIndexOfMarketGroupName)) {
                        _tmpName_1 = null;
                    } else {
                        _tmpName_1 = _cursor.getString(_cursorIndexOfMarketGroupName);
                    }
                    final Double _tmpOverUnder_1;
                    if (_cursor.isNull(_cursorIndexOfMarketGroupOverUnder)) {
                        _tmpOverUnder_1 = null;
                    } else {
                        _tmpOverUnder_1 = _cursor.getDouble(_cursorIndexOfMarketGroupOverUnder);
                    }
                    final Double _tmpHandicap_1;
                    if (_cursor.isNull(_cursorIndexOfMarketGroupHandicap)) {
                        _tmpHandicap_1 = null;
                    } else {
                        _tmpHandicap_1 = _cursor.getDouble(_cursorIndexOfMarketGroupHandicap);
                    }
                    final boolean _tmpIsSelected_1;
                    final int _tmp_14;
                    _tmp_14 = _cursor.getInt(_cursorIndexOfMarketGroupIsSelected);
                    _tmpIsSelected_1 = _tmp_14 != 0;
                    final String _tmp_15;
                    if (_cursor.isNull(_cursorIndexOfMarketGroupSelections)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _cursor.getString(_cursorIndexOfMarketGroupSelections);
                    }
                    List _tmpSelections_1;
                    _httpJsonUtils.getClass();
                    _tmpSelections_1 = HttpJsonUtils.selectionsFromJson(_tmp_15);
                    final boolean _tmpContainsTemplateWithVariableMarketName_1;
                    final int _tmp_16;
                    _tmp_16 = _cursor.getInt(_cursorIndexOfMarketGroupContainsTemplateWithVariableMarketName);
                    _tmpContainsTemplateWithVariableMarketName_1 = _tmp_16 != 0;
                    _tmpMarketGroup = new EventGroupModel(_tmpName_1,_tmpOverUnder_1,_tmpHandicap_1,_tmpIsSelected_1,_tmpSelections_1,_tmpContainsTemplateWithVariableMarketName_1);
                }
                final EventBetRadarModel _tmpBetRadar;
                // The bet radar object exists if any of its five columns is non-NULL.
                if (_cursor.isNull(_cursorIndexOfBetRadarId) && _cursor.isNull(_cursorIndexOfBetRadarLocale) && _cursor.isNull(_cursorIndexOfBetRadarType) && _cursor.isNull(_cursorIndexOfBetRadarName) && _cursor.isNull(_cursorIndexOfIsUnifiedOutright)) {
                    _tmpBetRadar = null;
                } else {
                    final long _tmpBetRadarId;
                    // The id is a primitive long read without a NULL check. A row with only
                    // bet_radar_name set therefore yields betRadarId 0, not null.
                    _tmpBetRadarId = _cursor.getLong(_cursorIndexOfBetRadarId);
                    final String _tmpBetRadarLocale;
                    if (_cursor.isNull(_cursorIndexOfBetRadarLocale)) {
                        _tmpBetRadarLocale = null;
                    } else {
                        _tmpBetRadarLocale = _cursor.getString(_cursorIndexOfBetRadarLocale);
                    }
                    final String _tmpBetRadarType;
                    if (_cursor.isNull(_cursorIndexOfBetRadarType)) {
                        _tmpBetRadarType = null;
                    } else {
                        _tmpBetRadarType = _cursor.getString(_cursorIndexOfBetRadarType);
                    }
                    final String _tmpBetRadarName;
                    if (_cursor.isNull(_cursorIndexOfBetRadarName)) {
                        _tmpBetRadarName = null;
                    } else {
                        _tmpBetRadarName = _cursor.getString(_cursorIndexOfBetRadarName);
                    }
                    final boolean _tmpIsUnifiedOutright;
                    final int _tmp_17;
                    _tmp_17 = _cursor.getInt(_cursorIndexOfIsUnifiedOutright);
                    _tmpIsUnifiedOutright = _tmp_17 != 0;
                    _tmpBetRadar = new EventBetRadarModel(_tmpBetRadarId,_tmpBetRadarLocale,_tmpBetRadarType,_tmpBetRadarName,_tmpIsUnifiedOutright);
                }
                final EventResultModel _tmpResult;
                // The result is built when any result_ column is non-NULL. Its list columns that
                // are NULL are still handed to the converter as null strings.
                if (_cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfPeriodScores) && _cursor.isNull(_cursorIndexOfRedCards) && _cursor.isNull(_cursorIndexOfYellowCards) && _cursor.isNull(_cursorIndexOfCorners) && _cursor.isNull(_cursorIndexOfServingIndex)) {
                    _tmpResult = null;
                } else {
                    final String _tmp_18;
                    if (_cursor.isNull(_cursorIndexOfScore)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _cursor.getString(_cursorIndexOfScore);
                    }
                    List<Integer> _tmpScore;
                    _httpJsonUtils.getClass();
                    _tmpScore = HttpJsonUtils.integersFromJson(_tmp_18);
                    final String _tmp_19;
                    if (_cursor.isNull(_cursorIndexOfPeriodScores)) {
                        _tmp_19 = null;
                    } else {
                        _tmp_19 = _cursor.getString(_cursorIndexOfPeriodScores);
                    }
                    List<ArrayList<Integer>> _tmpPeriodScores;
                    _httpJsonUtils.getClass();
                    // periodScores is parsed as a list of integer lists, unlike score, red cards,
                    // yellow cards and corners, which are flat integer lists.
                    _tmpPeriodScores = HttpJsonUtils.integerMatrixFromJson(_tmp_19);
                    final String _tmp_20;
                    if (_cursor.isNull(_cursorIndexOfRedCards)) {
                        _tmp_20 = null;
                    } else {
                        _tmp_20 = _cursor.getString(_cursorIndexOfRedCards);
                    }
                    List<Integer> _tmpRedCards;
                    _httpJsonUtils.getClass();
                    _tmpRedCards = HttpJsonUtils.integersFromJson(_tmp_20);
                    final String _tmp_21;
                    if (_cursor.isNull(_cursorIndexOfYellowCards)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = _cursor.getString(_cursorIndexOfYellowCards);
                    }
                    List<Integer> _tmpYellowCards;
                    _httpJsonUtils.getClass();
                    _tmpYellowCards = HttpJsonUtils.integersFromJson(_tmp_21);
                    final String _tmp_22;
                    if (_cursor.isNull(_cursorIndexOfCorners)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = _cursor.getString(_cursorIndexOfCorners);
                    }
                    List<Integer> _tmpCorners;
                    _httpJsonUtils.getClass();
                    _tmpCorners = HttpJsonUtils.integersFromJson(_tmp_22);
                    final Integer _tmpServingIndex;
                    if (_cursor.isNull(_cursorIndexOfServingIndex)) {
                        _tmpServingIndex = null;
                    } else {
                        // servingIndex is an Integer, so a NULL stays null even inside a non-null
                        // result.
                        _tmpServingIndex = _cursor.getInt(_cursorIndexOfServingIndex);
                    }
                    _tmpResult = new EventResultModel(_tmpScore,_tmpPeriodScores,_tmpRedCards,_tmpYellowCards,_tmpCorners,_tmpServingIndex);
                }
                final EventPosition _tmpPosition;
                // The position_ columns form a single embedded EventPosition. This is separate
                // from the positions column read earlier, which is parsed from JSON into a list of
                // EventPosition for the same event.
                if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSelectionsName) && _cursor.isNull(_cursorIndexOfContainsTemplateWithVariableMarketName)) {
                    _tmpPosition = null;
                } else {
                    final String _tmpName_2;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName_2 = null;
                    } else {
                        _tmpName_2 = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmp_23;
                    if (_cursor.isNull(_cursorIndexOfSelectionsName)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _cursor.getString(_cursorIndexOfSelectionsName);
                    }
                    List<String> _tmpSelectionsName;
                    _httpJsonUtils.getClass();
                    _tmpSelectionsName = HttpJsonUtils.stringsFromJson(_tmp_23);
                    final boolean _tmpContainsTemplateWithVariableMarketName_2;
                    final int _tmp_24;
                    _tmp_24 = _cursor.getInt(_cursorIndexOfContainsTemplateWithVariableMarketName);
                    _tmpContainsTemplateWithVariableMarketName_2 = _tmp_24 != 0;
                    _tmpPosition = new EventPosition(_tmpName_2,_tmpSelectionsName,_tmpContainsTemplateWithVariableMarketName_2);
                }
                // The constructor takes its arguments by position, not in column order: listGroup
                // and marketGroup sit between orderBySportFilter and selectedIndex, and betRadar,
                // result and position are spread further on. Many neighbours share a type (ints,
                // booleans, Strings, the two EventGroupModel values), so reordering EventModel's
                // parameters still compiles and silently mixes fields.
                _item = new EventModel(_tmpId,_tmpSportId,_tmpLeagueId,_tmpRegionId,_tmpRegionIconName,_tmpCode,_tmpType,_tmpSportLabel,_tmpLeagueLabel,_tmpRegionLabel,_tmpPeriodDuration,_tmpStartTime,_tmpHomeTeam,_tmpAwayTeam,_tmpState,_tmpOrderBySportFilter,_tmpListGroup,_tmpMarketGroup,_tmpSelectedIndex,_tmpGroups,_tmpOfferType,_tmpStatisticsURL,_tmpFlags,_tmpIsTopLive,_tmpSetEventOrder,_tmpIsTopStandard,_tmpMatchTime,_tmpPeriodDescription,_tmpBetRadar,_tmpResult,_tmpFavorite,_tmpPosition,_tmpPositions,_tmpOutrightId,_tmpConfiguredPositions,_tmpIsOverlayVisible,_tmpOrderStandard,_tmpMatchTrackerAvailable,_tmpArenaStreamId,_tmpTotalGoals,_tmpNumberOfVisibleSelections,_tmpTopMatch,_tmpTopLeagueIndex,_tmpHasEarlyPayout,_tmpAntepost);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
