/*
 * Binds SportModel fields into a prepared INSERT for the sport table so that Room's
 * EntityInsertionAdapter can write single entities or collections. createQuery supplies the SQL,
 * which the base class compiles. bind then fills the eleven placeholders for each entity before
 * the statement executes. The variant only chooses whether a row with a clashing key is ignored or
 * replaced; the binding is the same for every variant.
 */
package app.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import be.evvaria.meridianbet.core.room.model.SportModel;

public final class SportInsertionAdapter extends EntityInsertionAdapter {
    // 0 selects the insert-or-ignore query, any other value insert-or-replace
    public final int variant;

    public SportInsertionAdapter(RoomDatabase roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    /**
     * Casts the entity to SportModel, so passing any other type throws ClassCastException.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bindSportModel(sqlStatement, (SportModel) obj);
                return;
            default:
                bindSportModel(sqlStatement, (SportModel) obj);
                return;
        }
    }

    /**
     * Placeholder positions follow the column order in createQuery: id is 1, name is 2, and
     * eventCount through totalEventCount are 3 to 11. Reordering either side would write values
     * into the wrong columns.
     */
    public final void bindSportModel(SupportSQLiteStatement sqlStatement, SportModel sportModel) {
        switch (this.variant) {
            case 0:
                sqlStatement.bindLong(1, sportModel.getId());
                // name is the only nullable field bound; a null name is stored as SQL NULL.
                if (sportModel.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, sportModel.getName());
                }
                sqlStatement.bindLong(3, sportModel.getEventCount());
                sqlStatement.bindLong(4, sportModel.getLiveOrderIndex());
                sqlStatement.bindLong(5, sportModel.getStandardOrderIndex());
                // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for
                // false.
                sqlStatement.bindLong(6, sportModel.getShowStandardSport() ? 1L : 0L);
                sqlStatement.bindLong(7, sportModel.getStandardActive() ? 1L : 0L);
                sqlStatement.bindLong(8, sportModel.getLiveActive() ? 1L : 0L);
                sqlStatement.bindLong(9, sportModel.getOnlyOutrightLive() ? 1L : 0L);
                sqlStatement.bindLong(10, sportModel.getOnlyOutrightStandard() ? 1L : 0L);
                sqlStatement.bindLong(11, sportModel.getTotalEventCount());
                return;
            default:
                // Identical binding for the replace variant, since only the SQL verb differs.
                sqlStatement.bindLong(1, sportModel.getId());
                if (sportModel.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, sportModel.getName());
                }
                sqlStatement.bindLong(3, sportModel.getEventCount());
                sqlStatement.bindLong(4, sportModel.getLiveOrderIndex());
                sqlStatement.bindLong(5, sportModel.getStandardOrderIndex());
                sqlStatement.bindLong(6, sportModel.getShowStandardSport() ? 1L : 0L);
                sqlStatement.bindLong(7, sportModel.getStandardActive() ? 1L : 0L);
                sqlStatement.bindLong(8, sportModel.getLiveActive() ? 1L : 0L);
                sqlStatement.bindLong(9, sportModel.getOnlyOutrightLive() ? 1L : 0L);
                sqlStatement.bindLong(10, sportModel.getOnlyOutrightStandard() ? 1L : 0L);
                sqlStatement.bindLong(11, sportModel.getTotalEventCount());
                return;
        }
    }

    /**
     * INSERT OR IGNORE keeps an existing row with the same key and drops the new one; INSERT OR
     * REPLACE deletes the clashing row and inserts the new values.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT OR IGNORE INTO `sport` (`id`,`name`,`eventCount`,`liveOrderIndex`,`standardOrderIndex`,`showStandardSport`,`standardActive`,`liveActive`,`onlyOutrightLive`,`onlyOutrightStandard`,`totalEventCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `sport` (`id`,`name`,`eventCount`,`liveOrderIndex`,`standardOrderIndex`,`showStandardSport`,`standardActive`,`liveActive`,`onlyOutrightLive`,`onlyOutrightStandard`,`totalEventCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
