package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;

import converter.JsonConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one event query and maps every row to an EventModel, including the five embedded objects
 * stored under prefixed columns. The unchecked suppression covers the raw-typed List values passed
 * into the model constructors below.
 */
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
    final JsonConverters converter = holder.converter;
    // The cursor is opened before the try, so if opening fails, the finally block has no cursor to
    // close and the query is not released.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // All lookups run once, before the first row is read. The loop reuses the resulting ints, so
      // a new column belongs here, not inside the loop.
      final int _cursorIndexOfId = a4.b_2.b(_cursor, "id");
      final int _cursorIndexOfSportId = a4.b_2.b(_cursor, "sportId");
      final int _cursorIndexOfLeagueId = a4.b_2.b(_cursor, "leagueId");
      final int _cursorIndexOfRegionId = a4.b_2.b(_cursor, "regionId");
      final int _cursorIndexOfRegionIconName = a4.b_2.b(_cursor, "regionIconName");
      final int _cursorIndexOfCode = a4.b_2.b(_cursor, "code");
      final int _cursorIndexOfType = a4.b_2.b(_cursor, "type");
      final int _cursorIndexOfSportLabel = a4.b_2.b(_cursor, "sportLabel");
      final int _cursorIndexOfLeagueLabel = a4.b_2.b(_cursor, "leagueLabel");
      final int _cursorIndexOfRegionLabel = a4.b_2.b(_cursor, "regionLabel");
      final int _cursorIndexOfPeriodDuration = a4.b_2.b(_cursor, "periodDuration");
      final int _cursorIndexOfStartTime = a4.b_2.b(_cursor, "startTime");
      final int _cursorIndexOfHomeTeam = a4.b_2.b(_cursor, "homeTeam");
      final int _cursorIndexOfAwayTeam = a4.b_2.b(_cursor, "awayTeam");
      final int _cursorIndexOfState = a4.b_2.b(_cursor, "state");
      final int _cursorIndexOfOrderBySportFilter = a4.b_2.b(_cursor, "orderBySportFilter");
      final int _cursorIndexOfSelectedIndex = a4.b_2.b(_cursor, "selectedIndex");
      final int _cursorIndexOfGroups = a4.b_2.b(_cursor, "groups");
      final int _cursorIndexOfOfferType = a4.b_2.b(_cursor, "offerType");
      final int _cursorIndexOfStatisticsURL = a4.b_2.b(_cursor, "statisticsURL");
      final int _cursorIndexOfFlags = a4.b_2.b(_cursor, "flags");
      final int _cursorIndexOfIsTopLive = a4.b_2.b(_cursor, "isTopLive");
      final int _cursorIndexOfSetEventOrder = a4.b_2.b(_cursor, "setEventOrder");
      final int _cursorIndexOfIsTopStandard = a4.b_2.b(_cursor, "isTopStandard");
      final int _cursorIndexOfMatchTime = a4.b_2.b(_cursor, "matchTime");
      final int _cursorIndexOfPeriodDescription = a4.b_2.b(_cursor, "periodDescription");
      final int _cursorIndexOfFavorite = a4.b_2.b(_cursor, "favorite");
      final int _cursorIndexOfPositions = a4.b_2.b(_cursor, "positions");
      final int _cursorIndexOfOutrightId = a4.b_2.b(_cursor, "outrightId");
      final int _cursorIndexOfConfiguredPositions = a4.b_2.b(_cursor, "configuredPositions");
      final int _cursorIndexOfIsOverlayVisible = a4.b_2.b(_cursor, "isOverlayVisible");
      final int _cursorIndexOfOrderStandard = a4.b_2.b(_cursor, "orderStandard");
      final int _cursorIndexOfMatchTrackerAvailable = a4.b_2.b(_cursor, "matchTrackerAvailable");
      final int _cursorIndexOfArenaStreamId = a4.b_2.b(_cursor, "arenaStreamId");
      final int _cursorIndexOfTotalGoals = a4.b_2.b(_cursor, "totalGoals");
      final int _cursorIndexOfNumberOfVisibleSelections = a4.b_2.b(_cursor, "numberOfVisibleSelections");
      final int _cursorIndexOfTopMatch = a4.b_2.b(_cursor, "topMatch");
      final int _cursorIndexOfTopLeagueIndex = a4.b_2.b(_cursor, "topLeagueIndex");
      final int _cursorIndexOfHasEarlyPayout = a4.b_2.b(_cursor, "hasEarlyPayout");
      final int _cursorIndexOfAntepost = a4.b_2.b(_cursor, "antepost");
      // Each prefix (group_, market_, bet_radar_, result_, position_) belongs to one embedded
      // object. The same field name recurs under several prefixes, so the variable suffix tells
      // them apart, for example _cursorIndexOfName is bet_radar_name and _cursorIndexOfName_1 is
      // position_name.
      final int _cursorIndexOfGroupName = a4.b_2.b(_cursor, "group_name");
      final int _cursorIndexOfGroupOverUnder = a4.b_2.b(_cursor, "group_overUnder");
      final int _cursorIndexOfGroupHandicap = a4.b_2.b(_cursor, "group_handicap");
      final int _cursorIndexOfGroupIsSelected = a4.b_2.b(_cursor, "group_isSelected");
      final int _cursorIndexOfGroupSelections = a4.b_2.b(_cursor, "group_selections");
      final int _cursorIndexOfGroupContainsTemplateWithVariableMarketName = a4.b_2.b(_cursor, "group_containsTemplateWithVariableMarketName");
      final int _cursorIndexOfMarketName = a4.b_2.b(_cursor, "market_name");
      final int _cursorIndexOfMarketOverUnder = a4.b_2.b(_cursor, "market_overUnder");
      final int _cursorIndexOfMarketHandicap = a4.b_2.b(_cursor, "market_handicap");
      final int _cursorIndexOfMarketIsSelected = a4.b_2.b(_cursor, "market_isSelected");
      final int _cursorIndexOfMarketSelections = a4.b_2.b(_cursor, "market_selections");
      final int _cursorIndexOfMarketContainsTemplateWithVariableMarketName = a4.b_2.b(_cursor, "market_containsTemplateWithVariableMarketName");
      final int _cursorIndexOfBetRadarId = a4.b_2.b(_cursor, "bet_radar_betRadarId");
      final int _cursorIndexOfLocale = a4.b_2.b(_cursor, "bet_radar_locale");
      final int _cursorIndexOfType_1 = a4.b_2.b(_cursor, "bet_radar_type");
      final int _cursorIndexOfName = a4.b_2.b(_cursor, "bet_radar_name");
      final int _cursorIndexOfIsUnifiedOutright = a4.b_2.b(_cursor, "bet_radar_isUnifiedOutright");
      final int _cursorIndexOfScores = a4.b_2.b(_cursor, "result_score");
      final int _cursorIndexOfPeriodScores = a4.b_2.b(_cursor, "result_periodScores");
      final int _cursorIndexOfRedCards = a4.b_2.b(_cursor, "result_redCards");
      final int _cursorIndexOfYellowCards = a4.b_2.b(_cursor, "result_yellowCards");
      final int _cursorIndexOfCorners = a4.b_2.b(_cursor, "result_corners");
      final int _cursorIndexOfServingIndex = a4.b_2.b(_cursor, "result_servingIndex");
      final int _cursorIndexOfName_1 = a4.b_2.b(_cursor, "position_name");
      final int _cursorIndexOfSelectionsName = a4.b_2.b(_cursor, "position_selectionsName");
      final int _cursorIndexOfContainsTemplateWithVariableMarketName = a4.b_2.b(_cursor, "position_containsTemplateWithVariableMarketName");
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
        _tmpGroups = JsonConverters.eventGroupsFromJson(_tmp);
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
        _tmpFlags = JsonConverters.stringsFromJson(_tmp_1);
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
        _tmpPositions = JsonConverters.eventPositionsFromJson(_tmp_5);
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
          _tmpSelections = JsonConverters.selectionsFromJson(_tmp_12);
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
          _tmpSelections_1 = JsonConverters.selectionsFromJson(_tmp_15);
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
          _tmpScore = JsonConverters.integersFromJson(_tmp_18);
          final String _tmp_19;
          if (_cursor.isNull(_cursorIndexOfPeriodScores)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getString(_cursorIndexOfPeriodScores);
          }
          converter.getClass();
          final List<List<Integer>> _tmpPeriodScores;
          _tmpPeriodScores = JsonConverters.integerMatrixFromJson(_tmp_19);
          final String _tmp_20;
          if (_cursor.isNull(_cursorIndexOfRedCards)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getString(_cursorIndexOfRedCards);
          }
          converter.getClass();
          final List<Integer> _tmpRedCards;
          _tmpRedCards = JsonConverters.integersFromJson(_tmp_20);
          final String _tmp_21;
          if (_cursor.isNull(_cursorIndexOfYellowCards)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getString(_cursorIndexOfYellowCards);
          }
          converter.getClass();
          final List<Integer> _tmpYellowCards;
          _tmpYellowCards = JsonConverters.integersFromJson(_tmp_21);
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfCorners)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfCorners);
          }
          converter.getClass();
          final List<Integer> _tmpCorners;
          _tmpCorners = JsonConverters.integersFromJson(_tmp_22);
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
          _tmpSelectionsName = JsonConverters.stringsFromJson(_tmp_23);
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
}
