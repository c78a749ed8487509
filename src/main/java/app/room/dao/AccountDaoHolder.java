/*
 * Holds one Room database and the statement objects built against it, and runs account inserts as
 * suspend calls. The two AccountStatement instances differ only in their selector, 0 and 1.
 */
package app.room.dao;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;

public final class AccountDaoHolder {
    public final RoomDatabase database;
    public final ConfigurationQueries firstStatement;
    public final AccountStatement secondStatement;
    public final AccountStatement thirdStatement;

    public AccountDaoHolder(RoomDatabase database) {
        this.database = database;
        this.firstStatement = new ConfigurationQueries(this, database, 28);
        this.secondStatement = new AccountStatement(database, 0);
        this.thirdStatement = new AccountStatement(database, 1);
    }

    public Object insertMyAccount(Object myAccountModel, Continuation continuation) {
        // Hands the model and this holder to a DaoTask with selector 2, executed through
        // CoroutinesRoom with the transaction flag set.
        return CoroutinesRoom.execute(database, true, new DaoTask(2, this, myAccountModel), continuation);
    }
}
