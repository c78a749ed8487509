package app.room.dao;

import android.database.Cursor;

import roomutil.CursorUtil;
import roomutil.DbUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
 * Holds a prepared query and the database holder; readEvents4 turns every row of that query into
 * one EventModel, keeping the cursor's row order.
 */
@SuppressWarnings("unchecked")
public final class EventListQuery implements Callable {
  public final RoomSQLiteQuery query;
  public final DatabaseHolder holder;
  public final int index;

  /**
   * Returns an empty list, never null, when the query yields no rows. The cursor is closed on
   * every path, including when a converter or constructor throws partway through.
   */
  private ArrayList readEvents4() {
    final RoomDatabase __db = this.holder.database;
    final HttpJsonUtils eventGroupsConverter = this.holder.converters;
    final Cursor cursor = DbUtil.query(__db, query, false);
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
        // getClass() forces a NullPointerException here if holder.converters is null. The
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
}
