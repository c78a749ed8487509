/*
 * Suspended state for UpdateSelectionUseCase.updateSelection, keeping the selection request across
 * suspensions; on resume it re-enters updateSelection with itself.
 */
package ticket.usecase;

import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSelectionContinuation extends ContinuationImpl {
    public UpdateSelectionUseCase owner;
    public Object result;
    public int label;
    public final UpdateSelectionUseCase useCase;
    public UpdateSelectionValue request;

    public UpdateSelectionContinuation(UpdateSelectionUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so step 1 becomes 0x80000001, flagging
        // a resume.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.updateSelection(null, this);
    }
}
