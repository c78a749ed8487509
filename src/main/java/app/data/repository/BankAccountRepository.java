/*
 * Reads and writes bank accounts and the bank configuration in Room through DAOs held in the p3_2
 * object: the bank account DAO in its second field and a SportDao in its e field. Reads run
 * outside a transaction with a cancellation signal. replaceBankAccounts runs in a transaction
 * through CoroutinesRoom.execute, while the delete and the configuration save go through
 * RoomWrite.execute.
 */
package app.data.repository;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.google.android.gms.internal.measurement.p3_2;

import coroutine.ContinuationStep;

import app.room.dao.BankAccountDao2;
import app.room.dao.BankAccountQueryTask;

import java.util.List;

import be.evvaria.meridianbet.core.room.model.BankAccountModel;
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel;
import app.room.dao.SportDao;

import app.coroutine2.BankAccountService;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import db.adapter.QueryTask;

import kotlin.Unit;

public final class BankAccountRepository {
    public final p3_2 database;
    public final BankAccountService remoteDataSource;

    public BankAccountRepository(p3_2 responseMapper, BankAccountService bankAccountService) {
        this.database = responseMapper;
        this.remoteDataSource = bankAccountService;
    }

    public final Object getBankAccounts(kotlin.coroutines.Continuation<? super List<BankAccountModel>> continuationImpl) {
        CancellationSignal cancellationSignal = new CancellationSignal();
        BankAccountDao2 bankAccountDao = (BankAccountDao2) database.second;
        bankAccountDao.getClass();
        // Rows come back sorted by orderIndex; BankAccountQueryTask kind 1 maps the cursor.
        return CoroutinesRoom.execute(bankAccountDao.database, false, cancellationSignal, new BankAccountQueryTask(bankAccountDao, RoomSQLiteQuery.acquire("SELECT * FROM bank_account ORDER BY orderIndex", 0), 1), continuationImpl);
    }

    public final Object replaceBankAccounts(List<BankAccountModel> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuationImpl) {
        kotlin.Unit unit = Unit.INSTANCE;
        BankAccountDao2 bankAccountDao = (BankAccountDao2) database.second;
        bankAccountDao.getClass();
        // true runs QueryTask kind 6 over the list inside one transaction.
        Object execute = CoroutinesRoom.execute(bankAccountDao.database, true, new QueryTask(6, bankAccountDao, list), continuationImpl);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // CoroutinesRoom.execute answers either the suspension marker, which is passed back so the
        // caller suspends, or the task's result, which is replaced by Unit; the two checks amount
        // to that.
        if (execute != coroutineSingletons) {
            execute = unit;
        }
        if (execute == coroutineSingletons) {
            return execute;
        }
        return unit;
    }

    /** Deletes the stored bank account with that bankAccountId (BankAccountDeleteStatement 0). */
    public final Object deleteBankAccountById(long bankAccountId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        BankAccountDao2 dao = (BankAccountDao2) database.second;
        return app.room.dao.RoomWrite.execute(dao.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = dao.legacyStatements.acquire();
            statement.bindLong(1, bankAccountId);
            try {
                // Index 1 is the only argument. The statement is released in finally, so it
                // returns to legacyStatements for reuse even if the delete throws.
                statement.executeUpdateDelete();
            } finally {
                dao.legacyStatements.release(statement);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Stores the bank configuration row (bank_configuration is written through the first DAO). */
    public final Object saveBankConfiguration(BankConfigurationModel configuration, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        SportDao dao = (SportDao) database.e;
        return app.room.dao.RoomWrite.execute(dao.database, () -> {
            // Uses the SportDao's insert adapter on the SportDao's own database.
            dao.insertAdapter.insert(configuration);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
