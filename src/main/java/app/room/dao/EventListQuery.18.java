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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Wraps a DAO and one prepared Room statement. The statement's result columns must include every
 * name looked up in readEvents, embedded prefixes included.
 */
public final class EventListQuery implements Callable {
   public final int variant;
   public final EventDao2 dao;
   public final RoomSQLiteQuery statement;

   // Maps every row to an EventModel; an embedded model stays null when all of its columns are null.
   private ArrayList readEvents() {
      // Copies the DAO's database and converter into locals so every row in the loop uses the same
      // instances.
      EventDao2 dao = this.dao;
      RoomDatabase db = dao.__db;
      HttpJsonUtils converter = dao.__converter;
      Cursor cursor = a4.c_2.b(db, statement, false);
      ArrayList<EventModel> arrayList;
      try {
         // Column indices are resolved once by name, before any row is read. The query may order
         // its columns freely, but each name here, including the group_, market_, bet_radar_,
         // result_ and position_ prefixes of the embedded models, has to match the SQL aliases
         // exactly.
         int idIndex = a4.b_2.b(cursor, "id");
         int sportIdIndex = a4.b_2.b(cursor, "sportId");
         int leagueIdIndex = a4.b_2.b(cursor, "leagueId");
         int regionIdIndex = a4.b_2.b(cursor, "regionId");
         int regionIconNameIndex = a4.b_2.b(cursor, "regionIconName");
         int codeIndex = a4.b_2.b(cursor, "code");
         int typeIndex = a4.b_2.b(cursor, "type");
         int sportLabelIndex = a4.b_2.b(cursor, "sportLabel");
         int leagueLabelIndex = a4.b_2.b(cursor, "leagueLabel");
         int regionLabelIndex = a4.b_2.b(cursor, "regionLabel");
         int periodDurationIndex = a4.b_2.b(cursor, "periodDuration");
         int startTimeIndex = a4.b_2.b(cursor, "startTime");
         int homeTeamIndex = a4.b_2.b(cursor, "homeTeam");
         int awayTeamIndex = a4.b_2.b(cursor, "awayTeam");
         int stateIndex = a4.b_2.b(cursor, "state");
         int orderBySportFilterIndex = a4.b_2.b(cursor, "orderBySportFilter");
         int selectedIndexIndex = a4.b_2.b(cursor, "selectedIndex");
         int groupsIndex = a4.b_2.b(cursor, "groups");
         int offerTypeIndex = a4.b_2.b(cursor, "offerType");
         int statisticsUrlIndex = a4.b_2.b(cursor, "statisticsURL");
         int flagsIndex = a4.b_2.b(cursor, "flags");
         int isTopLiveIndex = a4.b_2.b(cursor, "isTopLive");
         int setEventOrderIndex = a4.b_2.b(cursor, "setEventOrder");
         int isTopStandardIndex = a4.b_2.b(cursor, "isTopStandard");
         int matchTimeIndex = a4.b_2.b(cursor, "matchTime");
         int periodDescriptionIndex = a4.b_2.b(cursor, "periodDescription");
         int favoriteIndex = a4.b_2.b(cursor, "favorite");
         int positionsIndex = a4.b_2.b(cursor, "positions");
         int outrightIdIndex = a4.b_2.b(cursor, "outrightId");
         int configuredPositionsIndex = a4.b_2.b(cursor, "configuredPositions");
         int isOverlayVisibleIndex = a4.b_2.b(cursor, "isOverlayVisible");
         int orderStandardIndex = a4.b_2.b(cursor, "orderStandard");
         int matchTrackerAvailableIndex = a4.b_2.b(cursor, "matchTrackerAvailable");
         int arenaStreamIdIndex = a4.b_2.b(cursor, "arenaStreamId");
         int totalGoalsIndex = a4.b_2.b(cursor, "totalGoals");
         int numberOfVisibleSelectionsIndex = a4.b_2.b(cursor, "numberOfVisibleSelections");
         int topMatchIndex = a4.b_2.b(cursor, "topMatch");
         int topLeagueIndexIndex = a4.b_2.b(cursor, "topLeagueIndex");
         int hasEarlyPayoutIndex = a4.b_2.b(cursor, "hasEarlyPayout");
         int antepostIndex = a4.b_2.b(cursor, "antepost");
         int groupNameIndex = a4.b_2.b(cursor, "group_name");
         int groupOverUnderIndex = a4.b_2.b(cursor, "group_overUnder");
         int groupHandicapIndex = a4.b_2.b(cursor, "group_handicap");
         int groupIsSelectedIndex = a4.b_2.b(cursor, "group_isSelected");
         int groupSelectionsIndex = a4.b_2.b(cursor, "group_selections");
         int groupContainsTemplateIndex = a4.b_2.b(cursor, "group_containsTemplateWithVariableMarketName");
         int marketNameIndex = a4.b_2.b(cursor, "market_name");
         int marketOverUnderIndex = a4.b_2.b(cursor, "market_overUnder");
         int marketHandicapIndex = a4.b_2.b(cursor, "market_handicap");
         int marketIsSelectedIndex = a4.b_2.b(cursor, "market_isSelected");
         int marketSelectionsIndex = a4.b_2.b(cursor, "market_selections");
         int marketContainsTemplateIndex = a4.b_2.b(cursor, "market_containsTemplateWithVariableMarketName");
         int betRadarIdIndex = a4.b_2.b(cursor, "bet_radar_betRadarId");
         int betRadarLocaleIndex = a4.b_2.b(cursor, "bet_radar_locale");
         int betRadarTypeIndex = a4.b_2.b(cursor, "bet_radar_type");
         int betRadarNameIndex = a4.b_2.b(cursor, "bet_radar_name");
         int betRadarIsUnifiedOutrightIndex = a4.b_2.b(cursor, "bet_radar_isUnifiedOutright");
         int resultScoreIndex = a4.b_2.b(cursor, "result_score");
         int resultPeriodScoresIndex = a4.b_2.b(cursor, "result_periodScores");
         int resultRedCardsIndex = a4.b_2.b(cursor, "result_redCards");
         int resultYellowCardsIndex = a4.b_2.b(cursor, "result_yellowCards");
         int resultCornersIndex = a4.b_2.b(cursor, "result_corners");
         int resultServingIndexIndex = a4.b_2.b(cursor, "result_servingIndex");
         int positionNameIndex = a4.b_2.b(cursor, "position_name");
         int positionSelectionsNameIndex = a4.b_2.b(cursor, "position_selectionsName");
         int positionContainsTemplateIndex = a4.b_2.b(cursor, "position_containsTemplateWithVariableMarketName");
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

}
