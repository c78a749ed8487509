/*
 * Binds analytics model objects into an INSERT OR REPLACE statement for one of two cache tables;
 * kind chooses both the table and the binding. Room's EntityInsertionAdapter compiles the SQL from
 * createQuery and calls bind for each entity before running it. So the positions used in bind must
 * match the column list of the same kind's query.
 */
package app.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel;

public final class OracleAnalyticsInsertAdapter extends EntityInsertionAdapter {

    public final int kind;

    public OracleAnalyticsInsertAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an OracleTicketAnalyticsModel; an object of any other type makes
                // this cast throw ClassCastException. Positions 1 to 3 follow id, ticketId and
                // timestamp.
                OracleTicketAnalyticsModel oracleTicketAnalyticsModel = (OracleTicketAnalyticsModel) obj;
                statement.bindLong(1, oracleTicketAnalyticsModel.getId());
                // A null ticketId is bound explicitly as SQL NULL rather than through bindString.
                if (oracleTicketAnalyticsModel.getTicketId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, oracleTicketAnalyticsModel.getTicketId());
                }
                statement.bindLong(3, oracleTicketAnalyticsModel.getTimestamp());
                return;
            default:
                // Every kind other than 0 expects an OracleDepositAnalyticsModel. depositId,
                // timestamp, amount and provider go to positions 1 to 4. Amount is bound as text,
                // and each null string becomes SQL NULL.
                OracleDepositAnalyticsModel oracleDepositAnalyticsModel = (OracleDepositAnalyticsModel) obj;
                if (oracleDepositAnalyticsModel.getDepositId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, oracleDepositAnalyticsModel.getDepositId());
                }
                statement.bindLong(2, oracleDepositAnalyticsModel.getTimestamp());
                if (oracleDepositAnalyticsModel.getAmount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, oracleDepositAnalyticsModel.getAmount());
                }
                if (oracleDepositAnalyticsModel.getProvider() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, oracleDepositAnalyticsModel.getProvider());
                }
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR REPLACE, a new row that clashes with a stored row on a primary or unique
                // key replaces that row instead of making the insert fail.
                return "INSERT OR REPLACE INTO `oracle_ticket_analytics_cache` (`id`,`ticketId`,`timestamp`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `oracle_deposit_analytics_cache` (`depositId`,`timestamp`,`amount`,`provider`) VALUES (?,?,?,?)";
        }
    }
}
