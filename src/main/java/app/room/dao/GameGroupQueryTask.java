/*
 * Runs a prepared Room query on the TicketDao's database and maps each cursor row into a list.
 * Kind 0 reads eventId, groupName, templatesIds and isNew into GroupGameHeaderUI objects. Any
 * other kind reads id, key, sportId, groupName, templateIds and displayOrder into GameGroupModel
 * objects. call and runQuery both route by kind, and stored template id strings go through
 * HttpJsonUtils.toLongList. For kind 0 the query is released when the object is finalized; for
 * other kinds it is released in the mapper's finally block after reading.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI;
import be.evvaria.meridianbet.core.room.model.GameGroupModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.room.converter.HttpJsonUtils;

public final class GameGroupQueryTask implements Callable {
    public final int kind;
    public final TicketDao dao;
    public final RoomSQLiteQuery query;

    public GameGroupQueryTask(final TicketDao dao, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * The element type of the returned list depends on kind, so a caller must know which kind it
     * built before casting the elements.
     */
    public final ArrayList runQuery() {
        switch (kind) {
            case 0:
                return queryGroups();
            default:
                return queryGameGroups();
        }
    }

    /**
     * Both branches delegate to runQuery, so the result is exactly the list that runQuery builds.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return runQuery();
            default:
                return runQuery();
        }
    }

    private final ArrayList<GroupGameHeaderUI> queryGroups() {
        // The cursor is closed in the finally block even if a column lookup or a row conversion
        // throws.
        final Cursor _cursor = DBUtil.query(dao.database, query, false);
        try {
            // Each column index is resolved once before the loop, and the lookup throws if the
            // query's result lacks that name, so a renamed column fails before any row is read.
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            final int _cursorIndexOfTemplatesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "templatesIds");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
            // The list is sized from the row count, so a query with no rows returns an empty list
            // rather than null.
            final ArrayList<GroupGameHeaderUI> _result = new ArrayList<GroupGameHeaderUI>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpEventId;
                // eventId is read as a primitive with no isNull branch, unlike the string columns.
                _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTemplatesIds)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTemplatesIds);
                }
                final HttpJsonUtils _tmpConverter;
                _tmpConverter = dao.converters;
                final List<Long> _tmpTemplatesIds;
                // getClass only makes a null converter field throw here; the conversion itself is
                // the static toLongList call.
                _tmpConverter.getClass();
                _tmpTemplatesIds = HttpJsonUtils.toLongList(_tmp);
                final boolean _tmpIsNew;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
                // SQLite holds booleans as integers, so any non-zero value (1, or even 2) maps to
                // true and only 0 maps to false.
                _tmpIsNew = _tmp_1 != 0;
                // The constructor takes groupName before eventId, which is not the column order.
                _result.add(new GroupGameHeaderUI(_tmpGroupName, _tmpEventId, _tmpIsNew, _tmpTemplatesIds));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Kind 0 releases the query here instead of calling super.finalize. Other kinds rely on
     * queryGameGroups, which releases the query in its own finally.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 0:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    private final ArrayList<GameGroupModel> queryGameGroups() {
        // Same read-and-close shape as queryGroups, but this mapper also releases the query once
        // the rows are read.
        final Cursor _cursor = DBUtil.query(dao.database, query, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            final int _cursorIndexOfTemplateIds = CursorUtil.getColumnIndexOrThrow(_cursor, "templateIds");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
            final ArrayList<GameGroupModel> _result = new ArrayList<GameGroupModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final long _tmpSportId;
                // sportId and displayOrder are read as primitives with no isNull branch, while id,
                // key, groupName and templateIds keep NULL as null.
                _tmpSportId = _cursor.getLong(_cursorIndexOfSportId);
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTemplateIds)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTemplateIds);
                }
                final HttpJsonUtils _tmpConverter;
                _tmpConverter = dao.converters;
                final List<Long> _tmpTemplateIds;
                _tmpConverter.getClass();
                _tmpTemplateIds = HttpJsonUtils.toLongList(_tmp);
                final int _tmpDisplayOrder;
                _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                _result.add(new GameGroupModel(_tmpId, _tmpKey, _tmpSportId, _tmpGroupName, _tmpTemplateIds, _tmpDisplayOrder));
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing returns the RoomSQLiteQuery to Room's pool, so this task's query must not
            // be run again after this mapper has finished.
            query.release();
        }
    }
}
