/*
 * Suspended state for UpdateBunkerStatusUseCase.updateBunkerStatus; it keeps no locals, and on
 * resume re-enters updateBunkerStatus with itself.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NullableResultContinuation extends ContinuationImpl {
    public UpdateBunkerStatusUseCase owner;
    public Object result;
    public int label;
    public final UpdateBunkerStatusUseCase useCase;

    public NullableResultContinuation(UpdateBunkerStatusUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds whatever the resume delivered, including a null result or a wrapped failure.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.updateBunkerStatus(null, this);
    }
}
