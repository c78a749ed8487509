/*
 * Binds a TicketModel or a TicketItemModel onto Room's compiled INSERT OR REPLACE statement, with
 * kind choosing both the table and the binder. Room calls createQuery() to compile the statement
 * and then bind() for each entity before it runs. The bind indices in each branch must therefore
 * follow the column order of the matching SQL text: 49 columns for ticket and 60 for ticket_item.
 * Nullable objects become SQL NULL and booleans become 1 or 0. Nested models and lists are stored
 * as JSON text through Gson and the DAO's converter helpers.
 */
package app.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.room.converter.HttpJsonUtils;

import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel;
import be.evvaria.meridianbet.core.room.model.TicketBonusModel;
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel;
import be.evvaria.meridianbet.core.room.model.TicketItemModel;
import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.room.model.ViolatedConstraintsModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import json.ExceptionFormatter;

public final class TicketEntityInsertionAdapter extends EntityInsertionAdapter {
    // 0 inserts TicketModel rows, any other value inserts TicketItemModel rows
    public final int kind;
    /**
     * The DAO whose converters field is checked before the JSON conversions.
     */
    public final TicketItemDao dao;

    public TicketEntityInsertionAdapter(TicketItemDao ticketItemDao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.dao = ticketItemDao;
    }

    /**
     * Each branch binds every placeholder exactly once, from index 1 upward. SQLite matches each ?
     * by position, so a shifted index writes a value into the wrong column, and a skipped index is
     * inserted as NULL.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TicketItemDao ticketItemDao = this.dao;
        switch (this.kind) {
            case 0:

                // The cast throws ClassCastException if a TicketItemModel reaches a kind-0
                // adapter.
                TicketModel ticketModel = (TicketModel) obj;
                // Index 1 is the `id` column; a null id is bound as NULL instead of throwing.
                if (ticketModel.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, ticketModel.getId());
                }
                // forcedMode is bound as an integer without any null check.
                statement.bindLong(2, ticketModel.getForcedMode());
                // betwin and the three bonus amounts at indices 3 to 6 are boxed numbers: null is
                // stored as NULL rather than 0, and a value such as 1.5 is stored through
                // doubleValue().
                if (ticketModel.getBetwin() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, ticketModel.getBetwin().doubleValue());
                }
                if (ticketModel.getBonusAmount() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, ticketModel.getBonusAmount().doubleValue());
                }
                if (ticketModel.getBonusTotal() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, ticketModel.getBonusTotal().doubleValue());
                }
                if (ticketModel.getHappyHourBonusAmount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, ticketModel.getHappyHourBonusAmount().doubleValue());
                }
                // The converters object is only null-checked through getClass(), which throws
                // NullPointerException if the DAO has none; the list itself is serialized by the
                // static ExceptionFormatter.serializeList.
                HttpJsonUtils httpJsonUtils2 = ticketItemDao.converters;
                List<TicketBonusModel> bonuses = ticketModel.getBonuses();
                httpJsonUtils2.getClass();
                // Only a non-null bonuses list reaches the serializer; a null list is bound as
                // NULL at index 7 without calling it.
                String jsonString6 = bonuses == null ? null : ExceptionFormatter.serializeList(bonuses);
                if (jsonString6 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, jsonString6);
                }
                // Indices 8 to 18 hold the betwin, price, payout and combination limits plus
                // payin. They are bound directly with no null handling, in the same order as the
                // column list.
                statement.bindDouble(8, ticketModel.getMaximumBetwin());
                statement.bindDouble(9, ticketModel.getMaximumBetwinTax());
                statement.bindDouble(10, ticketModel.getMaximumPrice());
                statement.bindDouble(11, ticketModel.getMinimumBetWinWithBonuses());
                statement.bindDouble(12, ticketModel.getMaximumPotentialPayout());
                statement.bindDouble(13, ticketModel.getMinimumPotentialPayout());
                statement.bindDouble(14, ticketModel.getMinimumBetwin());
                statement.bindDouble(15, ticketModel.getMinimumBetwinTax());
                statement.bindDouble(16, ticketModel.getMinimumPrice());
                statement.bindLong(17, ticketModel.getNumberOfCombinations());
                statement.bindDouble(18, ticketModel.getPayin());
                // payinTax at index 19 is optional, so it keeps the NULL branch while payout and
                // stake on either side do not.
                if (ticketModel.getPayinTax() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, ticketModel.getPayinTax().doubleValue());
                }
                statement.bindDouble(20, ticketModel.getPayout());
                statement.bindDouble(21, ticketModel.getStake());
                // SQLite has no boolean type, so flags are stored as 1 or 0; for example,
                // isCurrent true binds 1L at index 22.
                statement.bindLong(22, ticketModel.isCurrent() ? 1L : 0L);
                statement.bindLong(23, ticketModel.isTemporary() ? 1L : 0L);
                statement.bindLong(24, ticketModel.isScanned() ? 1L : 0L);
                statement.bindLong(25, ticketModel.getMinimumWins());
                statement.bindLong(26, ticketModel.getMaximumWins());
                // timestamp goes in as a long at index 27, after the two win counts.
                statement.bindLong(27, ticketModel.getTimestamp());
                // status and subStatus at indices 28 and 29 are nullable strings, and each is
                // stored as NULL when absent.
                if (ticketModel.getStatus() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, ticketModel.getStatus());
                }
                if (ticketModel.getSubStatus() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, ticketModel.getSubStatus());
                }
                // isReport at index 30 sits between subStatus and ticketType, matching the column
                // list.
                statement.bindLong(30, ticketModel.isReport() ? 1L : 0L);
                // ticketType and temporaryTicketCode follow the same rule: a null string becomes
                // NULL.
                if (ticketModel.getTicketType() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, ticketModel.getTicketType());
                }
                if (ticketModel.getTemporaryTicketCode() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, ticketModel.getTemporaryTicketCode());
                }
                // The optional cash-out amounts at indices 33 and 40 to 42, and
                // maximumBetwinSetByAlarm at 37, follow the same null-to-NULL rule.
                if (ticketModel.getCashOutAmount() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindDouble(33, ticketModel.getCashOutAmount().doubleValue());
                }
                // numberOfCombinationsForSystem and the two bonus-account flags at indices 34 to
                // 36 are always bound.
                statement.bindLong(34, ticketModel.getNumberOfCombinationsForSystem());
                statement.bindLong(35, ticketModel.isBonusAccountChoose() ? 1L : 0L);
                statement.bindLong(36, ticketModel.isSportBonusAccountChoose() ? 1L : 0L);
                if (ticketModel.getMaximumBetwinSetByAlarm() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindDouble(37, ticketModel.getMaximumBetwinSetByAlarm().doubleValue());
                }
                // violatedConstraints is stored at index 38 as Gson JSON of the whole object; when
                // it is null, no Gson instance is created and NULL is bound.
                ViolatedConstraintsModel violatedConstraints = ticketModel.getViolatedConstraints();
                ticketItemDao.converters.getClass();
                String violatedConstraintsJson = violatedConstraints == null ? null : new com.google.gson.Gson().toJson(violatedConstraints);
                if (violatedConstraintsJson == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, violatedConstraintsJson);
                }
                // hasChangesInStatus at index 39 is stored as 1 or 0.
                statement.bindLong(39, ticketModel.getHasChangesInStatus() ? 1L : 0L);
                if (ticketModel.getAutomaticCashOutAmount() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindDouble(40, ticketModel.getAutomaticCashOutAmount().doubleValue());
                }
                if (ticketModel.getMaxAutomaticCashOutAmount() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindDouble(41, ticketModel.getMaxAutomaticCashOutAmount().doubleValue());
                }
                if (ticketModel.getMinAutomaticCashOutAmount() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindDouble(42, ticketModel.getMinAutomaticCashOutAmount().doubleValue());
                }
                // recommendedSplitTicketNumber at index 44 is always bound, while
                // chosenSplitTicketNumber at index 45 is nullable and read with intValue() before
                // being widened to long.
                statement.bindLong(43, ticketModel.getSplitTicket() ? 1L : 0L);
                statement.bindLong(44, ticketModel.getRecommendedSplitTicketNumber());
                if (ticketModel.getChosenSplitTicketNumber() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, ticketModel.getChosenSplitTicketNumber().intValue());
                }
                // The last four flags fill indices 46 to 49, completing all 49 placeholders of the
                // ticket statement.
                statement.bindLong(46, ticketModel.getForceUpdatePayin() ? 1L : 0L);
                statement.bindLong(47, ticketModel.isTicketReportExpanded() ? 1L : 0L);
                statement.bindLong(48, ticketModel.isTicketDetailsCollected() ? 1L : 0L);
                statement.bindLong(49, ticketModel.getScrollToItem() ? 1L : 0L);
                // Returning here keeps control from falling into the ticket_item binder below.
                return;
            default:

                // Any kind other than 0 lands here, and the cast requires a TicketItemModel.
                TicketItemModel ticketItemModel = (TicketItemModel) obj;
                if (ticketItemModel.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, ticketItemModel.getId());
                }
                // The three bunker flags at indices 2 to 4 are stored as 1 or 0.
                statement.bindLong(2, ticketItemModel.getBunker() ? 1L : 0L);
                statement.bindLong(3, ticketItemModel.getRestBunkerFromSystem() ? 1L : 0L);
                statement.bindLong(4, ticketItemModel.getBunkerForStatus() ? 1L : 0L);
                // ticketId at index 5 and itemType at index 6 are nullable strings stored as NULL
                // when absent.
                if (ticketItemModel.getTicketId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, ticketItemModel.getTicketId());
                }
                if (ticketItemModel.getItemType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, ticketItemModel.getItemType());
                }
                // The win counts, payin, group and order in group at indices 7 to 11 are bound
                // directly.
                statement.bindLong(7, ticketItemModel.getMaximumWins());
                statement.bindLong(8, ticketItemModel.getMinimumWins());
                statement.bindDouble(9, ticketItemModel.getPayin());
                statement.bindLong(10, ticketItemModel.getGroup());
                statement.bindLong(11, ticketItemModel.getOrderInGroup());
                // The group name, selection, team and draw strings at indices 12 to 16 each turn
                // null into NULL.
                if (ticketItemModel.getGroupName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, ticketItemModel.getGroupName());
                }
                if (ticketItemModel.getSelectionId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, ticketItemModel.getSelectionId());
                }
                if (ticketItemModel.getAway() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, ticketItemModel.getAway());
                }
                if (ticketItemModel.getDrawId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, ticketItemModel.getDrawId());
                }
                if (ticketItemModel.getEventCode() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, ticketItemModel.getEventCode());
                }
                // The event, template, league and region ids and the start time are plain numbers
                // bound without null checks.
                statement.bindLong(17, ticketItemModel.getEventId());
                statement.bindLong(18, ticketItemModel.getEventStartTime());
                statement.bindLong(19, ticketItemModel.getEventTemplateId());
                statement.bindLong(20, ticketItemModel.getGameTemplateId());
                // handicap at index 21 and overUnder at index 33 are nullable numbers; null keeps
                // the column NULL instead of 0.0.
                if (ticketItemModel.getHandicap() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindDouble(21, ticketItemModel.getHandicap().doubleValue());
                }
                if (ticketItemModel.getHandicapTrend() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, ticketItemModel.getHandicapTrend());
                }
                if (ticketItemModel.getHome() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, ticketItemModel.getHome());
                }
                statement.bindLong(24, ticketItemModel.getLeagueId());
                if (ticketItemModel.getLeagueName() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, ticketItemModel.getLeagueName());
                }
                statement.bindLong(26, ticketItemModel.getRegionId());
                if (ticketItemModel.getRegionName() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, ticketItemModel.getRegionName());
                }
                // manuallyResulted at index 28 and multiplier at index 31 are flags stored as 1 or
                // 0.
                statement.bindLong(28, ticketItemModel.getManuallyResulted() ? 1L : 0L);
                statement.bindLong(29, ticketItemModel.getMarketId());
                if (ticketItemModel.getMarketName() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, ticketItemModel.getMarketName());
                }
                statement.bindLong(31, ticketItemModel.getMultiplier() ? 1L : 0L);
                if (ticketItemModel.getName() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, ticketItemModel.getName());
                }
                if (ticketItemModel.getOverUnder() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindDouble(33, ticketItemModel.getOverUnder().doubleValue());
                }
                if (ticketItemModel.getOverUnderTrend() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, ticketItemModel.getOverUnderTrend());
                }
                // price at index 35 is always bound, while its trend string at index 36 may be
                // NULL.
                statement.bindDouble(35, ticketItemModel.getPrice());
                if (ticketItemModel.getPriceTrend() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, ticketItemModel.getPriceTrend());
                }
                // serializeNullableListCopy receives the list even when it is null; whatever it
                // returns is bound at index 37, and a null result becomes NULL.
                HttpJsonUtils httpJsonUtils = ticketItemDao.converters;
                List<String> selectedValues = ticketItemModel.getSelectedValues();
                httpJsonUtils.getClass();
                String jsonString = HttpJsonUtils.serializeNullableListCopy(selectedValues);
                if (jsonString == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, jsonString);
                }
                // sportId at index 38 sits between the selectedValues JSON and sportName, matching
                // the column list.
                statement.bindLong(38, ticketItemModel.getSportId());
                if (ticketItemModel.getSportName() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, ticketItemModel.getSportName());
                }
                // status, submodule and eventType at indices 40, 41 and 43 each become NULL when
                // absent, around the antepost flag at 42.
                if (ticketItemModel.getStatus() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, ticketItemModel.getStatus());
                }
                if (ticketItemModel.getSubmodule() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, ticketItemModel.getSubmodule());
                }
                statement.bindLong(42, ticketItemModel.getAntepost() ? 1L : 0L);
                if (ticketItemModel.getEventType() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, ticketItemModel.getEventType());
                }
                // formattedResult is stored as Gson JSON at index 44; null skips serialization and
                // binds NULL.
                TicketFormattedResultsModel formattedResult = ticketItemModel.getFormattedResult();
                ticketItemDao.converters.getClass();
                String jsonString2 = formattedResult == null ? null : new com.google.gson.Gson().toJson(formattedResult);
                if (jsonString2 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindString(44, jsonString2);
                }
                // The match-time, screen-time and period strings at indices 45 to 47 each become
                // NULL when absent.
                if (ticketItemModel.getMatchTime() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindString(45, ticketItemModel.getMatchTime());
                }
                if (ticketItemModel.getScreenTime() == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindString(46, ticketItemModel.getScreenTime());
                }
                if (ticketItemModel.getPeriodDescription() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, ticketItemModel.getPeriodDescription());
                }
                // The emptyBet, live and resultedByCashout flags at indices 48 to 50 are stored as
                // 1 or 0.
                statement.bindLong(48, ticketItemModel.getEmptyBet() ? 1L : 0L);
                statement.bindLong(49, ticketItemModel.getLive() ? 1L : 0L);
                statement.bindLong(50, ticketItemModel.getResultedByCashout() ? 1L : 0L);
                // customBetGroup is a nullable integer, bound as NULL or as its value widened to
                // long.
                if (ticketItemModel.getCustomBetGroup() == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindLong(51, ticketItemModel.getCustomBetGroup().intValue());
                }
                // The custom-bet status list goes through the same list helper as selectedValues,
                // at index 52.
                String jsonString3 = HttpJsonUtils.serializeNullableListCopy(ticketItemModel.getListStatusesCustomBet());
                if (jsonString3 == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, jsonString3);
                }
                // braraTro is a three-state Boolean: true binds 1, false binds 0, and null binds
                // NULL, so an absent value stays distinct from false.
                Boolean braraTro = ticketItemModel.getBraraTro();
                Integer braraTroValue = braraTro == null ? null : braraTro.booleanValue() ? 1 : 0;
                if (braraTroValue == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindLong(53, braraTroValue.intValue());
                }
                // braraTroGroup at index 54 is a nullable integer bound the same way as
                // customBetGroup.
                if (ticketItemModel.getBraraTroGroup() == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindLong(54, ticketItemModel.getBraraTroGroup().intValue());
                }
                // braraTroPrices becomes Gson JSON at index 55, or NULL when absent.
                BraraTroPricesModel braraTroPrices = ticketItemModel.getBraraTroPrices();
                String jsonString4 = braraTroPrices == null ? null : new com.google.gson.Gson().toJson(braraTroPrices);
                if (jsonString4 == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindString(55, jsonString4);
                }
                if (ticketItemModel.getBraraTroStatus() == null) {
                    statement.bindNull(56);
                } else {
                    statement.bindString(56, ticketItemModel.getBraraTroStatus());
                }
                // The status list at index 57 goes through the same helper as selectedValues.
                String jsonString5 = HttpJsonUtils.serializeNullableListCopy(ticketItemModel.getListStatusesBraraTro());
                if (jsonString5 == null) {
                    statement.bindNull(57);
                } else {
                    statement.bindString(57, jsonString5);
                }
                // The last three flags fill indices 58 to 60, completing all 60 placeholders.
                statement.bindLong(58, ticketItemModel.getDummy() ? 1L : 0L);
                statement.bindLong(59, ticketItemModel.getTriggersNativeRegionAlarm() ? 1L : 0L);
                statement.bindLong(60, ticketItemModel.getEarlyPayoutSelection() ? 1L : 0L);
                return;
        }
    }

    @Override
    public final String createQuery() {
        // Kind 0 writes to `ticket` and every other kind to `ticket_item`. With OR REPLACE, SQLite
        // deletes any existing row that conflicts on a primary or unique key and then inserts the
        // new one.
        switch (this.kind) {
            case 0:
                // 49 columns and 49 placeholders, in the order that bind() uses for TicketModel.
                return "INSERT OR REPLACE INTO `ticket` (`id`,`forcedMode`,`betwin`,`bonusAmount`,`bonusTotal`,`happyHourBonusAmount`,`bonuses`,`maximumBetwin`,`maximumBetwinTax`,`maximumPrice`,`minimumBetWinWithBonuses`,`maximumPotentialPayout`,`minimumPotentialPayout`,`minimumBetwin`,`minimumBetwinTax`,`minimumPrice`,`numberOfCombinations`,`payin`,`payinTax`,`payout`,`stake`,`isCurrent`,`isTemporary`,`isScanned`,`minimumWins`,`maximumWins`,`timestamp`,`status`,`subStatus`,`isReport`,`ticketType`,`temporaryTicketCode`,`cashOutAmount`,`numberOfCombinationsForSystem`,`isBonusAccountChoose`,`isSportBonusAccountChoose`,`maximumBetwinSetByAlarm`,`violatedConstraints`,`hasChangesInStatus`,`automaticCashOutAmount`,`maxAutomaticCashOutAmount`,`minAutomaticCashOutAmount`,`splitTicket`,`recommendedSplitTicketNumber`,`chosenSplitTicketNumber`,`forceUpdatePayin`,`isTicketReportExpanded`,`isTicketDetailsCollected`,`scrollToItem`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // 60 columns and 60 placeholders, in the order that bind() uses for
                // TicketItemModel; the backticks let `group`, a reserved SQL word, serve as a
                // column name.
                return "INSERT OR REPLACE INTO `ticket_item` (`id`,`bunker`,`restBunkerFromSystem`,`bunkerForStatus`,`ticketId`,`itemType`,`maximumWins`,`minimumWins`,`payin`,`group`,`orderInGroup`,`groupName`,`selectionId`,`away`,`drawId`,`eventCode`,`eventId`,`eventStartTime`,`eventTemplateId`,`gameTemplateId`,`handicap`,`handicapTrend`,`home`,`leagueId`,`leagueName`,`regionId`,`regionName`,`manuallyResulted`,`marketId`,`marketName`,`multiplier`,`name`,`overUnder`,`overUnderTrend`,`price`,`priceTrend`,`selectedValues`,`sportId`,`sportName`,`status`,`submodule`,`antepost`,`eventType`,`formattedResult`,`matchTime`,`screenTime`,`periodDescription`,`emptyBet`,`live`,`resultedByCashout`,`customBetGroup`,`listStatusesCustomBet`,`braraTro`,`braraTroGroup`,`braraTroPrices`,`braraTroStatus`,`listStatusesBraraTro`,`dummy`,`triggersNativeRegionAlarm`,`earlyPayoutSelection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
