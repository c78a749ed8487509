/*
 * Writes league_outright rows through the DAO's database. It either inserts a list or deletes rows
 * whose leagueId is outside a list of ids. Each runs inside a transaction that is ended in
 * finally.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.EffectHelpers;

public final class LeagueOutrightCallable implements Callable {
    // 0: insert the list, otherwise delete rows whose leagueId is not in the list.
    public final int variant;
    public final OracleAnalyticsDao dao;
    public final List results;

    public LeagueOutrightCallable(OracleAnalyticsDao oracleAnalyticsDao, List list, int i) {
        this.variant = i;
        this.dao = oracleAnalyticsDao;
        this.results = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    // Returns the list from insertAndReturnIdsList; setTransactionSuccessful runs
                    // only after the insert returns, so a failed insert is rolled back.
                    List insertAndReturnIdsList = this.dao.insertAdapter.insertAndReturnIdsList(this.results);
                    roomDatabase.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                // For ids [4, 9, 12] the SQL becomes DELETE FROM league_outright WHERE leagueId
                // not in (?,?,?), with 4, 9 and 12 bound at indexes 1 to 3.
                StringBuilder newBuilderWith = EffectHelpers.newBuilderWith("DELETE FROM league_outright WHERE leagueId not in (");
                StringUtil.appendPlaceholders(newBuilderWith, this.results.size());
                newBuilderWith.append(")");
                // Compiled fresh on each call because the placeholder count depends on the list
                // size.
                SupportSQLiteStatement compileStatement = this.dao.database.compileStatement(newBuilderWith.toString());
                int i = 1;
                // The unchecked cast expects results to hold Long values in this variant; any
                // other element type fails with ClassCastException in the loop.
                for (Long l : (List<Long>) this.results) {
                    // A null element is bound as SQL NULL; under SQL rules NOT IN with a NULL in
                    // the list is never true, so no row is deleted then.
                    if (l == null) {
                        compileStatement.bindNull(i);
                    } else {
                        compileStatement.bindLong(i, l.longValue());
                    }
                    i++;
                }
                RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
