/*
 * Runs one prepared Room query against the DAO's database and turns the resulting rows into
 * GameModel objects, with the numeric id given at construction choosing how. call() is the entry
 * point: id 3 reads at most one row and returns a single GameModel or null, and every other id
 * goes through fetch(), which returns an ArrayList holding one GameModel per row. fetch() reads
 * ids 0, 1, 2 and 4 inline, sends id 5 to readGames() and sends any other id to readGameList().
 * All of these paths map the same eighteen columns in the same way and decode the selections
 * column from JSON with HttpJsonUtils. The id also decides who releases the statement: id 3
 * releases it at the end of its one read, while ids 0, 1, 2, 4, 5 and 6 keep it for further calls
 * and release it only in finalize().
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.room.converter.HttpJsonUtils;

import be.evvaria.meridianbet.core.room.model.GameModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This is a raw Callable, so call() returns a plain Object. That Object is a GameModel or null for
 * id 3 and an ArrayList of GameModel for every other id, so callers must cast according to the id
 * they constructed with.
 */
public final class GameListQuery implements Callable {
    /**
     * Selects both the query shape and the release policy. finalize(), call() and fetch() all read
     * it, and it cannot change after construction because it is final.
     */
    public final int __callableId;
    /**
     * Only its database field is used here, as the connection that every query in this class runs
     * on.
     */
    public final GameDao __dao;
    /**
     * The prepared query whose SQL and bound arguments decide which rows come back; this class
     * only reads those rows. Once release() has run, this instance must not run the statement
     * again, so the list ids leave it unreleased until finalize().
     */
    public final RoomSQLiteQuery _statement;

    /**
     * Stores the three values as given and runs no query until call() or fetch(). The id must fit
     * the SQL in query: id 3 maps one row, and the other ids map every row into a list.
     */
    public GameListQuery(GameDao dao, RoomSQLiteQuery query, int __id) {
        this.__callableId = __id;
        this.__dao = dao;
        this._statement = query;
    }

