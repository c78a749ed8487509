package a4;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.util.DBUtil under its invented name. The other invented names of DBUtil extend
 * this class and add only their own spellings.
 */
public class DbUtil {

    protected DbUtil() {
    }

    /** Runs the query; maySignal is handed on, with no cancellation signal. */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maySignal) {
        return DBUtil.query(db, query, maySignal, null);
    }

    public static Cursor b(RoomDatabase db, SupportSQLiteQuery query, boolean maySignal) {
        return query(db, query, maySignal);
    }

    /** Drops the FTS sync triggers before a migration, as DBUtil.dropFtsSyncTriggers. */
    public static void preMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
