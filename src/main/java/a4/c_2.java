package a4;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.room.util.DBUtil: b = query, a = dropFtsSyncTriggers. */
public final class c_2 extends DbUtil {

    private c_2() {
    }

    public static void a(SupportSQLiteDatabase db) {
        preMigrate(db);
    }
}
