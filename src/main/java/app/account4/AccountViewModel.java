package app.account4;

import app.wrapper.TaggedWrapper;

import app.data.flow.GameLauncherHtmlBuilder;

import app.data.repository.AccountRepository;

import domain.UseCase;

import io.Intrinsics;

public final class AccountViewModel extends UseCase {
    public final GameLauncherHtmlBuilder repository;
    public final TaggedWrapper scope;
    public final AccountRepository accountRepository;

    /**
     * Only accountRepository is null-checked. scope and repository are stored exactly as given.
     */
    public AccountViewModel(TaggedWrapper taggedWrapper, GameLauncherHtmlBuilder gameLauncherHtmlBuilder, AccountRepository accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.scope = taggedWrapper;
        this.repository = gameLauncherHtmlBuilder;
        this.accountRepository = accountRepository;
    }

}
