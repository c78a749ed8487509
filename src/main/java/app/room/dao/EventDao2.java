/*
 * Maps cursor rows that carry event columns into EventModel objects, and fetches events for a list
 * of ids through Room's coroutine support. eventFromCursor looks up every column by name, so it
 * accepts any projection. It rebuilds five embedded models from prefixed columns and decodes
 * list-valued columns, which are stored as JSON text, through static HttpJsonUtils methods.
 * getEventsByIds builds a variable-length IN query, binds each id and passes the query to an
 * EventListQuery callable that Room runs. The constructor creates every inserter and statement
 * once, all over the same database.
 */
package app.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.room.converter.HttpJsonUtils;

import app.data.flow.ServiceDResume;

import androidx.room.util.StringUtil;

import unnamed.EffectHelpers;

import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;

import java.util.ArrayList;
import java.util.List;

public final class EventDao2 implements ItemsSuspendOwner {
   /**
    * A converter instance is kept per DAO, but eventFromCursor does its decoding through static
    * HttpJsonUtils methods rather than through this field.
    */
   public final HttpJsonUtils converter = new HttpJsonUtils();
   public final RoomDatabase database;
   /**
    * The three inserter fields are one class and differ only by the kind passed in, 0, 1 or 2.
    * What each kind writes is decided inside EventRoomInserter.
    */
   public final EventRoomInserter insertAdapter;
   public final EventRoomInserter updateAdapter;
   public final EventRoomInserter __upsertAdapter;
   /**
    * Each statement field is an EventQueryStatement over the same database, told apart only by the
    * kind number chosen in the constructor, which runs from 1 to 8 across these fields.
    */
   public final EventQueryStatement deleteAllStatement;
   public final EventQueryStatement clearGroupsStatement;
   public final EventQueryStatement clearMarketsStatement;
   public final EventQueryStatement clearPositionsStatement;
   public final EventQueryStatement clearResultsStatement;
   public final EventQueryStatement clearRadarStatement;
   public final EventQueryStatement clearLeagueStatement;
   public final EventQueryStatement clearSportStatement;

   public EventDao2(RoomDatabase database) {
      this.database = database;
      // The inserters receive this DAO as well as the database, while the statements receive only
      // the database.
      this.insertAdapter = new EventRoomInserter(this, database, 0);
      this.updateAdapter = new EventRoomInserter(this, database, 1);
      this.__upsertAdapter = new EventRoomInserter(this, database, 2);
      new SportEventDeleteUpdateAdapter(this, database, 2);
      this.deleteAllStatement = new EventQueryStatement(database, 4);
      this.clearGroupsStatement = new EventQueryStatement(database, 5);
      this.clearMarketsStatement = new EventQueryStatement(database, 6);
      this.clearPositionsStatement = new EventQueryStatement(database, 7);
      this.clearResultsStatement = new EventQueryStatement(database, 8);
      new EventQueryStatement(database, 0);
      this.clearRadarStatement = new EventQueryStatement(database, 1);
      this.clearLeagueStatement = new EventQueryStatement(database, 2);
      this.clearSportStatement = new EventQueryStatement(database, 3);
   }

