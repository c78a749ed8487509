/*
 * Builds a Kotlin flow over the bank-account repository's database, and the mode fixed at
 * construction picks the query. collectFlow wraps either a BankAccountsCollector or a
 * BankConfigurationQueryContinuation in FlowKt.flow and passes it with Dispatchers.getIO() to
 * AppLogger.flowOn. Each call builds a new flow object from the same repository database.
 */
package app.bankaccount.usecase;

import com.google.android.gms.internal.measurement.p3_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

import app.usecase.UseCase;
import app.data.flow.BankAccountsCollector;
import app.data.flow.BankConfigurationQueryContinuation;
import kotlinx.coroutines.Dispatchers;
import logging.AppLogger;
import app.data.repository.BankAccountRepository;

public final class BankAccountFlowSource extends UseCase {
    public final int mode;
    public final BankAccountRepository bankAccountRepository;

    public BankAccountFlowSource(BankAccountRepository bankAccountRepository, int mode) {
        this.mode = mode;
        // Throws on a null repository, so collectFlow can read its database without a check.
        Intrinsics.checkNotNullParameter(bankAccountRepository, "bankAccountRepository");
        this.bankAccountRepository = bankAccountRepository;
    }

    /**
     * The continuation parameter is never read; the method returns the flow object directly
     * instead of suspending.
     */
    public final Object collectFlow(Continuation continuation) {
        int mode = this.mode;
        BankAccountRepository repository = this.bankAccountRepository;
        // The mode picks which query the flow is built from.
        switch (mode) {
            case 0: {
                p3_2 dataSource = repository.database;
                BankAccountsCollector collector = new BankAccountsCollector(dataSource, null);
                return AppLogger.flowOn(FlowKt.flow(collector), Dispatchers.getIO());
            }
            // Any mode other than 0, including negative values, takes the configuration query.
            default: {
                p3_2 dataSource = repository.database;
                BankConfigurationQueryContinuation query = new BankConfigurationQueryContinuation(dataSource, null);
                return AppLogger.flowOn(FlowKt.flow(query), Dispatchers.getIO());
            }
        }
    }
}
