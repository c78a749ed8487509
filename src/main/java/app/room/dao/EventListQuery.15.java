/*
 * Turns the rows of a prepared event query into a list of EventModel objects for code that runs it
 * as a Callable. The constructor stores the DAO, whose database and JSON converters are used,
 * along with the query. call hands off to readEvents, which runs the query and finds each column
 * index once before reading rows. Each row becomes primitive and nullable fields, lists decoded
 * from JSON text, and up to five nested models, all passed to one EventModel constructor. The
 * cursor is closed and the statement released whether reading succeeds or throws, so one instance
 * serves one call.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;
import converter.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences unchecked warnings from the raw Callable type and from the raw List values that
 * selectionsFromJson returns into the group and market models.
 */
@SuppressWarnings("unchecked")
public final class EventListQuery implements Callable {
  /**
   * Supplies the database the statement runs on and the Converters instance that is null-checked
   * before each JSON conversion.
   */
  public final EventListDao holder;

  /**
   * Owned by this object once passed in: readEvents releases it in its finally block, so the same
   * query must not be run through this instance a second time.
   */
  public final RoomSQLiteQuery query;

  public final int index;

  /**
   * Only stores the three references; no query runs until call is invoked.
   */
  public EventListQuery(EventListDao holder, RoomSQLiteQuery query, int index) {
    this.holder = holder;
    this.query = query;
    this.index = index;
  }

  /**
   * Returns the ArrayList of EventModel as a plain Object because the Callable is raw; callers
   * must cast it. Any exception from reading, such as a missing column, reaches the caller
   * unchanged.
   */
  @Override
  public Object call() throws Exception {
    return readEvents();
  }

