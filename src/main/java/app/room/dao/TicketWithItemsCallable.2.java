package app.room.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel;
import app.room.converter.HttpJsonUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Reads a ticket together with its items from the query result.
@SuppressWarnings("unchecked")
public final class TicketWithItemsCallable implements Callable {
  /**
   * Gives access to the database the query runs on and to loadItemsByTicketIds, which fills in the
   * items for each ticket.
   */
  public final TicketItemDao_Impl dao;
  /**
   * Must select every column named in the lookups below, spelled exactly as written, or reading
   * fails before any row is mapped.
   */
  public final RoomSQLiteQuery query;

  /**
   * Returns null when the query yields no rows. Otherwise it returns a model whose ticket is null
   * only when every ticket column in the first row is NULL. The items list is never null. Rows
   * after the first only add their ids to the item lookup.
   */
  private TicketWithItemsModel queryTicketWithItems() {
    final TicketItemDao_Impl dao = this.dao;
    final RoomDatabase database = dao.database;
    // The cursor stays open until the finally block. Every read below, including the item load,
    // must happen before then.
    final Cursor _cursor = DBUtil.query(database, query, true);
    try {
      // getColumnIndexOrThrow throws when a column is absent. Renaming a field or dropping it from
      // the query breaks this method at this point rather than leaving that field unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfForcedMode = CursorUtil.getColumnIndexOrThrow(_cursor, "forcedMode");
      final int _cursorIndexOfBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "betwin");
      final int _cursorIndexOfBonusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusAmount");
      final int _cursorIndexOfBonusTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTotal");
      final int _cursorIndexOfHappyHourBonusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "happyHourBonusAmount");
      final int _cursorIndexOfBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses");
      final int _cursorIndexOfMaximumBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwin");
      final int _cursorIndexOfMaximumBetwinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwinTax");
      final int _cursorIndexOfMaximumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPrice");
      final int _cursorIndexOfMinimumBetWinWithBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetWinWithBonuses");
      final int _cursorIndexOfMaximumPotentialPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPotentialPayout");
      final int _cursorIndexOfMinimumPotentialPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPotentialPayout");
      final int _cursorIndexOfMinimumBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetwin");
      final int _cursorIndexOfMinimumBetwinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetwinTax");
      final int _cursorIndexOfMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPrice");
      final int _cursorIndexOfNumberOfCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCombinations");
      final int _cursorIndexOfPayin = CursorUtil.getColumnIndexOrThrow(_cursor, "payin");
      final int _cursorIndexOfPayinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "payinTax");
      final int _cursorIndexOfPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "payout");
      final int _cursorIndexOfStake = CursorUtil.getColumnIndexOrThrow(_cursor, "stake");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
      final int _cursorIndexOfTemporary = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemporary");
      final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
      final int _cursorIndexOfMinimumWins = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumWins");
      final int _cursorIndexOfMaximumWins = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumWins");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatus");
      final int _cursorIndexOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketType");
      final int _cursorIndexOfTemporaryTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryTicketCode");
      final int _cursorIndexOfCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashOutAmount");
      final int _cursorIndexOfNumberOfCombinationsForSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCombinationsForSystem");
      final int _cursorIndexOfBonusAccountChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isBonusAccountChoose");
      final int _cursorIndexOfSportBonusAccountChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isSportBonusAccountChoose");
      final int _cursorIndexOfMaximumBetwinSetByAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwinSetByAlarm");
      final int _cursorIndexOfViolatedConstraints = CursorUtil.getColumnIndexOrThrow(_cursor, "violatedConstraints");
      final int _cursorIndexOfHasChangesInStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChangesInStatus");
      final int _cursorIndexOfAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticCashOutAmount");
      final int _cursorIndexOfMaxAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAutomaticCashOutAmount");
      final int _cursorIndexOfMinAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minAutomaticCashOutAmount");
      final int _cursorIndexOfSplitTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "splitTicket");
      final int _cursorIndexOfRecommendedSplitTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedSplitTicketNumber");
      final int _cursorIndexOfChosenSplitTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenSplitTicketNumber");
      final int _cursorIndexOfForceUpdatePayin = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdatePayin");
      final int _cursorIndexOfTicketReportExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketReportExpanded");
      final int _cursorIndexOfTicketDetailsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketDetailsCollected");
      final int _cursorIndexOfScrollToItem = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollToItem");
      // Holds one list per distinct ticket id. The item loader is handed this map, and the result
      // is read back from it.
      final ArrayMap _collectionTicketItems = new ArrayMap<>();
      // First pass over every row, only to gather keys. Fields are not mapped here.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        // When several rows carry the same id, they share one list instead of each replacing the
        // last. For example, three rows with ids A, A and B give two keys.
        if ((ArrayList) _collectionTicketItems.get(_tmpKey) == null) {
          _collectionTicketItems.put(_tmpKey, new ArrayList<>());
        }
      }
      // Rewinds after the key pass has left the cursor past the last row, so the mapping below
      // starts from the first row again.
      _cursor.moveToPosition(-1);
      // Must run after every key has been collected and before any row is mapped. Items are read
      // back from the lists already stored under each key, so the loader has to add to those lists
      // rather than replace them.
      dao.loadItemsByTicketIds(_collectionTicketItems);
      final TicketWithItemsModel _result;
      // Only the first row becomes the result. An empty result set gives null, not an empty model.
      if (_cursor.moveToFirst()) {
        final TicketModel _tmpTicket;
        // A row where every ticket column is NULL yields no ticket but still yields an items list.
        // If even one column is non-NULL, a TicketModel is built, and its other NULL columns are
        // handled field by field below.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfForcedMode) && _cursor.isNull(_cursorIndexOfBetwin) && _cursor.isNull(_cursorIndexOfBonusAmount) && _cursor.isNull(_cursorIndexOfBonusTotal) && _cursor.isNull(_cursorIndexOfHappyHourBonusAmount) && _cursor.isNull(_cursorIndexOfBonuses) && _cursor.isNull(_cursorIndexOfMaximumBetwin) && _cursor.isNull(_cursorIndexOfMaximumBetwinTax) && _cursor.isNull(_cursorIndexOfMaximumPrice) && _cursor.isNull(_cursorIndexOfMinimumBetWinWithBonuses) && _cursor.isNull(_cursorIndexOfMaximumPotentialPayout) && _cursor.isNull(_cursorIndexOfMinimumPotentialPayout) && _cursor.isNull(_cursorIndexOfMinimumBetwin) && _cursor.isNull(_cursorIndexOfMinimumBetwinTax) && _cursor.isNull(_cursorIndexOfMinimumPrice) && _cursor.isNull(_cursorIndexOfNumberOfCombinations) && _cursor.isNull(_cursorIndexOfPayin) && _cursor.isNull(_cursorIndexOfPayinTax) && _cursor.isNull(_cursorIndexOfPayout) && _cursor.isNull(_cursorIndexOfStake) && _cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfTemporary) && _cursor.isNull(_cursorIndexOfScanned) && _cursor.isNull(_cursorIndexOfMinimumWins) && _cursor.isNull(_cursorIndexOfMaximumWins) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSubStatus) && _cursor.isNull(_cursorIndexOfReport) && _cursor.isNull(_cursorIndexOfTicketType) && _cursor.isNull(_cursorIndexOfTemporaryTicketCode) && _cursor.isNull(_cursorIndexOfCashOutAmount) && _cursor.isNull(_cursorIndexOfNumberOfCombinationsForSystem) && _cursor.isNull(_cursorIndexOfBonusAccountChoose) && _cursor.isNull(_cursorIndexOfSportBonusAccountChoose) && _cursor.isNull(_cursorIndexOfMaximumBetwinSetByAlarm) && _cursor.isNull(_cursorIndexOfViolatedConstraints) && _cursor.isNull(_cursorIndexOfHasChangesInStatus) && _cursor.isNull(_cursorIndexOfAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfMaxAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfMinAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfSplitTicket) && _cursor.isNull(_cursorIndexOfRecommendedSplitTicketNumber) && _cursor.isNull(_cursorIndexOfChosenSplitTicketNumber) && _cursor.isNull(_cursorIndexOfForceUpdatePayin) && _cursor.isNull(_cursorIndexOfTicketReportExpanded) && _cursor.isNull(_cursorIndexOfTicketDetailsCollected) && _cursor.isNull(_cursorIndexOfScrollToItem))) {
          _tmpTicket = new TicketModel();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpTicket.setId(_tmpId);
          // Read without a null check, because the field is a primitive int and cannot hold null.
          final int _tmpForcedMode;
          _tmpForcedMode = _cursor.getInt(_cursorIndexOfForcedMode);
          _tmpTicket.setForcedMode(_tmpForcedMode);
          // Boxed Double, so a NULL column stays null instead of being read as a number. The same
          // pattern applies to every Double, Integer and String field below.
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
          // The stored JSON text goes to the converter as is, and stays null when the column is
          // NULL. The converter decides what a null or empty value turns into.
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfBonuses)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfBonuses);
          }
          _tmpTicket.setBonuses(HttpJsonUtils.ticketBonusesFromJson(_tmp));
          // Primitive double fields are read without a null check. Unlike the boxed amounts above,
          // they cannot tell a NULL column apart from a stored value.
          final double _tmpMaximumBetwin;
          _tmpMaximumBetwin = _cursor.getDouble(_cursorIndexOfMaximumBetwin);
          _tmpTicket.setMaximumBetwin(_tmpMaximumBetwin);
          final double _tmpMaximumBetwinTax;
          _tmpMaximumBetwinTax = _cursor.getDouble(_cursorIndexOfMaximumBetwinTax);
          _tmpTicket.setMaximumBetwinTax(_tmpMaximumBetwinTax);
          final double _tmpMaximumPrice;
          _tmpMaximumPrice = _cursor.getDouble(_cursorIndexOfMaximumPrice);
          _tmpTicket.setMaximumPrice(_tmpMaximumPrice);
          final double _tmpMinimumBetWinWithBonuses;
          _tmpMinimumBetWinWithBonuses = _cursor.getDouble(_cursorIndexOfMinimumBetWinWithBonuses);
          _tmpTicket.setMinimumBetWinWithBonuses(_tmpMinimumBetWinWithBonuses);
          final double _tmpMaximumPotentialPayout;
          _tmpMaximumPotentialPayout = _cursor.getDouble(_cursorIndexOfMaximumPotentialPayout);
          _tmpTicket.setMaximumPotentialPayout(_tmpMaximumPotentialPayout);
          final double _tmpMinimumPotentialPayout;
          _tmpMinimumPotentialPayout = _cursor.getDouble(_cursorIndexOfMinimumPotentialPayout);
          _tmpTicket.setMinimumPotentialPayout(_tmpMinimumPotentialPayout);
          final double _tmpMinimumBetwin;
          _tmpMinimumBetwin = _cursor.getDouble(_cursorIndexOfMinimumBetwin);
          _tmpTicket.setMinimumBetwin(_tmpMinimumBetwin);
          final double _tmpMinimumBetwinTax;
          _tmpMinimumBetwinTax = _cursor.getDouble(_cursorIndexOfMinimumBetwinTax);
          _tmpTicket.setMinimumBetwinTax(_tmpMinimumBetwinTax);
          final double _tmpMinimumPrice;
          _tmpMinimumPrice = _cursor.getDouble(_cursorIndexOfMinimumPrice);
          _tmpTicket.setMinimumPrice(_tmpMinimumPrice);
          final int _tmpNumberOfCombinations;
          _tmpNumberOfCombinations = _cursor.getInt(_cursorIndexOfNumberOfCombinations);
          _tmpTicket.setNumberOfCombinations(_tmpNumberOfCombinations);
          final double _tmpPayin;
          _tmpPayin = _cursor.getDouble(_cursorIndexOfPayin);
          _tmpTicket.setPayin(_tmpPayin);
          // payinTax is boxed even though payin beside it is primitive. Only this one can carry
          // null to the model.
          final Double _tmpPayinTax;
          if (_cursor.isNull(_cursorIndexOfPayinTax)) {
            _tmpPayinTax = null;
          } else {
            _tmpPayinTax = _cursor.getDouble(_cursorIndexOfPayinTax);
          }
          _tmpTicket.setPayinTax(_tmpPayinTax);
          final double _tmpPayout;
          _tmpPayout = _cursor.getDouble(_cursorIndexOfPayout);
          _tmpTicket.setPayout(_tmpPayout);
          final double _tmpStake;
          _tmpStake = _cursor.getDouble(_cursorIndexOfStake);
          _tmpTicket.setStake(_tmpStake);
          // Booleans are stored as integers: 0 means false, and any other value means true. For
          // example, 1 and 2 both give true. The same rule holds for every flag below.
          final boolean _tmpIsCurrent;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfCurrent);
          _tmpIsCurrent = _tmp_1 != 0;
          _tmpTicket.setCurrent(_tmpIsCurrent);
          final boolean _tmpIsTemporary;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfTemporary);
          _tmpIsTemporary = _tmp_2 != 0;
          _tmpTicket.setTemporary(_tmpIsTemporary);
          final boolean _tmpIsScanned;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfScanned);
          _tmpIsScanned = _tmp_3 != 0;
          _tmpTicket.setScanned(_tmpIsScanned);
          final int _tmpMinimumWins;
          _tmpMinimumWins = _cursor.getInt(_cursorIndexOfMinimumWins);
          _tmpTicket.setMinimumWins(_tmpMinimumWins);
          final int _tmpMaximumWins;
          _tmpMaximumWins = _cursor.getInt(_cursorIndexOfMaximumWins);
          _tmpTicket.setMaximumWins(_tmpMaximumWins);
          // Read as a long so a 64-bit stored value keeps all its digits.
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _tmpTicket.setTimestamp(_tmpTimestamp);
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
          _tmp_4 = _cursor.getInt(_cursorIndexOfReport);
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
          final int _tmpNumberOfCombinationsForSystem;
          _tmpNumberOfCombinationsForSystem = _cursor.getInt(_cursorIndexOfNumberOfCombinationsForSystem);
          _tmpTicket.setNumberOfCombinationsForSystem(_tmpNumberOfCombinationsForSystem);
          final boolean _tmpIsBonusAccountChoose;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfBonusAccountChoose);
          _tmpIsBonusAccountChoose = _tmp_5 != 0;
          _tmpTicket.setBonusAccountChoose(_tmpIsBonusAccountChoose);
          final boolean _tmpIsSportBonusAccountChoose;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfSportBonusAccountChoose);
          _tmpIsSportBonusAccountChoose = _tmp_6 != 0;
          _tmpTicket.setSportBonusAccountChoose(_tmpIsSportBonusAccountChoose);
          final Double _tmpMaximumBetwinSetByAlarm;
          if (_cursor.isNull(_cursorIndexOfMaximumBetwinSetByAlarm)) {
            _tmpMaximumBetwinSetByAlarm = null;
          } else {
            _tmpMaximumBetwinSetByAlarm = _cursor.getDouble(_cursorIndexOfMaximumBetwinSetByAlarm);
          }
          _tmpTicket.setMaximumBetwinSetByAlarm(_tmpMaximumBetwinSetByAlarm);
          // The constraints are stored as JSON text and decoded by the converter, with null passed
          // through when the column is NULL.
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
          final boolean _tmpIsSplitTicket;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfSplitTicket);
          _tmpIsSplitTicket = _tmp_9 != 0;
          _tmpTicket.setSplitTicket(_tmpIsSplitTicket);
          // The recommended number is a primitive int, while the chosen number below is a boxed
          // Integer. Only the chosen one can stay unset as null.
          final int _tmpRecommendedSplitTicketNumber;
          _tmpRecommendedSplitTicketNumber = _cursor.getInt(_cursorIndexOfRecommendedSplitTicketNumber);
          _tmpTicket.setRecommendedSplitTicketNumber(_tmpRecommendedSplitTicketNumber);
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
          _tmp_11 = _cursor.getInt(_cursorIndexOfTicketReportExpanded);
          _tmpIsTicketReportExpanded = _tmp_11 != 0;
          _tmpTicket.setTicketReportExpanded(_tmpIsTicketReportExpanded);
          final boolean _tmpIsTicketDetailsCollected;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfTicketDetailsCollected);
          _tmpIsTicketDetailsCollected = _tmp_12 != 0;
          _tmpTicket.setTicketDetailsCollected(_tmpIsTicketDetailsCollected);
          final boolean _tmpIsScrollToItem;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfScrollToItem);
          _tmpIsScrollToItem = _tmp_13 != 0;
          _tmpTicket.setScrollToItem(_tmpIsScrollToItem);
        } else {
          // A null ticket is still paired with the items found for this row's id below.
          _tmpTicket = null;
        }
        // The id is read again, even when the ticket is null, so the lookup uses the same key the
        // first pass stored for this row.
        final ArrayList _tmpItemsCollection = (ArrayList) _collectionTicketItems.get(_cursor.getString(_cursorIndexOfId));
        final ArrayList _tmpItems;
        // This fallback guarantees the model never receives a null list, even when no entry exists
        // for the key.
        if (_tmpItemsCollection == null) {
          _tmpItems = new ArrayList<>();
        } else {
          _tmpItems = _tmpItemsCollection;
        }
        // The list placed in the model is the same list instance that is held in the map.
        _result = new TicketWithItemsModel(_tmpTicket, _tmpItems);
      } else {
        // No rows: the caller gets null and has to handle it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same mapping as queryTicketWithItems. It returns null for an empty result and a null ticket
   * only for an all-NULL first row, and its items list is never null. The two methods have to be
   * changed together to stay consistent.
   */
  private TicketWithItemsModel readTicketWithItems() {
    final TicketItemDao_Impl dao = this.dao;
    final RoomDatabase database = dao.database;
    // All reads and the item load happen before the finally block closes this cursor.
    final Cursor _cursor = DBUtil.query(database, query, true);
    try {
      // Throws if the query lacks this column. Every name below must match the selected columns
      // exactly.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfForcedMode = CursorUtil.getColumnIndexOrThrow(_cursor, "forcedMode");
      final int _cursorIndexOfBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "betwin");
      final int _cursorIndexOfBonusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusAmount");
      final int _cursorIndexOfBonusTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTotal");
      final int _cursorIndexOfHappyHourBonusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "happyHourBonusAmount");
      final int _cursorIndexOfBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses");
      final int _cursorIndexOfMaximumBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwin");
      final int _cursorIndexOfMaximumBetwinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwinTax");
      final int _cursorIndexOfMaximumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPrice");
      final int _cursorIndexOfMinimumBetWinWithBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetWinWithBonuses");
      final int _cursorIndexOfMaximumPotentialPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumPotentialPayout");
      final int _cursorIndexOfMinimumPotentialPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPotentialPayout");
      final int _cursorIndexOfMinimumBetwin = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetwin");
      final int _cursorIndexOfMinimumBetwinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumBetwinTax");
      final int _cursorIndexOfMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPrice");
      final int _cursorIndexOfNumberOfCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCombinations");
      final int _cursorIndexOfPayin = CursorUtil.getColumnIndexOrThrow(_cursor, "payin");
      final int _cursorIndexOfPayinTax = CursorUtil.getColumnIndexOrThrow(_cursor, "payinTax");
      final int _cursorIndexOfPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "payout");
      final int _cursorIndexOfStake = CursorUtil.getColumnIndexOrThrow(_cursor, "stake");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
      final int _cursorIndexOfTemporary = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemporary");
      final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
      final int _cursorIndexOfMinimumWins = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumWins");
      final int _cursorIndexOfMaximumWins = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumWins");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatus");
      final int _cursorIndexOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
      final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketType");
      final int _cursorIndexOfTemporaryTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryTicketCode");
      final int _cursorIndexOfCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashOutAmount");
      final int _cursorIndexOfNumberOfCombinationsForSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCombinationsForSystem");
      final int _cursorIndexOfBonusAccountChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isBonusAccountChoose");
      final int _cursorIndexOfSportBonusAccountChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isSportBonusAccountChoose");
      final int _cursorIndexOfMaximumBetwinSetByAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumBetwinSetByAlarm");
      final int _cursorIndexOfViolatedConstraints = CursorUtil.getColumnIndexOrThrow(_cursor, "violatedConstraints");
      final int _cursorIndexOfHasChangesInStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChangesInStatus");
      final int _cursorIndexOfAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticCashOutAmount");
      final int _cursorIndexOfMaxAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAutomaticCashOutAmount");
      final int _cursorIndexOfMinAutomaticCashOutAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minAutomaticCashOutAmount");
      final int _cursorIndexOfSplitTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "splitTicket");
      final int _cursorIndexOfRecommendedSplitTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedSplitTicketNumber");
      final int _cursorIndexOfChosenSplitTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenSplitTicketNumber");
      final int _cursorIndexOfForceUpdatePayin = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdatePayin");
      final int _cursorIndexOfTicketReportExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketReportExpanded");
      final int _cursorIndexOfTicketDetailsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketDetailsCollected");
      final int _cursorIndexOfScrollToItem = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollToItem");
      // Maps each distinct ticket id to the list that will receive its items.
      final ArrayMap _collectionTicketItems = new ArrayMap<>();
      // This key-collection pass visits every row, and no fields are mapped in it.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        // Duplicate ids keep the first list, so rows sharing an id share their items.
        if ((ArrayList) _collectionTicketItems.get(_tmpKey) == null) {
          _collectionTicketItems.put(_tmpKey, new ArrayList<>());
        }
      }
      // Returns the cursor to before the first row once the key pass has moved it past the end.
      _cursor.moveToPosition(-1);
      // Runs before any row is mapped. The lists stored in the map are the ones read back below,
      // so the loader has to fill them in place.
      dao.loadItemsByTicketIds(_collectionTicketItems);
      final TicketWithItemsModel _result;
      // Only the first row is mapped. Later rows contributed only their ids to the item load.
      if (_cursor.moveToFirst()) {
        final TicketModel _tmpTicket;
        // The ticket is left null only when all of these columns are NULL. Any single non-NULL
        // value yields a TicketModel.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfForcedMode) && _cursor.isNull(_cursorIndexOfBetwin) && _cursor.isNull(_cursorIndexOfBonusAmount) && _cursor.isNull(_cursorIndexOfBonusTotal) && _cursor.isNull(_cursorIndexOfHappyHourBonusAmount) && _cursor.isNull(_cursorIndexOfBonuses) && _cursor.isNull(_cursorIndexOfMaximumBetwin) && _cursor.isNull(_cursorIndexOfMaximumBetwinTax) && _cursor.isNull(_cursorIndexOfMaximumPrice) && _cursor.isNull(_cursorIndexOfMinimumBetWinWithBonuses) && _cursor.isNull(_cursorIndexOfMaximumPotentialPayout) && _cursor.isNull(_cursorIndexOfMinimumPotentialPayout) && _cursor.isNull(_cursorIndexOfMinimumBetwin) && _cursor.isNull(_cursorIndexOfMinimumBetwinTax) && _cursor.isNull(_cursorIndexOfMinimumPrice) && _cursor.isNull(_cursorIndexOfNumberOfCombinations) && _cursor.isNull(_cursorIndexOfPayin) && _cursor.isNull(_cursorIndexOfPayinTax) && _cursor.isNull(_cursorIndexOfPayout) && _cursor.isNull(_cursorIndexOfStake) && _cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfTemporary) && _cursor.isNull(_cursorIndexOfScanned) && _cursor.isNull(_cursorIndexOfMinimumWins) && _cursor.isNull(_cursorIndexOfMaximumWins) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSubStatus) && _cursor.isNull(_cursorIndexOfReport) && _cursor.isNull(_cursorIndexOfTicketType) && _cursor.isNull(_cursorIndexOfTemporaryTicketCode) && _cursor.isNull(_cursorIndexOfCashOutAmount) && _cursor.isNull(_cursorIndexOfNumberOfCombinationsForSystem) && _cursor.isNull(_cursorIndexOfBonusAccountChoose) && _cursor.isNull(_cursorIndexOfSportBonusAccountChoose) && _cursor.isNull(_cursorIndexOfMaximumBetwinSetByAlarm) && _cursor.isNull(_cursorIndexOfViolatedConstraints) && _cursor.isNull(_cursorIndexOfHasChangesInStatus) && _cursor.isNull(_cursorIndexOfAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfMaxAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfMinAutomaticCashOutAmount) && _cursor.isNull(_cursorIndexOfSplitTicket) && _cursor.isNull(_cursorIndexOfRecommendedSplitTicketNumber) && _cursor.isNull(_cursorIndexOfChosenSplitTicketNumber) && _cursor.isNull(_cursorIndexOfForceUpdatePayin) && _cursor.isNull(_cursorIndexOfTicketReportExpanded) && _cursor.isNull(_cursorIndexOfTicketDetailsCollected) && _cursor.isNull(_cursorIndexOfScrollToItem))) {
          _tmpTicket = new TicketModel();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpTicket.setId(_tmpId);
          final int _tmpForcedMode;
          _tmpForcedMode = _cursor.getInt(_cursorIndexOfForcedMode);
          _tmpTicket.setForcedMode(_tmpForcedMode);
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
          // The bonuses JSON text, null when the column is NULL, is decoded by the converter.
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfBonuses)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfBonuses);
          }
          _tmpTicket.setBonuses(HttpJsonUtils.ticketBonusesFromJson(_tmp));
          // Primitive fields get no null check, because they cannot represent null.
          final double _tmpMaximumBetwin;
          _tmpMaximumBetwin = _cursor.getDouble(_cursorIndexOfMaximumBetwin);
          _tmpTicket.setMaximumBetwin(_tmpMaximumBetwin);
          final double _tmpMaximumBetwinTax;
          _tmpMaximumBetwinTax = _cursor.getDouble(_cursorIndexOfMaximumBetwinTax);
          _tmpTicket.setMaximumBetwinTax(_tmpMaximumBetwinTax);
          final double _tmpMaximumPrice;
          _tmpMaximumPrice = _cursor.getDouble(_cursorIndexOfMaximumPrice);
          _tmpTicket.setMaximumPrice(_tmpMaximumPrice);
          final double _tmpMinimumBetWinWithBonuses;
          _tmpMinimumBetWinWithBonuses = _cursor.getDouble(_cursorIndexOfMinimumBetWinWithBonuses);
          _tmpTicket.setMinimumBetWinWithBonuses(_tmpMinimumBetWinWithBonuses);
          final double _tmpMaximumPotentialPayout;
          _tmpMaximumPotentialPayout = _cursor.getDouble(_cursorIndexOfMaximumPotentialPayout);
          _tmpTicket.setMaximumPotentialPayout(_tmpMaximumPotentialPayout);
          final double _tmpMinimumPotentialPayout;
          _tmpMinimumPotentialPayout = _cursor.getDouble(_cursorIndexOfMinimumPotentialPayout);
          _tmpTicket.setMinimumPotentialPayout(_tmpMinimumPotentialPayout);
          final double _tmpMinimumBetwin;
          _tmpMinimumBetwin = _cursor.getDouble(_cursorIndexOfMinimumBetwin);
          _tmpTicket.setMinimumBetwin(_tmpMinimumBetwin);
          final double _tmpMinimumBetwinTax;
          _tmpMinimumBetwinTax = _cursor.getDouble(_cursorIndexOfMinimumBetwinTax);
          _tmpTicket.setMinimumBetwinTax(_tmpMinimumBetwinTax);
          final double _tmpMinimumPrice;
          _tmpMinimumPrice = _cursor.getDouble(_cursorIndexOfMinimumPrice);
          _tmpTicket.setMinimumPrice(_tmpMinimumPrice);
          final int _tmpNumberOfCombinations;
          _tmpNumberOfCombinations = _cursor.getInt(_cursorIndexOfNumberOfCombinations);
          _tmpTicket.setNumberOfCombinations(_tmpNumberOfCombinations);
          final double _tmpPayin;
          _tmpPayin = _cursor.getDouble(_cursorIndexOfPayin);
          _tmpTicket.setPayin(_tmpPayin);
          // payinTax keeps null through a boxed Double, unlike the primitive payin above.
          final Double _tmpPayinTax;
          if (_cursor.isNull(_cursorIndexOfPayinTax)) {
            _tmpPayinTax = null;
          } else {
            _tmpPayinTax = _cursor.getDouble(_cursorIndexOfPayinTax);
          }
          _tmpTicket.setPayinTax(_tmpPayinTax);
          final double _tmpPayout;
          _tmpPayout = _cursor.getDouble(_cursorIndexOfPayout);
          _tmpTicket.setPayout(_tmpPayout);
          final double _tmpStake;
          _tmpStake = _cursor.getDouble(_cursorIndexOfStake);
          _tmpTicket.setStake(_tmpStake);
          // Any nonzero integer maps to true and 0 maps to false. The same holds for each flag
          // that follows.
          final boolean _tmpIsCurrent;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfCurrent);
          _tmpIsCurrent = _tmp_1 != 0;
          _tmpTicket.setCurrent(_tmpIsCurrent);
          final boolean _tmpIsTemporary;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfTemporary);
          _tmpIsTemporary = _tmp_2 != 0;
          _tmpTicket.setTemporary(_tmpIsTemporary);
          final boolean _tmpIsScanned;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfScanned);
          _tmpIsScanned = _tmp_3 != 0;
          _tmpTicket.setScanned(_tmpIsScanned);
          final int _tmpMinimumWins;
          _tmpMinimumWins = _cursor.getInt(_cursorIndexOfMinimumWins);
          _tmpTicket.setMinimumWins(_tmpMinimumWins);
          final int _tmpMaximumWins;
          _tmpMaximumWins = _cursor.getInt(_cursorIndexOfMaximumWins);
          _tmpTicket.setMaximumWins(_tmpMaximumWins);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _tmpTicket.setTimestamp(_tmpTimestamp);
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
          _tmp_4 = _cursor.getInt(_cursorIndexOfReport);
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
          final int _tmpNumberOfCombinationsForSystem;
          _tmpNumberOfCombinationsForSystem = _cursor.getInt(_cursorIndexOfNumberOfCombinationsForSystem);
          _tmpTicket.setNumberOfCombinationsForSystem(_tmpNumberOfCombinationsForSystem);
          final boolean _tmpIsBonusAccountChoose;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfBonusAccountChoose);
          _tmpIsBonusAccountChoose = _tmp_5 != 0;
          _tmpTicket.setBonusAccountChoose(_tmpIsBonusAccountChoose);
          final boolean _tmpIsSportBonusAccountChoose;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfSportBonusAccountChoose);
          _tmpIsSportBonusAccountChoose = _tmp_6 != 0;
          _tmpTicket.setSportBonusAccountChoose(_tmpIsSportBonusAccountChoose);
          final Double _tmpMaximumBetwinSetByAlarm;
          if (_cursor.isNull(_cursorIndexOfMaximumBetwinSetByAlarm)) {
            _tmpMaximumBetwinSetByAlarm = null;
          } else {
            _tmpMaximumBetwinSetByAlarm = _cursor.getDouble(_cursorIndexOfMaximumBetwinSetByAlarm);
          }
          _tmpTicket.setMaximumBetwinSetByAlarm(_tmpMaximumBetwinSetByAlarm);
          // The violated constraints are decoded from JSON text, and null passes through
          // unchanged.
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
          final boolean _tmpIsSplitTicket;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfSplitTicket);
          _tmpIsSplitTicket = _tmp_9 != 0;
          _tmpTicket.setSplitTicket(_tmpIsSplitTicket);
          final int _tmpRecommendedSplitTicketNumber;
          _tmpRecommendedSplitTicketNumber = _cursor.getInt(_cursorIndexOfRecommendedSplitTicketNumber);
          _tmpTicket.setRecommendedSplitTicketNumber(_tmpRecommendedSplitTicketNumber);
          // Boxed so an unset choice stays null, while the recommended number is always an int.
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
          _tmp_11 = _cursor.getInt(_cursorIndexOfTicketReportExpanded);
          _tmpIsTicketReportExpanded = _tmp_11 != 0;
          _tmpTicket.setTicketReportExpanded(_tmpIsTicketReportExpanded);
          final boolean _tmpIsTicketDetailsCollected;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfTicketDetailsCollected);
          _tmpIsTicketDetailsCollected = _tmp_12 != 0;
          _tmpTicket.setTicketDetailsCollected(_tmpIsTicketDetailsCollected);
          final boolean _tmpIsScrollToItem;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfScrollToItem);
          _tmpIsScrollToItem = _tmp_13 != 0;
          _tmpTicket.setScrollToItem(_tmpIsScrollToItem);
        } else {
          // Even with no ticket, the model still carries the items found for this row's id.
          _tmpTicket = null;
        }
        // Looked up with the row's id read again, matching the key stored in the first pass.
        final ArrayList _tmpItemsCollection = (ArrayList) _collectionTicketItems.get(_cursor.getString(_cursorIndexOfId));
        final ArrayList _tmpItems;
        // Falls back to an empty list, so the model's items are never null.
        if (_tmpItemsCollection == null) {
          _tmpItems = new ArrayList<>();
        } else {
          _tmpItems = _tmpItemsCollection;
        }
        // The model holds the very list stored in the map, not a separate one.
        _result = new TicketWithItemsModel(_tmpTicket, _tmpItems);
      } else {
        // An empty result set gives null, and callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