   // Columns missing from the cursor fall back to 0, false or null; embedded models
   // are only built when at least one of their columns holds a value.
   public static EventModel eventFromCursor(EventDao2 dao, Cursor cursor) {
      // Every column position is resolved once, before any value is read. getColumnIndex returns
      // -1 for a name the cursor lacks, and each later read tests for -1 first. The prefixes
      // group_, market_, bet_radar_, result_ and position_ mark the columns of the five embedded
      // models.
      int idColumn = cursor.getColumnIndex("id");
      int sportIdColumn = cursor.getColumnIndex("sportId");
      int leagueIdColumn = cursor.getColumnIndex("leagueId");
      int regionIdColumn = cursor.getColumnIndex("regionId");
      int regionIconNameColumn = cursor.getColumnIndex("regionIconName");
      int codeColumn = cursor.getColumnIndex("code");
      int typeColumn = cursor.getColumnIndex("type");
      int sportLabelColumn = cursor.getColumnIndex("sportLabel");
      int leagueLabelColumn = cursor.getColumnIndex("leagueLabel");
      int regionLabelColumn = cursor.getColumnIndex("regionLabel");
      int periodDurationColumn = cursor.getColumnIndex("periodDuration");
      int startTimeColumn = cursor.getColumnIndex("startTime");
      int homeTeamColumn = cursor.getColumnIndex("homeTeam");
      int awayTeamColumn = cursor.getColumnIndex("awayTeam");
      int stateColumn = cursor.getColumnIndex("state");
      int orderBySportFilterColumn = cursor.getColumnIndex("orderBySportFilter");
      int selectedIndexColumn = cursor.getColumnIndex("selectedIndex");
      int groupsColumn = cursor.getColumnIndex("groups");
      int offerTypeColumn = cursor.getColumnIndex("offerType");
      int statisticsUrlColumn = cursor.getColumnIndex("statisticsURL");
      int flagsColumn = cursor.getColumnIndex("flags");
      int isTopLiveColumn = cursor.getColumnIndex("isTopLive");
      int setEventOrderColumn = cursor.getColumnIndex("setEventOrder");
      int isTopStandardColumn = cursor.getColumnIndex("isTopStandard");
      int matchTimeColumn = cursor.getColumnIndex("matchTime");
      int periodDescriptionColumn = cursor.getColumnIndex("periodDescription");
      int favoriteColumn = cursor.getColumnIndex("favorite");
      int positionsColumn = cursor.getColumnIndex("positions");
      int outrightIdColumn = cursor.getColumnIndex("outrightId");
      int configuredPositionsColumn = cursor.getColumnIndex("configuredPositions");
      int isOverlayVisibleColumn = cursor.getColumnIndex("isOverlayVisible");
      int orderStandardColumn = cursor.getColumnIndex("orderStandard");
      int matchTrackerAvailableColumn = cursor.getColumnIndex("matchTrackerAvailable");
      int arenaStreamIdColumn = cursor.getColumnIndex("arenaStreamId");
      int totalGoalsColumn = cursor.getColumnIndex("totalGoals");
      int numberOfVisibleSelectionsColumn = cursor.getColumnIndex("numberOfVisibleSelections");
      int topMatchColumn = cursor.getColumnIndex("topMatch");
      int topLeagueIndexColumn = cursor.getColumnIndex("topLeagueIndex");
      int hasEarlyPayoutColumn = cursor.getColumnIndex("hasEarlyPayout");
      int antepostColumn = cursor.getColumnIndex("antepost");
      // The embedded models' indices start here. Each is used twice: once in that model's
      // all-absent test and once in its own field read.
      int groupNameColumn = cursor.getColumnIndex("group_name");
      int groupOverUnderColumn = cursor.getColumnIndex("group_overUnder");
      int groupHandicapColumn = cursor.getColumnIndex("group_handicap");
      int groupIsSelectedColumn = cursor.getColumnIndex("group_isSelected");
      int groupSelectionsColumn = cursor.getColumnIndex("group_selections");
      int groupVariableMarketNameColumn = cursor.getColumnIndex("group_containsTemplateWithVariableMarketName");
      int marketNameColumn = cursor.getColumnIndex("market_name");
      int marketOverUnderColumn = cursor.getColumnIndex("market_overUnder");
      int marketHandicapColumn = cursor.getColumnIndex("market_handicap");
      int marketIsSelectedColumn = cursor.getColumnIndex("market_isSelected");
      int marketSelectionsColumn = cursor.getColumnIndex("market_selections");
      int marketVariableMarketNameColumn = cursor.getColumnIndex("market_containsTemplateWithVariableMarketName");
      int betRadarIdColumn = cursor.getColumnIndex("bet_radar_betRadarId");
      int betRadarLocaleColumn = cursor.getColumnIndex("bet_radar_locale");
      int betRadarTypeColumn = cursor.getColumnIndex("bet_radar_type");
      int betRadarNameColumn = cursor.getColumnIndex("bet_radar_name");
      int betRadarUnifiedOutrightColumn = cursor.getColumnIndex("bet_radar_isUnifiedOutright");
      int resultScoreColumn = cursor.getColumnIndex("result_score");
      int resultPeriodScoresColumn = cursor.getColumnIndex("result_periodScores");
      int resultRedCardsColumn = cursor.getColumnIndex("result_redCards");
      int resultYellowCardsColumn = cursor.getColumnIndex("result_yellowCards");
      int resultCornersColumn = cursor.getColumnIndex("result_corners");
      int resultServingIndexColumn = cursor.getColumnIndex("result_servingIndex");
      int positionNameColumn = cursor.getColumnIndex("position_name");
      int positionSelectionsNameColumn = cursor.getColumnIndex("position_selectionsName");
      int positionVariableMarketNameColumn = cursor.getColumnIndex("position_containsTemplateWithVariableMarketName");
      // Primitive numeric columns are read without an isNull check. Only a missing column takes
      // the 0 fallback; a column that is present is always passed to getLong, even when its stored
      // value is NULL.
      long id = idColumn == -1?0L:cursor.getLong(idColumn);
      long sportId = sportIdColumn == -1?0L:cursor.getLong(sportIdColumn);
      long leagueId = leagueIdColumn == -1?0L:cursor.getLong(leagueIdColumn);
      long regionId = regionIdColumn == -1?0L:cursor.getLong(regionIdColumn);
      // Text columns use a two-step test: a missing column and a stored SQL NULL both give null,
      // and getString is called only otherwise. The same pattern repeats for every nullable text
      // field below.
      String regionIconName;
      if(regionIconNameColumn == -1) {
         regionIconName = null;
      } else if(cursor.isNull(regionIconNameColumn)) {
         regionIconName = null;
      } else {
         regionIconName = cursor.getString(regionIconNameColumn);
      }

      String code;
      if(codeColumn == -1) {
         code = null;
      } else if(cursor.isNull(codeColumn)) {
         code = null;
      } else {
         code = cursor.getString(codeColumn);
      }

      // Plain int fields such as type follow the numeric pattern: an index of -1 gives 0, and
      // otherwise getInt is called with no NULL test.
      int type;
      if(typeColumn == -1) {
         type = 0;
      } else {
         type = cursor.getInt(typeColumn);
      }

      String sportLabel;
      if(sportLabelColumn == -1) {
         sportLabel = null;
      } else if(cursor.isNull(sportLabelColumn)) {
         sportLabel = null;
      } else {
         sportLabel = cursor.getString(sportLabelColumn);
      }

      String leagueLabel;
      if(leagueLabelColumn == -1) {
         leagueLabel = null;
      } else if(cursor.isNull(leagueLabelColumn)) {
         leagueLabel = null;
      } else {
         leagueLabel = cursor.getString(leagueLabelColumn);
      }

      String regionLabel;
      if(regionLabelColumn == -1) {
         regionLabel = null;
      } else if(cursor.isNull(regionLabelColumn)) {
         regionLabel = null;
      } else {
         regionLabel = cursor.getString(regionLabelColumn);
      }

      String periodDuration;
      if(periodDurationColumn == -1) {
         periodDuration = null;
      } else if(cursor.isNull(periodDurationColumn)) {
         periodDuration = null;
      } else {
         periodDuration = cursor.getString(periodDurationColumn);
      }

      // startTime is a primitive long, so it cannot carry a null. A missing column gives 0, and a
      // present column always goes through getLong.
      long startTime;
      if(startTimeColumn == -1) {
         startTime = 0L;
      } else {
         startTime = cursor.getLong(startTimeColumn);
      }

      String homeTeam;
      if(homeTeamColumn == -1) {
         homeTeam = null;
      } else if(cursor.isNull(homeTeamColumn)) {
         homeTeam = null;
      } else {
         homeTeam = cursor.getString(homeTeamColumn);
      }

      String awayTeam;
      if(awayTeamColumn == -1) {
         awayTeam = null;
      } else if(cursor.isNull(awayTeamColumn)) {
         awayTeam = null;
      } else {
         awayTeam = cursor.getString(awayTeamColumn);
      }

      String state;
      if(stateColumn == -1) {
         state = null;
      } else if(cursor.isNull(stateColumn)) {
         state = null;
      } else {
         state = cursor.getString(stateColumn);
      }

      int orderBySportFilter;
      if(orderBySportFilterColumn == -1) {
         orderBySportFilter = 0;
      } else {
         orderBySportFilter = cursor.getInt(orderBySportFilterColumn);
      }

      int selectedIndex;
      if(selectedIndexColumn == -1) {
         selectedIndex = 0;
      } else {
         selectedIndex = cursor.getInt(selectedIndexColumn);
      }

      // JSON list columns have two distinct null paths. A missing column gives a null list without
      // calling the converter at all. A present column always reaches eventGroupsFromJson, with a
      // null string when the stored value is NULL, so the result in that case is whatever the
      // converter returns for null.
      List groups;
      if(groupsColumn == -1) {
         groups = null;
      } else {
         String groupsJson;
         if(cursor.isNull(groupsColumn)) {
            groupsJson = null;
         } else {
            groupsJson = cursor.getString(groupsColumn);
         }

         groups = HttpJsonUtils.eventGroupsFromJson(groupsJson);
      }

      String offerType;
      if(offerTypeColumn == -1) {
         offerType = null;
      } else if(cursor.isNull(offerTypeColumn)) {
         offerType = null;
      } else {
         offerType = cursor.getString(offerTypeColumn);
      }

      String statisticsUrl;
      if(statisticsUrlColumn == -1) {
         statisticsUrl = null;
      } else if(cursor.isNull(statisticsUrlColumn)) {
         statisticsUrl = null;
      } else {
         statisticsUrl = cursor.getString(statisticsUrlColumn);
      }

      // Flags follow the same two-path rule as groups but are decoded as a plain list of strings.
      List flags;
      if(flagsColumn == -1) {
         flags = null;
      } else {
         String flagsJson;
         if(cursor.isNull(flagsColumn)) {
            flagsJson = null;
         } else {
            flagsJson = cursor.getString(flagsColumn);
         }

         flags = HttpJsonUtils.stringsFromJson(flagsJson);
      }

      // Booleans are stored as integers, and any non-zero value counts as true: a stored 1 or 2
      // gives true, 0 gives false, and a missing column also gives false.
      boolean isTopLive;
      if(isTopLiveColumn == -1) {
         isTopLive = false;
      } else if(cursor.getInt(isTopLiveColumn) != 0) {
         isTopLive = true;
      } else {
         isTopLive = false;
      }

      int setEventOrder;
      if(setEventOrderColumn == -1) {
         setEventOrder = 0;
      } else {
         setEventOrder = cursor.getInt(setEventOrderColumn);
      }

      boolean isTopStandard;
      if(isTopStandardColumn == -1) {
         isTopStandard = false;
      } else if(cursor.getInt(isTopStandardColumn) != 0) {
         isTopStandard = true;
      } else {
         isTopStandard = false;
      }

      String matchTime;
      if(matchTimeColumn == -1) {
         matchTime = null;
      } else if(cursor.isNull(matchTimeColumn)) {
         matchTime = null;
      } else {
         matchTime = cursor.getString(matchTimeColumn);
      }

      String periodDescription;
      if(periodDescriptionColumn == -1) {
         periodDescription = null;
      } else if(cursor.isNull(periodDescriptionColumn)) {
         periodDescription = null;
      } else {
         periodDescription = cursor.getString(periodDescriptionColumn);
      }

      boolean favorite;
      if(favoriteColumn == -1) {
         favorite = false;
      } else if(cursor.getInt(favoriteColumn) != 0) {
         favorite = true;
      } else {
         favorite = false;
      }

      // This positions list comes from a single JSON column and is separate from the embedded
      // position model, which is rebuilt later from the position_ columns.
      List positions;
      if(positionsColumn == -1) {
         positions = null;
      } else {
         String positionsJson;
         if(cursor.isNull(positionsColumn)) {
            positionsJson = null;
         } else {
            positionsJson = cursor.getString(positionsColumn);
         }

         positions = HttpJsonUtils.eventPositionsFromJson(positionsJson);
      }

      String outrightId;
      if(outrightIdColumn == -1) {
         outrightId = null;
      } else if(cursor.isNull(outrightIdColumn)) {
         outrightId = null;
      } else {
         outrightId = cursor.getString(outrightIdColumn);
      }

      boolean configuredPositions;
      if(configuredPositionsColumn == -1) {
         configuredPositions = false;
      } else if(cursor.getInt(configuredPositionsColumn) != 0) {
         configuredPositions = true;
      } else {
         configuredPositions = false;
      }

      boolean isOverlayVisible;
      if(isOverlayVisibleColumn == -1) {
         isOverlayVisible = false;
      } else if(cursor.getInt(isOverlayVisibleColumn) != 0) {
         isOverlayVisible = true;
      } else {
         isOverlayVisible = false;
      }

      int orderStandard;
      if(orderStandardColumn == -1) {
         orderStandard = 0;
      } else {
         orderStandard = cursor.getInt(orderStandardColumn);
      }

      int matchTrackerAvailable;
      if(matchTrackerAvailableColumn == -1) {
         matchTrackerAvailable = 0;
      } else {
         matchTrackerAvailable = cursor.getInt(matchTrackerAvailableColumn);
      }

      // arenaStreamId is boxed, so a stored NULL stays null instead of going through getLong the
      // way startTime does. This lets callers tell an absent stream id from 0.
      Long arenaStreamId;
      if(arenaStreamIdColumn == -1) {
         arenaStreamId = null;
      } else if(cursor.isNull(arenaStreamIdColumn)) {
         arenaStreamId = null;
      } else {
         arenaStreamId = Long.valueOf(cursor.getLong(arenaStreamIdColumn));
      }

      int totalGoals;
      if(totalGoalsColumn == -1) {
         totalGoals = 0;
      } else {
         totalGoals = cursor.getInt(totalGoalsColumn);
      }

      int numberOfVisibleSelections;
      if(numberOfVisibleSelectionsColumn == -1) {
         numberOfVisibleSelections = 0;
      } else {
         numberOfVisibleSelections = cursor.getInt(numberOfVisibleSelectionsColumn);
      }

      boolean topMatch;
      if(topMatchColumn == -1) {
         topMatch = false;
      } else if(cursor.getInt(topMatchColumn) != 0) {
         topMatch = true;
      } else {
         topMatch = false;
      }

      int topLeagueIndex;
      if(topLeagueIndexColumn == -1) {
         topLeagueIndex = 0;
      } else {
         topLeagueIndex = cursor.getInt(topLeagueIndexColumn);
      }

      boolean hasEarlyPayout;
      if(hasEarlyPayoutColumn == -1) {
         hasEarlyPayout = false;
      } else if(cursor.getInt(hasEarlyPayoutColumn) != 0) {
         hasEarlyPayout = true;
      } else {
         hasEarlyPayout = false;
      }

      boolean antepost;
      if(antepostColumn == -1) {
         antepost = false;
      } else if(cursor.getInt(antepostColumn) != 0) {
         antepost = true;
      } else {
         antepost = false;
      }

      // The group model is created as soon as any group_ column is both present and non-NULL, and
      // a stored 0 counts as a value. For example, a row whose only group_ value is
      // group_isSelected = 0 still yields a group with isSelected false and every other field null
      // or decoded from a null string.
      EventGroupModel group;
      if((groupNameColumn == -1 || cursor.isNull(groupNameColumn))
            && (groupOverUnderColumn == -1 || cursor.isNull(groupOverUnderColumn))
            && (groupHandicapColumn == -1 || cursor.isNull(groupHandicapColumn))
            && (groupIsSelectedColumn == -1 || cursor.isNull(groupIsSelectedColumn))
            && (groupSelectionsColumn == -1 || cursor.isNull(groupSelectionsColumn))
            && (groupVariableMarketNameColumn == -1 || cursor.isNull(groupVariableMarketNameColumn))) {
         group = null;
      } else {
         // Inside the built branch each field falls back on its own, so a partly filled group
         // keeps its missing parts as null or false rather than being dropped.
         String groupName;
         if(groupNameColumn == -1) {
            groupName = null;
         } else if(cursor.isNull(groupNameColumn)) {
            groupName = null;
         } else {
            groupName = cursor.getString(groupNameColumn);
         }

         // Over/under and handicap are boxed Doubles, so a NULL stays null and is kept distinct
         // from 0.0.
         Double groupOverUnder;
         if(groupOverUnderColumn == -1) {
            groupOverUnder = null;
         } else if(cursor.isNull(groupOverUnderColumn)) {
            groupOverUnder = null;
         } else {
            groupOverUnder = Double.valueOf(cursor.getDouble(groupOverUnderColumn));
         }

         Double groupHandicap;
         if(groupHandicapColumn == -1) {
            groupHandicap = null;
         } else if(cursor.isNull(groupHandicapColumn)) {
            groupHandicap = null;
         } else {
            groupHandicap = Double.valueOf(cursor.getDouble(groupHandicapColumn));
         }

         boolean groupIsSelected;
         if(groupIsSelectedColumn == -1) {
            groupIsSelected = false;
         } else if(cursor.getInt(groupIsSelectedColumn) != 0) {
            groupIsSelected = true;
         } else {
            groupIsSelected = false;
         }

         // Group selections are decoded by selectionsFromJson, the same converter used for the
         // market's selections. A present but NULL column still calls it with a null string.
         List groupSelections;
         if(groupSelectionsColumn == -1) {
            groupSelections = null;
         } else {
            String groupSelectionsJson;
            if(cursor.isNull(groupSelectionsColumn)) {
               groupSelectionsJson = null;
            } else {
               groupSelectionsJson = cursor.getString(groupSelectionsColumn);
            }

            groupSelections = HttpJsonUtils.selectionsFromJson(groupSelectionsJson);
         }

         boolean groupVariableMarketName;
         if(groupVariableMarketNameColumn == -1) {
            groupVariableMarketName = false;
         } else if(cursor.getInt(groupVariableMarketNameColumn) != 0) {
            groupVariableMarketName = true;
         } else {
            groupVariableMarketName = false;
         }

         group = new EventGroupModel(groupName, groupOverUnder, groupHandicap, groupIsSelected, groupSelections, groupVariableMarketName);
      }

      // The market has the same type and field layout as the group but reads the market_ columns.
      // The two are tested independently, so a row may yield a group, a market, both or neither.
      EventGroupModel market;
      if((marketNameColumn == -1 || cursor.isNull(marketNameColumn))
            && (marketOverUnderColumn == -1 || cursor.isNull(marketOverUnderColumn))
            && (marketHandicapColumn == -1 || cursor.isNull(marketHandicapColumn))
            && (marketIsSelectedColumn == -1 || cursor.isNull(marketIsSelectedColumn))
            && (marketSelectionsColumn == -1 || cursor.isNull(marketSelectionsColumn))
            && (marketVariableMarketNameColumn == -1 || cursor.isNull(marketVariableMarketNameColumn))) {
         market = null;
      } else {
         String marketName;
         if(marketNameColumn == -1) {
            marketName = null;
         } else if(cursor.isNull(marketNameColumn)) {
            marketName = null;
         } else {
            marketName = cursor.getString(marketNameColumn);
         }

         Double marketOverUnder;
         if(marketOverUnderColumn == -1) {
            marketOverUnder = null;
         } else if(cursor.isNull(marketOverUnderColumn)) {
            marketOverUnder = null;
         } else {
            marketOverUnder = Double.valueOf(cursor.getDouble(marketOverUnderColumn));
         }

         Double marketHandicap;
         if(marketHandicapColumn == -1) {
            marketHandicap = null;
         } else if(cursor.isNull(marketHandicapColumn)) {
            marketHandicap = null;
         } else {
            marketHandicap = Double.valueOf(cursor.getDouble(marketHandicapColumn));
         }

         boolean marketIsSelected;
         if(marketIsSelectedColumn == -1) {
            marketIsSelected = false;
         } else if(cursor.getInt(marketIsSelectedColumn) != 0) {
            marketIsSelected = true;
         } else {
            marketIsSelected = false;
         }

         List marketSelections;
         if(marketSelectionsColumn == -1) {
            marketSelections = null;
         } else {
            String marketSelectionsJson;
            if(cursor.isNull(marketSelectionsColumn)) {
               marketSelectionsJson = null;
            } else {
               marketSelectionsJson = cursor.getString(marketSelectionsColumn);
            }

            marketSelections = HttpJsonUtils.selectionsFromJson(marketSelectionsJson);
         }

         boolean marketVariableMarketName;
         if(marketVariableMarketNameColumn == -1) {
            marketVariableMarketName = false;
         } else if(cursor.getInt(marketVariableMarketNameColumn) != 0) {
            marketVariableMarketName = true;
         } else {
            marketVariableMarketName = false;
         }

         market = new EventGroupModel(marketName, marketOverUnder, marketHandicap, marketIsSelected, marketSelections, marketVariableMarketName);
      }

      // Bet radar presence is decided over five columns, so the model appears when any one of
      // them, including the boolean, holds a value.
      EventBetRadarModel betRadar;
      if((betRadarIdColumn == -1 || cursor.isNull(betRadarIdColumn))
            && (betRadarLocaleColumn == -1 || cursor.isNull(betRadarLocaleColumn))
            && (betRadarTypeColumn == -1 || cursor.isNull(betRadarTypeColumn))
            && (betRadarNameColumn == -1 || cursor.isNull(betRadarNameColumn))
            && (betRadarUnifiedOutrightColumn == -1 || cursor.isNull(betRadarUnifiedOutrightColumn))) {
         betRadar = null;
      } else {
         // The bet radar id is a primitive read without an isNull test. When the model is built
         // because some other bet_radar_ column has a value, the id still comes from getLong even
         // if its own column is NULL.
         long betRadarId;
         if(betRadarIdColumn == -1) {
            betRadarId = 0L;
         } else {
            betRadarId = cursor.getLong(betRadarIdColumn);
         }

         String betRadarLocale;
         if(betRadarLocaleColumn == -1) {
            betRadarLocale = null;
         } else if(cursor.isNull(betRadarLocaleColumn)) {
            betRadarLocale = null;
         } else {
            betRadarLocale = cursor.getString(betRadarLocaleColumn);
         }

         String betRadarType;
         if(betRadarTypeColumn == -1) {
            betRadarType = null;
         } else if(cursor.isNull(betRadarTypeColumn)) {
            betRadarType = null;
         } else {
            betRadarType = cursor.getString(betRadarTypeColumn);
         }

         String betRadarName;
         if(betRadarNameColumn == -1) {
            betRadarName = null;
         } else if(cursor.isNull(betRadarNameColumn)) {
            betRadarName = null;
         } else {
            betRadarName = cursor.getString(betRadarNameColumn);
         }

         boolean betRadarUnifiedOutright;
         if(betRadarUnifiedOutrightColumn == -1) {
            betRadarUnifiedOutright = false;
         } else if(cursor.getInt(betRadarUnifiedOutrightColumn) != 0) {
            betRadarUnifiedOutright = true;
         } else {
            betRadarUnifiedOutright = false;
         }

         betRadar = new EventBetRadarModel(betRadarId, betRadarLocale, betRadarType, betRadarName, betRadarUnifiedOutright);
      }

      // The result model is built when any of its six columns has a value. Score, red cards,
      // yellow cards and corners are each decoded as a list of integers.
      EventResultModel result;
      if((resultScoreColumn == -1 || cursor.isNull(resultScoreColumn))
            && (resultPeriodScoresColumn == -1 || cursor.isNull(resultPeriodScoresColumn))
            && (resultRedCardsColumn == -1 || cursor.isNull(resultRedCardsColumn))
            && (resultYellowCardsColumn == -1 || cursor.isNull(resultYellowCardsColumn))
            && (resultCornersColumn == -1 || cursor.isNull(resultCornersColumn))
            && (resultServingIndexColumn == -1 || cursor.isNull(resultServingIndexColumn))) {
         result = null;
      } else {
         List resultScore;
         if(resultScoreColumn == -1) {
            resultScore = null;
         } else {
            String resultScoreJson;
            if(cursor.isNull(resultScoreColumn)) {
               resultScoreJson = null;
            } else {
               resultScoreJson = cursor.getString(resultScoreColumn);
            }

            resultScore = HttpJsonUtils.integersFromJson(resultScoreJson);
         }

         ArrayList resultPeriodScores;
         if(resultPeriodScoresColumn == -1) {
            resultPeriodScores = null;
         } else {
            String resultPeriodScoresJson;
            if(cursor.isNull(resultPeriodScoresColumn)) {
               resultPeriodScoresJson = null;
            } else {
               resultPeriodScoresJson = cursor.getString(resultPeriodScoresColumn);
            }

            // Period scores are the only result field decoded into a nested structure, through
            // integerMatrixFromJson, and the only one declared as an ArrayList.
            resultPeriodScores = HttpJsonUtils.integerMatrixFromJson(resultPeriodScoresJson);
         }

         List resultRedCards;
         if(resultRedCardsColumn == -1) {
            resultRedCards = null;
         } else {
            String resultRedCardsJson;
            if(cursor.isNull(resultRedCardsColumn)) {
               resultRedCardsJson = null;
            } else {
               resultRedCardsJson = cursor.getString(resultRedCardsColumn);
            }

            resultRedCards = HttpJsonUtils.integersFromJson(resultRedCardsJson);
         }

         List resultYellowCards;
         if(resultYellowCardsColumn == -1) {
            resultYellowCards = null;
         } else {
            String resultYellowCardsJson;
            if(cursor.isNull(resultYellowCardsColumn)) {
               resultYellowCardsJson = null;
            } else {
               resultYellowCardsJson = cursor.getString(resultYellowCardsColumn);
            }

            resultYellowCards = HttpJsonUtils.integersFromJson(resultYellowCardsJson);
         }

         List resultCorners;
         if(resultCornersColumn == -1) {
            resultCorners = null;
         } else {
            String resultCornersJson;
            if(cursor.isNull(resultCornersColumn)) {
               resultCornersJson = null;
            } else {
               resultCornersJson = cursor.getString(resultCornersColumn);
            }

            resultCorners = HttpJsonUtils.integersFromJson(resultCornersJson);
         }

         // servingIndex is boxed, so a NULL stays null instead of reading as index 0.
         Integer resultServingIndex;
         if(resultServingIndexColumn == -1) {
            resultServingIndex = null;
         } else if(cursor.isNull(resultServingIndexColumn)) {
            resultServingIndex = null;
         } else {
            resultServingIndex = Integer.valueOf(cursor.getInt(resultServingIndexColumn));
         }

         result = new EventResultModel(resultScore, resultPeriodScores, resultRedCards, resultYellowCards, resultCorners, resultServingIndex);
      }

      // The embedded position model depends on only three columns, and its selection names are
      // decoded as a list of strings, like flags.
      EventPosition position;
      if((positionNameColumn == -1 || cursor.isNull(positionNameColumn))
            && (positionSelectionsNameColumn == -1 || cursor.isNull(positionSelectionsNameColumn))
            && (positionVariableMarketNameColumn == -1 || cursor.isNull(positionVariableMarketNameColumn))) {
         position = null;
      } else {
         String positionName;
         if(positionNameColumn == -1) {
            positionName = null;
         } else if(cursor.isNull(positionNameColumn)) {
            positionName = null;
         } else {
            positionName = cursor.getString(positionNameColumn);
         }

         List positionSelectionsName;
         if(positionSelectionsNameColumn == -1) {
            positionSelectionsName = null;
         } else {
            String positionSelectionsNameJson;
            if(cursor.isNull(positionSelectionsNameColumn)) {
               positionSelectionsNameJson = null;
            } else {
               positionSelectionsNameJson = cursor.getString(positionSelectionsNameColumn);
            }

            positionSelectionsName = HttpJsonUtils.stringsFromJson(positionSelectionsNameJson);
         }

         boolean positionVariableMarketName;
         if(positionVariableMarketNameColumn == -1) {
            positionVariableMarketName = false;
         } else if(cursor.getInt(positionVariableMarketNameColumn) != 0) {
            positionVariableMarketName = true;
         } else {
            positionVariableMarketName = false;
         }

         position = new EventPosition(positionName, positionSelectionsName, positionVariableMarketName);
      }


      // Arguments are positional and are not passed in the order they were read. group and market
      // come right after orderBySportFilter, betRadar and result follow periodDescription, and
      // position sits between favorite and positions. Any change to the EventModel constructor
      // must keep this order in step.
      return new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, state, orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position, positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, arenaStreamId, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasEarlyPayout, antepost);
   }

   public final Object getEventsByIds(List ids, ServiceDResume continuation) {
      // The returned builder already holds the query prefix, and placeholders and the closing
      // parenthesis are appended to it.
      StringBuilder builder = EffectHelpers.newBuilderWith("SELECT * FROM event WHERE id IN (");
      int count = ids.size();
      // appendPlaceholders writes one comma-separated question mark per id: for ids [5, null, 9]
      // the SQL ends in "IN (?,?,?)". An empty list gives "IN ()" with no arguments.
      StringUtil.appendPlaceholders(builder, count);
      builder.append(")");
      // The argument count given to acquire equals the number of placeholders, so every position
      // from 1 to count is bound by the loop below.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), count + 0);
      int argIndex = 1;

      // The list is cast unchecked to Long elements, so each element must be a Long or null; any
      // other type fails here with a ClassCastException. Tracing [5, null, 9]: index 1 gets 5,
      // index 2 gets NULL, and index 3 gets 9.
      for(Long id : (List<Long>) ids) {
         if(id == null) {
            query.bindNull(argIndex);
         } else {
            query.bindLong(argIndex, id.longValue());
         }
         ++argIndex;
      }

      // The query runs outside a transaction (false), and the new CancellationSignal lets
      // coroutine cancellation stop it. The value returned is either the suspension marker or the
      // callable's result.
      return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new EventListQuery(this, query, 22), continuation);
   }
}