    /**
     * Runs when the garbage collector finalizes this object. For ids 0, 1, 2, 4, 5 and 6 this is
     * the only place the statement is released, because their reads leave it open and call() can
     * therefore run it again. Id 3 already released its statement in call(), so it must not reach
     * a release here.
     */
    @Override
    public final void finalize() throws Throwable {
        // Each listed case returns right after release(), so super.finalize() runs only for ids
        // outside 0, 1, 2, 4, 5 and 6.
        switch (this.__callableId) {
            case 0:
                this._statement.release();
                return;
            case 1:
                this._statement.release();
                return;
            case 2:
                this._statement.release();
                return;
            // Id 3 has no case here; it is skipped between 2 and 4.
            case 4:
                this._statement.release();
                return;
            case 5:
                this._statement.release();
                return;
            case 6:
                this._statement.release();
                return;
            // Id 3 lands here, so its statement, already released at the end of call(), is not
            // released a second time.
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Only id 3 has its own single-row read here. Ids 0, 1, 2, 4, 5 and any other value delegate
     * to fetch(), which switches on the same id again to pick its reader. The query runs
     * synchronously on whichever thread invokes this method.
     */
    @Override
    public final Object call() {
        switch (this.__callableId) {
            case 0:
                return fetch();
            case 1:
                return fetch();
            case 2:
                return fetch();
            // This is the only case that releases the statement itself, so each instance built
            // with id 3 supports a single call().
            case 3:
                {
                    // Reads only the first row; the statement is released right after the query.
                    RoomDatabase _db = this.__dao.database;
                    // The cursor covers the whole result set, but the code below reads only its
                    // first row.
                    Cursor _cursor = DBUtil.query(_db, this._statement, false);
                    GameModel _result;
                    try {
                        // Column indexes are looked up by name once, before any row is read. If
                        // the query does not select one of these eighteen columns,
                        // getColumnIndexOrThrow throws, and the finally block still closes the
                        // cursor and releases the statement.
                        int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
                        int _cursorIndexOfHasOverUnderHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOverUnderHandicap");
                        int _cursorIndexOfOverUnderHandicapValue = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapValue");
                        int _cursorIndexOfOverUnderHandicapName = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapName");
                        int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                        int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
                        int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
                        int _cursorIndexOfSelectionsSize = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionsSize");
                        int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
                        int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
                        int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                        int _cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(_cursor, "outrightId");
                        int _cursorIndexOfMarketGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketGroupName");
                        int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketType");
                        int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
                        int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                        int _cursorIndexOfPellaDex = CursorUtil.getColumnIndexOrThrow(_cursor, "pellaDex");
                        int _cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEarlyPayout");
                        // _result stays null when the query returns no rows, so callers using id 3
                        // must handle a null result; an empty result does not raise an exception.
                        _result = null;
                        // moveToFirst() returns false on an empty cursor. On a cursor with several
                        // rows, every row after the first is ignored.
                        if (_cursor.moveToFirst()) {
                            // gameId is read as a long with no null check, like the other
                            // primitive columns below, so these columns are expected to always
                            // hold a value.
                            long _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                            // SQLite has no boolean type, so flags are stored as integers and any
                            // nonzero value counts as true: a stored 1 or 2 gives true, and 0
                            // gives false.
                            boolean _tmpHasOverUnderHandicap = _cursor.getInt(_cursorIndexOfHasOverUnderHandicap) != 0;
                            // isNull is checked first because getDouble cannot return null. A NULL
                            // handicap becomes a null Double, while a stored 0.0 stays Double 0.0,
                            // so a missing value is kept apart from zero.
                            Double _tmpOverUnderHandicapValue = _cursor.isNull(_cursorIndexOfOverUnderHandicapValue) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfOverUnderHandicapValue));
                            String _tmpOverUnderHandicapName = _cursor.isNull(_cursorIndexOfOverUnderHandicapName) ? null : _cursor.getString(_cursorIndexOfOverUnderHandicapName);
                            boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
                            String _tmpGameName = _cursor.isNull(_cursorIndexOfGameName) ? null : _cursor.getString(_cursorIndexOfGameName);
                            // The selections column holds JSON text and may be NULL. The text, or
                            // null, is handed to selectionsFromJson to build the list of
                            // selections.
                            String _tmpSelectionsJson = _cursor.isNull(_cursorIndexOfSelections) ? null : _cursor.getString(_cursorIndexOfSelections);
                            List _tmpSelections = HttpJsonUtils.selectionsFromJson(_tmpSelectionsJson);
                            // selectionsSize is read from its own column and is not computed from
                            // the decoded list.
                            int _tmpSelectionsSize = _cursor.getInt(_cursorIndexOfSelectionsSize);
                            long _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
                            int _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
                            // templateId and eventId are both read as longs from separate columns;
                            // only their order in the constructor call keeps them apart.
                            long _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                            String _tmpOutrightId = _cursor.isNull(_cursorIndexOfOutrightId) ? null : _cursor.getString(_cursorIndexOfOutrightId);
                            String _tmpMarketGroupName;
                            if (_cursor.isNull(_cursorIndexOfMarketGroupName)) {
                                _tmpMarketGroupName = null;
                            } else {
                                _tmpMarketGroupName = _cursor.getString(_cursorIndexOfMarketGroupName);
                            }
                            String _tmpMarketType;
                            if (_cursor.isNull(_cursorIndexOfMarketType)) {
                                _tmpMarketType = null;
                            } else {
                                _tmpMarketType = _cursor.getString(_cursorIndexOfMarketType);
                            }
                            String _tmpParentGroup;
                            if (_cursor.isNull(_cursorIndexOfParentGroup)) {
                                _tmpParentGroup = null;
                            } else {
                                _tmpParentGroup = _cursor.getString(_cursorIndexOfParentGroup);
                            }
                            // favourite has three states, so it is read into a nullable Integer
                            // first to tell SQL NULL apart from a stored 0.
                            Integer _tmpFavouriteInt;
                            if (_cursor.isNull(_cursorIndexOfFavourite)) {
                                _tmpFavouriteInt = null;
                            } else {
                                _tmpFavouriteInt = _cursor.getInt(_cursorIndexOfFavourite);
                            }
                            // Worked cases: NULL gives null, 0 gives Boolean.FALSE, 1 gives
                            // Boolean.TRUE, and 5 also gives TRUE.
                            Boolean _tmpFavourite = null;
                            if (_tmpFavouriteInt != null) {
                                _tmpFavourite = _tmpFavouriteInt.intValue() != 0;
                            }
                            boolean _tmpPellaDex = _cursor.getInt(_cursorIndexOfPellaDex) != 0;
                            boolean _tmpHasEarlyPayout = _cursor.getInt(_cursorIndexOfHasEarlyPayout) != 0;
                            // Arguments are positional and follow the GameModel constructor's
                            // order. Several neighbours share a type: templateId and eventId are
                            // both long, and selectionsSize and orderNumber are both int. A swap
                            // between them would still compile and would silently mix up the
                            // fields.
                            _result = new GameModel(_tmpGameId, _tmpHasOverUnderHandicap, _tmpOverUnderHandicapValue, _tmpOverUnderHandicapName, _tmpActive, _tmpGameName, _tmpSelections, _tmpSelectionsSize, _tmpTemplateId, _tmpOrderNumber, _tmpEventId, _tmpOutrightId, _tmpMarketGroupName, _tmpMarketType, _tmpParentGroup, _tmpFavourite, _tmpPellaDex, _tmpHasEarlyPayout);
                        }
                    } finally {
                        // Closing the cursor and releasing the statement both sit in finally, so
                        // they happen even if a column lookup or selectionsFromJson throws.
                        _cursor.close();
                        this._statement.release();
                    }
                    // Returns the single mapped row, or null if the cursor had no rows.
                    return _result;
                }
            // Ids 4, 5 and any unlisted value all defer to fetch(), which tells them apart again.
            case 4:
                return fetch();
            case 5:
                return fetch();
            // Unlisted ids such as 6 come through here and end in readGameList() inside fetch().
            default:
                return fetch();
        }
    }

