package app.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.room.converter.HttpJsonUtils;
import be.evvaria.meridianbet.core.room.model.BraraTroSelectionRoom;
import be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.collections.ArraysKt;

@SuppressWarnings("unchecked")
public final class EventListQuery
        implements Callable {
  /**
   * Kept as given at construction; readEvents does not read it.
   */
  public final int index;

  /**
   * Supplies the database and the JSON converter on every read.
   */
  public final EventDao2 holder;

  /**
   * Released in readEvents' finally block, so it must not be bound or run again after one read.
   */
  public final RoomSQLiteQuery query;

  public EventListQuery(EventDao2 jobHolder, RoomSQLiteQuery sqLiteQuery, int index) {
    this.index = index;
    this.holder = jobHolder;
    this.query = sqLiteQuery;
  }

  /**
   * Reads every row into a new list, in cursor order. An empty result gives an empty list, never
   * null.
   */
  private ArrayList readEvents() {
    final RoomDatabase __db = holder.database;
    final HttpJsonUtils converter = holder.converter;
    // The cursor is opened before the try, so if opening fails, the finally block has no cursor to
    // close and the query is not released.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // All lookups run once, before the first row is read. The loop reuses the resulting ints, so
      // a new column belongs here, not inside the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfRegionIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionIconName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSportLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "sportLabel");
      final int _cursorIndexOfLeagueLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueLabel");
      final int _cursorIndexOfRegionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "regionLabel");
      final int _cursorIndexOfPeriodDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "periodDuration");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
      final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfOrderBySportFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBySportFilter");
      final int _cursorIndexOfSelectedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIndex");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offerType");
      final int _cursorIndexOfStatisticsURL = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsURL");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfIsTopLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopLive");
      final int _cursorIndexOfSetEventOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "setEventOrder");
      final int _cursorIndexOfIsTopStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopStandard");
      final int _cursorIndexOfMatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTime");
      final int _cursorIndexOfPeriodDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "periodDescription");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
      final int _cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(_cursor, "outrightId");
      final int _cursorIndexOfConfiguredPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "configuredPositions");
      final int _cursorIndexOfIsOverlayVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isOverlayVisible");
      final int _cursorIndexOfOrderStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStandard");
      final int _cursorIndexOfMatchTrackerAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTrackerAvailable");
      final int _cursorIndexOfArenaStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "arenaStreamId");
      final int _cursorIndexOfTotalGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGoals");
      final int _cursorIndexOfNumberOfVisibleSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfVisibleSelections");
      final int _cursorIndexOfTopMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "topMatch");
      final int _cursorIndexOfTopLeagueIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "topLeagueIndex");
      final int _cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEarlyPayout");
      final int _cursorIndexOfAntepost = CursorUtil.getColumnIndexOrThrow(_cursor, "antepost");
      // Each prefix (group_, market_, bet_radar_, result_, position_) belongs to one embedded
      // object. The same field name recurs under several prefixes, so the variable suffix tells
      // them apart, for example _cursorIndexOfName is bet_radar_name and _cursorIndexOfName_1 is
      // position_name.
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfGroupOverUnder = CursorUtil.getColumnIndexOrThrow(_cursor, "group_overUnder");
      final int _cursorIndexOfGroupHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "group_handicap");
      final int _cursorIndexOfGroupIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "group_isSelected");
      final int _cursorIndexOfGroupSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "group_selections");
      final int _cursorIndexOfGroupContainsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_containsTemplateWithVariableMarketName");
      final int _cursorIndexOfMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "market_name");
      final int _cursorIndexOfMarketOverUnder = CursorUtil.getColumnIndexOrThrow(_cursor, "market_overUnder");
      final int _cursorIndexOfMarketHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "market_handicap");
      final int _cursorIndexOfMarketIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "market_isSelected");
      final int _cursorIndexOfMarketSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "market_selections");
      final int _cursorIndexOfMarketContainsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "market_containsTemplateWithVariableMarketName");
      final int _cursorIndexOfBetRadarId = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_betRadarId");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_locale");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_name");
      final int _cursorIndexOfIsUnifiedOutright = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_isUnifiedOutright");
      final int _cursorIndexOfScores = CursorUtil.getColumnIndexOrThrow(_cursor, "result_score");
      final int _cursorIndexOfPeriodScores = CursorUtil.getColumnIndexOrThrow(_cursor, "result_periodScores");
      final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "result_redCards");
      final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "result_yellowCards");
      final int _cursorIndexOfCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "result_corners");
      final int _cursorIndexOfServingIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "result_servingIndex");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "position_name");
      final int _cursorIndexOfSelectionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "position_selectionsName");
      final int _cursorIndexOfContainsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "position_containsTemplateWithVariableMarketName");
      // Sized to the row count, so add never has to grow the list.
      final ArrayList<EventModel> _result = new ArrayList<EventModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventModel _item;
        final long _tmpId;
        // Primitive columns are read with no isNull check. A NULL here cannot be told apart from
        // 0, so these columns need to be NOT NULL wherever that difference matters.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpSportId;
        _tmpSportId = _cursor.getLong(_cursorIndexOfSportId);
        final long _tmpLeagueId;
        _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        final String _tmpRegionIconName;
        // Nullable text columns are checked first, so SQL NULL stays null in the model.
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
        // getClass() throws NullPointerException when holder.converter is null, so a missing
        // converter fails at this point. The parse that follows is a static call and would not
        // notice.
        converter.getClass();
        final List<EventGroupModel> _tmpGroups;
        // A NULL column is passed to the parser as null rather than skipped. The parser decides
        // what list that becomes.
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
        converter.getClass();
        final List<String> _tmpFlags;
        _tmpFlags = HttpJsonUtils.stringsFromJson(_tmp_1);
        final boolean _tmpIsTopLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTopLive);
        // Any nonzero value counts as true, for example 2 gives true and 0 gives false. A NULL,
        // read through getInt, also comes out false.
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
        converter.getClass();
        final List<EventPosition> _tmpPositions;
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
        // Boxed Long, so NULL stays null and a stored 0 stays 0.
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
        // Each embedded object is null only when all of its columns are null.
        final EventGroupModel _tmpEventGroupModel;
        // When at least one group_ column is set, the object is built even if the others are NULL.
        // group_isSelected has no isNull check, so a row with only group_name set gives isSelected
        // false.
        if (!_cursor.isNull(_cursorIndexOfGroupName) || !_cursor.isNull(_cursorIndexOfGroupOverUnder) || !_cursor.isNull(_cursorIndexOfGroupHandicap) || !_cursor.isNull(_cursorIndexOfGroupIsSelected) || !_cursor.isNull(_cursorIndexOfGroupSelections) || !_cursor.isNull(_cursorIndexOfGroupContainsTemplateWithVariableMarketName)) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfGroupName);
          }
          final Double _tmpOverUnder;
          if (_cursor.isNull(_cursorIndexOfGroupOverUnder)) {
            _tmpOverUnder = null;
          } else {
            _tmpOverUnder = _cursor.getDouble(_cursorIndexOfGroupOverUnder);
          }
          final Double _tmpHandicap;
          if (_cursor.isNull(_cursorIndexOfGroupHandicap)) {
            _tmpHandicap = null;
          } else {
            _tmpHandicap = _cursor.getDouble(_cursorIndexOfGroupHandicap);
          }
          final boolean _tmpIsSelected;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfGroupIsSelected);
          _tmpIsSelected = _tmp_11 != 0;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfGroupSelections)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfGroupSelections);
          }
          converter.getClass();
          final List _tmpSelections;
          _tmpSelections = HttpJsonUtils.selectionsFromJson(_tmp_12);
          final boolean _tmpContainsTemplateWithVariableMarketName;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfGroupContainsTemplateWithVariableMarketName);
          _tmpContainsTemplateWithVariableMarketName = _tmp_13 != 0;
          _tmpEventGroupModel = new EventGroupModel(_tmpName,_tmpOverUnder,_tmpHandicap,_tmpIsSelected,_tmpSelections,_tmpContainsTemplateWithVariableMarketName);
        }  else  {
          _tmpEventGroupModel = null;
        }
        final EventGroupModel _tmpEventGroupModel_1;
        // Same model type as the group above, filled from the market_ columns. It fills the
        // constructor argument that follows the group one.
        if (!_cursor.isNull(_cursorIndexOfMarketName) || !_cursor.isNull(_cursorIndexOfMarketOverUnder) || !_cursor.isNull(_cursorIndexOfMarketHandicap) || !_cursor.isNull(_cursorIndexOfMarketIsSelected) || !_cursor.isNull(_cursorIndexOfMarketSelections) || !_cursor.isNull(_cursorIndexOfMarketContainsTemplateWithVariableMarketName)) {
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfMarketName)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfMarketName);
          }
          final Double _tmpOverUnder_1;
          if (_cursor.isNull(_cursorIndexOfMarketOverUnder)) {
            _tmpOverUnder_1 = null;
          } else {
            _tmpOverUnder_1 = _cursor.getDouble(_cursorIndexOfMarketOverUnder);
          }
          final Double _tmpHandicap_1;
          if (_cursor.isNull(_cursorIndexOfMarketHandicap)) {
            _tmpHandicap_1 = null;
          } else {
            _tmpHandicap_1 = _cursor.getDouble(_cursorIndexOfMarketHandicap);
          }
          final boolean _tmpIsSelected_1;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfMarketIsSelected);
          _tmpIsSelected_1 = _tmp_14 != 0;
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfMarketSelections)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfMarketSelections);
          }
          converter.getClass();
          final List _tmpSelections_1;
          _tmpSelections_1 = HttpJsonUtils.selectionsFromJson(_tmp_15);
          final boolean _tmpContainsTemplateWithVariableMarketName_1;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfMarketContainsTemplateWithVariableMarketName);
          _tmpContainsTemplateWithVariableMarketName_1 = _tmp_16 != 0;
          _tmpEventGroupModel_1 = new EventGroupModel(_tmpName_1,_tmpOverUnder_1,_tmpHandicap_1,_tmpIsSelected_1,_tmpSelections_1,_tmpContainsTemplateWithVariableMarketName_1);
        }  else  {
          _tmpEventGroupModel_1 = null;
        }
        final EventBetRadarModel _tmpEventBetRadarModel;
        if (!_cursor.isNull(_cursorIndexOfBetRadarId) || !_cursor.isNull(_cursorIndexOfLocale) || !_cursor.isNull(_cursorIndexOfType_1) || !_cursor.isNull(_cursorIndexOfName) || !_cursor.isNull(_cursorIndexOfIsUnifiedOutright)) {
          final long _tmpBetRadarId;
          // betRadarId has no isNull check. A row with bet_radar_locale set but
          // bet_radar_betRadarId NULL builds the object with id 0.
          _tmpBetRadarId = _cursor.getLong(_cursorIndexOfBetRadarId);
          final String _tmpLocale;
          if (_cursor.isNull(_cursorIndexOfLocale)) {
            _tmpLocale = null;
          } else {
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
          }
          final String _tmpType_1;
          if (_cursor.isNull(_cursorIndexOfType_1)) {
            _tmpType_1 = null;
          } else {
            _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
          }
          final String _tmpName_2;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName_2 = null;
          } else {
            _tmpName_2 = _cursor.getString(_cursorIndexOfName);
          }
          final boolean _tmpIsUnifiedOutright;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfIsUnifiedOutright);
          _tmpIsUnifiedOutright = _tmp_17 != 0;
          _tmpEventBetRadarModel = new EventBetRadarModel(_tmpBetRadarId,_tmpLocale,_tmpType_1,_tmpName_2,_tmpIsUnifiedOutright);
        }  else  {
          _tmpEventBetRadarModel = null;
        }
        final EventResultModel _tmpEventResultModel;
        // The four list columns are JSON text. result_periodScores parses into a list of lists,
        // one inner list per period, and the others into flat integer lists.
        if (!_cursor.isNull(_cursorIndexOfScores) || !_cursor.isNull(_cursorIndexOfPeriodScores) || !_cursor.isNull(_cursorIndexOfRedCards) || !_cursor.isNull(_cursorIndexOfYellowCards) || !_cursor.isNull(_cursorIndexOfCorners) || !_cursor.isNull(_cursorIndexOfServingIndex)) {
          final String _tmp_18;
          if (_cursor.isNull(_cursorIndexOfScores)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getString(_cursorIndexOfScores);
          }
          converter.getClass();
          final List<Integer> _tmpScore;
          _tmpScore = HttpJsonUtils.integersFromJson(_tmp_18);
          final String _tmp_19;
          if (_cursor.isNull(_cursorIndexOfPeriodScores)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getString(_cursorIndexOfPeriodScores);
          }
          converter.getClass();
          final List<List<Integer>> _tmpPeriodScores;
          _tmpPeriodScores = HttpJsonUtils.integerMatrixFromJson(_tmp_19);
          final String _tmp_20;
          if (_cursor.isNull(_cursorIndexOfRedCards)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getString(_cursorIndexOfRedCards);
          }
          converter.getClass();
          final List<Integer> _tmpRedCards;
          _tmpRedCards = HttpJsonUtils.integersFromJson(_tmp_20);
          final String _tmp_21;
          if (_cursor.isNull(_cursorIndexOfYellowCards)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getString(_cursorIndexOfYellowCards);
          }
          converter.getClass();
          final List<Integer> _tmpYellowCards;
          _tmpYellowCards = HttpJsonUtils.integersFromJson(_tmp_21);
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfCorners)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfCorners);
          }
          converter.getClass();
          final List<Integer> _tmpCorners;
          _tmpCorners = HttpJsonUtils.integersFromJson(_tmp_22);
          final Integer _tmpServingIndex;
          if (_cursor.isNull(_cursorIndexOfServingIndex)) {
            _tmpServingIndex = null;
          } else {
            // Boxed Integer, so a missing serving index stays null and is not read as index 0.
            _tmpServingIndex = _cursor.getInt(_cursorIndexOfServingIndex);
          }
          _tmpEventResultModel = new EventResultModel(_tmpScore,_tmpPeriodScores,_tmpRedCards,_tmpYellowCards,_tmpCorners,_tmpServingIndex);
        }  else  {
          _tmpEventResultModel = null;
        }
        final EventPosition _tmpEventPosition;
        // Built when any of the three position_ columns is set. A row with only position_name set
        // gets containsTemplateWithVariableMarketName false.
        if (!_cursor.isNull(_cursorIndexOfName_1) || !_cursor.isNull(_cursorIndexOfSelectionsName) || !_cursor.isNull(_cursorIndexOfContainsTemplateWithVariableMarketName)) {
          final String _tmpName_3;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_3 = null;
          } else {
            _tmpName_3 = _cursor.getString(_cursorIndexOfName_1);
          }
          final String _tmp_23;
          if (_cursor.isNull(_cursorIndexOfSelectionsName)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getString(_cursorIndexOfSelectionsName);
          }
          converter.getClass();
          final List<String> _tmpSelectionsName;
          _tmpSelectionsName = HttpJsonUtils.stringsFromJson(_tmp_23);
          final boolean _tmpContainsTemplateWithVariableMarketName_2;
          final int _tmp_24;
          _tmp_24 = _cursor.getInt(_cursorIndexOfContainsTemplateWithVariableMarketName);
          _tmpContainsTemplateWithVariableMarketName_2 = _tmp_24 != 0;
          _tmpEventPosition = new EventPosition(_tmpName_3,_tmpSelectionsName,_tmpContainsTemplateWithVariableMarketName_2);
        }  else  {
          _tmpEventPosition = null;
        }
        // Argument order follows the EventModel constructor, not the order the columns were read
        // in. For example, selectedIndex comes after both group models, and the result model comes
        // before favorite. Adding a field means matching this order exactly.
        _item = new EventModel(_tmpId,_tmpSportId,_tmpLeagueId,_tmpRegionId,_tmpRegionIconName,_tmpCode,_tmpType,_tmpSportLabel,_tmpLeagueLabel,_tmpRegionLabel,_tmpPeriodDuration,_tmpStartTime,_tmpHomeTeam,_tmpAwayTeam,_tmpState,_tmpOrderBySportFilter,_tmpEventGroupModel,_tmpEventGroupModel_1,_tmpSelectedIndex,_tmpGroups,_tmpOfferType,_tmpStatisticsURL,_tmpFlags,_tmpIsTopLive,_tmpSetEventOrder,_tmpIsTopStandard,_tmpMatchTime,_tmpPeriodDescription,_tmpEventBetRadarModel,_tmpEventResultModel,_tmpFavorite,_tmpEventPosition,_tmpPositions,_tmpOutrightId,_tmpConfiguredPositions,_tmpIsOverlayVisible,_tmpOrderStandard,_tmpMatchTrackerAvailable,_tmpArenaStreamId,_tmpTotalGoals,_tmpNumberOfVisibleSelections,_tmpTopMatch,_tmpTopLeagueIndex,_tmpHasEarlyPayout,_tmpAntepost);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a parse or read throws partway through. The cursor is closed and the query
      // released, and rows already built are dropped.
      _cursor.close();
      // Returns the query to Room's shared pool, so this instance cannot run readEvents a second
      // time.
      query.release();
    }
  }

    /**
     * Runs the stored query and maps every row to an EventModel. An empty result gives an empty
     * list. The cursor is closed and the query released on every exit, including when mapping a
     * row throws. Because the query is released here, this callable is good for one run only.
     */
    private ArrayList queryEvents() {
        EventDao2 dao = this.holder;
        RoomDatabase database = dao.database;
        HttpJsonUtils converter = dao.converter;

        // The cursor must be closed in the finally block below. Every early exit between here and
        // the return has to stay inside the try.
        Cursor cursor = DBUtil.query(database, this.query, false);
        try {
            // Every column position is resolved once, before the loop. The loop then reads each
            // row by position and never looks up names again. Prefixed names such as "group_" and
            // "bet_radar_" belong to embedded objects built near the end of each row.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sportIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
            int leagueIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leagueId");
            int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
            int regionIconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionIconName");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int sportLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sportLabel");
            int leagueLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leagueLabel");
            int regionLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionLabel");
            int periodDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "periodDuration");
            int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int homeTeamIndex = CursorUtil.getColumnIndexOrThrow(cursor, "homeTeam");
            int awayTeamIndex = CursorUtil.getColumnIndexOrThrow(cursor, "awayTeam");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int orderBySportFilterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderBySportFilter");
            int selectedIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedIndex");
            int groupsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groups");
            int offerTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerType");
            int statisticsUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statisticsURL");
            int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
            int isTopLiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopLive");
            int setEventOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "setEventOrder");
            int isTopStandardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopStandard");
            int matchTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchTime");
            int periodDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "periodDescription");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            int positionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positions");
            int outrightIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outrightId");
            int configuredPositionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "configuredPositions");
            int isOverlayVisibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOverlayVisible");
            int orderStandardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderStandard");
            int matchTrackerAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchTrackerAvailable");
            int arenaStreamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arenaStreamId");
            int totalGoalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalGoals");
            int numberOfVisibleSelectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfVisibleSelections");
            int topMatchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topMatch");
            int topLeagueIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topLeagueIndex");
            int hasEarlyPayoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasEarlyPayout");
            int antepostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "antepost");
            int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_name");
            int groupOverUnderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_overUnder");
            int groupHandicapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_handicap");
            int groupIsSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_isSelected");
            int groupSelectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_selections");
            int groupContainsTemplateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_containsTemplateWithVariableMarketName");
            int marketNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_name");
            int marketOverUnderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_overUnder");
            int marketHandicapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_handicap");
            int marketIsSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_isSelected");
            int marketSelectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_selections");
            int marketContainsTemplateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_containsTemplateWithVariableMarketName");
            int betRadarIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_betRadarId");
            int betRadarLocaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_locale");
            int betRadarTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_type");
            int betRadarNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_name");
            int betRadarIsUnifiedOutrightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_isUnifiedOutright");
            int resultScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_score");
            int resultPeriodScoresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_periodScores");
            int resultRedCardsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_redCards");
            int resultYellowCardsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_yellowCards");
            int resultCornersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_corners");
            int resultServingIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_servingIndex");
            int positionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position_name");
            int positionSelectionsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position_selectionsName");
            int positionContainsTemplateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position_containsTemplateWithVariableMarketName");
            // The list is sized from the row count up front, so adding rows never has to grow it.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns read as primitives get no isNull check. Columns that may be NULL are
                // checked first and map NULL to a Java null.
                long id = cursor.getLong(idIndex);
                long sportId = cursor.getLong(sportIdIndex);
                long leagueId = cursor.getLong(leagueIdIndex);
                long regionId = cursor.getLong(regionIdIndex);
                String regionIconName = cursor.isNull(regionIconNameIndex) ? null : cursor.getString(regionIconNameIndex);
                String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                int type = cursor.getInt(typeIndex);
                String sportLabel = cursor.isNull(sportLabelIndex) ? null : cursor.getString(sportLabelIndex);
                String leagueLabel = cursor.isNull(leagueLabelIndex) ? null : cursor.getString(leagueLabelIndex);
                String regionLabel = cursor.isNull(regionLabelIndex) ? null : cursor.getString(regionLabelIndex);
                String periodDuration = cursor.isNull(periodDurationIndex) ? null : cursor.getString(periodDurationIndex);
                long startTime = cursor.getLong(startTimeIndex);
                String homeTeam = cursor.isNull(homeTeamIndex) ? null : cursor.getString(homeTeamIndex);
                String awayTeam = cursor.isNull(awayTeamIndex) ? null : cursor.getString(awayTeamIndex);
                String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                int orderBySportFilter = cursor.getInt(orderBySportFilterIndex);
                int selectedIndex = cursor.getInt(selectedIndexIndex);
                String groupsJson = cursor.isNull(groupsIndex) ? null : cursor.getString(groupsIndex);
                // The JSON helpers are static. Calling getClass() on the converter throws if the
                // dao's converter is null, even though the instance is never used otherwise.
                converter.getClass();
                List groups = HttpJsonUtils.eventGroupsFromJson(groupsJson);
                String offerType = cursor.isNull(offerTypeIndex) ? null : cursor.getString(offerTypeIndex);
                String statisticsUrl = cursor.isNull(statisticsUrlIndex) ? null : cursor.getString(statisticsUrlIndex);
                String flagsJson = cursor.isNull(flagsIndex) ? null : cursor.getString(flagsIndex);
                converter.getClass();
                List flags = HttpJsonUtils.stringsFromJson(flagsJson);
                // Booleans are stored as integers. Any non-zero value reads as true, so 0 is false
                // and 1 or 2 are true.
                boolean isTopLive = cursor.getInt(isTopLiveIndex) != 0;
                int setEventOrder = cursor.getInt(setEventOrderIndex);
                boolean isTopStandard = cursor.getInt(isTopStandardIndex) != 0;
                String matchTime = cursor.isNull(matchTimeIndex) ? null : cursor.getString(matchTimeIndex);
                String periodDescription = cursor.isNull(periodDescriptionIndex) ? null : cursor.getString(periodDescriptionIndex);
                boolean favorite = cursor.getInt(favoriteIndex) != 0;
                String positionsJson = cursor.isNull(positionsIndex) ? null : cursor.getString(positionsIndex);
                converter.getClass();
                List positions = HttpJsonUtils.eventPositionsFromJson(positionsJson);
                String outrightId = cursor.isNull(outrightIdIndex) ? null : cursor.getString(outrightIdIndex);
                boolean configuredPositions = cursor.getInt(configuredPositionsIndex) != 0;
                boolean isOverlayVisible = cursor.getInt(isOverlayVisibleIndex) != 0;
                int orderStandard = cursor.getInt(orderStandardIndex);
                int matchTrackerAvailable = cursor.getInt(matchTrackerAvailableIndex);
                // The value is boxed so that a NULL column stays null instead of turning into 0.
                Long arenaStreamId = cursor.isNull(arenaStreamIdIndex) ? null : cursor.getLong(arenaStreamIdIndex);
                int totalGoals = cursor.getInt(totalGoalsIndex);
                int numberOfVisibleSelections = cursor.getInt(numberOfVisibleSelectionsIndex);
                boolean topMatch = cursor.getInt(topMatchIndex) != 0;
                int topLeagueIndex = cursor.getInt(topLeagueIndexIndex);
                boolean hasEarlyPayout = cursor.getInt(hasEarlyPayoutIndex) != 0;
                boolean antepost = cursor.getInt(antepostIndex) != 0;
                // Each embedded object is null when all of its columns are null.
                EventGroupModel group = !cursor.isNull(groupNameIndex) || !cursor.isNull(groupOverUnderIndex) || !cursor.isNull(groupHandicapIndex) || !cursor.isNull(groupIsSelectedIndex) || !cursor.isNull(groupSelectionsIndex) || !cursor.isNull(groupContainsTemplateIndex) ? new EventGroupModel(cursor.isNull(groupNameIndex) ? null : cursor.getString(groupNameIndex),
                        cursor.isNull(groupOverUnderIndex) ? null : (double) cursor.getDouble(groupOverUnderIndex),
                        cursor.isNull(groupHandicapIndex) ? null : (double) cursor.getDouble(groupHandicapIndex),
                        cursor.getInt(groupIsSelectedIndex) != 0,
                        HttpJsonUtils.selectionsFromJson(cursor.isNull(groupSelectionsIndex) ? null : cursor.getString(groupSelectionsIndex)),
                        cursor.getInt(groupContainsTemplateIndex) != 0) : null;
                // The market uses the same rule and the same model type as the group, read from
                // the "market_" columns. If at least one of its six columns is set, the columns
                // that are NULL become null fields. The two flags still come from getInt.
                EventGroupModel market = !cursor.isNull(marketNameIndex) || !cursor.isNull(marketOverUnderIndex) || !cursor.isNull(marketHandicapIndex) || !cursor.isNull(marketIsSelectedIndex) || !cursor.isNull(marketSelectionsIndex) || !cursor.isNull(marketContainsTemplateIndex) ? new EventGroupModel(cursor.isNull(marketNameIndex) ? null : cursor.getString(marketNameIndex),
                        cursor.isNull(marketOverUnderIndex) ? null : (double) cursor.getDouble(marketOverUnderIndex),
                        cursor.isNull(marketHandicapIndex) ? null : (double) cursor.getDouble(marketHandicapIndex),
                        cursor.getInt(marketIsSelectedIndex) != 0,
                        HttpJsonUtils.selectionsFromJson(cursor.isNull(marketSelectionsIndex) ? null : cursor.getString(marketSelectionsIndex)),
                        cursor.getInt(marketContainsTemplateIndex) != 0) : null;
                // The bet radar id is passed as a primitive long even when only the other bet
                // radar columns are set.
                EventBetRadarModel betRadar = !cursor.isNull(betRadarIdIndex) || !cursor.isNull(betRadarLocaleIndex) || !cursor.isNull(betRadarTypeIndex) || !cursor.isNull(betRadarNameIndex) || !cursor.isNull(betRadarIsUnifiedOutrightIndex) ? new EventBetRadarModel(cursor.getLong(betRadarIdIndex),
                        cursor.isNull(betRadarLocaleIndex) ? null : cursor.getString(betRadarLocaleIndex),
                        cursor.isNull(betRadarTypeIndex) ? null : cursor.getString(betRadarTypeIndex),
                        cursor.isNull(betRadarNameIndex) ? null : cursor.getString(betRadarNameIndex),
                        cursor.getInt(betRadarIsUnifiedOutrightIndex) != 0) : null;
                EventResultModel eventResult;
                // The result is null only when all six result columns are NULL. If any one is set,
                // the object is built, and each missing column is passed to the converter as a
                // null JSON string.
                if (cursor.isNull(resultScoreIndex) && cursor.isNull(resultPeriodScoresIndex)
                        && cursor.isNull(resultRedCardsIndex) && cursor.isNull(resultYellowCardsIndex)
                        && cursor.isNull(resultCornersIndex) && cursor.isNull(resultServingIndexIndex)) {
                    eventResult = null;
                } else {
                    String scoreJson = cursor.isNull(resultScoreIndex) ? null : cursor.getString(resultScoreIndex);
                    converter.getClass();
                    List score = HttpJsonUtils.integersFromJson(scoreJson);
                    String periodScoresJson = cursor.isNull(resultPeriodScoresIndex) ? null : cursor.getString(resultPeriodScoresIndex);
                    converter.getClass();
                    // Period scores are a nested list, one integer list per period, unlike the
                    // flat integer lists for score and cards.
                    ArrayList periodScores = HttpJsonUtils.integerMatrixFromJson(periodScoresJson);
                    String redCardsJson = cursor.isNull(resultRedCardsIndex) ? null : cursor.getString(resultRedCardsIndex);
                    converter.getClass();
                    List redCards = HttpJsonUtils.integersFromJson(redCardsJson);
                    String yellowCardsJson = cursor.isNull(resultYellowCardsIndex) ? null : cursor.getString(resultYellowCardsIndex);
                    converter.getClass();
                    List yellowCards = HttpJsonUtils.integersFromJson(yellowCardsJson);
                    String cornersJson = cursor.isNull(resultCornersIndex) ? null : cursor.getString(resultCornersIndex);
                    converter.getClass();
                    // The serving index is boxed, so a NULL column gives null rather than 0.
                    eventResult = new EventResultModel(score,
                            periodScores,
                            redCards,
                            yellowCards,
                            HttpJsonUtils.integersFromJson(cornersJson),
                            cursor.isNull(resultServingIndexIndex) ? null : cursor.getInt(resultServingIndexIndex));
                }

                EventPosition position;

                // The position is null only when all three position columns are NULL.
                if (cursor.isNull(positionNameIndex) && cursor.isNull(positionSelectionsNameIndex)
                        && cursor.isNull(positionContainsTemplateIndex)) {
                    position = null;
                } else {
                    position = new EventPosition(
                            cursor.isNull(positionNameIndex) ? null : cursor.getString(positionNameIndex),
                            HttpJsonUtils.stringsFromJson(cursor.isNull(positionSelectionsNameIndex) ? null : cursor.getString(positionSelectionsNameIndex)),
                            cursor.getInt(positionContainsTemplateIndex) != 0);
                }
                // The constructor order differs from the column order. group and market come right
                // after orderBySportFilter. betRadar and eventResult follow periodDescription.
                // position sits between favorite and positions. A new field must go into the
                // matching constructor slot, not be appended at the end.
                list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, eventResult, favorite, position, positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost));
            }
            return list;
        } finally {
            // The cursor is closed before the query is released. Both calls run whether the loop
            // finished or threw.
            cursor.close();
            // release() hands the query back to Room's shared pool. After this line the query
            // object must not be used again by this instance.
            this.query.release();
        }
    }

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

    /**
     * Reads every row of the query into an EventModel list. The cursor is closed and the query
     * released in the finally block, even when a column lookup or JSON parse throws, so each
     * instance can only run its query once.
     */
    private ArrayList queryEvents2() {
        EventDao2 databaseHolder = this.holder;
        RoomDatabase roomDatabase = databaseHolder.database;
        HttpJsonUtils httpJsonUtils = databaseHolder.converter;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
        try {
            // Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if the query result lacks a name. The SELECT must therefore
            // return every column listed here, including the prefixed group_, market_, bet_radar_,
            // result_ and position_ columns of the embedded objects.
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
            // Presized to the row count. An empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                long sportId = cursor.getLong(sportIdColumn);
                long leagueId = cursor.getLong(leagueIdColumn);
                long regionId = cursor.getLong(regionIdColumn);
                // Text columns go through isNull so SQL NULL becomes a Java null. Integer columns
                // read straight into primitives have no such check.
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
                // getClass() is called only to raise a NullPointerException when the holder's
                // jsonUtils is null. The JSON converters used on the next line are static and
                // never touch the instance.
                httpJsonUtils.getClass();
                // The groups column holds JSON text, and the converter receives null when the
                // column is NULL.
                List eventGroupsFromJson = HttpJsonUtils.eventGroupsFromJson(groupsJson);
                String offerType = cursor.isNull(offerTypeColumn) ? null : cursor.getString(offerTypeColumn);
                String statisticsUrl = cursor.isNull(statisticsUrlColumn) ? null : cursor.getString(statisticsUrlColumn);
                String flagsJson = cursor.isNull(flagsColumn) ? null : cursor.getString(flagsColumn);
                httpJsonUtils.getClass();
                List flags = HttpJsonUtils.stringsFromJson(flagsJson);
                // Booleans are stored as integers, so any non-zero value reads as true.
                boolean isTopLive = cursor.getInt(isTopLiveColumn) != 0;
                int setEventOrder = cursor.getInt(setEventOrderColumn);
                boolean isTopStandard = cursor.getInt(isTopStandardColumn) != 0;
                String matchTime = cursor.isNull(matchTimeColumn) ? null : cursor.getString(matchTimeColumn);
                String periodDescription = cursor.isNull(periodDescriptionColumn) ? null : cursor.getString(periodDescriptionColumn);
                boolean favorite = cursor.getInt(favoriteColumn) != 0;
                String positionsJson = cursor.isNull(positionsColumn) ? null : cursor.getString(positionsColumn);
                httpJsonUtils.getClass();
                List eventPositionsFromJson = HttpJsonUtils.eventPositionsFromJson(positionsJson);
                String outrightId = cursor.isNull(outrightIdColumn) ? null : cursor.getString(outrightIdColumn);
                boolean configuredPositions = cursor.getInt(configuredPositionsColumn) != 0;
                boolean isOverlayVisible = cursor.getInt(isOverlayVisibleColumn) != 0;
                int orderStandard = cursor.getInt(orderStandardColumn);
                int matchTrackerAvailable = cursor.getInt(matchTrackerAvailableColumn);
                // Boxed so that a NULL stream id stays null rather than reading as a number.
                Long arenaStreamId = cursor.isNull(arenaStreamIdColumn) ? null : Long.valueOf(cursor.getLong(arenaStreamIdColumn));
                int totalGoals = cursor.getInt(totalGoalsColumn);
                int numberOfVisibleSelections = cursor.getInt(numberOfVisibleSelectionsColumn);
                boolean topMatch = cursor.getInt(topMatchColumn) != 0;
                int topLeagueIndex = cursor.getInt(topLeagueIndexColumn);
                boolean hasEarlyPayout = cursor.getInt(hasEarlyPayoutColumn) != 0;
                boolean antepost = cursor.getInt(antepostColumn) != 0;
                // Each embedded object is null when all of its columns are null.
                EventGroupModel eventGroupModel;
                if (cursor.isNull(groupNameColumn) && cursor.isNull(groupOverUnderColumn) && cursor.isNull(groupHandicapColumn) && cursor.isNull(groupIsSelectedColumn) && cursor.isNull(groupSelectionsColumn) && cursor.isNull(groupContainsTemplateColumn)) {
                    eventGroupModel = null;
                } else {
                    // Once any group column is non-null, isSelected and containsTemplate are read
                    // with getInt and no null check. Only name, overUnder and handicap keep NULL
                    // as null.
                    eventGroupModel = new EventGroupModel(cursor.isNull(groupNameColumn) ? null : cursor.getString(groupNameColumn), cursor.isNull(groupOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(groupOverUnderColumn)), cursor.isNull(groupHandicapColumn) ? null : Double.valueOf(cursor.getDouble(groupHandicapColumn)), cursor.getInt(groupIsSelectedColumn) != 0, (List) httpJsonUtils.selectionsFromJson(cursor.isNull(groupSelectionsColumn) ? null : cursor.getString(groupSelectionsColumn)), cursor.getInt(groupContainsTemplateColumn) != 0);
                }
                // Built from the market_ prefixed columns by the same rule as the group above.
                // This one is passed to EventModel right after it.
                EventGroupModel eventGroupModel2;
                if (cursor.isNull(marketNameColumn) && cursor.isNull(marketOverUnderColumn) && cursor.isNull(marketHandicapColumn) && cursor.isNull(marketIsSelectedColumn) && cursor.isNull(marketSelectionsColumn) && cursor.isNull(marketContainsTemplateColumn)) {
                    eventGroupModel2 = null;
                } else {
                    eventGroupModel2 = new EventGroupModel(cursor.isNull(marketNameColumn) ? null : cursor.getString(marketNameColumn), cursor.isNull(marketOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(marketOverUnderColumn)), cursor.isNull(marketHandicapColumn) ? null : Double.valueOf(cursor.getDouble(marketHandicapColumn)), cursor.getInt(marketIsSelectedColumn) != 0, (List) httpJsonUtils.selectionsFromJson(cursor.isNull(marketSelectionsColumn) ? null : cursor.getString(marketSelectionsColumn)), cursor.getInt(marketContainsTemplateColumn) != 0);
                }
                EventBetRadarModel eventBetRadarModel;
                if (cursor.isNull(betRadarIdColumn) && cursor.isNull(betRadarLocaleColumn) && cursor.isNull(betRadarTypeColumn) && cursor.isNull(betRadarNameColumn) && cursor.isNull(betRadarIsUnifiedOutrightColumn)) {
                    eventBetRadarModel = null;
                } else {
                    // betRadarId is read as a primitive long without a null check. Only the
                    // locale, type and name columns keep NULL as null.
                    eventBetRadarModel = new EventBetRadarModel(cursor.getLong(betRadarIdColumn), cursor.isNull(betRadarLocaleColumn) ? null : cursor.getString(betRadarLocaleColumn), cursor.isNull(betRadarTypeColumn) ? null : cursor.getString(betRadarTypeColumn), cursor.isNull(betRadarNameColumn) ? null : cursor.getString(betRadarNameColumn), cursor.getInt(betRadarIsUnifiedOutrightColumn) != 0);
                }
                EventResultModel eventResultModel;
                if (cursor.isNull(resultScoreColumn) && cursor.isNull(resultPeriodScoresColumn) && cursor.isNull(resultRedCardsColumn) && cursor.isNull(resultYellowCardsColumn) && cursor.isNull(resultCornersColumn) && cursor.isNull(resultServingIndexColumn)) {
                    eventResultModel = null;
                } else {
                    // The cast requires integerMatrixFromJson to return an ArrayList. Any other
                    // List type fails here with a ClassCastException. The serving index is boxed,
                    // so a NULL column stays null instead of becoming 0.
                    eventResultModel = new EventResultModel((List) httpJsonUtils.integersFromJson(cursor.isNull(resultScoreColumn) ? null : cursor.getString(resultScoreColumn)), (ArrayList) httpJsonUtils.integerMatrixFromJson(cursor.isNull(resultPeriodScoresColumn) ? null : cursor.getString(resultPeriodScoresColumn)), (List) httpJsonUtils.integersFromJson(cursor.isNull(resultRedCardsColumn) ? null : cursor.getString(resultRedCardsColumn)), (List) httpJsonUtils.integersFromJson(cursor.isNull(resultYellowCardsColumn) ? null : cursor.getString(resultYellowCardsColumn)), (List) httpJsonUtils.integersFromJson(cursor.isNull(resultCornersColumn) ? null : cursor.getString(resultCornersColumn)), cursor.isNull(resultServingIndexColumn) ? null : Integer.valueOf(cursor.getInt(resultServingIndexColumn)));
                }
                EventPosition eventPosition;
                // A position has only three columns, and the object is created when at least one
                // of them is non-null.
                if (cursor.isNull(positionNameColumn) && cursor.isNull(positionSelectionsNameColumn) && cursor.isNull(positionContainsTemplateColumn)) {
                    eventPosition = null;
                } else {
                    String positionName = cursor.isNull(positionNameColumn) ? null : cursor.getString(positionNameColumn);
                    String selectionsNameJson = cursor.isNull(positionSelectionsNameColumn) ? null : cursor.getString(positionSelectionsNameColumn);
                    httpJsonUtils.getClass();
                    // The selectionsName column holds a JSON string list, parsed the same way as
                    // flags.
                    eventPosition = new EventPosition(positionName, HttpJsonUtils.stringsFromJson(selectionsNameJson), cursor.getInt(positionContainsTemplateColumn) != 0);
                }
                // EventModel takes all 45 values by position, and several neighbours share a type.
                // For example, the group and market EventGroupModels are adjacent, as are the
                // single EventPosition and the positions list. A swapped argument still compiles,
                // so keep this order in step with the constructor.
                arrayList.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, eventGroupModel, eventGroupModel2, selectedIndex, eventGroupsFromJson, offerType, statisticsUrl, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, eventBetRadarModel, eventResultModel, favorite, eventPosition, eventPositionsFromJson, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost));
            }
            return arrayList;
        } finally {
            // Close the cursor first, then release the query. release() returns the
            // RoomSQLiteQuery to Room's shared pool, so the query field must not be bound or run
            // again after this point.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Runs the query, maps the first row and always closes the cursor and releases the query
     * afterwards. Returns null when there are no rows.
     */
    private EventModel queryEventModel() {
        HttpJsonUtils converter = holder.converter;
        Cursor c = DBUtil.query(holder.database, query, false);
        try {
            // Column positions are looked up once, by name, before any row is read. The prefixed
            // names (group_, market_, bet_radar_, result_, position_) keep embedded objects apart
            // when their fields share a name, such as name, overUnder and handicap.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id");
            int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(c, "sportId");
            int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(c, "leagueId");
            int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(c, "regionId");
            int _cursorIndexOfRegionIconName = CursorUtil.getColumnIndexOrThrow(c, "regionIconName");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(c, "code");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(c, "type");
            int _cursorIndexOfSportLabel = CursorUtil.getColumnIndexOrThrow(c, "sportLabel");
            int _cursorIndexOfLeagueLabel = CursorUtil.getColumnIndexOrThrow(c, "leagueLabel");
            int _cursorIndexOfRegionLabel = CursorUtil.getColumnIndexOrThrow(c, "regionLabel");
            int _cursorIndexOfPeriodDuration = CursorUtil.getColumnIndexOrThrow(c, "periodDuration");
            int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(c, "startTime");
            int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(c, "homeTeam");
            int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(c, "awayTeam");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(c, "state");
            int _cursorIndexOfOrderBySportFilter = CursorUtil.getColumnIndexOrThrow(c, "orderBySportFilter");
            int _cursorIndexOfSelectedIndex = CursorUtil.getColumnIndexOrThrow(c, "selectedIndex");
            int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(c, "groups");
            int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(c, "offerType");
            int _cursorIndexOfStatisticsURL = CursorUtil.getColumnIndexOrThrow(c, "statisticsURL");
            int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(c, "flags");
            int _cursorIndexOfIsTopLive = CursorUtil.getColumnIndexOrThrow(c, "isTopLive");
            int _cursorIndexOfSetEventOrder = CursorUtil.getColumnIndexOrThrow(c, "setEventOrder");
            int _cursorIndexOfIsTopStandard = CursorUtil.getColumnIndexOrThrow(c, "isTopStandard");
            int _cursorIndexOfMatchTime = CursorUtil.getColumnIndexOrThrow(c, "matchTime");
            int _cursorIndexOfPeriodDescription = CursorUtil.getColumnIndexOrThrow(c, "periodDescription");
            int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(c, "favorite");
            int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(c, "positions");
            int _cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(c, "outrightId");
            int _cursorIndexOfConfiguredPositions = CursorUtil.getColumnIndexOrThrow(c, "configuredPositions");
            int _cursorIndexOfIsOverlayVisible = CursorUtil.getColumnIndexOrThrow(c, "isOverlayVisible");
            int _cursorIndexOfOrderStandard = CursorUtil.getColumnIndexOrThrow(c, "orderStandard");
            int _cursorIndexOfMatchTrackerAvailable = CursorUtil.getColumnIndexOrThrow(c, "matchTrackerAvailable");
            int _cursorIndexOfArenaStreamId = CursorUtil.getColumnIndexOrThrow(c, "arenaStreamId");
            int _cursorIndexOfTotalGoals = CursorUtil.getColumnIndexOrThrow(c, "totalGoals");
            int _cursorIndexOfNumberOfVisibleSelections = CursorUtil.getColumnIndexOrThrow(c, "numberOfVisibleSelections");
            int _cursorIndexOfTopMatch = CursorUtil.getColumnIndexOrThrow(c, "topMatch");
            int _cursorIndexOfTopLeagueIndex = CursorUtil.getColumnIndexOrThrow(c, "topLeagueIndex");
            int _cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(c, "hasEarlyPayout");
            int _cursorIndexOfAntepost = CursorUtil.getColumnIndexOrThrow(c, "antepost");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(c, "group_name");
            int _cursorIndexOfOverUnder = CursorUtil.getColumnIndexOrThrow(c, "group_overUnder");
            int _cursorIndexOfHandicap = CursorUtil.getColumnIndexOrThrow(c, "group_handicap");
            int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(c, "group_isSelected");
            int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(c, "group_selections");
            int _cursorIndexOfContainsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(c, "group_containsTemplateWithVariableMarketName");
            int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(c, "market_name");
            int _cursorIndexOfOverUnder_1 = CursorUtil.getColumnIndexOrThrow(c, "market_overUnder");
            int _cursorIndexOfHandicap_1 = CursorUtil.getColumnIndexOrThrow(c, "market_handicap");
            int _cursorIndexOfIsSelected_1 = CursorUtil.getColumnIndexOrThrow(c, "market_isSelected");
            int _cursorIndexOfSelections_1 = CursorUtil.getColumnIndexOrThrow(c, "market_selections");
            int _cursorIndexOfContainsTemplateWithVariableMarketName_1 = CursorUtil.getColumnIndexOrThrow(c, "market_containsTemplateWithVariableMarketName");
            int _cursorIndexOfBetRadarId = CursorUtil.getColumnIndexOrThrow(c, "bet_radar_betRadarId");
            int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(c, "bet_radar_locale");
            int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(c, "bet_radar_type");
            int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(c, "bet_radar_name");
            int _cursorIndexOfIsUnifiedOutright = CursorUtil.getColumnIndexOrThrow(c, "bet_radar_isUnifiedOutright");
            int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(c, "result_score");
            int _cursorIndexOfPeriodScores = CursorUtil.getColumnIndexOrThrow(c, "result_periodScores");
            int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(c, "result_redCards");
            int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(c, "result_yellowCards");
            int _cursorIndexOfCorners = CursorUtil.getColumnIndexOrThrow(c, "result_corners");
            int _cursorIndexOfServingIndex = CursorUtil.getColumnIndexOrThrow(c, "result_servingIndex");
            int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(c, "position_name");
            int _cursorIndexOfSelectionsName = CursorUtil.getColumnIndexOrThrow(c, "position_selectionsName");
            int _cursorIndexOfContainsTemplateWithVariableMarketName_2 = CursorUtil.getColumnIndexOrThrow(c, "position_containsTemplateWithVariableMarketName");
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

    // Reads every row of the query into an EventModel; an embedded object is null when all of its columns are null.
    private ArrayList readEvents3() {
        EventDao2 holder = this.holder;
        RoomDatabase database = holder.database;
        // The same query object is used on every call. Column positions come from this cursor's
        // own result set, not from fixed indexes.
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList list;
        try {
            // Each index is resolved by column name once before the loop, so the row reads below
            // stay cheap. Renaming a column in the query means changing the matching string here.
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
            int betRadarUnifiedOutrightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_isUnifiedOutright");
            int resultScoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_score");
            int resultPeriodScoresColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_periodScores");
            int resultRedCardsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_redCards");
            int resultYellowCardsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_yellowCards");
            int resultCornersColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_corners");
            int resultServingIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result_servingIndex");
            int positionNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position_name");
            int positionSelectionsNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position_selectionsName");
            int positionContainsTemplateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position_containsTemplateWithVariableMarketName");
            // The list is pre-sized to the row count, so adding one model per row does not need to
            // regrow it.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The ids and startTime are primitive longs with no null check. These columns are
                // treated as always present.
                long id = cursor.getLong(idColumn);
                long sportId = cursor.getLong(sportIdColumn);
                long leagueId = cursor.getLong(leagueIdColumn);
                long regionId = cursor.getLong(regionIdColumn);
                // This is reset to null at the start of each row. It is only assigned when
                // position_selectionsName holds a value, so the list converter receives null when
                // the column is empty.
                String positionSelectionsName = null;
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
                // groups, flags and positions are stored as JSON text and turned back into lists
                // here. A null column is passed to the converter unchanged.
                List groups = HttpJsonUtils.toGroupList(groupsJson);
                String offerType = cursor.isNull(offerTypeColumn) ? null : cursor.getString(offerTypeColumn);
                String statisticsUrl = cursor.isNull(statisticsUrlColumn) ? null : cursor.getString(statisticsUrlColumn);
                String flagsJson = cursor.isNull(flagsColumn) ? null : cursor.getString(flagsColumn);
                List flags = HttpJsonUtils.toStringList(flagsJson);
                // Booleans are stored as integers: 0 maps to false and any other value to true, so
                // a stored 2 also reads as true.
                boolean isTopLive = cursor.getInt(isTopLiveColumn) != 0;
                int setEventOrder = cursor.getInt(setEventOrderColumn);
                boolean isTopStandard = cursor.getInt(isTopStandardColumn) != 0;
                String matchTime = cursor.isNull(matchTimeColumn) ? null : cursor.getString(matchTimeColumn);
                String periodDescription = cursor.isNull(periodDescriptionColumn) ? null : cursor.getString(periodDescriptionColumn);
                boolean favorite = cursor.getInt(favoriteColumn) != 0;
                String positionsJson = cursor.isNull(positionsColumn) ? null : cursor.getString(positionsColumn);
                List positions = HttpJsonUtils.toPositionList(positionsJson);
                String outrightId = cursor.isNull(outrightIdColumn) ? null : cursor.getString(outrightIdColumn);
                boolean configuredPositions = cursor.getInt(configuredPositionsColumn) != 0;
                boolean isOverlayVisible = cursor.getInt(isOverlayVisibleColumn) != 0;
                int orderStandard = cursor.getInt(orderStandardColumn);
                // matchTrackerAvailable is kept as an int rather than folded into a boolean. Any
                // value beyond 0 or 1 reaches the model as it is.
                int matchTrackerAvailable = cursor.getInt(matchTrackerAvailableColumn);
                // This is boxed so that a missing stream id stays null instead of becoming 0.
                Long arenaStreamId = cursor.isNull(arenaStreamIdColumn) ? null : cursor.getLong(arenaStreamIdColumn);
                int totalGoals = cursor.getInt(totalGoalsColumn);
                int numberOfVisibleSelections = cursor.getInt(numberOfVisibleSelectionsColumn);
                boolean topMatch = cursor.getInt(topMatchColumn) != 0;
                int topLeagueIndex = cursor.getInt(topLeagueIndexColumn);
                boolean hasEarlyPayout = cursor.getInt(hasEarlyPayoutColumn) != 0;
                boolean antepost = cursor.getInt(antepostColumn) != 0;
                EventGroupModel group;
                // An embedded group is null only when all six group_ columns are null. If any one
                // of them holds a value, a full EventGroupModel is built, and the other fields
                // fall back to null or to whatever the cursor yields for a null int.
                if (cursor.isNull(groupNameColumn) && cursor.isNull(groupOverUnderColumn)
                        && cursor.isNull(groupHandicapColumn) && cursor.isNull(groupIsSelectedColumn)
                        && cursor.isNull(groupSelectionsColumn) && cursor.isNull(groupContainsTemplateColumn)) {
                    group = null;
                } else {
                    String name = cursor.isNull(groupNameColumn) ? null : cursor.getString(groupNameColumn);
                    // overUnder and handicap are boxed Doubles, so an absent line stays null
                    // rather than reading as 0.0.
                    Double overUnder = cursor.isNull(groupOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(groupOverUnderColumn));
                    Double handicap = cursor.isNull(groupHandicapColumn) ? null : Double.valueOf(cursor.getDouble(groupHandicapColumn));
                    // isSelected has no null branch and goes into the model as a primitive
                    // boolean.
                    boolean isSelected = cursor.getInt(groupIsSelectedColumn) != 0;
                    String selectionsJson = cursor.isNull(groupSelectionsColumn) ? null : cursor.getString(groupSelectionsColumn);
                    // The selections JSON is decoded per row. A malformed value throws here, and
                    // the finally block below still closes the cursor.
                    List selections = HttpJsonUtils.toSelectionList(selectionsJson);
                    boolean containsTemplate = cursor.getInt(groupContainsTemplateColumn) != 0;
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventGroupModel market;
                // The market block mirrors the group block but uses the market_ prefix. Both map
                // to EventGroupModel, so one set of columns must never be read into the other.
                if (cursor.isNull(marketNameColumn) && cursor.isNull(marketOverUnderColumn)
                        && cursor.isNull(marketHandicapColumn) && cursor.isNull(marketIsSelectedColumn)
                        && cursor.isNull(marketSelectionsColumn) && cursor.isNull(marketContainsTemplateColumn)) {
                    market = null;
                } else {
                    String name = cursor.isNull(marketNameColumn) ? null : cursor.getString(marketNameColumn);
                    Double overUnder = cursor.isNull(marketOverUnderColumn) ? null : Double.valueOf(cursor.getDouble(marketOverUnderColumn));
                    Double handicap = cursor.isNull(marketHandicapColumn) ? null : Double.valueOf(cursor.getDouble(marketHandicapColumn));
                    boolean isSelected = cursor.getInt(marketIsSelectedColumn) != 0;
                    String selectionsJson = cursor.isNull(marketSelectionsColumn) ? null : cursor.getString(marketSelectionsColumn);
                    List selections = HttpJsonUtils.toSelectionList(selectionsJson);
                    boolean containsTemplate = cursor.getInt(marketContainsTemplateColumn) != 0;
                    market = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventBetRadarModel betRadar;
                if (cursor.isNull(betRadarIdColumn) && cursor.isNull(betRadarLocaleColumn)
                        && cursor.isNull(betRadarTypeColumn) && cursor.isNull(betRadarNameColumn)
                        && cursor.isNull(betRadarUnifiedOutrightColumn)) {
                    betRadar = null;
                } else {
                    // This is the only nullable embedded id read without an isNull check. A row
                    // with a locale, type or name but no bet_radar_betRadarId still builds the
                    // object, with the id taken straight from getLong.
                    long betRadarId = cursor.getLong(betRadarIdColumn);
                    String locale = cursor.isNull(betRadarLocaleColumn) ? null : cursor.getString(betRadarLocaleColumn);
                    String betRadarType = cursor.isNull(betRadarTypeColumn) ? null : cursor.getString(betRadarTypeColumn);
                    String betRadarName = cursor.isNull(betRadarNameColumn) ? null : cursor.getString(betRadarNameColumn);
                    boolean isUnifiedOutright = cursor.getInt(betRadarUnifiedOutrightColumn) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, locale, betRadarType, betRadarName, isUnifiedOutright);
                }
                EventResultModel result;
                if (cursor.isNull(resultScoreColumn) && cursor.isNull(resultPeriodScoresColumn)
                        && cursor.isNull(resultRedCardsColumn) && cursor.isNull(resultYellowCardsColumn)
                        && cursor.isNull(resultCornersColumn) && cursor.isNull(resultServingIndexColumn)) {
                    result = null;
                } else {
                    String scoreJson = cursor.isNull(resultScoreColumn) ? null : cursor.getString(resultScoreColumn);
                    // score, redCards, yellowCards and corners all go through the same score-list
                    // converter, so they share one JSON shape. periodScores uses its own
                    // converter.
                    List score = HttpJsonUtils.toScoreList(scoreJson);
                    String periodScoresJson = cursor.isNull(resultPeriodScoresColumn) ? null : cursor.getString(resultPeriodScoresColumn);
                    ArrayList periodScores = HttpJsonUtils.toPeriodScoreList(periodScoresJson);
                    String redCardsJson = cursor.isNull(resultRedCardsColumn) ? null : cursor.getString(resultRedCardsColumn);
                    List redCards = HttpJsonUtils.toScoreList(redCardsJson);
                    String yellowCardsJson = cursor.isNull(resultYellowCardsColumn) ? null : cursor.getString(resultYellowCardsColumn);
                    List yellowCards = HttpJsonUtils.toScoreList(yellowCardsJson);
                    String cornersJson = cursor.isNull(resultCornersColumn) ? null : cursor.getString(resultCornersColumn);
                    List corners = HttpJsonUtils.toScoreList(cornersJson);
                    // servingIndex is boxed, so null stays distinct from index 0.
                    Integer servingIndex = cursor.isNull(resultServingIndexColumn) ? null : Integer.valueOf(cursor.getInt(resultServingIndexColumn));
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // Position has only three columns, so it becomes null when those three are null.
                if (cursor.isNull(positionNameColumn) && cursor.isNull(positionSelectionsNameColumn)
                        && cursor.isNull(positionContainsTemplateColumn)) {
                    position = null;
                } else {
                    String positionName = cursor.isNull(positionNameColumn) ? null : cursor.getString(positionNameColumn);
                    if (!cursor.isNull(positionSelectionsNameColumn)) {
                        positionSelectionsName = cursor.getString(positionSelectionsNameColumn);
                    }
                    List selectionsNames = HttpJsonUtils.toStringList(positionSelectionsName);
                    // This is read as an int and only turned into a boolean when the model is
                    // built, with the same nonzero-is-true rule as the other flags.
                    int containsTemplate = cursor.getInt(positionContainsTemplateColumn);
                    position = new EventPosition(positionName, selectionsNames, containsTemplate != 0);
                }
                // The arguments are positional and must follow the EventModel constructor order.
                // selectedIndex is read before the embedded objects but passed after group and
                // market. Reordering here compiles without error whenever neighbouring types
                // match, for example the many int and boolean fields.
                list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel,
                        leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state,
                        orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags,
                        isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result,
                        favorite, position, positions, outrightId, configuredPositions, isOverlayVisible,
                        orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections,
                        topMatch, topLeagueIndex, hasEarlyPayout, antepost));
            }
        } finally {
            // The cursor is closed even when a column read or a JSON converter throws partway
            // through the rows. The exception still reaches the caller, and no partial list is
            // returned.
            cursor.close();
        }
        // With no matching rows the loop never runs, so an empty list is returned rather than
        // null.
        return list;
    }

  /**
   * Returns an empty list, never null, when the query yields no rows. The cursor is closed on
   * every path, including when a converter or constructor throws partway through.
   */
  private ArrayList readEvents4() {
    final RoomDatabase __db = this.holder.database;
    final HttpJsonUtils eventGroupsConverter = this.holder.converter;
    final Cursor cursor = DBUtil.query(__db, query, false);
    try {
      // Column indices are resolved once here rather than per row. Every name below, including the
      // prefixed embedded ones, must appear among the query's result columns, so renaming a column
      // or entity field has to be mirrored in the SQL.
      final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final int cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
      final int cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(cursor, "leagueId");
      final int cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
      final int cursorIndexOfRegionIconName = CursorUtil.getColumnIndexOrThrow(cursor, "regionIconName");
      final int cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
      final int cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      final int cursorIndexOfSportLabel = CursorUtil.getColumnIndexOrThrow(cursor, "sportLabel");
      final int cursorIndexOfLeagueLabel = CursorUtil.getColumnIndexOrThrow(cursor, "leagueLabel");
      final int cursorIndexOfRegionLabel = CursorUtil.getColumnIndexOrThrow(cursor, "regionLabel");
      final int cursorIndexOfPeriodDuration = CursorUtil.getColumnIndexOrThrow(cursor, "periodDuration");
      final int cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
      final int cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(cursor, "homeTeam");
      final int cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(cursor, "awayTeam");
      final int cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
      final int cursorIndexOfOrderBySportFilter = CursorUtil.getColumnIndexOrThrow(cursor, "orderBySportFilter");
      final int cursorIndexOfSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedIndex");
      final int cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(cursor, "groups");
      final int cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(cursor, "offerType");
      final int cursorIndexOfStatisticsURL = CursorUtil.getColumnIndexOrThrow(cursor, "statisticsURL");
      final int cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
      final int cursorIndexOfIsTopLive = CursorUtil.getColumnIndexOrThrow(cursor, "isTopLive");
      final int cursorIndexOfSetEventOrder = CursorUtil.getColumnIndexOrThrow(cursor, "setEventOrder");
      final int cursorIndexOfIsTopStandard = CursorUtil.getColumnIndexOrThrow(cursor, "isTopStandard");
      final int cursorIndexOfMatchTime = CursorUtil.getColumnIndexOrThrow(cursor, "matchTime");
      final int cursorIndexOfPeriodDescription = CursorUtil.getColumnIndexOrThrow(cursor, "periodDescription");
      final int cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
      final int cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(cursor, "positions");
      final int cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(cursor, "outrightId");
      final int cursorIndexOfConfiguredPositions = CursorUtil.getColumnIndexOrThrow(cursor, "configuredPositions");
      final int cursorIndexOfIsOverlayVisible = CursorUtil.getColumnIndexOrThrow(cursor, "isOverlayVisible");
      final int cursorIndexOfOrderStandard = CursorUtil.getColumnIndexOrThrow(cursor, "orderStandard");
      final int cursorIndexOfMatchTrackerAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "matchTrackerAvailable");
      final int cursorIndexOfArenaStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "arenaStreamId");
      final int cursorIndexOfTotalGoals = CursorUtil.getColumnIndexOrThrow(cursor, "totalGoals");
      final int cursorIndexOfNumberOfVisibleSelections = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfVisibleSelections");
      final int cursorIndexOfTopMatch = CursorUtil.getColumnIndexOrThrow(cursor, "topMatch");
      final int cursorIndexOfTopLeagueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topLeagueIndex");
      final int cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(cursor, "hasEarlyPayout");
      final int cursorIndexOfAntepost = CursorUtil.getColumnIndexOrThrow(cursor, "antepost");
      // The group_, market_, bet_radar_, result_ and position_ prefixes separate five embedded
      // objects. group_ and market_ both map onto EventGroupModel, so their field names collide
      // and only the prefix tells them apart.
      final int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "group_name");
      final int cursorIndexOfOverUnder = CursorUtil.getColumnIndexOrThrow(cursor, "group_overUnder");
      final int cursorIndexOfHandicap = CursorUtil.getColumnIndexOrThrow(cursor, "group_handicap");
      final int cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(cursor, "group_isSelected");
      final int cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(cursor, "group_selections");
      final int cursorIndexOfContainsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(cursor, "group_containsTemplateWithVariableMarketName");
      final int cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "market_name");
      final int cursorIndexOfOverUnder_1 = CursorUtil.getColumnIndexOrThrow(cursor, "market_overUnder");
      final int cursorIndexOfHandicap_1 = CursorUtil.getColumnIndexOrThrow(cursor, "market_handicap");
      final int cursorIndexOfIsSelected_1 = CursorUtil.getColumnIndexOrThrow(cursor, "market_isSelected");
      final int cursorIndexOfSelections_1 = CursorUtil.getColumnIndexOrThrow(cursor, "market_selections");
      final int cursorIndexOfContainsTemplateWithVariableMarketName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "market_containsTemplateWithVariableMarketName");
      final int cursorIndexOfBetRadarId = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_betRadarId");
      final int cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_locale");
      final int cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_type");
      final int cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_name");
      final int cursorIndexOfIsUnifiedOutright = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_isUnifiedOutright");
      final int cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "result_score");
      final int cursorIndexOfPeriodScores = CursorUtil.getColumnIndexOrThrow(cursor, "result_periodScores");
      final int cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(cursor, "result_redCards");
      final int cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(cursor, "result_yellowCards");
      final int cursorIndexOfCorners = CursorUtil.getColumnIndexOrThrow(cursor, "result_corners");
      final int cursorIndexOfServingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_servingIndex");
      final int cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(cursor, "position_name");
      final int cursorIndexOfSelectionsName = CursorUtil.getColumnIndexOrThrow(cursor, "position_selectionsName");
      final int cursorIndexOfContainsTemplateWithVariableMarketName_2 = CursorUtil.getColumnIndexOrThrow(cursor, "position_containsTemplateWithVariableMarketName");
      // Sized to the row count so the list never regrows while filling.
      final java.util.ArrayList<EventModel> _result = new java.util.ArrayList<EventModel>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Primitive columns are read without an isNull check; a NULL in any of them comes back as
        // 0 rather than failing.
        final long _tmpId = cursor.getLong(cursorIndexOfId);
        final long _tmpSportId = cursor.getLong(cursorIndexOfSportId);
        final long _tmpLeagueId = cursor.getLong(cursorIndexOfLeagueId);
        final long _tmpRegionId = cursor.getLong(cursorIndexOfRegionId);
        // Nullable text columns keep SQL NULL as Java null instead of turning it into an empty
        // string.
        final String _tmpRegionIconName;
        if (cursor.isNull(cursorIndexOfRegionIconName)) {
          _tmpRegionIconName = null;
        } else {
          _tmpRegionIconName = cursor.getString(cursorIndexOfRegionIconName);
        }
        final String _tmpCode;
        if (cursor.isNull(cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = cursor.getString(cursorIndexOfCode);
        }
        final int _tmpType = cursor.getInt(cursorIndexOfType);
        final String _tmpSportLabel;
        if (cursor.isNull(cursorIndexOfSportLabel)) {
          _tmpSportLabel = null;
        } else {
          _tmpSportLabel = cursor.getString(cursorIndexOfSportLabel);
        }
        final String _tmpLeagueLabel;
        if (cursor.isNull(cursorIndexOfLeagueLabel)) {
          _tmpLeagueLabel = null;
        } else {
          _tmpLeagueLabel = cursor.getString(cursorIndexOfLeagueLabel);
        }
        final String _tmpRegionLabel;
        if (cursor.isNull(cursorIndexOfRegionLabel)) {
          _tmpRegionLabel = null;
        } else {
          _tmpRegionLabel = cursor.getString(cursorIndexOfRegionLabel);
        }
        final String _tmpPeriodDuration;
        if (cursor.isNull(cursorIndexOfPeriodDuration)) {
          _tmpPeriodDuration = null;
        } else {
          _tmpPeriodDuration = cursor.getString(cursorIndexOfPeriodDuration);
        }
        final long _tmpStartTime = cursor.getLong(cursorIndexOfStartTime);
        final String _tmpHomeTeam;
        if (cursor.isNull(cursorIndexOfHomeTeam)) {
          _tmpHomeTeam = null;
        } else {
          _tmpHomeTeam = cursor.getString(cursorIndexOfHomeTeam);
        }
        final String _tmpAwayTeam;
        if (cursor.isNull(cursorIndexOfAwayTeam)) {
          _tmpAwayTeam = null;
        } else {
          _tmpAwayTeam = cursor.getString(cursorIndexOfAwayTeam);
        }
        final String _tmpState;
        if (cursor.isNull(cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = cursor.getString(cursorIndexOfState);
        }
        final int _tmpOrderBySportFilter = cursor.getInt(cursorIndexOfOrderBySportFilter);
        final int _tmpSelectedIndex = cursor.getInt(cursorIndexOfSelectedIndex);
        final String _tmp;
        if (cursor.isNull(cursorIndexOfGroups)) {
          _tmp = null;
        } else {
          _tmp = cursor.getString(cursorIndexOfGroups);
        }
        // getClass() forces a NullPointerException here if holder.converter is null. The
        // conversion below is a static call that would otherwise never touch the instance.
        eventGroupsConverter.getClass();
        // The column holds encoded text that the converter turns back into a list. A NULL column
        // value is handed to the converter unchanged.
        final List _tmpGroups = HttpJsonUtils.toGroups(_tmp);
        final String _tmpOfferType;
        if (cursor.isNull(cursorIndexOfOfferType)) {
          _tmpOfferType = null;
        } else {
          _tmpOfferType = cursor.getString(cursorIndexOfOfferType);
        }
        final String _tmpStatisticsURL;
        if (cursor.isNull(cursorIndexOfStatisticsURL)) {
          _tmpStatisticsURL = null;
        } else {
          _tmpStatisticsURL = cursor.getString(cursorIndexOfStatisticsURL);
        }
        final String _tmp_1;
        if (cursor.isNull(cursorIndexOfFlags)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = cursor.getString(cursorIndexOfFlags);
        }
        eventGroupsConverter.getClass();
        final List _tmpFlags = HttpJsonUtils.toStringList(_tmp_1);
        final boolean _tmpIsTopLive;
        // Booleans are stored as integers: any non-zero value is true, and NULL reads as false.
        _tmpIsTopLive = cursor.getInt(cursorIndexOfIsTopLive) != 0;
        final int _tmpSetEventOrder = cursor.getInt(cursorIndexOfSetEventOrder);
        final boolean _tmpIsTopStandard;
        _tmpIsTopStandard = cursor.getInt(cursorIndexOfIsTopStandard) != 0;
        final String _tmpMatchTime;
        if (cursor.isNull(cursorIndexOfMatchTime)) {
          _tmpMatchTime = null;
        } else {
          _tmpMatchTime = cursor.getString(cursorIndexOfMatchTime);
        }
        final String _tmpPeriodDescription;
        if (cursor.isNull(cursorIndexOfPeriodDescription)) {
          _tmpPeriodDescription = null;
        } else {
          _tmpPeriodDescription = cursor.getString(cursorIndexOfPeriodDescription);
        }
        final boolean _tmpFavorite;
        _tmpFavorite = cursor.getInt(cursorIndexOfFavorite) != 0;
        final String _tmp_2;
        if (cursor.isNull(cursorIndexOfPositions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = cursor.getString(cursorIndexOfPositions);
        }
        eventGroupsConverter.getClass();
        final List _tmpPositions = HttpJsonUtils.toPositions(_tmp_2);
        final String _tmpOutrightId;
        if (cursor.isNull(cursorIndexOfOutrightId)) {
          _tmpOutrightId = null;
        } else {
          _tmpOutrightId = cursor.getString(cursorIndexOfOutrightId);
        }
        final boolean _tmpConfiguredPositions;
        _tmpConfiguredPositions = cursor.getInt(cursorIndexOfConfiguredPositions) != 0;
        final boolean _tmpIsOverlayVisible;
        _tmpIsOverlayVisible = cursor.getInt(cursorIndexOfIsOverlayVisible) != 0;
        final int _tmpOrderStandard = cursor.getInt(cursorIndexOfOrderStandard);
        final int _tmpMatchTrackerAvailable = cursor.getInt(cursorIndexOfMatchTrackerAvailable);
        // Boxed Long so that a NULL stream id stays distinct from 0.
        final Long _tmpArenaStreamId;
        if (cursor.isNull(cursorIndexOfArenaStreamId)) {
          _tmpArenaStreamId = null;
        } else {
          _tmpArenaStreamId = cursor.getLong(cursorIndexOfArenaStreamId);
        }
        final int _tmpTotalGoals = cursor.getInt(cursorIndexOfTotalGoals);
        final int _tmpNumberOfVisibleSelections = cursor.getInt(cursorIndexOfNumberOfVisibleSelections);
        final boolean _tmpTopMatch;
        _tmpTopMatch = cursor.getInt(cursorIndexOfTopMatch) != 0;
        final int _tmpTopLeagueIndex = cursor.getInt(cursorIndexOfTopLeagueIndex);
        final boolean _tmpHasEarlyPayout;
        _tmpHasEarlyPayout = cursor.getInt(cursorIndexOfHasEarlyPayout) != 0;
        final boolean _tmpAntepost;
        _tmpAntepost = cursor.getInt(cursorIndexOfAntepost) != 0;
        final EventGroupModel _tmpOffer;
        // The embedded object is null only when all six of its columns are NULL. If even one is
        // non-null, the object is built and the NULL primitives inside it become 0 or false.
        if (cursor.isNull(cursorIndexOfName) && cursor.isNull(cursorIndexOfOverUnder) && cursor.isNull(cursorIndexOfHandicap) && cursor.isNull(cursorIndexOfIsSelected) && cursor.isNull(cursorIndexOfSelections) && cursor.isNull(cursorIndexOfContainsTemplateWithVariableMarketName)) {
          _tmpOffer = null;
        } else {
          final String _tmpName;
          if (cursor.isNull(cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(cursorIndexOfName);
          }
          final Double _tmpOverUnder;
          if (cursor.isNull(cursorIndexOfOverUnder)) {
            _tmpOverUnder = null;
          } else {
            _tmpOverUnder = cursor.getDouble(cursorIndexOfOverUnder);
          }
          final Double _tmpHandicap;
          if (cursor.isNull(cursorIndexOfHandicap)) {
            _tmpHandicap = null;
          } else {
            _tmpHandicap = cursor.getDouble(cursorIndexOfHandicap);
          }
          final boolean _tmpIsSelected;
          // Inside a present block, a NULL here becomes false, the same value as an explicit 0.
          _tmpIsSelected = cursor.getInt(cursorIndexOfIsSelected) != 0;
          final String _tmp_3;
          if (cursor.isNull(cursorIndexOfSelections)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(cursorIndexOfSelections);
          }
          eventGroupsConverter.getClass();
          final List _tmpSelections = HttpJsonUtils.toSelections(_tmp_3);
          final boolean _tmpContainsTemplateWithVariableMarketName;
          _tmpContainsTemplateWithVariableMarketName = cursor.getInt(cursorIndexOfContainsTemplateWithVariableMarketName) != 0;
          _tmpOffer = new EventGroupModel(_tmpName,_tmpOverUnder,_tmpHandicap,_tmpIsSelected,_tmpSelections,_tmpContainsTemplateWithVariableMarketName);
        }
        // Same type and same column layout as the offer block, but read from the market_ columns.
        // Any change to EventGroupModel's fields has to be applied to both blocks.
        final EventGroupModel _tmpMarket;
        if (cursor.isNull(cursorIndexOfName_1) && cursor.isNull(cursorIndexOfOverUnder_1) && cursor.isNull(cursorIndexOfHandicap_1) && cursor.isNull(cursorIndexOfIsSelected_1) && cursor.isNull(cursorIndexOfSelections_1) && cursor.isNull(cursorIndexOfContainsTemplateWithVariableMarketName_1)) {
          _tmpMarket = null;
        } else {
          final String _tmpName_1;
          if (cursor.isNull(cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = cursor.getString(cursorIndexOfName_1);
          }
          final Double _tmpOverUnder_1;
          if (cursor.isNull(cursorIndexOfOverUnder_1)) {
            _tmpOverUnder_1 = null;
          } else {
            _tmpOverUnder_1 = cursor.getDouble(cursorIndexOfOverUnder_1);
          }
          final Double _tmpHandicap_1;
          if (cursor.isNull(cursorIndexOfHandicap_1)) {
            _tmpHandicap_1 = null;
          } else {
            _tmpHandicap_1 = cursor.getDouble(cursorIndexOfHandicap_1);
          }
          final boolean _tmpIsSelected_1;
          _tmpIsSelected_1 = cursor.getInt(cursorIndexOfIsSelected_1) != 0;
          final String _tmp_4;
          if (cursor.isNull(cursorIndexOfSelections_1)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(cursorIndexOfSelections_1);
          }
          eventGroupsConverter.getClass();
          final List _tmpSelections_1 = HttpJsonUtils.toSelections(_tmp_4);
          final boolean _tmpContainsTemplateWithVariableMarketName_1;
          _tmpContainsTemplateWithVariableMarketName_1 = cursor.getInt(cursorIndexOfContainsTemplateWithVariableMarketName_1) != 0;
          _tmpMarket = new EventGroupModel(_tmpName_1,_tmpOverUnder_1,_tmpHandicap_1,_tmpIsSelected_1,_tmpSelections_1,_tmpContainsTemplateWithVariableMarketName_1);
        }
        final EventBetRadarModel _tmpBetRadar;
        // This block counts as present if any of its five columns is non-null.
        if (cursor.isNull(cursorIndexOfBetRadarId) && cursor.isNull(cursorIndexOfLocale) && cursor.isNull(cursorIndexOfType_1) && cursor.isNull(cursorIndexOfName_2) && cursor.isNull(cursorIndexOfIsUnifiedOutright)) {
          _tmpBetRadar = null;
        } else {
          final long _tmpBetRadarId;
          // Read without an isNull check. When the block exists only because another bet_radar_
          // column is set, a NULL id here becomes 0.
          _tmpBetRadarId = cursor.getLong(cursorIndexOfBetRadarId);
          final String _tmpLocale;
          if (cursor.isNull(cursorIndexOfLocale)) {
            _tmpLocale = null;
          } else {
            _tmpLocale = cursor.getString(cursorIndexOfLocale);
          }
          final String _tmpType_1;
          if (cursor.isNull(cursorIndexOfType_1)) {
            _tmpType_1 = null;
          } else {
            _tmpType_1 = cursor.getString(cursorIndexOfType_1);
          }
          final String _tmpName_2;
          if (cursor.isNull(cursorIndexOfName_2)) {
            _tmpName_2 = null;
          } else {
            _tmpName_2 = cursor.getString(cursorIndexOfName_2);
          }
          final boolean _tmpIsUnifiedOutright;
          _tmpIsUnifiedOutright = cursor.getInt(cursorIndexOfIsUnifiedOutright) != 0;
          _tmpBetRadar = new EventBetRadarModel(_tmpBetRadarId,_tmpLocale,_tmpType_1,_tmpName_2,_tmpIsUnifiedOutright);
        }
        final EventResultModel _tmpResult;
        // Null only when all six result columns are NULL, the same rule as the other embedded
        // blocks.
        if (cursor.isNull(cursorIndexOfScore) && cursor.isNull(cursorIndexOfPeriodScores) && cursor.isNull(cursorIndexOfRedCards) && cursor.isNull(cursorIndexOfYellowCards) && cursor.isNull(cursorIndexOfCorners) && cursor.isNull(cursorIndexOfServingIndex)) {
          _tmpResult = null;
        } else {
          final String _tmp_5;
          if (cursor.isNull(cursorIndexOfScore)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(cursorIndexOfScore);
          }
          eventGroupsConverter.getClass();
          // score, redCards, yellowCards and corners all go through toScores, so their stored text
          // must share one format.
          final List _tmpScore = HttpJsonUtils.toScores(_tmp_5);
          final String _tmp_6;
          if (cursor.isNull(cursorIndexOfPeriodScores)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(cursorIndexOfPeriodScores);
          }
          eventGroupsConverter.getClass();
          // periodScores uses its own converter, whose result is typed as ArrayList rather than
          // List.
          final ArrayList _tmpPeriodScores = HttpJsonUtils.toPeriodScores(_tmp_6);
          final String _tmp_7;
          if (cursor.isNull(cursorIndexOfRedCards)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getString(cursorIndexOfRedCards);
          }
          eventGroupsConverter.getClass();
          final List _tmpRedCards = HttpJsonUtils.toScores(_tmp_7);
          final String _tmp_8;
          if (cursor.isNull(cursorIndexOfYellowCards)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getString(cursorIndexOfYellowCards);
          }
          eventGroupsConverter.getClass();
          final List _tmpYellowCards = HttpJsonUtils.toScores(_tmp_8);
          final String _tmp_9;
          if (cursor.isNull(cursorIndexOfCorners)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = cursor.getString(cursorIndexOfCorners);
          }
          eventGroupsConverter.getClass();
          final List _tmpCorners = HttpJsonUtils.toScores(_tmp_9);
          // Boxed Integer so that a NULL serving index stays distinct from index 0.
          final Integer _tmpServingIndex;
          if (cursor.isNull(cursorIndexOfServingIndex)) {
            _tmpServingIndex = null;
          } else {
            _tmpServingIndex = cursor.getInt(cursorIndexOfServingIndex);
          }
          _tmpResult = new EventResultModel(_tmpScore,_tmpPeriodScores,_tmpRedCards,_tmpYellowCards,_tmpCorners,_tmpServingIndex);
        }
        final EventPosition _tmpPosition;
        // Only three columns decide this block; if any one of them is non-null, an EventPosition
        // is built.
        if (cursor.isNull(cursorIndexOfName_3) && cursor.isNull(cursorIndexOfSelectionsName) && cursor.isNull(cursorIndexOfContainsTemplateWithVariableMarketName_2)) {
          _tmpPosition = null;
        } else {
          final String _tmpName_3;
          if (cursor.isNull(cursorIndexOfName_3)) {
            _tmpName_3 = null;
          } else {
            _tmpName_3 = cursor.getString(cursorIndexOfName_3);
          }
          final String _tmp_10;
          if (cursor.isNull(cursorIndexOfSelectionsName)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = cursor.getString(cursorIndexOfSelectionsName);
          }
          eventGroupsConverter.getClass();
          // selectionsName is decoded with the same string-list converter used for flags.
          final List _tmpSelectionsName = HttpJsonUtils.toStringList(_tmp_10);
          final boolean _tmpContainsTemplateWithVariableMarketName_2;
          _tmpContainsTemplateWithVariableMarketName_2 = cursor.getInt(cursorIndexOfContainsTemplateWithVariableMarketName_2) != 0;
          _tmpPosition = new EventPosition(_tmpName_3,_tmpSelectionsName,_tmpContainsTemplateWithVariableMarketName_2);
        }
        // Arguments follow the constructor's order, not the order the columns were read in. offer
        // and market sit between orderBySportFilter and selectedIndex, betRadar and result come
        // after periodDescription, and position comes just before positions. Many neighbouring
        // arguments share a type (String, int, boolean), so a swapped pair would still compile and
        // silently misplace values.
        _result.add(new EventModel(_tmpId,_tmpSportId,_tmpLeagueId,_tmpRegionId,_tmpRegionIconName,_tmpCode,_tmpType,_tmpSportLabel,_tmpLeagueLabel,_tmpRegionLabel,_tmpPeriodDuration,_tmpStartTime,_tmpHomeTeam,_tmpAwayTeam,_tmpState,_tmpOrderBySportFilter,_tmpOffer,_tmpMarket,_tmpSelectedIndex,_tmpGroups,_tmpOfferType,_tmpStatisticsURL,_tmpFlags,_tmpIsTopLive,_tmpSetEventOrder,_tmpIsTopStandard,_tmpMatchTime,_tmpPeriodDescription,_tmpBetRadar,_tmpResult,_tmpFavorite,_tmpPosition,_tmpPositions,_tmpOutrightId,_tmpConfiguredPositions,_tmpIsOverlayVisible,_tmpOrderStandard,_tmpMatchTrackerAvailable,_tmpArenaStreamId,_tmpTotalGoals,_tmpNumberOfVisibleSelections,_tmpTopMatch,_tmpTopLeagueIndex,_tmpHasEarlyPayout,_tmpAntepost));
      }
      return _result;
    } finally {
      // Runs even when a row fails mid-loop; the partly filled list is then dropped along with the
      // exception.
      cursor.close();
    }
  }

    // Maps every row to an EventModel; an embedded object is built only when at least one of its columns is set.
    private ArrayList queryEventModels() {
        final Cursor c = DBUtil.query(holder.database, query, false);
        try {
            // Column positions are looked up once by name, before the row loop, and reused for
            // every row. The query must return these exact names, including the group_, market_,
            // bet_radar_, result_ and position_ prefixes that feed the embedded objects.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id");
            final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(c, "sportId");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(c, "leagueId");
            final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(c, "regionId");
            final int _cursorIndexOfRegionIconName = CursorUtil.getColumnIndexOrThrow(c, "regionIconName");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(c, "code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(c, "type");
            final int _cursorIndexOfSportLabel = CursorUtil.getColumnIndexOrThrow(c, "sportLabel");
            final int _cursorIndexOfLeagueLabel = CursorUtil.getColumnIndexOrThrow(c, "leagueLabel");
            final int _cursorIndexOfRegionLabel = CursorUtil.getColumnIndexOrThrow(c, "regionLabel");
            final int _cursorIndexOfPeriodDuration = CursorUtil.getColumnIndexOrThrow(c, "periodDuration");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(c, "startTime");
            final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(c, "homeTeam");
            final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(c, "awayTeam");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(c, "state");
            final int _cursorIndexOfOrderBySportFilter = CursorUtil.getColumnIndexOrThrow(c, "orderBySportFilter");
            final int _cursorIndexOfSelectedIndex = CursorUtil.getColumnIndexOrThrow(c, "selectedIndex");
            final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(c, "groups");
            final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(c, "offerType");
            final int _cursorIndexOfStatisticsURL = CursorUtil.getColumnIndexOrThrow(c, "statisticsURL");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(c, "flags");
            final int _cursorIndexOfIsTopLive = CursorUtil.getColumnIndexOrThrow(c, "isTopLive");
            final int _cursorIndexOfSetEventOrder = CursorUtil.getColumnIndexOrThrow(c, "setEventOrder");
            final int _cursorIndexOfIsTopStandard = CursorUtil.getColumnIndexOrThrow(c, "isTopStandard");
            final int _cursorIndexOfMatchTime = CursorUtil.getColumnIndexOrThrow(c, "matchTime");
            final int _cursorIndexOfPeriodDescription = CursorUtil.getColumnIndexOrThrow(c, "periodDescription");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(c, "favorite");
            final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(c, "positions");
            final int _cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(c, "outrightId");
            final int _cursorIndexOfConfiguredPositions = CursorUtil.getColumnIndexOrThrow(c, "configuredPositions");
            final int _cursorIndexOfIsOverlayVisible = CursorUtil.getColumnIndexOrThrow(c, "isOverlayVisible");
            final int _cursorIndexOfOrderStandard = CursorUtil.getColumnIndexOrThrow(c, "orderStandard");
            final int _cursorIndexOfMatchTrackerAvailable = CursorUtil.getColumnIndexOrThrow(c, "matchTrackerAvailable");
            final int _cursorIndexOfArenaStreamId = CursorUtil.getColumnIndexOrThrow(c, "arenaStreamId");
            final int _cursorIndexOfTotalGoals = CursorUtil.getColumnIndexOrThrow(c, "totalGoals");
            final int _cursorIndexOfNumberOfVisibleSelections = CursorUtil.getColumnIndexOrThrow(c, "numberOfVisibleSelections");
            final int _cursorIndexOfTopMatch = CursorUtil.getColumnIndexOrThrow(c, "topMatch");
            final int _cursorIndexOfTopLeagueIndex = CursorUtil.getColumnIndexOrThrow(c, "topLeagueIndex");
            final int _cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(c, "hasEarlyPayout");
            final int _cursorIndexOfAntepost = CursorUtil.getColumnIndexOrThrow(c, "antepost");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(c, "group_name");
            final int _cursorIndexOfOverUnder = CursorUtil.getColumnIndexOrThrow(c, "group_overUnder");
            final int _cursorIndexOfHandicap = CursorUtil.getColumnIndexOrThrow(c, "group_handicap");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(c, "group_isSelected");
            final int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(c, "group_selections");
            final int _cursorIndexOfContainsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(c, "group_containsTemplateWithVariableMarketName");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(c, "market_name");
            final int _cursorIndexOfOverUnder_1 = CursorUtil.getColumnIndexOrThrow(c, "market_overUnder");
            final int _cursorIndexOfHandicap_1 = CursorUtil.getColumnIndexOrThrow(c, "market_handicap");
            final int _cursorIndexOfIsSelected_1 = CursorUtil.getColumnIndexOrThrow(c, "market_isSelected");
            final int _cursorIndexOfSelections_1 = CursorUtil.getColumnIndexOrThrow(c, "market_selections");
            final int _cursorIndexOfContainsTemplateWithVariableMarketName_1 = CursorUtil.getColumnIndexOrThrow(c, "market_containsTemplateWithVariableMarketName");
            final int _cursorIndexOfBetRadarId = CursorUtil.getColumnIndexOrThrow(c, "bet_radar_betRadarId");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(c, "bet_radar_locale");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(c, "bet_radar_type");
            final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(c, "bet_radar_name");
            final int _cursorIndexOfIsUnifiedOutright = CursorUtil.getColumnIndexOrThrow(c, "bet_radar_isUnifiedOutright");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(c, "result_score");
            final int _cursorIndexOfPeriodScores = CursorUtil.getColumnIndexOrThrow(c, "result_periodScores");
            final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(c, "result_redCards");
            final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(c, "result_yellowCards");
            final int _cursorIndexOfCorners = CursorUtil.getColumnIndexOrThrow(c, "result_corners");
            final int _cursorIndexOfServingIndex = CursorUtil.getColumnIndexOrThrow(c, "result_servingIndex");
            final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(c, "position_name");
            final int _cursorIndexOfSelectionsName = CursorUtil.getColumnIndexOrThrow(c, "position_selectionsName");
            final int _cursorIndexOfContainsTemplateWithVariableMarketName_2 = CursorUtil.getColumnIndexOrThrow(c, "position_containsTemplateWithVariableMarketName");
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

    /**
     * Reads every row of the query in cursor order and returns them as EventModel objects in that
     * same order.
     */
    private ArrayList readEvents5(){
       EventDao2 eventDao = this.holder;
        RoomDatabase roomDatabase = eventDao.database;
        HttpJsonUtils converter = eventDao.converter;
        RoomSQLiteQuery roomSQLiteQuery = query;
        Cursor query = DBUtil.query(roomDatabase,roomSQLiteQuery,false);

        try {
            // Column positions are looked up once by name before the loop, so every row is read by
            // index. Renaming a column in the table or query needs the matching name changed here.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query,"id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query,"sportId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query,"leagueId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query,"regionId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query,"regionIconName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query,"code");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query,"type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query,"sportLabel");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query,"leagueLabel");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query,"regionLabel");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query,"periodDuration");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query,"startTime");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query,"homeTeam");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query,"awayTeam");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query,"state");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query,"orderBySportFilter");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query,"selectedIndex");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query,"groups");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query,"offerType");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query,"statisticsURL");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query,"flags");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query,"isTopLive");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query,"setEventOrder");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query,"isTopStandard");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query,"matchTime");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query,"periodDescription");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query,"favorite");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query,"positions");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query,"outrightId");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query,"configuredPositions");

            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query,"isOverlayVisible");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query,"orderStandard");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query,"matchTrackerAvailable");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query,"arenaStreamId");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query,"totalGoals");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query,"numberOfVisibleSelections");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query,"topMatch");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query,"topLeagueIndex");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query,"hasEarlyPayout");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query,"antepost");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query,"group_name");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query,"group_overUnder");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query,"group_handicap");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query,"group_isSelected");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query,"group_selections");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query,"group_containsTemplateWithVariableMarketName");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query,"market_name");
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query,"market_overUnder");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query,"market_handicap");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query,"market_isSelected");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query,"market_selections");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query,"market_containsTemplateWithVariableMarketName");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query,"bet_radar_betRadarId");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query,"bet_radar_locale");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query,"bet_radar_type");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query,"bet_radar_name");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query,"bet_radar_isUnifiedOutright");
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query,"result_score");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query,"result_periodScores");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query,"result_redCards");
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query,"result_yellowCards");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query,"result_corners");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query,"result_servingIndex");
            int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query,"position_name");
            int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query,"position_selectionsName");
            int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query,"position_containsTemplateWithVariableMarketName");
            // The list is pre-sized to the row count. With no rows, the result is an empty list
            // and never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while(query.moveToNext()){
                long j = query.getLong(columnIndexOrThrow);
                long j2 = query.getLong(columnIndexOrThrow2);
                long j3 = query.getLong(columnIndexOrThrow3);
                long j4 = query.getLong(columnIndexOrThrow4);
                // Nullable text columns are checked with isNull first, so NULL becomes null and
                // not an empty or converted value.
                String string = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string2 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                // Plain int and long reads carry no null check, so NULL in these columns reads as
                // 0.
                int i = query.getInt(columnIndexOrThrow7);
                String string3 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string4 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string5 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string6 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                long j5 = query.getLong(columnIndexOrThrow12);
                String string7 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                String string8 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string9 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                int i2 = query.getInt(columnIndexOrThrow16);
                int i3 = query.getInt(columnIndexOrThrow17);
                String string10 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                // The result of getClass is ignored. It is there to throw NullPointerException
                // when the dao's converter is null, even though the conversion below is a static
                // call.
                converter.getClass();

                // groups, flags and positions are JSON text turned into lists by the converter,
                // one call per row.
                List groups = HttpJsonUtils.toGroupList(string10);
                String string11 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                String string12 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                String string13 = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                converter.getClass();
                 List flags = HttpJsonUtils.toStringList(string13);
                // Flag columns are stored as integers where any non-zero value means true, and a
                // NULL reads as 0 and so as false.
                boolean z = query.getInt(columnIndexOrThrow22) != 0;
                int i4 = query.getInt(columnIndexOrThrow23);
                boolean z2 = query.getInt(columnIndexOrThrow24) != 0;
                String string14 = query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25);
                String string15 = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
                boolean z3 = query.getInt(columnIndexOrThrow27) != 0;
                String string16 = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                converter.getClass();
                List positions = HttpJsonUtils.toPositionList(string16);
                String string18 = query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29);
                boolean z4 = query.getInt(columnIndexOrThrow30) != 0;
                boolean z5 = query.getInt(columnIndexOrThrow31) != 0;
                int i5 = query.getInt(columnIndexOrThrow32);
                int i6 = query.getInt(columnIndexOrThrow33);
                // arenaStreamId is read as a boxed Long, so a NULL column stays null instead of
                // turning into 0.
                Long valueOf2 = query.isNull(columnIndexOrThrow34) ? null : Long.valueOf(query.getLong(columnIndexOrThrow34));
                int i7 = query.getInt(columnIndexOrThrow35);
                int i8 = query.getInt(columnIndexOrThrow36);
                boolean z6 = query.getInt(columnIndexOrThrow37) != 0;

                int i9 = query.getInt(columnIndexOrThrow38);
                boolean z7 = query.getInt(columnIndexOrThrow39) != 0;
                boolean z8 = query.getInt(columnIndexOrThrow40) != 0;
                EventGroupModel eventGroupModel;
                // The group_ columns make up one embedded object that is null only when every one
                // of its six columns is NULL. If even one is set, a group is built, and its NULL
                // numbers stay null while a NULL isSelected flag reads as false.
                if (query.isNull(columnIndexOrThrow41) && query.isNull(columnIndexOrThrow42) && query.isNull(columnIndexOrThrow43) && query.isNull(columnIndexOrThrow44) && query.isNull(columnIndexOrThrow45) && query.isNull(columnIndexOrThrow46)) {
                    eventGroupModel = null;
                } else {
                    String string20 = query.isNull(columnIndexOrThrow41) ? null : query.getString(columnIndexOrThrow41);
                    Double valueOf3 = query.isNull(columnIndexOrThrow42) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow42));
                    Double valueOf4 = query.isNull(columnIndexOrThrow43) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow43));
                    boolean z9 = query.getInt(columnIndexOrThrow44) != 0;
                    String string21 = query.isNull(columnIndexOrThrow45) ? null : query.getString(columnIndexOrThrow45);
                      converter.getClass();
                    // The last group argument is the template flag from
                    // group_containsTemplateWithVariableMarketName, read as non-zero means true.
                    eventGroupModel = new EventGroupModel(string20, valueOf3, valueOf4, z9, HttpJsonUtils.toSelectionList(string21), query.getInt(columnIndexOrThrow46) != 0);
                }
                EventGroupModel eventGroupModel2;
                // The market_ prefix fills a second EventGroupModel with the same all-NULL rule as
                // the group_ columns, kept apart by its column names only.
                if (query.isNull(columnIndexOrThrow47) && query.isNull(columnIndexOrThrow48) && query.isNull(columnIndexOrThrow49) && query.isNull(columnIndexOrThrow50) && query.isNull(columnIndexOrThrow51) && query.isNull(columnIndexOrThrow52)) {
                    eventGroupModel2 = null;

                } else {
                    String string22 = query.isNull(columnIndexOrThrow47) ? null : query.getString(columnIndexOrThrow47);
                    Double valueOf5 = query.isNull(columnIndexOrThrow48) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow48));
                    Double valueOf6 = query.isNull(columnIndexOrThrow49) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow49));
                    boolean z10 = query.getInt(columnIndexOrThrow50) != 0;
                    String string23 = query.isNull(columnIndexOrThrow51) ? null : query.getString(columnIndexOrThrow51);
                    converter.getClass();
                     List el = HttpJsonUtils.toSelectionList(string23);
                        eventGroupModel2 = new EventGroupModel(string22, valueOf5, valueOf6, z10, el, query.getInt(columnIndexOrThrow52) != 0);

                }
                EventBetRadarModel eventBetRadarModel;
                if (query.isNull(columnIndexOrThrow53) && query.isNull(columnIndexOrThrow54) && query.isNull(columnIndexOrThrow55) && query.isNull(columnIndexOrThrow56) && query.isNull(columnIndexOrThrow57)) {
                    eventBetRadarModel = null;
                } else {
                    // This runs when at least one bet_radar column is non-NULL. A NULL betRadarId
                    // then reads as 0 through getLong, so 0 cannot be told apart from a missing id
                    // here.
                    long j6 = query.getLong(columnIndexOrThrow53);
                    String string24 = query.isNull(columnIndexOrThrow54) ? null : query.getString(columnIndexOrThrow54);
                    String string25 = query.isNull(columnIndexOrThrow55) ? null : query.getString(columnIndexOrThrow55);
                    String string26 = query.isNull(columnIndexOrThrow56) ? null : query.getString(columnIndexOrThrow56);
                    boolean z11 = query.getInt(columnIndexOrThrow57) != 0;
                    eventBetRadarModel = new EventBetRadarModel(j6, string24, string25, string26, z11);
                }
                EventResultModel eventResultModel;
                // The result object exists if any of the six result_ columns is non-NULL. Its four
                // score-like columns share one converter, so they must hold the same JSON shape.
                if (query.isNull(columnIndexOrThrow58) && query.isNull(columnIndexOrThrow59) && query.isNull(columnIndexOrThrow60) && query.isNull(columnIndexOrThrow61) && query.isNull(columnIndexOrThrow62) && query.isNull(columnIndexOrThrow63)) {
                    eventResultModel = null;
                } else {
                    String string28 = query.isNull(columnIndexOrThrow58) ? null : query.getString(columnIndexOrThrow58);
                    converter.getClass();
                    List score = HttpJsonUtils.toScoreList(string28);
                    String string29 = query.isNull(columnIndexOrThrow59) ? null : query.getString(columnIndexOrThrow59);
                    converter.getClass();
                    ArrayList period = HttpJsonUtils.toPeriodScoreList(string29);
                    String string30 = query.isNull(columnIndexOrThrow60) ? null : query.getString(columnIndexOrThrow60);
                    converter.getClass();
                    List redCard = HttpJsonUtils.toScoreList(string30);
                    String string31 = query.isNull(columnIndexOrThrow61) ? null : query.getString(columnIndexOrThrow61);
                    converter.getClass();
                    List yellowCard = HttpJsonUtils.toScoreList(string31);
                    String string32 = query.isNull(columnIndexOrThrow62) ? null : query.getString(columnIndexOrThrow62);
                    converter.getClass();
                    List corners = HttpJsonUtils.toScoreList(string32);
                    // servingIndex is boxed so that NULL stays null rather than becoming 0.
                    eventResultModel = new EventResultModel(score, period, redCard, yellowCard, corners, query.isNull(columnIndexOrThrow63) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow63)));
                }
                EventPosition eventPosition;
                // The position object is built when any of its three columns is non-NULL, and its
                // selection names are stored as a JSON string list.
                if (query.isNull(columnIndexOrThrow64) && query.isNull(columnIndexOrThrow65) && query.isNull(columnIndexOrThrow66)) {
                    eventPosition = null;
                } else {
                    String string34 = query.isNull(columnIndexOrThrow64) ? null : query.getString(columnIndexOrThrow64);
                    String string35 = query.isNull(columnIndexOrThrow65) ? null : query.getString(columnIndexOrThrow65);
                    converter.getClass();
                     List selections = HttpJsonUtils.toStringList(string35);
                        eventPosition = new EventPosition(string34, selections, query.getInt(columnIndexOrThrow66) != 0);
                }
                // EventModel takes its 45 arguments by position, and many neighbours share a type.
                // The group_ object must come before the market_ object, both ahead of
                // selectedIndex (i3), and swapping two same-typed values still compiles but
                // misplaces data.
                EventModel eventModel = new EventModel(j,
                        j2,
                        j3, j4, string, string2, i, string3, string4, string5, string6, j5, string7, string8, string9,
                        i2, eventGroupModel, eventGroupModel2, i3, groups, string11, string12, flags, z, i4, z2, string14,
                        string15, eventBetRadarModel, eventResultModel, z3, eventPosition,
                        positions, string18, z4, z5, i5, i6, valueOf2, i7, i8, z6,
                        i9,
                        z7,
                        z8);
                arrayList.add(eventModel);
            }
            // Rows appear in the order the cursor returned them, so any sorting comes from the SQL
            // itself.
            return arrayList;
        } finally {
            // The cursor is closed and the query released in finally, so both happen whether the
            // loop ends normally or a read or JSON conversion throws. Once released, this
            // RoomSQLiteQuery must not be bound or run again, so each instance supports one read.
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads all rows eagerly into a list. The cursor and the query are released in the finally
     * block, so a failing column lookup or JSON decode still frees both before the exception
     * propagates.
     */
    private ArrayList queryEvents3() {
        EventDao2 dao = this.holder;
        RoomDatabase database = dao.database;
        HttpJsonUtils converter = dao.converter;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false);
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
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
            final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
            final int _cursorIndexOfRegionIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionIconName");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSportLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "sportLabel");
            final int _cursorIndexOfLeagueLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueLabel");
            final int _cursorIndexOfRegionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "regionLabel");
            final int _cursorIndexOfPeriodDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "periodDuration");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
            final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfOrderBySportFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBySportFilter");
            final int _cursorIndexOfSelectedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIndex");
            final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
            final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offerType");
            final int _cursorIndexOfStatisticsURL = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsURL");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfIsTopLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopLive");
            final int _cursorIndexOfSetEventOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "setEventOrder");
            final int _cursorIndexOfIsTopStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopStandard");
            final int _cursorIndexOfMatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTime");
            final int _cursorIndexOfPeriodDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "periodDescription");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
            final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
            final int _cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(_cursor, "outrightId");
            final int _cursorIndexOfConfiguredPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "configuredPositions");
            final int _cursorIndexOfIsOverlayVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isOverlayVisible");
            final int _cursorIndexOfOrderStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStandard");
            final int _cursorIndexOfMatchTrackerAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTrackerAvailable");
            final int _cursorIndexOfArenaStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "arenaStreamId");
            final int _cursorIndexOfTotalGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGoals");
            final int _cursorIndexOfNumberOfVisibleSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfVisibleSelections");
            final int _cursorIndexOfTopMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "topMatch");
            final int _cursorIndexOfTopLeagueIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "topLeagueIndex");
            final int _cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEarlyPayout");
            final int _cursorIndexOfAntepost = CursorUtil.getColumnIndexOrThrow(_cursor, "antepost");
            final int _cursorIndexOfListGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
            final int _cursorIndexOfListGroupOverUnder = CursorUtil.getColumnIndexOrThrow(_cursor, "group_overUnder");
            final int _cursorIndexOfListGroupHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "group_handicap");
            final int _cursorIndexOfListGroupIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "group_isSelected");
            final int _cursorIndexOfListGroupSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "group_selections");
            final int _cursorIndexOfListGroupContainsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_containsTemplateWithVariableMarketName");
            final int _cursorIndexOfMarketGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "market_name");
            final int _cursorIndexOfMarketGroupOverUnder = CursorUtil.getColumnIndexOrThrow(_cursor, "market_overUnder");
            final int _cursorIndexOfMarketGroupHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "market_handicap");
            final int _cursorIndexOfMarketGroupIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "market_isSelected");
            final int _cursorIndexOfMarketGroupSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "market_selections");
            final int _cursorIndexOfMarketGroupContainsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "market_containsTemplateWithVariableMarketName");
            final int _cursorIndexOfBetRadarId = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_betRadarId");
            final int _cursorIndexOfBetRadarLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_locale");
            final int _cursorIndexOfBetRadarType = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_type");
            final int _cursorIndexOfBetRadarName = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_name");
            final int _cursorIndexOfIsUnifiedOutright = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_isUnifiedOutright");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "result_score");
            final int _cursorIndexOfPeriodScores = CursorUtil.getColumnIndexOrThrow(_cursor, "result_periodScores");
            final int _cursorIndexOfRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "result_redCards");
            final int _cursorIndexOfYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "result_yellowCards");
            final int _cursorIndexOfCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "result_corners");
            final int _cursorIndexOfServingIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "result_servingIndex");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "position_name");
            final int _cursorIndexOfSelectionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "position_selectionsName");
            final int _cursorIndexOfContainsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "position_containsTemplateWithVariableMarketName");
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
                    List<List<Integer>> _tmpPeriodScores;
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

    /**
     * Reads every row of the query into a new list in cursor order. The list is empty when there
     * are no rows and is never null when the method returns normally.
     */
    private ArrayList queryEvents4() {
        RoomDatabase db = holder.database;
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

    /**
     * Maps every row of the query into a new list. Columns are looked up by name, so their order
     * in the SELECT does not matter, but each name must be present.
     */
    private ArrayList readEvents6() {
        RoomDatabase database = this.holder.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // Every lookup runs before the first row is read. A query that leaves out any of these
            // columns fails here with an exception, even when it returns no rows. That includes
            // the prefixed embedded ones.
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
            // The list is sized to the row count so it never grows while filling. An empty result
            // gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and ends the
            // loop after the last row.
            while (cursor.moveToNext()) {
                // Primitive columns are read with no NULL check. On an Android cursor a NULL in
                // these columns reads as 0, which also makes a NULL boolean read as false.
                long id = cursor.getLong(indexOfId);
                long sportId = cursor.getLong(indexOfSportId);
                long leagueId = cursor.getLong(indexOfLeagueId);
                long regionId = cursor.getLong(indexOfRegionId);
                String regionIconName = cursor.isNull(indexOfRegionIconName) ? null : cursor.getString(indexOfRegionIconName);
                String code = cursor.isNull(indexOfCode) ? null : cursor.getString(indexOfCode);
                int type = cursor.getInt(indexOfType);
                String sportLabel = cursor.isNull(indexOfSportLabel) ? null : cursor.getString(indexOfSportLabel);
                String leagueLabel = cursor.isNull(indexOfLeagueLabel) ? null : cursor.getString(indexOfLeagueLabel);
                String regionLabel = cursor.isNull(indexOfRegionLabel) ? null : cursor.getString(indexOfRegionLabel);
                String periodDuration = cursor.isNull(indexOfPeriodDuration) ? null : cursor.getString(indexOfPeriodDuration);
                long startTime = cursor.getLong(indexOfStartTime);
                String homeTeam = cursor.isNull(indexOfHomeTeam) ? null : cursor.getString(indexOfHomeTeam);
                String awayTeam = cursor.isNull(indexOfAwayTeam) ? null : cursor.getString(indexOfAwayTeam);
                String state = cursor.isNull(indexOfState) ? null : cursor.getString(indexOfState);
                int orderBySportFilter = cursor.getInt(indexOfOrderBySportFilter);
                int selectedIndex = cursor.getInt(indexOfSelectedIndex);
                String groupsJson = cursor.isNull(indexOfGroups) ? null : cursor.getString(indexOfGroups);
                // The groups column stores JSON text. A NULL column reaches the converter as null
                // rather than being skipped.
                List eventGroups = HttpJsonUtils.eventGroupsFromJson(groupsJson);
                String offerType = cursor.isNull(indexOfOfferType) ? null : cursor.getString(indexOfOfferType);
                String statisticsUrl = cursor.isNull(indexOfStatisticsUrl) ? null : cursor.getString(indexOfStatisticsUrl);
                String flagsJson = cursor.isNull(indexOfFlags) ? null : cursor.getString(indexOfFlags);
                List stringList = HttpJsonUtils.stringsFromJson(flagsJson);
                // Flags stored as integers treat any nonzero value as true, so 2 reads as true
                // just like 1.
                boolean isTopLive = cursor.getInt(indexOfIsTopLive) != 0;
                int setEventOrder = cursor.getInt(indexOfSetEventOrder);
                boolean isTopStandard = cursor.getInt(indexOfIsTopStandard) != 0;
                String matchTime = cursor.isNull(indexOfMatchTime) ? null : cursor.getString(indexOfMatchTime);
                String periodDescription = cursor.isNull(indexOfPeriodDescription) ? null : cursor.getString(indexOfPeriodDescription);
                boolean favorite = cursor.getInt(indexOfFavorite) != 0;
                String positionsJson = cursor.isNull(indexOfPositions) ? null : cursor.getString(indexOfPositions);
                List eventPositions = HttpJsonUtils.eventPositionsFromJson(positionsJson);
                String outrightId = cursor.isNull(indexOfOutrightId) ? null : cursor.getString(indexOfOutrightId);
                boolean configuredPositions = cursor.getInt(indexOfConfiguredPositions) != 0;
                boolean isOverlayVisible = cursor.getInt(indexOfIsOverlayVisible) != 0;
                int orderStandard = cursor.getInt(indexOfOrderStandard);
                int matchTrackerAvailable = cursor.getInt(indexOfMatchTrackerAvailable);
                // This value is boxed so that a NULL stream id stays distinct from an id of 0.
                // Plain long columns cannot make that distinction.
                Long arenaStreamId = cursor.isNull(indexOfArenaStreamId) ? null : Long.valueOf(cursor.getLong(indexOfArenaStreamId));
                int totalGoals = cursor.getInt(indexOfTotalGoals);
                int numberOfVisibleSelections = cursor.getInt(indexOfNumberOfVisibleSelections);
                boolean topMatch = cursor.getInt(indexOfTopMatch) != 0;
                int topLeagueIndex = cursor.getInt(indexOfTopLeagueIndex);
                boolean hasEarlyPayout = cursor.getInt(indexOfHasEarlyPayout) != 0;
                boolean antepost = cursor.getInt(indexOfAntepost) != 0;
                // An embedded object is absent when all of its columns are null.
                EventGroupModel eventGroupModel;
                // A single non-null column is enough to build the object. The remaining columns
                // then fall back to null, false or an empty parse. For example, group_isSelected =
                // 0 with every other group_ column NULL yields a group with a null name and
                // isSelected false, not a null group.
                if (cursor.isNull(indexOfGroupName) && cursor.isNull(indexOfGroupOverUnder) && cursor.isNull(indexOfGroupHandicap) && cursor.isNull(indexOfGroupIsSelected) && cursor.isNull(indexOfGroupSelections) && cursor.isNull(indexOfGroupContainsTemplate)) {
                    eventGroupModel = null;
                } else {
                    String groupName = cursor.isNull(indexOfGroupName) ? null : cursor.getString(indexOfGroupName);
                    Double groupOverUnder = cursor.isNull(indexOfGroupOverUnder) ? null : Double.valueOf(cursor.getDouble(indexOfGroupOverUnder));
                    Double groupHandicap = cursor.isNull(indexOfGroupHandicap) ? null : Double.valueOf(cursor.getDouble(indexOfGroupHandicap));
                    boolean groupIsSelected = cursor.getInt(indexOfGroupIsSelected) != 0;
                    String groupSelectionsJson = cursor.isNull(indexOfGroupSelections) ? null : cursor.getString(indexOfGroupSelections);
                    List selectionsFromJson = HttpJsonUtils.selectionsFromJson(groupSelectionsJson);
                    boolean groupContainsTemplate = cursor.getInt(indexOfGroupContainsTemplate) != 0;
                    eventGroupModel = new EventGroupModel(groupName, groupOverUnder, groupHandicap, groupIsSelected, selectionsFromJson, groupContainsTemplate);
                }
                // This second EventGroupModel comes from the market_ prefixed columns and uses the
                // same all-null rule as the group above. It is passed right after the group
                // object, so the two must not trade places.
                EventGroupModel eventGroupModel2;
                if (cursor.isNull(indexOfMarketName) && cursor.isNull(indexOfMarketOverUnder) && cursor.isNull(indexOfMarketHandicap) && cursor.isNull(indexOfMarketIsSelected) && cursor.isNull(indexOfMarketSelections) && cursor.isNull(indexOfMarketContainsTemplate)) {
                    eventGroupModel2 = null;
                } else {
                    String marketName = cursor.isNull(indexOfMarketName) ? null : cursor.getString(indexOfMarketName);
                    Double marketOverUnder = cursor.isNull(indexOfMarketOverUnder) ? null : Double.valueOf(cursor.getDouble(indexOfMarketOverUnder));
                    Double marketHandicap = cursor.isNull(indexOfMarketHandicap) ? null : Double.valueOf(cursor.getDouble(indexOfMarketHandicap));
                    boolean marketIsSelected = cursor.getInt(indexOfMarketIsSelected) != 0;
                    String marketSelectionsJson = cursor.isNull(indexOfMarketSelections) ? null : cursor.getString(indexOfMarketSelections);
                    List selectionsFromJson2 = HttpJsonUtils.selectionsFromJson(marketSelectionsJson);
                    boolean marketContainsTemplate = cursor.getInt(indexOfMarketContainsTemplate) != 0;
                    eventGroupModel2 = new EventGroupModel(marketName, marketOverUnder, marketHandicap, marketIsSelected, selectionsFromJson2, marketContainsTemplate);
                }
                EventBetRadarModel eventBetRadarModel;
                // Bet radar data has five columns, and the object is null only when all five are
                // NULL.
                if (cursor.isNull(indexOfBetRadarId) && cursor.isNull(indexOfBetRadarLocale) && cursor.isNull(indexOfBetRadarType) && cursor.isNull(indexOfBetRadarName) && cursor.isNull(indexOfBetRadarIsUnifiedOutright)) {
                    eventBetRadarModel = null;
                } else {
                    // betRadarId is read without a NULL check. If only the locale, type or name
                    // columns are set, the object is built with id 0.
                    long betRadarId = cursor.getLong(indexOfBetRadarId);
                    String betRadarLocale = cursor.isNull(indexOfBetRadarLocale) ? null : cursor.getString(indexOfBetRadarLocale);
                    String betRadarType = cursor.isNull(indexOfBetRadarType) ? null : cursor.getString(indexOfBetRadarType);
                    String betRadarName = cursor.isNull(indexOfBetRadarName) ? null : cursor.getString(indexOfBetRadarName);
                    eventBetRadarModel = new EventBetRadarModel(betRadarId, betRadarLocale, betRadarType, betRadarName, cursor.getInt(indexOfBetRadarIsUnifiedOutright) != 0);
                }
                EventResultModel eventResultModel;
                // The all-null test covers six columns. Each JSON column below is passed to its
                // converter even when it is NULL, so the converter decides what a missing list
                // becomes.
                if (cursor.isNull(indexOfResultScore) && cursor.isNull(indexOfResultPeriodScores) && cursor.isNull(indexOfResultRedCards) && cursor.isNull(indexOfResultYellowCards) && cursor.isNull(indexOfResultCorners) && cursor.isNull(indexOfResultServingIndex)) {
                    eventResultModel = null;
                } else {
                    String scoreJson = cursor.isNull(indexOfResultScore) ? null : cursor.getString(indexOfResultScore);
                    List integersFromJson = HttpJsonUtils.integersFromJson(scoreJson);
                    String periodScoresJson = cursor.isNull(indexOfResultPeriodScores) ? null : cursor.getString(indexOfResultPeriodScores);
                    // periodScores holds a nested list, one inner list per period, unlike the flat
                    // integer lists around it.
                    ArrayList integerMatrixFromJson = HttpJsonUtils.integerMatrixFromJson(periodScoresJson);
                    String redCardsJson = cursor.isNull(indexOfResultRedCards) ? null : cursor.getString(indexOfResultRedCards);
                    List integersFromJson2 = HttpJsonUtils.integersFromJson(redCardsJson);
                    String yellowCardsJson = cursor.isNull(indexOfResultYellowCards) ? null : cursor.getString(indexOfResultYellowCards);
                    List integersFromJson3 = HttpJsonUtils.integersFromJson(yellowCardsJson);
                    String cornersJson = cursor.isNull(indexOfResultCorners) ? null : cursor.getString(indexOfResultCorners);
                    List integersFromJson4 = HttpJsonUtils.integersFromJson(cornersJson);
                    Integer servingIndex = cursor.isNull(indexOfResultServingIndex) ? null : Integer.valueOf(cursor.getInt(indexOfResultServingIndex));
                    eventResultModel = new EventResultModel(integersFromJson, integerMatrixFromJson, integersFromJson2, integersFromJson3, integersFromJson4, servingIndex);
                }
                EventPosition eventPosition;
                // A position has only three columns. Its selections names use the same string-list
                // converter as the event flags.
                if (cursor.isNull(indexOfPositionName) && cursor.isNull(indexOfPositionSelectionsName) && cursor.isNull(indexOfPositionContainsTemplate)) {
                    eventPosition = null;
                } else {
                    String positionName = cursor.isNull(indexOfPositionName) ? null : cursor.getString(indexOfPositionName);
                    String selectionsNameJson = cursor.isNull(indexOfPositionSelectionsName) ? null : cursor.getString(indexOfPositionSelectionsName);
                    List stringsFromJson = HttpJsonUtils.stringsFromJson(selectionsNameJson);
                    eventPosition = new EventPosition(positionName, stringsFromJson, cursor.getInt(indexOfPositionContainsTemplate) != 0);
                }
                // The constructor order differs from the read order. The group and market objects
                // go in between orderBySportFilter and selectedIndex. The bet radar and result
                // objects follow periodDescription, and favorite comes after them. Many
                // neighbouring parameters share a type (two EventGroupModel, runs of int, boolean
                // and String), so a swapped pair still compiles and silently puts values in the
                // wrong fields.
                arrayList.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, eventGroupModel, eventGroupModel2, selectedIndex, eventGroups, offerType, statisticsUrl, stringList, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, eventBetRadarModel, eventResultModel, favorite, eventPosition, eventPositions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when a column lookup or converter
            // throws. Once released, the RoomSQLiteQuery goes back to Room's shared pool, so this
            // instance must not run again with the same query.
            cursor.close();
            // Release comes after close, so the query is never returned to the pool while its
            // cursor is still open.
            query.release();
        }
    }

  // Reads event rows from a database cursor and converts each row, with its nested groups,
  // results and positions, into an EventModel list.
  private ArrayList queryEvents5() {
    final EventDao2 _dao = this.holder;
    final RoomDatabase __db = _dao.database;
    final HttpJsonUtils __httpJsonUtils = _dao.converter;
    final RoomSQLiteQuery _statement = this.query;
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

    // ---- reader(s) also in EventListQuery.15.java, which is left out of the build
  // Runs the query and maps every cursor row, including the embedded group, market,
  // bet radar, result and position columns, to an event model.
  private ArrayList queryEvents6() {
    final EventDao2 this$0 = holder;
    final RoomDatabase __db = this$0.database;
    final HttpJsonUtils __converters = this$0.converter;
    final RoomSQLiteQuery _statement = query;
    // The cursor is opened before the try, so if opening fails nothing is closed or released here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every index is resolved once before the loop. Each lookup throws if the query's projection
      // lacks that exact column name, so renaming a column in the query or the entity fails here
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfRegionIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionIconName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSportLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "sportLabel");
      final int _cursorIndexOfLeagueLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueLabel");
      final int _cursorIndexOfRegionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "regionLabel");
      final int _cursorIndexOfPeriodDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "periodDuration");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
      final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfOrderBySportFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBySportFilter");
      final int _cursorIndexOfSelectedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIndex");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offerType");
      final int _cursorIndexOfStatisticsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsURL");
      final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
      final int _cursorIndexOfIsTopLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopLive");
      final int _cursorIndexOfSetEventOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "setEventOrder");
      final int _cursorIndexOfIsTopStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopStandard");
      final int _cursorIndexOfMatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTime");
      final int _cursorIndexOfPeriodDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "periodDescription");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
      final int _cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(_cursor, "outrightId");
      final int _cursorIndexOfConfiguredPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "configuredPositions");
      final int _cursorIndexOfIsOverlayVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isOverlayVisible");
      final int _cursorIndexOfOrderStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStandard");
      final int _cursorIndexOfMatchTrackerAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTrackerAvailable");
      final int _cursorIndexOfArenaStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "arenaStreamId");
      final int _cursorIndexOfTotalGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGoals");
      final int _cursorIndexOfNumberOfVisibleSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfVisibleSelections");
      final int _cursorIndexOfTopMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "topMatch");
      final int _cursorIndexOfTopLeagueIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "topLeagueIndex");
      final int _cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEarlyPayout");
      final int _cursorIndexOfAntepost = CursorUtil.getColumnIndexOrThrow(_cursor, "antepost");
      // Embedded objects are read from prefixed columns. For example, the group's name comes from
      // "group_name" and the market's from "market_name", so the query must keep both prefixes.
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfGroupOverUnder = CursorUtil.getColumnIndexOrThrow(_cursor, "group_overUnder");
      final int _cursorIndexOfGroupHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "group_handicap");
      final int _cursorIndexOfGroupIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "group_isSelected");
      final int _cursorIndexOfGroupSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "group_selections");
      final int _cursorIndexOfGroupContainsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_containsTemplateWithVariableMarketName");
      final int _cursorIndexOfMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "market_name");
      final int _cursorIndexOfMarketOverUnder = CursorUtil.getColumnIndexOrThrow(_cursor, "market_overUnder");
      final int _cursorIndexOfMarketHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "market_handicap");
      final int _cursorIndexOfMarketIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "market_isSelected");
      final int _cursorIndexOfMarketSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "market_selections");
      final int _cursorIndexOfMarketContainsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "market_containsTemplateWithVariableMarketName");
      final int _cursorIndexOfBetRadarId = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_betRadarId");
      final int _cursorIndexOfBetRadarLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_locale");
      final int _cursorIndexOfBetRadarType = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_type");
      final int _cursorIndexOfBetRadarName = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_name");
      final int _cursorIndexOfBetRadarIsUnifiedOutright = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_radar_isUnifiedOutright");
      final int _cursorIndexOfResultScore = CursorUtil.getColumnIndexOrThrow(_cursor, "result_score");
      final int _cursorIndexOfResultPeriodScores = CursorUtil.getColumnIndexOrThrow(_cursor, "result_periodScores");
      final int _cursorIndexOfResultRedCards = CursorUtil.getColumnIndexOrThrow(_cursor, "result_redCards");
      final int _cursorIndexOfResultYellowCards = CursorUtil.getColumnIndexOrThrow(_cursor, "result_yellowCards");
      final int _cursorIndexOfResultCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "result_corners");
      final int _cursorIndexOfResultServingIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "result_servingIndex");
      final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "position_name");
      final int _cursorIndexOfPositionSelectionsName = CursorUtil.getColumnIndexOrThrow(_cursor, "position_selectionsName");
      final int _cursorIndexOfPositionContainsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "position_containsTemplateWithVariableMarketName");
      // The list is sized to the cursor's row count. A query with no rows yields an empty list,
      // never null.
      final ArrayList<EventModel> _result = new ArrayList<EventModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId;
        // Primitive reads such as this one have no null check, so a NULL in the column comes back
        // from the Android cursor as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpSportId;
        _tmpSportId = _cursor.getLong(_cursorIndexOfSportId);
        final long _tmpLeagueId;
        _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        final String _tmpRegionIconName;
        // Nullable text columns are checked with isNull first, so SQL NULL maps to null explicitly
        // and only non-NULL columns are read as text.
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
        // The call only forces a NullPointerException when the holder's converters field is null,
        // before the static conversion below runs. The same check comes before every HttpJsonUtils
        // call in this loop.
        __converters.getClass();
        final List<EventGroupModel> _tmpGroups;
        // A NULL groups column is passed to the converter as null, so the resulting list depends
        // on how eventGroupsFromJson treats null.
        _tmpGroups = HttpJsonUtils.eventGroupsFromJson(_tmp);
        final String _tmpOfferType;
        if (_cursor.isNull(_cursorIndexOfOfferType)) {
          _tmpOfferType = null;
        } else {
          _tmpOfferType = _cursor.getString(_cursorIndexOfOfferType);
        }
        final String _tmpStatisticsUrl;
        if (_cursor.isNull(_cursorIndexOfStatisticsUrl)) {
          _tmpStatisticsUrl = null;
        } else {
          _tmpStatisticsUrl = _cursor.getString(_cursorIndexOfStatisticsUrl);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFlags)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFlags);
        }
        __converters.getClass();
        final List<String> _tmpFlags;
        _tmpFlags = HttpJsonUtils.stringsFromJson(_tmp_1);
        final boolean _tmpIsTopLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTopLive);
        // Booleans are stored as integers, so any nonzero value is true and 0 or NULL is false.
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
        __converters.getClass();
        final List<EventPosition> _tmpPositions;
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
        // The boxed type keeps a NULL stream id as null instead of collapsing it to 0 like the
        // primitive columns.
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
        final EventGroupModel _tmpGroup;
        // The embedded group becomes null only when all six group_ columns are NULL. One non-NULL
        // column is enough to build it, and then a NULL group_isSelected reads as 0 and so as
        // false.
        if (_cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfGroupOverUnder) && _cursor.isNull(_cursorIndexOfGroupHandicap) && _cursor.isNull(_cursorIndexOfGroupIsSelected) && _cursor.isNull(_cursorIndexOfGroupSelections) && _cursor.isNull(_cursorIndexOfGroupContainsTemplateWithVariableMarketName)) {
          _tmpGroup = null;
        } else {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfGroupName);
          }
          final Double _tmpOverUnder;
          if (_cursor.isNull(_cursorIndexOfGroupOverUnder)) {
            _tmpOverUnder = null;
          } else {
            // The boxed Double keeps a NULL line distinct from a real 0.0 line. The same holds for
            // the handicap below and for the market's values.
            _tmpOverUnder = _cursor.getDouble(_cursorIndexOfGroupOverUnder);
          }
          final Double _tmpHandicap;
          if (_cursor.isNull(_cursorIndexOfGroupHandicap)) {
            _tmpHandicap = null;
          } else {
            _tmpHandicap = _cursor.getDouble(_cursorIndexOfGroupHandicap);
          }
          final boolean _tmpIsSelected;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfGroupIsSelected);
          _tmpIsSelected = _tmp_11 != 0;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfGroupSelections)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfGroupSelections);
          }
          __converters.getClass();
          final List _tmpSelections;
          // selectionsFromJson returns a raw List, which is passed unchecked into the group
          // constructor.
          _tmpSelections = HttpJsonUtils.selectionsFromJson(_tmp_12);
          final boolean _tmpContainsTemplateWithVariableMarketName;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfGroupContainsTemplateWithVariableMarketName);
          _tmpContainsTemplateWithVariableMarketName = _tmp_13 != 0;
          _tmpGroup = new EventGroupModel(_tmpName,_tmpOverUnder,_tmpHandicap,_tmpIsSelected,_tmpSelections,_tmpContainsTemplateWithVariableMarketName);
        }
        final EventGroupModel _tmpMarket;
        // Same rule as the group, applied to the market_ prefixed columns; both objects are
        // EventGroupModel but come from separate column sets.
        if (_cursor.isNull(_cursorIndexOfMarketName) && _cursor.isNull(_cursorIndexOfMarketOverUnder) && _cursor.isNull(_cursorIndexOfMarketHandicap) && _cursor.isNull(_cursorIndexOfMarketIsSelected) && _cursor.isNull(_cursorIndexOfMarketSelections) && _cursor.isNull(_cursorIndexOfMarketContainsTemplateWithVariableMarketName)) {
          _tmpMarket = null;
        } else {
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfMarketName)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfMarketName);
          }
          final Double _tmpOverUnder_1;
          if (_cursor.isNull(_cursorIndexOfMarketOverUnder)) {
            _tmpOverUnder_1 = null;
          } else {
            _tmpOverUnder_1 = _cursor.getDouble(_cursorIndexOfMarketOverUnder);
          }
          final Double _tmpHandicap_1;
          if (_cursor.isNull(_cursorIndexOfMarketHandicap)) {
            _tmpHandicap_1 = null;
          } else {
            _tmpHandicap_1 = _cursor.getDouble(_cursorIndexOfMarketHandicap);
          }
          final boolean _tmpIsSelected_1;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfMarketIsSelected);
          _tmpIsSelected_1 = _tmp_14 != 0;
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfMarketSelections)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfMarketSelections);
          }
          __converters.getClass();
          final List _tmpSelections_1;
          _tmpSelections_1 = HttpJsonUtils.selectionsFromJson(_tmp_15);
          final boolean _tmpContainsTemplateWithVariableMarketName_1;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfMarketContainsTemplateWithVariableMarketName);
          _tmpContainsTemplateWithVariableMarketName_1 = _tmp_16 != 0;
          _tmpMarket = new EventGroupModel(_tmpName_1,_tmpOverUnder_1,_tmpHandicap_1,_tmpIsSelected_1,_tmpSelections_1,_tmpContainsTemplateWithVariableMarketName_1);
        }
        final EventBetRadarModel _tmpBetRadar;
        // As soon as any bet_radar_ column is non-NULL the model is built. A NULL
        // bet_radar_betRadarId then reads through getLong as 0 rather than null.
        if (_cursor.isNull(_cursorIndexOfBetRadarId) && _cursor.isNull(_cursorIndexOfBetRadarLocale) && _cursor.isNull(_cursorIndexOfBetRadarType) && _cursor.isNull(_cursorIndexOfBetRadarName) && _cursor.isNull(_cursorIndexOfBetRadarIsUnifiedOutright)) {
          _tmpBetRadar = null;
        } else {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfBetRadarId);
          final String _tmpLocale;
          if (_cursor.isNull(_cursorIndexOfBetRadarLocale)) {
            _tmpLocale = null;
          } else {
            _tmpLocale = _cursor.getString(_cursorIndexOfBetRadarLocale);
          }
          final String _tmpType_1;
          if (_cursor.isNull(_cursorIndexOfBetRadarType)) {
            _tmpType_1 = null;
          } else {
            _tmpType_1 = _cursor.getString(_cursorIndexOfBetRadarType);
          }
          final String _tmpName_2;
          if (_cursor.isNull(_cursorIndexOfBetRadarName)) {
            _tmpName_2 = null;
          } else {
            _tmpName_2 = _cursor.getString(_cursorIndexOfBetRadarName);
          }
          final boolean _tmpIsUnifiedOutright;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfBetRadarIsUnifiedOutright);
          _tmpIsUnifiedOutright = _tmp_17 != 0;
          _tmpBetRadar = new EventBetRadarModel(_tmpId_1,_tmpLocale,_tmpType_1,_tmpName_2,_tmpIsUnifiedOutright);
        }
        final EventResultModel _tmpResult;
        // The result is null only when all six result_ columns are NULL. Otherwise each list
        // column is handed to its converter even when that single column is NULL.
        if (_cursor.isNull(_cursorIndexOfResultScore) && _cursor.isNull(_cursorIndexOfResultPeriodScores) && _cursor.isNull(_cursorIndexOfResultRedCards) && _cursor.isNull(_cursorIndexOfResultYellowCards) && _cursor.isNull(_cursorIndexOfResultCorners) && _cursor.isNull(_cursorIndexOfResultServingIndex)) {
          _tmpResult = null;
        } else {
          final String _tmp_18;
          if (_cursor.isNull(_cursorIndexOfResultScore)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getString(_cursorIndexOfResultScore);
          }
          __converters.getClass();
          final List<Integer> _tmpScore;
          _tmpScore = HttpJsonUtils.integersFromJson(_tmp_18);
          final String _tmp_19;
          if (_cursor.isNull(_cursorIndexOfResultPeriodScores)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getString(_cursorIndexOfResultPeriodScores);
          }
          __converters.getClass();
          final ArrayList<List<Integer>> _tmpPeriodScores;
          // Period scores come from one text column that integerMatrixFromJson turns into a list
          // of integer lists, one inner list per period entry.
          _tmpPeriodScores = HttpJsonUtils.integerMatrixFromJson(_tmp_19);
          final String _tmp_20;
          if (_cursor.isNull(_cursorIndexOfResultRedCards)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getString(_cursorIndexOfResultRedCards);
          }
          __converters.getClass();
          final List<Integer> _tmpRedCards;
          _tmpRedCards = HttpJsonUtils.integersFromJson(_tmp_20);
          final String _tmp_21;
          if (_cursor.isNull(_cursorIndexOfResultYellowCards)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getString(_cursorIndexOfResultYellowCards);
          }
          __converters.getClass();
          final List<Integer> _tmpYellowCards;
          _tmpYellowCards = HttpJsonUtils.integersFromJson(_tmp_21);
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfResultCorners)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfResultCorners);
          }
          __converters.getClass();
          final List<Integer> _tmpCorners;
          _tmpCorners = HttpJsonUtils.integersFromJson(_tmp_22);
          final Integer _tmpServingIndex;
          if (_cursor.isNull(_cursorIndexOfResultServingIndex)) {
            _tmpServingIndex = null;
          } else {
            // The value is boxed for the same reason as the stream id: NULL means no serving
            // index, which differs from index 0.
            _tmpServingIndex = _cursor.getInt(_cursorIndexOfResultServingIndex);
          }
          _tmpResult = new EventResultModel(_tmpScore,_tmpPeriodScores,_tmpRedCards,_tmpYellowCards,_tmpCorners,_tmpServingIndex);
        }
        final EventPosition _tmpPosition;
        // The position is null only when all three position_ columns are NULL. Once it is built, a
        // NULL flag column yields false.
        if (_cursor.isNull(_cursorIndexOfPositionName) && _cursor.isNull(_cursorIndexOfPositionSelectionsName) && _cursor.isNull(_cursorIndexOfPositionContainsTemplateWithVariableMarketName)) {
          _tmpPosition = null;
        } else {
          final String _tmpName_3;
          if (_cursor.isNull(_cursorIndexOfPositionName)) {
            _tmpName_3 = null;
          } else {
            _tmpName_3 = _cursor.getString(_cursorIndexOfPositionName);
          }
          final String _tmp_23;
          if (_cursor.isNull(_cursorIndexOfPositionSelectionsName)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getString(_cursorIndexOfPositionSelectionsName);
          }
          __converters.getClass();
          final List<String> _tmpSelectionsName;
          _tmpSelectionsName = HttpJsonUtils.stringsFromJson(_tmp_23);
          final boolean _tmpContainsTemplateWithVariableMarketName_2;
          final int _tmp_24;
          _tmp_24 = _cursor.getInt(_cursorIndexOfPositionContainsTemplateWithVariableMarketName);
          _tmpContainsTemplateWithVariableMarketName_2 = _tmp_24 != 0;
          _tmpPosition = new EventPosition(_tmpName_3,_tmpSelectionsName,_tmpContainsTemplateWithVariableMarketName_2);
        }
        final EventModel _item;
        // The arguments follow the EventModel constructor's parameter order, not the order the
        // columns were read above. Group and market sit between orderBySportFilter and
        // selectedIndex, and bet radar, result and position are interleaved further on. Adding a
        // column means changing this call and the constructor together.
        _item = new EventModel(_tmpId,_tmpSportId,_tmpLeagueId,_tmpRegionId,_tmpRegionIconName,_tmpCode,_tmpType,_tmpSportLabel,_tmpLeagueLabel,_tmpRegionLabel,_tmpPeriodDuration,_tmpStartTime,_tmpHomeTeam,_tmpAwayTeam,_tmpState,_tmpOrderBySportFilter,_tmpGroup,_tmpMarket,_tmpSelectedIndex,_tmpGroups,_tmpOfferType,_tmpStatisticsUrl,_tmpFlags,_tmpIsTopLive,_tmpSetEventOrder,_tmpIsTopStandard,_tmpMatchTime,_tmpPeriodDescription,_tmpBetRadar,_tmpResult,_tmpFavorite,_tmpPosition,_tmpPositions,_tmpOutrightId,_tmpConfiguredPositions,_tmpIsOverlayVisible,_tmpOrderStandard,_tmpMatchTrackerAvailable,_tmpArenaStreamId,_tmpTotalGoals,_tmpNumberOfVisibleSelections,_tmpTopMatch,_tmpTopLeagueIndex,_tmpHasEarlyPayout,_tmpAntepost);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a converter or a column read throws partway
      // through the rows.
      _cursor.close();
      // Releasing hands the statement back to Room's shared query pool, so this query object must
      // not be run again after the method returns. A second read needs a freshly acquired query.
      _statement.release();
    }
  }

    /**
     * Runs the query once and returns one EventModel per row, in cursor order. An empty result
     * gives an empty list, never null.
     */
    private ArrayList queryEvents7() {
        EventDao2 dao = this.holder;
        RoomDatabase room = dao.database;
        HttpJsonUtils status = dao.converter;
        // The false argument leaves the cursor uncopied, so rows are read lazily from the database
        // while the loop runs.
        Cursor query = DBUtil.query(room, this.query, false);
        try {
            // Every column index is resolved once, before the loop. Any column missing from the
            // query's result set throws here, before any row is read. This includes the prefixed
            // embedded columns below.
            int id = CursorUtil.getColumnIndexOrThrow(query, "id");
            int sportId = CursorUtil.getColumnIndexOrThrow(query, "sportId");
            int leagueId = CursorUtil.getColumnIndexOrThrow(query, "leagueId");
            int regionId = CursorUtil.getColumnIndexOrThrow(query, "regionId");
            int regionIconName = CursorUtil.getColumnIndexOrThrow(query, "regionIconName");
            int eventCode = CursorUtil.getColumnIndexOrThrow(query, "code");
            int type = CursorUtil.getColumnIndexOrThrow(query, "type");
            int sportLabel = CursorUtil.getColumnIndexOrThrow(query, "sportLabel");
            int leagueLabel = CursorUtil.getColumnIndexOrThrow(query, "leagueLabel");
            int regionLabel = CursorUtil.getColumnIndexOrThrow(query, "regionLabel");
            int periodDuration = CursorUtil.getColumnIndexOrThrow(query, "periodDuration");
            int startTime = CursorUtil.getColumnIndexOrThrow(query, "startTime");
            int homeTeam = CursorUtil.getColumnIndexOrThrow(query, "homeTeam");
            int awayTeam = CursorUtil.getColumnIndexOrThrow(query, "awayTeam");
            int eventState = CursorUtil.getColumnIndexOrThrow(query, "state");
            int orderBySportFilter = CursorUtil.getColumnIndexOrThrow(query, "orderBySportFilter");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(query, "selectedIndex");
            int groups = CursorUtil.getColumnIndexOrThrow(query, "groups");
            int offerType = CursorUtil.getColumnIndexOrThrow(query, "offerType");
            int statisticsURL = CursorUtil.getColumnIndexOrThrow(query, "statisticsURL");
            int flags = CursorUtil.getColumnIndexOrThrow(query, "flags");
            int isTopLive = CursorUtil.getColumnIndexOrThrow(query, "isTopLive");
            int setEventOrder = CursorUtil.getColumnIndexOrThrow(query, "setEventOrder");
            int isTopStandard = CursorUtil.getColumnIndexOrThrow(query, "isTopStandard");
            int matchTime = CursorUtil.getColumnIndexOrThrow(query, "matchTime");
            int periodDescription = CursorUtil.getColumnIndexOrThrow(query, "periodDescription");
            int isFavorite = CursorUtil.getColumnIndexOrThrow(query, "favorite");
            int positions = CursorUtil.getColumnIndexOrThrow(query, "positions");
            int outRightId = CursorUtil.getColumnIndexOrThrow(query, "outrightId");
            int configuredPositions = CursorUtil.getColumnIndexOrThrow(query, "configuredPositions");
            int isOverlayVisible = CursorUtil.getColumnIndexOrThrow(query, "isOverlayVisible");
            int orderStandard = CursorUtil.getColumnIndexOrThrow(query, "orderStandard");
            int matchTrackerAvailable = CursorUtil.getColumnIndexOrThrow(query, "matchTrackerAvailable");
            int arenaStreamId = CursorUtil.getColumnIndexOrThrow(query, "arenaStreamId");
            int totalGoals = CursorUtil.getColumnIndexOrThrow(query, "totalGoals");
            int numberOfVisibleSelections = CursorUtil.getColumnIndexOrThrow(query, "numberOfVisibleSelections");
            int topMatch = CursorUtil.getColumnIndexOrThrow(query, "topMatch");
            int topLeagueIndex = CursorUtil.getColumnIndexOrThrow(query, "topLeagueIndex");
            int hasEarlyPayout = CursorUtil.getColumnIndexOrThrow(query, "hasEarlyPayout");
            int antepost = CursorUtil.getColumnIndexOrThrow(query, "antepost");
            int group_name = CursorUtil.getColumnIndexOrThrow(query, "group_name");
            int group_overUnder = CursorUtil.getColumnIndexOrThrow(query, "group_overUnder");
            int group_handicap = CursorUtil.getColumnIndexOrThrow(query, "group_handicap");
            int group_isSelected = CursorUtil.getColumnIndexOrThrow(query, "group_isSelected");
            int group_selections = CursorUtil.getColumnIndexOrThrow(query, "group_selections");
            int group_containsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(query, "group_containsTemplateWithVariableMarketName");
            int market_name = CursorUtil.getColumnIndexOrThrow(query, "market_name");
            int market_overUnder = CursorUtil.getColumnIndexOrThrow(query, "market_overUnder");
            int market_handicap = CursorUtil.getColumnIndexOrThrow(query, "market_handicap");
            int market_isSelected = CursorUtil.getColumnIndexOrThrow(query, "market_isSelected");
            int market_selections = CursorUtil.getColumnIndexOrThrow(query, "market_selections");
            int market_containsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(query, "market_containsTemplateWithVariableMarketName");
            int bet_radar_betRadarId = CursorUtil.getColumnIndexOrThrow(query, "bet_radar_betRadarId");
            int bet_radar_locale = CursorUtil.getColumnIndexOrThrow(query, "bet_radar_locale");
            int bet_radar_type = CursorUtil.getColumnIndexOrThrow(query, "bet_radar_type");
            int bet_radar_name = CursorUtil.getColumnIndexOrThrow(query, "bet_radar_name");
            int bet_radar_isUnifiedOutright = CursorUtil.getColumnIndexOrThrow(query, "bet_radar_isUnifiedOutright");
            int result_score = CursorUtil.getColumnIndexOrThrow(query, "result_score");
            int result_periodScores = CursorUtil.getColumnIndexOrThrow(query, "result_periodScores");
            int result_redCards = CursorUtil.getColumnIndexOrThrow(query, "result_redCards");
            int result_yellowCards = CursorUtil.getColumnIndexOrThrow(query, "result_yellowCards");
            int result_corners = CursorUtil.getColumnIndexOrThrow(query, "result_corners");
            int result_servingIndex = CursorUtil.getColumnIndexOrThrow(query, "result_servingIndex");
            int position_name = CursorUtil.getColumnIndexOrThrow(query, "position_name");
            int position_selectionsName = CursorUtil.getColumnIndexOrThrow(query, "position_selectionsName");
            int position_containsTemplateWithVariableMarketName = CursorUtil.getColumnIndexOrThrow(query, "position_containsTemplateWithVariableMarketName");
            // The row count is only used as the initial capacity. For example, 0 rows gives an
            // empty list with capacity 0.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Primitive columns are read without a null check. A NULL in id, sportId, type,
                // startTime or any int column comes back as 0, not as an error.
                long roomModel = query.getLong(id);
                long roomModel2 = query.getLong(sportId);
                long roomModel3 = query.getLong(leagueId);
                long roomModel4 = query.getLong(regionId);
                String roomModel5 = query.isNull(regionIconName) ? null : query.getString(regionIconName);
                String roomModel6 = query.isNull(eventCode) ? null : query.getString(eventCode);
                int roomModel7 = query.getInt(type);
                String roomModel8 = query.isNull(sportLabel) ? null : query.getString(sportLabel);
                String roomModel9 = query.isNull(leagueLabel) ? null : query.getString(leagueLabel);
                String roomModel10 = query.isNull(regionLabel) ? null : query.getString(regionLabel);
                String roomModel11 = query.isNull(periodDuration) ? null : query.getString(periodDuration);
                long roomModel12 = query.getLong(startTime);
                String roomModel13 = query.isNull(homeTeam) ? null : query.getString(homeTeam);
                String roomModel14 = query.isNull(awayTeam) ? null : query.getString(awayTeam);
                String roomModel15 = query.isNull(eventState) ? null : query.getString(eventState);
                int roomModel16 = query.getInt(orderBySportFilter);
                int roomModel17 = query.getInt(selectedIndex);
                String string = query.isNull(groups) ? null : query.getString(groups);
                // This throws NullPointerException when the DAO has no converter. It does so even
                // though the converter methods are called statically, so a missing converter fails
                // on the first row.
                status.getClass();
                List list = HttpJsonUtils.toGroupList(string);
                String roomModel18 = query.isNull(offerType) ? null : query.getString(offerType);
                String roomModel19 = query.isNull(statisticsURL) ? null : query.getString(statisticsURL);
                String string2 = query.isNull(flags) ? null : query.getString(flags);
                status.getClass();
                List statusFlags = HttpJsonUtils.toStringList(string2);
                // Booleans are stored as integers. Any non-zero value, for example 2, reads as
                // true, and NULL reads as false.
                boolean z = query.getInt(isTopLive) != 0;
                int roomModel20 = query.getInt(setEventOrder);
                boolean z2 = query.getInt(isTopStandard) != 0;
                String roomModel21 = query.isNull(matchTime) ? null : query.getString(matchTime);
                String roomModel22 = query.isNull(periodDescription) ? null : query.getString(periodDescription);
                boolean z3 = query.getInt(isFavorite) != 0;
                String string3 = query.isNull(positions) ? null : query.getString(positions);
                status.getClass();
                List list2 = HttpJsonUtils.toPositionList(string3);
                String roomModel23 = query.isNull(outRightId) ? null : query.getString(outRightId);
                boolean z4 = query.getInt(configuredPositions) != 0;
                boolean z5 = query.getInt(isOverlayVisible) != 0;
                int roomModel24 = query.getInt(orderStandard);
                int roomModel25 = query.getInt(matchTrackerAvailable);
                // arenaStreamId is the only top-level numeric column kept nullable, so a stored
                // NULL stays null instead of becoming 0.
                Long roomModel26 = query.isNull(arenaStreamId) ? null : Long.valueOf(query.getLong(arenaStreamId));
                int roomModel27 = query.getInt(totalGoals);
                int roomModel28 = query.getInt(numberOfVisibleSelections);
                boolean z6 = query.getInt(topMatch) != 0;
                int roomModel29 = query.getInt(topLeagueIndex);
                boolean z7 = query.getInt(hasEarlyPayout) != 0;
                boolean z8 = query.getInt(antepost) != 0;
                EventGroupModel eventGroupModel = null;
                // The embedded group is created only when at least one of its six columns is
                // non-null. A row with all of them NULL yields a null group rather than an empty
                // one.
                if (!query.isNull(group_name) || !query.isNull(group_overUnder) || !query.isNull(group_handicap) || !query.isNull(group_isSelected) || !query.isNull(group_selections) || !query.isNull(group_containsTemplateWithVariableMarketName)) {
                    String string4 = query.isNull(group_name) ? null : query.getString(group_name);
                    Double valueOf = query.isNull(group_overUnder) ? null : Double.valueOf(query.getDouble(group_overUnder));
                    Double valueOf2 = query.isNull(group_handicap) ? null : Double.valueOf(query.getDouble(group_handicap));
                    // Once the group exists, a NULL group_isSelected still reads as false. The
                    // same applies to group_containsTemplateWithVariableMarketName.
                    boolean z9 = query.getInt(group_isSelected) != 0;
                    String string5 = query.isNull(group_selections) ? null : query.getString(group_selections);
                    status.getClass();
                    eventGroupModel = new EventGroupModel(string4, valueOf, valueOf2, z9, HttpJsonUtils.toSelectionList(string5), query.getInt(group_containsTemplateWithVariableMarketName) != 0);
                }
                EventGroupModel eventGroupModel2 = null;
                // The market_ columns map to a second EventGroupModel using the same all-NULL rule
                // as the group_ block. Only the column prefix differs.
                if (!query.isNull(market_name) || !query.isNull(market_overUnder) || !query.isNull(market_handicap) || !query.isNull(market_isSelected) || !query.isNull(market_selections) || !query.isNull(market_containsTemplateWithVariableMarketName)) {
                    String string6 = query.isNull(market_name) ? null : query.getString(market_name);
                    Double valueOf3 = query.isNull(market_overUnder) ? null : Double.valueOf(query.getDouble(market_overUnder));
                    Double valueOf4 = query.isNull(market_handicap) ? null : Double.valueOf(query.getDouble(market_handicap));
                    boolean z10 = query.getInt(market_isSelected) != 0;
                    String string7 = query.isNull(market_selections) ? null : query.getString(market_selections);
                    status.getClass();
                    eventGroupModel2 = new EventGroupModel(string6, valueOf3, valueOf4, z10, HttpJsonUtils.toSelectionList(string7), query.getInt(market_containsTemplateWithVariableMarketName) != 0);
                }
                EventBetRadarModel eventBetRadarModel = null;
                // The bet_radar_ object exists as soon as any of its five columns is non-null.
                if (!query.isNull(bet_radar_betRadarId) || !query.isNull(bet_radar_locale) || !query.isNull(bet_radar_type) || !query.isNull(bet_radar_name) || !query.isNull(bet_radar_isUnifiedOutright)) {
                    // If only locale, type or name is set, a NULL bet_radar_betRadarId reads as 0
                    // here, because it is read as a primitive long.
                    long roomModel30 = query.getLong(bet_radar_betRadarId);
                    String roomModel31 = query.isNull(bet_radar_locale) ? null : query.getString(bet_radar_locale);
                    String roomModel32 = query.isNull(bet_radar_type) ? null : query.getString(bet_radar_type);
                    String roomModel33 = query.isNull(bet_radar_name) ? null : query.getString(bet_radar_name);
                    eventBetRadarModel = new EventBetRadarModel(roomModel30, roomModel31, roomModel32, roomModel33, query.getInt(bet_radar_isUnifiedOutright) != 0);
                }
                EventResultModel eventResultModel = null;
                // A result object is built if any single result_ column is non-null. The JSON list
                // columns that are NULL are still passed to the converter as null.
                if (!query.isNull(result_score) || !query.isNull(result_periodScores) || !query.isNull(result_redCards) || !query.isNull(result_yellowCards) || !query.isNull(result_corners) || !query.isNull(result_servingIndex)) {
                    String string8 = query.isNull(result_score) ? null : query.getString(result_score);
                    status.getClass();
                    List statusAE = HttpJsonUtils.toValueList(string8);
                    String string9 = query.isNull(result_periodScores) ? null : query.getString(result_periodScores);
                    status.getClass();
                    // Only the period scores come back typed as ArrayList. The other result lists
                    // are plain List values.
                    ArrayList periodScores = HttpJsonUtils.toPeriodScoreList(string9);
                    String roomModel34 = query.isNull(result_redCards) ? null : query.getString(result_redCards);
                    status.getClass();
                    List redCards = HttpJsonUtils.toValueList(roomModel34);
                    String roomModel35 = query.isNull(result_yellowCards) ? null : query.getString(result_yellowCards);
                    status.getClass();
                    List statusE = HttpJsonUtils.toValueList(roomModel35);
                    String roomModel36 = query.isNull(result_corners) ? null : query.getString(result_corners);
                    status.getClass();
                    List statusE2 = HttpJsonUtils.toValueList(roomModel36);
                    // servingIndex is boxed so that a NULL stays null instead of reading as
                    // serving index 0.
                    Integer roomModel37 = query.isNull(result_servingIndex) ? null : Integer.valueOf(query.getInt(result_servingIndex));
                    eventResultModel = new EventResultModel(statusAE, periodScores, redCards, statusE, statusE2, roomModel37);
                }
                EventPosition eventPosition = null;
                // A position exists only when one of its three columns is non-null. Its selections
                // name column is decoded with the same string-list converter as flags.
                if (!query.isNull(position_name) || !query.isNull(position_selectionsName) || !query.isNull(position_containsTemplateWithVariableMarketName)) {
                    String string10 = query.isNull(position_name) ? null : query.getString(position_name);
                    String string11 = query.isNull(position_selectionsName) ? null : query.getString(position_selectionsName);
                    status.getClass();
                    eventPosition = new EventPosition(string10, HttpJsonUtils.toStringList(string11), query.getInt(position_containsTemplateWithVariableMarketName) != 0);
                }
                // Arguments are positional, and their order differs from the column order. The
                // group and market objects come right after orderBySportFilter and before
                // selectedIndex. The favorite flag, position and positions list come after the
                // result. Many neighbouring arguments share a type, so swapping two still compiles
                // but silently puts values in the wrong fields.
                arrayList.add(new EventModel(roomModel, roomModel2, roomModel3, roomModel4, roomModel5, roomModel6, roomModel7, roomModel8, roomModel9, roomModel10, roomModel11, roomModel12, roomModel13, roomModel14, roomModel15, roomModel16, eventGroupModel, eventGroupModel2, roomModel17, list, roomModel18, roomModel19, statusFlags, z, roomModel20, z2, roomModel21, roomModel22, eventBetRadarModel, eventResultModel, z3, eventPosition, list2, roomModel23, z4, z5, roomModel24, roomModel25, roomModel26, roomModel27, roomModel28, z6, roomModel29, z7, z8));
            }
            return arrayList;
        } finally {
            // The cursor is closed on every path. This includes a missing column, a converter
            // exception during decoding and the normal return.
            query.close();
        }
    }

    // ---- reader(s) also in EventListQuery.17.java, which is left out of the build
    /**
     * This builds the full EventModel list in one pass over the cursor, reading the top-level
     * columns first and then the optional embedded objects for each row.
     */
    private ArrayList queryEvents8() {
        // The converter is fetched once per run and shared by all rows and embedded objects.
        HttpJsonUtils converter = this.holder.converter;
        Cursor cursor = DBUtil.query(this.holder.database, this.query, false);
        try {
            // Column positions are looked up by name once, before the loop, so each row is then
            // read by index only. Every name here must match a column the query actually returns.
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
            // The group_, market_, bet_radar_, result_ and position_ prefixes keep embedded fields
            // with the same name apart, such as the three "name" columns. The query must return
            // these exact aliased names.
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
            // The capacity is taken from the row count so the list never has to grow, for example
            // 40 rows give capacity 40. An empty result gives an empty list, never null.
            ArrayList result = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop. The rows keep the order the query returns them in.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(_cursorIndexOfId);
                long sportId = cursor.getLong(_cursorIndexOfSportId);
                long leagueId = cursor.getLong(_cursorIndexOfLeagueId);
                long regionId = cursor.getLong(_cursorIndexOfRegionId);
                String regionIconName = cursor.isNull(_cursorIndexOfRegionIconName) ? null : cursor.getString(_cursorIndexOfRegionIconName);
                String code = cursor.isNull(_cursorIndexOfCode) ? null : cursor.getString(_cursorIndexOfCode);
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
                // JSON text columns are decoded through the converter. A NULL column is passed on
                // as null, and the converter decides what a null input turns into.
                List groups = converter.eventGroupsFromJson(cursor.isNull(_cursorIndexOfGroups) ? null : cursor.getString(_cursorIndexOfGroups));
                String offerType = cursor.isNull(_cursorIndexOfOfferType) ? null : cursor.getString(_cursorIndexOfOfferType);
                String statisticsUrl = cursor.isNull(_cursorIndexOfStatisticsURL) ? null : cursor.getString(_cursorIndexOfStatisticsURL);
                List flags = converter.stringsFromJson(cursor.isNull(_cursorIndexOfFlags) ? null : cursor.getString(_cursorIndexOfFlags));
                // Booleans are stored as integers, and any non-zero value reads as true. For
                // example, a stored 2 also gives true.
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
                // matchTrackerAvailable stays a raw int, unlike the neighbouring flag columns,
                // which are turned into booleans.
                int matchTrackerAvailable = cursor.getInt(_cursorIndexOfMatchTrackerAvailable);
                // arenaStreamId is boxed so that a NULL column stays null instead of collapsing
                // into 0.
                Long arenaStreamId = cursor.isNull(_cursorIndexOfArenaStreamId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfArenaStreamId));
                int totalGoals = cursor.getInt(_cursorIndexOfTotalGoals);
                int numberOfVisibleSelections = cursor.getInt(_cursorIndexOfNumberOfVisibleSelections);
                boolean topMatch = cursor.getInt(_cursorIndexOfTopMatch) != 0;
                int topLeagueIndex = cursor.getInt(_cursorIndexOfTopLeagueIndex);
                boolean hasEarlyPayout = cursor.getInt(_cursorIndexOfHasEarlyPayout) != 0;
                boolean antepost = cursor.getInt(_cursorIndexOfAntepost) != 0;
                // Each embedded object stays null when all of its columns are null.
                EventGroupModel groupModel = null;
                // One non-null column is enough to build the group. For example, a row with only
                // group_isSelected set still yields an EventGroupModel whose name, overUnder,
                // handicap and selections are all null.
                if (!cursor.isNull(_cursorIndexOfName)
                        || !cursor.isNull(_cursorIndexOfOverUnder)
                        || !cursor.isNull(_cursorIndexOfHandicap)
                        || !cursor.isNull(_cursorIndexOfIsSelected)
                        || !cursor.isNull(_cursorIndexOfSelections)
                        || !cursor.isNull(_cursorIndexOfContainsTemplate)) {
                    String groupName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
                    // overUnder and handicap are boxed Doubles so that a missing value stays
                    // distinct from 0.0.
                    Double groupOverUnder = cursor.isNull(_cursorIndexOfOverUnder) ?
                            null : Double.valueOf(cursor.getDouble(_cursorIndexOfOverUnder));
                    Double groupHandicap = cursor.isNull(_cursorIndexOfHandicap) ?
                            null : Double.valueOf(cursor.getDouble(_cursorIndexOfHandicap));
                    boolean groupSelected = cursor.getInt(_cursorIndexOfIsSelected) != 0;
                    List groupSelections = converter.selectionsFromJson(
                            cursor.isNull(_cursorIndexOfSelections) ?
                            null : cursor.getString(_cursorIndexOfSelections));
                    // containsTemplateWithVariableMarketName has no null check. Its integer
                    // becomes a boolean in the same way as the other flags.
                    groupModel = new EventGroupModel(groupName, groupOverUnder, groupHandicap, groupSelected, groupSelections,
                            cursor.getInt(_cursorIndexOfContainsTemplate) != 0);
                }

                EventGroupModel marketModel = null;
                if (!cursor.isNull(_cursorIndexOfName2)
                        || !cursor.isNull(_cursorIndexOfOverUnder2)
                        || !cursor.isNull(_cursorIndexOfHandicap2)
                        || !cursor.isNull(_cursorIndexOfIsSelected2)
                        || !cursor.isNull(_cursorIndexOfSelections2)
                        || !cursor.isNull(_cursorIndexOfContainsTemplate2)) {
                    String marketName = cursor.isNull(_cursorIndexOfName2) ? null : cursor.getString(_cursorIndexOfName2);
                    // This mirrors the group block but reads the market_ columns into a second
                    // EventGroupModel.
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

                EventBetRadarModel eventBetRadarModel = null;
                if (!cursor.isNull(_cursorIndexOfBetRadarId)
                        || !cursor.isNull(_cursorIndexOfLocale)
                        || !cursor.isNull(_cursorIndexOfType2)
                        || !cursor.isNull(_cursorIndexOfName3)
                        || !cursor.isNull(_cursorIndexOfIsUnifiedOutright)) {
                    // betRadarId goes into a primitive long, so unlike the other bet radar fields
                    // it is read without a null check. This branch can run because only a sibling
                    // column is non-null.
                    long betRadarId = cursor.getLong(_cursorIndexOfBetRadarId);
                    String betRadarLocale = cursor.isNull(_cursorIndexOfLocale) ?
                            null : cursor.getString(_cursorIndexOfLocale);
                    String betRadarType = cursor.isNull(_cursorIndexOfType2) ?
                            null : cursor.getString(_cursorIndexOfType2);
                    String betRadarName = cursor.isNull(_cursorIndexOfName3) ?
                            null : cursor.getString(_cursorIndexOfName3);
                    boolean unifiedOutright = cursor.getInt(_cursorIndexOfIsUnifiedOutright) != 0;
                    eventBetRadarModel = new EventBetRadarModel(betRadarId, betRadarLocale, betRadarType, betRadarName, unifiedOutright);
                }

                EventResultModel eventResultModel = null;
                if (!cursor.isNull(_cursorIndexOfScore)
                        || !cursor.isNull(_cursorIndexOfPeriodScores)
                        || !cursor.isNull(_cursorIndexOfRedCards)
                        || !cursor.isNull(_cursorIndexOfYellowCards)
                        || !cursor.isNull(_cursorIndexOfCorners)
                        || !cursor.isNull(_cursorIndexOfServingIndex)) {
                    // Inside a present result, each list column is still decoded on its own and
                    // may be individually null. The object only guarantees that at least one of
                    // them was set.
                    List score = converter.integersFromJson(
                            cursor.isNull(_cursorIndexOfScore) ? null : cursor.getString(_cursorIndexOfScore));
                    ArrayList periodScores = converter.integerMatrixFromJson(
                            cursor.isNull(_cursorIndexOfPeriodScores) ?
                            null : cursor.getString(_cursorIndexOfPeriodScores));
                    List redCards = converter.integersFromJson(
                            cursor.isNull(_cursorIndexOfRedCards) ?
                            null : cursor.getString(_cursorIndexOfRedCards));
                    List yellowCards = converter.integersFromJson(
                            cursor.isNull(_cursorIndexOfYellowCards) ?
                            null : cursor.getString(_cursorIndexOfYellowCards));
                    // servingIndex is boxed, so a NULL column gives a null Integer rather than 0.
                    eventResultModel = new EventResultModel(score, periodScores, redCards, yellowCards,
                            converter.integersFromJson(
                                    cursor.isNull(_cursorIndexOfCorners) ? null : cursor.getString(_cursorIndexOfCorners)),
                            cursor.isNull(_cursorIndexOfServingIndex) ?
                            null : Integer.valueOf(cursor.getInt(_cursorIndexOfServingIndex)));
                }

                EventPosition eventPosition = null;
                // A position is built once any of its three columns is non-null. selectionsName is
                // a JSON string list decoded through the same converter as flags.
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

                // The EventModel constructor is positional, and this argument order differs from
                // the column read order. groupModel comes right after orderBySportFilter,
                // marketModel is followed by selectedIndex, and the bet radar, result and position
                // objects are mixed into the middle. Any reordering must match the constructor's
                // parameter list exactly, or values of the same type will silently land in the
                // wrong fields.
                result.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type,
                        sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, groupModel,
                        marketModel, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive, setEventOrder, isTopStandard,
                        matchTime, periodDescription, eventBetRadarModel, eventResultModel, favorite, eventPosition, positions,
                        outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost));
            }
            // Every row has already been copied into model objects, so the list stays usable after
            // the cursor is closed.
            return result;
        } finally {
            cursor.close();
        }
    }

   // Maps every row to an EventModel; an embedded model stays null when all of its columns are null.
   private ArrayList queryEvents9() {
      // Copies the DAO's database and converter into locals so every row in the loop uses the same
      // instances.
      EventDao2 dao = this.holder;
      RoomDatabase db = dao.database;
      HttpJsonUtils converter = dao.converter;
      Cursor cursor = DBUtil.query(db, query, false);
      ArrayList<EventModel> arrayList;
      try {
         // Column indices are resolved once by name, before any row is read. The query may order
         // its columns freely, but each name here, including the group_, market_, bet_radar_,
         // result_ and position_ prefixes of the embedded models, has to match the SQL aliases
         // exactly.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int sportIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
         int leagueIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leagueId");
         int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
         int regionIconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionIconName");
         int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int sportLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sportLabel");
         int leagueLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leagueLabel");
         int regionLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionLabel");
         int periodDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "periodDuration");
         int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
         int homeTeamIndex = CursorUtil.getColumnIndexOrThrow(cursor, "homeTeam");
         int awayTeamIndex = CursorUtil.getColumnIndexOrThrow(cursor, "awayTeam");
         int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
         int orderBySportFilterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderBySportFilter");
         int selectedIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedIndex");
         int groupsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groups");
         int offerTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerType");
         int statisticsUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statisticsURL");
         int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
         int isTopLiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopLive");
         int setEventOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "setEventOrder");
         int isTopStandardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopStandard");
         int matchTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchTime");
         int periodDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "periodDescription");
         int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
         int positionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positions");
         int outrightIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outrightId");
         int configuredPositionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "configuredPositions");
         int isOverlayVisibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOverlayVisible");
         int orderStandardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderStandard");
         int matchTrackerAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchTrackerAvailable");
         int arenaStreamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arenaStreamId");
         int totalGoalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalGoals");
         int numberOfVisibleSelectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfVisibleSelections");
         int topMatchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topMatch");
         int topLeagueIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topLeagueIndex");
         int hasEarlyPayoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasEarlyPayout");
         int antepostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "antepost");
         int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_name");
         int groupOverUnderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_overUnder");
         int groupHandicapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_handicap");
         int groupIsSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_isSelected");
         int groupSelectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_selections");
         int groupContainsTemplateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_containsTemplateWithVariableMarketName");
         int marketNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_name");
         int marketOverUnderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_overUnder");
         int marketHandicapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_handicap");
         int marketIsSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_isSelected");
         int marketSelectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_selections");
         int marketContainsTemplateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_containsTemplateWithVariableMarketName");
         int betRadarIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_betRadarId");
         int betRadarLocaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_locale");
         int betRadarTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_type");
         int betRadarNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_name");
         int betRadarIsUnifiedOutrightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_isUnifiedOutright");
         int resultScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_score");
         int resultPeriodScoresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_periodScores");
         int resultRedCardsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_redCards");
         int resultYellowCardsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_yellowCards");
         int resultCornersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_corners");
         int resultServingIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_servingIndex");
         int positionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position_name");
         int positionSelectionsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position_selectionsName");
         int positionContainsTemplateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position_containsTemplateWithVariableMarketName");
         // Sized to the row count up front. An empty result gives an empty list rather than null.
         arrayList = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            EventGroupModel groupModel;
            EventGroupModel marketModel;
            EventBetRadarModel betRadarModel;
            EventResultModel resultModel;
            EventPosition position;
            long id = cursor.getLong(idIndex);
            long sportId = cursor.getLong(sportIdIndex);
            long leagueId = cursor.getLong(leagueIdIndex);
            long regionId = cursor.getLong(regionIdIndex);
            // Reset to null on every row, so a row without position_selectionsName never inherits
            // the previous row's value.
            String selectionsName = null;
            String regionIconName = cursor.isNull(regionIconNameIndex) ? null : cursor.getString(regionIconNameIndex);
            String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
            int type = cursor.getInt(typeIndex);
            String sportLabel = cursor.isNull(sportLabelIndex) ? null : cursor.getString(sportLabelIndex);
            String leagueLabel = cursor.isNull(leagueLabelIndex) ? null : cursor.getString(leagueLabelIndex);
            String regionLabel = cursor.isNull(regionLabelIndex) ? null : cursor.getString(regionLabelIndex);
            String periodDuration = cursor.isNull(periodDurationIndex) ? null : cursor.getString(periodDurationIndex);
            long startTime = cursor.getLong(startTimeIndex);
            String homeTeam = cursor.isNull(homeTeamIndex) ? null : cursor.getString(homeTeamIndex);
            String awayTeam = cursor.isNull(awayTeamIndex) ? null : cursor.getString(awayTeamIndex);
            String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
            int orderBySportFilter = cursor.getInt(orderBySportFilterIndex);
            int selectedIndex = cursor.getInt(selectedIndexIndex);
            String groupsJson = cursor.isNull(groupsIndex) ? null : cursor.getString(groupsIndex);
            // getClass() throws NullPointerException when the DAO has no converter. That makes a
            // missing converter fail here, even though the parse call below is static.
            converter.getClass();
            List groups = HttpJsonUtils.toGroupList(groupsJson);
            String offerType = cursor.isNull(offerTypeIndex) ? null : cursor.getString(offerTypeIndex);
            String statisticsUrl = cursor.isNull(statisticsUrlIndex) ? null : cursor.getString(statisticsUrlIndex);
            String flagsJson = cursor.isNull(flagsIndex) ? null : cursor.getString(flagsIndex);
            converter.getClass();
            List flags = HttpJsonUtils.toStringList(flagsJson);
            // SQLite has no boolean type, so flags are stored as integers and any non-zero value
            // reads as true.
            boolean isTopLive = cursor.getInt(isTopLiveIndex) != 0;
            int setEventOrder = cursor.getInt(setEventOrderIndex);
            boolean isTopStandard = cursor.getInt(isTopStandardIndex) != 0;
            String matchTime = cursor.isNull(matchTimeIndex) ? null : cursor.getString(matchTimeIndex);
            String periodDescription = cursor.isNull(periodDescriptionIndex) ? null : cursor.getString(periodDescriptionIndex);
            boolean favorite = cursor.getInt(favoriteIndex) != 0;
            String positionsJson = cursor.isNull(positionsIndex) ? null : cursor.getString(positionsIndex);
            converter.getClass();
            List positions = HttpJsonUtils.toPositionList(positionsJson);
            String outrightId = cursor.isNull(outrightIdIndex) ? null : cursor.getString(outrightIdIndex);
            boolean configuredPositions = cursor.getInt(configuredPositionsIndex) != 0;
            boolean isOverlayVisible = cursor.getInt(isOverlayVisibleIndex) != 0;
            int orderStandard = cursor.getInt(orderStandardIndex);
            int matchTrackerAvailable = cursor.getInt(matchTrackerAvailableIndex);
            // Kept boxed so a NULL column stays null instead of becoming 0.
            Long arenaStreamId = cursor.isNull(arenaStreamIdIndex) ? null : Long.valueOf(cursor.getLong(arenaStreamIdIndex));
            int totalGoals = cursor.getInt(totalGoalsIndex);
            int numberOfVisibleSelections = cursor.getInt(numberOfVisibleSelectionsIndex);
            boolean topMatch = cursor.getInt(topMatchIndex) != 0;
            int topLeagueIndex = cursor.getInt(topLeagueIndexIndex);
            boolean hasEarlyPayout = cursor.getInt(hasEarlyPayoutIndex) != 0;
            boolean antepost = cursor.getInt(antepostIndex) != 0;
            // The group model is left null only when all six group_ columns are NULL. If any one
            // is set, the whole object is built, and the NULL fields inside it keep their own null
            // or numeric handling.
            if (cursor.isNull(groupNameIndex) && cursor.isNull(groupOverUnderIndex) && cursor.isNull(groupHandicapIndex) && cursor.isNull(groupIsSelectedIndex) && cursor.isNull(groupSelectionsIndex) && cursor.isNull(groupContainsTemplateIndex)) {
                groupModel = null;
            } else {
                String groupName = cursor.isNull(groupNameIndex) ? null : cursor.getString(groupNameIndex);
                // Over/under and handicap are boxed Doubles, so a NULL column stays distinct from
                // 0.0.
                Double groupOverUnder = cursor.isNull(groupOverUnderIndex) ? null : Double.valueOf(cursor.getDouble(groupOverUnderIndex));
                Double groupHandicap = cursor.isNull(groupHandicapIndex) ? null : Double.valueOf(cursor.getDouble(groupHandicapIndex));
                boolean groupIsSelected = cursor.getInt(groupIsSelectedIndex) != 0;
                String groupSelectionsJson = cursor.isNull(groupSelectionsIndex) ? null : cursor.getString(groupSelectionsIndex);
                converter.getClass();
                groupModel = new EventGroupModel(groupName, groupOverUnder, groupHandicap, groupIsSelected, HttpJsonUtils.toSelectionList(groupSelectionsJson), cursor.getInt(groupContainsTemplateIndex) != 0);
            }
            // Uses the same all-columns-NULL rule as the group model, applied to the market_
            // prefix. Both embedded models share the EventGroupModel type.
            if (cursor.isNull(marketNameIndex) && cursor.isNull(marketOverUnderIndex) && cursor.isNull(marketHandicapIndex) && cursor.isNull(marketIsSelectedIndex) && cursor.isNull(marketSelectionsIndex) && cursor.isNull(marketContainsTemplateIndex)) {
                marketModel = null;
            } else {
                String marketName = cursor.isNull(marketNameIndex) ? null : cursor.getString(marketNameIndex);
                Double marketOverUnder = cursor.isNull(marketOverUnderIndex) ? null : Double.valueOf(cursor.getDouble(marketOverUnderIndex));
                Double marketHandicap = cursor.isNull(marketHandicapIndex) ? null : Double.valueOf(cursor.getDouble(marketHandicapIndex));
                boolean marketIsSelected = cursor.getInt(marketIsSelectedIndex) != 0;
                String marketSelectionsJson = cursor.isNull(marketSelectionsIndex) ? null : cursor.getString(marketSelectionsIndex);
                converter.getClass();
                marketModel = new EventGroupModel(marketName, marketOverUnder, marketHandicap, marketIsSelected, HttpJsonUtils.toSelectionList(marketSelectionsJson), cursor.getInt(marketContainsTemplateIndex) != 0);
            }
            // Bet-radar data is null only when all five bet_radar_ columns are NULL. Otherwise the
            // id is read as a primitive long.
            if (cursor.isNull(betRadarIdIndex) && cursor.isNull(betRadarLocaleIndex) && cursor.isNull(betRadarTypeIndex) && cursor.isNull(betRadarNameIndex) && cursor.isNull(betRadarIsUnifiedOutrightIndex)) {
                betRadarModel = null;
            } else {
                betRadarModel = new EventBetRadarModel(cursor.getLong(betRadarIdIndex), cursor.isNull(betRadarLocaleIndex) ? null : cursor.getString(betRadarLocaleIndex), cursor.isNull(betRadarTypeIndex) ? null : cursor.getString(betRadarTypeIndex), cursor.isNull(betRadarNameIndex) ? null : cursor.getString(betRadarNameIndex), cursor.getInt(betRadarIsUnifiedOutrightIndex) != 0);
            }
            // The result model is null only when all six result_ columns are NULL. Score, red
            // cards, yellow cards and corners all go through the same score-list parser. Period
            // scores use their own parser.
            if (cursor.isNull(resultScoreIndex) && cursor.isNull(resultPeriodScoresIndex) && cursor.isNull(resultRedCardsIndex) && cursor.isNull(resultYellowCardsIndex) && cursor.isNull(resultCornersIndex) && cursor.isNull(resultServingIndexIndex)) {
                resultModel = null;
            } else {
                String scoreJson = cursor.isNull(resultScoreIndex) ? null : cursor.getString(resultScoreIndex);
                converter.getClass();
                List score = HttpJsonUtils.toScoreList(scoreJson);
                String periodScoresJson = cursor.isNull(resultPeriodScoresIndex) ? null : cursor.getString(resultPeriodScoresIndex);
                converter.getClass();
                ArrayList periodScores = HttpJsonUtils.toPeriodScoreList(periodScoresJson);
                String redCardsJson = cursor.isNull(resultRedCardsIndex) ? null : cursor.getString(resultRedCardsIndex);
                converter.getClass();
                List redCards = HttpJsonUtils.toScoreList(redCardsJson);
                String yellowCardsJson = cursor.isNull(resultYellowCardsIndex) ? null : cursor.getString(resultYellowCardsIndex);
                converter.getClass();
                List yellowCards = HttpJsonUtils.toScoreList(yellowCardsJson);
                String cornersJson = cursor.isNull(resultCornersIndex) ? null : cursor.getString(resultCornersIndex);
                converter.getClass();
                // Serving index stays a boxed Integer, so a NULL column is passed as null rather
                // than 0.
                resultModel = new EventResultModel(score, periodScores, redCards, yellowCards, HttpJsonUtils.toScoreList(cornersJson), cursor.isNull(resultServingIndexIndex) ? null : Integer.valueOf(cursor.getInt(resultServingIndexIndex)));
            }
            // The position model is null only when all three position_ columns are NULL.
            if (cursor.isNull(positionNameIndex) && cursor.isNull(positionSelectionsNameIndex) && cursor.isNull(positionContainsTemplateIndex)) {
                position = null;
            } else {
                String positionName = cursor.isNull(positionNameIndex) ? null : cursor.getString(positionNameIndex);
                if (!cursor.isNull(positionSelectionsNameIndex)) {
                    selectionsName = cursor.getString(positionSelectionsNameIndex);
                }
                converter.getClass();
                // The selection names column holds a string list, parsed by the same converter as
                // the event flags. It receives null when the column is NULL.
                List positionSelections = HttpJsonUtils.toStringList(selectionsName);
                int positionContainsTemplate = cursor.getInt(positionContainsTemplateIndex);
                position = new EventPosition(positionName, positionSelections, positionContainsTemplate != 0);
            }
            // The argument order follows the EventModel constructor, not the column order. The
            // embedded group and market models come before selectedIndex, and the bet-radar and
            // result models come before favorite. Reordering silently shifts same-typed values
            // into the wrong fields.
            arrayList.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, groupModel, marketModel, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadarModel, resultModel, favorite, position, positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost));
         }
      } finally {
         // Runs even when a converter or constructor throws partway through. The cursor is
         // released and the exception propagates with no partial list returned.
         cursor.close();
      }
      return arrayList;
   }

    private ArrayList<EventModel> queryEventModels2() {
        EventDao2 holder = this.holder;
        RoomDatabase database = holder.database;
        HttpJsonUtils converter = holder.converter;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // Column positions are resolved by name once, before the row loop, and reused for
            // every row. A column renamed or dropped in the query must be changed here too.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "leagueId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "regionIconName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "sportLabel");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "leagueLabel");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "regionLabel");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "periodDuration");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "homeTeam");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "awayTeam");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "orderBySportFilter");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "selectedIndex");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "groups");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "offerType");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "statisticsURL");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "isTopLive");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "setEventOrder");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "isTopStandard");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "matchTime");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "periodDescription");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "positions");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "outrightId");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "configuredPositions");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "isOverlayVisible");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "orderStandard");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "matchTrackerAvailable");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "arenaStreamId");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "totalGoals");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfVisibleSelections");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor, "topMatch");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor, "topLeagueIndex");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor, "hasEarlyPayout");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor, "antepost");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor, "group_name");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor, "group_overUnder");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor, "group_handicap");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor, "group_isSelected");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursor, "group_selections");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursor, "group_containsTemplateWithVariableMarketName");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursor, "market_name");
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursor, "market_overUnder");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursor, "market_handicap");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(cursor, "market_isSelected");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(cursor, "market_selections");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(cursor, "market_containsTemplateWithVariableMarketName");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_betRadarId");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_locale");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_type");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_name");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(cursor, "bet_radar_isUnifiedOutright");
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(cursor, "result_score");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(cursor, "result_periodScores");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(cursor, "result_redCards");
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(cursor, "result_yellowCards");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(cursor, "result_corners");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(cursor, "result_servingIndex");
            int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(cursor, "position_name");
            int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(cursor, "position_selectionsName");
            int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(cursor, "position_containsTemplateWithVariableMarketName");
            // The list is sized from the row count up front. An empty result gives an empty list,
            // never null.
            ArrayList<EventModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id, sportId, leagueId, regionId and startTime are read as primitives with no
                // null check, so these columns are expected on every row.
                long id = cursor.getLong(columnIndexOrThrow);
                long sportId = cursor.getLong(columnIndexOrThrow2);
                long leagueId = cursor.getLong(columnIndexOrThrow3);
                long regionId = cursor.getLong(columnIndexOrThrow4);
                String regionIconName = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                String code = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                int type = cursor.getInt(columnIndexOrThrow7);
                String sportLabel = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                String leagueLabel = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                String regionLabel = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                String periodDuration = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                long startTime = cursor.getLong(columnIndexOrThrow12);
                String homeTeam = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                String awayTeam = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                String state = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                int orderBySportFilter = cursor.getInt(columnIndexOrThrow16);
                int selectedIndex = cursor.getInt(columnIndexOrThrow17);
                String groupsJson = cursor.isNull(columnIndexOrThrow18) ? null : cursor.getString(columnIndexOrThrow18);
                // Calling getClass() on the converter throws NullPointerException when the holder
                // has none. The JSON helpers are static and would otherwise never touch the
                // instance. The same guard is repeated before each helper call below.
                converter.getClass();
                List groups = HttpJsonUtils.eventGroupsFromJson(groupsJson);
                String offerType = cursor.isNull(columnIndexOrThrow19) ? null : cursor.getString(columnIndexOrThrow19);
                String statisticsUrl = cursor.isNull(columnIndexOrThrow20) ? null : cursor.getString(columnIndexOrThrow20);
                String flagsJson = cursor.isNull(columnIndexOrThrow21) ? null : cursor.getString(columnIndexOrThrow21);
                converter.getClass();
                List flags = HttpJsonUtils.stringsFromJson(flagsJson);
                int topLiveValue = cursor.getInt(columnIndexOrThrow22);
                // antepost starts false and is set only when its column is non-zero. This gives
                // the same result as the inline comparisons used for the other flags.
                boolean antepost = false;
                // Integer flags count any non-zero value, e.g. 1 or 2, as true and 0 as false. The
                // other boolean columns below follow the same rule.
                boolean isTopLive = topLiveValue != 0;
                int setEventOrder = cursor.getInt(columnIndexOrThrow23);
                int topStandardValue = cursor.getInt(columnIndexOrThrow24);
                boolean isTopStandard = topStandardValue != 0;
                String matchTime = cursor.isNull(columnIndexOrThrow25) ? null : cursor.getString(columnIndexOrThrow25);
                String periodDescription = cursor.isNull(columnIndexOrThrow26) ? null : cursor.getString(columnIndexOrThrow26);
                boolean favorite = cursor.getInt(columnIndexOrThrow27) != 0;
                String positionsJson = cursor.isNull(columnIndexOrThrow28) ? null : cursor.getString(columnIndexOrThrow28);
                converter.getClass();
                List positions = HttpJsonUtils.eventPositionsFromJson(positionsJson);
                String outrightId = cursor.isNull(columnIndexOrThrow29) ? null : cursor.getString(columnIndexOrThrow29);
                boolean configuredPositions = cursor.getInt(columnIndexOrThrow30) != 0;
                boolean isOverlayVisible = cursor.getInt(columnIndexOrThrow31) != 0;
                int orderStandard = cursor.getInt(columnIndexOrThrow32);
                int matchTrackerAvailable = cursor.getInt(columnIndexOrThrow33);
                // The isNull check keeps a missing stream id as null instead of a number read from
                // a NULL column. arenaStreamId is the only nullable numeric field at event level.
                Long arenaStreamId = cursor.isNull(columnIndexOrThrow34) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow34));
                int totalGoals = cursor.getInt(columnIndexOrThrow35);
                int numberOfVisibleSelections = cursor.getInt(columnIndexOrThrow36);
                boolean topMatch = cursor.getInt(columnIndexOrThrow37) != 0;
                int topLeagueIndex = cursor.getInt(columnIndexOrThrow38);
                boolean hasEarlyPayout = cursor.getInt(columnIndexOrThrow39) != 0;
                if (cursor.getInt(columnIndexOrThrow40) != 0) {
                    antepost = true;
                }
                EventGroupModel groupModel;
                // The group_ columns form one embedded object, which becomes null only when all
                // six are NULL. If any one is set, the rest are read as they are, so a row with
                // only group_name set still yields a group whose flags come from NULL columns.
                if (cursor.isNull(columnIndexOrThrow41) && cursor.isNull(columnIndexOrThrow42) && cursor.isNull(columnIndexOrThrow43) && cursor.isNull(columnIndexOrThrow44) && cursor.isNull(columnIndexOrThrow45) && cursor.isNull(columnIndexOrThrow46)) {
                    groupModel = null;
                } else {
                    String groupName = cursor.isNull(columnIndexOrThrow41) ? null : cursor.getString(columnIndexOrThrow41);
                    Double groupOverUnder = cursor.isNull(columnIndexOrThrow42) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow42));
                    Double groupHandicap = cursor.isNull(columnIndexOrThrow43) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow43));
                    boolean groupSelected = cursor.getInt(columnIndexOrThrow44) != 0;
                    String groupSelectionsJson = cursor.isNull(columnIndexOrThrow45) ? null : cursor.getString(columnIndexOrThrow45);
                    converter.getClass();
                    groupModel = new EventGroupModel(groupName, groupOverUnder, groupHandicap, groupSelected, HttpJsonUtils.selectionsFromJson(groupSelectionsJson), cursor.getInt(columnIndexOrThrow46) != 0);
                }
                EventGroupModel eventGroupModel;
                // The market_ columns follow the same all-NULL rule and map onto a second
                // EventGroupModel, not onto a separate market type.
                if (cursor.isNull(columnIndexOrThrow47) && cursor.isNull(columnIndexOrThrow48) && cursor.isNull(columnIndexOrThrow49) && cursor.isNull(columnIndexOrThrow50) && cursor.isNull(columnIndexOrThrow51) && cursor.isNull(columnIndexOrThrow52)) {
                    eventGroupModel = null;
                } else {
                    String marketName = cursor.isNull(columnIndexOrThrow47) ? null : cursor.getString(columnIndexOrThrow47);
                    Double marketOverUnder = cursor.isNull(columnIndexOrThrow48) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow48));
                    Double marketHandicap = cursor.isNull(columnIndexOrThrow49) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow49));
                    boolean marketSelected = cursor.getInt(columnIndexOrThrow50) != 0;
                    String marketSelectionsJson = cursor.isNull(columnIndexOrThrow51) ? null : cursor.getString(columnIndexOrThrow51);
                    converter.getClass();
                    eventGroupModel = new EventGroupModel(marketName, marketOverUnder, marketHandicap, marketSelected, HttpJsonUtils.selectionsFromJson(marketSelectionsJson), cursor.getInt(columnIndexOrThrow52) != 0);
                }
                EventBetRadarModel eventBetRadarModel;
                // A bet radar object exists once any of its five columns is non-NULL. betRadarId
                // is then read with getLong, without a null check of its own.
                if (cursor.isNull(columnIndexOrThrow53) && cursor.isNull(columnIndexOrThrow54) && cursor.isNull(columnIndexOrThrow55) && cursor.isNull(columnIndexOrThrow56) && cursor.isNull(columnIndexOrThrow57)) {
                    eventBetRadarModel = null;
                } else {
                    long betRadarId = cursor.getLong(columnIndexOrThrow53);
                    String betRadarLocale = cursor.isNull(columnIndexOrThrow54) ? null : cursor.getString(columnIndexOrThrow54);
                    String betRadarType = cursor.isNull(columnIndexOrThrow55) ? null : cursor.getString(columnIndexOrThrow55);
                    String betRadarName = cursor.isNull(columnIndexOrThrow56) ? null : cursor.getString(columnIndexOrThrow56);
                    boolean unifiedOutright = cursor.getInt(columnIndexOrThrow57) != 0;
                    eventBetRadarModel = new EventBetRadarModel(betRadarId, betRadarLocale, betRadarType, betRadarName, unifiedOutright);
                }
                EventResultModel eventResultModel;
                // A result exists once any of its six columns is non-NULL. Each JSON column inside
                // is parsed on its own, so a single filled column still yields a result whose
                // other lists come from NULL input.
                if (cursor.isNull(columnIndexOrThrow58) && cursor.isNull(columnIndexOrThrow59) && cursor.isNull(columnIndexOrThrow60) && cursor.isNull(columnIndexOrThrow61) && cursor.isNull(columnIndexOrThrow62) && cursor.isNull(columnIndexOrThrow63)) {
                    eventResultModel = null;
                } else {
                    String scoreJson = cursor.isNull(columnIndexOrThrow58) ? null : cursor.getString(columnIndexOrThrow58);
                    converter.getClass();
                    List score = HttpJsonUtils.integersFromJson(scoreJson);
                    String periodScoresJson = cursor.isNull(columnIndexOrThrow59) ? null : cursor.getString(columnIndexOrThrow59);
                    converter.getClass();
                    // periodScores is a nested list built from one JSON column. Unlike its
                    // siblings, it is returned as an ArrayList.
                    ArrayList periodScores = HttpJsonUtils.integerMatrixFromJson(periodScoresJson);
                    String redCardsJson = cursor.isNull(columnIndexOrThrow60) ? null : cursor.getString(columnIndexOrThrow60);
                    converter.getClass();
                    List redCards = HttpJsonUtils.integersFromJson(redCardsJson);
                    String yellowCardsJson = cursor.isNull(columnIndexOrThrow61) ? null : cursor.getString(columnIndexOrThrow61);
                    converter.getClass();
                    List yellowCards = HttpJsonUtils.integersFromJson(yellowCardsJson);
                    String cornersJson = cursor.isNull(columnIndexOrThrow62) ? null : cursor.getString(columnIndexOrThrow62);
                    converter.getClass();
                    List corners = HttpJsonUtils.integersFromJson(cornersJson);
                    Integer servingIndex = cursor.isNull(columnIndexOrThrow63) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow63));
                    eventResultModel = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition eventPosition;
                // A position exists once any of its three columns is non-NULL.
                if (cursor.isNull(columnIndexOrThrow64) && cursor.isNull(columnIndexOrThrow65) && cursor.isNull(columnIndexOrThrow66)) {
                    eventPosition = null;
                } else {
                    String positionName = cursor.isNull(columnIndexOrThrow64) ? null : cursor.getString(columnIndexOrThrow64);
                    String selectionsNameJson = cursor.isNull(columnIndexOrThrow65) ? null : cursor.getString(columnIndexOrThrow65);
                    converter.getClass();
                    eventPosition = new EventPosition(positionName, HttpJsonUtils.stringsFromJson(selectionsNameJson), cursor.getInt(columnIndexOrThrow66) != 0);
                }
                // Every argument is positional, and many neighbours share a type (String, int,
                // boolean), so swapping two of them still compiles. groupModel comes before the
                // market-prefixed eventGroupModel, and the order must match the EventModel
                // constructor exactly.
                EventModel eventModel = new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, groupModel, eventGroupModel, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, eventBetRadarModel, eventResultModel, favorite, eventPosition, positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost);
                arrayList.add(eventModel);
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query sit in finally, so both run even when a
            // JSON helper or constructor throws mid-row. After this method returns, the query has
            // been released and must not be run again.
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads bet boost rows from the same query. Unlike the event reader, nearly every column here
     * maps to a boxed type, so a NULL value stays null instead of becoming a primitive default.
     */
    private ArrayList<BraraTroSingleEventRoom> queryBraraTroSingleEvents() {
        EventDao2 holder = this.holder;
        RoomDatabase database = holder.database;
        HttpJsonUtils converter = holder.converter;
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "marketId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "sportName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "leagueId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "leagueName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "regionName");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "rivals");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "betBooster");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "marketState");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "selections");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "startPrice");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "boostPrice");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "boosterType");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "boosterTypeInt");
            // Sized from the row count in the same way. No rows gives an empty list.
            ArrayList<BraraTroSingleEventRoom> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long marketId = cursor.getLong(columnIndexOrThrow);
                long eventId = cursor.getLong(columnIndexOrThrow2);
                // sportId is a Long while leagueId and regionId are Integers. The boxed types must
                // match the BraraTroSingleEventRoom constructor.
                Long sportId = cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                String sportName = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                Integer leagueId = cursor.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow5));
                String leagueName = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                Integer regionId = cursor.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow7));
                String regionName = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                Long startTime = cursor.isNull(columnIndexOrThrow9) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow9));
                String rivalsJson = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                converter.getClass();
                List rivals = HttpJsonUtils.stringsFromJson(rivalsJson);
                Integer betBoosterValue = cursor.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow11));
                // betBooster has three states: NULL stays null, 0 becomes false, and any other
                // value, e.g. 1, becomes true.
                Boolean betBooster = betBoosterValue == null ? null : Boolean.valueOf(betBoosterValue.intValue() != 0);
                String marketState = cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12);
                String selectionsJson = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                converter.getClass();
                // selections is parsed inline into a BraraTroSelectionRoom array and wrapped as a
                // list. A NULL column gives a null list without reaching the parser. The remaining
                // arguments are read in place, and boosterTypeInt is the only one without a null
                // check.
                arrayList.add(new BraraTroSingleEventRoom(marketId, eventId, sportId, sportName, leagueId, leagueName, regionId, regionName, startTime, rivals, betBooster, marketState, selectionsJson == null ? null : ArraysKt.toList(new Gson().fromJson(selectionsJson, BraraTroSelectionRoom[].class)), cursor.isNull(columnIndexOrThrow14) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow14)), cursor.isNull(columnIndexOrThrow15) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow15)), cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16), cursor.getInt(columnIndexOrThrow17)));
            }
            return arrayList;
        } finally {
            // The cursor is closed even when parsing a row throws.
            cursor.close();
        }
    }

    // Reads a single EventModel (with its embedded group, market, bet radar, result and position) from the first row.
    public final EventModel queryEvent() {
        // Only kind 6 is answered by the inline query below; every other kind falls through to
        // queryEventModel(), so a new inline kind needs its own case placed before default.
        switch (this.index) {
            case 6: {
                EventDao2 eventDao_Impl = this.holder;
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

    public final ArrayList runQuery() {
        int index = this.index;
        RoomSQLiteQuery query = this.query;
        EventDao2 holder = this.holder;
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
