/*
 * Suspended state for UpdateBraraTroSelectionsUseCase.updateBraraTroSelections, which takes only
 * this continuation; each resume stores the delivered value, flags the resume in label and calls
 * the method again.
 */
package ticket.usecase;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the loop position of updateBraraTroSelections: the iterator and both lists survive each
 * suspension.
 */
public final class ListProcessingContinuation extends ContinuationImpl {
    public UpdateBraraTroSelectionsUseCase owner;
    public Object result;
    public int label;
    public final UpdateBraraTroSelectionsUseCase useCase;
    public Iterator iterator;
    public List sourceList;
    public List resultList;

    public ListProcessingContinuation(UpdateBraraTroSelectionsUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, step 4 reads 0x80000004, which tells a resume apart from a first
        // call whose label starts at 0.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.updateBraraTroSelections(this);
    }
}
