package ticket.usecase;

import app.state.ResultState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps source and stateValue for play across suspensions.
 */
public final class AutoCashOutListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuickTicketPlayUseCase useCase;
    public ResultState source;
    public Object stateValue;

    public AutoCashOutListContinuation(QuickTicketPlayUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so play continues at label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.play(this);
    }
}