  // Runs the query and maps every cursor row, including the embedded group, market,
  // bet radar, result and position columns, to an event model.
  private ArrayList readEvents() {
    // Copies the holder's database and converters into locals so the row loop reads them without
    // going through the field each time.
    final EventListDao this$0 = holder;
    final RoomDatabase __db = this$0.__db;
    final Converters __converters = this$0.converters;
    final RoomSQLiteQuery _statement = query;
    // Executes the statement at once; everything after this point must run inside the try so the
    // cursor is closed even if a column lookup fails.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every column the loop reads is looked up by name here, before any row is read.
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is absent from the result,
      // so the SQL must select each of these columns under exactly these names, including the
      // prefixed ones below.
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
      // The groups, flags and positions columns hold JSON text that is decoded per row further
      // down, not read as plain values.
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
      // Columns with the group_ and market_ prefixes feed two separate EventGroupModel objects
      // with the same six fields; their index variables must not be swapped.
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
      // The bet_radar_, result_ and position_ prefixes each mark the columns of one more embedded
      // model built per row.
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
      // Sizes the list from the row count, so an empty result gives an empty list, never null.
      final ArrayList<EventModel> _result = new ArrayList<EventModel>(_cursor.getCount());
      // Each pass handles one row; the loop ends when moveToNext returns false after the last row,
      // or at once when there are no rows.
      while (_cursor.moveToNext()) {
        final long _tmpId;
        // id, sportId, leagueId and regionId are read with no null check because the model takes
        // primitive longs for them.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpSportId;
        _tmpSportId = _cursor.getLong(_cursorIndexOfSportId);
        final long _tmpLeagueId;
        _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        final String _tmpRegionIconName;
        // Text columns are checked with isNull first so a SQL NULL becomes a Java null in the
        // model instead of being handed to getString.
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
        // Numeric counters and indices such as type, orderBySportFilter and selectedIndex go
        // straight into primitive ints.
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
        // startTime is kept as a raw long exactly as stored; no unit conversion happens here.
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
        // The raw JSON text is kept in a temporary, null when the column is NULL, so the converter
        // below decides what a NULL groups column becomes.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGroups)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGroups);
        }
        // Dereferencing converters makes a null Converters instance fail here with
        // NullPointerException, even though the decoding call itself is static.
        __converters.getClass();
        final List<EventGroupModel> _tmpGroups;
        // Decodes the JSON text into the list of EventGroupModel stored as the event's groups
        // field; the same pattern repeats for flags and positions.
        _tmpGroups = Converters.eventGroupsFromJson(_tmp);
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
        // flags is a JSON array of strings decoded into a List<String>.
        _tmpFlags = Converters.stringsFromJson(_tmp_1);
        final boolean _tmpIsTopLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTopLive);
        // Booleans are stored as integers: any nonzero value gives true, so 1 and 2 both read as
        // true and only 0 reads as false. The same rule covers every boolean column below.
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
        // positions, the list decoded from JSON, is separate from the single embedded position
        // model built from the position_ columns further down.
        _tmpPositions = Converters.eventPositionsFromJson(_tmp_5);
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
        // arenaStreamId is boxed as Long so a NULL column stays null instead of collapsing into a
        // number.
        final Long _tmpArenaStreamId;
        if (_cursor.isNull(_cursorIndexOfArenaStreamId)) {
          _tmpArenaStreamId = null;
        } else {
          // The primitive long from getLong is autoboxed into the Long field.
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
        // The embedded group is null only when all six group_ columns are NULL. If just one is
        // set, for example group_name holding a value while the rest are NULL, an EventGroupModel
        // is still built with null overUnder, handicap and selections.
        if (_cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfGroupOverUnder) && _cursor.isNull(_cursorIndexOfGroupHandicap) && _cursor.isNull(_cursorIndexOfGroupIsSelected) && _cursor.isNull(_cursorIndexOfGroupSelections) && _cursor.isNull(_cursorIndexOfGroupContainsTemplateWithVariableMarketName)) {
          _tmpGroup = null;
        } else {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfGroupName);
          }
          // overUnder and handicap are boxed Doubles so a missing line stays null rather than
          // becoming a number.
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
          // isSelected is read with getInt and no isNull check, so a NULL column is not kept as
          // null here.
          _tmp_11 = _cursor.getInt(_cursorIndexOfGroupIsSelected);
          _tmpIsSelected = _tmp_11 != 0;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfGroupSelections)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfGroupSelections);
          }
          // Selections JSON is decoded with the same converter for the group and the market, each
          // from its own prefixed column.
          __converters.getClass();
          final List _tmpSelections;
          _tmpSelections = Converters.selectionsFromJson(_tmp_12);
          final boolean _tmpContainsTemplateWithVariableMarketName;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfGroupContainsTemplateWithVariableMarketName);
          _tmpContainsTemplateWithVariableMarketName = _tmp_13 != 0;
          // The arguments follow the EventGroupModel constructor order: name, overUnder, handicap,
          // isSelected, selections, flag.
          _tmpGroup = new EventGroupModel(_tmpName,_tmpOverUnder,_tmpHandicap,_tmpIsSelected,_tmpSelections,_tmpContainsTemplateWithVariableMarketName);
        }
        final EventGroupModel _tmpMarket;
        // Same all-NULL test and field reading as the group above, but over the market_ columns,
        // giving the event's second EventGroupModel.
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
          _tmpSelections_1 = Converters.selectionsFromJson(_tmp_15);
          final boolean _tmpContainsTemplateWithVariableMarketName_1;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfMarketContainsTemplateWithVariableMarketName);
          _tmpContainsTemplateWithVariableMarketName_1 = _tmp_16 != 0;
          // Built with the same six-argument order as the group model.
          _tmpMarket = new EventGroupModel(_tmpName_1,_tmpOverUnder_1,_tmpHandicap_1,_tmpIsSelected_1,_tmpSelections_1,_tmpContainsTemplateWithVariableMarketName_1);
        }
        final EventBetRadarModel _tmpBetRadar;
        // The radar model is null only when all five bet_radar_ columns are NULL; any single
        // non-NULL column causes it to be built.
        if (_cursor.isNull(_cursorIndexOfBetRadarId) && _cursor.isNull(_cursorIndexOfBetRadarLocale) && _cursor.isNull(_cursorIndexOfBetRadarType) && _cursor.isNull(_cursorIndexOfBetRadarName) && _cursor.isNull(_cursorIndexOfBetRadarIsUnifiedOutright)) {
          _tmpBetRadar = null;
        } else {
          final long _tmpId_1;
          // The radar id is read as a primitive long with no isNull check, even when the model is
          // built because another column in this block is set.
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
          // Arguments in constructor order: id, locale, type, name and the unified-outright flag.
          _tmpBetRadar = new EventBetRadarModel(_tmpId_1,_tmpLocale,_tmpType_1,_tmpName_2,_tmpIsUnifiedOutright);
        }
        final EventResultModel _tmpResult;
        // The result model is skipped only when score, period scores, both card lists, corners and
        // serving index are all NULL.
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
          // Score, red cards, yellow cards and corners are each JSON arrays of integers decoded
          // with integersFromJson.
          _tmpScore = Converters.integersFromJson(_tmp_18);
          final String _tmp_19;
          if (_cursor.isNull(_cursorIndexOfResultPeriodScores)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getString(_cursorIndexOfResultPeriodScores);
          }
          __converters.getClass();
          final ArrayList<List<Integer>> _tmpPeriodScores;
          // Period scores are a nested JSON array decoded into a list of integer lists, one inner
          // list per period.
          _tmpPeriodScores = Converters.integerMatrixFromJson(_tmp_19);
          final String _tmp_20;
          if (_cursor.isNull(_cursorIndexOfResultRedCards)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getString(_cursorIndexOfResultRedCards);
          }
          __converters.getClass();
          final List<Integer> _tmpRedCards;
          _tmpRedCards = Converters.integersFromJson(_tmp_20);
          final String _tmp_21;
          if (_cursor.isNull(_cursorIndexOfResultYellowCards)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getString(_cursorIndexOfResultYellowCards);
          }
          __converters.getClass();
          final List<Integer> _tmpYellowCards;
          _tmpYellowCards = Converters.integersFromJson(_tmp_21);
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfResultCorners)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfResultCorners);
          }
          __converters.getClass();
          final List<Integer> _tmpCorners;
          _tmpCorners = Converters.integersFromJson(_tmp_22);
          // servingIndex is a boxed Integer so a NULL column is kept as null.
          final Integer _tmpServingIndex;
          if (_cursor.isNull(_cursorIndexOfResultServingIndex)) {
            _tmpServingIndex = null;
          } else {
            _tmpServingIndex = _cursor.getInt(_cursorIndexOfResultServingIndex);
          }
          _tmpResult = new EventResultModel(_tmpScore,_tmpPeriodScores,_tmpRedCards,_tmpYellowCards,_tmpCorners,_tmpServingIndex);
        }
        final EventPosition _tmpPosition;
        // The position model uses three columns and is null only when all three are NULL.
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
          // selectionsName is a JSON array of strings decoded like flags.
          _tmpSelectionsName = Converters.stringsFromJson(_tmp_23);
          final boolean _tmpContainsTemplateWithVariableMarketName_2;
          final int _tmp_24;
          _tmp_24 = _cursor.getInt(_cursorIndexOfPositionContainsTemplateWithVariableMarketName);
          _tmpContainsTemplateWithVariableMarketName_2 = _tmp_24 != 0;
          _tmpPosition = new EventPosition(_tmpName_3,_tmpSelectionsName,_tmpContainsTemplateWithVariableMarketName_2);
        }
        final EventModel _item;
        // The constructor order differs from the column order: group and market come right after
        // orderBySportFilter and before selectedIndex, betRadar and result come between
        // periodDescription and favorite, and the single position comes just before positions. Any
        // change to EventModel's constructor must be matched here argument by argument.
        _item = new EventModel(_tmpId,_tmpSportId,_tmpLeagueId,_tmpRegionId,_tmpRegionIconName,_tmpCode,_tmpType,_tmpSportLabel,_tmpLeagueLabel,_tmpRegionLabel,_tmpPeriodDuration,_tmpStartTime,_tmpHomeTeam,_tmpAwayTeam,_tmpState,_tmpOrderBySportFilter,_tmpGroup,_tmpMarket,_tmpSelectedIndex,_tmpGroups,_tmpOfferType,_tmpStatisticsUrl,_tmpFlags,_tmpIsTopLive,_tmpSetEventOrder,_tmpIsTopStandard,_tmpMatchTime,_tmpPeriodDescription,_tmpBetRadar,_tmpResult,_tmpFavorite,_tmpPosition,_tmpPositions,_tmpOutrightId,_tmpConfiguredPositions,_tmpIsOverlayVisible,_tmpOrderStandard,_tmpMatchTrackerAvailable,_tmpArenaStreamId,_tmpTotalGoals,_tmpNumberOfVisibleSelections,_tmpTopMatch,_tmpTopLeagueIndex,_tmpHasEarlyPayout,_tmpAntepost);
        // Rows are appended in cursor order, so the list keeps whatever ordering the SQL defines.
        _result.add(_item);
      }
      // Returning inside the try still runs the finally block before the list reaches call.
      return _result;
    } finally {
      // Closing the cursor in finally frees it on success and on any exception thrown while
      // reading columns or rows.
      _cursor.close();
      // Releasing the statement after the cursor is closed ends this object's use of it, which is
      // why the instance cannot run a second call.
      _statement.release();
    }
  }
}
