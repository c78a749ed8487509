/*
 * Keeps the state of a suspended loadSections call on CasinoSectionsLoader. When resumed, it
 * stores the delivered result and passes itself back to that method.
 */
package casino;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

/**
 * Continuation of {@link CasinoSectionsLoader#loadSections}; resumes the call after a suspension.
 */
public final class SimpleSuspendContinuation extends ContinuationImpl {

    public final CasinoSectionsLoader owner;

    public Object result;
    public int label;
    public CasinoSectionsLoader source;
    public int index;

    public SimpleSuspendContinuation(final CasinoSectionsLoader owner,
                                     final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the resume in the sign bit of label and leaves the lower bits untouched.
        label |= Integer.MIN_VALUE;
        return owner.loadSections(this);
    }
}
