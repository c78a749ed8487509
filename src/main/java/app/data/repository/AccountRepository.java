/*
 * Reads and writes the single stored account through the local source and exposes the server
 * account as a flow. getAccount queries the my_account table directly through the account DAO.
 * saveAccount first updates the global AppCurrency fields from the account, then delegates the
 * write. clearAccount delegates to the local source.
 */
package app.data.repository;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import be.evvaria.meridianbet.core.room.model.AccountBalancesModel;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;
import be.evvaria.meridianbet.core.room.model.MyAccountModel;

import app.utils.AppCurrency;

import coroutine.ContinuationStep;

import app.room.dao.AccountDaoHolder;
import app.state.ResultState;
import app.room.dao.AccountLoader;

import kotlin.coroutines.Continuation;

import app.data.flow.MyAccountRepository;

import app.coroutine2.MeridianGateway;

public final class AccountRepository {
    public final MeridianGateway dataSource;
    public final MyAccountRepository localDataSource;

    public AccountRepository(MeridianGateway dataSource, MyAccountRepository localDataSource) {
        this.dataSource = dataSource;
        this.localDataSource = localDataSource;
    }

    public final Object getAccount(Continuation<? super MyAccountModel> continuation) {
        AccountDaoHolder accountDaoHolder = localDataSource.getMyAccountDao();
        accountDaoHolder.getClass();
        // LIMIT 1 returns at most one row, which AccountLoader kind 1 maps.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from my_account LIMIT 1", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // false runs the read outside a transaction; the cancellation signal lets Room abort the
        // query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(accountDaoHolder.database, false, cancellationSignal, new AccountLoader(accountDaoHolder, query, 1), continuation);
    }

    public final Object saveAccount(MyAccountModel myAccountModel, kotlin.coroutines.Continuation<? super ResultState<?>> continuationImpl) {
        String alphabeticCode;
        CurrencyModel currency;
        String currencyCode;
        AccountBalancesModel accountBalancesModel = myAccountModel.getBalances();
        // Any null along balances, currency or alphabetic code falls back to the empty string; for
        // example, an account with no balances gives currencyCode "".
        if (!(accountBalancesModel == null || (currency = accountBalancesModel.getCurrency()) == null || (alphabeticCode = currency.getAlphabeticCode()) == null)) {
            currencyCode = alphabeticCode;
        } else {
            currencyCode = "";
        }
        // The global AppCurrency fields change before the save is attempted, so they keep the new
        // values even if the save fails.
        AppCurrency.currencyCode = currencyCode;
        // The account's automatic cash-out flag is what is stored in AppCurrency.initialized.
        AppCurrency.initialized = myAccountModel.getEnableAutomaticCashOut();
        return localDataSource.saveAccount(myAccountModel, (Continuation) continuationImpl);
    }

    /** Deletes the stored account. */
    public final Object clearAccount(Continuation<? super kotlin.Unit> continuation) {
        return localDataSource.clearAccount(continuation);
    }

    /** The server's account as a flow (MyAccountFlow); limitConfiguration is what was loaded before it, or null. */
    public final kotlinx.coroutines.flow.Flow getMyAccount(Object limitConfiguration) {
        // flow builds a cold flow: nothing runs until collection, and MyAccountFlow runs again for
        // each collector.
        return kotlinx.coroutines.flow.FlowKt.flow(new MyAccountFlow(this, limitConfiguration));
    }
}
