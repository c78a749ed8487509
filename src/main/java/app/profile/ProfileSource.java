/*
 * Supplies profile data chosen by the kind passed at construction: kind 0 yields a fixed menu,
 * kind 1 the account model held by the repository's local data source, and any other kind a flow
 * that queries the account on the IO dispatcher.
 */
package app.profile;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import app.data.flow.AccountQueryFlow;
import app.data.flow.MyAccountRepository;

import app.data.repository.AccountRepository;

import app.state.SuccessState;

import app.usecase.UseCase;


import io.Intrinsics;

public final class ProfileSource extends UseCase {
    public final int kind;
    public final AccountRepository accountRepository;

    public ProfileSource(AccountRepository accountRepository, int variant) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.kind = variant;
        this.accountRepository = accountRepository;
    }

    public final Object getProfileFields(Continuation continuation) {
        int i = this.kind;
        AccountRepository accountRepository = this.accountRepository;
        switch (i) {
            case 0:
                // getClass() has no effect beyond throwing NullPointerException when
                // localDataSource is null.
                accountRepository.localDataSource.getClass();
                // A one-shot flow emitting a single SuccessState whose list holds four menu
                // entries, each pairing a numeric id with a string resource for its label.
                return kotlinx.coroutines.flow.FlowKt.flowOf(new SuccessState(CollectionsKt.listOf(new ProfileDialogFieldUI[]{new ProfileDialogFieldUI(1018, R.string.my_account), new ProfileDialogFieldUI(1002, R.string.label_deposit), new ProfileDialogFieldUI(48, R.string.label_notifications), new ProfileDialogFieldUI(1017, R.string.settings_label)}), false, 2));
            case 1:
                return accountRepository.localDataSource.accountModel;
            default:
                MyAccountRepository localDataSource = accountRepository.localDataSource;
                localDataSource.getClass();
                // flowOn runs the AccountQueryFlow body on Dispatchers.IO, so a collector on the
                // main thread does not wait on the query there.
                return FlowKt.flowOn(FlowKt.flow(new AccountQueryFlow(localDataSource, null, null)), Dispatchers.getIO());
        }
    }
}
