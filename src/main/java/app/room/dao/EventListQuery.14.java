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
 * Holds one prepared event query together with the DAO whose database and JSON converter it reads
 * through. queryId is kept alongside and not read by the mapping below.
 */
public final class EventListQuery implements Callable {
  public final int queryId;
  public final EventDao dao;
  public final RoomSQLiteQuery statement;

  // Reads event rows from a database cursor and converts each row, with its nested groups,
  // results and positions, into an EventModel list.
  private ArrayList queryEvents5() {
    final EventDao _dao = this.dao;
    final RoomDatabase __db = _dao.db;
    final HttpJsonUtils __httpJsonUtils = _dao.httpJsonUtils;
    final RoomSQLiteQuery _statement = this.statement;
    // Passing false reads rows straight from the live cursor instead of first copying the whole
    // result into memory.
    final Cursor _result = DBUtil.query(__db, _statement, false);
    try {
      // Every column index is resolved once, before the first row is read. A query that lacks any
      // of these column names fails here with an exception, before any row is read.
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_result, "id");
      final int _columnIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_result, "sportId");
      final int _columnIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_result, "leagueId");
      final int _columnIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_result, "regionId");
      final int _columnIndexOfRegionIconName = CursorUtil.getColumnIndexOrThrow(_result, "regionIconName");
      final int _columnIndexOfCode = CursorUtil.getColumnIndexOrThrow(_result, "code");
      final int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(_result, "type");
      final int _columnIndexOfSportLabel = CursorUtil.getColumnIndexOrThrow(_result, "sportLabel");
      final int _columnIndexOfLeagueLabel = CursorUtil.getColumnIndexOrThrow(_result, "leagueLabel");
      final int _columnIndexOfRegionLabel = CursorUtil.getColumnIndexOrThrow(_result, "regionLabel");
      final int _columnIndexOfPeriodDuration = CursorUtil.getColumnIndexOrThrow(_result, "periodDuration");
      final int _columnIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_result, "startTime");
      final int _columnIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_result, "homeTeam");
      final int _columnIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_result, "awayTeam");
      final int _columnIndexOfState = CursorUtil.getColumnIndexOrThrow(_result, "state");
      final int _columnIndexOfOrderBySportFilter = CursorUtil.getColumnIndexOrThrow(_result, "orderBySportFilter");
      final int _columnIndexOfSelectedIndex = CursorUtil.getColumnIndexOrThrow(_result, "selectedIndex");
      final int _columnIndexOfGroups2 = CursorUtil.getColumnIndexOrThrow(_result, "groups");
      final int _columnIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_result, "offerType");
      final int _columnIndexOfStatisticsUrl = CursorUtil.getColumnIndexOrThrow(_result, "statisticsURL");
      final int _columnIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_result, "flags");
      final int _columnIndexOfIsTopLive2 = CursorUtil.getColumnIndexOrThrow(_result, "isTopLive");
      final int _columnIndexOfSetEventOrder2 = CursorUtil.getColumnIndexOrThrow(_result, "setEventOrder");
      final int _columnIndexOfIsTopStandard = CursorUtil.getColumnIndexOrThrow(_result, "isTopStandard");
      final int _columnIndexOfMatchTime = CursorUtil.getColumnIndexOrThrow(_result, "matchTime");
      final int _columnIndexOfPeriodDescription = CursorUtil.getColumnIndexOrThrow(_result, "periodDescription");
      final int _columnIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_result, "favorite");
      final int _columnIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_result, "positions");
      final int _columnIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(_result, "outrightId");
      final int _columnIndexOfConfiguredPositions = CursorUtil.getColumnIndexOrThrow(_result, "configuredPositions");
      final int _columnIndexOfIsOverlayVisible = CursorUtil.getColumnIndexOrThrow(_result, "isOverlayVisible");
      final int _columnIndexOfOrderStandard = CursorUtil.getColumnIndexOrThrow(_result, "orderStandard");
      final int _columnIndexOfMatchTrackerAvailable = CursorUtil.getColumnIndexOrThrow(_result, "matchTrackerAvailable");
      final int _columnIndexOfArenaStreamId = CursorUtil.getColumnIndexOrThrow(_result, "arenaStreamId");
      final int _columnIndexOfTotalGoals = CursorUtil.getColumnIndexOrThrow(_result, "totalGoals");
      final int _columnIndexOfNumberOfVisibleSelections = CursorUtil.getColumnIndexOrThrow(_result, "numberOfVisibleSelections");
      final int _columnIndexOfTopMatch = CursorUtil.getColumnIndexOrThrow(_result, "topMatch");
      final int _columnIndexOfTopLeagueIndex = CursorUtil.getColumnIndexOrThrow(_result, "topLeagueIndex");
      final int _columnIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(_result, "hasEarlyPayout");
      final int _columnIndexOfAntepost = CursorUtil.getColumnIndexOrThrow(_result, "antepost");
      // Columns with these prefixes feed separate embedded models: group_, market_, then the
      // bet_radar_ set, result_ and position_. The prefix is what keeps same-named fields such as
      // name, overUnder and handicap apart, so the suffixed index variables must stay paired with
      // their own prefix.
      final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_result, "group_name");
      final int _columnIndexOfOverUnder = CursorUtil.getColumnIndexOrThrow(_result, "group_overUnder");
      final int _columnIndexOfHandicap = CursorUtil.getColumnIndexOrThrow(_result, "group_handicap");
      final int _columnIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_result, "group_isSelected");
      final int _columnIndexOfSelections2 = CursorUtil.getColumnIndexOrThrow(_result, "group_selections");
      final int _columnIndexOfContainsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(_result, "group_containsTemplateWithVariableMarketName");
      final int _columnIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_result, "market_name");
      final int _columnIndexOfOverUnder_1 = CursorUtil.getColumnIndexOrThrow(_result, "market_overUnder");
      final int _columnIndexOfHandicap_1 = CursorUtil.getColumnIndexOrThrow(_result, "market_handicap");
      final int _columnIndexOfIsSelected_1 = CursorUtil.getColumnIndexOrThrow(_result, "market_isSelected");
      final int _columnIndexOfSelections2_1 = CursorUtil.getColumnIndexOrThrow(_result, "market_selections");
      final int _columnIndexOfContainsTemplateWithVariableMarketName_1 = CursorUtil.getColumnIndexOrThrow(_result, "market_containsTemplateWithVariableMarketName");
      final int _columnIndexOfBetRadarId = CursorUtil.getColumnIndexOrThrow(_result, "bet_radar_betRadarId");
      final int _columnIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_result, "bet_radar_locale");
      final int _columnIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_result, "bet_radar_type");
      final int _columnIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_result, "bet_radar_name");
      final int _columnIndexOfIsUnifiedOutright = CursorUtil.getColumnIndexOrThrow(_result, "bet_radar_isUnifiedOutright");
      final int _columnIndexOfScore = CursorUtil.getColumnIndexOrThrow(_result, "result_score");
      final int _columnIndexOfPeriodScores = CursorUtil.getColumnIndexOrThrow(_result, "result_periodScores");
      final int _columnIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_result, "result_redCards");
      final int _columnIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_result, "result_yellowCards");
      final int _columnIndexOfCorners = CursorUtil.getColumnIndexOrThrow(_result, "result_corners");
      final int _columnIndexOfServingIndex = CursorUtil.getColumnIndexOrThrow(_result, "result_servingIndex");
      final int _columnIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_result, "position_name");
      // This position_selectionsName column feeds the list passed as
      // selectionsWithoutTemplatePrice to EventPosition, despite the differing names.
      final int _columnIndexOfSelectionsWithoutTemplatePrice = CursorUtil.getColumnIndexOrThrow(_result, "position_selectionsName");
      final int _columnIndexOfContainsTemplateWithVariableMarketName_2 = CursorUtil.getColumnIndexOrThrow(_result, "position_containsTemplateWithVariableMarketName");
      // The cursor's row count is only used as the starting capacity. The list still grows if more
      // rows are read.
      final ArrayList<EventModel> _result_1 = new ArrayList<EventModel>(_result.getCount());
      while(_result.moveToNext()) {
        final EventModel _item;
        final long _tmpId;
        // Ids, type, startTime and the other int and long fields are read as primitives with no
        // isNull check. These columns are expected never to hold NULL, because a NULL cannot come
        // back as Java null here.
        _tmpId = _result.getLong(_columnIndexOfId);
        final long _tmpSportId;
        _tmpSportId = _result.getLong(_columnIndexOfSportId);
        final long _tmpLeagueId;
        _tmpLeagueId = _result.getLong(_columnIndexOfLeagueId);
        final long _tmpRegionId;
        _tmpRegionId = _result.getLong(_columnIndexOfRegionId);
        final String _tmpRegionIconName;
        // Nullable text columns are checked with isNull first, so SQL NULL reaches the model as
        // Java null rather than as a converted value.
        if (_result.isNull(_columnIndexOfRegionIconName)) {
          _tmpRegionIconName = null;
        } else {
          _tmpRegionIconName = _result.getString(_columnIndexOfRegionIconName);
        }
        final String _tmpCode;
        if (_result.isNull(_columnIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _result.getString(_columnIndexOfCode);
        }
        final int _tmpType;
        _tmpType = _result.getInt(_columnIndexOfType);
        final String _tmpSportLabel;
        if (_result.isNull(_columnIndexOfSportLabel)) {
          _tmpSportLabel = null;
        } else {
          _tmpSportLabel = _result.getString(_columnIndexOfSportLabel);
        }
        final String _tmpLeagueLabel;
        if (_result.isNull(_columnIndexOfLeagueLabel)) {
          _tmpLeagueLabel = null;
        } else {
          _tmpLeagueLabel = _result.getString(_columnIndexOfLeagueLabel);
        }
        final String _tmpRegionLabel;
        if (_result.isNull(_columnIndexOfRegionLabel)) {
          _tmpRegionLabel = null;
        } else {
          _tmpRegionLabel = _result.getString(_columnIndexOfRegionLabel);
        }
        final String _tmpPeriodDuration;
        if (_result.isNull(_columnIndexOfPeriodDuration)) {
          _tmpPeriodDuration = null;
        } else {
          _tmpPeriodDuration = _result.getString(_columnIndexOfPeriodDuration);
        }
        final long _tmpStartTime;
        _tmpStartTime = _result.getLong(_columnIndexOfStartTime);
        final String _tmpHomeTeam;
        if (_result.isNull(_columnIndexOfHomeTeam)) {
          _tmpHomeTeam = null;
        } else {
          _tmpHomeTeam = _result.getString(_columnIndexOfHomeTeam);
        }
        final String _tmpAwayTeam;
        if (_result.isNull(_columnIndexOfAwayTeam)) {
          _tmpAwayTeam = null;
        } else {
          _tmpAwayTeam = _result.getString(_columnIndexOfAwayTeam);
        }
        final String _tmpState;
        if (_result.isNull(_columnIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _result.getString(_columnIndexOfState);
        }
        final int _tmpOrderBySportFilter;
        _tmpOrderBySportFilter = _result.getInt(_columnIndexOfOrderBySportFilter);
        final int _tmpSelectedIndex;
        _tmpSelectedIndex = _result.getInt(_columnIndexOfSelectedIndex);
        final String _tmp;
        if (_result.isNull(_columnIndexOfGroups2)) {
          _tmp = null;
        } else {
          _tmp = _result.getString(_columnIndexOfGroups2);
        }
        final List<EventGroupModel> _tmpGroups2;
        // Groups are stored as JSON text and turned back into a list by the DAO's converter. A
        // NULL column is handed to the converter as null.
        _tmpGroups2 = __httpJsonUtils.eventGroupsFromJson(_tmp);
        final String _tmpOfferType;
        if (_result.isNull(_columnIndexOfOfferType)) {
          _tmpOfferType = null;
        } else {
          _tmpOfferType = _result.getString(_columnIndexOfOfferType);
        }
        final String _tmpStatisticsUrl;
        if (_result.isNull(_columnIndexOfStatisticsUrl)) {
          _tmpStatisticsUrl = null;
        } else {
          _tmpStatisticsUrl = _result.getString(_columnIndexOfStatisticsUrl);
        }
        final String _tmp_1;
        if (_result.isNull(_columnIndexOfFlags)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _result.getString(_columnIndexOfFlags);
        }
        final List<String> _tmpFlags;
        _tmpFlags = __httpJsonUtils.stringsFromJson(_tmp_1);
        final boolean _tmpIsTopLive2;
        final int _tmp_2;
        _tmp_2 = _result.getInt(_columnIndexOfIsTopLive2);
        // Booleans are stored as integers, and any non-zero value counts as true: 1 and 2 both
        // give true, and only 0 gives false.
        _tmpIsTopLive2 = _tmp_2 != 0;
        final int _tmpSetEventOrder2;
        _tmpSetEventOrder2 = _result.getInt(_columnIndexOfSetEventOrder2);
        final boolean _tmpIsTopStandard;
        final int _tmp_3;
        _tmp_3 = _result.getInt(_columnIndexOfIsTopStandard);
        _tmpIsTopStandard = _tmp_3 != 0;
        final String _tmpMatchTime;
        if (_result.isNull(_columnIndexOfMatchTime)) {
          _tmpMatchTime = null;
        } else {
          _tmpMatchTime = _result.getString(_columnIndexOfMatchTime);
        }
        final String _tmpPeriodDescription;
        if (_result.isNull(_columnIndexOfPeriodDescription)) {
          _tmpPeriodDescription = null;
        } else {
          _tmpPeriodDescription = _result.getString(_columnIndexOfPeriodDescription);
        }
        final boolean _tmpFavorite;
        final int _tmp_4;
        _tmp_4 = _result.getInt(_columnIndexOfFavorite);
        _tmpFavorite = _tmp_4 != 0;
        final String _tmp_5;
        if (_result.isNull(_columnIndexOfPositions)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _result.getString(_columnIndexOfPositions);
        }
        final List<EventPosition> _tmpPositions;
        _tmpPositions = __httpJsonUtils.eventPositionsFromJson(_tmp_5);
        final String _tmpOutrightId;
        if (_result.isNull(_columnIndexOfOutrightId)) {
          _tmpOutrightId = null;
        } else {
          _tmpOutrightId = _result.getString(_columnIndexOfOutrightId);
        }
        final boolean _tmpConfiguredPositions;
        final int _tmp_6;
        _tmp_6 = _result.getInt(_columnIndexOfConfiguredPositions);
        _tmpConfiguredPositions = _tmp_6 != 0;
        final boolean _tmpIsOverlayVisible;
        final int _tmp_7;
        _tmp_7 = _result.getInt(_columnIndexOfIsOverlayVisible);
        _tmpIsOverlayVisible = _tmp_7 != 0;
        final int _tmpOrderStandard;
        _tmpOrderStandard = _result.getInt(_columnIndexOfOrderStandard);
        final int _tmpMatchTrackerAvailable;
        _tmpMatchTrackerAvailable = _result.getInt(_columnIndexOfMatchTrackerAvailable);
        // The stream id is read into a boxed Long, so a NULL column stays null instead of becoming
        // 0.
        final Long _tmpArenaStreamId;
        if (_result.isNull(_columnIndexOfArenaStreamId)) {
          _tmpArenaStreamId = null;
        } else {
          _tmpArenaStreamId = _result.getLong(_columnIndexOfArenaStreamId);
        }
        final int _tmpTotalGoals;
        _tmpTotalGoals = _result.getInt(_columnIndexOfTotalGoals);
        final int _tmpNumberOfVisibleSelections;
        _tmpNumberOfVisibleSelections = _result.getInt(_columnIndexOfNumberOfVisibleSelections);
        final boolean _tmpTopMatch;
        final int _tmp_8;
        _tmp_8 = _result.getInt(_columnIndexOfTopMatch);
        _tmpTopMatch = _tmp_8 != 0;
        final int _tmpTopLeagueIndex;
        _tmpTopLeagueIndex = _result.getInt(_columnIndexOfTopLeagueIndex);
        final boolean _tmpHasEarlyPayout;
        final int _tmp_9;
        _tmp_9 = _result.getInt(_columnIndexOfHasEarlyPayout);
        _tmpHasEarlyPayout = _tmp_9 != 0;
        final boolean _tmpAntepost;
        final int _tmp_10;
        _tmp_10 = _result.getInt(_columnIndexOfAntepost);
        _tmpAntepost = _tmp_10 != 0;
        final EventGroupModel _tmpGroup;
        // The embedded group is null only when all six group_ columns are NULL. If even one is
        // set, for example only group_name, a group is still built. Its other nullable fields then
        // come out null, and isSelected is read through getInt without a NULL check.
        if (_result.isNull(_columnIndexOfName) && _result.isNull(_columnIndexOfOverUnder) && _result.isNull(_columnIndexOfHandicap) && _result.isNull(_columnIndexOfIsSelected) && _result.isNull(_columnIndexOfSelections2) && _result.isNull(_columnIndexOfContainsTemplateWithVariableMarketName)) {
          _tmpGroup = null;
        } else {
          final String _tmpName;
          if (_result.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _result.getString(_columnIndexOfName);
          }
          // OverUnder and handicap are boxed Doubles, so NULL stays distinct from 0.0.
          final Double _tmpOverUnder;
          if (_result.isNull(_columnIndexOfOverUnder)) {
            _tmpOverUnder = null;
          } else {
            _tmpOverUnder = _result.getDouble(_columnIndexOfOverUnder);
          }
          final Double _tmpHandicap;
          if (_result.isNull(_columnIndexOfHandicap)) {
            _tmpHandicap = null;
          } else {
            _tmpHandicap = _result.getDouble(_columnIndexOfHandicap);
          }
          final boolean _tmpIsSelected;
          final int _tmp_11;
          _tmp_11 = _result.getInt(_columnIndexOfIsSelected);
          _tmpIsSelected = _tmp_11 != 0;
          final String _tmp_12;
          if (_result.isNull(_columnIndexOfSelections2)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _result.getString(_columnIndexOfSelections2);
          }
          final List _tmpSelections2;
          // Selections are decoded from JSON into a raw List. The element type is decided by the
          // converter, not by this mapping.
          _tmpSelections2 = __httpJsonUtils.selectionsFromJson(_tmp_12);
          final boolean _tmpContainsTemplateWithVariableMarketName;
          final int _tmp_13;
          _tmp_13 = _result.getInt(_columnIndexOfContainsTemplateWithVariableMarketName);
          _tmpContainsTemplateWithVariableMarketName = _tmp_13 != 0;
          _tmpGroup = new EventGroupModel(_tmpName,_tmpOverUnder,_tmpHandicap,_tmpIsSelected,_tmpSelections2,_tmpContainsTemplateWithVariableMarketName);
        }
        final EventGroupModel _tmpMarket;
        // The market_ columns follow the same all-NULL rule as the group columns, but they fill a
        // separate EventGroupModel.
        if (_result.isNull(_columnIndexOfName_1) && _result.isNull(_columnIndexOfOverUnder_1) && _result.isNull(_columnIndexOfHandicap_1) && _result.isNull(_columnIndexOfIsSelected_1) && _result.isNull(_columnIndexOfSelections2_1) && _result.isNull(_columnIndexOfContainsTemplateWithVariableMarketName_1)) {
          _tmpMarket = null;
        } else {
          final String _tmpName_1;
          if (_result.isNull(_columnIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _result.getString(_columnIndexOfName_1);
          }
          final Double _tmpOverUnder_1;
          if (_result.isNull(_columnIndexOfOverUnder_1)) {
            _tmpOverUnder_1 = null;
          } else {
            _tmpOverUnder_1 = _result.getDouble(_columnIndexOfOverUnder_1);
          }
          final Double _tmpHandicap_1;
          if (_result.isNull(_columnIndexOfHandicap_1)) {
            _tmpHandicap_1 = null;
          } else {
            _tmpHandicap_1 = _result.getDouble(_columnIndexOfHandicap_1);
          }
          final boolean _tmpIsSelected_1;
          final int _tmp_14;
          _tmp_14 = _result.getInt(_columnIndexOfIsSelected_1);
          _tmpIsSelected_1 = _tmp_14 != 0;
          final String _tmp_15;
          if (_result.isNull(_columnIndexOfSelections2_1)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _result.getString(_columnIndexOfSelections2_1);
          }
          final List _tmpSelections2_1;
          _tmpSelections2_1 = __httpJsonUtils.selectionsFromJson(_tmp_15);
          final boolean _tmpContainsTemplateWithVariableMarketName_1;
          final int _tmp_16;
          _tmp_16 = _result.getInt(_columnIndexOfContainsTemplateWithVariableMarketName_1);
          _tmpContainsTemplateWithVariableMarketName_1 = _tmp_16 != 0;
          _tmpMarket = new EventGroupModel(_tmpName_1,_tmpOverUnder_1,_tmpHandicap_1,_tmpIsSelected_1,_tmpSelections2_1,_tmpContainsTemplateWithVariableMarketName_1);
        }
        final EventBetRadarModel _tmpBetRadar;
        // This embedded model is null only when all five of its prefixed columns are NULL. When it
        // is built, its id is read as a primitive long even if only another of its columns is set.
        if (_result.isNull(_columnIndexOfBetRadarId) && _result.isNull(_columnIndexOfLocale) && _result.isNull(_columnIndexOfType_1) && _result.isNull(_columnIndexOfName_2) && _result.isNull(_columnIndexOfIsUnifiedOutright)) {
          _tmpBetRadar = null;
        } else {
          final long _tmpBetRadarId;
          _tmpBetRadarId = _result.getLong(_columnIndexOfBetRadarId);
          final String _tmpLocale;
          if (_result.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null;
          } else {
            _tmpLocale = _result.getString(_columnIndexOfLocale);
          }
          final String _tmpType_1;
          if (_result.isNull(_columnIndexOfType_1)) {
            _tmpType_1 = null;
          } else {
            _tmpType_1 = _result.getString(_columnIndexOfType_1);
          }
          final String _tmpName_2;
          if (_result.isNull(_columnIndexOfName_2)) {
            _tmpName_2 = null;
          } else {
            _tmpName_2 = _result.getString(_columnIndexOfName_2);
          }
          final boolean _tmpIsUnifiedOutright;
          final int _tmp_17;
          _tmp_17 = _result.getInt(_columnIndexOfIsUnifiedOutright);
          _tmpIsUnifiedOutright = _tmp_17 != 0;
          _tmpBetRadar = new EventBetRadarModel(_tmpBetRadarId,_tmpLocale,_tmpType_1,_tmpName_2,_tmpIsUnifiedOutright);
        }
        final EventResultModel _tmpResult;
        // The embedded result is null only when all six result_ columns are NULL. Score, cards and
        // corners are JSON integer lists, and period scores are a JSON list of integer lists.
        if (_result.isNull(_columnIndexOfScore) && _result.isNull(_columnIndexOfPeriodScores) && _result.isNull(_columnIndexOfRedCards) && _result.isNull(_columnIndexOfYellowCards) && _result.isNull(_columnIndexOfCorners) && _result.isNull(_columnIndexOfServingIndex)) {
          _tmpResult = null;
        } else {
          final String _tmp_18;
          if (_result.isNull(_columnIndexOfScore)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _result.getString(_columnIndexOfScore);
          }
          final List<Integer> _tmpScore;
          _tmpScore = __httpJsonUtils.integersFromJson(_tmp_18);
          final String _tmp_19;
          if (_result.isNull(_columnIndexOfPeriodScores)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _result.getString(_columnIndexOfPeriodScores);
          }
          final ArrayList<List<Integer>> _tmpPeriodScores;
          _tmpPeriodScores = __httpJsonUtils.integerMatrixFromJson(_tmp_19);
          final String _tmp_20;
          if (_result.isNull(_columnIndexOfRedCards)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _result.getString(_columnIndexOfRedCards);
          }
          final List<Integer> _tmpRedCards;
          _tmpRedCards = __httpJsonUtils.integersFromJson(_tmp_20);
          final String _tmp_21;
          if (_result.isNull(_columnIndexOfYellowCards)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _result.getString(_columnIndexOfYellowCards);
          }
          final List<Integer> _tmpYellowCards;
          _tmpYellowCards = __httpJsonUtils.integersFromJson(_tmp_21);
          final String _tmp_22;
          if (_result.isNull(_columnIndexOfCorners)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _result.getString(_columnIndexOfCorners);
          }
          final List<Integer> _tmpCorners;
          _tmpCorners = __httpJsonUtils.integersFromJson(_tmp_22);
          final Integer _tmpServingIndex;
          // The serving index is a boxed Integer, so a NULL column means no index rather than
          // index 0.
          if (_result.isNull(_columnIndexOfServingIndex)) {
            _tmpServingIndex = null;
          } else {
            _tmpServingIndex = _result.getInt(_columnIndexOfServingIndex);
          }
          _tmpResult = new EventResultModel(_tmpScore,_tmpPeriodScores,_tmpRedCards,_tmpYellowCards,_tmpCorners,_tmpServingIndex);
        }
        final EventPosition _tmpPosition;
        // The embedded position is null only when all three position_ columns are NULL.
        if (_result.isNull(_columnIndexOfName_3) && _result.isNull(_columnIndexOfSelectionsWithoutTemplatePrice) && _result.isNull(_columnIndexOfContainsTemplateWithVariableMarketName_2)) {
          _tmpPosition = null;
        } else {
          final String _tmpName_3;
          if (_result.isNull(_columnIndexOfName_3)) {
            _tmpName_3 = null;
          } else {
            _tmpName_3 = _result.getString(_columnIndexOfName_3);
          }
          final String _tmp_23;
          if (_result.isNull(_columnIndexOfSelectionsWithoutTemplatePrice)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _result.getString(_columnIndexOfSelectionsWithoutTemplatePrice);
          }
          final List<String> _tmpSelectionsWithoutTemplatePrice;
          // The selections column is JSON text decoded into a list of strings.
          _tmpSelectionsWithoutTemplatePrice = __httpJsonUtils.stringsFromJson(_tmp_23);
          final boolean _tmpContainsTemplateWithVariableMarketName_2;
          final int _tmp_24;
          _tmp_24 = _result.getInt(_columnIndexOfContainsTemplateWithVariableMarketName_2);
          _tmpContainsTemplateWithVariableMarketName_2 = _tmp_24 != 0;
          _tmpPosition = new EventPosition(_tmpName_3,_tmpSelectionsWithoutTemplatePrice,_tmpContainsTemplateWithVariableMarketName_2);
        }
        // The arguments are positional, and their order differs from the column order. Group and
        // market come right after orderBySportFilter and before selectedIndex. The bet-radar model
        // and the result follow periodDescription, and the single position comes before the
        // positions list. Any change to the EventModel constructor must keep this order in step.
        _item = new EventModel(_tmpId,_tmpSportId,_tmpLeagueId,_tmpRegionId,_tmpRegionIconName,_tmpCode,_tmpType,_tmpSportLabel,_tmpLeagueLabel,_tmpRegionLabel,_tmpPeriodDuration,_tmpStartTime,_tmpHomeTeam,_tmpAwayTeam,_tmpState,_tmpOrderBySportFilter,_tmpGroup,_tmpMarket,_tmpSelectedIndex,_tmpGroups2,_tmpOfferType,_tmpStatisticsUrl,_tmpFlags,_tmpIsTopLive2,_tmpSetEventOrder2,_tmpIsTopStandard,_tmpMatchTime,_tmpPeriodDescription,_tmpBetRadar,_tmpResult,_tmpFavorite,_tmpPosition,_tmpPositions,_tmpOutrightId,_tmpConfiguredPositions,_tmpIsOverlayVisible,_tmpOrderStandard,_tmpMatchTrackerAvailable,_tmpArenaStreamId,_tmpTotalGoals,_tmpNumberOfVisibleSelections,_tmpTopMatch,_tmpTopLeagueIndex,_tmpHasEarlyPayout,_tmpAntepost);
        _result_1.add(_item);
      }
      return _result_1;
    } finally {
      // The finally block always closes the cursor and releases the statement, even when a column
      // lookup or a JSON conversion throws. Once released, the statement belongs back to Room's
      // pool and must not be used again.
      _result.close();
      _statement.release();
    }
  }
}
