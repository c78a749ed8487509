/*
 * Removes one selection by id from the locally held ticket selections and recomputes the store's
 * total price. It then hands off to the refresh use case and returns whatever its suspending
 * refresh returns.
 */
package app.belvevel;

import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest;
import be.evvaria.meridianbet.core.usecase.model.RemoveFromCurrentPellaDexValue;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.data.repository.GameRepository;

import app.data.flow.PellaDexStore;

import usecase.UseCase;

public final class RemovePellaDexSelection extends UseCase {
    public final GameRepository gameRepository;
    public final RefreshPellaDexUseCase delegate;

    // i selects one of the merged constructor variants; every variant initialises the same fields
    public RemovePellaDexSelection(GameRepository gameRepository, RefreshPellaDexUseCase delegate, int i) {
        super();
        this.gameRepository = gameRepository;
        this.delegate = delegate;

        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
    }

    public final Object removeSelection(RemoveFromCurrentPellaDexValue value, Continuation continuation) {
        String id = value.getId();
        PellaDexStore store = gameRepository.pellaDexLocalDataSource;
        // This is the store's own list, edited in place.
        ArrayList selections = store.selections;
        // only the last selection with a matching id is removed
        int index = 0;
        int lastMatch = -1;
        for (Object selection : selections) {
            if (Intrinsics.areEqual(((PellaDexRequest) selection).getId(), id)) {
                lastMatch = index;
            }
            // With ids [a, b, a] and id a, lastMatch ends at 2, so only the third entry is
            // removed. With no match, lastMatch stays -1.
            index++;
        }
        if (lastMatch != -1) {
            // lastMatch is an int, so this removes by index, not by object.
            selections.remove(lastMatch);
        }
        // The total is recomputed and refresh still runs even when nothing was removed.
        store.refreshTotalPrice();
        return delegate.refresh(continuation);
    }
}
