/*
 * Continuation for ServiceUseCases.handleSocketResponse. It holds the coroutine's resume point in
 * label and the value it resumes with in result.
 */
package app.socket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.braratro.ServiceUseCases;

public final class SocketCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final ServiceUseCases repository;

    public SocketCallContinuation(ServiceUseCases socketRepository, Continuation continuation) {
        super(continuation);
        this.repository = socketRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // handleSocketResponse is re-entered with a null first argument and this continuation,
        // which carries label and result.
        return this.repository.handleSocketResponse(null, this);
    }
}
