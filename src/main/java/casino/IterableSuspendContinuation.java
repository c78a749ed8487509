/*
 * Keeps the state of a suspended loadGamesForSections loop on CasinoSectionsLoader, including its
 * iterator and index. When resumed, it re-enters that method with the new result.
 */
package casino;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

/**
 * Continuation of {@link CasinoSectionsLoader#loadGamesForSections}; keeps the loop iterator across suspensions.
 */
public final class IterableSuspendContinuation extends ContinuationImpl {

    public final CasinoSectionsLoader owner;

    public Object result;
    public int label;
    public CasinoSectionsLoader source;
    public Iterator iterator;
    public int index;

    public IterableSuspendContinuation(final CasinoSectionsLoader owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resume by setting the sign bit, while the lower bits keep the saved label.
        label |= Integer.MIN_VALUE;
        return owner.loadGamesForSections(0, null, this);
    }
}
