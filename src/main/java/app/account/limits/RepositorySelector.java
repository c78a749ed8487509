/*
 * Picks one of four state values on a PlayerStateHolder by an integer kind fixed at construction,
 * so one class can serve several callers. select returns the field at once and never uses its
 * continuation.
 */
package app.account.limits;

import app.usecase.UseCase;

import app.data.repository.PlayerStateHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RepositorySelector extends UseCase {
    public final int kind;
    public final PlayerStateHolder repository;

    public RepositorySelector(PlayerStateHolder applicationRepository, int kind) {
        super();
        this.kind = kind;
        // kind is stored before this check, so a null repository throws before the repository
        // field is set.
        Intrinsics.checkNotNullParameter(applicationRepository, "applicationRepository");
        this.repository = applicationRepository;
    }

    // Returns the repository value that belongs to this selector's kind
    public final Object select(Continuation continuation) {
        int kind = this.kind;
        PlayerStateHolder repository = this.repository;
        switch (kind) {
            case 0:
                return repository.profitState;
            case 1:
                return repository.paymentStatusState;
            case 2:
                return repository.notifyState;
            // Any kind other than 0, 1 or 2, negatives included, falls through here; for example
            // kind 7 returns userIdState.
            default:
                return repository.userIdState;
        }
    }
}