    /**
     * List reader that fetch() uses for any id it does not handle explicitly, such as 6. It maps
     * every row to a GameModel in cursor order and closes the cursor. It leaves the statement
     * open, and for id 6 finalize() releases the statement later.
     */
    private ArrayList readGameList() {
        // Each call runs a fresh query, so the list reflects the table at the moment of the call.
        Cursor _cursor = DBUtil.query(this.__dao.database, this._statement, false);
        ArrayList<GameModel> _result;
        try {
            // Indexes are resolved once before the loop, so each row is read by int position
            // instead of by name lookup.
            int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            int _cursorIndexOfHasOverUnderHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOverUnderHandicap");
            int _cursorIndexOfOverUnderHandicapValue = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapValue");
            int _cursorIndexOfOverUnderHandicapName = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapName");
            int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
            int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
            int _cursorIndexOfSelectionsSize = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionsSize");
            int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
            int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
            int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            int _cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(_cursor, "outrightId");
            int _cursorIndexOfMarketGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketGroupName");
            int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketType");
            int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
            int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            int _cursorIndexOfPellaDex = CursorUtil.getColumnIndexOrThrow(_cursor, "pellaDex");
            int _cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEarlyPayout");
            // The list is presized to the row count. An empty result gives an empty list, never
            // null, unlike the single-row path in call().
            _result = new ArrayList<>(_cursor.getCount());
            // A fresh cursor starts before the first row, so moveToNext() visits row 0 first and
            // returns false after the last row. For example, three rows give three passes of the
            // loop.
            while (_cursor.moveToNext()) {
                long _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                boolean _tmpHasOverUnderHandicap = _cursor.getInt(_cursorIndexOfHasOverUnderHandicap) != 0;
                // A NULL handicap value maps to a null Double rather than 0.0.
                Double _tmpOverUnderHandicapValue = _cursor.isNull(_cursorIndexOfOverUnderHandicapValue) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfOverUnderHandicapValue));
                String _tmpOverUnderHandicapName = _cursor.isNull(_cursorIndexOfOverUnderHandicapName) ? null : _cursor.getString(_cursorIndexOfOverUnderHandicapName);
                boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
                String _tmpGameName = _cursor.isNull(_cursorIndexOfGameName) ? null : _cursor.getString(_cursorIndexOfGameName);
                // Selections are handled as in call(): the raw JSON text or null is passed to
                // selectionsFromJson for each row.
                String _tmpSelectionsJson;
                if (_cursor.isNull(_cursorIndexOfSelections)) {
                    _tmpSelectionsJson = null;
                } else {
                    _tmpSelectionsJson = _cursor.getString(_cursorIndexOfSelections);
                }
                // Each row gets its own list, decoded from that row's JSON.
                List _tmpSelections = HttpJsonUtils.selectionsFromJson(_tmpSelectionsJson);
                int _tmpSelectionsSize = _cursor.getInt(_cursorIndexOfSelectionsSize);
                long _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
                int _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
                // eventId is read without a null check, like gameId and templateId.
                long _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                String _tmpOutrightId;
                if (_cursor.isNull(_cursorIndexOfOutrightId)) {
                    _tmpOutrightId = null;
                } else {
                    _tmpOutrightId = _cursor.getString(_cursorIndexOfOutrightId);
                }
                String _tmpMarketGroupName = _cursor.isNull(_cursorIndexOfMarketGroupName) ? null : _cursor.getString(_cursorIndexOfMarketGroupName);
                String _tmpMarketType = _cursor.isNull(_cursorIndexOfMarketType) ? null : _cursor.getString(_cursorIndexOfMarketType);
                String _tmpParentGroup = _cursor.isNull(_cursorIndexOfParentGroup) ? null : _cursor.getString(_cursorIndexOfParentGroup);
                Integer _tmpFavouriteInt;
                if (_cursor.isNull(_cursorIndexOfFavourite)) {
                    _tmpFavouriteInt = null;
                } else {
                    _tmpFavouriteInt = _cursor.getInt(_cursorIndexOfFavourite);
                }
                // Same three-state mapping as in call(): NULL stays null, otherwise any nonzero
                // value means TRUE.
                Boolean _tmpFavourite = _tmpFavouriteInt == null ? null : Boolean.valueOf(_tmpFavouriteInt.intValue() != 0);
                boolean _tmpPellaDex = _cursor.getInt(_cursorIndexOfPellaDex) != 0;
                // This if/else gives the same result as the plain "!= 0" test used for the other
                // flags.
                boolean _tmpHasEarlyPayout;
                if (_cursor.getInt(_cursorIndexOfHasEarlyPayout) != 0) {
                    _tmpHasEarlyPayout = true;
                } else {
                    _tmpHasEarlyPayout = false;
                }
                // Appending in cursor order keeps any ORDER BY from the SQL in the returned list.
                _result.add(new GameModel(_tmpGameId, _tmpHasOverUnderHandicap, _tmpOverUnderHandicapValue, _tmpOverUnderHandicapName, _tmpActive, _tmpGameName, _tmpSelections, _tmpSelectionsSize, _tmpTemplateId, _tmpOrderNumber, _tmpEventId, _tmpOutrightId, _tmpMarketGroupName, _tmpMarketType, _tmpParentGroup, _tmpFavourite, _tmpPellaDex, _tmpHasEarlyPayout));
            }
        } finally {
            // Only the cursor is closed here; the statement stays open so the query can run again.
            _cursor.close();
        }
        // Returns a list whose size equals the cursor's row count.
        return _result;
    }

    /**
     * Reader for id 5, reached through fetch(). Its row mapping matches readGameList() field for
     * field, so both return equal lists from the same rows. Any change to the column mapping has
     * to be made here, in readGameList(), in the inline cases of fetch() and in call() to keep
     * every id consistent.
     */
    private ArrayList readGames() {
        // Queries on the DAO's database with the statement as it is, so the bound arguments from
        // construction apply on every call.
        Cursor _cursor = DBUtil.query(this.__dao.database, this._statement, false);
        ArrayList<GameModel> _result;
        try {
            // A missing column throws before any row is read, and the finally block still closes
            // the cursor.
            int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            int _cursorIndexOfHasOverUnderHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOverUnderHandicap");
            int _cursorIndexOfOverUnderHandicapValue = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapValue");
            int _cursorIndexOfOverUnderHandicapName = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapName");
            int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
            int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
            int _cursorIndexOfSelectionsSize = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionsSize");
            int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
            int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
            int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            int _cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(_cursor, "outrightId");
            int _cursorIndexOfMarketGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketGroupName");
            int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketType");
            int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
            int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            int _cursorIndexOfPellaDex = CursorUtil.getColumnIndexOrThrow(_cursor, "pellaDex");
            int _cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEarlyPayout");
            // Presized to the row count; zero rows give an empty, non-null list.
            _result = new ArrayList<>(_cursor.getCount());
            // The loop ends when moveToNext() returns false after the last row.
            while (_cursor.moveToNext()) {
                long _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                boolean _tmpHasOverUnderHandicap = _cursor.getInt(_cursorIndexOfHasOverUnderHandicap) != 0;
                Double _tmpOverUnderHandicapValue = _cursor.isNull(_cursorIndexOfOverUnderHandicapValue) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfOverUnderHandicapValue));
                String _tmpOverUnderHandicapName = _cursor.isNull(_cursorIndexOfOverUnderHandicapName) ? null : _cursor.getString(_cursorIndexOfOverUnderHandicapName);
                boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
                String _tmpGameName = _cursor.isNull(_cursorIndexOfGameName) ? null : _cursor.getString(_cursorIndexOfGameName);
                String _tmpSelectionsJson;
                // A NULL selections value is passed on as null; selectionsFromJson decides what
                // list that yields.
                if (_cursor.isNull(_cursorIndexOfSelections)) {
                    _tmpSelectionsJson = null;
                } else {
                    _tmpSelectionsJson = _cursor.getString(_cursorIndexOfSelections);
                }
                List _tmpSelections = HttpJsonUtils.selectionsFromJson(_tmpSelectionsJson);
                // selectionsSize is taken as stored, not recomputed from _tmpSelections.
                int _tmpSelectionsSize = _cursor.getInt(_cursorIndexOfSelectionsSize);
                long _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
                int _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
                long _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                String _tmpOutrightId;
                if (_cursor.isNull(_cursorIndexOfOutrightId)) {
                    _tmpOutrightId = null;
                } else {
                    _tmpOutrightId = _cursor.getString(_cursorIndexOfOutrightId);
                }
                // The three group and type strings are each nullable and are kept as null when the
                // column is NULL.
                String _tmpMarketGroupName = _cursor.isNull(_cursorIndexOfMarketGroupName) ? null : _cursor.getString(_cursorIndexOfMarketGroupName);
                String _tmpMarketType = _cursor.isNull(_cursorIndexOfMarketType) ? null : _cursor.getString(_cursorIndexOfMarketType);
                String _tmpParentGroup = _cursor.isNull(_cursorIndexOfParentGroup) ? null : _cursor.getString(_cursorIndexOfParentGroup);
                Integer _tmpFavouriteInt;
                if (_cursor.isNull(_cursorIndexOfFavourite)) {
                    _tmpFavouriteInt = null;
                } else {
                    _tmpFavouriteInt = _cursor.getInt(_cursorIndexOfFavourite);
                }
                // NULL gives null, 0 gives FALSE, and any other integer gives TRUE.
                Boolean _tmpFavourite = _tmpFavouriteInt == null ? null : Boolean.valueOf(_tmpFavouriteInt.intValue() != 0);
                boolean _tmpPellaDex = _cursor.getInt(_cursorIndexOfPellaDex) != 0;
                boolean _tmpHasEarlyPayout;
                // Any nonzero integer counts as true, for example 1 or -1.
                if (_cursor.getInt(_cursorIndexOfHasEarlyPayout) != 0) {
                    _tmpHasEarlyPayout = true;
                } else {
                    _tmpHasEarlyPayout = false;
                }
                // One argument per line, in the same positional order as every other GameModel
                // construction in this class.
                _result.add(new GameModel(
                        _tmpGameId,
                        _tmpHasOverUnderHandicap,
                        _tmpOverUnderHandicapValue,
                        _tmpOverUnderHandicapName,
                        _tmpActive,
                        _tmpGameName,
                        _tmpSelections,
                        _tmpSelectionsSize,
                        _tmpTemplateId,
                        _tmpOrderNumber,
                        _tmpEventId,
                        _tmpOutrightId,
                        _tmpMarketGroupName,
                        _tmpMarketType,
                        _tmpParentGroup,
                        _tmpFavourite,
                        _tmpPellaDex,
                        _tmpHasEarlyPayout));
            }
        } finally {
            // The finally block closes the cursor even if mapping a row throws; the statement is
            // left for finalize().
            _cursor.close();
        }
        // Returns a new list for each call, so callers can modify it without affecting later
        // results.
        return _result;
    }

    /**
     * Public list entry point, also called by call() for every id except 3. Ids 0, 1, 2 and 4 are
     * read inline, id 5 goes to readGames(), and any other value, such as 6, goes to
     * readGameList(). Every branch runs a fresh query, returns a new non-null ArrayList and closes
     * its cursor. No branch releases the statement, so repeated calls rerun the same query with
     * the same bound arguments.
     */
    public final ArrayList fetch() {
        switch (this.__callableId) {
            // Id 0 maps each row like the other list paths, differing only in code layout.
            case 0:
                {
                    // The cursor is opened outside try, so if the query itself throws there is no
                    // cursor to close.
                    Cursor _cursor = DBUtil.query(this.__dao.database, this._statement, false);
                    ArrayList<GameModel> _result;
                    try {
                        // Every list branch looks up the same eighteen column names, so the
                        // statement's SQL must select all of them.
                        int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
                        int _cursorIndexOfHasOverUnderHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOverUnderHandicap");
                        int _cursorIndexOfOverUnderHandicapValue = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapValue");
                        int _cursorIndexOfOverUnderHandicapName = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapName");
                        int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                        int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
                        int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
                        int _cursorIndexOfSelectionsSize = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionsSize");
                        int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
                        int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
                        int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                        int _cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(_cursor, "outrightId");
                        int _cursorIndexOfMarketGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketGroupName");
                        int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketType");
                        int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
                        int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                        int _cursorIndexOfPellaDex = CursorUtil.getColumnIndexOrThrow(_cursor, "pellaDex");
                        int _cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEarlyPayout");
                        // A cursor with zero rows gives an empty list and no GameModel is built.
                        _result = new ArrayList<>(_cursor.getCount());
                        // Rows are mapped in the order the cursor returns them.
                        while (_cursor.moveToNext()) {
                            long _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                            boolean _tmpHasOverUnderHandicap = _cursor.getInt(_cursorIndexOfHasOverUnderHandicap) != 0;
                            Double _tmpOverUnderHandicapValue = _cursor.isNull(_cursorIndexOfOverUnderHandicapValue) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfOverUnderHandicapValue));
                            String _tmpOverUnderHandicapName = _cursor.isNull(_cursorIndexOfOverUnderHandicapName) ? null : _cursor.getString(_cursorIndexOfOverUnderHandicapName);
                            boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
                            String _tmpGameName = _cursor.isNull(_cursorIndexOfGameName) ? null : _cursor.getString(_cursorIndexOfGameName);
                            // The selections JSON, or null, is read per row before decoding.
                            String _tmpSelectionsJson;
                            if (_cursor.isNull(_cursorIndexOfSelections)) {
                                _tmpSelectionsJson = null;
                            } else {
                                _tmpSelectionsJson = _cursor.getString(_cursorIndexOfSelections);
                            }
                            // Decoding happens inside the loop, so a failure on any row throws out
                            // of fetch() after the cursor is closed.
                            List _tmpSelections = HttpJsonUtils.selectionsFromJson(_tmpSelectionsJson);
                            int _tmpSelectionsSize = _cursor.getInt(_cursorIndexOfSelectionsSize);
                            long _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
                            int _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
                            long _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                            // outrightId is a nullable string, so a NULL value becomes a null
                            // reference rather than an empty string.
                            String _tmpOutrightId = _cursor.isNull(_cursorIndexOfOutrightId) ? null : _cursor.getString(_cursorIndexOfOutrightId);
                            String _tmpMarketGroupName;
                            if (_cursor.isNull(_cursorIndexOfMarketGroupName)) {
                                _tmpMarketGroupName = null;
                            } else {
                                _tmpMarketGroupName = _cursor.getString(_cursorIndexOfMarketGroupName);
                            }
                            String _tmpMarketType;
                            if (_cursor.isNull(_cursorIndexOfMarketType)) {
                                _tmpMarketType = null;
                            } else {
                                _tmpMarketType = _cursor.getString(_cursorIndexOfMarketType);
                            }
                            String _tmpParentGroup = _cursor.isNull(_cursorIndexOfParentGroup) ? null : _cursor.getString(_cursorIndexOfParentGroup);
                            // Read as a nullable Integer so NULL and 0 stay distinct.
                            Integer _tmpFavouriteInt;
                            if (_cursor.isNull(_cursorIndexOfFavourite)) {
                                _tmpFavouriteInt = null;
                            } else {
                                _tmpFavouriteInt = _cursor.getInt(_cursorIndexOfFavourite);
                            }
                            // With a stored 0 the row gets Boolean.FALSE, and with NULL it gets
                            // null, so callers can tell "not set" apart from "not a favourite".
                            Boolean _tmpFavourite = _tmpFavouriteInt == null ? null : Boolean.valueOf(_tmpFavouriteInt.intValue() != 0);
                            boolean _tmpPellaDex = _cursor.getInt(_cursorIndexOfPellaDex) != 0;
                            boolean _tmpHasEarlyPayout;
                            if (_cursor.getInt(_cursorIndexOfHasEarlyPayout) != 0) {
                                _tmpHasEarlyPayout = true;
                            } else {
                                _tmpHasEarlyPayout = false;
                            }
                            // Constructor arguments follow the same eighteen-slot order used in
                            // call().
                            _result.add(new GameModel(_tmpGameId, _tmpHasOverUnderHandicap, _tmpOverUnderHandicapValue, _tmpOverUnderHandicapName, _tmpActive, _tmpGameName, _tmpSelections, _tmpSelectionsSize, _tmpTemplateId, _tmpOrderNumber, _tmpEventId, _tmpOutrightId, _tmpMarketGroupName, _tmpMarketType, _tmpParentGroup, _tmpFavourite, _tmpPellaDex,
                                    _tmpHasEarlyPayout));
                        }
                    } finally {
                        // Only the cursor is closed; the statement is released in finalize() for
                        // id 0.
                        _cursor.close();
                    }
                    // Returns a new list holding one GameModel per row.
                    return _result;
                }
            // Id 1 follows the same mapping as id 0; its flags are spelled out with if/else but
            // give the same values.
            case 1:
                {
                    // Runs the statement held for id 1; its rows depend on that statement's SQL
                    // and bound arguments.
                    Cursor _cursor = DBUtil.query(this.__dao.database, this._statement, false);
                    ArrayList<GameModel> _result;
                    try {
                        int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
                        int _cursorIndexOfHasOverUnderHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOverUnderHandicap");
                        int _cursorIndexOfOverUnderHandicapValue = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapValue");
                        int _cursorIndexOfOverUnderHandicapName = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapName");
                        int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                        int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
                        int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
                        int _cursorIndexOfSelectionsSize = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionsSize");
                        int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
                        int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
                        int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                        int _cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(_cursor, "outrightId");
                        int _cursorIndexOfMarketGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketGroupName");
                        int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketType");
                        int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
                        int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                        int _cursorIndexOfPellaDex = CursorUtil.getColumnIndexOrThrow(_cursor, "pellaDex");
                        int _cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEarlyPayout");
                        // Presized to the row count, giving an empty list when there are no rows.
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            long _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                            boolean _tmpHasOverUnderHandicap = _cursor.getInt(_cursorIndexOfHasOverUnderHandicap) != 0;
                            Double _tmpOverUnderHandicapValue = _cursor.isNull(_cursorIndexOfOverUnderHandicapValue) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfOverUnderHandicapValue));
                            String _tmpOverUnderHandicapName = _cursor.isNull(_cursorIndexOfOverUnderHandicapName) ? null : _cursor.getString(_cursorIndexOfOverUnderHandicapName);
                            boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
                            String _tmpGameName = _cursor.isNull(_cursorIndexOfGameName) ? null : _cursor.getString(_cursorIndexOfGameName);
                            String _tmpSelectionsJson;
                            if (_cursor.isNull(_cursorIndexOfSelections)) {
                                _tmpSelectionsJson = null;
                            } else {
                                _tmpSelectionsJson = _cursor.getString(_cursorIndexOfSelections);
                            }
                            List _tmpSelections = HttpJsonUtils.selectionsFromJson(_tmpSelectionsJson);
                            int _tmpSelectionsSize = _cursor.getInt(_cursorIndexOfSelectionsSize);
                            long _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
                            int _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
                            long _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                            String _tmpOutrightId = _cursor.isNull(_cursorIndexOfOutrightId) ? null : _cursor.getString(_cursorIndexOfOutrightId);
                            String _tmpMarketGroupName;
                            if (_cursor.isNull(_cursorIndexOfMarketGroupName)) {
                                _tmpMarketGroupName = null;
                            } else {
                                _tmpMarketGroupName = _cursor.getString(_cursorIndexOfMarketGroupName);
                            }
                            String _tmpMarketType;
                            if (_cursor.isNull(_cursorIndexOfMarketType)) {
                                _tmpMarketType = null;
                            } else {
                                _tmpMarketType = _cursor.getString(_cursorIndexOfMarketType);
                            }
                            // A NULL parentGroup is kept as null.
                            String _tmpParentGroup;
                            if (_cursor.isNull(_cursorIndexOfParentGroup)) {
                                _tmpParentGroup = null;
                            } else {
                                _tmpParentGroup = _cursor.getString(_cursorIndexOfParentGroup);
                            }
                            Integer _tmpFavouriteInt;
                            if (_cursor.isNull(_cursorIndexOfFavourite)) {
                                _tmpFavouriteInt = null;
                            } else {
                                _tmpFavouriteInt = _cursor.getInt(_cursorIndexOfFavourite);
                            }
                            // A null Integer stays a null Boolean; otherwise nonzero means TRUE,
                            // e.g. 1 gives TRUE and 0 gives FALSE.
                            Boolean _tmpFavourite;
                            if (_tmpFavouriteInt == null) {
                                _tmpFavourite = null;
                            } else {
                                _tmpFavourite = _tmpFavouriteInt.intValue() != 0;
                            }
                            // Equivalent to "getInt(...) != 0": a stored 0 gives false and
                            // anything else gives true.
                            boolean _tmpPellaDex;
                            if (_cursor.getInt(_cursorIndexOfPellaDex) != 0) {
                                _tmpPellaDex = true;
                            } else {
                                _tmpPellaDex = false;
                            }
                            boolean _tmpHasEarlyPayout;
                            if (_cursor.getInt(_cursorIndexOfHasEarlyPayout) != 0) {
                                _tmpHasEarlyPayout = true;
                            } else {
                                _tmpHasEarlyPayout = false;
                            }
                            // Built with the same argument order as every other path, so id 1
                            // yields the same GameModel fields for the same row.
                            _result.add(new GameModel(_tmpGameId, _tmpHasOverUnderHandicap, _tmpOverUnderHandicapValue, _tmpOverUnderHandicapName, _tmpActive, _tmpGameName, _tmpSelections, _tmpSelectionsSize, _tmpTemplateId, _tmpOrderNumber, _tmpEventId, _tmpOutrightId, _tmpMarketGroupName, _tmpMarketType, _tmpParentGroup, _tmpFavourite, _tmpPellaDex,
                                    _tmpHasEarlyPayout));
                        }
                    } finally {
                        // The statement stays open for later calls and is released in finalize()
                        // for id 1.
                        _cursor.close();
                    }
                    return _result;
                }
            // Id 2 repeats the id 1 mapping field for field.
            case 2:
                {
                    // Each fetch() with id 2 runs the query again instead of reusing earlier rows.
                    Cursor _cursor = DBUtil.query(this.__dao.database, this._statement, false);
                    ArrayList<GameModel> _result;
                    try {
                        int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
                        int _cursorIndexOfHasOverUnderHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOverUnderHandicap");
                        int _cursorIndexOfOverUnderHandicapValue = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapValue");
                        int _cursorIndexOfOverUnderHandicapName = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapName");
                        int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                        int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
                        int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
                        int _cursorIndexOfSelectionsSize = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionsSize");
                        int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
                        int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
                        int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                        int _cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(_cursor, "outrightId");
                        int _cursorIndexOfMarketGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketGroupName");
                        int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketType");
                        int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
                        int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                        int _cursorIndexOfPellaDex = CursorUtil.getColumnIndexOrThrow(_cursor, "pellaDex");
                        int _cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEarlyPayout");
                        // An empty cursor yields an empty list.
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            long _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                            boolean _tmpHasOverUnderHandicap = _cursor.getInt(_cursorIndexOfHasOverUnderHandicap) != 0;
                            Double _tmpOverUnderHandicapValue = _cursor.isNull(_cursorIndexOfOverUnderHandicapValue) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfOverUnderHandicapValue));
                            String _tmpOverUnderHandicapName = _cursor.isNull(_cursorIndexOfOverUnderHandicapName) ? null : _cursor.getString(_cursorIndexOfOverUnderHandicapName);
                            boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
                            String _tmpGameName = _cursor.isNull(_cursorIndexOfGameName) ? null : _cursor.getString(_cursorIndexOfGameName);
                            String _tmpSelectionsJson;
                            if (_cursor.isNull(_cursorIndexOfSelections)) {
                                _tmpSelectionsJson = null;
                            } else {
                                _tmpSelectionsJson = _cursor.getString(_cursorIndexOfSelections);
                            }
                            // Per-row decode of the selections JSON.
                            List _tmpSelections = HttpJsonUtils.selectionsFromJson(_tmpSelectionsJson);
                            int _tmpSelectionsSize = _cursor.getInt(_cursorIndexOfSelectionsSize);
                            long _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
                            int _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
                            long _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                            String _tmpOutrightId = _cursor.isNull(_cursorIndexOfOutrightId) ? null : _cursor.getString(_cursorIndexOfOutrightId);
                            String _tmpMarketGroupName;
                            if (_cursor.isNull(_cursorIndexOfMarketGroupName)) {
                                _tmpMarketGroupName = null;
                            } else {
                                _tmpMarketGroupName = _cursor.getString(_cursorIndexOfMarketGroupName);
                            }
                            String _tmpMarketType;
                            if (_cursor.isNull(_cursorIndexOfMarketType)) {
                                _tmpMarketType = null;
                            } else {
                                _tmpMarketType = _cursor.getString(_cursorIndexOfMarketType);
                            }
                            String _tmpParentGroup;
                            if (_cursor.isNull(_cursorIndexOfParentGroup)) {
                                _tmpParentGroup = null;
                            } else {
                                _tmpParentGroup = _cursor.getString(_cursorIndexOfParentGroup);
                            }
                            Integer _tmpFavouriteInt;
                            if (_cursor.isNull(_cursorIndexOfFavourite)) {
                                _tmpFavouriteInt = null;
                            } else {
                                _tmpFavouriteInt = _cursor.getInt(_cursorIndexOfFavourite);
                            }
                            // Three-state favourite: NULL gives null, 0 gives FALSE, nonzero gives
                            // TRUE.
                            Boolean _tmpFavourite;
                            if (_tmpFavouriteInt == null) {
                                _tmpFavourite = null;
                            } else {
                                _tmpFavourite = _tmpFavouriteInt.intValue() != 0;
                            }
                            boolean _tmpPellaDex;
                            if (_cursor.getInt(_cursorIndexOfPellaDex) != 0) {
                                _tmpPellaDex = true;
                            } else {
                                _tmpPellaDex = false;
                            }
                            boolean _tmpHasEarlyPayout;
                            if (_cursor.getInt(_cursorIndexOfHasEarlyPayout) != 0) {
                                _tmpHasEarlyPayout = true;
                            } else {
                                _tmpHasEarlyPayout = false;
                            }
                            // Arguments are in the same positional order as in the other branches.
                            _result.add(new GameModel(_tmpGameId, _tmpHasOverUnderHandicap, _tmpOverUnderHandicapValue, _tmpOverUnderHandicapName, _tmpActive, _tmpGameName, _tmpSelections, _tmpSelectionsSize, _tmpTemplateId, _tmpOrderNumber, _tmpEventId, _tmpOutrightId, _tmpMarketGroupName, _tmpMarketType, _tmpParentGroup, _tmpFavourite, _tmpPellaDex,
                                    _tmpHasEarlyPayout));
                        }
                    } finally {
                        // Closes the cursor only; finalize() releases the statement for id 2.
                        _cursor.close();
                    }
                    return _result;
                }
            // Id 4 maps rows like ids 0 to 2, with each nullable string read through an explicit
            // if/else.
            case 4:
                {
                    // Id 4 is also released in finalize(), so its statement survives repeated
                    // fetch() calls.
                    Cursor _cursor = DBUtil.query(this.__dao.database, this._statement, false);
                    ArrayList<GameModel> _result;
                    try {
                        int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
                        int _cursorIndexOfHasOverUnderHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOverUnderHandicap");
                        int _cursorIndexOfOverUnderHandicapValue = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapValue");
                        int _cursorIndexOfOverUnderHandicapName = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnderHandicapName");
                        int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                        int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
                        int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
                        int _cursorIndexOfSelectionsSize = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionsSize");
                        int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
                        int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
                        int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                        int _cursorIndexOfOutrightId = CursorUtil.getColumnIndexOrThrow(_cursor, "outrightId");
                        int _cursorIndexOfMarketGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketGroupName");
                        int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketType");
                        int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
                        int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                        int _cursorIndexOfPellaDex = CursorUtil.getColumnIndexOrThrow(_cursor, "pellaDex");
                        int _cursorIndexOfHasEarlyPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEarlyPayout");
                        // The capacity matches the row count, so appending rows causes no
                        // regrowth.
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            long _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                            boolean _tmpHasOverUnderHandicap = _cursor.getInt(_cursorIndexOfHasOverUnderHandicap) != 0;
                            Double _tmpOverUnderHandicapValue = _cursor.isNull(_cursorIndexOfOverUnderHandicapValue) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfOverUnderHandicapValue));
                            String _tmpOverUnderHandicapName = _cursor.isNull(_cursorIndexOfOverUnderHandicapName) ? null : _cursor.getString(_cursorIndexOfOverUnderHandicapName);
                            boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
                            String _tmpGameName = _cursor.isNull(_cursorIndexOfGameName) ? null : _cursor.getString(_cursorIndexOfGameName);
                            String _tmpSelectionsJson;
                            if (_cursor.isNull(_cursorIndexOfSelections)) {
                                _tmpSelectionsJson = null;
                            } else {
                                _tmpSelectionsJson = _cursor.getString(_cursorIndexOfSelections);
                            }
                            List _tmpSelections = HttpJsonUtils.selectionsFromJson(_tmpSelectionsJson);
                            int _tmpSelectionsSize = _cursor.getInt(_cursorIndexOfSelectionsSize);
                            long _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
                            int _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
                            long _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                            // A NULL outrightId maps to null; a non-null value is kept as it is
                            // stored.
                            String _tmpOutrightId;
                            if (_cursor.isNull(_cursorIndexOfOutrightId)) {
                                _tmpOutrightId = null;
                            } else {
                                _tmpOutrightId = _cursor.getString(_cursorIndexOfOutrightId);
                            }
                            String _tmpMarketGroupName;
                            if (_cursor.isNull(_cursorIndexOfMarketGroupName)) {
                                _tmpMarketGroupName = null;
                            } else {
                                _tmpMarketGroupName = _cursor.getString(_cursorIndexOfMarketGroupName);
                            }
                            String _tmpMarketType;
                            if (_cursor.isNull(_cursorIndexOfMarketType)) {
                                _tmpMarketType = null;
                            } else {
                                _tmpMarketType = _cursor.getString(_cursorIndexOfMarketType);
                            }
                            String _tmpParentGroup;
                            if (_cursor.isNull(_cursorIndexOfParentGroup)) {
                                _tmpParentGroup = null;
                            } else {
                                _tmpParentGroup = _cursor.getString(_cursorIndexOfParentGroup);
                            }
                            Integer _tmpFavouriteInt;
                            if (_cursor.isNull(_cursorIndexOfFavourite)) {
                                _tmpFavouriteInt = null;
                            } else {
                                _tmpFavouriteInt = _cursor.getInt(_cursorIndexOfFavourite);
                            }
                            Boolean _tmpFavourite;
                            if (_tmpFavouriteInt == null) {
                                _tmpFavourite = null;
                            } else {
                                _tmpFavourite = _tmpFavouriteInt.intValue() != 0;
                            }
                            // Any nonzero stored value gives true, and 0 gives false.
                            boolean _tmpPellaDex;
                            if (_cursor.getInt(_cursorIndexOfPellaDex) != 0) {
                                _tmpPellaDex = true;
                            } else {
                                _tmpPellaDex = false;
                            }
                            boolean _tmpHasEarlyPayout;
                            if (_cursor.getInt(_cursorIndexOfHasEarlyPayout) != 0) {
                                _tmpHasEarlyPayout = true;
                            } else {
                                _tmpHasEarlyPayout = false;
                            }
                            // Same eighteen-argument order as the other branches; changing the
                            // GameModel constructor means updating every such call in this class.
                            _result.add(new GameModel(_tmpGameId, _tmpHasOverUnderHandicap, _tmpOverUnderHandicapValue, _tmpOverUnderHandicapName, _tmpActive, _tmpGameName, _tmpSelections, _tmpSelectionsSize, _tmpTemplateId, _tmpOrderNumber, _tmpEventId, _tmpOutrightId, _tmpMarketGroupName, _tmpMarketType, _tmpParentGroup, _tmpFavourite, _tmpPellaDex,
                                    _tmpHasEarlyPayout));
                        }
                    } finally {
                        // Cleanup in finally covers failures from both column lookups and JSON
                        // decoding.
                        _cursor.close();
                    }
                    // Returns a fresh list, empty when the query matched nothing.
                    return _result;
                }
            // Id 5 uses the separate readGames() method, which maps rows the same way.
            case 5:
                return readGames();
            // Any id not listed, such as 6, is read by readGameList().
            default:
                return readGameList();
        }
    }
}
