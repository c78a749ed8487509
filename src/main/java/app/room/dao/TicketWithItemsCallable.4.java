package app.room.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.room.converter.HttpJsonUtils;

/**
 * Runs one Room query and returns each ticket row paired with its items. The query must select
 * every column read below, and the DAO's fetchTicketItems fills in the items. Nothing here reads
 * the type field.
 */
public final class TicketWithItemsCallable implements Callable {
    public final int type;
    public final TicketDaoImpl dao;
    public final RoomSQLiteQuery query;

    /**
     * @return A list of every 'Ticket' relation and every 'TicketItem' associated with it.
     */
    private ArrayList queryTickets() {
        final TicketDaoImpl _dao = this.dao;
        final RoomDatabase _db = _dao.db;
        final HttpJsonUtils _converter = _dao.converters;
        // This cursor is walked twice and repositioned in between, so it must support moving back
        // to the start. It is closed only in the finally block at the end of this method.
        final Cursor _cursor = DBUtil.query(_db, query, true);
        try {
            // Each lookup throws if the query result has no column with that name. A rename in the
            // query or entity therefore fails here, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfForcedMode = CursorUtil.getColumnIndexOrThrow(_cursor, "forcedMode")
            ;
            final int _cursorIndexOfBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "betwin");
            final int _cursorIndexOfBonusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusAmount")
            ;
            final int _cursorIndexOfBonusTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTotal");
            final int _cursorIndexOfHappyHourBonusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "happyHourBonusAmount")
            ;
            final int _cursorIndexOfBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses");
            final int _cursorIndexOfMaximumBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwin")
            ;
            final int _cursorIndexOfMaximumBetwinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwinTax")
            ;
            final int _cursorIndexOfMaximumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPrice")
            ;
            final int _cursorIndexOfMinimumBetWinWithBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetWinWithBonuses")
            ;
            final int _cursorIndexOfMaximumPotentialPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPotentialPayout")
            ;
            final int _cursorIndexOfMinimumPotentialPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPotentialPayout")
            ;
            final int _cursorIndexOfMinimumBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetwin")
            ;
            final int _cursorIndexOfMinimumBetwinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetwinTax")
            ;
            final int _cursorIndexOfMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPrice")
            ;
            final int _cursorIndexOfNumberOfCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCombinations")
            ;
            final int _cursorIndexOfPayin = CursorUtil.getColumnIndexOrThrow(_cursor, "payin");
            final int _cursorIndexOfPayinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "payinTax");
            final int _cursorIndexOfPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "payout");
            final int _cursorIndexOfStake = CursorUtil.getColumnIndexOrThrow(_cursor, "stake");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
            final int _cursorIndexOfIsTemporary = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemporary")
            ;
            final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
            final int _cursorIndexOfMinimumWins = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumWins")
            ;
            final int _cursorIndexOfMaximumWins = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumWins")
            ;
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSubStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatus");
            final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
            final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketType")
            ;
            final int _cursorIndexOfTemporaryTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryTicketCode")
            ;
            final int _cursorIndexOfCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashOutAmount")
            ;
            final int _cursorIndexOfNumberOfCombinationsForSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCombinationsForSystem")
            ;
            final int _cursorIndexOfIsBonusAccountChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isBonusAccountChoose")
            ;
            final int _cursorIndexOfIsSportBonusAccountChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isSportBonusAccountChoose")
            ;
            final int _cursorIndexOfMaximumBetwinSetByAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwinSetByAlarm")
            ;
            final int _cursorIndexOfViolatedConstraints = CursorUtil.getColumnIndexOrThrow(_cursor, "violatedConstraints")
            ;
            final int _cursorIndexOfHasChangesInStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChangesInStatus")
            ;
            final int _cursorIndexOfAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticCashOutAmount")
            ;
            final int _cursorIndexOfMaxAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAutomaticCashOutAmount")
            ;
            final int _cursorIndexOfMinAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minAutomaticCashOutAmount")
            ;
            final int _cursorIndexOfSplitTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "splitTicket")
            ;
            final int _cursorIndexOfRecommendedSplitTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedSplitTicketNumber")
            ;
            final int _cursorIndexOfChosenSplitTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenSplitTicketNumber")
            ;
            final int _cursorIndexOfForceUpdatePayin = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdatePayin")
            ;
            final int _cursorIndexOfIsTicketReportExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketReportExpanded")
            ;
            final int _cursorIndexOfIsTicketDetailsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketDetailsCollected")
            ;
            final int _cursorIndexOfScrollToItem = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollToItem")
            ;
            // Maps ticket id to that ticket's item list. The first pass only collects ids. Each
            // distinct id gets one empty list, so rows with a repeated id end up sharing the same
            // list object.
            final ArrayMap<String, ArrayList> _collectionItems = new ArrayMap<>();
            while (_cursor.moveToNext()) {
                final String _key;
                // A NULL id is read as a null key and grouped like any other id.
                _key = _cursor.getString(_cursorIndexOfId);
                // Only adds a list for an id not seen yet, so a repeated id keeps the list already
                // stored and is not reset.
                if (_collectionItems.get(_key) == null) {
                    _collectionItems.put(_key, new ArrayList());
                }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0. Without this, the cursor is already past the last row after the first pass, and
            // the method returns an empty list.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place, for all collected ids in one call. It has to
            // run after the first pass has registered every id and before the second pass, which
            // reads those lists.
            _dao.fetchTicketItems(_collectionItems);
            // Sized to the row count, so the list does not grow while the loop adds one entry per
            // row.
            final ArrayList<TicketWithItemsModel> _result = new ArrayList<TicketWithItemsModel>(_cursor.getCount());
            // Produces exactly one result entry per cursor row, in query order, including rows
            // whose ticket ends up null.
            while (_cursor.moveToNext()) {
                final TicketWithItemsModel _item;
                final TicketModel _tmpTicket;
                // The ticket is left null only when every mapped column in the row is SQL NULL. If
                // even one column has a value, a TicketModel is built, and absent fields then fall
                // back to null or to the primitive defaults below.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfForcedMode) && _cursor.isNull(_cursorIndexOfBetwin) && _cursor.isNull(_cursorIndexOfBonusAmount) && _cursor.isNull(_cursorIndexOfBonusTotal) && _cursor.isNull(_cursorIndexOfHappyHourBonusAmount) && _cursor.isNull(_cursorIndexOfBonuses) && _cursor.isNull(_cursorIndexOfMaximumBetwin) && _cursor.isNull(_cursorIndexOfMaximumBetwinTax) && _cursor.isNull(_cursorIndexOfMaximumPrice) && _cursor.isNull(_cursorIndexOfMinimumBetWinWithBonuses) && _cursor.isNull(_cursorIndexOfMaximumPotentialPayout) && _cursor.isNull(_cursorIndexOfMinimumPotentialPayout) && _cursor.isNull(_cursorIndexOfMinimumBetwin) && _cursor.isNull(_cursorIndexOfMinimumBetwinTax) && _cursor.isNull(_cursorIndexOfMinimumPrice) && _cursor.isNull(_cursorIndexOfNumberOfCombinations) && _cursor.isNull(_cursorIndexOfPayin) && _cursor.isNull(_cursorIndexOfPayinTax) && _cursor.isNull(_cursorIndexOfPayout) && _cursor.isNull(_cursorIndexOfStake) && _cursor.isNull(_cursorIndexOfIsCurrent) && _cursor.isNull(_cursorIndexOfIsTemporary) && _cursor.isNull(_cursorIndexOfIsScanned) && _cursor.isNull(_cursorIndexOfMinimumWins) && _cursor.isNull(_cursorIndexOfMaximumWins) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSubStatus) && _cursor.isNull(_cursorIndexOfIsReport) && _cursor.isNull(_cursorIndexOfTicketType) && _cursor.isNull(_cursorIndexOfTemporaryTicketCode) && _cursor.isNull(_cursorIndexOfCashOutAmount) && _cursor.isNull(_cursorIndexOfNumberOfCombinationsForSystem) && _cursor.isNull(_cursorIndexOfIsBonusAccountChoose) && _cursor.isNull(_cursorIndexOfIsSportBonusAccountChoose) && _cursor.isNull(_cursorIndexOfMaximumBetwinSetByAlarm) && _cursor.isNull(_cursorIndexOfViolatedConstraints) && _cursor.isNull(_cursorIndexOfHasChangesInStatus) && _cursor.isNull(_cursorIndexOfAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfMaxAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfMinAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfSplitTicket) && _cursor.isNull(_cursorIndexOfRecommendedSplitTicketNumber) && _cursor.isNull(_cursorIndexOfChosenSplitTicketNumber) && _cursor.isNull(_cursorIndexOfForceUpdatePayin) && _cursor.isNull(_cursorIndexOfIsTicketReportExpanded) && _cursor.isNull(_cursorIndexOfIsTicketDetailsCollected) && _cursor.isNull(_cursorIndexOfScrollToItem)) {
                    _tmpTicket = null;
                } else {
                    _tmpTicket = new TicketModel();
                    final String _tmpId;
                    // The id stays null when the column is NULL, so a ticket built from a row with
                    // other values can still carry a null id.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    _tmpTicket.setId(_tmpId);
                    // Columns read straight into primitives skip the null check. A SQL NULL there
                    // does not become null on the model but comes back as the cursor's numeric
                    // value for NULL, normally 0 or 0.0.
                    _tmpTicket.setForcedMode(_cursor.getInt(_cursorIndexOfForcedMode));
                    // Nullable Double fields keep NULL apart from 0.0. A stored 0.0 becomes 0.0,
                    // and only a missing value becomes null.
                    final Double _tmpBetwin;
                    if (_cursor.isNull(_cursorIndexOfBetwin)) {
                        _tmpBetwin = null;
                    } else {
                        _tmpBetwin = _cursor.getDouble(_cursorIndexOfBetwin);
                    }
                    _tmpTicket.setBetwin(_tmpBetwin);
                    final Double _tmpBonusAmount;
                    if (_cursor.isNull(_cursorIndexOfBonusAmount)) {
                        _tmpBonusAmount = null;
                    } else {
                        _tmpBonusAmount = _cursor.getDouble(_cursorIndexOfBonusAmount);
                    }
                    _tmpTicket.setBonusAmount(_tmpBonusAmount);
                    final Double _tmpBonusTotal;
                    if (_cursor.isNull(_cursorIndexOfBonusTotal)) {
                        _tmpBonusTotal = null;
                    } else {
                        _tmpBonusTotal = _cursor.getDouble(_cursorIndexOfBonusTotal);
                    }
                    _tmpTicket.setBonusTotal(_tmpBonusTotal);
                    final Double _tmpHappyHourBonusAmount;
                    if (_cursor.isNull(_cursorIndexOfHappyHourBonusAmount)) {
                        _tmpHappyHourBonusAmount = null;
                    } else {
                        _tmpHappyHourBonusAmount = _cursor.getDouble(_cursorIndexOfHappyHourBonusAmount);
                    }
                    _tmpTicket.setHappyHourBonusAmount(_tmpHappyHourBonusAmount);
                    final String _tmp;
                    // The raw JSON text, or null for a NULL column, is passed as-is to the
                    // converter, which builds the bonuses value.
                    if (_cursor.isNull(_cursorIndexOfBonuses)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfBonuses);
                    }
                    _tmpTicket.setBonuses(HttpJsonUtils.ticketBonusesFromJson(_tmp));
                    // From here the amount columns are read with getDouble and no null check,
                    // unlike betwin and the bonus amounts above.
                    _tmpTicket.setMaximumBetwin(_cursor.getDouble(_cursorIndexOfMaximumBetwin));
                    _tmpTicket.setMaximumBetwinTax(_cursor.getDouble(_cursorIndexOfMaximumBetwinTax));
                    _tmpTicket.setMaximumPrice(_cursor.getDouble(_cursorIndexOfMaximumPrice));
                    _tmpTicket.setMinimumBetWinWithBonuses(_cursor.getDouble(_cursorIndexOfMinimumBetWinWithBonuses));
                    _tmpTicket.setMaximumPotentialPayout(_cursor.getDouble(_cursorIndexOfMaximumPotentialPayout));
                    _tmpTicket.setMinimumPotentialPayout(_cursor.getDouble(_cursorIndexOfMinimumPotentialPayout));
                    _tmpTicket.setMinimumBetwin(_cursor.getDouble(_cursorIndexOfMinimumBetwin));
                    _tmpTicket.setMinimumBetwinTax(_cursor.getDouble(_cursorIndexOfMinimumBetwinTax));
                    _tmpTicket.setMinimumPrice(_cursor.getDouble(_cursorIndexOfMinimumPrice));
                    // Read as an int, so a REAL value stored in this column would be cut to its
                    // whole part by the cursor.
                    _tmpTicket.setNumberOfCombinations(_cursor.getInt(_cursorIndexOfNumberOfCombinations));
                    _tmpTicket.setPayin(_cursor.getDouble(_cursorIndexOfPayin));
                    // payinTax is nullable while payin just above is not, so a missing tax becomes
                    // null and a missing payin becomes 0.0.
                    final Double _tmpPayinTax;
                    if (_cursor.isNull(_cursorIndexOfPayinTax)) {
                        _tmpPayinTax = null;
                    } else {
                        _tmpPayinTax = _cursor.getDouble(_cursorIndexOfPayinTax);
                    }
                    _tmpTicket.setPayinTax(_tmpPayinTax);
                    _tmpTicket.setPayout(_cursor.getDouble(_cursorIndexOfPayout));
                    _tmpTicket.setStake(_cursor.getDouble(_cursorIndexOfStake));
                    final boolean _tmpIsCurrent;
                    final int _tmp_1;
                    // Booleans are stored as integers. Any nonzero value counts as true, so 1 and
                    // 2 both give true and only 0 gives false. A NULL reads as 0 and so gives
                    // false.
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsCurrent);
                    _tmpIsCurrent = _tmp_1 != 0;
                    _tmpTicket.setCurrent(_tmpIsCurrent);
                    final boolean _tmpIsTemporary;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsTemporary);
                    _tmpIsTemporary = _tmp_2 != 0;
                    _tmpTicket.setTemporary(_tmpIsTemporary);
                    final boolean _tmpIsScanned;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsScanned);
                    _tmpIsScanned = _tmp_3 != 0;
                    _tmpTicket.setScanned(_tmpIsScanned);
                    _tmpTicket.setMinimumWins(_cursor.getInt(_cursorIndexOfMinimumWins));
                    _tmpTicket.setMaximumWins(_cursor.getInt(_cursorIndexOfMaximumWins));
                    // The timestamp is read as a long, so values beyond the int range are kept
                    // intact.
                    _tmpTicket.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
                    // Text columns keep NULL as null rather than an empty string.
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    _tmpTicket.setStatus(_tmpStatus);
                    final String _tmpSubStatus;
                    if (_cursor.isNull(_cursorIndexOfSubStatus)) {
                        _tmpSubStatus = null;
                    } else {
                        _tmpSubStatus = _cursor.getString(_cursorIndexOfSubStatus);
                    }
                    _tmpTicket.setSubStatus(_tmpSubStatus);
                    final boolean _tmpIsReport;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsReport);
                    _tmpIsReport = _tmp_4 != 0;
                    _tmpTicket.setReport(_tmpIsReport);
                    final String _tmpTicketType;
                    if (_cursor.isNull(_cursorIndexOfTicketType)) {
                        _tmpTicketType = null;
                    } else {
                        _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
                    }
                    _tmpTicket.setTicketType(_tmpTicketType);
                    final String _tmpTemporaryTicketCode;
                    if (_cursor.isNull(_cursorIndexOfTemporaryTicketCode)) {
                        _tmpTemporaryTicketCode = null;
                    } else {
                        _tmpTemporaryTicketCode = _cursor.getString(_cursorIndexOfTemporaryTicketCode);
                    }
                    _tmpTicket.setTemporaryTicketCode(_tmpTemporaryTicketCode);
                    final Double _tmpCashOutAmount;
                    if (_cursor.isNull(_cursorIndexOfCashOutAmount)) {
                        _tmpCashOutAmount = null;
                    } else {
                        _tmpCashOutAmount = _cursor.getDouble(_cursorIndexOfCashOutAmount);
                    }
                    _tmpTicket.setCashOutAmount(_tmpCashOutAmount);
                    _tmpTicket.setNumberOfCombinationsForSystem(_cursor.getInt(_cursorIndexOfNumberOfCombinationsForSystem));
                    final boolean _tmpIsBonusAccountChoose;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsBonusAccountChoose);
                    _tmpIsBonusAccountChoose = _tmp_5 != 0;
                    _tmpTicket.setBonusAccountChoose(_tmpIsBonusAccountChoose);
                    final boolean _tmpIsSportBonusAccountChoose;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsSportBonusAccountChoose);
                    _tmpIsSportBonusAccountChoose = _tmp_6 != 0;
                    _tmpTicket.setSportBonusAccountChoose(_tmpIsSportBonusAccountChoose);
                    final Double _tmpMaximumBetwinSetByAlarm;
                    if (_cursor.isNull(_cursorIndexOfMaximumBetwinSetByAlarm)) {
                        _tmpMaximumBetwinSetByAlarm = null;
                    } else {
                        _tmpMaximumBetwinSetByAlarm = _cursor.getDouble(_cursorIndexOfMaximumBetwinSetByAlarm);
                    }
                    _tmpTicket.setMaximumBetwinSetByAlarm(_tmpMaximumBetwinSetByAlarm);
                    // Same pattern as bonuses: the text of violatedConstraints, null or not, goes
                    // to the JSON converter.
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfViolatedConstraints)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfViolatedConstraints);
                    }
                    _tmpTicket.setViolatedConstraints(HttpJsonUtils.violatedConstraintsFromJson(_tmp_7));
                    final boolean _tmpHasChangesInStatus;
                    final int _tmp_8;
                    _tmp_8 = _cursor.getInt(_cursorIndexOfHasChangesInStatus);
                    _tmpHasChangesInStatus = _tmp_8 != 0;
                    _tmpTicket.setHasChangesInStatus(_tmpHasChangesInStatus);
                    final Double _tmpAutomaticCashOutAmount;
                    if (_cursor.isNull(_cursorIndexOfAutomaticCashOutAmount)) {
                        _tmpAutomaticCashOutAmount = null;
                    } else {
                        _tmpAutomaticCashOutAmount = _cursor.getDouble(_cursorIndexOfAutomaticCashOutAmount);
                    }
                    _tmpTicket.setAutomaticCashOutAmount(_tmpAutomaticCashOutAmount);
                    final Double _tmpMaxAutomaticCashOutAmount;
                    if (_cursor.isNull(_cursorIndexOfMaxAutomaticCashOutAmount)) {
                        _tmpMaxAutomaticCashOutAmount = null;
                    } else {
                        _tmpMaxAutomaticCashOutAmount = _cursor.getDouble(_cursorIndexOfMaxAutomaticCashOutAmount);
                    }
                    _tmpTicket.setMaxAutomaticCashOutAmount(_tmpMaxAutomaticCashOutAmount);
                    final Double _tmpMinAutomaticCashOutAmount;
                    if (_cursor.isNull(_cursorIndexOfMinAutomaticCashOutAmount)) {
                        _tmpMinAutomaticCashOutAmount = null;
                    } else {
                        _tmpMinAutomaticCashOutAmount = _cursor.getDouble(_cursorIndexOfMinAutomaticCashOutAmount);
                    }
                    _tmpTicket.setMinAutomaticCashOutAmount(_tmpMinAutomaticCashOutAmount);
                    final boolean _tmpSplitTicket;
                    final int _tmp_9;
                    _tmp_9 = _cursor.getInt(_cursorIndexOfSplitTicket);
                    _tmpSplitTicket = _tmp_9 != 0;
                    _tmpTicket.setSplitTicket(_tmpSplitTicket);
                    // The recommended split number is a plain int, so a NULL becomes 0. The chosen
                    // number below is an Integer and keeps NULL as null.
                    _tmpTicket.setRecommendedSplitTicketNumber(_cursor.getInt(_cursorIndexOfRecommendedSplitTicketNumber));
                    // A nullable Integer, so "not chosen yet" (NULL) stays distinct from a chosen
                    // value of 0.
                    final Integer _tmpChosenSplitTicketNumber;
                    if (_cursor.isNull(_cursorIndexOfChosenSplitTicketNumber)) {
                        _tmpChosenSplitTicketNumber = null;
                    } else {
                        _tmpChosenSplitTicketNumber = _cursor.getInt(_cursorIndexOfChosenSplitTicketNumber);
                    }
                    _tmpTicket.setChosenSplitTicketNumber(_tmpChosenSplitTicketNumber);
                    final boolean _tmpForceUpdatePayin;
                    final int _tmp_10;
                    _tmp_10 = _cursor.getInt(_cursorIndexOfForceUpdatePayin);
                    _tmpForceUpdatePayin = _tmp_10 != 0;
                    _tmpTicket.setForceUpdatePayin(_tmpForceUpdatePayin);
                    final boolean _tmpIsTicketReportExpanded;
                    final int _tmp_11;
                    _tmp_11 = _cursor.getInt(_cursorIndexOfIsTicketReportExpanded);
                    _tmpIsTicketReportExpanded = _tmp_11 != 0;
                    _tmpTicket.setTicketReportExpanded(_tmpIsTicketReportExpanded);
                    final boolean _tmpIsTicketDetailsCollected;
                    final int _tmp_12;
                    _tmp_12 = _cursor.getInt(_cursorIndexOfIsTicketDetailsCollected);
                    _tmpIsTicketDetailsCollected = _tmp_12 != 0;
                    _tmpTicket.setTicketDetailsCollected(_tmpIsTicketDetailsCollected);
                    final boolean _tmpScrollToItem;
                    final int _tmp_13;
                    _tmp_13 = _cursor.getInt(_cursorIndexOfScrollToItem);
                    _tmpScrollToItem = _tmp_13 != 0;
                    _tmpTicket.setScrollToItem(_tmpScrollToItem);
                }
                ArrayList _tmpItemsCollection;
                final String _tmpKey;
                // Reads the same id column again for the current row, so the lookup matches the
                // key the first pass stored for it.
                _tmpKey = _cursor.getString(_cursorIndexOfId);
                _tmpItemsCollection = _collectionItems.get(_tmpKey);
                // The fallback means every TicketWithItemsModel gets a non-null item list, even
                // when the map has no entry for the key.
                if (_tmpItemsCollection == null) {
                    _tmpItemsCollection = new ArrayList();
                }
                // The ticket may be null here while the item list is still attached, which happens
                // only for an all-NULL row.
                _item = new TicketWithItemsModel(_tmpTicket, _tmpItemsCollection);
                _result.add(_item);
            }
            // The returned models hold plain values and lists, not the cursor, so they stay usable
            // after the cursor is closed.
            return _result;
        } finally {
            // Runs on success and on any throw from a column lookup, a converter or
            // fetchTicketItems, so the cursor is never left open by this method.
            _cursor.close();
        }
    }
}
