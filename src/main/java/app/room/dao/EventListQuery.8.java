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
import a4.b_2;
import a4.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs query against holder.database and turns each row into an EventModel. holder also supplies
 * the converter that is checked before each JSON conversion.
 */
public final class EventListQuery implements Callable {
    public final int variant;
    public final EventDao2 holder;
    public final RoomSQLiteQuery query;

    // Maps every row to an EventModel; an embedded object is built only when at least one of its columns is set.
    private ArrayList queryEventModels() {
        final Cursor c = c_2.b(holder.database, query, false);
        try {
            // Column positions are looked up once by name, before the row loop, and reused for
            // every row. The query must return these exact names, including the group_, market_,
            // bet_radar_, result_ and position_ prefixes that feed the embedded objects.
            final int _cursorIndexOfId = b_2.b(c, "id");
            final int _cursorIndexOfSportId = b_2.b(c, "sportId");
            final int _cursorIndexOfLeagueId = b_2.b(c, "leagueId");
            final int _cursorIndexOfRegionId = b_2.b(c, "regionId");
            final int _cursorIndexOfRegionIconName = b_2.b(c, "regionIconName");
            final int _cursorIndexOfCode = b_2.b(c, "code");
            final int _cursorIndexOfType = b_2.b(c, "type");
            final int _cursorIndexOfSportLabel = b_2.b(c, "sportLabel");
            final int _cursorIndexOfLeagueLabel = b_2.b(c, "leagueLabel");
            final int _cursorIndexOfRegionLabel = b_2.b(c, "regionLabel");
            final int _cursorIndexOfPeriodDuration = b_2.b(c, "periodDuration");
            final int _cursorIndexOfStartTime = b_2.b(c, "startTime");
            final int _cursorIndexOfHomeTeam = b_2.b(c, "homeTeam");
            final int _cursorIndexOfAwayTeam = b_2.b(c, "awayTeam");
            final int _cursorIndexOfState = b_2.b(c, "state");
            final int _cursorIndexOfOrderBySportFilter = b_2.b(c, "orderBySportFilter");
            final int _cursorIndexOfSelectedIndex = b_2.b(c, "selectedIndex");
            final int _cursorIndexOfGroups = b_2.b(c, "groups");
            final int _cursorIndexOfOfferType = b_2.b(c, "offerType");
            final int _cursorIndexOfStatisticsURL = b_2.b(c, "statisticsURL");
            final int _cursorIndexOfFlags = b_2.b(c, "flags");
            final int _cursorIndexOfIsTopLive = b_2.b(c, "isTopLive");
            final int _cursorIndexOfSetEventOrder = b_2.b(c, "setEventOrder");
            final int _cursorIndexOfIsTopStandard = b_2.b(c, "isTopStandard");
            final int _cursorIndexOfMatchTime = b_2.b(c, "matchTime");
            final int _cursorIndexOfPeriodDescription = b_2.b(c, "periodDescription");
            final int _cursorIndexOfFavorite = b_2.b(c, "favorite");
            final int _cursorIndexOfPositions = b_2.b(c, "positions");
            final int _cursorIndexOfOutrightId = b_2.b(c, "outrightId");
            final int _cursorIndexOfConfiguredPositions = b_2.b(c, "configuredPositions");
            final int _cursorIndexOfIsOverlayVisible = b_2.b(c, "isOverlayVisible");
            final int _cursorIndexOfOrderStandard = b_2.b(c, "orderStandard");
            final int _cursorIndexOfMatchTrackerAvailable = b_2.b(c, "matchTrackerAvailable");
            final int _cursorIndexOfArenaStreamId = b_2.b(c, "arenaStreamId");
            final int _cursorIndexOfTotalGoals = b_2.b(c, "totalGoals");
            final int _cursorIndexOfNumberOfVisibleSelections = b_2.b(c, "numberOfVisibleSelections");
            final int _cursorIndexOfTopMatch = b_2.b(c, "topMatch");
            final int _cursorIndexOfTopLeagueIndex = b_2.b(c, "topLeagueIndex");
            final int _cursorIndexOfHasEarlyPayout = b_2.b(c, "hasEarlyPayout");
            final int _cursorIndexOfAntepost = b_2.b(c, "antepost");
            final int _cursorIndexOfName = b_2.b(c, "group_name");
            final int _cursorIndexOfOverUnder = b_2.b(c, "group_overUnder");
            final int _cursorIndexOfHandicap = b_2.b(c, "group_handicap");
            final int _cursorIndexOfIsSelected = b_2.b(c, "group_isSelected");
            final int _cursorIndexOfSelections = b_2.b(c, "group_selections");
            final int _cursorIndexOfContainsTemplateWithVariableMarketName = b_2.b(c, "group_containsTemplateWithVariableMarketName");
            final int _cursorIndexOfName_1 = b_2.b(c, "market_name");
            final int _cursorIndexOfOverUnder_1 = b_2.b(c, "market_overUnder");
            final int _cursorIndexOfHandicap_1 = b_2.b(c, "market_handicap");
            final int _cursorIndexOfIsSelected_1 = b_2.b(c, "market_isSelected");
            final int _cursorIndexOfSelections_1 = b_2.b(c, "market_selections");
            final int _cursorIndexOfContainsTemplateWithVariableMarketName_1 = b_2.b(c, "market_containsTemplateWithVariableMarketName");
            final int _cursorIndexOfBetRadarId = b_2.b(c, "bet_radar_betRadarId");
            final int _cursorIndexOfLocale = b_2.b(c, "bet_radar_locale");
            final int _cursorIndexOfType_1 = b_2.b(c, "bet_radar_type");
            final int _cursorIndexOfName_2 = b_2.b(c, "bet_radar_name");
            final int _cursorIndexOfIsUnifiedOutright = b_2.b(c, "bet_radar_isUnifiedOutright");
            final int _cursorIndexOfScore = b_2.b(c, "result_score");
            final int _cursorIndexOfPeriodScores = b_2.b(c, "result_periodScores");
            final int _cursorIndexOfRedCards = b_2.b(c, "result_redCards");
            final int _cursorIndexOfYellowCards = b_2.b(c, "result_yellowCards");
            final int _cursorIndexOfCorners = b_2.b(c, "result_corners");
            final int _cursorIndexOfServingIndex = b_2.b(c, "result_servingIndex");
            final int _cursorIndexOfName_3 = b_2.b(c, "position_name");
            final int _cursorIndexOfSelectionsName = b_2.b(c, "position_selectionsName");
            final int _cursorIndexOfContainsTemplateWithVariableMarketName_2 = b_2.b(c, "position_containsTemplateWithVariableMarketName");
            // The list is presized to the row count, so 40 rows give a capacity of 40. A query
            // with no rows returns an empty list, never null.
            final ArrayList _result = new ArrayList(c.getCount());
            // A fresh cursor sits before the first row, so moveToNext both moves to each row and
            // ends the loop after the last one.
            while (c.moveToNext()) {
                final long _tmpId;
                // Columns read into primitives (long, int) have no NULL check, so these columns
                // are expected never to hold NULL. Nullable text columns are tested with isNull
                // first and map to null.
                _tmpId = c.getLong(_cursorIndexOfId);
                final long _tmpSportId;
                _tmpSportId = c.getLong(_cursorIndexOfSportId);
                final long _tmpLeagueId;
                _tmpLeagueId = c.getLong(_cursorIndexOfLeagueId);
                final long _tmpRegionId;
                _tmpRegionId = c.getLong(_cursorIndexOfRegionId);
                final String _tmpRegionIconName;
                if (c.isNull(_cursorIndexOfRegionIconName)) {
                    _tmpRegionIconName = null;
                } else {
                    _tmpRegionIconName = c.getString(_cursorIndexOfRegionIconName);
                }
                final String _tmpCode;
                if (c.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = c.getString(_cursorIndexOfCode);
                }
                final int _tmpType;
                _tmpType = c.getInt(_cursorIndexOfType);
                final String _tmpSportLabel;
                if (c.isNull(_cursorIndexOfSportLabel)) {
                    _tmpSportLabel = null;
                } else {
                    _tmpSportLabel = c.getString(_cursorIndexOfSportLabel);
                }
                final String _tmpLeagueLabel;
                if (c.isNull(_cursorIndexOfLeagueLabel)) {
                    _tmpLeagueLabel = null;
                } else {
                    _tmpLeagueLabel = c.getString(_cursorIndexOfLeagueLabel);
                }
                final String _tmpRegionLabel;
                if (c.isNull(_cursorIndexOfRegionLabel)) {
                    _tmpRegionLabel = null;
                } else {
                    _tmpRegionLabel = c.getString(_cursorIndexOfRegionLabel);
                }
                final String _tmpPeriodDuration;
                if (c.isNull(_cursorIndexOfPeriodDuration)) {
                    _tmpPeriodDuration = null;
                } else {
                    _tmpPeriodDuration = c.getString(_cursorIndexOfPeriodDuration);
                }
                final long _tmpStartTime;
                _tmpStartTime = c.getLong(_cursorIndexOfStartTime);
                final String _tmpHomeTeam;
                if (c.isNull(_cursorIndexOfHomeTeam)) {
                    _tmpHomeTeam = null;
                } else {
                    _tmpHomeTeam = c.getString(_cursorIndexOfHomeTeam);
                }
                final String _tmpAwayTeam;
                if (c.isNull(_cursorIndexOfAwayTeam)) {
                    _tmpAwayTeam = null;
                } else {
                    _tmpAwayTeam = c.getString(_cursorIndexOfAwayTeam);
                }
                final String _tmpState;
                if (c.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = c.getString(_cursorIndexOfState);
                }
                final int _tmpOrderBySportFilter;
                _tmpOrderBySportFilter = c.getInt(_cursorIndexOfOrderBySportFilter);
                final int _tmpSelectedIndex;
                _tmpSelectedIndex = c.getInt(_cursorIndexOfSelectedIndex);
                final String _tmpGroups;
                if (c.isNull(_cursorIndexOfGroups)) {
                    _tmpGroups = null;
                } else {
                    _tmpGroups = c.getString(_cursorIndexOfGroups);
                }
                // The result of getClass() is discarded. The call only makes a null
                // holder.converter fail here with NullPointerException, because the conversion
                // itself goes through static HttpJsonUtils methods. The same guard comes before
                // every JSON conversion below.
                holder.converter.getClass();
                final List _tmpGroupList;
                // The groups column holds JSON text, and EventModel receives the parsed list, not
                // the raw string.
                _tmpGroupList = HttpJsonUtils.eventGroupsFromJson(_tmpGroups);
                final String _tmpOfferType;
                if (c.isNull(_cursorIndexOfOfferType)) {
                    _tmpOfferType = null;
                } else {
                    _tmpOfferType = c.getString(_cursorIndexOfOfferType);
                }
                final String _tmpStatisticsURL;
                if (c.isNull(_cursorIndexOfStatisticsURL)) {
                    _tmpStatisticsURL = null;
                } else {
                    _tmpStatisticsURL = c.getString(_cursorIndexOfStatisticsURL);
                }
                final String _tmpFlags;
                if (c.isNull(_cursorIndexOfFlags)) {
                    _tmpFlags = null;
                } else {
                    _tmpFlags = c.getString(_cursorIndexOfFlags);
                }
                holder.converter.getClass();
                final List _tmpFlagList;
                _tmpFlagList = HttpJsonUtils.stringsFromJson(_tmpFlags);
                final boolean _tmpIsTopLive;
                final int _tmp;
                _tmp = c.getInt(_cursorIndexOfIsTopLive);
                // Booleans are stored as integers, and any non-zero value counts as true. For
                // example, 1 or 2 gives true and only 0 gives false.
                _tmpIsTopLive = _tmp != 0;
                final int _tmpSetEventOrder;
                _tmpSetEventOrder = c.getInt(_cursorIndexOfSetEventOrder);
                final boolean _tmpIsTopStandard;
                final int _tmp_1;
                _tmp_1 = c.getInt(_cursorIndexOfIsTopStandard);
                _tmpIsTopStandard = _tmp_1 != 0;
                final String _tmpMatchTime;
                if (c.isNull(_cursorIndexOfMatchTime)) {
                    _tmpMatchTime = null;
                } else {
                    _tmpMatchTime = c.getString(_cursorIndexOfMatchTime);
                }
                final String _tmpPeriodDescription;
                if (c.isNull(_cursorIndexOfPeriodDescription)) {
                    _tmpPeriodDescription = null;
                } else {
                    _tmpPeriodDescription = c.getString(_cursorIndexOfPeriodDescription);
                }
                final boolean _tmpFavorite;
                final int _tmp_2;
                _tmp_2 = c.getInt(_cursorIndexOfFavorite);
                _tmpFavorite = _tmp_2 != 0;
                final String _tmpPositions;
                if (c.isNull(_cursorIndexOfPositions)) {
                    _tmpPositions = null;
                } else {
                    _tmpPositions = c.getString(_cursorIndexOfPositions);
                }
                holder.converter.getClass();
                final List _tmpPositionList;
                _tmpPositionList = HttpJsonUtils.eventPositionsFromJson(_tmpPositions);
                final String _tmpOutrightId;
                if (c.isNull(_cursorIndexOfOutrightId)) {
                    _tmpOutrightId = null;
                } else {
                    _tmpOutrightId = c.getString(_cursorIndexOfOutrightId);
                }
                final boolean _tmpConfiguredPositions;
                final int _tmp_3;
                _tmp_3 = c.getInt(_cursorIndexOfConfiguredPositions);
                _tmpConfiguredPositions = _tmp_3 != 0;
                final boolean _tmpIsOverlayVisible;
                final int _tmp_4;
                _tmp_4 = c.getInt(_cursorIndexOfIsOverlayVisible);
                _tmpIsOverlayVisible = _tmp_4 != 0;
                final int _tmpOrderStandard;
                _tmpOrderStandard = c.getInt(_cursorIndexOfOrderStandard);
                final int _tmpMatchTrackerAvailable;
                _tmpMatchTrackerAvailable = c.getInt(_cursorIndexOfMatchTrackerAvailable);
                // arenaStreamId is the only nullable numeric column at the top level. The boxed
                // Long keeps NULL apart from a stored 0.
                final Long _tmpArenaStreamId;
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
                final int _tmp_5;
                _tmp_5 = c.getInt(_cursorIndexOfTopMatch);
                _tmpTopMatch = _tmp_5 != 0;
                final int _tmpTopLeagueIndex;
                _tmpTopLeagueIndex = c.getInt(_cursorIndexOfTopLeagueIndex);
                final boolean _tmpHasEarlyPayout;
                final int _tmp_6;
                _tmp_6 = c.getInt(_cursorIndexOfHasEarlyPayout);
                _tmpHasEarlyPayout = _tmp_6 != 0;
                final boolean _tmpAntepost;
                final int _tmp_7;
                _tmp_7 = c.getInt(_cursorIndexOfAntepost);
                _tmpAntepost = _tmp_7 != 0;
                final EventGroupModel _tmpGroup;
                // A group is created if any one of the six group_ columns is non-NULL; only an
                // all-NULL set gives a null group. A new column added to the embedded group must
                // also be added to this test, or rows where only that column is set lose the whole
                // group.
                if (!(c.isNull(_cursorIndexOfName) && c.isNull(_cursorIndexOfOverUnder) && c.isNull(_cursorIndexOfHandicap) && c.isNull(_cursorIndexOfIsSelected) && c.isNull(_cursorIndexOfSelections) && c.isNull(_cursorIndexOfContainsTemplateWithVariableMarketName))) {
                    final String _tmpName;
                    if (c.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = c.getString(_cursorIndexOfName);
                    }
                    // A boxed Double keeps a NULL line apart from a real 0.0, which a primitive
                    // double could not do.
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
                    final int _tmp_8;
                    _tmp_8 = c.getInt(_cursorIndexOfIsSelected);
                    _tmpIsSelected = _tmp_8 != 0;
                    final String _tmpSelections;
                    if (c.isNull(_cursorIndexOfSelections)) {
                        _tmpSelections = null;
                    } else {
                        _tmpSelections = c.getString(_cursorIndexOfSelections);
                    }
                    holder.converter.getClass();
                    final List _tmpSelectionList;
                    // Group selections are JSON text turned into a list. The market below uses the
                    // same converter on its own selections column.
                    _tmpSelectionList = HttpJsonUtils.selectionsFromJson(_tmpSelections);
                    final boolean _tmpContainsTemplateWithVariableMarketName;
                    final int _tmp_9;
                    _tmp_9 = c.getInt(_cursorIndexOfContainsTemplateWithVariableMarketName);
                    _tmpContainsTemplateWithVariableMarketName = _tmp_9 != 0;
                    _tmpGroup = new EventGroupModel(_tmpName, _tmpOverUnder, _tmpHandicap, _tmpIsSelected, _tmpSelectionList, _tmpContainsTemplateWithVariableMarketName);
                } else {
                    _tmpGroup = null;
                }
                final EventGroupModel _tmpMarket;
                // The market uses the same EventGroupModel type as the group but reads its own
                // market_ columns. Mixing up the two sets of indices would copy one object into
                // the other with no error.
                if (!(c.isNull(_cursorIndexOfName_1) && c.isNull(_cursorIndexOfOverUnder_1) && c.isNull(_cursorIndexOfHandicap_1) && c.isNull(_cursorIndexOfIsSelected_1) && c.isNull(_cursorIndexOfSelections_1) && c.isNull(_cursorIndexOfContainsTemplateWithVariableMarketName_1))) {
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
                    final int _tmp_10;
                    _tmp_10 = c.getInt(_cursorIndexOfIsSelected_1);
                    _tmpIsSelected_1 = _tmp_10 != 0;
                    final String _tmpSelections_1;
                    if (c.isNull(_cursorIndexOfSelections_1)) {
                        _tmpSelections_1 = null;
                    } else {
                        _tmpSelections_1 = c.getString(_cursorIndexOfSelections_1);
                    }
                    holder.converter.getClass();
                    final List _tmpSelectionList_1;
                    _tmpSelectionList_1 = HttpJsonUtils.selectionsFromJson(_tmpSelections_1);
                    final boolean _tmpContainsTemplateWithVariableMarketName_1;
                    final int _tmp_11;
                    _tmp_11 = c.getInt(_cursorIndexOfContainsTemplateWithVariableMarketName_1);
                    _tmpContainsTemplateWithVariableMarketName_1 = _tmp_11 != 0;
                    _tmpMarket = new EventGroupModel(_tmpName_1, _tmpOverUnder_1, _tmpHandicap_1, _tmpIsSelected_1, _tmpSelectionList_1, _tmpContainsTemplateWithVariableMarketName_1);
                } else {
                    _tmpMarket = null;
                }
                final EventBetRadarModel _tmpBetRadar;
                // These five bet_radar_ columns decide whether a bet radar object exists.
                // betRadarId goes into a primitive long, so it is read with getLong and no NULL
                // check, unlike the text fields next to it.
                if (!(c.isNull(_cursorIndexOfBetRadarId) && c.isNull(_cursorIndexOfLocale) && c.isNull(_cursorIndexOfType_1) && c.isNull(_cursorIndexOfName_2) && c.isNull(_cursorIndexOfIsUnifiedOutright))) {
                    final long _tmpBetRadarId;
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
                    final int _tmp_12;
                    _tmp_12 = c.getInt(_cursorIndexOfIsUnifiedOutright);
                    _tmpIsUnifiedOutright = _tmp_12 != 0;
                    _tmpBetRadar = new EventBetRadarModel(_tmpBetRadarId, _tmpLocale, _tmpType_1, _tmpName_2, _tmpIsUnifiedOutright);
                } else {
                    _tmpBetRadar = null;
                }
                final EventResultModel _tmpResult;
                // A result object exists when any of its six result_ columns is set. Each list
                // column is JSON text converted on its own, so every list is converted even when
                // some of its columns are NULL.
                if (!(c.isNull(_cursorIndexOfScore) && c.isNull(_cursorIndexOfPeriodScores) && c.isNull(_cursorIndexOfRedCards) && c.isNull(_cursorIndexOfYellowCards) && c.isNull(_cursorIndexOfCorners) && c.isNull(_cursorIndexOfServingIndex))) {
                    final String _tmpScore;
                    if (c.isNull(_cursorIndexOfScore)) {
                        _tmpScore = null;
                    } else {
                        _tmpScore = c.getString(_cursorIndexOfScore);
                    }
                    holder.converter.getClass();
                    final List _tmpScoreList;
                    _tmpScoreList = HttpJsonUtils.integersFromJson(_tmpScore);
                    final String _tmpPeriodScores;
                    if (c.isNull(_cursorIndexOfPeriodScores)) {
                        _tmpPeriodScores = null;
                    } else {
                        _tmpPeriodScores = c.getString(_cursorIndexOfPeriodScores);
                    }
                    holder.converter.getClass();
                    final ArrayList _tmpPeriodScoreMatrix;
                    // Period scores are parsed into a nested list. The other result columns are
                    // flat integer lists parsed with integersFromJson.
                    _tmpPeriodScoreMatrix = HttpJsonUtils.integerMatrixFromJson(_tmpPeriodScores);
                    final String _tmpRedCards;
                    if (c.isNull(_cursorIndexOfRedCards)) {
                        _tmpRedCards = null;
                    } else {
                        _tmpRedCards = c.getString(_cursorIndexOfRedCards);
                    }
                    holder.converter.getClass();
                    final List _tmpRedCardList;
                    _tmpRedCardList = HttpJsonUtils.integersFromJson(_tmpRedCards);
                    final String _tmpYellowCards;
                    if (c.isNull(_cursorIndexOfYellowCards)) {
                        _tmpYellowCards = null;
                    } else {
                        _tmpYellowCards = c.getString(_cursorIndexOfYellowCards);
                    }
                    holder.converter.getClass();
                    final List _tmpYellowCardList;
                    _tmpYellowCardList = HttpJsonUtils.integersFromJson(_tmpYellowCards);
                    final String _tmpCorners;
                    if (c.isNull(_cursorIndexOfCorners)) {
                        _tmpCorners = null;
                    } else {
                        _tmpCorners = c.getString(_cursorIndexOfCorners);
                    }
                    holder.converter.getClass();
                    final List _tmpCornerList;
                    _tmpCornerList = HttpJsonUtils.integersFromJson(_tmpCorners);
                    final Integer _tmpServingIndex;
                    if (c.isNull(_cursorIndexOfServingIndex)) {
                        _tmpServingIndex = null;
                    } else {
                        // A boxed Integer keeps a NULL serving index apart from index 0.
                        _tmpServingIndex = c.getInt(_cursorIndexOfServingIndex);
                    }
                    _tmpResult = new EventResultModel(_tmpScoreList, _tmpPeriodScoreMatrix, _tmpRedCardList, _tmpYellowCardList, _tmpCornerList, _tmpServingIndex);
                } else {
                    _tmpResult = null;
                }
                final EventPosition _tmpPosition;
                // Three position_ columns decide whether the single position object is built. It
                // is a separate value from the list parsed out of the top-level positions column,
                // and EventModel receives both.
                if (!(c.isNull(_cursorIndexOfName_3) && c.isNull(_cursorIndexOfSelectionsName) && c.isNull(_cursorIndexOfContainsTemplateWithVariableMarketName_2))) {
                    final String _tmpName_3;
                    if (c.isNull(_cursorIndexOfName_3)) {
                        _tmpName_3 = null;
                    } else {
                        _tmpName_3 = c.getString(_cursorIndexOfName_3);
                    }
                    final String _tmpSelectionsName;
                    if (c.isNull(_cursorIndexOfSelectionsName)) {
                        _tmpSelectionsName = null;
                    } else {
                        _tmpSelectionsName = c.getString(_cursorIndexOfSelectionsName);
                    }
                    holder.converter.getClass();
                    final List _tmpSelectionsNames;
                    // selectionsName is JSON text parsed into a list of strings, using the same
                    // converter as the top-level flags column.
                    _tmpSelectionsNames = HttpJsonUtils.stringsFromJson(_tmpSelectionsName);
                    final boolean _tmpContainsTemplateWithVariableMarketName_2;
                    final int _tmp_13;
                    _tmp_13 = c.getInt(_cursorIndexOfContainsTemplateWithVariableMarketName_2);
                    _tmpContainsTemplateWithVariableMarketName_2 = _tmp_13 != 0;
                    _tmpPosition = new EventPosition(_tmpName_3, _tmpSelectionsNames, _tmpContainsTemplateWithVariableMarketName_2);
                } else {
                    _tmpPosition = null;
                }
                final EventModel _item;
                // Arguments are positional and many share a type (String, int, boolean), so
                // swapping two of them still compiles but silently misplaces data. Group and
                // market go in after orderBySportFilter and before selectedIndex, and the bet
                // radar, result and position objects sit among top-level fields rather than in
                // column order.
                _item = new EventModel(_tmpId, _tmpSportId, _tmpLeagueId, _tmpRegionId, _tmpRegionIconName, _tmpCode, _tmpType, _tmpSportLabel, _tmpLeagueLabel, _tmpRegionLabel, _tmpPeriodDuration, _tmpStartTime, _tmpHomeTeam, _tmpAwayTeam, _tmpState, _tmpOrderBySportFilter, _tmpGroup, _tmpMarket, _tmpSelectedIndex, _tmpGroupList, _tmpOfferType, _tmpStatisticsURL, _tmpFlagList, _tmpIsTopLive, _tmpSetEventOrder, _tmpIsTopStandard, _tmpMatchTime, _tmpPeriodDescription, _tmpBetRadar, _tmpResult, _tmpFavorite, _tmpPosition, _tmpPositionList, _tmpOutrightId, _tmpConfiguredPositions, _tmpIsOverlayVisible, _tmpOrderStandard, _tmpMatchTrackerAvailable, _tmpArenaStreamId, _tmpTotalGoals, _tmpNumberOfVisibleSelections, _tmpTopMatch, _tmpTopLeagueIndex, _tmpHasEarlyPayout, _tmpAntepost);
                _result.add(_item);
            }
            // Rows keep the cursor's order, so any ordering comes from the SQL in query.
            return _result;
        } finally {
            // The cursor is closed in finally, so it is released even if a conversion throws
            // partway through. In that case the rows already mapped are dropped along with the
            // exception.
            c.close();
        }
    }
}
