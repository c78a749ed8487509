package app.payment;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** androidx.room.util.DBUtil under another invented name: queryCursor = query. */
public final class DbUtil extends a4.DbUtil {

    private DbUtil() {
    }

    public static Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery query, boolean maySignal) {
        return query(db, query, maySignal);
    }
}
