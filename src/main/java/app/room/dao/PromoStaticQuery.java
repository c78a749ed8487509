/*
 * Runs a prepared Room query and turns each row into a PromoStaticUI of id, name and url, returned
 * as a list from call(). The read itself lives in queryPromoStatics() and is identical in every
 * mode. Mode 0 releases the RoomSQLiteQuery right after the read, while mode 1 leaves the release
 * to finalize.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.modelui.PromoStaticUI;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PromoStaticQuery implements Callable<ArrayList<PromoStaticUI>> {
    public final RoomSQLiteQuery query;
    public final NavigationItemDao dao;
    public final int mode;

    public PromoStaticQuery(NavigationItemDao dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final ArrayList<PromoStaticUI> call() {
        // Both branches reach the same method, whose own switch on mode picks the release
        // behaviour.
        switch (mode) {
            case 0:
                return queryPromoStatics();
            default:
                return queryPromoStatics();
        }
    }

    /**
     * Columns are read by position, not by name. The query must select an integer id, then name,
     * then url as its first three columns, in that order.
     */
    public final ArrayList<PromoStaticUI> queryPromoStatics() {
        switch (mode) {
            case 0: {
                final Cursor _cursor = DBUtil.query(dao.database, query, false);
                try {
                    // An empty result gives an empty list sized to zero rather than null.
                    final ArrayList<PromoStaticUI> _result = new ArrayList<PromoStaticUI>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(0);
                        final String _tmpName;
                        // Name and url stay null when their column is SQL NULL; the id is read
                        // with getInt and has no null check.
                        if (_cursor.isNull(1)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(1);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(2)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(2);
                        }
                        final PromoStaticUI _item = new PromoStaticUI(_tmpId, _tmpName, _tmpUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Release sits in finally, so the query is returned even after a failed read;
                    // a mode-0 task therefore serves a single read.
                    query.release();
                }
            }
            // Non-zero modes close the cursor but keep the query for later reads.
            default: {
                final Cursor _cursor = DBUtil.query(dao.database, query, false);
                try {
                    final ArrayList<PromoStaticUI> _result = new ArrayList<PromoStaticUI>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(0);
                        final String _tmpName;
                        if (_cursor.isNull(1)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(1);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(2)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(2);
                        }
                        final PromoStaticUI _item_1 = new PromoStaticUI(_tmpId, _tmpName, _tmpUrl);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Mode 0 released its query inside the read, so only the inherited finalizer runs for it.
     */
    @Override
    public final void finalize() throws Throwable {
        // Mode 1 keeps the query across calls and releases it only here.
        switch (mode) {
            case 1:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
