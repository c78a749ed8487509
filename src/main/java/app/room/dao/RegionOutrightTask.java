/*
 * Runs a write against region_outright for a RegionOutrightHolder, chosen by kind, inside a
 * transaction. Kind 0 inserts the list and hands back the adapter's row ids. Every other kind
 * keeps only the rows whose regionId is listed.
 */
package app.room.dao;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;
import unnamed.EffectHelpers;

// kind 0 inserts the list and returns the row ids; any other kind deletes every region outright whose region id is not in the list.
public final class RegionOutrightTask implements Callable {
    public final RegionOutrightHolder holder;
    public final List items;
    public final int kind;

    public RegionOutrightTask(RegionOutrightHolder regionOutrightHolder, List list, int i) {
        this.kind = i;
        this.holder = regionOutrightHolder;
        this.items = list;
    }

    @Override
    public final Object call() {
        // Declared before the try so the ids can be returned after endTransaction has run in
        // finally.
        List<Long> listInsertAndReturnIdsList;
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.holder.database;
                database.beginTransaction();
                try {
                    listInsertAndReturnIdsList = this.holder.insertAdapter.insertAndReturnIdsList(this.items);
                    // Reached only if the insert returned, so a failed insert is rolled back and
                    // its exception propagates instead of a list.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return listInsertAndReturnIdsList;
            default:
                RegionOutrightHolder regionOutrightHolder = this.holder;
                RoomDatabase database2 = regionOutrightHolder.database;
                List list = this.items;
                // Rows are matched on regionId, not on the row id. One Long is bound per element
                // from index 1, so list.size() given to StringUtil.appendPlaceholders must equal the bound count.
                StringBuilder sbNewBuilderWith = EffectHelpers.newBuilderWith("DELETE FROM region_outright WHERE regionId not in (");
                // Example: items [4, 9] gives DELETE FROM region_outright WHERE regionId not in
                // (?,?), which removes rows for every other region. An empty list gives not in (),
                // which removes all rows.
                StringUtil.appendPlaceholders(sbNewBuilderWith, list.size());
                sbNewBuilderWith.append(")");
                String string = sbNewBuilderWith.toString();
                SupportSQLiteStatement sqlStatementCompileStatement = database2.compileStatement(string);
                int i = 1;
                for (Long l : (List<Long>) list) {
                    // A null element makes NOT IN yield NULL for unlisted regions, so a list such
                    // as [4, null] removes no rows.
                    if (l == null) {
                        sqlStatementCompileStatement.bindNull(i);
                    } else {
                        sqlStatementCompileStatement.bindLong(i, l.longValue());
                    }
                    i++;
                }
                RoomDatabase database3 = regionOutrightHolder.database;
                database3.beginTransaction();
                try {
                    // The row count is dropped; this kind returns Unit.
                    sqlStatementCompileStatement.executeUpdateDelete();
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                }
        }
    }
}
