/*
 * Runs a bank-configuration query against the DAO's Room database and maps at most one row into a
 * BankConfigurationModel, or returns null when the query yields no rows. call() passes every
 * request to loadBankConfiguration(). That method reads four columns by name and turns the
 * nullable integer flag into a Boolean. It also parses the stored JSON bank list with Gson. The
 * two branches of loadBankConfiguration() and finalize() together decide when the shared
 * RoomSQLiteQuery is released.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.room.model.BankConfigItemModel;
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.ArraysKt;

public final class BankConfigurationCallable implements Callable {
    // 0 releases the query after each call, otherwise it is released on finalization
    public final int kind;
    /**
     * Supplies both the database the query runs on and the converters object that is checked
     * before JSON parsing.
     */
    public final SportDao dao;
    /**
     * The bound query run by each call; whether it is released after the read or in finalize()
     * depends on kind.
     */
    public final RoomSQLiteQuery sqlQuery;

    public BankConfigurationCallable(SportDao bankConfigurationDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = bankConfigurationDao;
        this.sqlQuery = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every kind, including 0, goes to loadBankConfiguration(); the split by kind happens only
        // there and in finalize().
        switch (this.kind) {
            case 0:
            default:
                return loadBankConfiguration();
        }
    }

    /**
     * Both branches map rows the same way and differ only in whether the finally block also
     * releases the query; the cursor is closed in both, even when parsing throws.
     */
    public final BankConfigurationModel loadBankConfiguration() {
        switch (this.kind) {
            case 0: {
                // Passing false asks Room not to copy the cursor into memory, so it reads straight
                // from the database until it is closed below.
                Cursor cursor = DBUtil.query(this.dao.database, this.sqlQuery, false);
                BankConfigurationModel bankConfigurationModel = null;
                try {
                    // Indices are looked up by column name, so the column order in the SELECT does
                    // not matter.
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int maxAccountsIndex = CursorUtil.getColumnIndex(cursor, "maxNumberOfBankAccounts");
                    int deletionIndex = CursorUtil.getColumnIndex(cursor, "enableDeletionOfSavedBankAccounts");
                    int banksIndex = CursorUtil.getColumnIndex(cursor, "listOfBanks");
                    // Only the first row is read; extra rows are ignored, and an empty result
                    // leaves the model null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        int maxNumberOfBankAccounts = cursor.getInt(maxAccountsIndex);
                        // Any non-zero stored value becomes true, 0 becomes false, and SQL NULL
                        // stays null; for example, a stored 2 gives true.
                        Boolean enableDeletion = cursor.isNull(deletionIndex) ? null : Boolean.valueOf(cursor.getInt(deletionIndex) != 0);
                        String listOfBanksJson = cursor.isNull(banksIndex) ? null : cursor.getString(banksIndex);
                        // getClass() throws NullPointerException if the DAO has no converters,
                        // before any JSON is parsed.
                        this.dao.converters.getClass();
                        // Gson parses the JSON array into BankConfigItemModel[], and
                        // ArraysKt.toList turns that into a List; a NULL column gives a null list,
                        // and "[]" gives an empty list.
                        List listOfBanks = listOfBanksJson != null
                                ? ArraysKt.toList((BankConfigItemModel[]) new com.google.gson.Gson()
                                .fromJson(listOfBanksJson, BankConfigItemModel[].class)) : null;
                        bankConfigurationModel = new BankConfigurationModel(id, maxNumberOfBankAccounts, enableDeletion, listOfBanks);
                    }
                } finally {
                    cursor.close();
                    // Releasing here hands the query back to Room's pool right after this single
                    // read.
                    this.sqlQuery.release();
                }
                return bankConfigurationModel;
            }
            default: {
                Cursor cursor = DBUtil.query(this.dao.database, this.sqlQuery, false);
                BankConfigurationModel bankConfigurationModel = null;
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int maxAccountsIndex = CursorUtil.getColumnIndex(cursor, "maxNumberOfBankAccounts");
                    int deletionIndex = CursorUtil.getColumnIndex(cursor, "enableDeletionOfSavedBankAccounts");
                    int banksIndex = CursorUtil.getColumnIndex(cursor, "listOfBanks");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        int maxNumberOfBankAccounts = cursor.getInt(maxAccountsIndex);
                        Boolean enableDeletion = cursor.isNull(deletionIndex) ? null : Boolean.valueOf(cursor.getInt(deletionIndex) != 0);
                        String listOfBanksJson = cursor.isNull(banksIndex) ? null : cursor.getString(banksIndex);
                        this.dao.converters.getClass();
                        List listOfBanks = listOfBanksJson != null
                                ? ArraysKt.toList((BankConfigItemModel[]) new com.google.gson.Gson()
                                .fromJson(listOfBanksJson, BankConfigItemModel[].class)) : null;
                        bankConfigurationModel = new BankConfigurationModel(id, maxNumberOfBankAccounts, enableDeletion, listOfBanks);
                    }
                } finally {
                    // This branch closes only the cursor and leaves the query bound; for kind 1,
                    // finalize() releases it.
                    cursor.close();
                }
                return bankConfigurationModel;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only kind 1 releases the query when the object is collected; every other kind falls
        // through to the inherited finalize().
        switch (this.kind) {
            case 1:
                this.sqlQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
