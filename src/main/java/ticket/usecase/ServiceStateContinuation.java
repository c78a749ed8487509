/*
 * Suspended state for AddSelectionsUseCase.addSelections, keeping two untyped values across
 * suspensions and re-entering addSelections with itself on resume.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStateContinuation extends ContinuationImpl {
    public AddSelectionsUseCase owner;
    public Object result;
    public int label;
    public final AddSelectionsUseCase useCase;
    public Object stateValue;
    /**
     * Typed as Object, so the re-entered method must cast it back before use.
     */
    public Object stateList;

    public ServiceStateContinuation(AddSelectionsUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.addSelections(null, this);
    }
}
