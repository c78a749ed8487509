package app.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.room.converter.HttpJsonUtils;
import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel;
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel;
import be.evvaria.meridianbet.core.room.model.TicketItemModel;
import be.evvaria.meridianbet.core.room.model.TicketModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps the rows of one prepared Room query into model objects. queryTicketItems reads rows as
 * TicketItemModel, and queryTickets2 reads them as TicketModel. Both consume and release the same
 * query, so only one of them fits a given instance.
 */
public final class TicketWithItemsCallable implements Callable
{
    /**
     * Prepared statement with its arguments already bound. It is released after the first read.
     */
    public final RoomSQLiteQuery query;

    public final int index;

    /**
     * Supplies the RoomDatabase that the query runs against.
     */
    public final TicketItemDao holder;

    /**
     * Runs the query and turns every row into a TicketItemModel built in a single constructor
     * call. Returns an empty list when no row matches.
     */
    private ArrayList queryTicketItems()
    {
        final RoomDatabase roomDb = holder.database;
        // false tells Room not to copy the cursor into memory first. Rows are read straight from
        // the open database cursor, which is why it must be closed below.
        final Cursor cursor = DBUtil.query(roomDb, query, false);
        ArrayList _result;
        try
        {
            // Every column below is looked up by name before any row is read. If the query does
            // not return one of these exact names, getColumnIndexOrThrow throws and no row is
            // mapped. Renaming a column or model field means changing its string here too.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int bunkerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bunker");
            final int restBunkerFromSystemIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "restBunkerFromSystem");
            final int bunkerForStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bunkerForStatus");
            final int ticketIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketId");
            final int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            final int maximumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumWins");
            final int minimumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumWins");
            final int payinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payin");
            // group is an SQL keyword, so any query that produces this column has to quote or
            // alias it for this lookup to find it.
            final int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
            final int orderInGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderInGroup");
            final int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            final int selectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectionId");
            final int awayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "away");
            final int drawIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "drawId");
            final int eventCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventCode");
            final int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int eventStartTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventStartTime");
            final int eventTemplateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventTemplateId");
            final int gameTemplateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameTemplateId");
            final int handicapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "handicap");
            final int handicapTrendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "handicapTrend");
            final int homeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "home");
            final int leagueIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leagueId");
            final int leagueNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leagueName");
            final int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
            final int regionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionName");
            final int manuallyResultedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manuallyResulted");
            final int marketIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketId");
            final int marketNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketName");
            final int multiplierIndex = CursorUtil.getColumnIndexOrThrow(cursor, "multiplier");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int overUnderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overUnder");
            final int overUnderTrendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overUnderTrend");
            final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int priceTrendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceTrend");
            final int selectedValuesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedValues");
            final int sportIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
            final int sportNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sportName");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int submoduleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "submodule");
            final int antepostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "antepost");
            final int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
            final int formattedResultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "formattedResult");
            final int matchTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchTime");
            final int screenTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screenTime");
            final int periodDescriptionIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "periodDescription");
            final int emptyBetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emptyBet");
            final int liveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "live");
            final int resultedByCashoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resultedByCashout");
            final int customBetGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customBetGroup");
            final int listStatusesCustomBetIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "listStatusesCustomBet");
            final int braraTroIndex = CursorUtil.getColumnIndexOrThrow(cursor, "braraTro");
            final int braraTroGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "braraTroGroup");
            final int braraTroPricesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "braraTroPrices");
            final int braraTroStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "braraTroStatus");
            final int listStatusesBraraTroIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "listStatusesBraraTro");
            final int dummyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dummy");
            final int triggersNativeRegionAlarmIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "triggersNativeRegionAlarm");
            final int earlyPayoutSelectionIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "earlyPayoutSelection");
            // The list is presized to the row count. An empty result leaves the loop unrun and
            // returns an empty list, never null.
            _result =
                    new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row exactly once,
            // in the order the query returns them.
            while (cursor.moveToNext())
            {
                // Text columns keep NULL as null. The id is not forced to a value here, so a row
                // with a NULL id still produces a model.
                final String _tmpId;
                if (cursor.isNull(idIndex))
                {
                    _tmpId = null;
                } else
                {
                    _tmpId = cursor.getString(idIndex);
                }
                // Flags are stored as integers: 0 reads as false and any other value as true.
                // These reads have no null check, so the columns are expected never to hold NULL.
                final boolean _tmpBunker;
                _tmpBunker = cursor.getInt(bunkerIndex) != 0;
                final boolean _tmpRestBunkerFromSystem;
                _tmpRestBunkerFromSystem = cursor.getInt(restBunkerFromSystemIndex) != 0;
                final boolean _tmpBunkerForStatus;
                _tmpBunkerForStatus = cursor.getInt(bunkerForStatusIndex) != 0;
                final String _tmpTicketId;
                if (cursor.isNull(ticketIdIndex))
                {
                    _tmpTicketId = null;
                } else
                {
                    _tmpTicketId = cursor.getString(ticketIdIndex);
                }
                final String _tmpItemType;
                if (cursor.isNull(itemTypeIndex))
                {
                    _tmpItemType = null;
                } else
                {
                    _tmpItemType = cursor.getString(itemTypeIndex);
                }
                final int _tmpMaximumWins;
                _tmpMaximumWins = cursor.getInt(maximumWinsIndex);
                final int _tmpMinimumWins;
                _tmpMinimumWins = cursor.getInt(minimumWinsIndex);
                final double _tmpPayin;
                _tmpPayin = cursor.getDouble(payinIndex);
                final int _tmpGroup;
                _tmpGroup = cursor.getInt(groupIndex);
                final int _tmpOrderInGroup;
                _tmpOrderInGroup = cursor.getInt(orderInGroupIndex);
                final String _tmpGroupName;
                if (cursor.isNull(groupNameIndex))
                {
                    _tmpGroupName = null;
                } else
                {
                    _tmpGroupName = cursor.getString(groupNameIndex);
                }
                final String _tmpSelectionId;
                if (cursor.isNull(selectionIdIndex))
                {
                    _tmpSelectionId = null;
                } else
                {
                    _tmpSelectionId = cursor.getString(selectionIdIndex);
                }
                final String _tmpAway;
                if (cursor.isNull(awayIndex))
                {
                    _tmpAway = null;
                } else
                {
                    _tmpAway = cursor.getString(awayIndex);
                }
                final String _tmpDrawId;
                if (cursor.isNull(drawIdIndex))
                {
                    _tmpDrawId = null;
                } else
                {
                    _tmpDrawId = cursor.getString(drawIdIndex);
                }
                final String _tmpEventCode;
                if (cursor.isNull(eventCodeIndex))
                {
                    _tmpEventCode = null;
                } else
                {
                    _tmpEventCode = cursor.getString(eventCodeIndex);
                }
                // Ids and times are read as primitive longs with no null check. Unlike the
                // nullable text columns around them, these columns are expected never to hold
                // NULL.
                final long _tmpEventId;
                _tmpEventId = cursor.getLong(eventIdIndex);
                final long _tmpEventStartTime;
                _tmpEventStartTime = cursor.getLong(eventStartTimeIndex);
                final long _tmpEventTemplateId;
                _tmpEventTemplateId = cursor.getLong(eventTemplateIdIndex);
                final long _tmpGameTemplateId;
                _tmpGameTemplateId = cursor.getLong(gameTemplateIdIndex);
                // Nullable numbers are boxed and checked with isNull first, because getDouble
                // cannot signal a missing value. A NULL handicap therefore reaches the model as
                // null, not 0.0.
                final Double _tmpHandicap;
                if (cursor.isNull(handicapIndex))
                {
                    _tmpHandicap = null;
                } else
                {
                    _tmpHandicap = cursor.getDouble(handicapIndex);
                }
                final String _tmpHandicapTrend;
                if (cursor.isNull(handicapTrendIndex))
                {
                    _tmpHandicapTrend = null;
                } else
                {
                    _tmpHandicapTrend = cursor.getString(handicapTrendIndex);
                }
                final String _tmpHome;
                if (cursor.isNull(homeIndex))
                {
                    _tmpHome = null;
                } else
                {
                    _tmpHome = cursor.getString(homeIndex);
                }
                final long _tmpLeagueId;
                _tmpLeagueId = cursor.getLong(leagueIdIndex);
                final String _tmpLeagueName;
                if (cursor.isNull(leagueNameIndex))
                {
                    _tmpLeagueName = null;
                } else
                {
                    _tmpLeagueName = cursor.getString(leagueNameIndex);
                }
                final long _tmpRegionId;
                _tmpRegionId = cursor.getLong(regionIdIndex);
                final String _tmpRegionName;
                if (cursor.isNull(regionNameIndex))
                {
                    _tmpRegionName = null;
                } else
                {
                    _tmpRegionName = cursor.getString(regionNameIndex);
                }
                final boolean _tmpManuallyResulted;
                _tmpManuallyResulted = cursor.getInt(manuallyResultedIndex) != 0;
                final long _tmpMarketId;
                _tmpMarketId = cursor.getLong(marketIdIndex);
                final String _tmpMarketName;
                if (cursor.isNull(marketNameIndex))
                {
                    _tmpMarketName = null;
                } else
                {
                    _tmpMarketName = cursor.getString(marketNameIndex);
                }
                final boolean _tmpMultiplier;
                _tmpMultiplier = cursor.getInt(multiplierIndex) != 0;
                final String _tmpName;
                if (cursor.isNull(nameIndex))
                {
                    _tmpName = null;
                } else
                {
                    _tmpName = cursor.getString(nameIndex);
                }
                // overUnder follows the same rule as handicap: NULL stays null instead of turning
                // into 0.0.
                final Double _tmpOverUnder;
                if (cursor.isNull(overUnderIndex))
                {
                    _tmpOverUnder = null;
                } else
                {
                    _tmpOverUnder = cursor.getDouble(overUnderIndex);
                }
                final String _tmpOverUnderTrend;
                if (cursor.isNull(overUnderTrendIndex))
                {
                    _tmpOverUnderTrend = null;
                } else
                {
                    _tmpOverUnderTrend = cursor.getString(overUnderTrendIndex);
                }
                // price is a primitive double with no null check, while the handicap and overUnder
                // values around it can be null.
                final double _tmpPrice;
                _tmpPrice = cursor.getDouble(priceIndex);
                final String _tmpPriceTrend;
                if (cursor.isNull(priceTrendIndex))
                {
                    _tmpPriceTrend = null;
                } else
                {
                    _tmpPriceTrend = cursor.getString(priceTrendIndex);
                }
                // JSON-backed columns are first read as raw text, with NULL kept as null. The text
                // then goes to a converter in HttpJsonUtils that builds the list or model.
                final String _tmp;
                if (cursor.isNull(selectedValuesIndex))
                {
                    _tmp = null;
                } else
                {
                    _tmp = cursor.getString(selectedValuesIndex);
                }
                final List _tmpSelectedValues;
                _tmpSelectedValues = HttpJsonUtils.stringsFromJson(_tmp);
                final long _tmpSportId;
                _tmpSportId = cursor.getLong(sportIdIndex);
                final String _tmpSportName;
                if (cursor.isNull(sportNameIndex))
                {
                    _tmpSportName = null;
                } else
                {
                    _tmpSportName = cursor.getString(sportNameIndex);
                }
                final String _tmpStatus;
                if (cursor.isNull(statusIndex))
                {
                    _tmpStatus = null;
                } else
                {
                    _tmpStatus = cursor.getString(statusIndex);
                }
                final String _tmpSubmodule;
                if (cursor.isNull(submoduleIndex))
                {
                    _tmpSubmodule = null;
                } else
                {
                    _tmpSubmodule = cursor.getString(submoduleIndex);
                }
                final boolean _tmpAntepost;
                _tmpAntepost = cursor.getInt(antepostIndex) != 0;
                final String _tmpEventType;
                if (cursor.isNull(eventTypeIndex))
                {
                    _tmpEventType = null;
                } else
                {
                    _tmpEventType = cursor.getString(eventTypeIndex);
                }
                // The formatted result is stored as JSON text and becomes a
                // TicketFormattedResultsModel through the converter.
                final String _tmp_1;
                if (cursor.isNull(formattedResultIndex))
                {
                    _tmp_1 = null;
                } else
                {
                    _tmp_1 = cursor.getString(formattedResultIndex);
                }
                final TicketFormattedResultsModel _tmpFormattedResult;
                _tmpFormattedResult = HttpJsonUtils.ticketFormattedResultsFromJson(_tmp_1);
                final String _tmpMatchTime;
                if (cursor.isNull(matchTimeIndex))
                {
                    _tmpMatchTime = null;
                } else
                {
                    _tmpMatchTime = cursor.getString(matchTimeIndex);
                }
                final String _tmpScreenTime;
                if (cursor.isNull(screenTimeIndex))
                {
                    _tmpScreenTime = null;
                } else
                {
                    _tmpScreenTime = cursor.getString(screenTimeIndex);
                }
                final String _tmpPeriodDescription;
                if (cursor.isNull(periodDescriptionIndex))
                {
                    _tmpPeriodDescription = null;
                } else
                {
                    _tmpPeriodDescription = cursor.getString(periodDescriptionIndex);
                }
                final boolean _tmpEmptyBet;
                _tmpEmptyBet = cursor.getInt(emptyBetIndex) != 0;
                final boolean _tmpLive;
                _tmpLive = cursor.getInt(liveIndex) != 0;
                final boolean _tmpResultedByCashout;
                _tmpResultedByCashout = cursor.getInt(resultedByCashoutIndex) != 0;
                // customBetGroup keeps NULL as a null Integer instead of 0, so callers can tell
                // "no group" apart from group 0.
                final Integer _tmpCustomBetGroup;
                if (cursor.isNull(customBetGroupIndex))
                {
                    _tmpCustomBetGroup = null;
                } else
                {
                    _tmpCustomBetGroup = cursor.getInt(customBetGroupIndex);
                }
                final String _tmp_2;
                if (cursor.isNull(listStatusesCustomBetIndex))
                {
                    _tmp_2 = null;
                } else
                {
                    _tmp_2 = cursor.getString(listStatusesCustomBetIndex);
                }
                final List _tmpListStatusesCustomBet;
                _tmpListStatusesCustomBet = HttpJsonUtils.stringsFromJson(_tmp_2);
                final Integer _tmp_3;
                if (cursor.isNull(braraTroIndex))
                {
                    _tmp_3 = null;
                } else
                {
                    _tmp_3 = cursor.getInt(braraTroIndex);
                }
                // braraTro has three states. SQL NULL stays null, 0 becomes false, and any other
                // number becomes true, so a stored 2 reads as true just like 1.
                final Boolean _tmpBraraTro;
                if (_tmp_3 == null)
                {
                    _tmpBraraTro = null;
                } else
                {
                    _tmpBraraTro = _tmp_3 != 0;
                }
                final Integer _tmpBraraTroGroup;
                if (cursor.isNull(braraTroGroupIndex))
                {
                    _tmpBraraTroGroup = null;
                } else
                {
                    _tmpBraraTroGroup = cursor.getInt(braraTroGroupIndex);
                }
                final String _tmp_4;
                if (cursor.isNull(braraTroPricesIndex))
                {
                    _tmp_4 = null;
                } else
                {
                    _tmp_4 = cursor.getString(braraTroPricesIndex);
                }
                // braraTroPrices follows the same pattern: raw text first, then HttpJsonUtils
                // builds the BraraTroPricesModel.
                final BraraTroPricesModel _tmpBraraTroPrices;
                _tmpBraraTroPrices = HttpJsonUtils.braraTroPricesFromJson(_tmp_4);
                final String _tmpBraraTroStatus;
                if (cursor.isNull(braraTroStatusIndex))
                {
                    _tmpBraraTroStatus = null;
                } else
                {
                    _tmpBraraTroStatus = cursor.getString(braraTroStatusIndex);
                }
                final String _tmp_5;
                if (cursor.isNull(listStatusesBraraTroIndex))
                {
                    _tmp_5 = null;
                } else
                {
                    _tmp_5 = cursor.getString(listStatusesBraraTroIndex);
                }
                final List _tmpListStatusesBraraTro;
                _tmpListStatusesBraraTro = HttpJsonUtils.stringsFromJson(_tmp_5);
                final boolean _tmpDummy;
                _tmpDummy = cursor.getInt(dummyIndex) != 0;
                final boolean _tmpTriggersNativeRegionAlarm;
                _tmpTriggersNativeRegionAlarm =
                        cursor.getInt(triggersNativeRegionAlarmIndex) != 0;
                final boolean _tmpEarlyPayoutSelection;
                _tmpEarlyPayoutSelection = cursor.getInt(earlyPayoutSelectionIndex) != 0;
                // The constructor takes its values by position, not by name, so this argument list
                // must stay in the exact order of the TicketItemModel parameters. Many neighbours
                // share a type: the three bunker flags, home and away, and the several name and
                // status strings. A swap among them still compiles and silently puts values in the
                // wrong fields.
                _result.add(new TicketItemModel(_tmpId, _tmpBunker, _tmpRestBunkerFromSystem,
                        _tmpBunkerForStatus, _tmpTicketId, _tmpItemType, _tmpMaximumWins,
                        _tmpMinimumWins, _tmpPayin, _tmpGroup, _tmpOrderInGroup,
                        _tmpGroupName, _tmpSelectionId, _tmpAway, _tmpDrawId, _tmpEventCode,
                        _tmpEventId, _tmpEventStartTime, _tmpEventTemplateId,
                        _tmpGameTemplateId, _tmpHandicap, _tmpHandicapTrend, _tmpHome,
                        _tmpLeagueId, _tmpLeagueName, _tmpRegionId, _tmpRegionName,
                        _tmpManuallyResulted, _tmpMarketId, _tmpMarketName, _tmpMultiplier,
                        _tmpName, _tmpOverUnder, _tmpOverUnderTrend, _tmpPrice,
                        _tmpPriceTrend, _tmpSelectedValues, _tmpSportId, _tmpSportName,
                        _tmpStatus, _tmpSubmodule, _tmpAntepost, _tmpEventType,
                        _tmpFormattedResult, _tmpMatchTime, _tmpScreenTime,
                        _tmpPeriodDescription, _tmpEmptyBet, _tmpLive, _tmpResultedByCashout,
                        _tmpCustomBetGroup, _tmpListStatusesCustomBet, _tmpBraraTro,
                        _tmpBraraTroGroup, _tmpBraraTroPrices, _tmpBraraTroStatus,
                        _tmpListStatusesBraraTro, _tmpDummy, _tmpTriggersNativeRegionAlarm,
                        _tmpEarlyPayoutSelection));
            }
        } finally
        {
            // Closing and releasing sit in finally so they also run when a column lookup or a
            // converter throws. In that case the exception propagates and no partial list is
            // returned.
            cursor.close();
            // Releasing the query gives it back to Room's shared pool, so an instance can run its
            // query only once. After either method returns or throws, neither method may be called
            // again on the same instance.
            query.release();
        }
        // One TicketItemModel per row, in cursor order.
        return _result;
    }

    /**
     * Runs the query and turns every row into a TicketModel. Each model is built with the
     * no-argument constructor and then filled one column at a time through setters. Returns an
     * empty list when no row matches.
     */
    private ArrayList queryTickets2()
    {
        final RoomDatabase roomDb = holder.database;
        // Reads through the same query field as queryTicketItems, so the one-shot rule covers both
        // methods together.
        final Cursor cursor = DBUtil.query(roomDb, this.query, false);
        ArrayList _result;
        try
        {
            // Same name-based lookup as in queryTicketItems: the query must return every column
            // named below, or the lookup throws before any row is read.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int forcedModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forcedMode");
            final int betwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "betwin");
            final int bonusAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAmount");
            final int bonusTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonusTotal");
            final int happyHourBonusAmountIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "happyHourBonusAmount");
            final int bonusesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonuses");
            final int maximumBetwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwin");
            final int maximumBetwinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinTax");
            final int maximumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPrice");
            final int minimumBetWinWithBonusesIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetWinWithBonuses");
            final int maximumPotentialPayoutIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "maximumPotentialPayout");
            final int minimumPotentialPayoutIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "minimumPotentialPayout");
            final int minimumBetwinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwin");
            final int minimumBetwinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwinTax");
            final int minimumPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPrice");
            final int numberOfCombinationsIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinations");
            final int payinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payin");
            final int payinTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payinTax");
            final int payoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payout");
            final int stakeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stake");
            final int isCurrentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
            final int isTemporaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTemporary");
            final int isScannedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isScanned");
            // minimumWins and maximumWins are looked up in the opposite order from
            // queryTicketItems. This is harmless, because each value is fetched by its own index
            // rather than by position.
            final int minimumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumWins");
            final int maximumWinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumWins");
            final int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int subStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subStatus");
            final int isReportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReport");
            final int ticketTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketType");
            final int temporaryTicketCodeIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "temporaryTicketCode");
            final int cashOutAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cashOutAmount");
            final int numberOfCombinationsForSystemIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinationsForSystem");
            final int isBonusAccountChooseIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "isBonusAccountChoose");
            final int isSportBonusAccountChooseIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "isSportBonusAccountChoose");
            final int maximumBetwinSetByAlarmIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinSetByAlarm");
            final int violatedConstraintsIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "violatedConstraints");
            final int hasChangesInStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasChangesInStatus");
            final int automaticCashOutAmountIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "automaticCashOutAmount");
            final int maxAutomaticCashOutAmountIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "maxAutomaticCashOutAmount");
            final int minAutomaticCashOutAmountIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "minAutomaticCashOutAmount");
            final int splitTicketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "splitTicket");
            final int recommendedSplitTicketNumberIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "recommendedSplitTicketNumber");
            final int chosenSplitTicketNumberIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "chosenSplitTicketNumber");
            final int forceUpdatePayinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forceUpdatePayin");
            final int isTicketReportExpandedIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "isTicketReportExpanded");
            final int isTicketDetailsCollectedIndex =
                    CursorUtil.getColumnIndexOrThrow(cursor, "isTicketDetailsCollected");
            final int scrollToItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scrollToItem");
            // The same presizing applies: no rows gives an empty list, not null.
            _result =
                    new ArrayList(cursor.getCount());
            while (cursor.moveToNext())
            {
                final TicketModel _item;
                // A fresh model per row, so no row shares state with the one before.
                _item = new TicketModel();
                final String _tmpId;
                if (cursor.isNull(idIndex))
                {
                    _tmpId = null;
                } else
                {
                    _tmpId = cursor.getString(idIndex);
                }
                // Unlike queryTicketItems, each value goes in through its own setter. Column order
                // and setter order therefore do not need to match; only each column name and its
                // setter must agree.
                _item.setId(_tmpId);
                final int _tmpForcedMode;
                _tmpForcedMode = cursor.getInt(forcedModeIndex);
                _item.setForcedMode(_tmpForcedMode);
                // betwin can be NULL and is kept as a null Double. maximumBetwin and the other
                // limits below are primitive doubles read without a null check.
                final Double _tmpBetwin;
                if (cursor.isNull(betwinIndex))
                {
                    _tmpBetwin = null;
                } else
                {
                    _tmpBetwin = cursor.getDouble(betwinIndex);
                }
                _item.setBetwin(_tmpBetwin);
                final Double _tmpBonusAmount;
                if (cursor.isNull(bonusAmountIndex))
                {
                    _tmpBonusAmount = null;
                } else
                {
                    _tmpBonusAmount = cursor.getDouble(bonusAmountIndex);
                }
                _item.setBonusAmount(_tmpBonusAmount);
                final Double _tmpBonusTotal;
                if (cursor.isNull(bonusTotalIndex))
                {
                    _tmpBonusTotal = null;
                } else
                {
                    _tmpBonusTotal = cursor.getDouble(bonusTotalIndex);
                }
                _item.setBonusTotal(_tmpBonusTotal);
                final Double _tmpHappyHourBonusAmount;
                if (cursor.isNull(happyHourBonusAmountIndex))
                {
                    _tmpHappyHourBonusAmount = null;
                } else
                {
                    _tmpHappyHourBonusAmount = cursor.getDouble(happyHourBonusAmountIndex);
                }
                _item.setHappyHourBonusAmount(_tmpHappyHourBonusAmount);
                final String _tmp;
                if (cursor.isNull(bonusesIndex))
                {
                    _tmp = null;
                } else
                {
                    _tmp = cursor.getString(bonusesIndex);
                }
                // The bonuses JSON text goes straight to the converter, with NULL passed on as
                // null.
                _item.setBonuses(HttpJsonUtils.ticketBonusesFromJson(_tmp));
                final double _tmpMaximumBetwin;
                _tmpMaximumBetwin = cursor.getDouble(maximumBetwinIndex);
                _item.setMaximumBetwin(_tmpMaximumBetwin);
                final double _tmpMaximumBetwinTax;
                _tmpMaximumBetwinTax = cursor.getDouble(maximumBetwinTaxIndex);
                _item.setMaximumBetwinTax(_tmpMaximumBetwinTax);
                final double _tmpMaximumPrice;
                _tmpMaximumPrice = cursor.getDouble(maximumPriceIndex);
                _item.setMaximumPrice(_tmpMaximumPrice);
                final double _tmpMinimumBetWinWithBonuses;
                _tmpMinimumBetWinWithBonuses =
                        cursor.getDouble(minimumBetWinWithBonusesIndex);
                _item.setMinimumBetWinWithBonuses(_tmpMinimumBetWinWithBonuses);
                final double _tmpMaximumPotentialPayout;
                _tmpMaximumPotentialPayout =
                        cursor.getDouble(maximumPotentialPayoutIndex);
                _item.setMaximumPotentialPayout(_tmpMaximumPotentialPayout);
                final double _tmpMinimumPotentialPayout;
                _tmpMinimumPotentialPayout =
                        cursor.getDouble(minimumPotentialPayoutIndex);
                _item.setMinimumPotentialPayout(_tmpMinimumPotentialPayout);
                final double _tmpMinimumBetwin;
                _tmpMinimumBetwin = cursor.getDouble(minimumBetwinIndex);
                _item.setMinimumBetwin(_tmpMinimumBetwin);
                final double _tmpMinimumBetwinTax;
                _tmpMinimumBetwinTax = cursor.getDouble(minimumBetwinTaxIndex);
                _item.setMinimumBetwinTax(_tmpMinimumBetwinTax);
                final double _tmpMinimumPrice;
                _tmpMinimumPrice = cursor.getDouble(minimumPriceIndex);
                _item.setMinimumPrice(_tmpMinimumPrice);
                final int _tmpNumberOfCombinations;
                _tmpNumberOfCombinations = cursor.getInt(numberOfCombinationsIndex);
                _item.setNumberOfCombinations(_tmpNumberOfCombinations);
                final double _tmpPayin;
                _tmpPayin = cursor.getDouble(payinIndex);
                _item.setPayin(_tmpPayin);
                // payinTax can be NULL and then stays null rather than 0.0, unlike payin just
                // above.
                final Double _tmpPayinTax;
                if (cursor.isNull(payinTaxIndex))
                {
                    _tmpPayinTax = null;
                } else
                {
                    _tmpPayinTax = cursor.getDouble(payinTaxIndex);
                }
                _item.setPayinTax(_tmpPayinTax);
                final double _tmpPayout;
                _tmpPayout = cursor.getDouble(payoutIndex);
                _item.setPayout(_tmpPayout);
                final double _tmpStake;
                _tmpStake = cursor.getDouble(stakeIndex);
                _item.setStake(_tmpStake);
                // Each flag is first read as an int, with 0 meaning false and any other value
                // true. There is no null check, so these columns are expected never to hold NULL.
                final boolean _tmpIsCurrent;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(isCurrentIndex);
                _tmpIsCurrent = _tmp_1 != 0;
                _item.setCurrent(_tmpIsCurrent);
                final boolean _tmpIsTemporary;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(isTemporaryIndex);
                _tmpIsTemporary = _tmp_2 != 0;
                _item.setTemporary(_tmpIsTemporary);
                final boolean _tmpIsScanned;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(isScannedIndex);
                _tmpIsScanned = _tmp_3 != 0;
                _item.setScanned(_tmpIsScanned);
                final int _tmpMinimumWins;
                _tmpMinimumWins = cursor.getInt(minimumWinsIndex);
                _item.setMinimumWins(_tmpMinimumWins);
                final int _tmpMaximumWins;
                _tmpMaximumWins = cursor.getInt(maximumWinsIndex);
                _item.setMaximumWins(_tmpMaximumWins);
                // timestamp is a primitive long read without a null check, so the column is
                // expected always to have a value.
                final long _tmpTimestamp;
                _tmpTimestamp = cursor.getLong(timestampIndex);
                _item.setTimestamp(_tmpTimestamp);
                final String _tmpStatus;
                if (cursor.isNull(statusIndex))
                {
                    _tmpStatus = null;
                } else
                {
                    _tmpStatus = cursor.getString(statusIndex);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpSubStatus;
                if (cursor.isNull(subStatusIndex))
                {
                    _tmpSubStatus = null;
                } else
                {
                    _tmpSubStatus = cursor.getString(subStatusIndex);
                }
                _item.setSubStatus(_tmpSubStatus);
                final boolean _tmpIsReport;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(isReportIndex);
                _tmpIsReport = _tmp_4 != 0;
                _item.setReport(_tmpIsReport);
                final String _tmpTicketType;
                if (cursor.isNull(ticketTypeIndex))
                {
                    _tmpTicketType = null;
                } else
                {
                    _tmpTicketType = cursor.getString(ticketTypeIndex);
                }
                _item.setTicketType(_tmpTicketType);
                final String _tmpTemporaryTicketCode;
                if (cursor.isNull(temporaryTicketCodeIndex))
                {
                    _tmpTemporaryTicketCode = null;
                } else
                {
                    _tmpTemporaryTicketCode = cursor.getString(temporaryTicketCodeIndex);
                }
                _item.setTemporaryTicketCode(_tmpTemporaryTicketCode);
                final Double _tmpCashOutAmount;
                if (cursor.isNull(cashOutAmountIndex))
                {
                    _tmpCashOutAmount = null;
                } else
                {
                    _tmpCashOutAmount = cursor.getDouble(cashOutAmountIndex);
                }
                _item.setCashOutAmount(_tmpCashOutAmount);
                final int _tmpNumberOfCombinationsForSystem;
                _tmpNumberOfCombinationsForSystem = cursor.getInt(numberOfCombinationsForSystemIndex);
                _item.setNumberOfCombinationsForSystem(_tmpNumberOfCombinationsForSystem);
                final boolean _tmpIsBonusAccountChoose;
                final int _tmp_5;
                _tmp_5 = cursor.getInt(isBonusAccountChooseIndex);
                _tmpIsBonusAccountChoose = _tmp_5 != 0;
                _item.setBonusAccountChoose(_tmpIsBonusAccountChoose);
                final boolean _tmpIsSportBonusAccountChoose;
                final int _tmp_6;
                _tmp_6 = cursor.getInt(isSportBonusAccountChooseIndex);
                _tmpIsSportBonusAccountChoose = _tmp_6 != 0;
                _item.setSportBonusAccountChoose(_tmpIsSportBonusAccountChoose);
                final Double _tmpMaximumBetwinSetByAlarm;
                if (cursor.isNull(maximumBetwinSetByAlarmIndex))
                {
                    _tmpMaximumBetwinSetByAlarm = null;
                } else
                {
                    _tmpMaximumBetwinSetByAlarm = cursor.getDouble(maximumBetwinSetByAlarmIndex);
                }
                _item.setMaximumBetwinSetByAlarm(_tmpMaximumBetwinSetByAlarm);
                final String _tmp_7;
                if (cursor.isNull(violatedConstraintsIndex))
                {
                    _tmp_7 = null;
                } else
                {
                    _tmp_7 = cursor.getString(violatedConstraintsIndex);
                }
                // violatedConstraints is also stored as JSON text and converted before it reaches
                // the setter.
                _item.setViolatedConstraints(HttpJsonUtils.violatedConstraintsFromJson(_tmp_7));
                final boolean _tmpHasChangesInStatus;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(hasChangesInStatusIndex);
                _tmpHasChangesInStatus = _tmp_8 != 0;
                _item.setHasChangesInStatus(_tmpHasChangesInStatus);
                final Double _tmpAutomaticCashOutAmount;
                if (cursor.isNull(automaticCashOutAmountIndex))
                {
                    _tmpAutomaticCashOutAmount = null;
                } else
                {
                    _tmpAutomaticCashOutAmount = cursor.getDouble(automaticCashOutAmountIndex);
                }
                _item.setAutomaticCashOutAmount(_tmpAutomaticCashOutAmount);
                final Double _tmpMaxAutomaticCashOutAmount;
                if (cursor.isNull(maxAutomaticCashOutAmountIndex))
                {
                    _tmpMaxAutomaticCashOutAmount = null;
                } else
                {
                    _tmpMaxAutomaticCashOutAmount = cursor.getDouble(maxAutomaticCashOutAmountIndex);
                }
                _item.setMaxAutomaticCashOutAmount(_tmpMaxAutomaticCashOutAmount);
                final Double _tmpMinAutomaticCashOutAmount;
                if (cursor.isNull(minAutomaticCashOutAmountIndex))
                {
                    _tmpMinAutomaticCashOutAmount = null;
                } else
                {
                    _tmpMinAutomaticCashOutAmount = cursor.getDouble(minAutomaticCashOutAmountIndex);
                }
                _item.setMinAutomaticCashOutAmount(_tmpMinAutomaticCashOutAmount);
                final boolean _tmpSplitTicket;
                final int _tmp_9;
                _tmp_9 = cursor.getInt(splitTicketIndex);
                _tmpSplitTicket = _tmp_9 != 0;
                _item.setSplitTicket(_tmpSplitTicket);
                final int _tmpRecommendedSplitTicketNumber;
                _tmpRecommendedSplitTicketNumber = cursor.getInt(recommendedSplitTicketNumberIndex);
                _item.setRecommendedSplitTicketNumber(_tmpRecommendedSplitTicketNumber);
                // chosenSplitTicketNumber can be NULL and then stays null.
                // recommendedSplitTicketNumber above is always a primitive int.
                final Integer _tmpChosenSplitTicketNumber;
                if (cursor.isNull(chosenSplitTicketNumberIndex))
                {
                    _tmpChosenSplitTicketNumber = null;
                } else
                {
                    _tmpChosenSplitTicketNumber = cursor.getInt(chosenSplitTicketNumberIndex);
                }
                _item.setChosenSplitTicketNumber(_tmpChosenSplitTicketNumber);
                final boolean _tmpForceUpdatePayin;
                final int _tmp_10;
                _tmp_10 = cursor.getInt(forceUpdatePayinIndex);
                _tmpForceUpdatePayin = _tmp_10 != 0;
                _item.setForceUpdatePayin(_tmpForceUpdatePayin);
                final boolean _tmpIsTicketReportExpanded;
                final int _tmp_11;
                _tmp_11 = cursor.getInt(isTicketReportExpandedIndex);
                _tmpIsTicketReportExpanded = _tmp_11 != 0;
                _item.setTicketReportExpanded(_tmpIsTicketReportExpanded);
                final boolean _tmpIsTicketDetailsCollected;
                final int _tmp_12;
                _tmp_12 = cursor.getInt(isTicketDetailsCollectedIndex);
                _tmpIsTicketDetailsCollected = _tmp_12 != 0;
                _item.setTicketDetailsCollected(_tmpIsTicketDetailsCollected);
                final boolean _tmpScrollToItem;
                final int _tmp_13;
                _tmp_13 = cursor.getInt(scrollToItemIndex);
                _tmpScrollToItem = _tmp_13 != 0;
                _item.setScrollToItem(_tmpScrollToItem);
                _result.add(_item);
            }
        } finally
        {
            cursor.close();
            // Same one-shot rule as in queryTicketItems: the query goes back to the pool here, so
            // no later read may reuse it.
            query.release();
        }
        // The list holds one TicketModel per row, in cursor order.
        return _result;
    }
}
