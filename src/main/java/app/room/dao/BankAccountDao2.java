/*
 * Keeps the Room database for bank-account access and, when constructed, builds the
 * ConfigurationQueries adapter (variant 8) and the delete statement objects (variants 0 and 1)
 * over it.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;

public final class BankAccountDao2 {
    public final RoomDatabase database;

    public final ConfigurationQueries insertAdapter;

    public final BankAccountDeleteStatement legacyStatements;

    public BankAccountDao2(RoomDatabase database) {
        this.database = database;
        insertAdapter = new ConfigurationQueries(this,database,8);
        legacyStatements = new BankAccountDeleteStatement(database,0);
        new BankAccountDeleteStatement(database,1);
    }

}
