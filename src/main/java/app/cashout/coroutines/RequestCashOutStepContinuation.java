package app.cashout.coroutines;

import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.usecase.model.RequestCashOutValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for build. It keeps the request value and the TicketModel being handled
 * across suspension.
 */
public final class RequestCashOutStepContinuation extends ContinuationImpl {
    public Object L$0;
    public RequestCashOutValue L$1;
    public TicketModel L$2;

    public int label;
    public Object result;
    public final RequestCashOutUseCase this$0;

    public RequestCashOutStepContinuation(RequestCashOutUseCase requestCashOutUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = requestCashOutUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // build receives null as its first argument. The saved TicketModel and request carry
        // what it needs.
        return this.this$0.build(null, this);
    }
}
