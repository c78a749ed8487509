package app.room.util;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.room.util.DBUtil under another invented name. */
public final class DbUtil extends a4.DbUtil {

    private DbUtil() {
    }

    public static void prepareForMigration(SupportSQLiteDatabase db) {
        preMigrate(db);
    }
}
